/*
 * Drives DeviceSettingFragment inside a MainActivity built by Robolectric and checks its Wi-Fi
 * row, its never-show-again toggle, its close button and the hiding of the FeliCa rows. Each test
 * builds the activity, attaches a fragment with show, then reads texts and drawable resource ids
 * through imageOf. The Wi-Fi test changes the WifiManager state between a pause and a resume of
 * the activity to check that the row is refreshed. It then attaches a new fragment to check that
 * the toggle's state outlives the closed one.
 */
package com.velneria.back9.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velneria.back9.AppTest;
import com.velneria.back9.R;
import com.velneria.back9.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNfcAdapter;

/** The recommend settings shown in MainActivity. */
public class DeviceSettingFragmentTest extends AppTest {

    /**
     * Attaches a new fragment over the activity's content view with commitNow, so its view exists
     * when this returns and requireView works without idling the looper.
     */
    private static DeviceSettingFragment show(MainActivity activity) {
        DeviceSettingFragment fragment = new DeviceSettingFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static int imageOf(View view, int id) {
        // Returns the resource id the ImageButton's drawable was created from, read through its
        // shadow, so assertions compare R.drawable ids instead of Drawable objects; a view under
        // that id that is not an ImageButton throws ClassCastException.
        return shadowOf(((ImageButton) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsWifiStateOpensItsSettingsKeepsNeverShowAgainAndCloses() {
        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // Wi-Fi is switched off before the activity is built, so the fragment's first rendering
        // sees the off state.
        wifi.setWifiEnabled(false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DeviceSettingFragment fragment = show(activity);
        View view = fragment.requireView();
        TextView text = view.findViewById(R.id.text_wifi);
        assertEquals("Wi-Fi is off", text.getText().toString());
        assertEquals(R.drawable.setting_off, imageOf(view, R.id.image_wifi));

        // Back from the settings screen with Wi-Fi on.
        wifi.setWifiEnabled(true);
        // The text is only expected to change after this pause and resume, so the fragment must
        // read the Wi-Fi state again on resume.
        controller.pause().resume();
        assertEquals("Wi-Fi is on", text.getText().toString());
        assertEquals(R.drawable.setting_on, imageOf(view, R.id.image_wifi));

        view.findViewById(R.id.image_wifi).performClick();
        // getNextStartedActivity removes the intent it returns, so a later call would not see this
        // one again.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        assertEquals(R.drawable.recommend_check_off, imageOf(view, R.id.cb_never_show_again));
        view.findViewById(R.id.cb_never_show_again).performClick();
        assertEquals(R.drawable.recommend_check_on, imageOf(view, R.id.cb_never_show_again));

        view.findViewById(R.id.top_close_settings).performClick();
        // The close click's removal may be posted, so the main looper is drained before isAdded is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(fragment.isAdded());
        // A new fragment instance still shows the check on, so the choice is kept outside the
        // closed fragment and its view.
        assertEquals(R.drawable.recommend_check_on, imageOf(show(activity).requireView(), R.id.cb_never_show_again));
    }

    @Test
    public void feliCaButtonsHiddenWithoutNfc() {
        // Set before the activity is built, so the fragment already sees no NFC hardware when its
        // view is created.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        View view = show(Robolectric.buildActivity(MainActivity.class).setup().get()).requireView();
        assertEquals(View.GONE, view.findViewById(R.id.felica_settings).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.felica_settings_for_specific).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.wifi_settings).getVisibility());
    }
}
