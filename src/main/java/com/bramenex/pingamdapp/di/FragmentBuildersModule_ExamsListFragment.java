/*
 * Enables injection for ExamsListFragment: its subcomponent builder goes into the fragment
 * injector map under the fragment's class, and that builder yields a separate subcomponent for
 * each instance.
 */
package com.bramenex.pingamdapp.di;

import android.support.v4.app.Fragment;

import com.bramenex.pingamdapp.features.exams.ExamsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ExamsListFragment.ExamsListFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ExamsListFragment {
  /**
   * Private constructor keeps this binding holder from being instantiated.
   */
  private FragmentBuildersModule_ExamsListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ExamsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExamsListFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, this subcomponent sees only parent bindings.
   */
  @Subcomponent
  public interface ExamsListFragmentSubcomponent extends AndroidInjector<ExamsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExamsListFragment> {
    }
  }
}
