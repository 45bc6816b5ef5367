/*
 * Fetches the test list and a test's results through UserRepository and publishes each in its own
 * LiveData, on top of the instructions view model it extends. One handler serves both requests and
 * routes each response type to its matching LiveData. Errors from either request dismiss the
 * loader and show a toast.
 */
package com.app.teps.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import com.app.teps.TepsApp
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.response.GetTestListResponse
import com.app.teps.models.response.TestResultsResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.utils.Utils

class TestSelectionFragmentViewModel : InstructionsFragmentViewModel() {

    val testList = MutableLiveData<GetTestListResponse>()

    val result = MutableLiveData<TestResultsResponse>()

    fun requestTestList() {
        UserRepository.getTestList(mCallback)
    }

    fun getTestResults(testData: TestSelectionData?) {
        UserRepository.getTestResults(testData , mCallback)
    }

    fun isTestListEmpty(): Boolean {
        // A missing value counts as empty, for example before requestTestList has been answered.
        return (testList.value?.size ?: 0) == 0
    }

    private val mCallback = object : UserDataHandler() {
        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            LoaderDialog.dismissDialog()
            Utils.appToast(TepsApp.instance, errorMsg)
        }

        override fun onTestListResponse(response: GetTestListResponse) {
            testList.value = response
        }

        override fun onTestResultsResponse(response: TestResultsResponse) {
            result.value = response
        }
    }

}
