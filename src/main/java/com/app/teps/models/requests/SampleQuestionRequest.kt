/*
 * Parcelable request with one non-null test id defaulting to 1; it is written as a bare int with
 * no presence flag, since it can never be null.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

class SampleQuestionRequest(
    var practiceTestId: Int = 1
) : TestIDRequest(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SampleQuestionRequest> {
            override fun createFromParcel(parcel: Parcel) = SampleQuestionRequest(
                parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SampleQuestionRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(practiceTestId)
        }
    }
}
