/*
 * Carries an error reply with a status, a response code, and either a message or a list of error
 * strings that errorMsg merges into one text.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.repositories.UserDataHandler

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

@Parcelize
class CommonErrorResponse(
    val status: Int? = null,
    private val errors: ArrayList<String>? = ArrayList(),
    val responseCode: Int? = null,
    private val message: String? = null

) : CommonResponse, Parcelable {

    /**
     * A non-null message wins. Otherwise the errors are joined with " , ", so ["a","b"] gives "a ,
     * b", and null or empty errors give "".
     */
    val errorMsg: String?
        get() {
            if (message != null) {
                return message
            }
            val builder = java.lang.StringBuilder()
            errors?.forEachIndexed { index, it ->
                builder.append(it)
                if (errors.size - 1 != index) {
                    builder.append(" , ")
                }
            }
            return builder.toString()
        }

    override fun handleCallback(handler: UserDataHandler?) {

    }

}
