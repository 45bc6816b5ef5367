/*
 * Shows a cancellable dialog offering two password-reset links, each of which opens an external
 * page and then closes the dialog; the close button only dismisses it. Each showDialog call builds
 * a new Dialog and binding into the inherited mDialog, then lets the base showDialog() display it.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.PasswordResetDialogBinding
import com.app.teps.utils.TextLinkUtils

class PasswordResetDialog : BaseDialog() {
    lateinit var binding: PasswordResetDialogBinding
    fun showDialog(context: Context) {
        mDialog = Dialog(context, R.style.CustomAlertDialog)
        binding = PasswordResetDialogBinding.inflate(LayoutInflater.from(context))
        binding.closeDialog.setOnClickListener {
            dismissDialog()
        }
        binding.nlePasswordTv.setOnClickListener {
            // Both link taps first check TepsApp.instance.isSafeToClick, so a tap that fails the
            // check does nothing and the dialog stays open.
            if(TepsApp.instance.isSafeToClick){
                TextLinkUtils.openGoogleFromLink(context,"https://nle.pmc.gov.pk/Account/ForgotPassword")
                dismissDialog()
            }
        }
        binding.mdcatPasswordTv.setOnClickListener {
            if(TepsApp.instance.isSafeToClick){
                TextLinkUtils.openGoogleFromLink(context,"https://mdcat.pmc.gov.pk/Account/ForgotPassword")
                dismissDialog()
            }
        }

        mDialog?.setCancelable(true)
        mDialog?.setCanceledOnTouchOutside(true)
        mDialog?.setContentView(binding.root)
        showDialog()
    }
}
