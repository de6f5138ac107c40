/*
 * Starts YouTubeActivity with a URL in KEY_YOUTUBE_URL and reads which video id it loaded, or
 * checks that it finishes when the URL has none.
 */
package com.velneria.back9.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velneria.back9.AppTest;
import com.velneria.back9.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The activity loads the video of the URL it is started with. */
public class YouTubeActivityTest extends AppTest {

    /**
     * setup takes the activity to resumed, so loading or finishing has already happened when it
     * returns.
     */
    private static YouTubeActivity start(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTubeActivity.class)
                .putExtra(YouTubeActivity.KEY_YOUTUBE_URL, url);
        return Robolectric.buildActivity(YouTubeActivity.class, intent).setup().get();
    }

    private static String loadedVideo(YouTubeActivity activity) {
        ViewGroup playerView = activity.findViewById(R.id.youtube_view);
        // In this test host the player view's first child is a TextView holding the loaded video
        // id.
        return ((TextView) playerView.getChildAt(0)).getText().toString();
    }

    @Test
    public void playerLoadsVideoOfWatchAndShortUrls() {
        // The id comes from the v parameter with later parameters such as t dropped, or from the
        // path of a youtu.be link.
        assertEquals("abc123XYZ", loadedVideo(start("https://www.youtube.com/watch?v=abc123XYZ&t=10")));
        assertEquals("def456", loadedVideo(start("https://youtu.be/def456")));
    }

    @Test
    public void urlWithoutVideoFinishes() {
        // A URL with neither a v parameter nor a short-link path makes the activity finish.
        assertTrue(start("https://www.youtube.com/").isFinishing());
    }
}
