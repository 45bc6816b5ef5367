/*
 * Callback receiving a clicked list entry's position and its text.
 */
package com.app.teps.ui.interfaces

interface DropDownItemClickListener {
    fun onListItemClick(pos: Int, text: String)
}
