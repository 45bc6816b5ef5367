/*
 * Lists the available tests and routes each tap by the test's state. New tests open instructions
 * or a purchase dialog, in-progress tests load their questions, and completed tests load their
 * results. The list comes from TestSelectionFragmentViewModel.testList, observed once in
 * onViewCreated, and the loader shown by getTestList is dismissed by that observer on each
 * delivery. Question and result loads follow one pattern: reset the LiveData to null, observe
 * until a non-null value arrives, remove the observer, then replace the fragment in MainActivity
 * through FragmentStackManager.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.databinding.FragmentPractiseTestSelectionBinding
import com.app.teps.models.data.QuestionData
import com.app.teps.models.data.TestSelectionData
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.adapters.TestSelectionAdapter
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.dialogs.PurchaseDialog
import com.app.teps.ui.helpers.FragmentStackManager
import com.app.teps.ui.viewmodels.TestSelectionFragmentViewModel
import com.app.teps.utils.Utils

class TestSelectionFragment :
    BaseFragment<FragmentPractiseTestSelectionBinding, TestSelectionFragmentViewModel>(),
    EmptyNavigator, TestSelectionAdapter.IOnRVItemClickListener {

    private lateinit var mAdapter: TestSelectionAdapter
    private lateinit var mCurrentActivity: MainActivity

    override fun getDataBinding(): FragmentPractiseTestSelectionBinding {
        return FragmentPractiseTestSelectionBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): TestSelectionFragmentViewModel {
        return ViewModelProviders.of(this, factory).get(TestSelectionFragmentViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCurrentActivity = activity as MainActivity

        mCurrentActivity.run {

            setTitle(getString(R.string.home_title))
            showBackButton(true)
            showBottomBar(true)
            showRightDrawable(false)
        }

        setupRecyclerView()
        registerTestListObserver()
        // setupRecyclerView must run before registerTestListObserver, because the observer uses
        // the lateinit mAdapter.
        getTestList()
    }

    override fun onInternetConnected() {
        getTestList()
    }

    /**
     * Forces a reload even when the view model already holds a list.
     */
    override fun onBackStackChanged() {
        getTestList(true)
    }

    private fun getTestList(refreshList: Boolean = false) {
        // Without a forced refresh, a request is made only when the view model has no tests. For
        // example, a reconnect after a successful load does nothing.
        if (refreshList || getViewModel().isTestListEmpty()) {
            LoaderDialog.showLoader(requireContext())
            getViewModel().requestTestList()
        }
    }

    private fun setupRecyclerView() {
        mAdapter = TestSelectionAdapter(mCurrentActivity, mOnItemClick = this)

        binding?.rvItems?.run {

            val linearLayoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            layoutManager = linearLayoutManager
            adapter = mAdapter
        }
    }

    private fun registerTestListObserver() {
        getViewModel().testList.observe(viewLifecycleOwner) {

            mAdapter.clearAndUpdate(it)

            // An empty list shows tvMsg and any entries hide it again, since this one observer
            // handles every update.
            if (it.size == 0) {
                binding?.tvMsg?.visibility = View.VISIBLE
            } else {
                binding?.tvMsg?.visibility = View.GONE
            }

            LoaderDialog.dismissDialog()
        }
    }

    override fun onNewItemClick(position: Int) {
        if (requireActivity() is MainActivity) {
            // New tests flagged shouldPurchase go to the purchase flow, which has its own click
            // guard. All other new tests open instructions without that guard.
            if (mAdapter.getItem(position).shouldPurchase) {
                onPurchaseBtnClick(position)
            } else {
                mCurrentActivity.replaceFragment(
                    FragmentStackManager.getInstructionsFragment(
                        mAdapter.getItem(
                            position
                        )
                    )
                )
            }
        }
    }

    override fun onInProgressItemClick(position: Int) {
        // Taps are ignored while TepsApp.instance.isNotSafeToClick is true.
        if (TepsApp.instance.isNotSafeToClick) return

        getQuestionsData(mAdapter.getItem(position))
    }

    override fun onCompletedItemClick(position: Int) {
        onResultBtnClick(position)
    }

    override fun onPurchaseBtnClick(position: Int) {
        if (TepsApp.instance.isNotSafeToClick) return

        val testSelectionData = mAdapter.getItem(position)

        testSelectionData.name?.run {
            PurchaseDialog().showDialog(requireContext(), this)
        }
    }

    override fun onResultBtnClick(position: Int) {

        if (TepsApp.instance.isNotSafeToClick) return

        LoaderDialog.showLoader(requireContext())

        getViewModel().run {
            // Clearing first stops the new observer from acting at once on a result left by an
            // earlier request, since LiveData hands its current value to each new observer.
            result.value = null
            result.observe(viewLifecycleOwner) {

                if (it != null) {
                    // Removing the observer after the first non-null result keeps later updates
                    // from navigating a second time.
                    result.removeObservers(viewLifecycleOwner)
                    LoaderDialog.dismissDialog()
                    mCurrentActivity.replaceFragment(
                        FragmentStackManager.getResultsFragment(
                            it,
                            mAdapter.getItem(position),
                            true
                        )
                    )
                }
            }
            getTestResults(mAdapter.getItem(position))
        }
    }

    private fun getQuestionsData(testData: TestSelectionData?) {

        // Stops when offline or when no test was given, and no loader is shown in that case.
        if (!Utils.isNetworkConnected(true) || testData == null) return

        LoaderDialog.showFullscreenLoader(
            mCurrentActivity,
            getString(R.string.loading)
        )

        getViewModel().run {
            questionsList.value = null
            questionsList.observe(viewLifecycleOwner) {

                if (it != null) {
                    questionsList.removeObservers(viewLifecycleOwner)
                    goToQuestionsScreen(it, testData)
                }
            }
            // Resolves to the view model's getTestList, because the argument is a
            // TestSelectionData and run makes the view model the innermost receiver.
            getTestList(testData)
        }
    }

    private fun goToQuestionsScreen(questionData: ArrayList<QuestionData>, testData: TestSelectionData) {
        mCurrentActivity.replaceFragment(
            FragmentStackManager.getQuestionsFragment(
                questionData,
                testData
            )
        )
    }
}
