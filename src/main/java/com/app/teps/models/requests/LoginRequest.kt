/*
 * Parcelable request carrying a user name and password as two non-null strings, written and read
 * in that order; a reader must consume them in the same sequence or the fields swap.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

class LoginRequest(
    var userName: String,
    var password: String
) : CommonRequest(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginRequest> {
            override fun createFromParcel(parcel: Parcel) = LoginRequest(
                parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<LoginRequest>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(userName)
            writeString(password)
        }
    }
}
