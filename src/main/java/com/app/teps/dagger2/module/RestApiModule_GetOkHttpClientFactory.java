/*
 * Supplies an OkHttpClient by passing a builder from its provider to
 * RestApiModule.getOkHttpClient. The builder is looked up afresh on every get(), so creating this
 * factory builds nothing until a client is first requested.
 */
package com.app.teps.dagger2.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestApiModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RestApiModule module;

  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public RestApiModule_GetOkHttpClientFactory(RestApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.module = module;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder provider runs first, then the module turns its result into a client; neither
    // step is cached here.
    return getOkHttpClient(module, okHttpClientBuilderProvider.get());
  }

  public static RestApiModule_GetOkHttpClientFactory create(RestApiModule module, Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new RestApiModule_GetOkHttpClientFactory(module, okHttpClientBuilderProvider);
  }

  public static OkHttpClient getOkHttpClient(RestApiModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    // A null client from the module throws rather than being handed out.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(okHttpClientBuilder));
  }
}
