/*
 * Keeps the shared Constants.isAPPBackground flag in step with whole-app visibility: cleared when
 * the process-level lifecycle reaches ON_START, set on ON_STOP, with ON_DESTROY ignored.
 */
package com.sylatec.supperapp.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.sylatec.supperapp.utils.Constants;

public class ApplicationObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private void onAppForeground() {
        Constants.isAPPBackground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private void onAppBackground() {
        Constants.isAPPBackground = true;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAppDESTROY() {

    }
}
