/*
 * Receives one outcome per request: the parsed body, or an error code and message.
 */
package com.app.teps.network.rest

interface IResponseCallBack<T> {
    fun success(obj: T)
    fun fail(errorCode: Int, errorMsg: String)
}
