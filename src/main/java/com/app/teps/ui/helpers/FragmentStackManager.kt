/*
 * Builds the app's screen fragments with their arguments already attached, so callers pass typed
 * data and each fragment reads it back from its arguments Bundle. Each factory creates a fresh
 * instance, fills a new Bundle under fixed string keys and assigns it before returning. The keys
 * are a contract with the fragments: several screens read the key DATA, each expecting a different
 * Parcelable type. A key or type changed here must therefore change in the receiving fragment too.
 */
package com.app.teps.ui.helpers

import android.os.Bundle
import com.app.teps.models.data.QuestionData
import com.app.teps.models.data.SampleQuestionsData
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.response.TestResultsResponse
import com.app.teps.models.response.UserTestInfoResponse
import com.app.teps.ui.fragments.InstructionsFragment
import com.app.teps.ui.fragments.MdCatResultFragment
import com.app.teps.ui.fragments.QuestionsFragment
import com.app.teps.ui.fragments.ResultsFragment
import com.app.teps.ui.fragments.ReviewSyllabusFragment
import com.app.teps.ui.fragments.SampleSubjectFragment
import com.app.teps.ui.fragments.UpdateScheduleFragment
import java.util.ArrayList

object FragmentStackManager {

    fun getQuestionsFragment(
        questionData: ArrayList<QuestionData>, testData: TestSelectionData?,
        isViewCorrectAnsCase: Boolean = false
    ): QuestionsFragment {
        val questionsFragment = QuestionsFragment()
        val bundle = Bundle()
        // isViewCorrectAnsCase defaults to false, so callers that omit it still get the flag
        // stored explicitly as false.
        bundle.putBoolean("IS_VIEW_CORRECT_ANS_CASE", isViewCorrectAnsCase)
        bundle.putParcelable("DATA", testData)
        bundle.putParcelableArrayList("LIST_DATA", questionData)
        questionsFragment.arguments = bundle
        return questionsFragment
    }

    fun getResultsFragment(
        resultData: TestResultsResponse, testData: TestSelectionData?,
        isFromTestSelection: Boolean = false
    ): ResultsFragment {
        val resultFragment = ResultsFragment()
        val bundle = Bundle()
        // testData may be null, in which case putParcelable stores null under DATA, so the results
        // screen must handle a missing test selection.
        bundle.putParcelable("RESULTS_DATA", resultData)
        bundle.putParcelable("DATA", testData)
        bundle.putBoolean("IS_FROM_TEST_SELECTION", isFromTestSelection)
        resultFragment.arguments = bundle
        return resultFragment
    }

    fun getScheduleFragment(isFromLogin: Boolean = false): UpdateScheduleFragment {
        val scheduleFragment = UpdateScheduleFragment()
        val bundle = Bundle()
        // Only this flag is passed; the schedule screen receives no data Parcelable.
        bundle.putBoolean("IS_FROM_LOGIN", isFromLogin)
        scheduleFragment.arguments = bundle
        return scheduleFragment
    }

    fun getInstructionsFragment(testData: TestSelectionData?): InstructionsFragment {
        val instructionsFragment = InstructionsFragment()
        val bundle = Bundle()
        bundle.putParcelable("DATA", testData)
        instructionsFragment.arguments = bundle
        return instructionsFragment
    }

    /**
     * This uses the same DATA key as the test-selection factories but holds a
     * UserTestInfoResponse, so the key alone does not tell the receiver which type is stored.
     */
    fun getMdCatResultFragment(testData: UserTestInfoResponse?): MdCatResultFragment {
        val mdCatResultFragment = MdCatResultFragment()
        val bundle = Bundle()
        bundle.putParcelable("DATA", testData)
        mdCatResultFragment.arguments = bundle
        return mdCatResultFragment
    }

    fun getReviewSyllabusFragment(testData: UserTestInfoResponse?): ReviewSyllabusFragment {
        val reviewSyllabusFragment = ReviewSyllabusFragment()
        val bundle = Bundle()
        bundle.putParcelable("DATA", testData)
        reviewSyllabusFragment.arguments = bundle
        return reviewSyllabusFragment
    }

    fun getSampleSubjectFragment(data: SampleQuestionsData?): SampleSubjectFragment {
        val sampleSubjectFragment = SampleSubjectFragment()
        val bundle = Bundle()
        bundle.putParcelable("DATA", data)
        sampleSubjectFragment.arguments = bundle
        return sampleSubjectFragment
    }
}
