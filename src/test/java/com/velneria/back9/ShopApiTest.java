package com.velneria.back9;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.velneria.back9.activity.MainActivity;
import com.velneria.back9.fragments.SuggestionWifiFragment;
import com.velneria.back9.util.OrmaSingleton;
import com.velneria.back9.util.WrapperShared;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import shopapi.ShopApiServer;

/**
 * Base of the Wi-Fi suggestion tests: the shop server stand-in on the app's base URL with shop 7
 * (a suggestion and its image), io work run at once so that idling the main looper delivers it.
 */
public abstract class ShopApiTest extends AppTest {
    /**
     * The bytes served as wifi.png.
     */
    protected static final byte[] IMAGE = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected String baseUrl;
    private HttpServer server;

    @Before
    public void startShopApiServer() throws Exception {
        // Io work runs at once on the calling thread, and what it posts to the main looper arrives
        // when the looper idles.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Files.write(folder.newFile("wifi.png").toPath(), IMAGE);
        File shops = folder.newFile("shops.json");
        // The image name refers to the file written above in the same folder.
        Files.writeString(shops.toPath(), "{\"7\": {\"title\": \"Free Wi-Fi\", \"notice\": \"Notice\","
                + " \"body\": \"Body\", \"description\": \"Description\","
                + " \"button_text\": \"Settings\", \"image\": \"wifi.png\"}}");
        baseUrl = RuntimeEnvironment.getApplication().getString(R.string.shop_api_base_url);
        // The server listens on the port of the app's base URL, so the app's requests reach it
        // unchanged.
        server = ShopApiServer.start(shops, Uri.parse(baseUrl).getPort());
    }

    @After
    public void stopShopApiServer() {
        // stop(0) does not wait for open exchanges. The Rx reset gives later tests their usual
        // schedulers back.
        server.stop(0);
        RxJavaPlugins.reset();
    }

    /** Stores the device id row and the selected shop, and starts MainActivity. */
    protected MainActivity startMainActivity(String deviceId, int shopId) {
        Context context = RuntimeEnvironment.getApplication();
        ContentValues row = new ContentValues();
        row.put("device_id", deviceId);
        // A raw insert that sets only device_id.
        OrmaSingleton.getOrmaDB().getWritableDatabase().insert("ShopInfoTbl", null, row);
        // Saved before the activity starts, so MainActivity has the shop when it is created.
        new WrapperShared(context).saveInt("KEY_SELECTED_SHOP_ID", shopId);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Delivers what the main thread has pending and returns the suggestion shown, if any. */
    protected static SuggestionWifiFragment suggestionIn(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // The tag is Class.toString, that is "class " plus the full name, so it must match the tag
        // used when the fragment is added.
        return (SuggestionWifiFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(SuggestionWifiFragment.class.toString());
    }
}
