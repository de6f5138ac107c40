package com.velneria.back9.api;

import android.app.Activity;

import com.velneria.back9.entity.GetSuggestionWifiResult;

import io.reactivex.observers.DisposableObserver;

// SKELETON (issue 5 fills it)
public class GetSuggestionWifi {
    public GetSuggestionWifi(Activity activity, DisposableObserver<GetSuggestionWifiResult> observer,
            String deviceId, String shopId) {
    }

    public void connect() {
    }
}
