/*
 * Tracks a test's questions, sends each answer through UserRepository, and holds back final test
 * submission until no answer requests are pending. submitAns marks a question unsynced, records
 * whether it was skipped, and sends it; mSubmitAnsCallback marks it synced again and posts the
 * response to submitAns. submitTest checks for pending requests and unsynced questions. If any
 * remain, it observes submitAns forever with one of two observers, which call submitTest again
 * once nothing is pending. Result, wrong-question and retake requests share mCallback, which
 * dismisses the loader and shows a toast on error.
 */
package com.app.teps.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.app.teps.TepsApp
import com.app.teps.constants.Constants
import com.app.teps.models.data.QuestionData
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.response.GetWrongQuestionsResponse
import com.app.teps.models.response.RetakeResponse
import com.app.teps.models.response.SubmitAnsResponse
import com.app.teps.models.response.SubmitTestResponse
import com.app.teps.models.response.TestResultsResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.utils.Utils

import kotlin.jvm.Volatile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionsFragmentViewModel(): InstructionsFragmentViewModel() {
    val questionsDataList = MutableLiveData<ArrayList<QuestionData>>()
    val skippedQuestion = MutableLiveData<QuestionData?>()
    val skippedQuestionRemoved = MutableLiveData<QuestionData?>()
    val testData = MutableLiveData<TestSelectionData?>()
    val submitAns = MutableLiveData<SubmitAnsResponse?>()
    val submitTest = MutableLiveData<SubmitTestResponse?>()
    val result = MutableLiveData<TestResultsResponse?>()
    val wrongQuestionsList = MutableLiveData<GetWrongQuestionsResponse?>()
    val retakeApiResponse = MutableLiveData<RetakeResponse?>()
    /**
     * Written by checkForPendingApiCalls and read by submitTest from IO coroutines, so Volatile
     * makes each write visible to the other thread.
     */
    @Volatile
    var canSubmitTest = true

    internal val mSubmitAnsCallback: UserDataHandler = object : UserDataHandler() {
        override fun onError(errorCode: Int, errorMsg: String) {
            // Posting null still notifies submitAns observers, so a failed answer keeps the
            // submit-test flow moving instead of stalling it.
            viewModelScope.launch(Dispatchers.IO) {
                submitAns.postValue(null)
            }
        }

        override fun onSubmitAnsResponse(response: SubmitAnsResponse) {
            viewModelScope.launch(Dispatchers.IO) {
                // The position from the request is used as an index into questionsDataList, so it
                // must be within the list's size.
                val questionPosition = response.requestData?.position
                if(questionPosition != null){
                    questionsDataList.value?.get(questionPosition)?.setIsSynced(true)
                }
                submitAns.postValue(response)
            }
        }
    }

    private val mSubmitTestCallback: UserDataHandler = object : UserDataHandler() {
        override fun onError(errorCode: Int, errorMsg: String) {
            viewModelScope.launch(Dispatchers.Main) {
                submitTest.value = null
            }
        }

        override fun onSubmitTestResponse(response: SubmitTestResponse) {
            viewModelScope.launch(Dispatchers.Main) {
                submitTest.value = response
            }
        }
    }



    private val mCallback: UserDataHandler = object : UserDataHandler(){
        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            viewModelScope.launch (Dispatchers.Main) {
                LoaderDialog.dismissDialog()
                Utils.appToast(TepsApp.instance, errorMsg)
            }
        }
        override fun onRetake(response: RetakeResponse) {
            retakeApiResponse.value = response
        }

        override fun onTestResultsResponse(response: TestResultsResponse) {
            result.value = response
        }

        override fun onWrongQuestionsResponse(response: GetWrongQuestionsResponse) {
            wrongQuestionsList.value = response
        }
    }

    /**
     * Clears canSubmitTest for each unsynced question that has a position, and resends it when
     * asked. Example: with three questions where only position 1 is unsynced, the flag becomes
     * false and submitAns runs once. Callers must set canSubmitTest to true beforehand, as
     * submitTest does.
     */
    fun checkForPendingApiCalls(callPendingSubmitAnsApis: Boolean = true){
        questionsDataList.value?.let{
            for(item: QuestionData in it){
                if(!item.isSynced){
                    if(item.position != null){
                        canSubmitTest = false
                        if(callPendingSubmitAnsApis){
                            submitAns(item)
                        }
                    }
                }
            }
        }
    }

    fun getTestResults(testData: TestSelectionData?){
        UserRepository.getTestResults(testData,mCallback)
    }

    fun getWrongQuestionsList(testData: TestSelectionData?){
        // Fetches only when there is no list yet or the list is empty, so later calls reuse the
        // stored response.
        if(wrongQuestionsList.value == null || wrongQuestionsList.value?.size == 0){
            UserRepository.getWrongQuestions(testData,mCallback)
        }
    }

    /**
     * On each answer response, posts the timer status and, once nothing is pending, calls
     * submitTest(false) so unsynced answers are not resent again. It stays attached until
     * submitTest or onCleared removes it.
     */
    val submitAnsObserver = Observer<SubmitAnsResponse?> {
        submitTest.value = SubmitTestResponse(Constants.ApiStatusCode.REGISTER_TIME_OUT_TIMER)
        if(!UserRepository.hasPendingRequests()){
            submitTest(false)
        }
    }

    /**
     * Unlike submitAnsObserver, this detaches itself before retrying, and the retry may resend
     * unsynced answers.
     */
    val submitAnsObserverPendingApis = object : Observer<SubmitAnsResponse?>{
        override fun onChanged(t: SubmitAnsResponse?) {
            submitTest.value = SubmitTestResponse(Constants.ApiStatusCode.REGISTER_TIME_OUT_TIMER)
            if(!UserRepository.hasPendingRequests()){
                submitAns.removeObserver(this)
                submitTest(true)
            }
        }
    }

    /**
     * Observers added with observeForever are not tied to a lifecycle, so they must be removed
     * here.
     */
    override fun onCleared() {
        submitAns.removeObserver(submitAnsObserver)
        submitAns.removeObserver(submitAnsObserverPendingApis)
        super.onCleared()
    }

    /**
     * Cancels every repository call and reports failure by setting submitTest to null.
     */
    fun onSubmitApiTimeOut(){
        Utils.redLog("SubmitApi", "TimeOut")
        UserRepository.cancelAllApiCalls()
        submitTest.value = null
    }

    fun retakeTest(testData: TestSelectionData?){
        UserRepository.retakeTest(testData,mCallback)
    }

    fun retrySubmitApi(){
        Utils.redLog("SubmitApi", "retrySubmitApi")
        submitTest(true)
    }

    /**
     * The question is marked unsynced first, so checkForPendingApiCalls resends it if no success
     * response arrives. A null result from getUserSelectedAns(false) counts as skipped (isSkipped
     * = 1).
     */
    fun submitAns(questionData: QuestionData?){
        viewModelScope.launch(Dispatchers.IO) {
            questionData?.position?.let {
                questionsDataList.value?.get(it)?.setIsSynced(false)
            }
            questionData?.let {
                val ansIndex = it.getUserSelectedAns(false)
                if(ansIndex == null){
                    it.isSkipped = 1
                    skippedQuestion.postValue(it)
                }else{
                    it.isSkipped = 0
                    skippedQuestionRemoved.postValue(it)
                }
            }
            UserRepository.submitAns(testData.value, questionData, mSubmitAnsCallback)
        }
    }

    /**
     * Posts RETRYING first. If requests are pending, it attaches submitAnsObserverPendingApis and
     * sets submitAns to null, which triggers the observer at once. Otherwise it rechecks sync
     * state and sends the test only if everything is synced and nothing is pending. Failing that,
     * it either waits through submitAnsObserver or posts null to report failure.
     */
    fun submitTest(callPendingSubmitAnsApis: Boolean = true){
        viewModelScope.launch(Dispatchers.IO) {
            submitTest.postValue(SubmitTestResponse(Constants.ApiStatusCode.RETRYING))
            if(UserRepository.hasPendingRequests()){
                // observeForever and setValue on LiveData must run on the main thread.
                withContext(Dispatchers.Main){
                    submitAns.observeForever(submitAnsObserverPendingApis)
                    submitAns.value = null
                }
            }else{
                canSubmitTest = true
                checkForPendingApiCalls(callPendingSubmitAnsApis)
                Utils.redLog("SubmitApi", "canSubmitTest = $canSubmitTest")
                if(canSubmitTest && !UserRepository.hasPendingRequests()){
                    withContext(Dispatchers.Main){
                        submitAns.removeObserver(submitAnsObserver)
                        submitAns.removeObserver(submitAnsObserverPendingApis)
                    }
                    UserRepository.submitTest(testData.value,mSubmitTestCallback)
                }else{
                    if(callPendingSubmitAnsApis){
                        withContext(Dispatchers.Main){
                            // hasObservers counts any observer, so submitAnsObserver is not added
                            // while any other observer is attached.
                            if (!submitAns.hasObservers()) {
                                submitAns.observeForever(submitAnsObserver)
                            }
                            submitAns.value = null
                        }
                    }else{
                        submitTest.postValue(null)
                    }
                }
            }

        }
    }
}
