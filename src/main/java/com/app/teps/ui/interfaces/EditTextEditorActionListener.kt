/*
 * Callback that passes an editor action code as an Int.
 */
package com.app.teps.ui.interfaces

interface EditTextEditorActionListener {
    fun onEditorActionListener(action: Int)
}
