/*
 * Routes the user between the home and login screens, starting each from the given context and by
 * default finishing the current one. The splash route reads the login flag and stored user data
 * from AppPreferences to choose a screen.
 */
package com.app.teps.ui.helpers

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.app.teps.ui.activities.LoginActivity
import com.app.teps.ui.activities.MainActivity
import org.apache.commons.lang3.StringUtils

object ActivityStackManager {


    /**
     * A null context does nothing; when finishActivity is true, the context must be an
     * AppCompatActivity, since it is cast before finish().
     */
    fun startHomeActivity(
        context: Context?, finishActivity: Boolean = true, isFromLogin: Boolean = false
    ) {
        context?.let {
            val intent = Intent(it, MainActivity::class.java)
            intent.putExtra("IS_FROM_LOGIN", isFromLogin)
            context.startActivity(intent)
            if (finishActivity) (it as AppCompatActivity).finish()
        }
    }

    /**
     * Always finishes the caller, so a non-null context must be an AppCompatActivity.
     */
    fun startLoginActivity(context: Context?) {
        context?.let {
            context.startActivity(Intent(context, LoginActivity::class.java))
            (it as AppCompatActivity).finish()
        }
    }

    fun startNextToSplashActivity(context: Context?) {

        context?.let {
            // A logged-in user goes home if isValidatedFlag() is true with a non-blank rollNo, or if
            // it is false. Any other case, including null user data, goes to login.
            if (AppPreferences.isLoggedIn() && AppPreferences.getUserData()?.isValidatedFlag() == true && StringUtils.isNotBlank(
                    AppPreferences.getUserData()?.rollNo
                )
            ) {
                // Both home branches use the defaults: the caller is finished and IS_FROM_LOGIN is
                // false.
                startHomeActivity(context)
            } else if (AppPreferences.isLoggedIn() && AppPreferences.getUserData()?.isValidatedFlag() == false) {
                startHomeActivity(context)
            } else {
                startLoginActivity(context)
            }

        }
    }
}
