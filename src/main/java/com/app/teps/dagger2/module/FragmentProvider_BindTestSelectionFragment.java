/*
 * Adds TestSelectionFragment to the injector map by storing the TestSelectionFragmentSubcomponent
 * factory under its class key. An injection request for that fragment finds this factory by class
 * and builds a subcomponent to fill its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.TestSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindTestSelectionFragment.TestSelectionFragmentSubcomponent.class)
public abstract class FragmentProvider_BindTestSelectionFragment {
  private FragmentProvider_BindTestSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TestSelectionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TestSelectionFragmentSubcomponent extends AndroidInjector<TestSelectionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TestSelectionFragment> {}
  }
}
