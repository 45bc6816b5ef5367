/*
 * Holds a finished test's counts and elapsed time as a Parcelable, derives a percentage and a
 * display duration from them, and passes itself to a UserDataHandler when dispatched as a
 * CommonResponse.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.constants.Constants
import com.app.teps.repositories.UserDataHandler

import kotlinx.parcelize.Parcelize

@Parcelize
data class TestResultsResponse(
    var attemptedQuestions: Int? = null,
    var correctAnswers: Int? = null,
    var incorrectAnswers: Int? = null,
    var skippedQuestions: Int? = null,
    private val timeTaken: String? = null,
    var score : Int? = null,
    var resultStatus : String? = null,
    var totalQuestions: Int? = null
): CommonResponse, Parcelable{

    /**
     * Truncates toward zero, so 7 correct of 9 gives 77.77, returned as 77; null when either count
     * is missing.
     */
    fun getPercentage() = if (correctAnswers != null && totalQuestions != null){
        ((correctAnswers!! * 100.0) / totalQuestions!!).toInt()
    } else null


    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onTestResultsResponse(this)
    }

    fun timeTaken(): String? {

        timeTaken ?: return null

        // The string is read as milliseconds, so 125000 gives 5 seconds; a non-numeric string
        // makes toLong throw.
        val time = timeTaken.toLong()
        val seconds = time / (1000) % 60
        val minutes = time / Constants.TIMER_MIN_DIVIDER % 60
        val hours = time / Constants.TIMER_HOUR_DIVIDER

        // The hours part appears only when it is nonzero.
        return if (hours>0){
            "${String.format("%02d", hours)}h ${String.format("%02d", minutes)}m ${String.format("%02d", seconds)}s"
        }
        else{
            "${String.format("%02d", minutes)}m ${String.format("%02d", seconds)}s"
        }

    }

}
