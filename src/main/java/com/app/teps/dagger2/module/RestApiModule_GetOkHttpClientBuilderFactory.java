/*
 * Supplies an OkHttpClient.Builder from RestApiModule, feeding it a logging interceptor and an
 * auth interceptor taken from two providers. The providers are held, not their values, and are
 * only asked at each get(), so creating the factory builds neither interceptor.
 */
package com.app.teps.dagger2.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestApiModule_GetOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final RestApiModule module;

  // Source of the logging interceptor, asked once per get().
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> authInterceptorProvider;

  public RestApiModule_GetOkHttpClientBuilderFactory(RestApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> authInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Java evaluates arguments left to right, so on each get() the logging provider is called
    // before the auth provider, and then the module assembles the builder.
    return getOkHttpClientBuilder(module, loggingInterceptorProvider.get(), authInterceptorProvider.get());
  }

  public static RestApiModule_GetOkHttpClientBuilderFactory create(RestApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<Interceptor> authInterceptorProvider) {
    return new RestApiModule_GetOkHttpClientBuilderFactory(module, loggingInterceptorProvider, authInterceptorProvider);
  }

  public static OkHttpClient.Builder getOkHttpClientBuilder(RestApiModule instance, HttpLoggingInterceptor loggingInterceptor, Interceptor authInterceptor) {
    // A null builder from the module is rejected with an exception rather than handed out.
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClientBuilder(loggingInterceptor, authInterceptor));
  }
}
