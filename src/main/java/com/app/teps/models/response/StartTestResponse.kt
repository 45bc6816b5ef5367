/*
 * A parcelable response with no fields that forwards itself to the handler's start-test callback.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.repositories.UserDataHandler

import kotlinx.parcelize.Parcelize

@Parcelize
class StartTestResponse : CommonResponse, Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onStartTestResponse(this)
    }
}
