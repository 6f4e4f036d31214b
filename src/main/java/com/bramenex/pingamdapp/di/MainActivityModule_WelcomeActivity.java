/*
 * Registers a Dagger Android injector for WelcomeActivity by binding its subcomponent builder into
 * the injector-factory map under the activity class, so injection goes through a per-activity
 * subcomponent.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;

import com.bramenex.pingamdapp.features.login.activities.WelcomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_WelcomeActivity.WelcomeActivitySubcomponent.class)
abstract public class MainActivityModule_WelcomeActivity {
    private MainActivityModule_WelcomeActivity() {
    }

    /**
     * Same key rule as the sibling modules: one binding per activity class.
     */
    @Binds
    @IntoMap
    @ActivityKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity> { }
    }
}
