/*
 * Shows a test's instructions from the selection data passed in the arguments under "DATA", and
 * enables the start button only while the checkbox is checked. Tapping start fetches the questions
 * through the view model and observes the result. Once the questions arrive, a test with no
 * progress first goes through startTest and then opens the questions screen. A test that has
 * progress opens the questions screen directly. Each LiveData is reset to null before it is
 * observed, and its observers are removed after the first non-null value.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.databinding.FragmentInstructionsBinding
import com.app.teps.models.data.QuestionData
import com.app.teps.models.data.TestSelectionData
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.adapters.InstructionAdapter
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.helpers.FragmentStackManager
import com.app.teps.ui.viewmodels.InstructionsFragmentViewModel
import com.app.teps.utils.Utils

class InstructionsFragment : BaseFragment<FragmentInstructionsBinding, InstructionsFragmentViewModel>(),
    EmptyNavigator {
    /**
     * Stays null when the arguments have no "DATA"; then the instruction list gets no adapter and
     * tapping start does nothing.
     */
    private var mPracticeTestData: TestSelectionData? = null
    private lateinit var mCurrentActivity: MainActivity

//region [Override methods]
    override fun getDataBinding(): FragmentInstructionsBinding {
        return FragmentInstructionsBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): InstructionsFragmentViewModel {
        return ViewModelProviders.of(this, factory).get(InstructionsFragmentViewModel::class.java)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mCurrentActivity = activity as MainActivity

        mPracticeTestData = arguments?.getParcelable<TestSelectionData>("DATA")

        mCurrentActivity.setTitle(mCurrentActivity.getString(R.string.home_title))
        mCurrentActivity.showBackButton(true)
        mCurrentActivity.showBottomBar(false)
        mCurrentActivity.showRightDrawable(false)
        showInstructions()
        // Without a name, the title format is filled with an empty string.
        if(mPracticeTestData?.name != null){
            binding?.testTitle?.text = getString(R.string.instructions_for_test,mPracticeTestData?.name)
        }else{
            binding?.testTitle?.text = getString(R.string.instructions_for_test,"")
        }

        // The button's starting state comes from the layout, and the checkbox drives it after
        // that.
        binding?.checkBox?.setOnCheckedChangeListener { compoundButton, b ->
            enableDisableStartTestBtn(b)
        }

        binding?.testStartBtn?.setOnClickListener {
            // Clicks are ignored while the app-level isSafeToClick flag is false.
            if(TepsApp.instance.isSafeToClick) {
                getQuestionsData()
            }
        }
    }
//endregion


//region [Local Methods]

    private fun enableDisableStartTestBtn(b: Boolean) {
        // Both enabled and clickable are set, and the colours are swapped, so the button both
        // blocks input and looks disabled.
        binding?.testStartBtn?.isEnabled = b
        binding?.testStartBtn?.isClickable = b
        if (b) {
            binding?.testStartBtn?.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color));
            binding?.testStartBtn?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.orange_bg))
        }else{
            binding?.testStartBtn?.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.orange_disable_clr))
            binding?.testStartBtn?.setTextColor(ContextCompat.getColor(requireContext(), R.color.disable_text_color));
        }
    }

    private fun getQuestionsData() {
        if (Utils.isNetworkConnected(true)) {
            if (mPracticeTestData != null) {
                LoaderDialog.showFullscreenLoader(mCurrentActivity, getString(R.string.loading))
                // A new observer gets the current LiveData value straight away, so without this
                // reset, questions from an earlier fetch would trigger navigation before the new
                // request returns.
                getViewModel().questionsList.value = null
                getViewModel().questionsList.observe(viewLifecycleOwner, Observer { response ->
                    if (response != null) {
                        // Removing the observers after the first non-null list makes each fetch
                        // lead to one navigation at most.
                        getViewModel().questionsList.removeObservers(viewLifecycleOwner)
                        // A null progress starts the test before navigating, while any other value
                        // goes straight to the questions.
                        if (mPracticeTestData?.progress == null) {
                            startTest(response)
                        } else {
                            goToQuestionsScreen(response)
                        }
                    }
                })
                // The request is made only after the observer is registered, so the emitted list
                // is not missed.
                getViewModel().getTestList(mPracticeTestData!!)
            }
        }
    }

    private fun goToQuestionsScreen(questionData: ArrayList<QuestionData>) {
        mCurrentActivity.replaceFragment(
            FragmentStackManager.getQuestionsFragment(
                questionData,
                mPracticeTestData
            )
        )
    }

    /**
     * A null adapter leaves the list showing nothing.
     */
    private fun setUpRecyclerView(instructionAdapter: InstructionAdapter?) {
        binding?.instructionRv?.layoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.instructionRv?.adapter = instructionAdapter
    }

    private fun showInstructions() {
        val instructionadapter = if(mPracticeTestData?.instructions != null){
            InstructionAdapter(requireContext(),mPracticeTestData?.instructions!!)
        }else{
            null
        }
        setUpRecyclerView(instructionadapter)
    }

    private fun startTest(questionData: ArrayList<QuestionData>) {
        // The same reset-observe-remove pattern as the questions fetch applies here, and the
        // closure keeps questionData until startTestResponse emits.
        getViewModel().startTestResponse.value = null
        getViewModel().startTestResponse.observe(viewLifecycleOwner, Observer { response ->
            if (response != null) {
                getViewModel().startTestResponse.removeObservers(viewLifecycleOwner)
                goToQuestionsScreen(questionData)
            }
        })
        getViewModel().startTest(mPracticeTestData)
    }


//endregion
}
