/*
 * Callback that delivers an edit field's text to its implementer.
 */
package com.app.teps.ui.interfaces

interface EditTextChangeListener {
    fun onTextChangeInEditText(text: String)
}
