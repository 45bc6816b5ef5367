/*
 * Adds SingleQuestionFragment to the injector map by storing the
 * SingleQuestionFragmentSubcomponent factory under its class key. Injecting that fragment looks up
 * its class, takes this factory and builds the subcomponent that fills its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.SingleQuestionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindSingleQuestionFragment.SingleQuestionFragmentSubcomponent.class)
public abstract class FragmentProvider_BindSingleQuestionFragment {
  private FragmentProvider_BindSingleQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleQuestionFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SingleQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SingleQuestionFragmentSubcomponent extends AndroidInjector<SingleQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SingleQuestionFragment> {}
  }
}
