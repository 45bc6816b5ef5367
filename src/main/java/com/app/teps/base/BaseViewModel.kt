/*
 * Base view model that holds its navigator weakly and disposes its Rx subscriptions when cleared.
 */
package com.app.teps.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {

    /**
     * Gets navigator.
     *
     * @return the navigator
     */
    var navigator: N?
        get() {
            // Null if never set or if the navigator has been collected.
            return if (mNavigator == null) null else mNavigator!!.get()
        }
        set(navigator) {
            mNavigator = WeakReference(navigator)
        }

    private var mNavigator: WeakReference<N>? = null

    private val mCompositeDisposable: CompositeDisposable

    init {
        this.mCompositeDisposable = CompositeDisposable()
    }


    override fun onCleared() {
        // Disposes before super.onCleared, releasing subscriptions once the view model is
        // finished.
        mCompositeDisposable.dispose()
        super.onCleared()
    }
}
