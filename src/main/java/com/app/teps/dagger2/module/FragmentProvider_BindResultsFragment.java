/*
 * Adds ResultsFragment to the injector map by storing the ResultsFragmentSubcomponent factory
 * under the ResultsFragment class key. Injecting that fragment finds the factory by its class and
 * creates the subcomponent that fills its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.ResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindResultsFragment.ResultsFragmentSubcomponent.class)
public abstract class FragmentProvider_BindResultsFragment {
  private FragmentProvider_BindResultsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ResultsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResultsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResultsFragmentSubcomponent extends AndroidInjector<ResultsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResultsFragment> {}
  }
}
