/*
 * Base parcelable request with no fields: writeToParcel writes one int marker, and CREATOR reads
 * and drops it, so a round trip yields a fresh empty instance.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

/*
* Base class for requests
* */
open class CommonRequest : Parcelable {
    companion object {
        /**
         * Static field, as Android looks CREATOR up by name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonRequest> {
            override fun createFromParcel(parcel: Parcel): CommonRequest {
                // Skip the marker value written by writeToParcel
                parcel.readInt()
                return CommonRequest()
            }

            override fun newArray(size: Int) = arrayOfNulls<CommonRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
}
