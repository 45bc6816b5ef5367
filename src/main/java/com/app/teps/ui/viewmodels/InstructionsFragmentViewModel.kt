/*
 * Loads a test's questions and starts the test through UserRepository, sharing one callback that
 * publishes each response into its own LiveData for observers and, on error, closes the loader
 * dialog and shows a toast. Both requests are skipped once their LiveData already holds a result,
 * so repeated calls on the same ViewModel do not reach the API again.
 */
package com.app.teps.ui.viewmodels

import androidx.lifecycle.MutableLiveData

import com.app.teps.TepsApp
import com.app.teps.base.BaseViewModel
import com.app.teps.base.EmptyNavigator
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.response.GetQuestionsResponse
import com.app.teps.models.response.StartTestResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.utils.Utils

open class InstructionsFragmentViewModel : BaseViewModel<EmptyNavigator>() {
    val questionsList: MutableLiveData<GetQuestionsResponse> = MutableLiveData()
    val startTestResponse: MutableLiveData<StartTestResponse> = MutableLiveData()

    /**
     * Assigning LiveData.value is only allowed on the main thread, so these handlers must be
     * invoked there.
     */
    private val mCallback = object : UserDataHandler() {
        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            LoaderDialog.dismissDialog()
            Utils.appToast(TepsApp.instance, errorMsg)
        }

        override fun onQuestionsResponse(response: GetQuestionsResponse) {
            questionsList.value = response
        }

        override fun onStartTestResponse(response: StartTestResponse) {
            startTestResponse.value = response
        }
    }

    /**
     * This method fetches questions of selected test,
     * unless questions are already loaded
     */
    fun getTestList(testData: TestSelectionData?) {
        // A non-null response whose size is 0 does not count as loaded, so an empty question set
        // is requested again on the next call.
        if (questionsList.value != null && questionsList.value?.size != 0)
            return

        UserRepository.getQuestionsList(testData, mCallback)
    }

    /**
     * This method starts selected test by calling API
     */
    fun startTest(testData: TestSelectionData?) {
        // Only the presence of a response is checked, not which testData produced it, so once set
        // no further start request is sent.
        if (startTestResponse.value != null)
            return

        UserRepository.startTest(testData, mCallback)
    }

}
