/*
 * Receives the outcome of a file download; every hook defaults to doing nothing.
 */
package com.app.teps.repositories.files

import java.io.File

abstract class FileDataHandler {

    open fun onFileDownloaded(file: File?) {}

    open fun onError(errorCode: Int, errorMsg: String) {}

    open fun showLoader() {}

}
