package com.app.teps.repositories

import androidx.annotation.WorkerThread
import com.app.teps.TepsApp
import com.app.teps.constants.Constants
import com.app.teps.models.requests.LoginRequest
import com.app.teps.models.response.CommonResponse
import com.app.teps.models.response.LoginResponse
import com.app.teps.network.rest.IResponseCallBack
import com.app.teps.network.rest.RestRequestHandler
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.utils.TepsUtils
import com.app.teps.utils.Utils
import retrofit2.Call

/**
 * Hands a Retrofit call's outcome to a UserDataHandler. Success lets the response dispatch itself
 * to the handler. A 401 on any call except sign-in first tries a silent re-login, once per call.
 */
open class RepositoryCallBack<T : CommonResponse, CALL : Call<T>>(
    var callback: UserDataHandler?, val call: CALL
) : IResponseCallBack<T> {
    private var isRetry = false

    @WorkerThread
    fun callApiAsync() = RestRequestHandler.callServerAsync(call = call, repositoryCallBack = this)

    fun callApi() = RestRequestHandler.callServer(call = call, repositoryCallBack = this)

    override fun fail(errorCode: Int, errorMsg: String) {

        //overcome soft logout case
        if (errorCode == Constants.ApiStatusCode.UNAUTHORIZED && !isRetry) {
            val url = call.request()?.url?.toString()
            // The sign-in URL is matched case-insensitively and excluded, so a rejected login can
            // never start another login.
            if (url != null && !url.contains("api/auth/signin", true)) {
                handleSoftLoginCase(errorMsg, errorCode)
                return
            }
        }

        callback?.onError(errorCode, errorMsg)
    }

    /**
     * handle case : api call get 401 && user has stored credentials
     * make [UserRepository.requestUserLogin] call first
     * upon success relaunch this same call
     */
    private fun handleSoftLoginCase(errorMsg: String, errorCode: Int) {
        val userInfo = AppPreferences.getUserBiometricInfo()
        if (userInfo == null) {
            // Without stored credentials the user sees a toast and the handler gets the original
            // 401.
            Utils.appToast(TepsApp.instance, errorMsg)
            callback?.onError(errorCode, errorMsg)
        } else {
            val request = LoginRequest(userInfo.userName, userInfo.password)
            UserRepository.requestUserLogin(request, object : UserDataHandler() {
                override fun onUserLogin(response: LoginResponse) {
                    // After re-login the same call is sent again through this callback, so a
                    // subclass keeps its request, and a second 401 goes to the handler.
                    isRetry = true
                    this@RepositoryCallBack.callApi()
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    callback?.onError(errorCode, errorMsg)

                    when (errorCode) {
                        // Only these login error codes also log the user out. Any other failure
                        // only reaches the handler.
                        Constants.ApiStatusCode.RESPONSE_ERROR, Constants.ApiStatusCode.PASSWORD_NOT_MATCHED, Constants.ApiStatusCode.USER_NOT_FOUND -> TepsUtils.onUserLogout()
                    }
                }
            })
        }
    }

    override fun success(obj: T) {
        obj.handleCallback(callback)
    }

}
