/*
 * Shows a bundled PDF, chosen by the test type passed in the arguments, in a zoomable pdfView
 * while a loader dialog covers the screen. onViewCreated reads the parcelable stored under "DATA"
 * and sets up the host MainActivity's title, back button and bars. It then opens the loader,
 * configures the view and attaches an event listener, and only then picks the asset and calls
 * show. The listener's onReady is the only place the loader is dismissed and the background colour
 * set; the other callbacks only log.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.app.teps.R
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.FragmentReviewSyllabusBinding
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.utils.Utils
import com.pdfview.subsamplincscaleimageview.SubsamplingScaleImageView

class ReviewSyllabusFragment : BaseFragment<FragmentReviewSyllabusBinding, EmptyViewModel>(), EmptyNavigator {

    private lateinit var mCurrentActivity: MainActivity

    /**
     * Only its testType is read, and only to pick which asset to load.
     */
    private var mTestData: UserTestInfoResponse? = null

    override fun getDataBinding(): FragmentReviewSyllabusBinding {
        return FragmentReviewSyllabusBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCurrentActivity = activity as MainActivity

        // Stays null when there are no arguments or no "DATA" entry, which leads to the second
        // asset being chosen below.
        mTestData = arguments?.getParcelable("DATA")

        mCurrentActivity.setTitle(mCurrentActivity.getString(R.string.home_title))
        mCurrentActivity.showBackButton(true)
        mCurrentActivity.showBottomBar(false)
        mCurrentActivity.showRightDrawable(false)

        // Opened before loading starts so it covers the view until the listener's onReady callback
        // dismisses it.
        LoaderDialog.showLoader(mCurrentActivity)

        // Pan limit, zoom and listener are set before fromAsset and show, so they are in place for
        // the first render.
        binding?.pdfView?.apply {
            setPanLimit(SubsamplingScaleImageView.PAN_LIMIT_INSIDE)
            // The _200sdp dimension is read in pixels and truncated to an int before being passed
            // as the double-tap zoom dpi.
            setDoubleTapZoomDpi(this@ReviewSyllabusFragment.resources.getDimension(R.dimen._200sdp).toInt())
            setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
            setOnImageEventListener(object : SubsamplingScaleImageView.OnImageEventListener {
                override fun onReady() {
                    Utils.redLog("OnImageEventListener", "onReady")
                    LoaderDialog.dismissDialog()
                    // Reached only once the document is ready, so the colour appears together with
                    // the content rather than behind the loader.
                    binding?.pdfView?.setBackgroundColor(ContextCompat.getColor(mCurrentActivity, R.color.text_color))
                }

                override fun onImageLoaded() {
                    Utils.redLog("OnImageEventListener", "onImageLoaded")
                }

                override fun onPreviewLoadError(e: Exception?) {
                    e?.printStackTrace()
                    Utils.redLog("OnImageEventListener", "onPreviewLoadError -> ${e?.message}")
                }

                override fun onImageLoadError(e: Exception?) {
                    e?.printStackTrace()
                    Utils.redLog("OnImageEventListener", "onImageLoadError -> ${e?.message}")
                }

                override fun onTileLoadError(e: Exception?) {
                    e?.printStackTrace()
                    Utils.redLog("OnImageEventListener", "onTileLoadError -> ${e?.message}")
                }

                override fun onPreviewReleased() {
                    Utils.redLog("OnImageEventListener", "onPreviewReleased")
                }

            })
        }

        // Only an exact "NLE" test type selects review_syllabus_nle.pdf. Any other value, or a
        // null mTestData, selects review_syllabus_mdcat.pdf.
        binding?.pdfView?.fromAsset(if (mTestData?.testType == "NLE") "review_syllabus_nle.pdf" else "review_syllabus_mdcat.pdf")
        binding?.pdfView?.show()
    }
}
