/*
 * Runs a practice test one question per ViewPager2 page, or shows the questions for review when
 * IS_VIEW_CORRECT_ANS_CASE is true. In test mode, onViewCreated caches the test, builds the
 * skipped list and wires the observers before the pager, so page callbacks find the skip adapter
 * ready. Each answer or skip goes to the view model, which reports skips back through LiveData,
 * and the pager jumps to the next open question. A CountDownTimer runs while the fragment is
 * resumed and submits the test when it ends. submitTest then follows the view model's status
 * LiveData until the test is sent and the results screen replaces this one.
 */
package com.app.teps.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.constants.Constants
import com.app.teps.databinding.ConfirmSubmitOnSkipDialogBinding
import com.app.teps.databinding.FragmentQuestionsBinding
import com.app.teps.models.data.QuestionData
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.response.SubmitTestResponse
import com.app.teps.ui.activities.MainActivity
import com.app.teps.ui.adapters.SkipQuestionAdapter
import com.app.teps.ui.adapters.ViewPagerFragmentAdapter
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.ui.helpers.FragmentStackManager
import com.app.teps.ui.viewmodels.QuestionsFragmentViewModel
import com.app.teps.ui.widgets.LinearLayoutManagerWithSmoothScroller

/**
 * One page per question. While a test is taken, an answer or a skip is sent at once and the next
 * unanswered question opens; with IS_VIEW_CORRECT_ANS_CASE the questions are only reviewed.
 */
