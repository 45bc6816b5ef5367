package com.app.teps.dagger2.module;

import com.app.teps.ui.fragments.UpdateScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the UpdateScheduleFragment injector factory into the class-keyed map. The key must appear in only
 * one module of the graph.
 */
@Module(subcomponents = FragmentProvider_BindUpdateScheduleFragment.UpdateScheduleFragmentSubcomponent.class)
public abstract class FragmentProvider_BindUpdateScheduleFragment {
  private FragmentProvider_BindUpdateScheduleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateScheduleFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateScheduleFragmentSubcomponent.Factory builder);

  /**
   * Injects one UpdateScheduleFragment. Its Factory is the value bound above.
   */
  @Subcomponent
  public interface UpdateScheduleFragmentSubcomponent extends AndroidInjector<UpdateScheduleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateScheduleFragment> {}
  }
}
