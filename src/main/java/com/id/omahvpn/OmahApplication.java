/*
 * Runs once per process, before any activity is created. onCreate first initialises MobSDK, then
 * registers one lifecycle callback. That callback adds each activity to the AppManager singleton
 * when it is created and removes it when it is destroyed, so AppManager's list follows every
 * activity that is currently alive.
 */
package com.id.omahvpn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.id.omahvpn.utils.AppManager;
import com.mob.MobSDK;

/**
 * Keeps AppManager's activity stack from the activity lifecycle and starts the SMS SDK.
 */
public class OmahApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobSDK.init(this);
        // Only the created and destroyed callbacks do anything; the other five are required by the
        // interface and are left empty.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getInstance().removeActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
