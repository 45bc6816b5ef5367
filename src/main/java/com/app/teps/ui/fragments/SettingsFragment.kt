/*
 * Shows the settings screen. When the view is created, it sets the hosting MainActivity's title,
 * back button, bottom bar, right drawable and selected bottom tab. It then binds three text views
 * so each one opens a fixed web page through TextLinkUtils.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.app.teps.R
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.FragmentSettingsBinding
import com.app.teps.ui.activities.MainActivity
import com.app.teps.utils.TextLinkUtils

class SettingsFragment : BaseFragment<FragmentSettingsBinding, EmptyViewModel>(), EmptyNavigator {

    private lateinit var mCurrentActivity: MainActivity
    override fun getDataBinding(): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked cast throws ClassCastException if any other activity hosts this fragment,
        // and every call below relies on it.
        mCurrentActivity = activity as MainActivity

        mCurrentActivity.setTitle(mCurrentActivity.getString(R.string.action_settings))
        mCurrentActivity.showBackButton(false)
        mCurrentActivity.showBottomBar(true)
        mCurrentActivity.showRightDrawable(false)
        // Highlights the settings item in the bottom navigation bar to match this screen.
        mCurrentActivity.updateBottomNavIcon(R.id.action_settings)

        // Because binding is nullable, no listeners are attached when it is absent. Each handler
        // also needs an attached fragment, because requireContext throws otherwise.
        binding?.privacyTv?.setOnClickListener {
            TextLinkUtils.openGoogleFromLink(requireContext(), "https://www.exam-prep.example/privacy")

        }
        binding?.licenseTv?.setOnClickListener {
            TextLinkUtils.openGoogleFromLink(requireContext(), "https://www.exam-prep.example/terms")
        }
        binding?.supportContacTv?.setOnClickListener {
            TextLinkUtils.openGoogleFromLink(
                requireContext(),
                "https://web.facebook.com/groups/0000000000000000?_rdc=1&_rdr"
            )

        }
    }
}
