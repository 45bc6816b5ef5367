package com.app.teps.dagger2.component

import android.content.SharedPreferences

import com.app.teps.TepsApp
import com.app.teps.dagger2.module.ActivityBuilder
import com.app.teps.dagger2.module.ApplicationModule
import com.app.teps.dagger2.module.FragmentProvider

import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [ApplicationModule::class, AndroidInjectionModule::class,
        ActivityBuilder::class, FragmentProvider::class]
)
interface BasicComponent {

    fun inject(app: TepsApp)

    /**
     * Exposes the single preferences instance to code that reads the graph directly.
     */
    val sharedPref :SharedPreferences

    /**
     * The builder takes no inputs; the Context comes from TepsApp.instance, so the app must
     * exist first.
     */
    @Component.Builder
    interface Builder{
        fun build():BasicComponent
    }

}
