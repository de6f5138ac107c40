/*
 * Inflates each named layout through DataBindingUtil into one parent and checks that the class of
 * the binding follows the layout name, that the binding is attached to the inflated root, and that
 * every public final view or nested-binding field is set. A layout that is renamed or removed
 * fails through getIdentifier returning 0.
 */
package com.velneria.back9.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velneria.back9.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Each layout inflates into the binding DataBinderMapperImpl names, with its views mapped. */
public class DataBinderMapperImplTest extends AppTest {

    private static final String[] LAYOUTS = {"activity_main", "activity_youtube",
            "custom_tab_widget", "fragment_checkin", "fragment_contents_download",
            "fragment_init_setting", "fragment_map", "fragment_msg_detail", "fragment_msg_list",
            "fragment_popup_ads", "fragment_post_fb", "fragment_qr", "fragment_recommend_setting",
            "fragment_sdscan", "fragment_settings", "fragment_suggestion_wifi", "fragment_webview",
            "header", "list_item_hg_menu", "list_item_msg_list"};

    @Test
    public void everyLayoutGetsItsBindingWithAllViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        for (String layout : LAYOUTS) {
            int layoutId = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
            // attachToRoot is true, so each root is appended to the shared parent.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, true);

            StringBuilder name = new StringBuilder();
            // Capitalises each underscore part: "fragment_qr" gives "FragmentQr", then
            // "FragmentQrBindingImpl"; "list_item_hg_menu" gives "ListItemHgMenuBindingImpl".
            for (String part : layout.split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name + "BindingImpl", binding.getClass().getSimpleName());
            // The root just added is the last child of the parent.
            assertSame(parent.getChildAt(parent.getChildCount() - 1), binding.getRoot());
            // bind on a view that already has a binding returns that same binding.
            assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
            for (Field field : binding.getClass().getFields()) {
                // Public final fields of a View or ViewDataBinding type are views with ids and
                // included layouts; any that is null was not found when the layout was inflated.
                if (Modifier.isFinal(field.getModifiers()) && (View.class.isAssignableFrom(field.getType())
                        || ViewDataBinding.class.isAssignableFrom(field.getType()))) {
                    assertNotNull(layout + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
