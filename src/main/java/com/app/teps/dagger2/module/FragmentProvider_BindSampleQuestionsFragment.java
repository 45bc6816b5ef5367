/*
 * Adds SampleQuestionsFragment to the injector map by storing the
 * SampleQuestionsFragmentSubcomponent factory under its class key. Injecting that fragment looks
 * up its class, takes this factory and builds the subcomponent that fills its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.SampleQuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindSampleQuestionsFragment.SampleQuestionsFragmentSubcomponent.class)
public abstract class FragmentProvider_BindSampleQuestionsFragment {
  private FragmentProvider_BindSampleQuestionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SampleQuestionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SampleQuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SampleQuestionsFragmentSubcomponent extends AndroidInjector<SampleQuestionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SampleQuestionsFragment> {}
  }
}
