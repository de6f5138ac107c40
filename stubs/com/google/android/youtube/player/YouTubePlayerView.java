/*
 * Stand-in for the YouTube Android Player API (not served from Maven Central): a view whose
 * initialize always succeeds with a player that shows, in the view, the id of the video it loads.
 * It plays nothing.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView mVideoIdView;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mVideoIdView = new TextView(context);
        mVideoIdView.setGravity(Gravity.CENTER);
        addView(mVideoIdView);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        // Succeeds before returning; the library answers later and may fail.
        listener.onInitializationSuccess(this, mVideoIdView::setText, false);
    }
}
