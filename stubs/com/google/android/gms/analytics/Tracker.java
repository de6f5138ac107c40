/*
 * Stand-in for Google Analytics (play-services-analytics, not served from Maven Central): a
 * tracker that sends nothing. The app only keeps one.
 */
package com.google.android.gms.analytics;

public class Tracker {

    Tracker() {
    }
}
