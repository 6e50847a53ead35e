/*
 * Enum singleton that keeps the last Activity passed to add through a weak reference, so get
 * returns null before any add or after that Activity is collected.
 */
package com.uq.blelibrary;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记录最近创建的 Activity (弱引用), 供权限判断与提示使用
 */
public enum FirstShowActivityManager {
    INSTANCE;

    private WeakReference<Activity> current = new WeakReference<>(null);

    public FirstShowActivityManager getInstance() {
        return this;
    }

    public void add(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Activity get() {
        return current.get();
    }
}
