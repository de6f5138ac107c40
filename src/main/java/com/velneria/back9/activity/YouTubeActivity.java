/*
 * Plays one YouTube video. onCreate pulls a video id out of the URL extra; with no id it shows a
 * toast and finishes, otherwise it starts initializing the player view. onInitializationSuccess
 * then loads that id, which mVideoId carries between the two calls.
 */
package com.velneria.back9.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.velneria.back9.R;
import com.velneria.back9.databinding.ActivityYoutubeBinding;
import com.velneria.back9.util.LogUtil;

/**
 * YouTube再生画面: plays the video of the YouTube URL it is started with.
 */
public class YouTubeActivity extends YouTubeBaseActivity
        implements YouTubePlayer.OnInitializedListener {

    /** Extra: the YouTube URL, as watch?v=ID or youtu.be/ID. */
    public static final String KEY_YOUTUBE_URL = "KEY_YOUTUBE_URL";

    private final String TAG = YouTubeActivity.class.getSimpleName();

    /**
     * Set in onCreate before initialize is called, so it is non-null whenever a player callback
     * reads it.
     */
    private String mVideoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.d(TAG, "onCreate()");
        ActivityYoutubeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube);
        binding.setYoutube(this);

        mVideoId = getVideoId(getIntent().getStringExtra(KEY_YOUTUBE_URL));
        if (mVideoId == null) {
            Toast.makeText(this, R.string.youtube_no_video, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The result of initialization comes back through the two listener methods below.
        binding.youtubeView.initialize(getString(R.string.youtube_developer_key), this);
    }

    /**
     * The video id of a YouTube URL: the v parameter of watch?v=ID, the path of youtu.be/ID;
     * null where there is none.
     */
    private static String getVideoId(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        // Short links hold the id as the last path segment, and other hosts hold it in the v query
        // parameter. E.g. youtu.be/abc gives abc, and watch?v=abc&t=5 also gives abc.
        String videoId = "youtu.be".equals(uri.getHost())
                ? uri.getLastPathSegment() : uri.getQueryParameter("v");
        // An empty id becomes null, so onCreate treats it the same as a missing one.
        return videoId == null || videoId.isEmpty() ? null : videoId;
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
            boolean wasRestored) {
        // A restored player already holds its video, so the id is loaded only on a fresh start.
        if (!wasRestored) {
            player.loadVideo(mVideoId);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
            YouTubeInitializationResult result) {
        LogUtil.d(TAG, "onInitializationFailure() result : " + result);
        // The failure result is only logged; the user sees the same no-video toast as for a bad
        // URL.
        Toast.makeText(this, R.string.youtube_no_video, Toast.LENGTH_SHORT).show();
        finish();
    }
}
