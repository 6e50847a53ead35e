/*
 * One test feeds RTCPerform.analytical a time-sync reply carrying a failure status, and records
 * which callback methods run. The callback is a dynamic proxy whose handler stores each method
 * name and returns null.
 */
package com.uq.blelibrary.perform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.uq.blelibrary.ble.utils.HexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The vehicle's answer to the time sync (RTC). */
@RunWith(RobolectricTestRunner.class)
public class RTCPerformTest {

    @Test
    public void aRefusedTimeIsReportedAsAnError() {
        List<String> calls = new ArrayList<>();
        // calls.add always returns true, so both branches give null; the ternary only lets the add
        // run inside an expression lambda.
        PerformCallBack callBack = (PerformCallBack) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PerformCallBack.class}, (proxy, method, args) -> calls.add(method.getName()) ? null : null);
        // header 0601, status 7001 (验签失败), one data byte
        assertFalse(new RTCPerform().analytical(callBack, HexUtil.hexStringToBytes("0601000100010000700101"), null).getRtc());
        // Exactly one callback is expected, the error, and nothing else.
        assertEquals(List.of("instructionExecutedError"), calls);
    }
}
