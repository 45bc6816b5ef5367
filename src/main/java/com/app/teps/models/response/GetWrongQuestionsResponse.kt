/*
 * This reply is itself a list of the wrongly answered QuestionData and is handed whole to
 * onWrongQuestionsResponse, unless the handler is null.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.models.data.QuestionData
import com.app.teps.repositories.UserDataHandler

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class GetWrongQuestionsResponse : ArrayList<QuestionData>(), CommonResponse, Parcelable {
    override fun handleCallback(handler: UserDataHandler?) {
        handler?.onWrongQuestionsResponse(this)
    }

}
