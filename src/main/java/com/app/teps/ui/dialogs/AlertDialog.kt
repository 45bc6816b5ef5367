/*
 * Shows one shared alert dialog with a message, an optional title and optional OK and cancel
 * labels, reporting the pressed button through IStringCallback. Each call replaces mDialog with a
 * fresh Dialog before showing it through BaseDialog.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.AlertDialogBinding
import com.app.teps.ui.interfaces.IStringCallback

object AlertDialog : BaseDialog() {

    /**Shows a dialog with the msg which is passed as param**/
    fun showDialog(context: Context, msg: String, title: String? = null, okBtnText: String? = null, callback: IStringCallback? = null, cancelBtnText: String? = null, callbackCancel: IStringCallback? = null) {

        mDialog = Dialog(context, R.style.CustomAlertDialog)
        val binding = AlertDialogBinding.inflate(LayoutInflater.from(context))

        // The cancel callback receives the button's current label, which is cancelBtnText when one
        // was given.
        binding.btnCancel.setOnClickListener {
            dismissDialog()
            callbackCancel?.onCallback(binding.btnCancel.text?.toString())
        }

        if (cancelBtnText != null) {
            binding.btnCancel.text = cancelBtnText
        }

        if (okBtnText != null) {
            binding.btnOk.text = okBtnText
        }

        if (title != null) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }

        binding.tvMessage.text = msg

        binding.btnOk.setOnClickListener {
            // OK clicks are ignored unless TepsApp reports isSafeToClick; cancel clicks are not
            // gated this way.
            if (TepsApp.instance.isSafeToClick) {
                dismissDialog()
                callback?.onCallback(binding.btnOk.text?.toString())
            }
        }

        // Back dismisses the dialog, but a touch outside does not.
        mDialog?.setCancelable(true)
        mDialog?.setCanceledOnTouchOutside(false)
        mDialog?.setContentView(binding.root)
        showDialog()
    }
}
