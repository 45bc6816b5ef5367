/*
 * A parcelable answer-submit response with two dispatch paths, one of which first records the
 * originating request.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.models.requests.SubmitAnsRequest
import com.app.teps.repositories.UserDataHandler

import kotlinx.parcelize.Parcelize

@Parcelize
class SubmitAnsResponse : ResponseWithRequest<SubmitAnsRequest>(), Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onSubmitAnsResponse(this)
    }

    override fun handleCallback(handler: UserDataHandler?, request: SubmitAnsRequest) {
        // Stored before notifying, so the handler can read the request through requestData.
        requestData = request
        handler?.onSubmitAnsResponse(this)
    }
}
