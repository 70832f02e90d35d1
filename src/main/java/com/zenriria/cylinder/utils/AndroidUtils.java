package com.zenriria.cylinder.utils;

import android.app.Activity;
import android.content.Context;

public class AndroidUtils {

    /**
     * Whether the given screen (the caller passes itself and its simple class name) is still
     * running, so a dialog can be attached to its window.
     */
    public static boolean isActivityRunning(Context context, String activityName) {
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        // The simple name must match exactly, and a finishing or destroyed screen has no window
        // left for a dialog.
        return activity.getClass().getSimpleName().equals(activityName)
                && !activity.isFinishing() && !activity.isDestroyed();
    }
}
