/*
 * Callback that signals a schedule update and carries no data.
 */
package com.app.teps.ui.interfaces

interface VerifyClickListener {
    fun onScheduleUpdated()
}
