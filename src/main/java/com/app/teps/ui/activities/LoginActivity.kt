/*
 * Shows the login screen: it hosts LoginFragment in fragmentContainer, restyles the login and
 * register toggles whenever the radio group's checked button changes, and shows or hides
 * noInternetView from connectivity state. That view's visibility is set by onInternetChanged, by
 * showInternetView and by the disconnected check in onResume.
 */
package com.app.teps.ui.activities

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseActivity
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.ActivityLoginBinding
import com.app.teps.ui.fragments.LoginFragment

class LoginActivity : BaseActivity<ActivityLoginBinding, EmptyViewModel>() {
    override fun getDataBinding(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): EmptyViewModel =
        ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        addFirstFragment(LoginFragment(), R.id.fragmentContainer)

        // Highlight the checked toggle and dim the others
        binding?.radioGroup?.setOnCheckedChangeListener { radioGroup, i ->
            binding?.toggleButtonLogin?.setTextColor(ContextCompat.getColor(this, R.color.text_hint_color))
            binding?.toggleButtonRegister?.setTextColor(ContextCompat.getColor(this, R.color.text_hint_color))
            // i is the id of the newly checked button, so after both toggles are reset to the hint
            // color only the chosen one turns orange.
            val radio = findViewById<RadioButton>(i)
            radio.setTextColor(ContextCompat.getColor(this, R.color.orange_bg))
        }
    }

    override fun onInternetChanged(isConnected: Boolean) {
        // Going through runOnUiThread lets this callback be invoked from any thread while the
        // visibility change still happens on the UI thread.
        runOnUiThread {
            if (isConnected) {
                binding?.noInternetView?.visibility = View.GONE
            } else {
                binding?.noInternetView?.visibility = View.VISIBLE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the disconnected case is handled here, so resuming never hides the view; it stays
        // as last set until onInternetChanged(true) or showInternetView(false).
        if (!TepsApp.instance.isNetworkConnected) {
            onInternetChanged(false)
        }
    }

    /**
     * Has the same effect as onInternetChanged(!show).
     */
    fun showInternetView(show: Boolean) {
        runOnUiThread {
            if (show) {
                binding?.noInternetView?.visibility = View.VISIBLE
            } else {
                binding?.noInternetView?.visibility = View.GONE
            }
        }
    }
}
