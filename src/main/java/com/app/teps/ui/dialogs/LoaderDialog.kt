/*
 * Manages one shared loading dialog: either a small non-cancelable spinner, or a fullscreen loader
 * whose message can be changed, animated with dots or turned into a retry link. The fullscreen
 * binding and the dots animator are kept alongside mDialog so the update methods can reach the
 * visible views. Those updates act only while the fullscreen loader is showing.
 * showFullscreenLoader tints the host activity's status bar and dismissDialog(context) resets it
 * to primaryColor, so the two should be paired.
 */
package com.app.teps.ui.dialogs

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.DimenRes
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.LoaderFullscreenBinding
import com.app.teps.databinding.LoadingBinding
import com.app.teps.ui.interfaces.ISimpleCallback
import com.app.teps.utils.TextLinkUtils
import com.app.teps.utils.Utils

import kotlin.Pair

object LoaderDialog : BaseDialog() {

    private var loaderFullscreenBinding: LoaderFullscreenBinding? = null
    private var dotsAnimator: ValueAnimator? = null

    /**Remove/dismiss the Dialog**/
    override fun dismissDialog() {
        // Clearing the binding and animator first makes later updateMsg and updateRetryMsg calls
        // do nothing until a new fullscreen loader is shown.
        loaderFullscreenBinding = null
        dotsAnimator?.pause()
        dotsAnimator = null
        super.dismissDialog()
    }

    /**Remove/dismiss the Dialog**/
    fun dismissDialog(delay: Long) {
        // Runs on the main thread after delay milliseconds and dismisses whichever dialog mDialog
        // holds at that moment, not necessarily the one shown when this was called.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissDialog()
        }, delay)
    }

    /**Show loader**/
    fun showLoader(context: Context?, ignoreIfAlreadyShowing: Boolean = false) {
        // With ignoreIfAlreadyShowing, an existing dialog of either kind is kept; otherwise it is
        // dismissed and replaced.
        if (isShowing()) {
            if (ignoreIfAlreadyShowing) {
                return
            } else {
                dismissDialog()
            }
        }

        // A null context shows nothing, though any previous dialog has already been dismissed.
        if (context != null) {
            mDialog = Dialog(context, R.style.actionSheetTheme)
            val binding = LoadingBinding.inflate(LayoutInflater.from(context))
            mDialog?.setContentView(binding.root)
            mDialog?.setCancelable(false)
            showDialog()
        }
    }

    fun showFullscreenLoader(context: AppCompatActivity?, message: String, callback: ISimpleCallback? = null, @DimenRes textSize: Int = R.dimen._12ssp,showDotAnimation:Boolean=true) {
        if (isShowing()) {
            dismissDialog()
        }

        if (context != null) {
            mDialog = Dialog(context, R.style.actionSheetTheme_Fullscreen)

            mDialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            mDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            // The same purple is applied to both the dialog window and the activity window, so the
            // status bar color matches behind the fullscreen dialog.
            mDialog?.window?.statusBarColor = ContextCompat.getColor(context, R.color.primaryPurpleColor)

            context.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            context.window?.statusBarColor = ContextCompat.getColor(context, R.color.primaryPurpleColor)

            loaderFullscreenBinding = LoaderFullscreenBinding.inflate(LayoutInflater.from(context))
            loaderFullscreenBinding?.messageTv?.text = message
            // The dimension resource is converted to pixels and applied with COMPLEX_UNIT_PX so it
            // is not scaled a second time.
            loaderFullscreenBinding?.messageTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(textSize).toFloat())
            if(showDotAnimation) {
                dotsAnimator = Utils.getDotsSpanAnimator(loaderFullscreenBinding?.messageTv, message)
                dotsAnimator?.start()
            }
            loaderFullscreenBinding?.root?.let {
                mDialog?.setContentView(it)
            }

            mDialog?.setOnCancelListener {
                dismissDialog()
            }

            mDialog?.setCancelable(false)
            showDialog()
        }
    }

    fun updateMsg(msg: String, context: Context,showDotAnimation:Boolean=true) {
        if (isShowing()) {
            loaderFullscreenBinding?.let {
                loaderFullscreenBinding?.messageTv?.text = msg
                loaderFullscreenBinding?.messageTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen._14sdp).toFloat())

                // Restarts the animator created by showFullscreenLoader; if dots were disabled
                // there, no animator exists and nothing animates.
                if(showDotAnimation) {
                    dotsAnimator?.start()
                }
            }
        }
    }

    fun updateRetryMsg(onRetryClick: View.OnClickListener, context: Context) {
        if (isShowing()) {
            loaderFullscreenBinding?.let {
                // The dots are paused before the retry text is set, and the retry_msg_link phrase
                // inside it is made clickable with onRetryClick.
                dotsAnimator?.pause()
                loaderFullscreenBinding?.messageTv?.text = TepsApp.instance.getText(R.string.retry_msg)
                TextLinkUtils.makeLinks(it.messageTv, Pair(TepsApp.instance.getText(R.string.retry_msg_link).toString(), onRetryClick))
                loaderFullscreenBinding?.messageTv?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimensionPixelSize(R.dimen._10ssp).toFloat())
            }
        }
    }

    fun dismissDialog(context: AppCompatActivity?) {
        context?.window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, R.color.primaryColor)
        }

        dismissDialog()
    }
}
