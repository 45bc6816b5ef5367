/*
 * Requests the user's test info through UserRepository and forwards each result, with its cache
 * flag, to the attached HomeFragmentNavigator, showing errors as a toast instead; test cities are
 * fetched separately on an IO coroutine.
 */
package com.app.teps.ui.viewmodels

import androidx.lifecycle.viewModelScope

import com.app.teps.TepsApp
import com.app.teps.base.BaseViewModel
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.navigators.HomeFragmentNavigator
import com.app.teps.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentViewModel : BaseViewModel<HomeFragmentNavigator>() {
    /**
     * refreshApi is passed unchanged to UserRepository; if no navigator is attached, the result is
     * dropped after the base handler runs.
     */
    fun getUserTestInfo(refreshApi: Boolean = true) {
        UserRepository.getUserTestInfo(object : UserDataHandler() {
            override fun onError(errorCode: Int, errorMsg: String) {
                super.onError(errorCode, errorMsg)
                Utils.appToast(TepsApp.instance, errorMsg)
            }

            override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
                super.onUserTestInfoReceived(response, cache)
                navigator?.onUserTestInfoReceived(response, cache)
            }
        }, refreshApi)
    }

    fun getTestCitiesInfo() {
        // Tied to viewModelScope, so the coroutine is cancelled when the ViewModel is cleared; the
        // call's return value is not used here.
        viewModelScope.launch(Dispatchers.IO) {
            UserRepository.getTestCitiesInfo()
        }
    }

}
