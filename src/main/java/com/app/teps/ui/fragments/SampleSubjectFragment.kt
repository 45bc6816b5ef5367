/*
 * Shows one subject's sample question papers, taken from the SampleQuestionsData parcelable stored
 * under "DATA", and opens the tapped paper in a PDF dialog. The subject becomes the title text and
 * its sampleQuestionPaper list feeds the adapter. A tap opens the loader, observes the view
 * model's pdfFile LiveData and only then requests the file for that data and position. The
 * observer shows the dialog and dismisses the loader.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.teps.R
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.databinding.SampleSubjectLayoutBinding
import com.app.teps.models.data.SampleQuestionsData
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.adapters.SampleSubjectAdapter
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.dialogs.PdfViewerDialog
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import com.app.teps.ui.viewmodels.SampleQuestionsFragmentViewModel

class SampleSubjectFragment : BaseFragment<SampleSubjectLayoutBinding, SampleQuestionsFragmentViewModel>(), IOnRVItemClickListener, EmptyNavigator {

    private lateinit var mCurrentActivity: MainActivity

    /**
     * Null when the arguments lack "DATA"; then the title and list stay empty and taps do nothing.
     */
    private var mData: SampleQuestionsData? = null

    override fun getDataBinding(): SampleSubjectLayoutBinding {
        return SampleSubjectLayoutBinding.inflate(layoutInflater)
    }

    @Suppress("DEPRECATION")
    override fun getViewModel(): SampleQuestionsFragmentViewModel = ViewModelProviders.of(this, factory).get(SampleQuestionsFragmentViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCurrentActivity = activity as MainActivity

        mCurrentActivity.setTitle(mCurrentActivity.getString(R.string.teps_solution_title))
        mCurrentActivity.showBackButton(true)
        mCurrentActivity.showBottomBar(true)
        mCurrentActivity.showRightDrawable(false)

        mData = arguments?.getParcelable("DATA")

        // A null subject sets null text, which a TextView shows as empty.
        binding?.testTitle?.text = mData?.subject

        showSubjectsList()
    }

    private fun setUpRecyclerView(sampleSubjectAdapter: SampleSubjectAdapter) {
        binding?.sampleSubRv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.sampleSubRv?.adapter = sampleSubjectAdapter
    }

    private fun showSubjectsList() {
        // When the paper list is null, no adapter is attached and the RecyclerView shows nothing.
        mData?.sampleQuestionPaper?.let {
            val sampleSubjectAdapter = SampleSubjectAdapter(requireContext(), it, this)
            setUpRecyclerView(sampleSubjectAdapter)
        }
    }

    override fun onRVItemClick(position: Int) {
        // Without data a tap opens no loader and makes no request.
        mData?.let {
            LoaderDialog.showLoader(requireContext())

            // A new observer is added on each tap, and it removes all observers on its first file
            // so one tap shows at most one dialog. Clearing the value first keeps the previous
            // tap's file from firing at once; the null it emits is skipped.
            getViewModel().pdfFile.value = null
            getViewModel().pdfFile.observe(viewLifecycleOwner) {
                if (it == null) return@observe
                getViewModel().pdfFile.removeObservers(viewLifecycleOwner)
                // The file's path is passed together with the false flag and the 500L value
                // exactly as given.
                PdfViewerDialog().showPdfFile(mCurrentActivity, it.path, false, 500L)
                LoaderDialog.dismissDialog()
            }

            // Issued after the observer is registered, so the file this call produces reaches that
            // observer.
            getViewModel().getPdfFile(it, position)
        }
    }
}
