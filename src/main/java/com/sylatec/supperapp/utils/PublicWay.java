/*
 * Keeps three independent static groups of activities, so a whole group can be finished at once or
 * one member can be finished by instance or by class. The add methods skip instances already in
 * the list. Finishing a whole group calls finish() on each member and then empties the list. The
 * lists are public and shared across the process. An activity stays listed until one of these
 * finish methods, or direct access to the list, removes it.
 */
package com.sylatec.supperapp.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 *   描述：Activity管理类
 */
public class PublicWay {
    public static List<Activity> activityList1 = new ArrayList<Activity>();
    public static List<Activity> activityList2 = new ArrayList<Activity>();
    public static List<Activity> activityList5 = new ArrayList<Activity>();

    /**
     * 添加Activity类到Activity列表1
     * @param activity 需要加入的Activity类
     */
    public static void addActivity1(Activity activity) {
        // The contains check keeps each instance in the list at most once, even when an add method
        // is called more than once for the same activity.
        if (!activityList1.contains(activity)) {
            activityList1.add(activity);
        }
    }

    /**
     * 添加Activity类到Activity列表2
     * @param activity 需要加入的Activity类
     */
    public static void addActivity2(Activity activity) {
        if (!activityList2.contains(activity)) {
            activityList2.add(activity);
        }
    }

    /**
     * 添加Activity类到Activity列表5
     * @param activity 需要加入的Activity类
     */
    public static void addActivity5(Activity activity) {
        if (!activityList5.contains(activity)) {
            activityList5.add(activity);
        }
    }

    /**
     * 关闭Activity列表1中所有Activity类
     */
    public static void finishActivity1() {
        // The list is cleared after the loop rather than shrunk inside it. Removing from an
        // ArrayList during a for-each would throw ConcurrentModificationException.
        for (Activity activity : activityList1) {
            activity.finish();
        }
        activityList1.clear();
    }

    /**
     * 关闭Activity列表2中所有Activity类
     */
    public static void finishActivity2() {
        for (Activity activity : activityList2) {
            activity.finish();
        }
        activityList2.clear();
    }

    /**
     * 关闭Activity列表5中所有Activity类
     */
    public static void finishActivity5() {
        for (Activity activity : activityList5) {
            activity.finish();
        }
        activityList5.clear();
    }

    /**
     * Null does nothing. A non-null activity is finished even when it is not in list 1.
     */
    public static void finishSingleActivity1(Activity activity) {
        if (activity != null) {
            if (activityList1.contains(activity)) {
                activityList1.remove(activity);
            }
            activity.finish();

        }
    }
    public static void finishSingleActivity2(Activity activity) {
        if (activity != null) {
            if (activityList2.contains(activity)) {
                activityList2.remove(activity);
            }
            activity.finish();

        }
    }
    public static void finishSingleActivity5(Activity activity) {
        if (activity != null) {
            if (activityList5.contains(activity)) {
                activityList5.remove(activity);
            }
            activity.finish();

        }
    }

    /**
     * The loop does not stop at the first match, so when two instances of cls are listed, the
     * later one is finished. With no match, null is passed on and nothing happens.
     */
    public static void finishSingleActivityByClass1(Class<?> cls) {
        Activity tempActivity = null;
        for (Activity activity : activityList1) {
            if (activity.getClass().equals(cls)) {
                tempActivity = activity;
            }
        }
        finishSingleActivity1(tempActivity);
    }

    /**
     * Same rule as list 1: the last matching instance in list 2 is finished.
     */
    public static void finishSingleActivityByClass2(Class<?> cls) {
        Activity tempActivity = null;
        for (Activity activity : activityList2) {
            if (activity.getClass().equals(cls)) {
                tempActivity = activity;
            }
        }
        finishSingleActivity2(tempActivity);
    }

    /**
     * Same rule for list 5: the last matching instance wins, and no match does nothing.
     */
    public static void finishSingleActivityByClass5(Class<?> cls) {
        Activity tempActivity = null;
        for (Activity activity : activityList5) {
            if (activity.getClass().equals(cls)) {
                tempActivity = activity;
            }
        }
        finishSingleActivity5(tempActivity);
    }

}
