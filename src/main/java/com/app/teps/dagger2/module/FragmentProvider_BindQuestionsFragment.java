/*
 * Adds QuestionsFragment to the injector map by storing the QuestionsFragmentSubcomponent factory
 * under its class key. An injection request for that fragment finds this factory by class and
 * builds a subcomponent to fill its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.QuestionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindQuestionsFragment.QuestionsFragmentSubcomponent.class)
public abstract class FragmentProvider_BindQuestionsFragment {
  private FragmentProvider_BindQuestionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface QuestionsFragmentSubcomponent extends AndroidInjector<QuestionsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuestionsFragment> {}
  }
}
