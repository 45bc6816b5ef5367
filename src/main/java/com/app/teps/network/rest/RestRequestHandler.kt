/*
 * Runs IRestClient calls through GenericRetrofitCallBack, either queued asynchronously or run
 * blocking on the current thread. It also offers cancel and count over the OkHttp dispatcher. A
 * null call is ignored and no callback fires.
 */
package com.app.teps.network.rest

import androidx.annotation.WorkerThread
import com.app.teps.TepsApp
import com.app.teps.constants.Constants
import com.app.teps.models.response.CommonResponse
import com.app.teps.utils.Utils
import retrofit2.Call

object RestRequestHandler {


    fun <T : CommonResponse, CALL : Call<T>> callServer(
        call: CALL?,
        repositoryCallBack: IResponseCallBack<T>
    ) {
        call?.let {
            // A Call can run only once, so an executed one is cloned to allow repeating the same
            // request.
            val mCall = when {
                it.isExecuted -> call.clone()
                else -> it
            }
            mCall.enqueue(GenericRetrofitCallBack(repositoryCallBack))
        }
    }

    @WorkerThread
    fun <T : CommonResponse, CALL : Call<T>> callServerAsync(
        call: CALL?,
        repositoryCallBack: IResponseCallBack<T>
    ) {
        call?.let {
            val callBack = GenericRetrofitCallBack(repositoryCallBack)
            try {
                val response = when {
                    it.isExecuted -> call.clone().execute()
                    else -> it.execute()
                }

                // Successful responses still pass through onResponse, so null bodies and
                // non-SUCCESS 2xx codes are reported. Other codes fail directly with the reason
                // phrase, without parsing the error body.
                if (response?.isSuccessful == true) {
                    callBack.onResponse(call, response)
                } else{
                    callBack.onRequestFail(response?.code(),response?.message(),repositoryCallBack)
                }

            } catch (e: Exception) {
                callBack.onRequestFail(Constants.ApiStatusCode.INTERNAL_SERVER_ERROR,callBack.getErrorMessage(error = e),repositoryCallBack)
            }
        }
    }

    fun cancelAllRequests() {
        // Enqueued calls cancelled here reach onFailure, which then reports nothing.
        TepsApp.instance.restApiComponent.okHttpClient.dispatcher.cancelAll()
    }

    fun hasPendingRequests(): Boolean {
        val openRequests = TepsApp.instance.restApiComponent.okHttpClient.dispatcher.runningCallsCount()
        Utils.redLog("RestRequestHandler", "Retrofit API Count $openRequests")
        return openRequests > 0
    }
}
