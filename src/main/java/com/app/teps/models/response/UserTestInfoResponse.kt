/*
 * Carries a user's test details as a parcelable response that is stored through AppPreferences and
 * then passed to the handler when dispatched.
 */
package com.app.teps.models.response

import android.os.Parcelable
import com.app.teps.repositories.UserDataHandler
import com.app.teps.ui.helpers.AppPreferences
import kotlinx.parcelize.Parcelize

@Parcelize
open class UserTestInfoResponse(
    val testId: Int? = null,
    val testName: String? = null,
    val testOrderId: Int? = null,
    val testScheduleId: Int? = null,
    val testType: String? = null,
    val description: String? = null,
    val isResultGenerated:Int?=null
): CommonResponse, Parcelable {

    /**
     * The save runs before, and regardless of, the null check on handler, so the response is
     * stored even when no handler is given.
     */
    override fun handleCallback(handler: UserDataHandler?) {
        AppPreferences.saveApiResponse(this)
        handler?.onUserTestInfoReceived(this)
    }
}
