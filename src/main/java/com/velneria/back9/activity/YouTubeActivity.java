package com.velneria.back9.activity;

import android.app.Activity;

// SKELETON (issue 9 fills it)
public class YouTubeActivity extends Activity {
}
