/*
 * Supplies the HttpLoggingInterceptor from RestApiModule.getInterceptor; get() and the static
 * helper share one null-checked call.
 */
package com.app.teps.dagger2.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestApiModule_GetInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RestApiModule module;

  public RestApiModule_GetInterceptorFactory(RestApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // No caching: every get() builds through the module again.
    return getInterceptor(module);
  }

  public static RestApiModule_GetInterceptorFactory create(RestApiModule module) {
    return new RestApiModule_GetInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor getInterceptor(RestApiModule instance) {
    // A null interceptor from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(instance.getInterceptor());
  }
}
