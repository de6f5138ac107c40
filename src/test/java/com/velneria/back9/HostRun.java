package com.velneria.back9;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.velneria.back9.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Not a test: starts the app in its host, Robolectric, as a launcher does, and prints the view tree
 * of the activity that shows. Run it with the command in README.md.
 */
public class HostRun extends AppTest {

    @Test
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // setup takes the activity through create, start, resume and visible, as a launch does.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher)
                .setup().get();
        System.out.println("Started " + activity.getComponentName().flattenToShortString());
        // Starting from the decor view also prints the window's own frame views.
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Prints only the entry name, without package or type.
                id = " @" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // An id without a resource entry, such as one made in code, is printed as a
                // number.
                id = " #" + view.getId();
            }
        }
        System.out.println(indent + view.getClass().getName() + id);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
