/*
 * Carries the parcelable login reply. Handling it copies the stored user's roll number into the
 * reply, saves the reply as the login user, then passes it to the handler. Its integer flags count
 * as set only when they equal 1.
 */
package com.app.teps.models.response

import android.os.Parcelable
import com.app.teps.repositories.UserDataHandler
import com.app.teps.ui.helpers.AppPreferences
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginResponse(
    val accessToken: String? = null,
    val authrisationNo: String? = null,
    val email: String? = null,
    val examBodies: ArrayList<ExamBody>? = null,
    var isValidated: Int? = 0,
    val name: String? = null,
    val phone: String? = null,
    val studentId: Int? = null,
    val tokenType: String? = null,
    val userId: Int? = null,
    val photoFileName: String? = null,
    var isUserSetPriorities: Int? = null,
    var rollNo: String? = null
) : CommonResponse, Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        // Keep the roll number of the previously stored user, if any
        AppPreferences.getUserData()?.let { this.rollNo = it.rollNo }
        // This runs after the copy, so the saved user keeps the earlier roll number. With no
        // stored user, rollNo stays as received.
        AppPreferences.saveLoginUser(this)

        handler?.onUserLogin(this)
    }

    /**
     * Null, 0 or any value other than 1 reads as false.
     */
    fun isValidatedFlag() = isValidated == 1

    fun isSchedulePendingApproval(): Boolean {
        return isUserSetPriorities == 1
    }

    fun setSchedulePendingApproval(value: Int) {
        isUserSetPriorities = value
    }
}
