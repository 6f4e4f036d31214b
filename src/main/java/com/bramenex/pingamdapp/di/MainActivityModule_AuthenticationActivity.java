/*
 * Registers AuthenticationActivity for dagger.android activity injection. The activity class keys
 * the map entry that points to its subcomponent builder. That subcomponent installs
 * FragmentBuildersModule, so fragments hosted in this activity can be injected through it.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;

import com.bramenex.pingamdapp.features.login.activities.AuthenticationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_AuthenticationActivity.AuthenticationActivitySubcomponent.class)
public abstract class MainActivityModule_AuthenticationActivity {
  /**
   * Binding holder only; never constructed.
   */
  private MainActivityModule_AuthenticationActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AuthenticationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AuthenticationActivitySubcomponent.Builder builder);

  /**
   * Listing FragmentBuildersModule here puts the fragment injector bindings inside this activity's
   * subcomponent; without it, fragments in this activity would find no injector factory.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface AuthenticationActivitySubcomponent extends AndroidInjector<AuthenticationActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AuthenticationActivity> {
    }
  }
}
