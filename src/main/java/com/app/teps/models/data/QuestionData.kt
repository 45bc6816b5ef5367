package com.app.teps.models.data

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A question of a practice test as the server sends it (studentMcqAnswer and isSkipped once the
 * server has recorded an answer or a skip; correctIndex only with the wrong answers), plus the
 * state the questions screen keeps while the test is taken.
 */
@Parcelize
data class QuestionData(
    var id: Int? = null,
    var sptestQuestionId: Int? = null,
    var ptQuestionOrder: Int? = null,
    var subject: String? = null,
    var topic: String? = null,
    var subTopic: String? = null,
    var text: String? = null,
    var imageUrl: String? = null,
    var options: ArrayList<String>? = null,
    var correctIndex: Int? = null,
    var studentMcqAnswer: Int? = null,
    var isSkipped: Int? = null,
    var selectedAns: Int? = null,
    var startTime: Long? = null,
    var position: Int? = null,
    var callApi: Boolean? = null
) : Parcelable {

    /** False while an answer of this question is on its way to the server. */
    @IgnoredOnParcel
    var isSynced = true
        private set

    fun setIsSynced(synced: Boolean) {
        isSynced = synced
    }

    /**
     * The option the user picked: on this device (else as the server recorded it), or, when
     * reviewing wrong answers, as the server recorded it.
     */
    fun getUserSelectedAns(isViewIncorrectAnsCase: Boolean = false): Int? =
        if (isViewIncorrectAnsCase) studentMcqAnswer else selectedAns ?: studentMcqAnswer
}
