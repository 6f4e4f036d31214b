/*
 * Hooks BookAppointmentActivity into dagger.android activity injection by binding its subcomponent
 * builder under the activity's class key. That subcomponent also installs FragmentBuildersModule,
 * so fragments inside the activity resolve their injectors through it.
 */
package com.bramenex.pingamdapp.di;

import android.app.Activity;

import com.bramenex.pingamdapp.features.bookAppointment.BookAppointmentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_BookAppointmentActivity.BookAppointmentActivitySubcomponent.class)
public abstract class MainActivityModule_BookAppointmentActivity {
  /**
   * Private constructor: only the abstract binding and nested types are used.
   */
  private MainActivityModule_BookAppointmentActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(BookAppointmentActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BookAppointmentActivitySubcomponent.Builder builder);

  /**
   * FragmentBuildersModule supplies the fragment injector map within this subcomponent, which
   * fragment injection in this activity depends on.
   */
  @Subcomponent(
      modules = FragmentBuildersModule.class
  )
  public interface BookAppointmentActivitySubcomponent extends AndroidInjector<BookAppointmentActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookAppointmentActivity> {
    }
  }
}
