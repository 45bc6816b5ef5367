/*
 * Acts as an OkHttp ResponseBody that reports a fixed JSON media type, while also being a
 * CommonResponse and Parcelable.
 */
package com.app.teps.models.response

import android.os.Parcelable

import com.app.teps.repositories.UserDataHandler

import kotlinx.parcelize.Parcelize

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.ResponseBody

import okio.BufferedSource

@Parcelize
class DownloadFileResponse : ResponseBody(), CommonResponse, Parcelable {
    override fun contentType(): MediaType? {

        // toMediaTypeOrNull returns null instead of throwing when the string fails to parse.
        return "application/json; charset=utf-8".toMediaTypeOrNull()
    }

    /**
     * A value of -1 tells OkHttp that the body length is unknown.
     */
    override fun contentLength(): Long {
        return -1
    }

    override fun source(): BufferedSource {
        TODO("Not yet implemented")
    }

    override fun handleCallback(handler: UserDataHandler?) {

    }

}
