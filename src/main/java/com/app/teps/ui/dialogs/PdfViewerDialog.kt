/*
 * Shows a PDF, loaded from assets or from a file path, in a full-screen dialog with a loader
 * overlay, a close control and a purple status bar. showPdfFile drives the flow: it closes any
 * dialog still showing from this instance, builds mDialog, styles the windows in updateStatusBar,
 * and then lets initPdfView configure the viewer and load the document. Every viewer event,
 * whether success or error, goes to dismissLoader, which hides the loader after mLoaderDelay.
 * Closing through dismissDialog(context) returns the activity status bar to primaryColor.
 */
package com.app.teps.ui.dialogs

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.app.teps.R
import com.app.teps.base.BaseActivity
import com.app.teps.databinding.DialogPdfViewerBinding
import com.app.teps.utils.Utils
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView

class PdfViewerDialog : BaseDialog() {

    /**
     * The delay is in milliseconds and starts at 1000. A non-null loaderDelay passed to
     * showPdfFile overwrites it, and later calls that pass none keep that last value.
     */
    private var mLoaderDelay: Long = 1000
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * This flag is true while a hide is queued on mHandler, so a burst of viewer events such as
     * onReady followed by onImageLoaded posts only one hide.
     */
    private var isHandlerRunning = false

    private fun initPdfView(context: BaseActivity<*, *>,
                            binding: DialogPdfViewerBinding,
                            isFromAssets: Boolean,
                            fileName: String) {

        binding.pdfView.apply {
            setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_INSIDE)
            setDoubleTapZoomDpi(context.resources.getDimension(R.dimen._200sdp).toInt())
            setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
            setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                // Every callback, error ones included, calls dismissLoader, so the loader goes
                // away whether the document loads or fails.
                override fun onReady() {
                    Utils.redLog("OnImageEventListener", "onReady")
                    dismissLoader(binding)
                }

                override fun onImageLoaded() {
                    Utils.redLog("OnImageEventListener", "onImageLoaded")
                    dismissLoader(binding)
                }

                override fun onPreviewLoadError(e: Exception?) {
                    e?.printStackTrace()
                    Utils.redLog("OnImageEventListener", "onPreviewLoadError -> ${e?.message}")
                    dismissLoader(binding)
                }

                override fun onImageLoadError(e: Exception?) {
                    e?.printStackTrace()
                    Utils.redLog("OnImageEventListener", "onImageLoadError -> ${e?.message}")
                    dismissLoader(binding)
                }

                override fun onTileLoadError(e: Exception?) {
                    e?.printStackTrace()
                    Utils.redLog("OnImageEventListener", "onTileLoadError -> ${e?.message}")
                    dismissLoader(binding)
                }

                override fun onPreviewReleased() {
                    Utils.redLog("OnImageEventListener", "onPreviewReleased")
                    dismissLoader(binding)
                }
            })
            // Tapping the page toggles flClose, and any state other than VISIBLE, such as
            // INVISIBLE, becomes VISIBLE.
            setOnClickListener {
                binding.flClose.visibility = when (binding.flClose.visibility) {
                    View.VISIBLE -> View.GONE
                    else -> View.VISIBLE
                }
            }
            if (isFromAssets)
                fromAsset(fileName)
            else fromFile(fileName)
            show()
        }
    }

    // Hides the loader after mLoaderDelay; further calls are ignored while one is pending
    private fun dismissLoader(binding: DialogPdfViewerBinding) {
        if (!isHandlerRunning) {
            isHandlerRunning = true
            mHandler.postDelayed({
                // The posted hide can run after the dialog has closed, and this check then skips
                // touching the view. The flag is still reset, so the next load can post a hide
                // again.
                if (isShowing()) {
                    binding.loader.visibility = View.GONE
                }
                isHandlerRunning = false
            }, mLoaderDelay)
        }
    }

    private fun updateStatusBar(context: BaseActivity<*, *>) {
        mDialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Both the dialog window and the host activity window get primaryPurpleColor, but
        // dismissDialog(context) later resets only the activity window.
        mDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        mDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        mDialog?.window?.statusBarColor =
            ContextCompat.getColor(context, R.color.primaryPurpleColor)
        context.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(context, R.color.primaryPurpleColor)
        }
    }

    fun dismissDialog(context: BaseActivity<*, *>?) {
        // A null context skips the colour reset but still closes the dialog.
        if (context != null) {
            context.window?.run {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ContextCompat.getColor(context, R.color.primaryColor)
            }
        }
        dismissDialog()
    }


    fun showPdfFile(
        baseActivity: BaseActivity<*, *>?,
        fileName: String,
        isFromAssets: Boolean = true,
        loaderDelay: Long? = null
    ) {
        // Calling this again on the same instance first closes the dialog it already shows before
        // building a new one.
        if (isShowing())
            dismissDialog()
        // With a null activity nothing is built or shown, and mLoaderDelay keeps its previous
        // value.
        if (baseActivity != null) {
            if (loaderDelay != null)
                mLoaderDelay = loaderDelay

            mDialog = Dialog(baseActivity, R.style.actionSheetTheme_Fullscreen)
            updateStatusBar(baseActivity)
            val binding = DialogPdfViewerBinding.inflate(LayoutInflater.from(baseActivity))
            mDialog?.setContentView(binding.root)
            initPdfView(baseActivity, binding, isFromAssets, fileName)
            binding.tvClose.setOnClickListener {
                dismissDialog(baseActivity)
            }
            // A back-press cancel goes through the same dismissDialog(baseActivity) as tvClose, so
            // the activity status bar colour is restored either way. Outside touches do not
            // cancel.
            mDialog?.setOnCancelListener {
                Utils.redLog("OnCancelListener", "OnClick")
                dismissDialog(baseActivity)
            }
            mDialog?.setCancelable(true)
            mDialog?.setCanceledOnTouchOutside(false)
            showDialog()
            // The loader is made visible only once the dialog is up. It stays visible until a
            // viewer event posts the delayed hide.
            binding.loader.visibility = View.VISIBLE
        }
    }

}
