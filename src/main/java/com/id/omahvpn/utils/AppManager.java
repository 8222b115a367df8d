/*
 * Process-wide singleton that keeps live activities in a stack whose last element counts as the
 * top; finishing and starting screens both go through that top activity, and both do nothing when
 * the stack is empty.
 */
package com.id.omahvpn.utils;

import android.app.Activity;
import android.content.Intent;

import java.util.Stack;

//Activity栈, 由Application的生命周期回调维护
public class AppManager {
    private static final AppManager instance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity topActivity() {
        // Stack's own methods lock the stack object, so holding that lock here keeps isEmpty and
        // lastElement atomic against a removal in between.
        synchronized (activityStack) {
            return activityStack.isEmpty() ? null : activityStack.lastElement();
        }
    }

    public void finishActivity() {
        Activity activity = topActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public void startActivity(Class<?> cls) {
        Activity activity = topActivity();
        if (activity != null) {
            activity.startActivity(new Intent(activity, cls));
        }
    }
}
