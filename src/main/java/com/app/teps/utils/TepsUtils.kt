/*
 * Gives the app its profile-image loading, test-time arithmetic, logout cleanup and phone dialer
 * launch. loadProfileImage runs on an IO coroutine and switches to the main thread for every view
 * change. It reuses the single cached profile file or calls downloadImage, which POSTs a JSON
 * request and passes the body to writeResponseBodyToDiskCache to overwrite that file. A fresh
 * Picasso then shows the file. onUserLogout wipes the cache and preferences but carries the
 * biometric info and test list across the wipe.
 */
package com.app.teps.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import com.app.teps.BuildConfig
import com.app.teps.R
import com.app.teps.TepsApp
import com.app.teps.constants.Constants
import com.app.teps.models.data.TestSelectionData
import com.app.teps.models.requests.DownloadFileRequest
import com.app.teps.ui.dialogs.LoaderDialog
import com.app.teps.ui.helpers.ActivityStackManager
import com.app.teps.ui.helpers.AppPreferences
import com.app.teps.ui.interfaces.ISimpleCallback
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

object TepsUtils {

    /**
     * Blocking network call, so it is only called from the IO coroutine in loadProfileImage. It
     * returns the written cache file, or null when the response fails, has no body, or anything
     * throws.
     */
    private fun downloadImage(fileName: String): File? {
        try {
            // Sets 60-second connect and read timeouts on the builder from restApiComponent before
            // building the client for this download.
            val client = TepsApp.instance.restApiComponent.okHttpClientBuilder.apply {
                connectTimeout(60, TimeUnit.SECONDS)
                readTimeout(60, TimeUnit.SECONDS)
            }.build()
            val downloader = OkHttp3Downloader(client)
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            // The POST body is the Gson JSON of a DownloadFileRequest built from the file name and
            // the literal "user".
            val downloadFileRequest = DownloadFileRequest(fileName, "user")
            val jsonPayload = Gson().toJson(downloadFileRequest)
            val requestBody = jsonPayload.toRequestBody(mediaType)
            val request = Request.Builder()
                    .url(BuildConfig.BASE_URL + "api/cloud/file")
                    .method("POST", requestBody)
                    .build()
            // load runs the request synchronously on the calling thread.
            val response = downloader.load(request)
            if (response.isSuccessful) {
                val responseBody = response.body

                if (responseBody != null) {
                    return writeResponseBodyToDiskCache(responseBody)
                }
            }
            // Reached only when the response was unsuccessful or had no body; the success path
            // returns before this line.
            response.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Always writes to the single profile image cache file, replacing any earlier image. Returns
     * null on any I/O error, when the partly written file is deleted.
     */
    private fun writeResponseBodyToDiskCache(body: ResponseBody): File? {
        try {
            val profileImageFile = CacheUtils.getProfileImageCacheDirPath(TepsApp.instance)
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val fileReader = ByteArray(Constants.FILE_DOWNLOAD_BYTE_BLOCK_SIZE)
                // Only used in the progress log; it can be -1 when the server sends no length.
                val fileSize = body.contentLength()
                var fileSizeDownloaded: Long = 0
                inputStream = body.byteStream()
                outputStream = FileOutputStream(profileImageFile)
                while (true) {
                    // read fills up to one block and returns the count, so a final 1000-byte read
                    // writes only those 1000 bytes; -1 marks the end of the stream.
                    val read = inputStream.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read.toLong()
                    Utils.redLog("ImageFile", "file download: $fileSizeDownloaded of $fileSize")
                }
                outputStream.flush()
                return profileImageFile
            } catch (e: IOException) {
                profileImageFile.delete()
                return null
            } finally {
                inputStream?.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            return null
        }
    }

    /**
     * Spent time is duration minus remainingTime, for example 3600 minus 1200 gives 2400, in
     * whatever unit those fields use. Returns null when testData or its duration is null.
     */
    fun getTestSpentTime(testData: TestSelectionData?): Long? {
        testData?.apply {
            return duration?.minus(remainingTime)
        }
        return null
    }


    /**
     * Shows the loader while fetching. On success it hides both loader and placeholder and fires
     * onImageLoaded. On any failure it shows the placeholder and never fires the callback.
     */
    fun loadProfileImage(imageView: AppCompatImageView, fileName: String, loader: ProgressBar, ivPlaceholder: AppCompatImageView, onImageLoaded: ISimpleCallback? = null) {
        CoroutineScope(Dispatchers.IO).launch {
            // View changes must happen on the main thread, so each one is wrapped in
            // withContext(Dispatchers.Main).
            withContext(Dispatchers.Main) {
                loader.visibility = View.VISIBLE
                ivPlaceholder.visibility = View.GONE
            }
            val profileImageFile = CacheUtils.getProfileImageCacheDirPath(TepsApp.instance)
            // Download again when the cached image is missing or too small to be valid
            val file =
                    if (!profileImageFile.exists() || profileImageFile.length() <= 4096) downloadImage(fileName) else profileImageFile
            // Each load has its own Picasso, shut down once the load ends so its threads stop.
            val picasso = Picasso.Builder(TepsApp.instance).loggingEnabled(false).build()
            withContext(Dispatchers.Main) {
                // A failed download leaves no file to show, so the placeholder returns right away.
                if (file == null) {
                    loader.visibility = View.GONE
                    ivPlaceholder.visibility = View.VISIBLE
                    picasso.shutdown()
                } else {
                    picasso
                            .load(file)
                            .fit()
                            .centerInside()
                            .transform(CircleTransform())
                            .into(imageView, object : Callback {
                                override fun onSuccess() {
                                    Utils.redLog("Picasso", "onSuccess")
                                    loader.visibility = View.GONE
                                    ivPlaceholder.visibility = View.GONE
                                    // Fired only here, after the image is actually in the view.
                                    onImageLoaded?.onCallback()
                                    picasso.shutdown()
                                }

                                override fun onError(e: Exception?) {
                                    e?.printStackTrace()
                                    Utils.redLog("Picasso", e?.message)
                                    loader.visibility = View.GONE
                                    ivPlaceholder.visibility = View.VISIBLE
                                    picasso.shutdown()
                                }
                            })
                }
            }
        }
    }

    /**
     * Biometric info and the test list are read before clearAppPreferences and written back after
     * it, so both survive logout.
     */
    fun onUserLogout() {
        CacheUtils.clearCache(TepsApp.instance)
        val userBiometricInfo = AppPreferences.getUserBiometricInfo()
        val testList = AppPreferences.getTestList()
        AppPreferences.clearAppPreferences()
        // The test list is restored only when one was stored, while biometric info is saved back
        // unconditionally.
        testList?.apply {
            AppPreferences.saveTestListToSP(this)
        }
        AppPreferences.saveUserBiometricInfo(userBiometricInfo)
        LoaderDialog.dismissDialog()
        // With no current activity, preferences are still cleared but no login screen is opened.
        val currentActivity = TepsApp.instance.getCurrentActivity()
        currentActivity?.apply {
            ActivityStackManager.startLoginActivity(this)
        }
    }


    /**
     * ACTION_DIAL opens the dialer with the number from the string resource filled in but does not
     * place the call. Any exception, such as no app handling the intent, shows a toast instead.
     */
    fun openPhoneDialer(context: Context) {
        try {
            val dialIntent = Intent(Intent.ACTION_DIAL)
            dialIntent.data = Uri.parse(context.getString(R.string.uan_phone_no_tel))
            context.startActivity(dialIntent)
        } catch (e: Exception) {
            Utils.appToast(context, context.getString(R.string.call_not_supported))
        }
    }
}
