package com.app.teps.ui.dialogs

import android.app.Dialog

abstract class BaseDialog {
    /**The dialog managed by this class**/
    var mDialog: Dialog? = null

    /**Dismisses Dialog**/
    open fun dismissDialog() {
        // Failures from dismiss are printed and swallowed, so callers never see them.
        try {
            if (isShowing()) {
                mDialog?.dismiss()
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**Checks if the dialog is already showing or not**/
    fun isShowing() = mDialog?.isShowing == true

    /**Shows Dialog**/
    fun showDialog() {
        try {
            // A dialog that is already showing is dismissed and then shown again. Nothing happens
            // while mDialog is null.
            if (isShowing()) {
                mDialog?.dismiss()
            }
            mDialog?.show()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
