/*
 * Supplies app-wide bindings: the Application, its Context and the default SharedPreferences built
 * from that Context, each a singleton within the component.
 */
package com.app.teps.dagger2.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import com.app.teps.TepsApp

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule {

    @Singleton
    @Provides
    fun provideApplication(app: TepsApp): Application {
        return app
    }

    @Singleton
    @Provides
    fun provideContext(): Context {
        // This reads the static TepsApp.instance rather than a parameter, so that instance must be
        // set before the first injection.
        return TepsApp.instance.applicationContext
    }

    @Singleton
    @Provides
    internal fun provideSharedPreferences(context: Context):SharedPreferences{
       return  PreferenceManager.getDefaultSharedPreferences(context)
    }

}
