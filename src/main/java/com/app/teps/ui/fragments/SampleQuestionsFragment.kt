/*
 * Lists sample questions from the view model in a vertical RecyclerView and opens a subject screen
 * for the tapped item. onViewCreated sets up the host activity, builds an empty adapter and
 * registers the LiveData observer before asking for data, so the first emission finds an adapter
 * in place. Each emission replaces the adapter contents and dismisses the loader that the request
 * opened.
 */
package com.app.teps.ui.fragments

import android.view.View
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.teps.R
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.databinding.SampleQuestionsBinding
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.adapters.SampleQuestionAdapter
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.helpers.FragmentStackManager
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import com.app.teps.ui.viewmodels.SampleQuestionsFragmentViewModel

class SampleQuestionsFragment : BaseFragment<SampleQuestionsBinding, SampleQuestionsFragmentViewModel>(), IOnRVItemClickListener, EmptyNavigator {

    private lateinit var mCurrentActivity: MainActivity

    /**
     * Null until initAdapter runs; a click reads its items through it.
     */
    private var mAdapter: SampleQuestionAdapter? = null

    override fun getDataBinding(): SampleQuestionsBinding {
        return SampleQuestionsBinding.inflate(layoutInflater)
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

        initAdapter()

        registerSampleQuestionsObserver()

        getSampleQuestions()
    }

    private fun initAdapter() {
        // Starts with an empty list that clearAndUpdate fills later; also keeps the adapter in
        // mAdapter for clicks.
        setUpRecyclerView(SampleQuestionAdapter(requireContext(), ArrayList(), this).also { mAdapter = it })
    }

    private fun registerSampleQuestionsObserver() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // added again on the next onViewCreated.
        getViewModel().questionsList.observe(viewLifecycleOwner) {
            mAdapter?.clearAndUpdate(it)
            LoaderDialog.dismissDialog()
        }
    }

    private fun getSampleQuestions() {
        // A request is made only while the list is empty, so when data is already held no loader
        // is shown and no fetch repeats.
        if (getViewModel().isSampleQuestionsListEmpty()) {
            LoaderDialog.showLoader(requireContext())
            getViewModel().getSampleQuestions(null)
        }
    }

    private fun setUpRecyclerView(sampleQuestionAdapter: SampleQuestionAdapter) {
        binding?.sampleQRv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.sampleQRv?.adapter = sampleQuestionAdapter
    }

    override fun onRVItemClick(position: Int) {
        // The tapped adapter item is handed to FragmentStackManager; if mAdapter is null, null is
        // passed instead.
        mCurrentActivity.replaceFragment(FragmentStackManager.getSampleSubjectFragment(mAdapter?.getItem(position)))
    }

    /**
     * Retries the load when connectivity returns, still only while the list is empty.
     */
    override fun onInternetConnected() {
        getSampleQuestions()
    }
}
