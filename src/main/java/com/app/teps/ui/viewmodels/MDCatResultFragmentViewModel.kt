/*
 * Fetches the user's MDCat test results through UserRepository and publishes the response in
 * mdCatResult for observers; on error it closes the loader dialog and shows the message as a
 * toast.
 */
package com.app.teps.ui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.app.teps.TepsApp
import com.app.teps.base.BaseViewModel
import com.app.teps.base.EmptyNavigator
import com.app.teps.models.response.MdCatTestResultResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.utils.Utils

class MDCatResultFragmentViewModel : BaseViewModel<EmptyNavigator>() {
    val mdCatResult: MutableLiveData<MdCatTestResultResponse> = MutableLiveData()

    private val mCallback = object : UserDataHandler() {
        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            LoaderDialog.dismissDialog()
            Utils.appToast(TepsApp.instance, errorMsg)
        }

        override fun onMdCatTestResultsResponse(response: MdCatTestResultResponse) {
            mdCatResult.value = response
        }
    }

    /**
     * This method fetches the results of mdCat test
     */
    fun getMDCatTestResults() {
        // There is no already-loaded check, so each call issues a new request and replaces the
        // stored value.
        UserRepository.getMdcatTestResults(mCallback)
    }
}
