/*
 * Base activity for screens built on data binding and a view model. onCreate injects dependencies,
 * locks portrait orientation, and then builds the binding and view model from the two abstract
 * factories before setting the content view. The injected factory is ready before either factory
 * method runs. The remaining methods are helpers around supportFragmentManager. They tag fragments
 * and name back stack entries after the fragment's class name, which lets
 * popBackToSpecificFragment find entries added by replaceFragment or addFirstFragment.
 */
package com.app.teps.base

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.teps.BR
import com.app.teps.R
import com.app.teps.ui.viewmodels.ViewModelProviderFactory
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.reflect.KClass

abstract class BaseActivity<VB : ViewDataBinding , VM : BaseViewModel<*>> : AppCompatActivity() {
    var binding: VB? = null

    /**
     * Set to this in onCreate; being lateinit, popBackStack and popBackToSpecificFragment throw if
     * called before onCreate.
     */
    lateinit var mCurrentActivity: BaseActivity<*, *>
    @Inject
    lateinit var factory: ViewModelProviderFactory

    var mViewModel: VM? = null


    abstract fun getDataBinding(): VB
    abstract fun getViewModel(): VM




    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {

        // Applies a fade to the transition that opens this activity.
        this.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)


        // Injection runs before super.onCreate so factory is set before performDataBinding or any
        // subclass code reads it.
        performDependencyInjection()
        super.onCreate(savedInstanceState)


        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        mCurrentActivity = this
        performDataBinding()

    }

    /**
     * Performs dependency injection
     */
    private fun performDependencyInjection() = AndroidInjection.inject(this)
    private fun performDataBinding() {
        binding = getDataBinding()
        setContentView(binding?.root)
        // Keeps a view model a subclass assigned earlier and only otherwise asks getViewModel.
        mViewModel = if (mViewModel == null) getViewModel() else mViewModel
        binding?.setVariable(BR._all, mViewModel)
        // Lets LiveData used in binding expressions follow this activity's lifecycle.
        binding?.lifecycleOwner = this
        // Binds immediately instead of on the next frame, so the first frame already shows the
        // view model's values.
        binding?.executePendingBindings()
    }

    fun popBackStack() {
        if (mCurrentActivity.supportFragmentManager!!.backStackEntryCount >= 1) {
            mCurrentActivity.supportFragmentManager!!.popBackStack()
        }
    }

    fun clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun <K : Fragment> popBackToSpecificFragment(fragment: KClass<K>) {
        if (mCurrentActivity.supportFragmentManager!!.backStackEntryCount >= 1) {
            // Flag 0 pops the entries above the one with this name but keeps that entry; names
            // match those given by replaceFragment only when qualifiedName equals javaClass.name,
            // as for top-level classes.
            mCurrentActivity.supportFragmentManager!!.popBackStack(
                fragment.qualifiedName,
                0
            )
        }
    }

   fun replaceFragment(fragment: Fragment, @IdRes contentId: Int, args: Bundle? = null, addToBackStack: Boolean = true) {

        if (args != null)
            fragment.arguments = args


        //            slide_in  fade_out  fade_in  slide_out
        //            enter  exit  pop_enter  pop_exit

        supportFragmentManager.beginTransaction().apply {
            // Must precede replace to apply to it: slide_in on enter, fade_out for the leaving
            // fragment, fade_in and slide_out when popped back.
            setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
            if (addToBackStack) {
                addToBackStack(fragment.javaClass.name)
            }
            // The class name is the tag, so two instances of one class share the same tag.
            replace(contentId, fragment, fragment.javaClass.name)
        }.commit()
   }

    fun getCurrentFragment(contentId: Int): Fragment?
    {
        return supportFragmentManager!!.findFragmentById(contentId)
    }

    /**
     * Adds on top of whatever the container already holds; by default with no animation and no
     * back stack entry, so Back does not undo it.
     */
    fun addFirstFragment(fragment: Fragment, @IdRes contentId: Int, addAnimation: Boolean = false, addToBackStack: Boolean = false) {
        supportFragmentManager.beginTransaction().apply {
            if (addAnimation)
                setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)

            if(addToBackStack)
            addToBackStack(fragment.javaClass.name)
            add(contentId, fragment, fragment.javaClass.name)
        }.commit()
    }

    open fun onInternetChanged(isConnected: Boolean) {

    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        for (permission in permissions) {
            // A rationale still offered means the user denied but can be asked again; otherwise
            // the current grant state separates allowed from denied for good.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                //denied
            } else {
                if (ContextCompat.checkSelfPermission(
                        this,
                        permission
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    //allowed
                } else {
                    //set to never ask again
                }
            }
        }
    }

}
