/*
 * Login screen callbacks for errors, button taps, loaded test info and the login outcome.
 */
package com.app.teps.ui.navigators

interface LoginNavigator {
    fun onError(errorCode: Int, errorMsg: String)
    fun onUserTestInfoReceived()
    fun onForgotBtnClick()
    fun onLoginBtnClick()
    fun onBiometricAuthBtnClick()
    fun onUserLogin(isValidated: Boolean = false)
}
