/*
 * Callback that reports a clicked list item as a String.
 */
package com.app.teps.ui.interfaces

interface SampleSubjectRVClickListener {
    fun onRVItemClick(item: String)
}
