/*
 * Turns Retrofit callbacks into a single success-or-fail call on an IResponseCallBack. onResponse
 * first lets handleErrorBody catch any response without a body. It then delivers the body only for
 * the SUCCESS status code and otherwise reports the HTTP code and reason phrase. Transport
 * failures go through onFailure, which maps the exception to a user-facing string with
 * getErrorMessage. Every failure path ends in onRequestFail, which fills in a default code and
 * message so the callback never receives null.
 */
package com.app.teps.network.rest

import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.constants.Constants
import com.app.teps.models.response.CommonErrorResponse
import com.app.teps.models.response.CommonResponse
import com.app.teps.utils.Utils
import com.google.gson.Gson
import org.apache.commons.lang3.StringUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException

class GenericRetrofitCallBack<T : CommonResponse>(var callback: IResponseCallBack<T>) :
    Callback<T> {

    /**
     * Returns true when it has already reported a failure, which happens for every null body. A
     * parsed error message wins, and its responseCode replaces the HTTP code when present: for
     * example, HTTP 400 with message x and no responseCode gives fail(400, x).
     */
    private fun handleErrorBody(response: Response<T>): Boolean {
        if (response.body() == null) {
            if (response.errorBody() != null) {
                try {
                    val errorResponse = Gson().fromJson<CommonErrorResponse>(
                        response.errorBody()?.string(),
                        CommonErrorResponse::class.java
                    )
                    if (StringUtils.isNotBlank(errorResponse?.errorMsg)) {
                        onRequestFail(
                            if (errorResponse?.responseCode == null)
                                response.code()
                            else
                                errorResponse.responseCode,
                            errorResponse?.errorMsg,
                            callback
                        )
                        return true
                    } else {
                        onRequestFail(response.code(), response.message(), callback)
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            onRequestFail(
                Constants.ApiStatusCode.INTERNAL_SERVER_ERROR,
                TepsApp.instance.getString(R.string.something_went_wrong),
                callback
            )
            return true
        }
        return false
    }

    /**
     * SocketTimeoutException is a subclass of IOException, so it must be tested first or timeouts
     * would read as a lost connection.
     */
    fun getErrorMessage(error: Throwable): String {
        return when (error) {
            //adding condition for timeout
            is SocketTimeoutException -> {
                Utils.redLog("Retrofit Error", "TimeOut ${error.message}")

                TepsApp.instance.getString(R.string.request_time_out)
            }
            //condition for internet availability
            is IOException -> {
                Utils.redLog("Retrofit Error", "TimeOut ${error.message}")
                TepsApp.instance.getString(R.string.no_internet_connection)
            }
            is IllegalStateException -> {
                Utils.redLog("Retrofit Error", "ConversionError ${error.message}")
                error.message.toString()
            }

            //any other error
            else -> {
                Utils.redLog("Retrofit Error", "Other Error ${error.localizedMessage}")
                error.localizedMessage
                    ?: TepsApp.instance.getString(R.string.something_went_wrong)
            }
        }
    }

    /**
     * Cancelled calls, such as enqueued ones stopped by cancelAllRequests, report nothing.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        if (call.isCanceled.not()) {
            onRequestFail(errorCode = Constants.ApiStatusCode.INTERNAL_SERVER_ERROR, errorMsg = getErrorMessage(t), callback = callback)
        }
    }

    /**
     * A null code becomes INTERNAL_SERVER_ERROR and null or empty text becomes the generic string,
     * while blank text such as a single space is passed on unchanged.
     */
    fun onRequestFail(
        errorCode: Int?,
        errorMsg: String?,
        callback: IResponseCallBack<T>
    ) {
        callback.fail(
            errorCode = errorCode ?: Constants.ApiStatusCode.INTERNAL_SERVER_ERROR,
            errorMsg = if (errorMsg.isNullOrEmpty())
                TepsApp.instance.getString(R.string.something_went_wrong)
            else errorMsg
        )
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (handleErrorBody(response)) {
            return
        } else if (response.code() == Constants.ApiStatusCode.SUCCESS) {
            // The body is non-null here because handleErrorBody has already reported every null
            // body.
            callback.success(obj = response.body()!!)
        } else {
            onRequestFail(
                errorCode = response.code(),
                errorMsg = response.message(),
                callback = callback
            )
        }
    }
}
