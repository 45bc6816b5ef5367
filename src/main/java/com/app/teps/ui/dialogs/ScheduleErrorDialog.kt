/*
 * Shows an error dialog that ignores back presses and outside taps because both cancel flags are
 * false. cancelBtn dismisses it, and okBtn runs onUpdateBtnClick with the callback given to
 * showDialog. A new Dialog and binding are built on each call before the base showDialog()
 * displays mDialog.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.ScheduleErrorDialogBinding
import com.app.teps.ui.interfaces.IStringCallback
import com.app.teps.utils.Utils

class ScheduleErrorDialog : BaseDialog() {
    lateinit var binding: ScheduleErrorDialogBinding
    private var mContext : Context?=null

    // Only runs the click-throttle and connectivity checks; takes no further action
    private fun onUpdateBtnClick(callback: IStringCallback?) {
        // Both checks only return early. Since no step follows them, an OK tap leaves the dialog
        // open whatever they report.
        if (TepsApp.instance.isNotSafeToClick)
            return
        if (Utils.isNetworkNotConnected(true))
            return
    }

    fun showDialog(context: Context, callback: IStringCallback? = null)
    {
        // The context from the latest showDialog call is kept here.
        mContext = context
        mDialog = Dialog(context, R.style.CustomAlertDialog)
        binding = ScheduleErrorDialogBinding.inflate(LayoutInflater.from(context))

        binding.cancelBtn.setOnClickListener {
            dismissDialog()
        }

        binding.okBtn.setOnClickListener {
            onUpdateBtnClick(callback)
        }
        mDialog?.setCancelable(false)
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setContentView(binding.root)
        showDialog()
    }
}
