/*
 * Request carrying a required, non-null roll number on top of CommonRequest.
 */
package com.app.teps.models.requests

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class VerifyRollNoRequest(var rollNo: String) : CommonRequest(), Parcelable
