/*
 * Adds LoginFragment to the injector map by storing the LoginFragmentSubcomponent factory under
 * the LoginFragment class key. An injection request for that fragment finds the factory by class
 * and creates a subcomponent to fill its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindLoginFragment.LoginFragmentSubcomponent.class)
public abstract class FragmentProvider_BindLoginFragment {
  private FragmentProvider_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
