/*
 * Parcelable request holding two non-null strings, written and read in the same order, fileName
 * first and then type; it overrides the parent's writeToParcel without calling it, so no marker
 * int precedes them.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

class DownloadFileRequest(
    var fileName: String,
    var type: String
) : CommonRequest() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DownloadFileRequest> {
            override fun createFromParcel(parcel: Parcel) = DownloadFileRequest(
                parcel.readString()!!, parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DownloadFileRequest>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(fileName)
            writeString(type)
        }
    }
}
