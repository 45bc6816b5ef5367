/*
 * Callback that reports a clicked list row by position only.
 */
package com.app.teps.ui.interfaces

interface IOnRVItemClickListener {
    fun onRVItemClick(position: Int)
}
