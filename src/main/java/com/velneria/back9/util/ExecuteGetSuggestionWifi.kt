/*
 * Asks the server whether to offer a Wi-Fi suggestion and, if so, shows it as a fragment over the
 * whole activity. showSuggestionWifi reads the selected shop id from shared preferences and the
 * device id from the first ShopInfoTbl row. It then starts the GetSuggestionWifi request with a
 * new inner observer. The observer reads the activity and the isShow flag from the outer instance,
 * so the flag passed to the latest call is the one handed to the fragment.
 */
package com.velneria.back9.util

import android.app.Activity
import com.velneria.back9.R
import com.velneria.back9.activity.MainActivity
import com.velneria.back9.api.GetSuggestionWifi
import com.velneria.back9.entity.GetSuggestionWifiResult
import com.velneria.back9.fragments.SuggestionWifiFragment
import io.reactivex.observers.DisposableObserver

class ExecuteGetSuggestionWifi(activity: Activity) {
    private val TAG = "ExecuteGetSuggestionWifi"
    private var mDisposableObserver: DisposableObserver<GetSuggestionWifiResult>? = null
    private var mActivity: Activity? = null
    /**
     * Written by each showSuggestionWifi call and read later by the observer when the response
     * arrives.
     */
    private var isShow = false

    init {
        mActivity = activity
    }

    fun showSuggestionWifi(isShow: Boolean) {
        this.isShow = isShow
        // Falls back to 0 when no shop has been selected; the id is sent as a string.
        val selectedShopId = WrapperShared(mActivity as Activity).getInt("KEY_SELECTED_SHOP_ID", 0)
        val shopId = "$selectedShopId"

        val shopInfoTbls = OrmaSingleton.getOrmaDB().selectFromShopInfoTbl()
        // Only the first row is read, so the table must hold at least one row before this is
        // called.
        val shopInfoTbl = shopInfoTbls.get(0)
        val deviceId = shopInfoTbl.device_id

        // Each call creates a fresh observer and overwrites the reference to the previous one.
        mDisposableObserver = GetSuggestionWifiDisposableObserver()
        GetSuggestionWifi(mActivity, mDisposableObserver, deviceId, shopId).connect()
    }



    /**
     * Declared inner so it can reach TAG, mActivity and isShow of the enclosing instance.
     */
    private inner class GetSuggestionWifiDisposableObserver : DisposableObserver<GetSuggestionWifiResult>() {

        override fun onNext(getSuggestionWifiResult: GetSuggestionWifiResult) {
            LogUtil.d(TAG, "getSuggestionWifi() - onNext() result : $getSuggestionWifiResult")
            // A false status ends handling silently, after the log line above; nothing is shown.
            if (!getSuggestionWifiResult.status) {
                return
            }

            LogUtil.d(TAG, "is_show : ${getSuggestionWifiResult.data.is_show} " +
                    ",title : ${getSuggestionWifiResult.data.title}" +
                    " ,notice : ${getSuggestionWifiResult.data.notice}" +
                    " ,text : ${getSuggestionWifiResult.data.body}" +
                    " ,description : ${getSuggestionWifiResult.data.description}" +
                    " ,button_text : ${getSuggestionWifiResult.data.button_text}" +
                    " ,image_url : ${getSuggestionWifiResult.data.image_url}"
            )
            //Wifi提案の表示判断
            if (getSuggestionWifiResult.data.is_show) {
                val title = getSuggestionWifiResult.data.title
                val notice = getSuggestionWifiResult.data.notice
                val text = getSuggestionWifiResult.data.body
                val description = getSuggestionWifiResult.data.description
                val buttonText = getSuggestionWifiResult.data.button_text

                // image_url is only logged; it is not passed to the fragment.
                val suggestionWifiFragment = SuggestionWifiFragment.newInstance(isShow, title, notice, text, description, buttonText)
                // The class name serves as both back-stack entry name and fragment tag. The cast
                // below requires the activity to be a MainActivity. commitAllowingStateLoss lets
                // the add go through even after the activity has saved its state.
                val fragmentName = suggestionWifiFragment.javaClass.toString()
                (mActivity as MainActivity).supportFragmentManager.beginTransaction()
                        .addToBackStack(fragmentName)
                        .setCustomAnimations(
                                R.anim.topin,
                                R.anim.topout,
                                R.anim.topin,
                                R.anim.topout)
                        .add(android.R.id.content, suggestionWifiFragment, fragmentName)
                        .commitAllowingStateLoss()
            }
        }

        /**
         * Failures are only logged, and no fragment is shown.
         */
        override fun onError(e: Throwable) {
            LogUtil.d(TAG, "getSuggestionWifi() - onError() msg : ${e.message}")
            e.printStackTrace()
        }

        override fun onComplete() {
            LogUtil.d(TAG, "getSuggestionWifi() - onComplete() ")
        }
    }
}
