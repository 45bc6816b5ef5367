/*
 * Turns a list of QuestionData into one SingleQuestionFragment page per question for a ViewPager2.
 * createFragment builds a flat list of OptionsData rows for each page: a header row, then a
 * question row, then one row per answer option. It passes that list with the review flag in the
 * fragment's arguments. Building rows also writes each question's page index into its position
 * field.
 */
package com.app.teps.ui.adapters

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.app.teps.models.data.OptionsData
import com.app.teps.models.data.QuestionData
import com.app.teps.ui.fragments.SingleQuestionFragment
import com.app.teps.utils.Utils

import org.apache.commons.lang3.StringUtils

class ViewPagerFragmentAdapter(
    fragment: Fragment,
    private val mItems: ArrayList<QuestionData> = arrayListOf(),
    private var isViewIncorrectAnsCase: Boolean = false,
) : FragmentStateAdapter(fragment) {

    private fun getAnsData(index: Int): ArrayList<OptionsData> {
        val finalData = arrayListOf<OptionsData>()


        // Options are lettered by index, so index 0 becomes "A" and index 2 becomes "C"; a null
        // options list gives no answer rows.
        mItems[index].options?.forEachIndexed { ind, item ->
            val data = OptionsData()
            data.srNo = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"[ind].toString()
            data.text = item
            // The correct index is tested first, so an option that is both correct and
            // user-selected is shown as ANS_CORRECT, and only a different selected option gets
            // ANS_SELECTED.
            data.viewType = if (mItems[index].correctIndex != null && ind == mItems[index].correctIndex) {
                SingleQuestionAdapter.ViewTypes.ANS_CORRECT
            } else if (mItems[index].getUserSelectedAns(isViewIncorrectAnsCase) != null && ind == mItems[index].getUserSelectedAns(isViewIncorrectAnsCase)) {
                SingleQuestionAdapter.ViewTypes.ANS_SELECTED
            } else {
                SingleQuestionAdapter.ViewTypes.ANS
            }
            finalData.add(data)
        }


        return finalData
    }

    private fun getHeaderInfo(index: Int): OptionsData {
        val data = OptionsData()
        data.subTopic = mItems[index].subTopic
        data.topic = mItems[index].topic
        data.subject = mItems[index].subject
        data.viewType = SingleQuestionAdapter.ViewTypes.HEADER

        mItems[index].position = index

        return data
    }

    private fun getOptions(index: Int): ArrayList<OptionsData> {
        return arrayListOf<OptionsData>().apply {
            add(getHeaderInfo(index))
            add(getQuestionData(index))
            addAll(getAnsData(index))
        }
    }

    private fun getQuestionData(index: Int): OptionsData {
        val data = OptionsData()
        data.srNo = "Q${index + 1}"
        data.text = mItems[index].text
        data.imageUrl = mItems[index].imageUrl

        mItems[index].position = index


        // The image variant is used only when imageUrl is non-blank and passes Utils.isValidUrl;
        // otherwise the row falls back to a plain question.
        data.viewType = if (StringUtils.isNotBlank(data.imageUrl) && Utils.isValidUrl(data.imageUrl)) {
            SingleQuestionAdapter.ViewTypes.QUESTION_WITH_IMG
        } else {
            SingleQuestionAdapter.ViewTypes.QUESTION
        }

        return data
    }

    override fun createFragment(position: Int) =
        SingleQuestionFragment().apply {
            arguments = Bundle().apply {
                putBoolean("IS_VIEW_CORRECT_ANS_CASE", isViewIncorrectAnsCase)
                putParcelableArrayList("DATA", getOptions(position))
            }
        }


    /**
     * FragmentStateAdapter tags each fragment it adds with "f" followed by its item id, which here
     * is the default position-based id, so position 3 is looked up as "f3"; returns null if no
     * such fragment is attached.
     */
    fun getCurrentItemFragment(supportManager: FragmentManager, position: Int): SingleQuestionFragment? {
        return supportManager.findFragmentByTag("f${position}") as? SingleQuestionFragment
    }

    fun getItem(position: Int): QuestionData? {
        return if (Utils.isNotIndexOutOfBound(position, mItems)) {
            mItems[position]
        } else {
            null
        }
    }

    override fun getItemCount() = mItems.size

    /**
     * Appends to the existing list rather than replacing it, then redraws every page.
     */
    fun updateItemsList(items: ArrayList<QuestionData>) {
        mItems.addAll(items)
        notifyDataSetChanged()
    }
}
