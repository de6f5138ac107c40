/*
 * Decides whether the Wi-Fi suggestion should be shown, and downloads its image to app storage.
 * shouldShowSuggestionWifi compares the installed version code with a version code stored in
 * shared preferences under a "don't show again" key. downloadImage fetches image_url with OkHttp
 * on the IO scheduler. It writes the bytes to filesDir/wifi_image/image and emits the same data
 * object it was given.
 */
package com.velneria.back9.util

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.velneria.back9.entity.GetSuggestionWifiResult
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.sql.Timestamp
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class SuggestionWifiManager(activity: Activity) {
    private val TAG = "SuggestionWifiManager"
    private var mActivity: Activity? = null
    private val fileDir = activity.filesDir.toString() + "/wifi_image"

    init {
        mActivity = activity
    }

    fun shouldShowSuggestionWifi(): Boolean {
        LogUtil.d(TAG, "shouldShowSuggestionWifi()")

        var versionCode = 0
        try {
            val packageInfo = mActivity!!.packageManager.getPackageInfo(mActivity!!.packageName, 0)
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // On API 28 and above the long version code is truncated to Int; older APIs use
                // the deprecated versionCode field.
                packageInfo.longVersionCode.toInt()
            } else {
                packageInfo.versionCode
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // The check returns true when nothing is stored (0), when the version could not be read
        // (0), or when the two differ. For example, stored 12 and installed 13 gives true, while
        // stored 13 and installed 13 gives false.
        val versionCodeDontShowAgainSuggestionWifi = WrapperShared(mActivity as Activity).getInt("KEY_DONT_SHOW_AGAIN_SUGGESTION_WIFI", 0)

//WifiImg表示判定
        return versionCodeDontShowAgainSuggestionWifi == 0 || versionCode == 0 || versionCode != versionCodeDontShowAgainSuggestionWifi
    }
    fun downloadImage(data: GetSuggestionWifiResult.Data): Observable<GetSuggestionWifiResult.Data> {
        return createDownloadImgObservable(data)
                .subscribeOn(Schedulers.io())
    }

    private fun createDownloadImgObservable(data: GetSuggestionWifiResult.Data): Observable<GetSuggestionWifiResult.Data> {
        // The blocking execute runs on whatever thread subscribes, which downloadImage sets to
        // Schedulers.io(). Exceptions thrown inside map reach the subscriber as onError.
        return Observable.just(data).map {
            Log.d(TAG, "start downloading Img file.")

            val client = OkHttpClient.Builder().build()
            val request = Request.Builder().url(it.image_url).build()
            val response = client.newCall(request).execute()
            if (response.isSuccessful) {
                Log.d(TAG, "succeeded downloading Img file.")
                writeImgFile(response)
            } else {
                Log.d(TAG, "failed downloading Img file.")
                // On a non-success response the file is left untouched, and the data is still
                // emitted.
                response.close()
            }
            return@map it
        }
    }

    private fun writeImgFile(response: Response) {
        val threadName = Thread.currentThread().name
        // A null body throws, which surfaces as onError of the download Observable.
        val responseBody = response.body ?: throw IllegalStateException("Img file response body is null.")

        // 画像のディレクトリを作成
        val dir = File(fileDir)
        // mkdir's result is ignored; it creates only the last directory level.
        dir.mkdir()
        Log.d(TAG, "【" + threadName + " : " + Timestamp(System.currentTimeMillis()) + "】 start to write Imgt file.")
        BufferedOutputStream(
                FileOutputStream(fileDir + "/image")).use {
            // bytes() reads the whole body into memory. The fixed file name means each download
            // replaces the previous image.
            it.write(responseBody.bytes())
        }
        Log.d(TAG, "【" + threadName + " : " + Timestamp(System.currentTimeMillis()) + "】finished to write Img file.")
    }


}
