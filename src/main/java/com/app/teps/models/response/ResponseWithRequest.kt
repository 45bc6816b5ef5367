/*
 * Base for responses that keep the request of type K that produced them and receive it when
 * handling callbacks.
 */
package com.app.teps.models.response

import com.app.teps.models.requests.CommonRequest
import com.app.teps.repositories.UserDataHandler

abstract class ResponseWithRequest<K : CommonRequest>(var requestData: K? = null) :
    CommonResponse {
    abstract fun handleCallback(handler: UserDataHandler? = null, request: K)
}
