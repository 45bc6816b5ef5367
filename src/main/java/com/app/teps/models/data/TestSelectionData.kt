package com.app.teps.models.data

import android.os.Parcelable
import com.app.teps.constants.Constants
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A practice test of the list, as the server sends it, plus the timing state the app caches per
 * user. duration and remainingTime are in milliseconds.
 */
@Parcelize
data class TestSelectionData(
    var practiceTestId: Int? = null,
    var practiceTestOrderId: Int? = null,
    var name: String? = null,
    var description: String? = null,
    @SerializedName("instructions") var instructionsText: String? = null,
    var duration: Long? = null,
    var progress: Int? = null,
    var endTime: Long? = null,
    var shouldPurchase: Boolean = false,
    var attemptedQuestions: Int? = null,
    var remainingTime: Long = 0,
    var userId: Int? = null,
    var positionInCacheList: Int? = null,
    var isTimerEnabled: Boolean = true
) : Parcelable {
    /** The instruction lines, which the server sends as one text separated by Constants.INSTRUCTIONS_SEPARATOR. */
    val instructions: ArrayList<InstructionData>?
        get() = instructionsText?.split(Constants.INSTRUCTIONS_SEPARATOR)?.mapTo(ArrayList()) { InstructionData(it.trim()) }
}
