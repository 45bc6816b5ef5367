/*
 * Parcelable request with two optional ids and an optional start time, each encoded as a presence
 * int followed by the value only when present. The class is open, and SubmitAnsRequest extends it.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

open class StartTestRequest(
    var practiceTestId: Int? = null,
    var practiceTestOrderId: Int? = null,
    var startTime: Long? = null
) : TestIDRequest(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StartTestRequest> {
            override fun createFromParcel(parcel: Parcel) = StartTestRequest().apply {
                practiceTestId = if (parcel.readInt() == 0) null else parcel.readInt()
                practiceTestOrderId = if (parcel.readInt() == 0) null else parcel.readInt()
                // startTime is a Long, so its value is read with readLong to match writeLong;
                // reading it as an int would misalign the stream.
                startTime = if (parcel.readInt() != 0) parcel.readLong() else null
            }

            override fun newArray(size: Int) = arrayOfNulls<StartTestRequest>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val practiceTestId = this.practiceTestId
        if (practiceTestId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(practiceTestId)
        }
        val practiceTestOrderId = this.practiceTestOrderId
        if (practiceTestOrderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(practiceTestOrderId)
        }
        // For a start time of 1000 the parcel gets int 1 then long 1000; for null, just int 0.
        val startTime = this.startTime
        if (startTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(startTime)
        }
    }
}
