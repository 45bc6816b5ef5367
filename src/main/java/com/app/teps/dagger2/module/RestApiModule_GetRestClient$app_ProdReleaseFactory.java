/*
 * Supplies the IRestClient by handing a Retrofit instance from its provider to
 * RestApiModule.getRestClient$app_ProdRelease. The Retrofit is fetched at each get(), so creating
 * the factory builds nothing on its own.
 */
package com.app.teps.dagger2.module;

import com.app.teps.network.rest.IRestClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestApiModule_GetRestClient$app_ProdReleaseFactory implements Factory<IRestClient> {
  private final RestApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RestApiModule_GetRestClient$app_ProdReleaseFactory(RestApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IRestClient get() {
    // Retrofit is resolved before the module call, and every call repeats both steps.
    return getRestClient$app_ProdRelease(module, retrofitProvider.get());
  }

  public static RestApiModule_GetRestClient$app_ProdReleaseFactory create(RestApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RestApiModule_GetRestClient$app_ProdReleaseFactory(module, retrofitProvider);
  }

  public static IRestClient getRestClient$app_ProdRelease(RestApiModule instance, Retrofit retrofit) {
    // A null rest client from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.getRestClient$app_ProdRelease(retrofit));
  }
}
