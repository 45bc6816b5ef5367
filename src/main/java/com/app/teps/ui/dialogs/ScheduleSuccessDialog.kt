/*
 * Confirms a new test slot in a city and books it. showDialog fills the dialog from the chosen
 * CityScheduleResponse. A confirm click sends that slot's testScheduleId through UserRepository.
 * The handler then either copies the slot into the caller's UserScheduleResponse or shows the
 * error, and in both cases it closes the dialog and reports a status string. Cancel closes the
 * dialog without any callback.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.ScheduleSuccessDialogLayoutBinding
import com.app.teps.models.response.CityScheduleResponse
import com.app.teps.models.response.UpdateTestScheduleResponse
import com.app.teps.models.response.UserScheduleResponse
import com.app.teps.repositories.UserDataHandler
import com.app.teps.repositories.UserRepository
import com.app.teps.ui.interfaces.IStringCallback
import com.app.teps.utils.Utils

class ScheduleSuccessDialog : BaseDialog() {
    lateinit var binding: ScheduleSuccessDialogLayoutBinding

    /**
     * Shows the new slot and books it on confirm. The callback gets "200" once the booking is done
     * (the user's schedule then holds the new slot) or "400" when the server refuses it.
     */
    fun showDialog(context: Context, userSchedule: UserScheduleResponse, cityScheduleResponse: CityScheduleResponse, callback: IStringCallback) {
        mDialog = Dialog(context, R.style.CustomAlertDialog)
        binding = ScheduleSuccessDialogLayoutBinding.inflate(LayoutInflater.from(context))
        binding.cityNameTv.text = cityScheduleResponse.locationCity
        binding.dateTimeTv.text = cityScheduleResponse.getFormattedTimeStamp()
        binding.testCenterTv.text = cityScheduleResponse.locationAddress
        binding.cancelBtn.setOnClickListener { dismissDialog() }
        binding.okBtn.setOnClickListener {
            val testScheduleId = cityScheduleResponse.testScheduleId
            // The click is dropped silently when TepsApp reports it unsafe to click, when there is
            // no network, or when the slot has no id; the button stays enabled so the user can try
            // again.
            if (TepsApp.instance.isNotSafeToClick || Utils.isNetworkNotConnected(true) || testScheduleId == null) return@setOnClickListener
            // The button is disabled before the request so a second tap cannot book twice. It is
            // never re-enabled, because both outcomes close the dialog.
            binding.okBtn.isEnabled = false
            UserRepository.updateUserTestSchedule(testScheduleId, object : UserDataHandler() {
                override fun onTestScheduleUpdated(response: UpdateTestScheduleResponse) {
                    // The caller's object is changed in place, so it already holds the new slot
                    // when the "200" callback runs.
                    userSchedule.testScheduleId = testScheduleId
                    userSchedule.locationCity = cityScheduleResponse.locationCity
                    userSchedule.locationAddress = cityScheduleResponse.locationAddress
                    dismissDialog()
                    callback.onCallback("200")
                }

                override fun onError(errorCode: Int, errorMsg: String) {
                    // The server's message is shown as a toast before the dialog closes, since the
                    // caller only receives "400".
                    Utils.appToast(context, errorMsg)
                    dismissDialog()
                    callback.onCallback("400")
                }
            })
        }
        // Back presses and outside taps cannot close the dialog, which leaves only cancel or a
        // booking result.
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setContentView(binding.root)
        showDialog()
    }
}
