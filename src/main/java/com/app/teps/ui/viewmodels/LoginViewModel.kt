/*
 * Validates the entered credentials, submits a login request through UserRepository and, on
 * success, saves that same request as biometric login info, dismisses the loader and tells the
 * LoginNavigator whether the account is validated. Errors go to the navigator and also close the
 * loader. A separate call fetches the user's test info, toasting errors and notifying the
 * navigator on success.
 */
package com.app.teps.ui.viewmodels

import com.app.teps.TepsApp
import com.app.teps.base.BaseViewModel
import com.app.teps.models.requests.LoginRequest
import com.app.teps.models.response.LoginResponse
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.ui.navigators.LoginNavigator
import com.app.teps.utils.Utils

import org.apache.commons.lang3.StringUtils

class LoginViewModel : BaseViewModel<LoginNavigator>() {
    /**
     * Assigned in validateDataAndLogin before the request is sent; the success callback reads it,
     * so onUserLogin must not arrive before a login attempt.
     */
    private lateinit var loginRequest: LoginRequest
    private val mCallback = object : UserDataHandler() {
        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            navigator?.onError(errorCode, errorMsg)
            LoaderDialog.dismissDialog()
        }

        override fun onUserLogin(response: LoginResponse) {
            super.onUserLogin(response)
            AppPreferences.saveUserBiometricInfo(loginRequest)
            LoaderDialog.dismissDialog()
            navigator?.onUserLogin(response.isValidatedFlag())
        }

    }

    fun validateDataAndLogin(email: String?, password: String?): Boolean {
        // StringUtils.isNotBlank is false for null, empty or whitespace-only passwords, so those
        // return false without sending any request.
        if (StringUtils.isNotBlank(password) && Utils.isValidEmail(email)) {
            loginRequest = LoginRequest(email!!, password!!)
            UserRepository.requestUserLogin(loginRequest, mCallback)
            return true
        }

        return false
    }

    fun getUserTestInfo() {
        UserRepository.getUserTestInfo(object : UserDataHandler() {
            override fun onError(errorCode: Int, errorMsg: String) {
                super.onError(errorCode, errorMsg)
                LoaderDialog.dismissDialog()
                Utils.appToast(TepsApp.instance, errorMsg)
            }

            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                super.onUserTestInfoReceived(response, cache)
                navigator?.onUserTestInfoReceived()
            }
        })
    }


}
