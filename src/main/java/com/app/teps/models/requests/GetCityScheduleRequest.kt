/*
 * Parcelable request carrying one optional city name; writeString accepts null and readString
 * returns it, so no presence flag is needed and an unset name comes back as null.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

class GetCityScheduleRequest(
    var cityName: String?=null
) : TestIDRequest(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetCityScheduleRequest> {
            override fun createFromParcel(parcel: Parcel) = GetCityScheduleRequest(
                parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<GetCityScheduleRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(cityName)
        }
    }
}
