/*
 * Passes each message to android.util.Log at debug level, unchanged.
 */
package com.velneria.back9.util;

import android.util.Log;

/**
 * ログ出力ユーティリティ
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
