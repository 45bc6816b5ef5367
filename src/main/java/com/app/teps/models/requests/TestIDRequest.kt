/*
 * Request carrying a nullable test id on top of CommonRequest's fields.
 */
package com.app.teps.models.requests

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class TestIDRequest(var testId: Int? = null) : CommonRequest(), Parcelable
