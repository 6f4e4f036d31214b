/*
 * Registers a Dagger Android injector for SplashScreenActivity by binding its subcomponent builder
 * into the injector-factory map under the activity class, so the activity can be injected through
 * that subcomponent.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;

import com.bramenex.pingamdapp.features.forceUpdate.SplashScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_SplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class MainActivityModule_SplashScreenActivity {
    private MainActivityModule_SplashScreenActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(SplashScreenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Builder builder);

    /**
     * Bindings from FragmentBuildersModule are visible only inside this activity's subcomponent.
     */
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> { }
    }
}
