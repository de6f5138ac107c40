/*
 * Runs ExecuteGetSuggestionWifi with the inherited ShopApiTest helpers: startMainActivity builds
 * MainActivity for a device id and selected shop, showSuggestionWifi gets and shows that shop's
 * suggestion, and suggestionIn returns the resulting SuggestionWifiFragment or null. Shop 7 yields
 * a filled fragment whose buttons open Wi-Fi settings and close it; shop 8 and an empty device id
 * yield none.
 */
package com.velneria.back9.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.velneria.back9.R;
import com.velneria.back9.ShopApiTest;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.fragments.SuggestionWifiFragment;

import org.junit.Test;

/** The selected shop's suggestion from the server slides in over MainActivity. */
public class ExecuteGetSuggestionWifiTest extends ShopApiTest {

    @Test
    public void shopWithSuggestionShowsFragmentOverMainActivity() {
        MainActivity activity = startMainActivity("device-1", 7);
        // false hides the don't-show-again button; the other cases and SuggestionWifiManagerTest
        // pass true.
        new ExecuteGetSuggestionWifi(activity).showSuggestionWifi(false);
        SuggestionWifiFragment fragment = suggestionIn(activity);
        View view = fragment.requireView();
        // The fragment's view sits directly in the activity's content frame, not in a nested
        // container.
        assertSame(activity.findViewById(android.R.id.content), view.getParent());
        assertEquals("Free Wi-Fi", text(view, R.id.tv_title));
        assertEquals("Notice", text(view, R.id.tv_notice));
        assertEquals("Body", text(view, R.id.tv_text));
        assertEquals("Description", text(view, R.id.tv_description));
        assertEquals("Settings", text(view, R.id.btn_wifi_setting));
        assertEquals(View.GONE, view.findViewById(R.id.btn_dont_show_again).getVisibility());

        view.findViewById(R.id.btn_wifi_setting).performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS,
                shadowOf(activity).getNextStartedActivity().getAction());
        // No looper idle comes between the close click and the check, so removal must already be
        // done when the click returns.
        view.findViewById(R.id.btn_close).performClick();
        assertNull(suggestionIn(activity));
    }

    @Test
    public void shopWithoutSuggestionShowsNothing() {
        MainActivity activity = startMainActivity("device-1", 8);
        new ExecuteGetSuggestionWifi(activity).showSuggestionWifi(true);
        assertNull(suggestionIn(activity));
    }

    @Test
    public void errorAnswerShowsNothing() {
        // An empty device id is what makes the answer an error; no fragment may follow it.
        MainActivity activity = startMainActivity("", 7);
        new ExecuteGetSuggestionWifi(activity).showSuggestionWifi(true);
        assertNull(suggestionIn(activity));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
