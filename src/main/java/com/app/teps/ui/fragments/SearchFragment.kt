/*
 * Shows the search screen: it inflates FragmentSearchBinding, gets an EmptyViewModel through the
 * base class factory, and adds no behaviour of its own after the base onViewCreated runs.
 */
package com.app.teps.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.app.teps.base.BaseFragment
import com.app.teps.base.EmptyNavigator
import com.app.teps.base.EmptyViewModel
import com.app.teps.databinding.FragmentSearchBinding

class SearchFragment : BaseFragment<FragmentSearchBinding, EmptyViewModel>(), EmptyNavigator {

    override fun getDataBinding(): FragmentSearchBinding {
        return FragmentSearchBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): EmptyViewModel {
        // ViewModelProviders keeps one EmptyViewModel per fragment, so repeated calls return the
        // same instance.
        return ViewModelProviders.of(this, factory).get(EmptyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
