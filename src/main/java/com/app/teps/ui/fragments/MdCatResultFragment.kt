/*
 * Shows the result of a test the user took, choosing a pass or a fail layout from the server's
 * status. The test info comes in through the fragment arguments and sets the title and top
 * message. The view model fetches the result, and the LiveData observer below renders it once and
 * then detaches. A loader stays up and both layouts stay hidden until the result arrives.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.databinding.MdcatResultLayoutBinding
import com.app.teps.models.response.MdCatTestResultResponse
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.viewmodels.MDCatResultFragmentViewModel

class MdCatResultFragment : BaseFragment<MdcatResultLayoutBinding, MDCatResultFragmentViewModel>(),
    EmptyNavigator {
    /**
     * Test info passed in under the "DATA" argument key. It is null when no arguments were given,
     * so the title and top message then get a null test name.
     */
    private var mTestData: UserTestInfoResponse? = null
    private lateinit var mCurrentActivity: MainActivity

    override fun getDataBinding(): MdcatResultLayoutBinding =
        MdcatResultLayoutBinding.inflate(layoutInflater)

    override fun getViewModel(): MDCatResultFragmentViewModel =
        ViewModelProviders.of(this, factory).get(MDCatResultFragmentViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentActivity = activity as MainActivity
        mTestData = arguments?.getParcelable("DATA")
        mCurrentActivity.setTitle(mCurrentActivity.getString(
            R.string.mdcat_result_text, mTestData?.testName
        ))
        mCurrentActivity.showBackButton(false)
        mCurrentActivity.showBottomBar(false)
        mCurrentActivity.hideBackAndHamburgerIcon()
        // The activity's own current-activity reference handles the back press
        mCurrentActivity.showRightDrawable(true, {
            if (TepsApp.instance.isSafeToClick) mCurrentActivity.mCurrentActivity.onBackPressed()
        })

        // This loader is dismissed only by the observer in getResultResponse, once a non-null
        // result arrives.
        LoaderDialog.showLoader(requireContext())

        // Both layouts stay hidden so nothing shows until the status picks one of them.
        binding?.passMainLayout?.passMain?.visibility = View.GONE
        binding?.failMainLayout?.failMain?.visibility = View.GONE
        getResultResponse()
    }

    private fun getResultResponse() {
        // LiveData hands its last value to each new observer. Clearing it first stops a result
        // from an earlier visit from rendering before the new request finishes.
        getViewModel().mdCatResult.value = null
        getViewModel().mdCatResult.observe(viewLifecycleOwner, {
            if (it != null) {
                LoaderDialog.dismissDialog()
                // Removing the observer after the first non-null value means the result is
                // rendered only once.
                getViewModel().mdCatResult.removeObservers(viewLifecycleOwner)
                // The match is case-insensitive, so "pass" or "Pass" also counts. A null status or
                // any other value goes to the fail view.
                if (it.status?.equals("PASS", true) == true) {
                    inflatePassView(it)
                } else {
                    inflateFailView(it)
                }
            }
        })
        getViewModel().getMDCatTestResults()
    }

    private fun inflateFailView(mdCatTestResultResponse: MdCatTestResultResponse) {
        binding?.failMainLayout?.failMain?.visibility = View.VISIBLE
        binding?.passMainLayout?.passMain?.visibility = View.GONE
        // NLE tests use a fixed resource string in the top message instead of the test name.
        if (mTestData?.testType == "NLE") {
            binding?.failMainLayout?.tvTopMsg?.text =
                getString(R.string.results_top_msg, (getString(R.string.nle_results_msg)))
        } else {
            binding?.failMainLayout?.tvTopMsg?.text =
                getString(R.string.results_top_msg, mTestData?.testName)
        }

        binding?.failMainLayout?.failMessage?.text = mdCatTestResultResponse.message
        val totalQuestions: Int
        val rightQuestions: Int
        // The score line is filled in only when both score and total are present. For example,
        // score 42 and total 50 shows "42/50". If either is null, the score views are left as the
        // layout set them.
        mdCatTestResultResponse.score?.let {
            rightQuestions = it
            mdCatTestResultResponse.total?.let {
                totalQuestions = it
                binding?.failMainLayout?.scoreText?.visibility = View.VISIBLE
                binding?.failMainLayout?.yourScoreText?.visibility = View.VISIBLE
                binding?.failMainLayout?.scoreText?.text = "$rightQuestions/$totalQuestions"
            }
        }
    }

    /**
     * Mirrors inflateFailView, but writes to the pass layout and puts the server message in
     * congText.
     */
    private fun inflatePassView(mdCatTestResultResponse: MdCatTestResultResponse) {
        binding?.passMainLayout?.passMain?.visibility = View.VISIBLE
        binding?.failMainLayout?.failMain?.visibility = View.GONE
        if (mTestData?.testType == "NLE") {
            binding?.passMainLayout?.tvTopMsg?.text =
                getString(R.string.results_top_msg, (getString(R.string.nle_results_msg)))
        } else {
            binding?.passMainLayout?.tvTopMsg?.text =
                getString(R.string.results_top_msg, mTestData?.testName)
        }
        binding?.passMainLayout?.congText?.text = mdCatTestResultResponse.message
        val totalQuestions: Int
        val rightQuestions: Int
        mdCatTestResultResponse.score?.let {
            rightQuestions = it
            mdCatTestResultResponse.total?.let {
                totalQuestions = it
                binding?.passMainLayout?.scoreText?.visibility = View.VISIBLE
                binding?.passMainLayout?.yourScoreText?.visibility = View.VISIBLE
                binding?.passMainLayout?.scoreText?.text = "$rightQuestions/$totalQuestions"
            }
        }
    }
}
