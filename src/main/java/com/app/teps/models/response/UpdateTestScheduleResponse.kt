/*
 * Response to a test schedule update that carries only its inherited message fields and passes
 * itself to the handler's onTestScheduleUpdated callback.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.repositories.UserDataHandler

import kotlinx.parcelize.Parcelize

@Parcelize
class UpdateTestScheduleResponse() : CommonResponseMessage(), CommonResponse, Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onTestScheduleUpdated(this)
    }
}
