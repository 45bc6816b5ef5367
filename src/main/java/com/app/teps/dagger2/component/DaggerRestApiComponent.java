/*
 * Builds the app's networking objects and hands them out through three accessors. initialize wires
 * six providers in dependency order: the logging and auth-header interceptors, then the OkHttp
 * builder, client, Retrofit, and finally IRestClient. Each provider is wrapped in DoubleCheck, so
 * every binding is made at most once per component instance and then reused. Instances come from
 * builder() or create(), and both supply a new RestApiModule.
 */
package com.app.teps.dagger2.component;

import com.app.teps.dagger2.module.RestApiModule;
import com.app.teps.dagger2.module.RestApiModule_GetAuthHeaderInterceptorFactory;
import com.app.teps.dagger2.module.RestApiModule_GetInterceptorFactory;
import com.app.teps.dagger2.module.RestApiModule_GetOkHttpClientBuilderFactory;
import com.app.teps.dagger2.module.RestApiModule_GetOkHttpClientFactory;
import com.app.teps.dagger2.module.RestApiModule_GetRestClient$app_ProdReleaseFactory;
import com.app.teps.dagger2.module.RestApiModule_GetRetrofit$app_ProdReleaseFactory;
import com.app.teps.network.rest.IRestClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRestApiComponent implements RestApiComponent {
  private Provider<HttpLoggingInterceptor> getInterceptorProvider;

  private Provider<Interceptor> getAuthHeaderInterceptorProvider;

  private Provider<OkHttpClient.Builder> getOkHttpClientBuilderProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<Retrofit> getRetrofit$app_ProdReleaseProvider;

  private Provider<IRestClient> getRestClient$app_ProdReleaseProvider;

  private final DaggerRestApiComponent restApiComponent = this;

  // Private so that every instance goes through Builder.build, which is the only place the module
  // is supplied.
  private DaggerRestApiComponent(RestApiModule restApiModuleParam) {

    initialize(restApiModuleParam);

  }

  public static RestApiComponent.Builder builder() {
    return new Builder();
  }

  public static RestApiComponent create() {
    // Shortcut for builder().build(); the two give the same result because Builder takes no
    // settings.
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final RestApiModule restApiModuleParam) {
    this.getInterceptorProvider = DoubleCheck.provider(RestApiModule_GetInterceptorFactory.create(restApiModuleParam));
    this.getAuthHeaderInterceptorProvider = DoubleCheck.provider(RestApiModule_GetAuthHeaderInterceptorFactory.create(restApiModuleParam));
    // The client builder takes both interceptor providers, so those two must be assigned first.
    this.getOkHttpClientBuilderProvider = DoubleCheck.provider(RestApiModule_GetOkHttpClientBuilderFactory.create(restApiModuleParam, getInterceptorProvider, getAuthHeaderInterceptorProvider));
    this.getOkHttpClientProvider = DoubleCheck.provider(RestApiModule_GetOkHttpClientFactory.create(restApiModuleParam, getOkHttpClientBuilderProvider));
    this.getRetrofit$app_ProdReleaseProvider = DoubleCheck.provider(RestApiModule_GetRetrofit$app_ProdReleaseFactory.create(restApiModuleParam, getOkHttpClientProvider));
    this.getRestClient$app_ProdReleaseProvider = DoubleCheck.provider(RestApiModule_GetRestClient$app_ProdReleaseFactory.create(restApiModuleParam, getRetrofit$app_ProdReleaseProvider));
  }

  @Override
  public OkHttpClient getOkHttpClient() {
    // Returns the same OkHttpClient on every call for this component instance because of the
    // DoubleCheck wrapper.
    return getOkHttpClientProvider.get();
  }

  @Override
  public OkHttpClient.Builder getOkHttpClientBuilder() {
    // Hands out the single cached builder, so changes one caller makes to it are seen by every
    // other caller of this method.
    return getOkHttpClientBuilderProvider.get();
  }

  @Override
  public IRestClient getRestClient() {
    return getRestClient$app_ProdReleaseProvider.get();
  }

  public static final class Builder implements RestApiComponent.Builder {
    private Builder() {}

    @Override
    public RestApiComponent build() {
      // Always uses a new default RestApiModule, so a component cannot be built with a differently
      // configured module.
      return new DaggerRestApiComponent(new RestApiModule());
    }
  }
}
