package com.app.teps.utils

import android.content.Context
import android.os.StatFs
import com.app.teps.models.requests.DownloadFileRequest
import java.io.File

/**
 * Utilities for File Caching System
 *
 */
object CacheUtils {

    /**
     * 50 MiB upper and 5 MiB lower bound for calculateDiskCacheSize.
     */
    private const val MAX_DISK_CACHE = (1024 * 1024 * 50).toLong()
    private const val MIN_DISK_CACHE = (1024 * 1024 * 5).toLong()

    fun getProfileImageCacheDirPath(context: Context) : File{
        return File(context.cacheDir.path + File.separator + "ProfileImage.png")
    }

    fun calculateDiskCacheSize(dir: File): Long {
        var size = MIN_DISK_CACHE
        try {
            val statFs = StatFs(dir.absolutePath)
            // This is the total size of the volume, not its free space. For example, 64 GB gives
            // 1.28 GB at 2%, clamped to 50 MiB, and 200 MiB gives 4 MiB, raised to 5 MiB. If
            // StatFs throws, size stays at the minimum.
            val available = statFs.blockCountLong * statFs.blockSizeLong
            // Target 2% of the total space.
            size = available / 50
        } catch (ignored: IllegalArgumentException) {
        }

        // Bound inside min/max size for disk cache.
        return Math.max(Math.min(size, MAX_DISK_CACHE), MIN_DISK_CACHE)
    }
    
    /**
     * Creates the profile image cache path as a directory inside the app cache directory.
     * @param context are used to get access to the cache directory
     * @return a File object pointing to the directory
     */
    fun createDefaultCacheDir(context: Context) : File {
        val fileCacheDir = getProfileImageCacheDirPath(context)
        if(!fileCacheDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            fileCacheDir.mkdirs()
        }
        return fileCacheDir
    }

    /**
     * Returns the file in the app cache directory for the given download request,
     * named by the request type followed by its file name.
     *
     * @param context
     * @param request the download request the file belongs to
     */
    fun getFileCacheDirPath(context: Context, request: DownloadFileRequest) : File {
        // Type and file name are joined with no separator, so type "doc" and "a.pdf" give
        // "doca.pdf".
        return File(context.cacheDir.path+ File.separator+request.type+request.fileName)
    }

    fun clearCache(context: Context) {
        val cache = context.cacheDir
        // This deletes the cache directory itself and everything in it, including the profile
        // image file.
        cache.deleteRecursively()
    }


}
