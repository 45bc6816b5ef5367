/*
 * Parcelable id-and-name pair; being a data class gives it equality and copy.
 */
package com.app.teps.models.response

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExamBody(val ebodyId: Int, val name: String) : Parcelable
