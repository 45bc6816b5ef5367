/*
 * Adds SearchFragment to the injector map by storing the SearchFragmentSubcomponent factory under
 * the SearchFragment class key. Injecting that fragment finds the factory by its class and creates
 * the subcomponent that fills its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindSearchFragment.SearchFragmentSubcomponent.class)
public abstract class FragmentProvider_BindSearchFragment {
  private FragmentProvider_BindSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
