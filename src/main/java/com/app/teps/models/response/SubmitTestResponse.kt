/*
 * A parcelable test-submit response with a nullable status code, passed to the handler's
 * submit-test callback when dispatched.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.repositories.UserDataHandler

import kotlinx.parcelize.Parcelize

@Parcelize
class SubmitTestResponse(var status: Int? = null) : CommonResponse, Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onSubmitTestResponse(this)
    }
}
