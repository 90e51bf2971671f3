package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open activities; QuickActivity adds itself on create and removes itself on destroy.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes the activity on top of the stack.
     */
    public void finishActivity() {
        if (!activityStack.isEmpty()) {
            finish(activityStack.lastElement());
        }
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    public void finishAllActivity() {
        finishAllActivity(null);
    }

    /**
     * Finishes every activity except those of class keep.
     */
    public void finishAllActivity(Class<?> keep) {
        List<Activity> all = new ArrayList<>(activityStack);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (keep == null || !all.get(i).getClass().equals(keep)) {
                finish(all.get(i));
            }
        }
    }

    /**
     * Empties the stack without finishing anything.
     */
    public void clearAll() {
        activityStack.clear();
    }

    private void finish(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
