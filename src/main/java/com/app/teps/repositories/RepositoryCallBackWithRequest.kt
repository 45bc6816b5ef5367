/*
 * Works like RepositoryCallBack, but also keeps the request that was sent and hands it back to the
 * response on success, along with the handler.
 */
package com.app.teps.repositories

import com.app.teps.models.requests.CommonRequest
import com.app.teps.models.response.ResponseWithRequest
import retrofit2.Call

class RepositoryCallBackWithRequest<T : ResponseWithRequest<R>, CALL : Call<T>, R : CommonRequest>
    (callback: UserDataHandler?, call: CALL, var request: R) :
    RepositoryCallBack<T, CALL>(callback, call) {

        override fun success(obj: T) {
            obj.handleCallback(callback, request)
        }

}
