/*
 * Tracks activities and fragments on two stacks held in static fields, so the getInstance
 * singleton, any other instance and the static getters all share one state. Each stack is created
 * on its first push. The fragment methods accept a stack that was never created, while most
 * activity methods expect pushActivity to have run first. Finishing an activity leaves it on the
 * stack until removeActivity or a clear takes it off.
 */
package app.base;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Stack;

/**
 * activity或者fragment的管理
 **/
public class ActivityStack {
    public static ActivityStack instance;
    public static Stack<Activity> activityStack;
    public static Stack<Fragment> fragmentStack;

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (activityStack == null) activityStack = new Stack<>();
        activityStack.add(activity);
    }

    public void pushFragment(Fragment fragment) {
        if (fragmentStack == null) fragmentStack = new Stack<>();
        fragmentStack.add(fragment);
    }

    public Fragment getTopFragment() {
        // Returns null only before the first push; once the stack exists but is empty, lastElement
        // throws NoSuchElementException, so check hasFragments first.
        return fragmentStack != null ? fragmentStack.lastElement() : null;
    }

    public void finishTopActivity() {
        // Throws NoSuchElementException on an empty stack and NullPointerException if no activity
        // was ever pushed.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    public void finishActivity(Activity activity) {
        // The isFinishing check keeps finish from being called twice on an activity that is
        // already closing; the activity is not removed from the stack here.
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public Activity getTopActivity() {
        return activityStack.lastElement();
    }

    /**
     * Compares exact runtime classes, so subclasses don't match; it stops at the first hit, so
     * with two instances only the one pushed earlier is finished.
     */
    public void finishActivityOfClass(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
                break;
            }
        }
    }

    public void finishAllActivities() {
        // The length can be read once because finishActivity never removes entries; the stack is
        // emptied in one step afterwards.
        int len = activityStack.size();
        for (int i = 0; i < len; i++) {
            if (null != activityStack.get(i)) {
                finishActivity(activityStack.get(i));
            }
        }
        activityStack.clear();
    }

    public Activity findActivity(Class<?> cls) {
        if (activityStack != null) {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public boolean hasActivities() {
        return activityStack != null ? !activityStack.isEmpty() : false;
    }

    public boolean hasFragments() {
        return fragmentStack != null ? !fragmentStack.isEmpty() : false;
    }

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public static Stack<Fragment> getFragmentStack() {
        return fragmentStack;
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    public void removeFragment(Fragment fragment) {
        if (fragment != null) {
            fragmentStack.remove(fragment);
        }
    }

    public void finishAllSafely() {
        try {
            finishAllActivities();
        } catch (Exception e) {
            // Whatever was thrown, the stack still ends up empty.
            activityStack.clear();
            e.printStackTrace();
        }
    }
}
