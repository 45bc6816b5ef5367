/*
 * Parcelable test result holding score, total, status and message. Handling it passes itself to
 * the handler's result callback and does nothing when the handler is null.
 */
package com.app.teps.models.response

import android.os.Parcelable
import com.app.teps.repositories.UserDataHandler
import kotlinx.parcelize.Parcelize

@Parcelize
data class MdCatTestResultResponse(
    private var timeTaken: String? = null,
    var status: String? = null,
    var message: String? = null,
    var score: Int? = null,
    var total: Int? = null
) : CommonResponse, Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onMdCatTestResultsResponse(this)
    }
}
