/*
 * Connects AuthenticationFragmentJMBG to dagger.android fragment injection. The map entry keyed by
 * the fragment class points to the subcomponent builder, and each injection builds a new
 * subcomponent for that fragment instance.
 */
package com.bramenex.pingamdapp.di;

import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentJMBG;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_AuthenticationFragmentJMBG.AuthenticationFragmentJMBGSubcomponent.class)
public abstract class FragmentBuildersModule_AuthenticationFragmentJMBG {
  /**
   * Blocks instantiation; the class exists only for its binding declarations.
   */
  private FragmentBuildersModule_AuthenticationFragmentJMBG() {}

  @Binds
  @IntoMap
  @FragmentKey(AuthenticationFragmentJMBG.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuthenticationFragmentJMBGSubcomponent.Builder builder);

  /**
   * No modules are listed, so only parent bindings reach this fragment.
   */
  @Subcomponent
  public interface AuthenticationFragmentJMBGSubcomponent extends AndroidInjector<AuthenticationFragmentJMBG> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationFragmentJMBG> {
    }
  }
}
