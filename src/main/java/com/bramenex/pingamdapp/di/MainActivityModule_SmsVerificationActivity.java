/*
 * Registers a Dagger Android injector for SmsVerificationActivity. The subcomponent builder is
 * bound into the map of injector factories keyed by activity class, so the framework can find and
 * build a per-activity subcomponent that also includes the bindings from FragmentBuildersModule.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;

import com.bramenex.pingamdapp.features.login.activities.SmsVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_SmsVerificationActivity.SmsVerificationActivitySubcomponent.class)
abstract public class MainActivityModule_SmsVerificationActivity {
    private MainActivityModule_SmsVerificationActivity() {
    }

    /**
     * The key is the activity class, so each activity gets one such binding; a second binding
     * under the same key makes the Dagger build fail.
     */
    @Binds
    @IntoMap
    @ActivityKey(SmsVerificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SmsVerificationActivitySubcomponent.Builder builder);

    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface SmsVerificationActivitySubcomponent extends AndroidInjector<SmsVerificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SmsVerificationActivity> { }
    }
}
