/*
 * Loads the user's schedule, test info and schedule priorities through UserRepository and forwards
 * each response to the attached navigator. All requests share one handler. isApiResponsePending is
 * raised by getUserScheduleInfo and lowered only when the schedule response or any error arrives.
 * Callers can read it to tell whether a schedule load is still running.
 */
package com.app.teps.ui.viewmodels

import com.app.teps.TepsApp
import com.app.teps.base.BaseViewModel
import com.app.teps.models.response.SchedulePrioritiesResponse
import com.app.teps.models.response.UserScheduleResponse
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.navigators.UpdateScheduleFragmentNavigator
import com.app.teps.utils.Utils

class UpdateScheduleFragmentViewModel : BaseViewModel<UpdateScheduleFragmentNavigator>() {

    var isApiResponsePending = false
    private var mCallback = object : UserDataHandler() {

        override fun onUserScheduleResponse(response: UserScheduleResponse) {
            super.onUserScheduleResponse(response)
            // If no navigator is attached, the response is dropped, but the pending flag is still
            // cleared.
            navigator?.onUserScheduleResponse(response)
            isApiResponsePending = false
        }

        override fun onSchedulePriorities(response: SchedulePrioritiesResponse) {
            navigator?.onUserSchedulePrioritiesResponse(response)
        }

        override fun onUserTestInfoReceived(response: UserTestInfoResponse, cache: Boolean) {
            super.onUserTestInfoReceived(response, cache)
            navigator?.onUserTestInfoResponse(response)
        }

        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            isApiResponsePending = false
            Utils.appToast(TepsApp.instance, errorMsg)
            LoaderDialog.dismissDialog()
        }
    }

    fun getSchedulePriorities() {
        UserRepository.getSchedulePriorities(mCallback)
    }

    /**
     * With the default true, two requests go out. The flag stays set until the schedule request
     * answers, regardless of the test-info request, unless either request reports an error.
     */
    fun getUserScheduleInfo(requiredTestInfo: Boolean = true) {
        isApiResponsePending = true
        if (requiredTestInfo)
            UserRepository.getUserTestInfo(mCallback)
        UserRepository.getUserScheduleInfo(mCallback)
    }
}
