/*
 * A RecyclerView adapter that shows sample questions as numbered rows with each entry's subject
 * text. It reads from the list passed in, so that list and this adapter share one backing store.
 * Each row click is passed to the optional listener as the row's adapter position. getItem and
 * getItems let callers read rows back, and clearAndUpdate swaps the contents in place and redraws.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.teps.databinding.SampleQuestionAdaperViewBinding
import com.app.teps.models.data.SampleQuestionsData
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import com.app.teps.utils.Utils

import java.util.ArrayList

class SampleQuestionAdapter(
    private val mContext: Context, private val mItems: ArrayList<SampleQuestionsData> = ArrayList(),
    private val mOnItemClick: IOnRVItemClickListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SampleQuestionAdaperViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mItems[position]
            // The row number is one-based, so position 0 shows "1".
            holder.binding.itemNo.text = (position + 1).toString()
            holder.binding.itemText.setText(data.subject)
        }
    }

    override fun getItemCount() = mItems.size

    inner class ItemViewHolder(val binding: SampleQuestionAdaperViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so it
                // follows later shifts in the list.
                mOnItemClick?.onRVItemClick(adapterPosition)
            }
        }
    }

    fun getItem(index: Int): SampleQuestionsData? {
        // Returns null rather than throwing when the helper rejects the index.
        return if (Utils.isNotIndexOutOfBound(index, mItems))
            mItems[index] else null
    }

    fun getItems(): ArrayList<SampleQuestionsData> {
        // Returns the adapter's own list, not a copy, so changing it changes what is shown without
        // any redraw.
        return mItems
    }

    fun clearAndUpdate(items: ArrayList<SampleQuestionsData>) {
        this.mItems.clear()
        this.mItems.addAll(items)
        // The whole list is redrawn because no per-row change information is kept.
        this.notifyDataSetChanged()
    }
}
