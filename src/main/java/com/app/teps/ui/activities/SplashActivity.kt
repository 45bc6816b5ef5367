package com.app.teps.ui.activities

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProviders
import com.app.teps.base.BaseActivity
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.ActivitySplashBinding
import com.app.teps.ui.helpers.ActivityStackManager

class SplashActivity : BaseActivity<ActivitySplashBinding, EmptyViewModel>() {
    private val handler = Handler(Looper.getMainLooper())

    override fun getDataBinding(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): EmptyViewModel =
        ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // The hand-off runs on the main looper 1500 ms after creation, so it executes on the UI
        // thread. A recreated splash posts its own, so the destroyed one's is removed.
        handler.postDelayed({
            ActivityStackManager.startNextToSplashActivity(mCurrentActivity)
        },1500)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * Not calling super is what keeps the activity from finishing while the delay is pending.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on the splash screen
    }
}
