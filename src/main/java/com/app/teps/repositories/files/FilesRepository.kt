/*
 * Returns a sample question paper as a file. A usable copy in the cache directory is used when it
 * exists; otherwise the file is downloaded synchronously. getPdfFile chooses between cache and
 * network. downloadFile runs the blocking request, sends error responses through handleErrorBody
 * and onRequestFail, and streams a good body to disk. A download reports its result to the
 * FileDataHandler through onError or onFileDownloaded.
 */
package com.app.teps.repositories.files

import androidx.annotation.WorkerThread
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.constants.Constants
import com.app.teps.models.data.SampleQuestionsData
import com.app.teps.models.requests.DownloadFileRequest
import com.app.teps.models.response.CommonErrorResponse
import com.app.teps.network.rest.IRestClient
import com.app.teps.utils.CacheUtils
import com.app.teps.utils.Utils
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody
import org.apache.commons.lang3.StringUtils
import retrofit2.Response

object FilesRepository {
    @WorkerThread
    fun getPdfFile(data: SampleQuestionsData, index: Int, handler: FileDataHandler) {
        // get(index) throws if index is out of range. A null list, a null entry, or a null
        // fileName or subject ends the method without calling the handler.
        val questionPaper = data.sampleQuestionPaper?.get(index)
        questionPaper?.fileName?.let { fileName ->
            data.subject?.let { subject ->
                val request = DownloadFileRequest(fileName, subject)
                // The same File is later passed to downloadFile as the place to write the
                // download.
                val file = CacheUtils.getFileCacheDirPath(TepsApp.instance, request)

                // a cached file of 4096 bytes or less is treated as incomplete
                if (!file.exists() || file.length() <= 4096L) {
                    downloadFile(request, file, handler)

                } else {
                    // A cached copy larger than 4096 bytes is returned at once, without calling
                    // showLoader.
                    handler.onFileDownloaded(file)
                }
            }
        }
    }

    @WorkerThread
    private fun downloadFile(request: DownloadFileRequest, cacheFile: File, callback: FileDataHandler) {

        // execute() blocks the calling thread. The loader is shown before the request starts, and
        // a request that cannot be sent or answered ends in onError.
        callback.showLoader()
        // Only an IOException from execute() is caught. It is reported as INTERNAL_SERVER_ERROR,
        // and its null message becomes the generic string in onRequestFail.
        val response = try {
            IRestClient.Factory.create().downloadFileRB(request).execute()
        } catch (e: IOException) {
            onRequestFail(Constants.ApiStatusCode.INTERNAL_SERVER_ERROR, null, callback)
            return
        }

        // A null body means an error response, which handleErrorBody reports itself. A true result
        // means the handler has already been told.
        if (handleErrorBody(response, callback)) return

        // A body can still arrive with a code other than SUCCESS. That case is reported with the
        // HTTP status message.
        if (response.code() != Constants.ApiStatusCode.SUCCESS) {
            onRequestFail(response.code(), response.message(), callback)
            return
        }

        // body() cannot be null here, because handleErrorBody returned false.
        response.body()?.let {
            val result = writeResponseBodyToDiskCache(it, cacheFile)
            // null means the write hit an IOException and the partial file was deleted.
            if (result == null) {
                val errorMsg = TepsApp.instance.getString(R.string.something_went_wrong)
                callback.onError(Constants.ApiStatusCode.INTERNAL_SERVER_ERROR, errorMsg)
            } else {
                callback.onFileDownloaded(result)
            }
        }
    }


    @WorkerThread
    private fun handleErrorBody(response: Response<ResponseBody>, callback: FileDataHandler): Boolean {
        // Retrofit fills body() only for successful responses, so a non-null body means there is
        // no error body to parse.
        if (response.body() != null) return false

        response.errorBody()?.let { body ->
            var errorJson: String? = null
            try {
                // string() reads the body once. The raw text is kept so the catch block can still
                // report it.
                errorJson = body.string()
                val errorBody = Gson().fromJson(errorJson, CommonErrorResponse::class.java)

                val errorCode: Int?
                val errorMsg: String?
                if (errorBody != null && StringUtils.isNotBlank(errorBody.errorMsg)) {
                    errorCode = errorBody.responseCode ?: response.code()
                    errorMsg = errorBody.errorMsg
                } else {
                    errorCode = response.code()
                    errorMsg = response.message()
                }

                onRequestFail(errorCode, errorMsg, callback)
                return true

            } catch (e: Exception) {
                // If parsing fails, the raw text becomes the message. If that text is blank, or
                // string() itself failed, control falls through to the generic error below.
                e.printStackTrace()
                if (StringUtils.isNotBlank(errorJson)) {
                    onRequestFail(response.code(), errorJson, callback)
                    return true
                }
            }
        }

        // Reached when errorBody() is null, or when parsing failed and the raw text was blank.
        val errorMsg = TepsApp.instance.getString(R.string.something_went_wrong)
        onRequestFail(Constants.ApiStatusCode.INTERNAL_SERVER_ERROR, errorMsg, callback)
        return true
    }

    @WorkerThread
    private fun onRequestFail(errorCode: Int?, errorMsg: String?, callback: FileDataHandler) {
        // A null code, or a null or empty message, falls back to INTERNAL_SERVER_ERROR and the
        // generic string, so onError never receives null.
        val code = errorCode ?: Constants.ApiStatusCode.INTERNAL_SERVER_ERROR
        val msg =  if (errorMsg.isNullOrEmpty()) {
            TepsApp.instance.getString(R.string.something_went_wrong)
        } else {
            errorMsg
        }
        callback.onError(code, msg)
    }


    /**
     * Copies the body in 4096-byte chunks and returns cacheFile, or null on IOException, when the
     * partly written file is deleted. contentLength() is only logged here and may be -1 when
     * unknown.
     */
    @WorkerThread
    private fun writeResponseBodyToDiskCache(body: ResponseBody, cacheFile: File): File? {
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null

        return try {
            val fileReader = ByteArray(Constants.FILE_DOWNLOAD_BYTE_BLOCK_SIZE)

            val fileSize = body.contentLength()
            var fileSizeDownloaded: Long = 0
            inputStream = body.byteStream()
            outputStream = FileOutputStream(cacheFile)
            while (true) {
                val read = inputStream.read(fileReader)

                // read returns -1 at the end of the stream.
                if (read == -1) {
                    break
                }

                outputStream.write(fileReader, 0, read)

                fileSizeDownloaded += read.toLong()

                Utils.redLog("File", "file download: $fileSizeDownloaded of $fileSize")
            }
            outputStream.flush()
            // The streams are closed here so the file is complete before it is returned; finally
            // closes them again and also covers the failure path.
            inputStream.close()
            outputStream.close()
            cacheFile

        } catch (ignored: IOException) {
            // Deletes the partial file so that a later getPdfFile call cannot take a partial copy
            // larger than 4096 bytes for a complete cached file.
            cacheFile.delete()
            null
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

}
