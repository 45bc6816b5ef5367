/*
 * Parcelable base class that gives the replies extending it an optional message.
 */
package com.app.teps.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
open class CommonResponseMessage(
    var message: String? = null
) : Parcelable {
}
