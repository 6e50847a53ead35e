/*
 * Event wrapping a Bundle passed in by the sender; getBundle returns that same reference.
 */
package com.sylatec.supperapp.event;

import android.os.Bundle;

/**
 * 添加帖子
 */

public class AddPostEvent {

    Bundle bundle;

    public AddPostEvent(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
