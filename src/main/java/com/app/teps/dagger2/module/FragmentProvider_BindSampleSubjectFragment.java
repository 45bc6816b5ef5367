/*
 * Adds SampleSubjectFragment to the injector map by storing the SampleSubjectFragmentSubcomponent
 * factory under its class key. An injection request for that fragment finds this factory by class
 * and builds a subcomponent to fill its fields.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.SampleSubjectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentProvider_BindSampleSubjectFragment.SampleSubjectFragmentSubcomponent.class)
public abstract class FragmentProvider_BindSampleSubjectFragment {
  private FragmentProvider_BindSampleSubjectFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SampleSubjectFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SampleSubjectFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SampleSubjectFragmentSubcomponent extends AndroidInjector<SampleSubjectFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SampleSubjectFragment> {}
  }
}
