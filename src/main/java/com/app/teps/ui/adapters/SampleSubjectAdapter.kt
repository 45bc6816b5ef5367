/*
 * A RecyclerView adapter that lists sample question papers as rows, numbering each row from 1 and
 * showing the paper's title. Rows are built from the list passed at construction. The adapter has
 * no method to replace that list. A row click sends its current adapter position to the optional
 * listener, so the caller maps the position back to a paper.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.teps.databinding.SampleSubjectItemViewBinding
import com.app.teps.models.data.SampleQuestionPaper
import com.app.teps.ui.interfaces.IOnRVItemClickListener

import java.util.ArrayList

class SampleSubjectAdapter(
    private val mContext: Context, private val mItems: ArrayList<SampleQuestionPaper> = ArrayList(),
    private val mOnItemClick: IOnRVItemClickListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SampleSubjectItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val paper = mItems[position]
            // A one-based label, so the first paper shows "1".
            holder.binding.itemNo.text = (position + 1).toString()
            holder.binding.itemText.setText(paper.title)
        }
    }

    override fun getItemCount() = mItems.size

    inner class ItemViewHolder(val binding: SampleSubjectItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The position is looked up at click time, so it stays correct if rows moved after
                // binding.
                mOnItemClick?.onRVItemClick(adapterPosition)
            }
        }
    }
}
