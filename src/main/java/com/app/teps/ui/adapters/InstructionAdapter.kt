/*
 * Shows instruction titles as a numbered list, one row per InstructionData, with each row's number
 * taken from its position rather than from the data.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.databinding.InstructionItemViewBinding
import com.app.teps.models.data.InstructionData
import java.util.ArrayList

class InstructionAdapter(
    private val mContext: Context,
    private val mItems: ArrayList<InstructionData> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = mItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mItems[position]
            // Numbers are one-based: the first item shows 1 and the fifth shows 5, so the
            // numbering always follows the order of mItems.
            holder.binding.itemNo.text = "${position + 1}"
            holder.binding.itemText.text = data.title

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            InstructionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ItemViewHolder(val binding: InstructionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
