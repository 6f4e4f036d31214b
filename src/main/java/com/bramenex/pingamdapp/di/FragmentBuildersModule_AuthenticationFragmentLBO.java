/*
 * Lets AuthenticationFragmentLBO be injected through dagger.android. Its subcomponent builder is
 * stored in the fragment injector map under the fragment class, and a new subcomponent is built
 * for each fragment instance being injected.
 */
package com.bramenex.pingamdapp.di;

import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.features.login.fragments.AuthenticationFragmentLBO;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_AuthenticationFragmentLBO.AuthenticationFragmentLBOSubcomponent.class)
public abstract class FragmentBuildersModule_AuthenticationFragmentLBO {
  /**
   * Private so nothing can construct this binding-only holder.
   */
  private FragmentBuildersModule_AuthenticationFragmentLBO() {}

  /**
   * The fragment class is the map key; only one factory can be bound per key.
   */
  @Binds
  @IntoMap
  @FragmentKey(AuthenticationFragmentLBO.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AuthenticationFragmentLBOSubcomponent.Builder builder);

  /**
   * Declares no modules of its own and relies on the parent graph for anything the fragment
   * injects.
   */
  @Subcomponent
  public interface AuthenticationFragmentLBOSubcomponent extends AndroidInjector<AuthenticationFragmentLBO> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationFragmentLBO> {
    }
  }
}
