/*
 * Adds InstructionsFragment to the injector map by storing the InstructionsFragmentSubcomponent
 * factory under its class key. Injecting that fragment finds the factory by class and builds the
 * subcomponent that fills its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.InstructionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindInstFragment.InstructionsFragmentSubcomponent.class)
public abstract class FragmentProvider_BindInstFragment {
  private FragmentProvider_BindInstFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InstructionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InstructionsFragmentSubcomponent extends AndroidInjector<InstructionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InstructionsFragment> {}
  }
}
