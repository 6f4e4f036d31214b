/*
 * Registers AppointmentsFragment with dagger.android fragment injection. The @Binds @IntoMap
 * method puts this subcomponent's builder into the map of injector factories under the fragment's
 * class key. When a fragment of that class asks to be injected, its builder is looked up and a new
 * subcomponent injects that instance.
 */
package com.bramenex.pingamdapp.di;

import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.features.appointments.AppointmentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_AppointmentsFragment.AppointmentsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_AppointmentsFragment {
  /**
   * The class only declares bindings and is never instantiated.
   */
  private FragmentBuildersModule_AppointmentsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AppointmentsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppointmentsFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules of its own, so AppointmentsFragment can be given only bindings visible
   * from the enclosing component.
   */
  @Subcomponent
  public interface AppointmentsFragmentSubcomponent extends AndroidInjector<AppointmentsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppointmentsFragment> {
    }
  }
}
