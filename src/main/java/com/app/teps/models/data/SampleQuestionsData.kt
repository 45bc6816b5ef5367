/*
 * Parcelable grouping of an optional subject with an optional ArrayList of SampleQuestionPaper
 * entries, both defaulting to null.
 */
package com.app.teps.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SampleQuestionsData(
        var sampleQuestionPaper: ArrayList<SampleQuestionPaper>? = null,
        var subject: String? = null,
) : Parcelable
