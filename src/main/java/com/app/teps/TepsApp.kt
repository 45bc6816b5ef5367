/*
 * Application that publishes itself as a global instance, builds two Dagger components, and tracks
 * the started activity, whether the app is open and whether a network is available. Lifecycle
 * callbacks set the current activity, which the network callback uses to forward connectivity
 * changes to a BaseActivity. Two time-based gates reject clicks that come too soon after an
 * accepted one. The components and injector exist only after onCreate.
 */
package com.app.teps

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.app.teps.base.BaseActivity
import com.app.teps.constants.Constants
import com.app.teps.dagger2.component.BasicComponent
import com.app.teps.dagger2.component.DaggerBasicComponent
import com.app.teps.dagger2.component.DaggerRestApiComponent
import com.app.teps.dagger2.component.RestApiComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class TepsApp : MultiDexApplication(), Application.ActivityLifecycleCallbacks, HasAndroidInjector {
    /**
     * Filled by inject in onCreate and returned by androidInjector(); reading it earlier throws.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    private lateinit var mBasicComponent: BasicComponent
    private lateinit var mRestApiComponent: RestApiComponent
    private var mLastClickTime: Long = 0
    private var mLastClickTimeShort: Long = 0
    var isAppOpen = true
        private set
    private var mCurrentActivity: Activity? = null

    // network
    var isNetworkConnected = false

    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            handleNetworkChange(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            handleNetworkChange(false)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            handleNetworkChange(false)
        }
    }

    /**
     * The flag stays false until the first onAvailable; with no current activity, or one that is
     * not a BaseActivity, only the flag changes.
     */
    private fun handleNetworkChange(isConnected: Boolean) {
        isNetworkConnected = isConnected
        (mCurrentActivity as? BaseActivity<*, *>)?.onInternetChanged(isNetworkConnected)
    }

    private fun registerNetworkCallback() {
        // Uses the companion instance, so that must be assigned first; onCreate does so before
        // calling this.
        val cm = instance.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager

        // From API 24 callbacks follow the default network; older versions get them for each
        // network with internet capability, and each loss sets the flag to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            cm.registerDefaultNetworkCallback(networkCallback)
        } else {
            val builder = NetworkRequest.Builder()
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            cm.registerNetworkCallback(builder.build(), networkCallback)
        }
    }

    /**
     * Reading either component before onCreate throws, as both are lateinit.
     */
    val basicComponent: BasicComponent
        get() = mBasicComponent
    val restApiComponent: RestApiComponent
        get() = mRestApiComponent

    fun getCurrentActivity() = mCurrentActivity

    companion object {
        lateinit var instance: TepsApp
            private set
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
        // attachBaseContext runs before onCreate, so instance can already be read in between, e.g.
        // from content providers.
        Companion.instance = this
    }

    override fun onCreate() {
        super.onCreate()

        Companion.instance = this

        // The component is stored and injects this app before the callbacks are registered, so
        // androidInjector is set by then.
        DaggerBasicComponent.builder().build().also {
            mBasicComponent = it
            it.inject(this)
        }
        mRestApiComponent = DaggerRestApiComponent.builder().build()

        registerActivityLifecycleCallbacks(this)
        registerNetworkCallback()
    }

    /**
     * Reading this also runs isSafeToClick, so a read that returns false moves the click
     * timestamp.
     */
    val isNotSafeToClick: Boolean
        get() = !isSafeToClick

    /**
     * Prevents multiple clicks
     *
     * @return boolean
     */
    val isSafeToClick: Boolean
        get() {
            // The timestamp moves only on success, so rejected taps do not extend the wait, and a
            // tap exactly the delay after the last accepted one passes.
            if (SystemClock.elapsedRealtime() - mLastClickTime >= Constants.Time.DOUBLE_TAP_DELAY) {
                mLastClickTime = SystemClock.elapsedRealtime()
                return true
            }
            return false
        }

    /**
     * Prevents multiple clicks
     *
     * @return boolean
     */
    val isSafeToClickShort: Boolean
        get() {
            // Uses its own timestamp, so this gate and isSafeToClick do not block each other.
            if (SystemClock.elapsedRealtime() - mLastClickTimeShort >= Constants.Time.DOUBLE_TAP_DELAY_SHORT) {
                mLastClickTimeShort = SystemClock.elapsedRealtime()
                return true
            }
            return false
        }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * The reference stays set after this activity stops, until another activity starts or it is
     * destroyed. Only the current activity's stop closes the app, as the one left behind stops
     * after the next has started.
     */
    override fun onActivityStarted(activity: Activity) {
        mCurrentActivity = activity
        isAppOpen = true
    }

    override fun onActivityStopped(activity: Activity) {
        // If A starts, then B starts, then A stops, A is no longer current and the app stays open;
        // only B's stop sets it closed.
        if (activity == mCurrentActivity) isAppOpen = false
    }

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        // A stopped but not destroyed activity stays referenced here and still receives network
        // changes.
        if (activity == mCurrentActivity) mCurrentActivity = null
    }
}
