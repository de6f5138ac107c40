/*
 * Posts the device id and shop id as a form to the shop API's get_suggestion_wifi endpoint and
 * parses the JSON reply into a GetSuggestionWifiResult. The request runs on the io scheduler, and
 * the result or any thrown error goes to the caller's observer on the main thread. The activity is
 * used only to read the base URL.
 */
package com.velneria.back9.api;

import android.app.Activity;

import com.google.gson.Gson;
import com.velneria.back9.R;
import com.velneria.back9.entity.GetSuggestionWifiResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * get_suggestion_wifi: asks the shop server for the shop's Wi-Fi suggestion on the io scheduler
 * and hands the result, or the failure, to the observer on the main thread.
 */
public class GetSuggestionWifi {
    private final Activity mActivity;
    private final DisposableObserver<GetSuggestionWifiResult> mObserver;
    private final String mDeviceId;
    private final String mShopId;

    public GetSuggestionWifi(Activity activity, DisposableObserver<GetSuggestionWifiResult> observer,
            String deviceId, String shopId) {
        mActivity = activity;
        mObserver = observer;
        mDeviceId = deviceId;
        mShopId = shopId;
    }

    public void connect() {
        // The base URL is read here on the calling thread, before the work moves to io.
        String url = mActivity.getString(R.string.shop_api_base_url) + "get_suggestion_wifi";
        // fromCallable runs the request only on subscription, and an exception from the call or
        // the parsing goes to the observer's onError.
        Observable.fromCallable(() -> {
            Request request = new Request.Builder().url(url).post(new FormBody.Builder()
                    .add("device_id", mDeviceId)
                    .add("shop_id", mShopId)
                    .build()).build();
            // try-with-resources closes the response after its body has been read.
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                return new Gson().fromJson(response.body().string(), GetSuggestionWifiResult.class);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mObserver);
    }
}
