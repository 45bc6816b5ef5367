package com.app.teps.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.databinding.FragmentResultsBinding
import com.app.teps.models.data.QuestionData
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.response.TestResultsResponse
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.dialogs.AlertDialog
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.ui.helpers.FragmentStackManager
import com.app.teps.ui.interfaces.IStringCallback
import com.app.teps.ui.viewmodels.QuestionsFragmentViewModel
import com.app.teps.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ResultsFragment :
    BaseFragment<FragmentResultsBinding, QuestionsFragmentViewModel>(),
    EmptyNavigator {
    private lateinit var mCurrentActivity: MainActivity
    private var mPracticeTestData: TestSelectionData? = null
    private var mResultsData: TestResultsResponse? = null
    private var isFromTestSelection = false

    override fun getDataBinding() = FragmentResultsBinding.inflate(layoutInflater)

    override fun getViewModel() =
        ViewModelProviders.of(this, factory).get(QuestionsFragmentViewModel::class.java)

    override fun onBackPressed() {
        super.onBackPressed()
        // The back-stack callback is registered again only when this screen was not opened from
        // test selection.
        if (!isFromTestSelection)
            mCurrentActivity.registerBackStackChangeCallback()
        mCurrentActivity.popBackToSpecificFragment(TestSelectionFragment::class)
    }

    /**
     * The method is called immediately after onCreateView(). This is where
     * & UI class objects are initialized.
     * & Observers are added to the live data
     * & Custom UI's are used
     * @param view - the view object
     * @param savedInstanceState - savedInstance Bundle
     * */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentActivity = activity as MainActivity
        // A missing argument, or no arguments at all, counts as not coming from test selection.
        isFromTestSelection = arguments?.getBoolean("IS_FROM_TEST_SELECTION", false) ?: false
        mResultsData = arguments?.getParcelable("RESULTS_DATA")
        mPracticeTestData = arguments?.getParcelable("DATA")
        //Update activity UI
        updateActivityUI()
        //register on Click callbacks
        registerOnClickCallback()
        //initialise views
        initViews()
        // The review button is hidden only when both counts are exactly zero. If the results or
        // either count is null, the button stays visible.
        if (mResultsData?.skippedQuestions == 0 && mResultsData?.incorrectAnswers == 0) {
            binding?.viewIncorrectBtn?.visibility = View.GONE
        }
        // The loader is dismissed 400 ms after the view is created, through the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            LoaderDialog.dismissDialog(mCurrentActivity)
        }, 400)
    }

    /**
     * Update the activity UI accordingly to this question screen
     * */
    private fun updateActivityUI() {
        mCurrentActivity.hideBackAndHamburgerIcon()
        mCurrentActivity.showRightDrawable(true, {
            // Clicks are ignored while the app reports it is not safe to click, which guards
            // against repeated taps.
            if (TepsApp.instance.isSafeToClick) {
                onBackPressed()
            }
        })
        mCurrentActivity.showBottomBar(false)
        mCurrentActivity.setTitle(mCurrentActivity.getString(R.string.result))
    }

    /**
     * This method is used to initialise and set data in views of this
     * screen
     * */
    private fun initViews() {
        mResultsData?.let {
            binding?.totalQTv?.text = it.totalQuestions?.toString()
            binding?.attemptQTv?.text = it.attemptedQuestions?.toString()
            binding?.correctAnsTv?.text = it.correctAnswers?.toString()
            binding?.correctQCount?.text = it.correctAnswers?.toString()
            binding?.incorrectAnsTv?.text = it.incorrectAnswers?.toString()
            binding?.incorrectQCount?.text = it.incorrectAnswers?.toString()
            binding?.skippedQCount?.text = it.skippedQuestions?.toString()
            binding?.resultPieChart?.setDataInPieChart(
                it.correctAnswers,
                it.incorrectAnswers,
                it.skippedQuestions,
                it.totalQuestions
            )
            it.resultStatus?.apply {
                // This is a case-insensitive substring match, so any status that contains "fail"
                // shows the fail layout. A null status changes neither the visibility nor the
                // score text.
                if (contains("FAIL", true)) {
                    binding?.textView24?.visibility = View.INVISIBLE
                    binding?.timeTaken?.visibility = View.GONE
                    binding?.percentage?.visibility = View.GONE
                    binding?.tvFail?.visibility = View.VISIBLE
                } else {
                    binding?.timeTaken?.text = it.score.toString()
                }
            }
        }
    }

    /**
     * Register on click callback on the views
     * */
    private fun registerOnClickCallback() {
        binding?.tvRetakeTest?.setOnClickListener { view ->
            if (TepsApp.instance.isSafeToClick) {
                AlertDialog.showDialog(
                    requireContext(),
                    getString(R.string.retake_msg),
                    getString(R.string.retake_title),
                    getString(R.string.yes),
                    object : IStringCallback {
                        override fun onCallback(text: String?) {
                            retakeTest()
                        }
                    })
            }
        }

        binding?.viewIncorrectBtn?.setOnClickListener { view ->
            //Move to Incorrect questions screen
            if (TepsApp.instance.isSafeToClick) {
                getWrongAns()
            }
        }
    }

    /**
     * It will be called when user wants to restart the test
     * */
    internal fun retakeTest() {
        //Check for any network connectivity
        if (Utils.isNetworkConnected(true)) {
            // Nothing happens without practice test data. No loader is shown and no request is
            // made.
            mPracticeTestData?.let { data ->
                mCurrentActivity.run {
                    val msg = getString(R.string.loading)
                    LoaderDialog.showFullscreenLoader(this, msg)
                }

                // Adding observer on the retake response live data class
                getViewModel().retakeApiResponse.value = null
                // The retake runs as a chain of one-shot steps: retake, then fetch questions, then
                // start test, then open the questions screen. Each step begins only after the
                // previous response arrives.
                getViewModel().retakeApiResponse.observe(viewLifecycleOwner) {
                    it?.let {
                        //Once the event is consumed remove observers
                        getViewModel().retakeApiResponse.removeObservers(viewLifecycleOwner)
                        //start Test Now
                        getQuestionsData(mPracticeTestData)
                    }
                }
                getViewModel().retakeTest(data)
            }
        }
    }

    /**
     * getting the wrong answered questions
     * */
    private fun getWrongAns() {
        // Without practice test data, a tap does nothing.
        mPracticeTestData?.let {
            mCurrentActivity.run {
                val msg = getString(R.string.loading)
                LoaderDialog.showFullscreenLoader(this, msg)
            }
            //Adding observer on wrong questions list live data
            getViewModel().wrongQuestionsList.value = null
            getViewModel().wrongQuestionsList.observe(viewLifecycleOwner) {
                it?.let {
                    //Once the event is consumed remove observers
                    getViewModel().wrongQuestionsList.removeObservers(viewLifecycleOwner)
                    showIncorrectAns(it)
                }
            }
            getViewModel().getWrongQuestionsList(it)
        }
    }

    private fun showIncorrectAns(questionData: ArrayList<QuestionData>) {
        mCurrentActivity.replaceFragment(
            FragmentStackManager.getQuestionsFragment(
                questionData,
                mPracticeTestData,
                true
            )
        )
    }

    /**
     * Start the test call
     * */
    private fun startTest(questionData: ArrayList<QuestionData>) {
        // Cleared for the same reason as the other responses, so navigation waits for this call's
        // reply.
        getViewModel().startTestResponse.value = null
        getViewModel().startTestResponse.observe(viewLifecycleOwner) {
            it?.let {
                //Once the event is consumed remove observers
                getViewModel().startTestResponse.removeObservers(viewLifecycleOwner)
                goToQuestionsScreen(questionData, mPracticeTestData)
            }
        }
        getViewModel().startTest(mPracticeTestData)
    }

    /**
     * Move to the questions screen
     * */
    private fun goToQuestionsScreen(
        questionData: ArrayList<QuestionData>,
        testData: TestSelectionData?
    ) {
        // A retake starts from zero attempted questions, with the remaining time reset to the full
        // duration, before the data is saved and the screen opens.
        testData?.attemptedQuestions = 0
        testData?.duration?.apply { testData?.remainingTime = this }
        AppPreferences.updatedTestData(CoroutineScope(Dispatchers.Unconfined), testData)
        mCurrentActivity.replaceFragment(
            FragmentStackManager.getQuestionsFragment(
                questionData,
                testData
            )
        )
    }

    /**
     *  Hold the api response for the questions
     * */
    private fun getQuestionsData(testData: TestSelectionData?) {
        testData?.let {
            //Adding observer on the questions list using the retake
            getViewModel().questionsList.value = null
            getViewModel().questionsList.observe(viewLifecycleOwner) {
                it?.let {
                    //Once the event is consumed remove observers
                    getViewModel().questionsList.removeObservers(viewLifecycleOwner)
                    //start Test Now
                    startTest(it)
                }
            }
            getViewModel().getTestList(testData)
        }
    }
}
