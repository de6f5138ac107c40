/*
 * Builds one tab indicator by inflating custom_tab_widget into itself through data binding, then
 * filling its image with a state-list drawable, its label with the tab text, and optionally its
 * label color. The tag passed in is set on the view itself, so callers can tell tabs apart by
 * getTag.
 */
package com.velneria.back9.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.velneria.back9.R;
import com.velneria.back9.databinding.CustomTabWidgetBinding;

public class CustomTabContentView extends FrameLayout {

    public CustomTabContentView(Context context) {
        super(context);

    }

    public CustomTabContentView(Context context, StateListDrawable bgres, String tag, String tabtext, ColorStateList textcolor) {
        this(context);
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child.
        CustomTabWidgetBinding customTabWidgetBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_tab_widget, this, true);

        customTabWidgetBinding.setCustomTabView(this);
        CustomTabContentView.setBGDrawable(customTabWidgetBinding.tabImg, bgres);
        CustomTabContentView.setTabName(customTabWidgetBinding.tabText, tabtext);
        // With a null color the label keeps whatever color the layout defines.
        if(textcolor != null) {
            customTabWidgetBinding.tabText.setTextColor(textcolor);
        }

        // タグ名を設定
        setTag(tag);
    }

    /**
     * Public and static, so it works on any ImageView; the StateListDrawable swaps its image as
     * the view's state changes.
     */
    public static void setBGDrawable(ImageView view, StateListDrawable bgres) {
        view.setImageDrawable(bgres);
    }

    public static void setTabName(TextView view, String tabname) {
        view.setText(tabname);
    }
}
