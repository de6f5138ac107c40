/*
 * Checks SuggestionWifiManager against the ShopApiTest server. Pressing don't show again in a
 * shown suggestion makes shouldShowSuggestionWifi false for a manager created before the click.
 * downloadImage writes the bytes served for an image URL to wifi_image/image under the app's files
 * directory.
 */
package com.velneria.back9.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velneria.back9.R;
import com.velneria.back9.ShopApiTest;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.entity.GetSuggestionWifiResult;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

/** "don't show again" holds for this version code; the image is downloaded into files. */
public class SuggestionWifiManagerTest extends ShopApiTest {

    @Test
    public void dontShowAgainForThisVersion() {
        MainActivity activity = startMainActivity("device-1", 7);
        SuggestionWifiManager manager = new SuggestionWifiManager(activity);
        assertTrue(manager.shouldShowSuggestionWifi());

        // true keeps the don't-show-again button visible, so it can be clicked.
        new ExecuteGetSuggestionWifi(activity).showSuggestionWifi(true);
        suggestionIn(activity).requireView().findViewById(R.id.btn_dont_show_again).performClick();
        assertFalse(manager.shouldShowSuggestionWifi());
    }

    @Test
    public void downloadImageWritesServedBytes() throws Exception {
        MainActivity activity = startMainActivity("device-1", 7);
        GetSuggestionWifiResult.Data data = new GetSuggestionWifiResult.Data();
        data.image_url = baseUrl + "image/7";
        // blockingFirst waits for the stream's first item, so the file is written before it is
        // read back.
        new SuggestionWifiManager(activity).downloadImage(data).blockingFirst();
        assertArrayEquals(IMAGE, Files.readAllBytes(
                new File(activity.getFilesDir(), "wifi_image/image").toPath()));
    }
}
