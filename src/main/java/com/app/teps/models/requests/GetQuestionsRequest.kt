/*
 * Parcelable request with two optional ids, each encoded as a presence int followed by the value
 * only when present.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

class GetQuestionsRequest(
    var practiceTestId: Int? = null,
    var practiceTestOrderId: Int? = null
) : TestIDRequest(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetQuestionsRequest> {
            override fun createFromParcel(parcel: Parcel) = GetQuestionsRequest().apply {
                // Reads the flag first; only when it is nonzero is the value int read, which keeps
                // the stream aligned with writeToParcel.
                practiceTestId = if (parcel.readInt() == 0) null else parcel.readInt()
                // Same encoding with the test reversed: a nonzero flag means a value follows, so
                // flag 1 then 7 gives 7, and flag 0 gives null.
                practiceTestOrderId = if (parcel.readInt() != 0) parcel.readInt() else null
            }

            override fun newArray(size: Int) = arrayOfNulls<GetQuestionsRequest>(size)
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
    }

}
