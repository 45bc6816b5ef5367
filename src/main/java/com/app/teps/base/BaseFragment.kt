/*
 * Base fragment with the same setup as the activity: it injects in onCreate, inflates through
 * getDataBinding in onCreateView and attaches the view model in onViewCreated. The view model
 * survives view recreation because it is only created while mViewModel is null.
 * isRestoredFromBackStack turns true in onDestroyView and resets to false only in onCreate. It is
 * therefore true when a kept instance rebuilds its view after returning from the back stack.
 * Nested fragments go through childFragmentManager.
 */
package com.app.teps.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.app.teps.BR
import com.app.teps.ui.viewmodels.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel<*>> : Fragment() {


    var binding: VB? = null
    var mViewModel: VM? = null

    @Inject
    lateinit var factory: ViewModelProviderFactory


    /**
     * Override for set view model
     *
     * @return view model instance
     */
    abstract fun getViewModel(): VM


    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        isRestoredFromBackStack = false

    }

    var isRestoredFromBackStack : Boolean = false
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation, so each new view gets a fresh binding; a null binding
        // yields no view.
        binding = getDataBinding()
        return binding?.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        binding?.setVariable(BR._all, mViewModel)
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()

    }



    open fun onInternetConnected() {

    }



    /**
     * Replace fragment in same host
     *
     * @param fragment
     * @param contentId host - id of target view - container
     */
    fun replaceFragment(fragment: Fragment, contentId: Int) {
        // commitAllowingStateLoss does not throw after state is saved, but the change can be lost
        // on restore; the class name serves as both tag and back stack name.
        childFragmentManager.beginTransaction()
            .replace(contentId, fragment, fragment.javaClass.name).addToBackStack(fragment.javaClass.name)
            .commitAllowingStateLoss()
    }


    /**
     * Add fragment on top
     *
     * @param fragment
     * @param contentId host - id of target view - container
     */
    fun addFragment(fragment: Fragment, contentId: Int) {
        // Plain commit with no back stack entry, so Back does not remove the added fragment.
        childFragmentManager.beginTransaction()
            .add(contentId, fragment, fragment.javaClass.name).commit()
    }


    open fun onBackStackChanged() {
    }


    fun getCurrentFragment(contentId: Int): Fragment? {
        return childFragmentManager.findFragmentById(contentId)
    }


    /**
     * callback when fragment controlled by activity onBackPressed
     *
     */
    open fun onBackPressed() {

    }

    abstract fun getDataBinding(): VB

    override fun onDestroyView() {
        super.onDestroyView()

        isRestoredFromBackStack = true
    }
}
