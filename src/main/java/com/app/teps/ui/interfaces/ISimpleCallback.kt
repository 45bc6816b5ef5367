/*
 * Callback with no arguments, signalling only that something happened.
 */
package com.app.teps.ui.interfaces

interface ISimpleCallback {
    fun onCallback()
}
