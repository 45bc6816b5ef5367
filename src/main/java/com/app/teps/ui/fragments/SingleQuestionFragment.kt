/*
 * Lists one question's answer options in a RecyclerView and reports the chosen answer to the
 * enclosing QuestionsFragment. The options and a display flag come from the fragment arguments and
 * are handed to SingleQuestionAdapter. A click is forwarded only after item animations settle, and
 * the parent can also poll getSelectedIndex. Both paths subtract
 * Constants.QUESTIONS_TOTAL_TOP_VIEWS so that adapter positions become answer indexes.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.base.EmptyViewModel
import com.app.teps.constants.Constants
import com.app.teps.databinding.FragmentSingleQuestionBinding
import com.app.teps.models.data.OptionsData
import com.app.teps.ui.adapters.SingleQuestionAdapter
import com.app.teps.ui.interfaces.IOnRVItemClickListener

class SingleQuestionFragment : BaseFragment<FragmentSingleQuestionBinding, EmptyViewModel>(),
    EmptyNavigator {

    private var isViewIncorrectAnsCase = false
    private lateinit var mAdapter: SingleQuestionAdapter


    override fun getDataBinding(): FragmentSingleQuestionBinding {
        return FragmentSingleQuestionBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key give false, because comparing null with true fails.
        isViewIncorrectAnsCase = arguments?.getBoolean("IS_VIEW_CORRECT_ANS_CASE", false) == true

        val data = arrayListOf<OptionsData>()
        val optionsData = arguments?.getParcelableArrayList<OptionsData>("DATA")
        // A missing list leaves data empty rather than null, so the adapter always receives a
        // list.
        optionsData?.run { data.addAll(this) }

        setupRecyclerView(data)
    }

    private fun setupRecyclerView(data: ArrayList<OptionsData>) {
        mAdapter =
            SingleQuestionAdapter(requireContext(), data, object : IOnRVItemClickListener {
                override fun onRVItemClick(position: Int) {

                    // Nothing is reported if rvItems or its itemAnimator is null, or if the parent
                    // is not a QuestionsFragment.
                    binding?.rvItems?.itemAnimator?.run {
                        // Report the answer once the item animations have finished
                        isRunning {
                            (parentFragment as? QuestionsFragment)?.onAnsSelected(position - Constants.QUESTIONS_TOTAL_TOP_VIEWS)
                        }
                    }
                }
            }, isViewIncorrectAnsCase)

        binding?.rvItems?.run {
            // A fixed size lets RecyclerView skip relaying itself out when the adapter contents
            // change.
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    // Adapter positions are offset by two from the answer index
    fun getSelectedIndex() = mAdapter.getSelectedIndex()?.minus(Constants.QUESTIONS_TOTAL_TOP_VIEWS)

}
