/*
 * Registers SmsActivity for dagger.android activity injection by mapping its class to the
 * subcomponent builder. The subcomponent installs FragmentBuildersModule, so fragments in this
 * activity are injected through it as well.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;

import com.bramenex.pingamdapp.features.login.activities.SmsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_SmsActivity.SmsActivitySubcomponent.class)
public abstract class MainActivityModule_SmsActivity {
  /**
   * Binding-only holder, kept non-instantiable.
   */
  private MainActivityModule_SmsActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(SmsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SmsActivitySubcomponent.Builder builder);

  /**
   * FragmentBuildersModule is installed so fragment injection works inside SmsActivity as it does
   * in the other activities.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface SmsActivitySubcomponent extends AndroidInjector<SmsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmsActivity> {
    }
  }
}
