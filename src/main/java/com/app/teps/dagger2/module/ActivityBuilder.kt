/*
 * Declares, through dagger.android, a generated injector subcomponent for each of the three
 * activities, so each can receive members injection from the app graph.
 */
package com.app.teps.dagger2.module

import com.app.teps.ui.activities.LoginActivity
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.activities.SplashActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity?

    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity?

    @ContributesAndroidInjector
    abstract fun bindMainActivity(): MainActivity?
}
