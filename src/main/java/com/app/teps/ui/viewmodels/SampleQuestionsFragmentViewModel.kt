/*
 * Holds the state for a sample-questions screen: a question list fetched through UserRepository
 * and a PDF file fetched through FilesRepository. Each result is published in its own LiveData for
 * observers. Both requests report back through handler objects. On failure, neither LiveData is
 * updated; instead the shared loader dialog is dismissed and the error message is shown as a
 * toast.
 */
package com.app.teps.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.teps.TepsApp
import com.app.teps.base.BaseViewModel
import com.app.teps.base.EmptyNavigator
import com.app.teps.models.data.SampleQuestionsData
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.response.SampleQuestionsResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.repositories.files.FileDataHandler
import com.app.teps.repositories.files.FilesRepository
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.utils.Utils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class SampleQuestionsFragmentViewModel : BaseViewModel<EmptyNavigator>() {

    val questionsList = MutableLiveData<SampleQuestionsResponse>()

    val pdfFile = MutableLiveData<File?>()

    /**
     * Runs the file fetch on the IO dispatcher, then switches back to Main inside each callback,
     * because LiveData.value may only be set on the main thread. A null file is published as null.
     */
    fun getPdfFile(data: SampleQuestionsData, index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            FilesRepository.getPdfFile(data, index, object : FileDataHandler() {
                override fun onFileDownloaded(file: File?) {
                    viewModelScope.launch(Dispatchers.Main) {
                        pdfFile.value = file
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    viewModelScope.launch(Dispatchers.Main) {
                        LoaderDialog.dismissDialog()
                        Utils.appToast(TepsApp.instance, errorMsg)
                    }
                }
            })
        }
    }

    fun getSampleQuestions(testData: TestSelectionData?) {
        UserRepository.getSampleQuestions(testData, mCallback)
    }

    fun isSampleQuestionsListEmpty(): Boolean {
        // An unset response counts as empty, so this returns true until the first response
        // arrives.
        return (questionsList.value?.size ?: 0) == 0
    }

    /**
     * Initialised during construction, so it is ready before getSampleQuestions can be called.
     */
    private val mCallback = object : UserDataHandler() {
        override fun onError(errorCode: Int, errorMsg: String) {
            super.onError(errorCode, errorMsg)
            LoaderDialog.dismissDialog()
            Utils.appToast(TepsApp.instance, errorMsg)
        }

        override fun onSampleQuestionsResponse(response: SampleQuestionsResponse) {
            questionsList.value = response
        }
    }

}
