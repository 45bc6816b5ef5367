/*
 * Adds HomeFragment to the injector map: the HomeFragmentSubcomponent factory is stored under the
 * HomeFragment class key. Injecting that fragment finds the factory by class and creates a
 * subcomponent to fill its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentProvider_BindHomeFragment {
  private FragmentProvider_BindHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
