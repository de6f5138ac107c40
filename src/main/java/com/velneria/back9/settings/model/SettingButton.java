/*
 * Holds the display values of one recommended setting's button, worked out once in the constructor
 * from whether the setting is on and whether the button is shown. A change in the setting needs a
 * new SettingButton.
 */
package com.velneria.back9.settings.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.velneria.back9.R;

/**
 * 推奨設定の1項目のボタン: 設定のオン／オフに応じた文言、文字色、画像と、ボタンの表示状態。
 */
public class SettingButton {

    private static final int COLOR_ON = 0xFF2E7D32;
    private static final int COLOR_OFF = 0xFFC62828;

    private final String text;
    private final int textColor;
    private final Drawable image;
    private final int visibility;

    /**
     * @param nameId 設定名の文字列
     * @param on     端末でその設定がオンか
     * @param shown  ボタンを表示するか
     */
    public SettingButton(Context context, int nameId, boolean on, boolean shown) {
        // The on or off template gets the setting's name as its format argument.
        text = context.getString(on ? R.string.recommend_setting_on : R.string.recommend_setting_off,
                context.getString(nameId));
        textColor = on ? COLOR_ON : COLOR_OFF;
        image = ContextCompat.getDrawable(context, on ? R.drawable.setting_on : R.drawable.setting_off);
        // GONE takes the button out of the layout rather than just hiding it.
        visibility = shown ? View.VISIBLE : View.GONE;
    }

    public String getText() {
        return text;
    }

    public int getTextColor() {
        return textColor;
    }

    public Drawable getImage() {
        return image;
    }

    public int getVisibility() {
        return visibility;
    }
}
