/*
 * Request body carrying a test's end time and time spent, extending StartTestRequest's fields.
 */
package com.app.teps.models.requests

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class SubmitTestRequest(

	var endTime: Long? = null,

	var spentTime: Long? = null

) : StartTestRequest(), Parcelable
