/*
 * Supplies a transformer that subscribes a Flowable on the io scheduler and delivers its items on
 * the Android main thread.
 */
package com.fenterex.lib_network.retrofit.util;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtil {
    public static <T> FlowableTransformer<T, T> compose() {
        return flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
