/*
 * Request naming a test order by id, extending StartTestRequest's fields.
 */
package com.app.teps.models.requests

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class TestResultRequest(var testOrderId: Int? = null) : StartTestRequest(), Parcelable
