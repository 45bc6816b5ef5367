/*
 * Roll-number check result that passes itself to a handler's roll-number callback.
 */
package com.app.teps.models.response

import android.os.Parcelable
import com.app.teps.repositories.UserDataHandler
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyRollNoResponse(
    val validated: Int,
    val message: String? = null
) : CommonResponse, Parcelable {
    /**
     * Only exactly 1 counts as verified; 0, 2 or any other value does not.
     */
    fun isVerified(): Boolean {
        return validated == 1
    }

    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onRollNoVerified(response = this)
    }
}
