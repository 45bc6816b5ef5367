/*
 * Supplies SharedPreferences by getting a Context from its provider and passing it to the module's
 * provideSharedPreferences$app_ProdRelease method. get() delegates to the static helper, so the
 * module's result is null-checked whichever path is used. create() builds an instance from the
 * module and the context provider.
 */
package com.app.teps.dagger2.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedPreferences$app_ProdReleaseFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedPreferences$app_ProdReleaseFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Calls the module method again on each get(); any reuse of one instance has to come from a
    // wrapper around this factory.
    return provideSharedPreferences$app_ProdRelease(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferences$app_ProdReleaseFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferences$app_ProdReleaseFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences$app_ProdRelease(ApplicationModule instance,
      Context context) {
    // Throws rather than returning null when the module method yields no SharedPreferences.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences$app_ProdRelease(context));
  }
}
