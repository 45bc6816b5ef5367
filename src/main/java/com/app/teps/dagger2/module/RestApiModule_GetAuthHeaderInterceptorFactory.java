/*
 * Supplies the Interceptor from RestApiModule.getAuthHeaderInterceptor; get() and the static
 * helper run the same null-checked call.
 */
package com.app.teps.dagger2.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestApiModule_GetAuthHeaderInterceptorFactory implements Factory<Interceptor> {
  private final RestApiModule module;

  public RestApiModule_GetAuthHeaderInterceptorFactory(RestApiModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // Each call goes through the module again, because nothing is cached in this class.
    return getAuthHeaderInterceptor(module);
  }

  public static RestApiModule_GetAuthHeaderInterceptorFactory create(RestApiModule module) {
    return new RestApiModule_GetAuthHeaderInterceptorFactory(module);
  }

  public static Interceptor getAuthHeaderInterceptor(RestApiModule instance) {
    // Throws instead of returning null if the module gives no interceptor.
    return Preconditions.checkNotNullFromProvides(instance.getAuthHeaderInterceptor());
  }
}
