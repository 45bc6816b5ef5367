/*
 * Adds ReviewSyllabusFragment to the injector map by storing the
 * ReviewSyllabusFragmentSubcomponent factory under its class key. Injecting that fragment looks up
 * its class, gets this factory and builds a subcomponent to fill its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.ReviewSyllabusFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindReviewSyllabusFragment.ReviewSyllabusFragmentSubcomponent.class)
public abstract class FragmentProvider_BindReviewSyllabusFragment {
  private FragmentProvider_BindReviewSyllabusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReviewSyllabusFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReviewSyllabusFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReviewSyllabusFragmentSubcomponent extends AndroidInjector<ReviewSyllabusFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewSyllabusFragment> {}
  }
}
