/*
 * Builds a CustomTabContentView from a drawable, a tag, a label and text colours, then binds its
 * first child with DataBinding to check that the view is the binding's customTabView variable and
 * that the image, text, colours and tag are the values passed in.
 */
package com.velneria.back9.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;

import androidx.databinding.DataBindingUtil;

import com.velneria.back9.AppTest;
import com.velneria.back9.databinding.CustomTabWidgetBinding;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The tab indicator inflates custom_tab_widget and fills it. */
public class CustomTabContentViewTest extends AppTest {

    @Test
    public void tabShowsDrawableTextColoursAndTag() {
        Context context = RuntimeEnvironment.getApplication();
        StateListDrawable drawable = new StateListDrawable();
        ColorStateList colors = ColorStateList.valueOf(Color.RED);

        // The second argument becomes the view's tag and the third the visible text.
        CustomTabContentView view = new CustomTabContentView(context, drawable, "HM", "Home", colors);

        // bind returns the binding already attached to the inflated child, so its variables are
        // the ones the view set.
        CustomTabWidgetBinding binding = DataBindingUtil.bind(view.getChildAt(0));
        assertSame(view, binding.getCustomTabView());
        assertSame(drawable, binding.tabImg.getDrawable());
        assertEquals("Home", binding.tabText.getText().toString());
        assertSame(colors, binding.tabText.getTextColors());
        assertEquals("HM", view.getTag());
    }
}
