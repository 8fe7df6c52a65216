/*
 * Walks the app from screen to screen as a test and prints what each screen shows. Each tap's
 * started Intent is relaunched as a new activity built from that same Intent, so its extras reach
 * the next screen. Printing walks the content view tree recursively and prints text only.
 */
package com.zaltevik.perdredupoidsrapidement;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app with Robolectric as the Android host: MainActivity, then for each row index in
 * the property "tap" (comma-separated) a click on that row of the current screen's list. Each
 * screen is printed. Run: mvn test -Dtest=StartApp -Dtap=0,4
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Log lines, such as the one for a shown ad, go to standard output along with the printed
        // screens.
        ShadowLog.stream = System.out;
        Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(screen);
        // An unset property splits to one empty string, and a blank entry such as the middle one
        // in "0,,4" is skipped.
        for (String row : System.getProperty("tap", "").split(",")) {
            if (row.trim().isEmpty()) {
                continue;
            }
            // The current screen must have this list, and the row must be a number within it.
            ListView lv = screen.findViewById(R.id.listView);
            shadowOf(lv).performItemClick(Integer.parseInt(row.trim()));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The class is loaded from the component name that the click set.
            Class<? extends Activity> cls =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(cls, next).setup().get();
            print(screen);
        }
    }

    private static void print(Activity screen) {
        System.out.println("==== " + screen.getTitle() + " ====");
        print(screen.findViewById(android.R.id.content), "");
    }

    /**
     * ListView is tested before ViewGroup so that its adapter rows are printed with an index
     * prefix, such as "[0] JOUR 1", rather than only the children it has on screen. The toolbar is
     * skipped because its title is already printed in the header.
     */
    private static void print(View view, String prefix) {
        if (view instanceof Toolbar) {
            return;
        } else if (view instanceof ListView) {
            ListView lv = (ListView) view;
            for (int i = 0; i < lv.getAdapter().getCount(); i++) {
                print(lv.getAdapter().getView(i, null, lv), "[" + i + "] ");
            }
        } else if (view instanceof TextView) {
            System.out.println(prefix + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), prefix);
            }
        }
    }
}
