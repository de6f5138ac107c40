package com.velneria.back9.util;

import java.util.Locale;

/**
 * 端末の言語設定
 */
public final class Localize {

    private Localize() {
    }

    /**
     * The device's language code, such as "ja" or "en".
     */
    public static String getLanguage() {
        // The default locale is read on every call, so a changed default shows up at once.
        return Locale.getDefault().getLanguage();
    }
}
