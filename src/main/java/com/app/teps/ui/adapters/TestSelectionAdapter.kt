/*
 * Lists tests in one of three row layouts chosen from each item's progress and endTime: new, in
 * progress or completed. Binding fills the name, description and a one-based row number. New rows
 * show either a purchase button or a "new" label, and in-progress rows animate a progress ring.
 * Each holder attaches its click listeners once at creation and reports the adapter position to
 * one of five listener callbacks. Callers can turn that position back into data with getItem, and
 * clearAndUpdate replaces the whole list.
 */
package com.app.teps.ui.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.teps.R
import com.app.teps.databinding.TestTypeCompletedItemViewBinding
import com.app.teps.databinding.TestTypeInProgressItemViewBinding
import com.app.teps.databinding.TestTypeNewItemViewBinding
import com.app.teps.models.data.TestSelectionData

class TestSelectionAdapter(
    private val mContext: Context,
    private val mItems: ArrayList<TestSelectionData> = arrayListOf(),
    private val mOnItemClick: IOnRVItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Purchase and result are taps on buttons inside a row; the other three callbacks are taps on
     * the whole row.
     */
    interface IOnRVItemClickListener {
        fun onPurchaseBtnClick(position: Int)
        fun onNewItemClick(position: Int)
        fun onInProgressItemClick(position: Int)
        fun onResultBtnClick(position: Int)
        fun onCompletedItemClick(position: Int)
    }

    object ViewTypes {
        const val IN_PROGRESS = 0
        const val COMPLETED = 1
        const val NEW = 2
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a null progress gives NEW, and progress 100 with an endTime gives
        // COMPLETED. Progress 100 without an endTime, or progress 40, gives IN_PROGRESS.
        val progress: Int? = mItems[position].progress
        if (progress == null) {
            return ViewTypes.NEW
        }
        return if (progress == 100 && mItems[position].endTime != null) {
            ViewTypes.COMPLETED
        } else {
            ViewTypes.IN_PROGRESS
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewTypes.IN_PROGRESS -> InProgressViewHolder(
                TestTypeInProgressItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            ViewTypes.COMPLETED -> CompletedViewHolder(
                TestTypeCompletedItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> NewViewHolder(
                TestTypeNewItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class always matches the view type created in onCreateViewHolder, so exactly
        // one branch runs.
        when (holder) {
            is InProgressViewHolder -> {
                handleInProgressSection(holder, position)
            }
            is CompletedViewHolder -> {
                handleCompletedSection(holder, position)
            }
            is NewViewHolder -> {
                handleNewSection(holder, position)
            }
        }
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list. It
     * then redraws every row, because positions and view types may all change.
     */
    fun clearAndUpdate(items: ArrayList<TestSelectionData>) {
        mItems.clear()
        mItems.addAll(items)
        notifyDataSetChanged()
    }

    private fun handleNewSection(holder: NewViewHolder, position: Int) {
        val data: TestSelectionData = mItems[position]
        val binding = holder.binding
        binding.apply {
            textNameTv.text = data.name
            // The number comes from the row position, not the data: row 0 shows "1".
            numberingText.text = (position.plus(1)).toString()
            textDiscriptionTv.text = data.description
            // Both visibilities are set on every bind because recycled views keep whatever state
            // they had before.
            if (data.shouldPurchase) {
                newTv.visibility = View.GONE
                purchase.visibility = View.VISIBLE
            } else {
                newTv.visibility = View.VISIBLE
                purchase.visibility = View.GONE
            }
        }
    }

    private fun handleInProgressSection(holder: InProgressViewHolder, position: Int) {
        val data: TestSelectionData = mItems[position]
        val binding = holder.binding
        binding.apply {
            textNameTv.text = data.name
            numberingText.text = (position.plus(1)).toString()
            textDiscriptionTv.text = data.description

            // A null progress leaves the ring and the text as they were. getItemViewType already
            // sends null-progress items to the new layout.
            data.progress?.let { progressValue ->
                progressCircular.progress = progressValue
                progressCircular.setIndicatorColor(
                    ContextCompat.getColor(
                        mContext, R.color.secondaryCorrectColor
                    )
                )
                percentageText.text = "$progressValue%"
                // Animates the ring from 0 to the value over 1000 ms. It restarts on every bind,
                // including when a row scrolls back into view.
                ObjectAnimator.ofInt(progressCircular, "progress", 0, progressValue).apply {
                    duration = 1000
                    start()
                }
            }
        }
    }

    private fun handleCompletedSection(holder: CompletedViewHolder, position: Int) {
        // Completed rows show only text; the result button's behaviour lives in
        // CompletedViewHolder.
        val data: TestSelectionData = mItems[position]
        val binding = holder.binding
        binding.apply {
            textNameTv.text = data.name
            numberingText.text = (position.plus(1)).toString()
            textDiscriptionTv.text = data.description
        }
    }

    inner class InProgressViewHolder(val binding: TestTypeInProgressItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener reads adapterPosition at tap time, so it follows moved rows. It can be
            // RecyclerView.NO_POSITION (-1) while a row is being removed.
            itemView.setOnClickListener {
                mOnItemClick?.onInProgressItemClick(adapterPosition)
            }
        }
    }

    inner class NewViewHolder(val binding: TestTypeNewItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.purchase.setOnClickListener {
                mOnItemClick?.onPurchaseBtnClick(adapterPosition)
            }

            itemView.setOnClickListener {
                mOnItemClick?.onNewItemClick(adapterPosition)
            }
        }
    }

    inner class CompletedViewHolder(val binding: TestTypeCompletedItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewResultTv.setOnClickListener {
                mOnItemClick?.onResultBtnClick(adapterPosition)
            }
            itemView.setOnClickListener {
                mOnItemClick?.onCompletedItemClick(adapterPosition)
            }
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, such as NO_POSITION.
     */
    fun getItem(position: Int): TestSelectionData {
        return mItems[position]
    }
}
