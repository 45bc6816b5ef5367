/*
 * Draws one question screen from a flat list of OptionsData rows, where each row's own viewType
 * picks its layout: a header, question text, a question with an image, or an answer option shown
 * plain, selected or correct. getItemViewType reads that field, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder sends each holder to a handler that fills in its text and
 * visibility. The selection lives in the rows themselves. A tap on a plain answer sets that row's
 * viewType to ANS_SELECTED and puts the previous selection back to ANS. Both rows are then
 * notified, so each is rebuilt with the other layout.
 */
package com.app.teps.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.databinding.AnsCorrectOptionItemViewBinding
import com.app.teps.databinding.AnsOptionItemViewBinding
import com.app.teps.databinding.AnsSelectedOptionItemViewBinding
import com.app.teps.databinding.QuestionItemHeaderBinding
import com.app.teps.databinding.QuestionItemViewBinding
import com.app.teps.databinding.QuestionWitthImageItemViewBinding
import com.app.teps.models.data.OptionsData
import com.app.teps.ui.interfaces.IOnRVItemClickListener
import com.app.teps.utils.Utils
import org.apache.commons.lang3.StringUtils

class SingleQuestionAdapter(
    private val mContext: Context,
    private val mItems: ArrayList<OptionsData> = arrayListOf(),
    private val mOnItemClick: IOnRVItemClickListener? = null,
    private var isViewIncorrectAnsCase: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these values. QUESTION_WITH_VIDEO, and any value without a branch
     * such as 3, falls to the else branch in onCreateViewHolder and is shown as a plain answer.
     */
    object ViewTypes {
        const val QUESTION = 0
        const val QUESTION_WITH_IMG = 1
        const val QUESTION_WITH_VIDEO = 2
        const val ANS = 4
        const val ANS_SELECTED = 5
        const val ANS_CORRECT = 6
        const val HEADER = 7
    }

    /**
     * Index of the row this adapter last marked ANS_SELECTED. It is null until the first tap;
     * after that the tap handler keeps it up to date.
     */
    private var lastSelectedAns: Int? = null
    /**
     * Set to the tapped position and then copied straight into lastSelectedAns.
     */
    private var selectedAns: Int? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ViewTypes.QUESTION -> {
                return QuestionHolder(
                    QuestionItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewTypes.QUESTION_WITH_IMG -> {
                return QuestionWithImageHolder(
                    QuestionWitthImageItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewTypes.ANS -> {
                return AnsViewHolder(
                    AnsOptionItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewTypes.ANS_SELECTED -> {
                return AnsSelectedViewHolder(
                    AnsSelectedOptionItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ViewTypes.ANS_CORRECT -> {
                return AnsCorrectViewHolder(
                    AnsCorrectOptionItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            ViewTypes.HEADER -> {
                return QuestionHeaderHolder(
                    QuestionItemHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Catches QUESTION_WITH_VIDEO and every unlisted type, so every viewType still
                // gets a holder.
                return AnsViewHolder(
                    AnsOptionItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder classes here are the six that onCreateViewHolder can return, so every holder
        // it creates is bound.
        when (holder) {
            is QuestionHolder -> handleQuestionSection(holder, position)
            is QuestionWithImageHolder -> handleQuestionWithImageSection(holder, position)
            is AnsViewHolder -> handleAnsSection(holder, position)
            is AnsSelectedViewHolder -> handleSelectedAnsSection(holder, position)
            is AnsCorrectViewHolder -> handleCorrectAnsSection(holder, position)
            is QuestionHeaderHolder -> handleQuestionHeaderSection(holder, position)
        }
    }


    override fun getItemViewType(position: Int): Int {
        // The type is read live from the row. After a tap changes viewType and notifyItemChanged
        // runs, RecyclerView sees the new type and binds a holder of the other class.
        return mItems[position].viewType
    }

    override fun getItemCount(): Int {
        return mItems.size
    }

    private fun handleQuestionSection(
        holder: QuestionHolder,
        position: Int
    ) {
        with(holder) {
            val data: OptionsData = mItems[position]
            binding.tvItemDetails.text = data.text
            binding.tvItemNo.text = data.srNo
        }
    }

    private fun handleQuestionWithImageSection(
        holder: QuestionWithImageHolder,
        position: Int
    ) {
        with(holder) {
            val data: OptionsData = mItems[position]
            binding.tvItemDetails.text = data.text
            binding.tvItemNo.text = data.srNo
            val imageView: AppCompatImageView = binding.ivItem
            // The image shown depends only on imageUrl. Text and number are set before it, just as
            // in a plain question.
            Utils.loadImgURL(imageView, data.imageUrl)
        }
    }

    private fun handleQuestionHeaderSection(
        holder: QuestionHeaderHolder,
        position: Int
    ) {
        with(holder) {
            val data: OptionsData = mItems[position]
            // isNotBlank treats null, empty and whitespace-only text as missing. Topic and arrow
            // become INVISIBLE and keep their space, while subTopic and subject below become GONE
            // and collapse.
            if (StringUtils.isNotBlank(data.topic)) {
                binding.tvTopic.visibility = View.VISIBLE
                binding.tvForwardArrow.visibility = View.VISIBLE
                binding.tvTopic.text = data.topic
            } else {
                binding.tvTopic.visibility = View.INVISIBLE
                binding.tvForwardArrow.visibility = View.INVISIBLE
            }

            if (StringUtils.isNotBlank(data.subTopic)) {
                binding.tvSubTopic.visibility = View.VISIBLE
                binding.tvSubTopic.text = data.subTopic
            } else {
                binding.tvSubTopic.visibility =View.GONE
            }


            if (StringUtils.isNotBlank(data.subject)) {
                binding.tvSubject.visibility = View.VISIBLE
                binding.tvSubject.text = data.subject
            } else {
                binding.tvSubject.visibility =View.GONE
            }


        }
    }

    private fun handleAnsSection(
        holder: AnsViewHolder,
        position: Int
    ) {
        with(holder) {
            val data: OptionsData = mItems[position]
            binding.tvItemDetails.text = data.text
            binding.tvItemNo.text = data.srNo
            // size is the last index. With 5 rows, size is 4, so only position 4 gets bottom
            // padding of skip_button_height.
            val size = mItems.size - 1
            val mLayout: ViewGroup = binding.clMain
            if (position == size) {

                mLayout.setPadding(
                    0, 0, 0, mContext.resources.getDimensionPixelSize(
                        R.dimen.skip_button_height
                    )
                )
            } else {
                // The reset is needed because holders are recycled. One that was padded as the
                // last row could be reused mid-list and would keep the padding.
                mLayout.setPadding(0, 0, 0, 0)
            }

        }
    }


    private fun handleSelectedAnsSection(
        holder: AnsSelectedViewHolder,
        position: Int
    ) {
        with(holder) {
            val data: OptionsData = mItems[position]
            binding.tvItemDetails.text = data.text
            binding.tvItemNo.text = data.srNo
            // A selected last row keeps the same bottom padding, so the list does not jump when
            // the last option is selected or unselected.
            val size = mItems.size - 1
            val mLayout: ViewGroup = binding.clMain
            if (position == size) {
                mLayout.setPadding(
                    0, 0, 0, mContext.resources.getDimensionPixelSize(
                        R.dimen.skip_button_height
                    )
                )
            } else {
                mLayout.setPadding(0, 0, 0, 0)
            }
        }
    }

    private fun handleCorrectAnsSection(
        holder: AnsCorrectViewHolder,
        position: Int
    ) {
        with(holder) {
            val data: OptionsData = mItems[position]
            binding.tvItemDetails.text = data.text
            // The correct-answer layout gets no padding set or reset here.
            binding.tvItemNo.text = data.srNo


        }
    }

    fun getItem(position: Int): OptionsData {
        return mItems[position]
    }

    fun getSelectedIndex(): Int? {
        // Returns the first ANS_SELECTED row, or null when indexOfFirst gives -1. This lets a
        // selection already present in the data be found before any tap.
        val index = mItems.indexOfFirst { it.viewType == ViewTypes.ANS_SELECTED }
        return if (index >= 0) index else null
    }

    /**
     * Putting the type back to ANS and notifying makes RecyclerView bind this row as a plain,
     * clickable answer again.
     */
    private fun unselectItem(position: Int) {
        mItems[position].viewType = ViewTypes.ANS
        notifyItemChanged(position)
    }

    inner class QuestionHolder(val binding: QuestionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class QuestionWithImageHolder(val binding: QuestionWitthImageItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class QuestionHeaderHolder(val binding: QuestionItemHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AnsViewHolder(val binding: AnsOptionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Only plain answer holders get a listener, and only when the flag is false at
            // creation. Selected and correct rows never react to taps, so tapping the current
            // selection does nothing.
            if (!isViewIncorrectAnsCase) {
                itemView.setOnClickListener {
                    // Ignores taps that isSafeToClickShort() rejects, which guards against rapid
                    // repeat taps.
                    // A row being rebound or removed has no position, and its tap is dropped.
                    if (adapterPosition != RecyclerView.NO_POSITION && TepsApp.instance.isSafeToClickShort) {
                        // The cached selection is cleared first. If nothing is cached, the list is
                        // scanned, which catches a row that arrived already selected; when none is
                        // found, nothing is cleared.
                        if (lastSelectedAns != null) unselectItem(lastSelectedAns!!)
                        else {
                            lastSelectedAns = getSelectedIndex()
                            if (lastSelectedAns != null) unselectItem(lastSelectedAns!!)
                        }
                        // The order matters: the old row is reset first and then the new row is
                        // set, so at most one row ends up ANS_SELECTED. Example: answers at rows 2
                        // to 5 with row 2 selected, and a tap on row 3. Row 2 becomes ANS, row 3
                        // becomes ANS_SELECTED, lastSelectedAns becomes 3, and the callback
                        // receives 3.
                        selectedAns = adapterPosition
                        mItems[adapterPosition].viewType = ViewTypes.ANS_SELECTED
                        notifyItemChanged(adapterPosition)
                        lastSelectedAns = selectedAns
                        // When no listener was passed, the selection still changes on screen, but
                        // no one is told.
                        mOnItemClick?.onRVItemClick(adapterPosition)
                    }
                }


            }
        }
    }

    inner class AnsSelectedViewHolder(val binding: AnsSelectedOptionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class AnsCorrectViewHolder(val binding: AnsCorrectOptionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
