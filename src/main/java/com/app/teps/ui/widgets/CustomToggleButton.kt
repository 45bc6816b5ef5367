/*
 * Wraps a ToggleButton inflated from a layout and shows its state by text color: orange when
 * unchecked and the regular text color when checked, switched by a listener that init installs.
 * setText writes the same string to both the on and off labels, so the label does not change with
 * the state. setTextColor and setOnOffBackgroundColor take resource ids, not color values or
 * drawables.
 */
package com.app.teps.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.app.teps.R

class CustomToggleButton : ConstraintLayout {

    var customToggleButton: ToggleButton? = null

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
        inflate(context, R.layout.custom_toggle_button, this)
        customToggleButton = findViewById(R.id.toggle_button)
        // The listener below only reacts to later state changes, so this color stays until the
        // state first changes.
        setTextColor(R.color.orange_bg)

        customToggleButton?.setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                customToggleButton?.setTextColor(context.getResources().getColor(R.color.text_color)) ?: return@setOnCheckedChangeListener
            }else {
                customToggleButton?.setTextColor(context.getResources().getColor(R.color.orange_bg)) ?: return@setOnCheckedChangeListener
            }
        }
    }

    /**
     * When the state actually changes, the listener from init fires, so the text color follows.
     */
    fun setChecked(isChecked:Boolean) {
        customToggleButton?.isChecked  = isChecked
    }

    fun setEnable(isEnabled:Boolean) {
        customToggleButton?.isEnabled = isEnabled
    }

    fun setOnOffBackgroundColor(bg:Int) {
        customToggleButton?.background = ContextCompat.getDrawable(context,bg)

    }

    fun setText(text:String){
        customToggleButton?.textOff = text
        customToggleButton?.textOn = text
    }

    fun setTextColor(textColor:Int) {
        customToggleButton?.setTextColor(context.getResources().getColor(textColor))
    }


}
