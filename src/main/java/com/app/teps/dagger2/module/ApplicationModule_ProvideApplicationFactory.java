/*
 * Supplies the Application binding by taking a TepsApp from its provider and passing it to
 * ApplicationModule.provideApplication. get() goes through the static helper, so the same null
 * check applies on both paths.
 */
package com.app.teps.dagger2.module;

import android.app.Application;

import com.app.teps.TepsApp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  private final Provider<TepsApp> appProvider;

  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module,
      Provider<TepsApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Application get() {
    // Calls appProvider.get() on every request; this class keeps no cached result.
    return provideApplication(module, appProvider.get());
  }

  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module,
      Provider<TepsApp> appProvider) {
    return new ApplicationModule_ProvideApplicationFactory(module, appProvider);
  }

  public static Application provideApplication(ApplicationModule instance, TepsApp app) {
    // Throws if the module method returns null, so a null Application never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication(app));
  }
}
