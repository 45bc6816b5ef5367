/*
 * Shows dashboard menu cards, each with a title, an optional drawable and an optional card color
 * from DashboardMenuData. addItem inserts items and sends the matching insert notification,
 * getItem reads them back with a bounds check, and each holder forwards taps to the optional
 * DashboardRVItemClickListener.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.databinding.DashboardItemViewBinding
import com.app.teps.models.data.DashboardMenuData
import com.app.teps.ui.interfaces.DashboardRVItemClickListener
import com.app.teps.utils.Utils
import java.util.ArrayList

class HomeAdapter(
    private val mContext: Context,
    private val mItems: ArrayList<DashboardMenuData> = ArrayList(),
    private val mOnItemClick: DashboardRVItemClickListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Returns the adapter's own list, not a copy, so changes made through it reach RecyclerView
     * only if the caller also notifies.
     */
    fun getItems(): ArrayList<DashboardMenuData> {
        return mItems
    }

    /**
     * With three items, addItem(x) appends at index 3 and notifies position 3, while addItem(x, 0)
     * puts x first and shifts the others down one; an index above the size makes ArrayList.add
     * throw.
     */
    fun addItem(item: DashboardMenuData, index: Int? = null) {
        index?.let {
            mItems.add(it, item)
            notifyItemInserted(it)
        } ?: run {
            mItems.add(item)
            notifyItemInserted(mItems.size - 1)
        }
    }

    fun getItem(index: Int): DashboardMenuData? {
        // Returns null instead of throwing when Utils.isNotIndexOutOfBound rejects the index.
        return if (Utils.isNotIndexOutOfBound(index, mItems))
            mItems[index]
        else null
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            val data = mItems[position]
            holder.binding.categoryTitle.text = data.title
            // image and bgColor are resource ids; when either is null the call is skipped and the
            // view is left as it was.
            data.image?.let {
                holder.binding.categoryImage.setImageDrawable(
                    ContextCompat.getDrawable(mContext, it))
            }
            data.bgColor?.let {
                holder.binding.categoriesMainView
                    .setCardBackgroundColor(ContextCompat.getColor(mContext, it))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ItemViewHolder(
            DashboardItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class ItemViewHolder(val binding: DashboardItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is set once per holder, and adapterPosition is read at click time so it
            // follows later inserts. A row with no position (being removed) ignores the tap.
            itemView.setOnClickListener {
                mItems.getOrNull(adapterPosition)?.let { mOnItemClick?.onDashboardRVItemClick(it) }
            }
        }
    }
}
