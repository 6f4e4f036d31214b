/*
 * Makes MainActivity injectable through dagger.android. The activity class maps to its
 * subcomponent builder, and that subcomponent brings in FragmentBuildersModule so fragments shown
 * in MainActivity can be injected.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;

import com.bramenex.pingamdapp.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_MainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_MainActivity {
  /**
   * Never instantiated; exists for the binding declarations.
   */
  private MainActivityModule_MainActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Including FragmentBuildersModule lets fragments hosted in MainActivity find their injector
   * factories in this subcomponent.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }
}