class QuestionsFragment : BaseFragment<FragmentQuestionsBinding, QuestionsFragmentViewModel>(),
    EmptyNavigator, SkipQuestionAdapter.IOnRVItemClickListener {

    private lateinit var mCurrentActivity: MainActivity
    private lateinit var mPagerAdapter: ViewPagerFragmentAdapter
    private lateinit var mSkipAdapter: SkipQuestionAdapter
    private var mTestData: TestSelectionData? = null
    private var mQuestions = arrayListOf<QuestionData>()
    /**
     * The skip adapter is given this same list, so rows change only by editing it here and calling
     * notifyDataSetChanged.
     */
    private val mSkippedQuestions = arrayListOf<QuestionData>()
    private var isViewIncorrectAnsCase = false
    /**
     * Once set, answers are ignored, the timer is not restarted on resume, and a second submit is
     * dropped; nothing in this class clears it.
     */
    private var isSubmitting = false
    private var mTimer: CountDownTimer? = null
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main handler while the submit waits for answer responses; each status update
     * and onDestroyView remove it.
     */
    private val mSubmitTimeOut = Runnable { getViewModel().onSubmitApiTimeOut() }

//region [Override methods]
    override fun getDataBinding() = FragmentQuestionsBinding.inflate(layoutInflater)

    override fun getViewModel() =
        ViewModelProviders.of(this, factory).get(QuestionsFragmentViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCurrentActivity = activity as MainActivity
        // In review mode, the timer, bottom bar, skip list and click handlers are never set up, so
        // mSkipAdapter stays uninitialised.
        isViewIncorrectAnsCase = arguments?.getBoolean("IS_VIEW_CORRECT_ANS_CASE", false) == true
        mTestData = arguments?.getParcelable("DATA")
        // The question list is replaced only when the argument is present; otherwise the fragment
        // works on an empty list.
        arguments?.getParcelableArrayList<QuestionData>("LIST_DATA")?.let { mQuestions = it }
        // Positions label the skipped rows and mark unsynced answers before any page is built
        mQuestions.forEachIndexed { index, item -> item.position = index }

        mCurrentActivity.setTitle(mTestData?.name ?: "")
        mCurrentActivity.showBackButton(true)
        mCurrentActivity.showBottomBar(false)
        mCurrentActivity.showRightDrawable(false)

        if (isViewIncorrectAnsCase) {
            binding?.timerView?.root?.visibility = View.GONE
            binding?.bottomBar?.visibility = View.GONE
        } else {
            // Test setup runs before initViewPager because the page callback reads mSkipAdapter.
            initTestData()
            initSkipList()
            registerObservers()
            registerOnClickCallback()
        }
        initViewPager()
        LoaderDialog.dismissDialog(mCurrentActivity)
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts a new countdown from mTestData.remainingTime, but never once a submit
        // has begun.
        if (!isViewIncorrectAnsCase && !isSubmitting) startTimer()
    }

    override fun onPause() {
        super.onPause()
        // The remaining time is stored on every tick, so the test resumes from it
        mTimer?.cancel()
    }

    override fun onDestroyView() {
        // A pending submit time-out must not fire after the view is gone; the activity's skip text
        // is hidden as well.
        mHandler.removeCallbacks(mSubmitTimeOut)
        mCurrentActivity.hideAndShowSkipText(false)
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // Back first closes an open skip panel, so one press never both closes the panel and
        // leaves the test.
        if (binding?.skipView?.root?.visibility == View.VISIBLE) {
            showSkipPanel(false)
        } else if (isViewIncorrectAnsCase) {
            mCurrentActivity.popBackStack()
        } else {
            // Test selection refreshes the progress of this test
            mCurrentActivity.registerBackStackChangeCallback()
            mCurrentActivity.popBackToSpecificFragment(TestSelectionFragment::class)
        }
    }

    /**
     * position indexes the skipped list, and each row's stored position is its page. With skipped
     * rows for pages 3 and 7, tapping row 1 opens page 7; a row outside the list does nothing.
     */
    override fun onRVItemClick(position: Int, submitAns: Boolean) {
        // Answers are sent as they are chosen, so the row being left needs no call here
        mSkippedQuestions.getOrNull(position)?.position?.let { binding?.viewPager?.currentItem = it }
    }
//endregion

//region [Local Methods]
    /**
     * Called by the page's SingleQuestionFragment with the index of the chosen option
     */
    fun onAnsSelected(index: Int) {
        // Review mode and a running submit ignore answers, so nothing is sent after submitTest has
        // started.
        if (isViewIncorrectAnsCase || isSubmitting) return
        val position = binding?.viewPager?.currentItem ?: return
        // The option is stored on the page's question before submitAns, so the view model sends
        // this choice; the next open page is then shown.
        mPagerAdapter.getItem(position)?.let {
            it.selectedAns = index
            getViewModel().submitAns(it)
            moveToNextQuestion(position)
        }
    }

    private fun initTestData() {
        // Adds the test to the cache, then reads back its cache position and remaining time
        AppPreferences.saveTestData(mTestData)
        mTestData = AppPreferences.getTest(mTestData)
        // The view model receives the test and the same question list the pages use, so its answer
        // and submit calls work on these objects.
        getViewModel().testData.value = mTestData
        getViewModel().questionsDataList.value = mQuestions
        showTimer(mTestData?.isTimerEnabled == true)
        // Shows the stored time at once, before the first tick redraws it.
        binding?.timerView?.timerTv?.text = getTimerText(mTestData?.remainingTime ?: 0)
    }

    private fun initSkipList() {
        mSkippedQuestions.clear()
        // Lists only questions marked skipped that have no answer on the device or from the
        // server; a question skipped and later answered stays out.
        mSkippedQuestions.addAll(mQuestions.filter { it.isSkipped == 1 && it.getUserSelectedAns() == null })
        mSkipAdapter = SkipQuestionAdapter(requireContext(), mSkippedQuestions, this)
        binding?.skipView?.rvSkip?.run {
            layoutManager = LinearLayoutManagerWithSmoothScroller(context, RecyclerView.HORIZONTAL, false)
            adapter = mSkipAdapter
        }
        updateSkipText()
    }

    private fun initViewPager() {
        mPagerAdapter = ViewPagerFragmentAdapter(this, mQuestions, isViewIncorrectAnsCase)
        binding?.viewPager?.run {
            adapter = mPagerAdapter
            // While a test is taken, pages change only by answering, skipping or the skipped list
            isUserInputEnabled = isViewIncorrectAnsCase
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Every time a page is shown, its startTime is reset, so the field holds the start
                // of the latest visit.
                override fun onPageSelected(position: Int) {
                    mPagerAdapter.getItem(position)?.let {
                        it.startTime = System.currentTimeMillis()
                        if (!isViewIncorrectAnsCase) mSkipAdapter.onPageSelected(it, binding?.skipView?.rvSkip)
                    }
                }
            })
            if (!isViewIncorrectAnsCase) {
                // Opens the first question neither answered nor skipped, without animation. If all
                // are done, indexOfFirst gives -1 and coerceAtLeast(0) opens the first page
                // instead.
                setCurrentItem(mQuestions.indexOfFirst { isUnanswered(it) }.coerceAtLeast(0), false)
            }
            // Stamps the page opened first as well, whether or not onPageSelected ran for it.
            getCurrentQuestion()?.startTime = System.currentTimeMillis()
        }
    }

    private fun registerObservers() {
        getViewModel().skippedQuestion.observe(viewLifecycleOwner) {
            // contains keeps a question from getting a second row when it is skipped again or its
            // value is delivered again on re-observe; QuestionData is a data class, so the check
            // compares all constructor fields.
            if (it != null && !mSkippedQuestions.contains(it)) {
                mSkippedQuestions.add(it)
                mSkipAdapter.notifyDataSetChanged()
                updateSkipText()
            }
        }
        getViewModel().skippedQuestionRemoved.observe(viewLifecycleOwner) {
            // remove returns false when the question is not listed, and then nothing is refreshed;
            // otherwise the highlight moves back to the current page.
            if (it != null && mSkippedQuestions.remove(it)) {
                mSkipAdapter.notifyDataSetChanged()
                getCurrentQuestion()?.let { question ->
                    mSkipAdapter.onPageSelected(question, binding?.skipView?.rvSkip)
                }
                updateSkipText()
            }
        }
    }

    private fun registerOnClickCallback() {
        binding?.skipBtn?.setOnClickListener {
            if (TepsApp.instance.isSafeToClick) {
                val position = binding?.viewPager?.currentItem ?: 0
                mPagerAdapter.getItem(position)?.let {
                    // Without an answer the question is sent as skipped
                    it.selectedAns = null
                    it.studentMcqAnswer = null
                    getViewModel().submitAns(it)
                    moveToNextQuestion(position)
                }
            }
        }
        binding?.submitBtn?.setOnClickListener { onSubmitClick() }
        binding?.skipView?.submitBtn?.setOnClickListener { onSubmitClick() }
        binding?.skipView?.closeBtn?.setOnClickListener {
            if (TepsApp.instance.isSafeToClick) showSkipPanel(false)
        }
        // The toggle only hides the time text and dims the icon; the countdown keeps running and
        // still submits when it ends. The choice is stored both as a preference and in the cached
        // test.
        binding?.timerView?.ivToggleBtn?.setOnClickListener {
            if (TepsApp.instance.isSafeToClick) {
                mTestData?.let {
                    it.isTimerEnabled = !it.isTimerEnabled
                    AppPreferences.setTimerEnabled(it.isTimerEnabled)
                    AppPreferences.updatedTestData(testData = it)
                    showTimer(it.isTimerEnabled)
                }
            }
        }
    }

    private fun getCurrentQuestion() = binding?.viewPager?.currentItem?.let { mPagerAdapter.getItem(it) }

    private fun isUnanswered(question: QuestionData) =
        question.getUserSelectedAns() == null && question.isSkipped != 1

    /**
     * Opens the first question neither answered nor skipped, if any is left
     */
    private fun moveToNextQuestion(position: Int) {
        // The scan starts at index 0, not after the current page, so earlier open questions come
        // first. The current page is excluded because after a skip its answers are null, and
        // unless it is already marked skipped it would pick itself. For example, with pages 0 and
        // 1 answered, page 2 just skipped and page 3 open, page 3 is shown; when none is open, the
        // page stays.
        mQuestions.indices.firstOrNull { it != position && isUnanswered(mQuestions[it]) }?.let {
            binding?.viewPager?.currentItem = it
        }
    }

    private fun updateSkipText() {
        // An empty list closes the panel; the activity shows its skip text only while rows exist,
        // and tapping it toggles the panel.
        if (mSkippedQuestions.isEmpty()) showSkipPanel(false)
        mCurrentActivity.hideAndShowSkipText(mSkippedQuestions.isNotEmpty(), {
            if (TepsApp.instance.isSafeToClick) {
                showSkipPanel(binding?.skipView?.root?.visibility != View.VISIBLE)
            }
        })
    }

    private fun showSkipPanel(show: Boolean) {
        binding?.skipView?.root?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.bottomBar?.visibility = if (show) View.GONE else View.VISIBLE
        // Opening the panel moves its highlight to the current question.
        if (show) getCurrentQuestion()?.let { mSkipAdapter.onPageSelected(it, binding?.skipView?.rvSkip) }
    }

    private fun showTimer(show: Boolean) {
        // INVISIBLE rather than GONE keeps the timer's space in the layout.
        binding?.timerView?.timerTv?.visibility = if (show) View.VISIBLE else View.INVISIBLE
        binding?.timerView?.ivToggleBtn?.alpha = if (show) 1f else 0.4f
    }

    /**
     * Splits the milliseconds into whole TIMER_HOUR_DIVIDER units, the remainder in
     * TIMER_MIN_DIVIDER units, and the leftover seconds; each part goes through TIMER_FORMATTER
     * and they are joined with TIMER_SEPARATOR.
     */
    private fun getTimerText(millis: Long) = listOf(
        millis / Constants.TIMER_HOUR_DIVIDER,
        millis % Constants.TIMER_HOUR_DIVIDER / Constants.TIMER_MIN_DIVIDER,
        millis % Constants.TIMER_MIN_DIVIDER / 1000
    ).joinToString(Constants.TIMER_SEPARATOR) { String.format(Constants.TIMER_FORMATTER, it) }

    private fun startTimer() {
        // Cancelling first keeps only one countdown ticking when resume runs again.
        mTimer?.cancel()
        // Ticks every second. With a remaining time of 0 or none, CountDownTimer finishes at once,
        // so resuming an expired test submits it straight away.
        mTimer = object : CountDownTimer(mTestData?.remainingTime ?: 0, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding?.timerView?.timerTv?.text = getTimerText(millisUntilFinished)
                AppPreferences.updatedTestData(testData = mTestData, millisUntilFinished = millisUntilFinished)
            }

            override fun onFinish() {
                binding?.timerView?.timerTv?.text = Constants.TIMER_FINISHED
                // Storing 0 means a later resume finishes immediately instead of counting again.
                mTestData?.remainingTime = 0
                AppPreferences.updatedTestData(testData = mTestData, millisUntilFinished = 0)
                submitTest()
            }
        }.start()
    }

    private fun onSubmitClick() {
        if (TepsApp.instance.isSafeToClick) {
            // Counts every question with no answer on the device or from the server, whether it
            // was skipped or never opened.
            val unanswered = mQuestions.count { it.getUserSelectedAns() == null }
            if (unanswered > 0) showConfirmSubmitDialog(unanswered) else submitTest()
        }
    }

    private fun showConfirmSubmitDialog(unanswered: Int) {
        // A new dialog is built each time; cancel only closes it and leaves the test running.
        val dialog = Dialog(requireContext(), R.style.CustomAlertDialog)
        val dialogBinding = ConfirmSubmitOnSkipDialogBinding.inflate(layoutInflater)
        dialogBinding.msgTv.text = getString(R.string.confirm_submit_on_skip_msg, unanswered)
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
        dialogBinding.submitBtn.setOnClickListener {
            dialog.dismiss()
            submitTest()
        }
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }

    /**
     * The view model resends unsynced answers once, then submits. 1100 and 1101 report progress,
     * null a failure or time-out, anything else the submitted test.
     */
    private fun submitTest() {
        // The timer's end and a submit click can both reach this point; the flag lets only the
        // first one through.
        if (isSubmitting) return
        isSubmitting = true
        // Stops the countdown so it no longer writes ticks to the cache or finishes into a second
        // submit.
        mTimer?.cancel()
        LoaderDialog.showFullscreenLoader(mCurrentActivity, getString(R.string.submitting_test))
        // Setting RETRYING before observing makes the observer's first value a no-op instead of a
        // result left over from an earlier submit.
        getViewModel().submitTest.value = SubmitTestResponse(Constants.ApiStatusCode.RETRYING)
        getViewModel().submitTest.observe(viewLifecycleOwner) { response ->
            mHandler.removeCallbacks(mSubmitTimeOut)
            // Each status first clears the pending time-out. A null status turns the loader into a
            // retry prompt whose action restores the text and calls retrySubmitApi; any other
            // status stops observing and loads the results.
            when (response?.status) {
                Constants.ApiStatusCode.RETRYING -> Unit
                // Each answer response restarts the wait for the pending answers
                Constants.ApiStatusCode.REGISTER_TIME_OUT_TIMER ->
                    mHandler.postDelayed(mSubmitTimeOut, Constants.SUBMIT_API_RETRY)
                else -> if (response == null) {
                    LoaderDialog.updateRetryMsg({
                        LoaderDialog.updateMsg(getString(R.string.submitting_test), mCurrentActivity)
                        getViewModel().retrySubmitApi()
                    }, mCurrentActivity)
                } else {
                    getViewModel().submitTest.removeObservers(viewLifecycleOwner)
                    getTestResults()
                }
            }
        }
        // The submit starts only after the observer is attached, so its first status is seen.
        getViewModel().submitTest()
    }

    private fun getTestResults() {
        // Clearing result first makes the observer wait for a fresh value rather than act on an
        // earlier one.
        getViewModel().result.value = null
        getViewModel().result.observe(viewLifecycleOwner) {
            it?.let {
                // Observing stops at the first result, so the results screen is opened only once.
                getViewModel().result.removeObservers(viewLifecycleOwner)
                // ResultsFragment dismisses the loader
                mCurrentActivity.replaceFragment(FragmentStackManager.getResultsFragment(it, mTestData))
            }
        }
        getViewModel().getTestResults(mTestData)
    }
//endregion
}
