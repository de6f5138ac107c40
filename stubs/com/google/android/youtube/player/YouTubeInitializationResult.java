/*
 * Stand-in for the YouTube Android Player API (not served from Maven Central): why a player could
 * not be initialized. The stand-in's initialization does not fail.
 */
package com.google.android.youtube.player;

/**
 * Has no constants, unlike the library's enum.
 */
public enum YouTubeInitializationResult {
}
