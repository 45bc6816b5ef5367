/*
 * Builds the HTTP stack as a chain of singletons. Two interceptors feed an OkHttp builder, the
 * builder yields the client, the client backs a Retrofit instance, and Retrofit generates the
 * IRestClient implementation. Dagger resolves the chain from parameter types, so each piece is
 * created once per component that includes the module.
 */
package com.app.teps.dagger2.module

import com.app.teps.BuildConfig
import com.app.teps.constants.Constants.API_TIME_OUT
import com.app.teps.network.rest.IRestClient
import com.app.teps.ui.helpers.AppPreferences

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class RestApiModule {

    @Singleton
    @Provides
    fun getAuthHeaderInterceptor(): Interceptor {
        return Interceptor { chain: Interceptor.Chain ->
            var request = chain.request()
            // Login state is checked on each request, so a login or logout takes effect on the
            // next call without rebuilding the client; requests made while logged out pass through
            // unchanged.
            if (AppPreferences.isLoggedIn()) {
                request = request.newBuilder()
                    .addHeader(
                        "Authorization",
                        "Bearer ${AppPreferences.getUserData()?.accessToken}"
                    )
                    .build()
            }
            chain.proceed(request)
        }
    }

    @Singleton
    @Provides
    fun getInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // NONE makes this interceptor log nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Singleton
    @Provides
    fun getOkHttpClient(okHttpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        return okHttpClientBuilder.build()
    }

    @Singleton
    @Provides
    fun getOkHttpClientBuilder(
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: Interceptor
    ): OkHttpClient.Builder {
        val okBuilder = OkHttpClient.Builder()
        okBuilder.connectTimeout(API_TIME_OUT, TimeUnit.MILLISECONDS)
        okBuilder.readTimeout(API_TIME_OUT, TimeUnit.MILLISECONDS)
        // Interceptors run in the order they are added, so the auth header is already in place
        // when the logging interceptor sees the request.
        okBuilder.interceptors().add(authInterceptor)
        okBuilder.interceptors().add(loggingInterceptor)
        return okBuilder
    }


    @Singleton
    @Provides
    internal fun getRestClient(retrofit: Retrofit): IRestClient {
        return retrofit.create(IRestClient::class.java)
    }

    @Provides
    @Singleton
    internal fun getRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // The RxJava 2 adapter lets interface methods return Rx types, and Gson converts JSON
        // bodies to and from objects.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}
