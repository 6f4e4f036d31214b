/*
 * Adds ChosenDoctorFragment to dagger.android fragment injection. The @IntoMap binding maps the
 * fragment class to its subcomponent builder, which creates a new injector for each fragment
 * instance.
 */
package com.bramenex.pingamdapp.di;

import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.features.chosenDoctor.ChosenDoctorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ChosenDoctorFragment.ChosenDoctorFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ChosenDoctorFragment {
  /**
   * Prevents instantiation; only the abstract binding and nested types are used.
   */
  private FragmentBuildersModule_ChosenDoctorFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChosenDoctorFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChosenDoctorFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent has no modules, so every dependency of ChosenDoctorFragment must come from
   * the component that installs this module.
   */
  @Subcomponent
  public interface ChosenDoctorFragmentSubcomponent extends AndroidInjector<ChosenDoctorFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChosenDoctorFragment> {
    }
  }
}
