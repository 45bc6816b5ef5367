/*
 * Asks for a roll number and checks it with the server. showDialog only builds the dialog and
 * wires the buttons. onVerifyBtnClick validates the input, sends a VerifyRollNoRequest, and
 * decides from the handler's callbacks whether to close the dialog or show an error under the
 * field.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.CustomDialogLayoutBinding
import com.app.teps.models.requests.VerifyRollNoRequest
import com.app.teps.models.response.VerifyRollNoResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.ui.interfaces.IStringCallback
import com.app.teps.utils.Utils

class VerifyRollNoDialog : BaseDialog() {
    lateinit var binding: CustomDialogLayoutBinding

    /**
     * Asks for the roll number. Once the server validates it, it is stored with the user, the
     * dialog closes and the callback gets it; an empty or rejected number shows the error and the
     * dialog stays.
     */
    fun showDialog(context: Context, callback: IStringCallback) {
        mDialog = Dialog(context, R.style.CustomAlertDialog)
        binding = CustomDialogLayoutBinding.inflate(LayoutInflater.from(context))
        binding.cancelBtn.setOnClickListener { dismissDialog() }
        binding.verifyLoginBtn.setOnClickListener { onVerifyBtnClick(context, callback) }
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setContentView(binding.root)
        showDialog()
    }

    private fun onVerifyBtnClick(context: Context, callback: IStringCallback) {
        // Taps are ignored when TepsApp reports it unsafe to click or the network is down; no
        // error is shown in that case.
        if (TepsApp.instance.isNotSafeToClick || Utils.isNetworkNotConnected(true)) return
        // Trimming makes a number of only spaces count as empty, and " 123 " is sent and stored as
        // "123".
        val rollNo = binding.rollNoLayout.getText().trim()
        if (rollNo.isEmpty()) {
            binding.rollNoLayout.showError(context.getString(R.string.roll_no_validation_error))
            return
        }
        // Any earlier error is cleared before the request, so an old message does not stay beside
        // a new attempt.
        binding.rollNoLayout.hideError()
        UserRepository.requestVerifyRollNo(VerifyRollNoRequest(rollNo), object : UserDataHandler() {
            override fun onRollNoVerified(response: VerifyRollNoResponse) {
                if (response.isVerified()) {
                    // With no saved user, the number is not stored, yet the dialog still closes
                    // and the callback still receives it.
                    AppPreferences.getUserData()?.let {
                        it.rollNo = rollNo
                        AppPreferences.saveLoginUser(it)
                    }
                    dismissDialog()
                    callback.onCallback(rollNo)
                } else {
                    binding.rollNoLayout.showError(response.message ?: context.getString(R.string.something_went_wrong))
                }
            }

            // A failed call keeps the dialog open with the error, so the user can tap verify
            // again.
            override fun onError(errorCode: Int, errorMsg: String) {
                binding.rollNoLayout.showError(errorMsg)
            }
        })
    }
}
