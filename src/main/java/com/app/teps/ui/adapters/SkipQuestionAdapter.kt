/*
 * Shows one row per question, labelled "Q" plus the item's zero-based position plus one, and marks
 * at most one row as selected. The selected row uses a submit layout when its question has a user
 * answer or its callApi flag is true, and a plain selected layout otherwise; every other row uses
 * the unselected layout. Selection moves only through onPageSelected, which redraws the old and
 * new rows through updateSelection. Taps never change the selection here; they are reported to the
 * listener with a flag saying whether an answer is involved.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.teps.TepsApp
import com.app.teps.databinding.SkipQuestionRvItemBinding
import com.app.teps.databinding.SkipQuestionRvItemCallApiBinding
import com.app.teps.databinding.SkipQuestionRvItemUnselectedBinding
import com.app.teps.models.data.QuestionData
import com.app.teps.utils.Utils

class SkipQuestionAdapter(
    private val mContext: Context,
    private val mItems: ArrayList<QuestionData> = arrayListOf(),
    private val mOnItemClick: IOnRVItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Position of the highlighted row, or null when none is highlighted; getItemViewType compares
     * each position against it.
     */
    private var selectedIndex: Int? = null
    /**
     * Remembers the previously highlighted row so it can be redrawn as unselected, and tells the
     * unselected-row click handler which question to check for an answer.
     */
    private var lastSelectedIndex: Int? = null

    interface IOnRVItemClickListener {
        fun onRVItemClick(position: Int, submitAns: Boolean)
    }

    object ViewTypes {
        const val SELECTED = 0
        const val UNSELECTED = 1
        const val SUBMIT_ANS = 2
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, with selectedIndex 3, row 3 becomes SUBMIT_ANS (2) if its answer or callApi
        // is set, or SELECTED (0) otherwise; every other row is UNSELECTED (1).
        return if (selectedIndex != null && position == selectedIndex!!) {
            if (mItems[position].getUserSelectedAns() != null || mItems[position].callApi == true) {
                ViewTypes.SUBMIT_ANS
            } else {
                ViewTypes.SELECTED
            }
        } else {
            ViewTypes.UNSELECTED
        }
    }

    /**
     * Finds the item with indexOf, which uses QuestionData equality. It flags the item and redraws
     * that row, so a highlighted row switches to the submit layout. Returns false, changing
     * nothing, when the item is not in the list.
     */
    fun onAnsSelected(data: QuestionData): Boolean {
        val index: Int = mItems.indexOf(data)
        if (index >= 0) {
            mItems[index].callApi = true
            notifyItemChanged(index)
            return true
        }
        return false
    }

    fun onPageSelected(data: QuestionData, rvSkip: RecyclerView?) {
        val index: Int = mItems.indexOf(data)
        if (index >= 0) {
            updateSelection(index)
            // A null RecyclerView only skips the scroll; the highlight still moves.
            rvSkip?.smoothScrollToPosition(index)
        } else {
            // With no selection, every row resolves to UNSELECTED, so redrawing the old row
            // removes its highlight.
            selectedIndex = null
            if (lastSelectedIndex != null) {
                notifyItemChanged(lastSelectedIndex!!)
            }
            lastSelectedIndex = null
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.SELECTED -> ItemViewHolder(
                SkipQuestionRvItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            ViewTypes.SUBMIT_ANS -> ItemViewHolderSubmitAns(
                SkipQuestionRvItemCallApiBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> ItemViewHolderUnSelected(
                SkipQuestionRvItemUnselectedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder type gets the same label. An item with a null position returns early and
        // leaves the label's text untouched.
        val number: Int
        val tvQName: TextView
        when (holder) {
            is ItemViewHolder -> {
                number = mItems[position].position ?: return
                tvQName = holder.binding.skipQTv
            }
            is ItemViewHolderUnSelected -> {
                number = mItems[position].position ?: return
                tvQName = holder.binding.skipQTv
            }
            is ItemViewHolderSubmitAns -> {
                number = mItems[position].position ?: return
                tvQName = holder.binding.skipQTv
            }
            else -> return
        }
        // For example, position 0 gives "Q1".
        tvQName.text = "Q${number + 1}"
    }

    inner class ItemViewHolder(val binding: SkipQuestionRvItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class ItemViewHolderSubmitAns(val binding: SkipQuestionRvItemCallApiBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Taps are ignored whenever this app-wide flag is false.
                if(TepsApp.instance.isSafeToClickShort) {
                    // Reports the tapped row itself; its answer is set, so submitAns is true.
                    mOnItemClick?.onRVItemClick(adapterPosition, true)
                }
            }
        }
    }

    inner class ItemViewHolderUnSelected(val binding: SkipQuestionRvItemUnselectedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                if(TepsApp.instance.isSafeToClickShort) {
                    val clickedIndex = adapterPosition
                    // A tap on the row recorded as last selected sends no callback.
                    if (lastSelectedIndex == null || clickedIndex != lastSelectedIndex) {
                        var isSelected = false
                        if (lastSelectedIndex != null) {
                            val index = lastSelectedIndex!!
                            // The bounds check keeps a stale index, for example after the list
                            // shrinks, from throwing.
                            if (Utils.isNotIndexOutOfBound(index, mItems)) {
                                if ((mItems[index].callApi == true) || (mItems[index].getUserSelectedAns() != null)) {
                                    isSelected = true
                                }
                            }
                        }
                        // For example, if row 2 was last selected and has an answer, tapping row 5
                        // reports (5, true); otherwise it reports (5, false).
                        mOnItemClick?.onRVItemClick(adapterPosition, isSelected)
                    }
                }
            }
        }
    }

    /**
     * Redraws the previous row before moving the highlight, then redraws the new one. If the index
     * is unchanged, the same row is simply redrawn twice.
     */
    private fun updateSelection(adapterPosition: Int) {
        if (lastSelectedIndex != null) {
            notifyItemChanged(lastSelectedIndex!!)
        }
        selectedIndex = adapterPosition
        notifyItemChanged(selectedIndex!!)
        lastSelectedIndex = selectedIndex
    }

}
