/*
 * Shows the schedule text with a tappable registration phrase. After setting the host activity's
 * title, it passes linkTv and a pair of phrase and click listener to TextLinkUtils.makeLinks.
 * Tapping the phrase hands a fixed address to TextLinkUtils.openGoogleFromLink together with the
 * fragment's context.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.app.teps.R
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.ScheduleTextWithRegisterOptionBinding
import com.app.teps.ui.activities.MainActivity
import com.app.teps.utils.TextLinkUtils

class ScheduleRegisterFragment : BaseFragment<ScheduleTextWithRegisterOptionBinding, EmptyViewModel>(), EmptyNavigator {

    private lateinit var mCurrentActivity: MainActivity

    override fun getDataBinding(): ScheduleTextWithRegisterOptionBinding {
        return ScheduleTextWithRegisterOptionBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): EmptyViewModel = ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mCurrentActivity = activity as MainActivity
        mCurrentActivity.setTitle(getString(R.string.teps_solution_title))

        // Runs only when both the binding and linkTv are non-null; otherwise no link is made.
        binding?.linkTv?.let {
            TextLinkUtils.makeLinks(it, Pair("Register With PMC", View.OnClickListener {
                // requireContext throws if the fragment is no longer attached when the phrase is
                // tapped.
                TextLinkUtils.openGoogleFromLink(requireContext(), "http://www.exam-portal.example")
            }))
        }
    }
}
