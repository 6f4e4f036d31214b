/*
 * Registers PersonalDataFragment for dagger.android fragment injection by binding its subcomponent
 * builder into the injector map under the fragment's class key. Each injected instance gets its
 * own new subcomponent.
 */
package com.bramenex.pingamdapp.di;

import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.features.personalData.PersonalDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_PersonalDataFragment.PersonalDataFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_PersonalDataFragment {
  /**
   * The class holds binding declarations only and is never instantiated.
   */
  private FragmentBuildersModule_PersonalDataFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PersonalDataFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PersonalDataFragmentSubcomponent.Builder builder);

  /**
   * No modules are declared, so PersonalDataFragment gets only what the parent graph exposes.
   */
  @Subcomponent
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PersonalDataFragment> {
    }
  }
}
