package com.velneria.back9;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests. The app installs LeakCanary once per process, as a phone starts it;
 * Robolectric starts the application anew for each test in one process, so LeakCanary's
 * once-only install is released after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void releaseLeakCanaryInstall() {
        // Clearing the watcher lets the next application start install LeakCanary again. As an
        // @After method it also runs after a failing test.
        LeakCanaryInternals.installedRefWatcher = null;
    }
}
