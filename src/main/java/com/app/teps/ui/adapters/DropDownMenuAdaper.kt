/*
 * Lists plain strings as a single-choice menu: tapping a row stores its position in rowIndex,
 * reports it to the click listener, then rebinds every row so only the chosen one is drawn
 * highlighted.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.R
import com.app.teps.databinding.MenuItemDropDownBinding
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import java.util.ArrayList

class DropDownMenuAdaper(
    private val mContext: Context,
    private val mItems: ArrayList<String> = ArrayList(),
    private val itemClickListener: IOnRVItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A value of -1 means nothing is selected yet, so every row starts black on white.
     */
    var rowIndex = -1

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.binding.menuItem.text = mItems[position]
            holder.binding.menuItem.setOnClickListener(View.OnClickListener {
                // rowIndex is set before the listener runs, so the listener can already read the
                // new selection.
                rowIndex = position
                itemClickListener.onRVItemClick(position)
                // A full rebind is needed so the row highlighted before is redrawn with the normal
                // colors.
                notifyDataSetChanged()
            })
            // Both branches set the text and background colors because recycled holders keep the
            // colors of the row they showed before.
            if (position == rowIndex) {
                holder.binding.menuItem.setTextColor(mContext.resources.getColor(R.color.textColorPrimary));
                holder.itemView.setBackgroundColor(mContext.resources.getColor(R.color.disc_text_clr))
            } else {
                holder.binding.menuItem.setTextColor(mContext.resources.getColor(R.color.black));
                holder.itemView.setBackgroundColor(mContext.resources.getColor(R.color.white))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            MenuItemDropDownBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ItemViewHolder(val binding: MenuItemDropDownBinding) :
        RecyclerView.ViewHolder(binding.root)
}
