/*
 * Parcelable answer-submission request extending StartTestRequest with eight optional fields.
 * writeToParcel writes only these eight, each as a presence int followed by the value, and CREATOR
 * reads them back in the same order into a fresh instance, so the inherited test id, order id and
 * start time come back at their defaults of null.
 */
package com.app.teps.models.requests

import android.os.Parcel
import android.os.Parcelable

class SubmitAnsRequest(
    var sptestQuestionId: Int? = null,
    var ptQuestionOrder: Int? = null,
    var studentId: Int? = null,
    var practiceQuestionId: Int? = null,
    var studentMcqAnswer: Int? = null,
    var skipped: Int? = null,
    @Transient var position: Int? = null,
    var endTime: Long? = null
) : StartTestRequest(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SubmitAnsRequest> {
            // Each line reads a flag and then, only if it is nonzero, the value; the order must
            // match writeToParcel exactly, since a parcel carries no field names.
            override fun createFromParcel(parcel: Parcel) = SubmitAnsRequest().apply {
                sptestQuestionId = if (parcel.readInt() == 0) null else parcel.readInt()
                ptQuestionOrder = if (parcel.readInt() == 0) null else parcel.readInt()
                studentId = if (parcel.readInt() == 0) null else parcel.readInt()
                practiceQuestionId = if (parcel.readInt() == 0) null else parcel.readInt()
                studentMcqAnswer = if (parcel.readInt() == 0) null else parcel.readInt()
                skipped = if (parcel.readInt() == 0) null else parcel.readInt()
                position = if (parcel.readInt() == 0) null else parcel.readInt()
                // endTime is the only Long here, read with readLong to match writeLong.
                endTime = if (parcel.readInt() == 0) null else parcel.readLong()
            }

            override fun newArray(size: Int) = arrayOfNulls<SubmitAnsRequest>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        val sptestQuestionId = this.sptestQuestionId
        if (sptestQuestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sptestQuestionId)
        }
        val ptQuestionOrder = this.ptQuestionOrder
        if (ptQuestionOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ptQuestionOrder)
        }
        val studentId = this.studentId
        if (studentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studentId)
        }
        val practiceQuestionId = this.practiceQuestionId
        if (practiceQuestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(practiceQuestionId)
        }
        val studentMcqAnswer = this.studentMcqAnswer
        if (studentMcqAnswer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(studentMcqAnswer)
        }
        val skipped = this.skipped
        if (skipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(skipped)
        }
        val position = this.position
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        // An end time of 5000 becomes int 1 then long 5000; null becomes a single int 0, and the
        // reader then skips the readLong.
        val endTime = this.endTime
        if (endTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(endTime)
        }
    }
}
