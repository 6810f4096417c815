/*
 * Keeps a static list of live activities, newest last, and starts new activities from the newest
 * one, copying an optional bundle into the intent's extras.
 */
package app.tool.core.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityUtils {
    public static final List<Activity> activities = new ArrayList<>();

    public static Activity current() {
        // Throws IndexOutOfBoundsException when no activity is in the list.
        return activities.get(activities.size() - 1);
    }

    public static void start(Class<? extends Activity> cls) {
        start(cls, null);
    }

    public static void start(Class<? extends Activity> cls, Bundle bundle) {
        Activity activity = current();
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
