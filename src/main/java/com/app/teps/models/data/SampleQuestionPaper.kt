/*
 * Parcelable data class pairing an optional file name with an optional title.
 */
package com.app.teps.models.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SampleQuestionPaper(
        var fileName: String? = null,
        var title: String? = null,
) : Parcelable
