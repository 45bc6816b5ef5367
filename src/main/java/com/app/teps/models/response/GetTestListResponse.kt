/*
 * This reply is itself a list of TestSelectionData and is passed whole to onTestListResponse.
 * Nothing happens when the handler is null.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.models.data.TestSelectionData
import com.app.teps.repositories.UserDataHandler

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class GetTestListResponse : ArrayList<TestSelectionData>(), CommonResponse, Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onTestListResponse(this)
    }

}
