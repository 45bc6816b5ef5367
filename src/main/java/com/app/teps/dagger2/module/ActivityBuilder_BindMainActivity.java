/*
 * Registers MainActivity for Android injection by putting the MainActivitySubcomponent factory
 * into the injector map under the MainActivity class key. A lookup by that class then yields a
 * factory that builds the subcomponent used to inject the activity.
 */
package com.app.teps.dagger2.module;

import com.app.teps.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = {
    ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class,
  })
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
