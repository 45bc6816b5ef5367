/*
 * Fills the androidInjector field of a TepsApp from a provider. The constructor and create only
 * store the provider. Each injectMembers call asks the provider for a value, so a provider that
 * hands out new objects gives each injection its own dispatcher. injectAndroidInjector lets a
 * caller set the field directly with a value it already holds.
 */
package com.app.teps;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TepsApp_MembersInjector implements MembersInjector<TepsApp> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TepsApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TepsApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TepsApp_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TepsApp instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.app.teps.TepsApp.androidInjector")
  public static void injectAndroidInjector(TepsApp instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is written directly, so it cannot be private for this to compile.
    instance.androidInjector = androidInjector;
  }
}
