/*
 * A two-view-type RecyclerView adapter for a sidebar menu. The entry at position 0 is drawn as a
 * header with the user's name and profile image. Every later entry is drawn as a menu row with a
 * name and an optional icon. All rows read the same list, so index 0 of that list must hold the
 * header's data. Header binding also drives the public isImageLoaded flag through the image
 * loader's callback, and item clicks go to the optional listener.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.app.teps.databinding.SideBarHeaderBinding
import com.app.teps.databinding.SideBarItemBinding
import com.app.teps.models.data.SideBarMenuData
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import com.app.teps.ui.interfaces.ISimpleCallback
import com.app.teps.utils.TepsUtils

import java.util.ArrayList

class SidebarMenuAdapter(
    private val mContext: Context, private val mItems: ArrayList<SideBarMenuData> = ArrayList(),
    private val mOnItemClick: IOnRVItemClickListener? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    object ViewTypes {
        const val HEADER = 0
        const val ITEM = 1
    }

    /**
     * Starts false and is reset to false on each header bind. It becomes true only when the
     * profile image loader fires its callback, so outside code can read it to see whether the
     * current header image has finished.
     */
    var isImageLoaded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ViewTypes.HEADER) {
            val binding = SideBarHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HeaderViewHolder(binding)
        } else {
            val binding = SideBarItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val data = mItems[position]
            isImageLoaded = false
            holder.binding.tvUserName.text = data.name
            // If no image file name is set, no load starts, and isImageLoaded stays false after
            // this bind.
            data.imageFileName?.let {
                TepsUtils.loadProfileImage(
                    holder.binding.ivUserImg,
                    it, holder.binding.loader,
                    holder.binding.ivPlaceHolder,
                    object : ISimpleCallback {
                        override fun onCallback() {
                            isImageLoaded = true
                        }
                    }
                )
            }
        } else if (holder is ItemViewHolder) {
            val data = mItems[position]
            holder.binding.tvItem.text = data.name
            // The image value is used as a drawable resource id. When it is null, the icon view is
            // not touched.
            data.image?.let {
                holder.binding.ivItem.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        it
                    )
                )
            }
        }
    }

    /**
     * The view type depends only on position, not on the data. For example, a list of five entries
     * gives one header and four menu rows.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> ViewTypes.HEADER
        else -> ViewTypes.ITEM
    }

    override fun getItemCount() = mItems.size


    inner class HeaderViewHolder(val binding: SideBarHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The header consumes clicks without notifying the listener
            itemView.setOnClickListener {
            }
        }
    }

    inner class ItemViewHolder(val binding: SideBarItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // The adapter position includes the header, so the first menu row reports 1, which
            // matches its index in the backing list.
            itemView.setOnClickListener {
                mOnItemClick?.onRVItemClick(adapterPosition)
            }
        }
    }
}
