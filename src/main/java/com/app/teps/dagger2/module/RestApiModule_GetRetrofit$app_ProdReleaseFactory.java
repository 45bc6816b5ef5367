/*
 * Supplies a Retrofit by passing an OkHttpClient from its provider to
 * RestApiModule.getRetrofit$app_ProdRelease. The client is fetched at each get(), so holding this
 * factory does not build a client or a Retrofit.
 */
package com.app.teps.dagger2.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestApiModule_GetRetrofit$app_ProdReleaseFactory implements Factory<Retrofit> {
  private final RestApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestApiModule_GetRetrofit$app_ProdReleaseFactory(RestApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider runs first, then the module wraps its result; nothing is kept between
    // calls.
    return getRetrofit$app_ProdRelease(module, okHttpClientProvider.get());
  }

  public static RestApiModule_GetRetrofit$app_ProdReleaseFactory create(RestApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestApiModule_GetRetrofit$app_ProdReleaseFactory(module, okHttpClientProvider);
  }

  public static Retrofit getRetrofit$app_ProdRelease(RestApiModule instance, OkHttpClient okHttpClient) {
    // A null Retrofit from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getRetrofit$app_ProdRelease(okHttpClient));
  }
}
