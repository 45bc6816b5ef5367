/*
 * A custom ConstraintLayout whose only behavior is to show or hide one message TextView from its
 * inflated layout. Every constructor calls init, which inflates the layout into this view and then
 * looks up that TextView.
 */
package com.app.teps.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.teps.R

class NoInternetBar : ConstraintLayout {

    var noInternetText : TextView? = null

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        inflate(context, R.layout.no_internet_bar_layout, this)
        noInternetText = findViewById(R.id.no_internet_msg_tv)
    }


    fun showNoInternetBar(isShow : Boolean){
        if(isShow){
            noInternetText?.visibility = View.VISIBLE
            return
        }
        // GONE frees the text's layout space, unlike INVISIBLE. If the TextView was not found,
        // both branches do nothing.
        noInternetText?.visibility = View.GONE
    }
}
