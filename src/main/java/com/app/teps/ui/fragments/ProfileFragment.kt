/*
 * A profile screen with no screen logic of its own. Its binding and an EmptyViewModel come from
 * the BaseFragment hooks.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragment<FragmentProfileBinding, EmptyViewModel>(), EmptyNavigator {
    override fun getDataBinding(): FragmentProfileBinding {
        return FragmentProfileBinding.inflate(layoutInflater)
    }

    /**
     * The view model is taken from the shared factory, scoped to this fragment.
     */
    override fun getViewModel(): EmptyViewModel {
        return ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
