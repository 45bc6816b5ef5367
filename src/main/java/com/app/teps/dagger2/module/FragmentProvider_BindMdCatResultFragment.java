/*
 * Adds MdCatResultFragment to the injector map by storing the MdCatResultFragmentSubcomponent
 * factory under its class key. Injecting that fragment looks up its class, gets this factory and
 * builds the subcomponent that fills its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.MdCatResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindMdCatResultFragment.MdCatResultFragmentSubcomponent.class)
public abstract class FragmentProvider_BindMdCatResultFragment {
  private FragmentProvider_BindMdCatResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MdCatResultFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MdCatResultFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MdCatResultFragmentSubcomponent extends AndroidInjector<MdCatResultFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MdCatResultFragment> {}
  }
}
