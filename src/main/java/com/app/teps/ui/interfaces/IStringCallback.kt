/*
 * Callback that delivers a String which may be null.
 */
package com.app.teps.ui.interfaces

interface IStringCallback {
    fun onCallback(text: String?)
}
