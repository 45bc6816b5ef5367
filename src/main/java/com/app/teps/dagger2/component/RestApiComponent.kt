/*
 * Dagger component built only from RestApiModule that exposes the singleton OkHttp client, its
 * builder and the generated REST client to code outside injection.
 */
package com.app.teps.dagger2.component

import com.app.teps.dagger2.module.RestApiModule
import com.app.teps.network.rest.IRestClient

import dagger.Component

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Singleton
@Component(modules = [ RestApiModule::class])
interface RestApiComponent {
    val okHttpClient: OkHttpClient
    val okHttpClientBuilder: OkHttpClient.Builder
    val restClient: IRestClient

    @Component.Builder
    interface Builder{
        fun build():RestApiComponent
    }

}
