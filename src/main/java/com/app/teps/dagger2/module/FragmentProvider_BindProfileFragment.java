/*
 * Adds ProfileFragment to the injector map by storing the ProfileFragmentSubcomponent factory
 * under the ProfileFragment class key. Injecting that fragment looks up its class and uses the
 * factory to build a subcomponent that fills its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentProvider_BindProfileFragment {
  private FragmentProvider_BindProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
