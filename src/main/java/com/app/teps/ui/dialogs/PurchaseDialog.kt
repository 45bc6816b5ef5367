/*
 * Shows a cancellable purchase prompt whose title is formatted with the given name and whose buy
 * button opens an external store page and then closes it. When home is true, the message is
 * replaced with the home variant; otherwise the layout's own text stays. The later button just
 * dismisses it.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.PurchaseDialogBinding
import com.app.teps.utils.TextLinkUtils

class PurchaseDialog : BaseDialog() {
    lateinit var binding: PurchaseDialogBinding
    fun showDialog(context: Context,name:String,home:Boolean=false) {
        mDialog = Dialog(context, R.style.CustomAlertDialog)
        binding = PurchaseDialogBinding.inflate(LayoutInflater.from(context))
        binding.tvTitle.setText(context.getString(R.string.purchase_fmdc_entry_test,name))
        binding.laterBtn.setOnClickListener {
            dismissDialog()
        }
        if(home)
            binding.purchaseMessageWithLink.setText(context.getText(R.string.purchase_test_msg_home))
        binding.purchaseNowBtn.setOnClickListener {
            // The buy tap does nothing unless TepsApp.instance.isSafeToClick passes, and in that
            // case the dialog stays open.
            if(TepsApp.instance.isSafeToClick){
                TextLinkUtils.openGoogleFromLink(context,"http://www.store.example")
                dismissDialog()
            }
        }

        mDialog?.setCancelable(true)
        mDialog?.setCanceledOnTouchOutside(true)
        mDialog?.setContentView(binding.root)
        showDialog()
    }
}
