/*
 * Shows an error message in a dialog, rendering it as HTML when HTMLHelper.isHtml detects markup
 * and as plain text otherwise.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater

import com.app.teps.R
import com.app.teps.databinding.EmailNotFoundDialogBinding
import com.app.teps.utils.HTMLHelper

class EmailNotFoundDialog : BaseDialog() {

    /**Shows a dialog with the msg which is passed as param**/
    fun showDialog(context: Context, errorMsg: String) {

        mDialog = Dialog(context, R.style.CustomAlertDialog)
        val binding = EmailNotFoundDialogBinding.inflate(LayoutInflater.from(context))

        binding.closeDialog.setOnClickListener { dismissDialog() }
        if (HTMLHelper.isHtml(errorMsg)) {
            // From API 24 the flag form of Html.fromHtml is used so CSS colors in the markup are
            // applied; older versions use the one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.dialogTv.text = Html.fromHtml(errorMsg, Html.FROM_HTML_OPTION_USE_CSS_COLORS);
            } else {
                binding.dialogTv.text = Html.fromHtml(errorMsg);
            }
        } else {
            binding.dialogTv.text = errorMsg
        }

        // The close button, back and an outside touch all dismiss it.
        mDialog?.setCancelable(true)
        mDialog?.setCanceledOnTouchOutside(true)
        mDialog?.setContentView(binding.root)
        showDialog()
    }
}
