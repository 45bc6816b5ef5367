/*
 * Request pairing a test order id with a schedule id; the inherited testId is passed as null.
 */
package com.app.teps.models.requests

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateTestScheduleRequest(

	var testOrderId: Int? = null,

	var testScheduleId: Int? = null

) : TestIDRequest(null), Parcelable
