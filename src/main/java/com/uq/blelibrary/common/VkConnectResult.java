/*
 * Holds the outcome of a Bluetooth connection as a mutable value object: a vin, a connection type
 * string, a result string, a numeric parameter, a message and the Android BluetoothDevice
 * involved. Each setter returns the same instance, so fields can be set in one chain.
 */
package com.uq.blelibrary.common;

import android.bluetooth.BluetoothDevice;

public class VkConnectResult {

    /**
     * vin
     */
    private String vin;
    /**
     * 连接类型
     */
    private String connectType;
    /**
     * 结果字符
     */
    private String result;
    /**
     * 参数
     */
    private int parameter = -1;
    /**
     * 返回消息
     */
    private String message;


    /**
     * 蓝牙设备
     */
    private BluetoothDevice device;

    /**
     * Leaves result, vin, connectType, message and device null; only parameter starts at -1, from
     * its field initializer.
     */
    public VkConnectResult() {
        super();
    }

    /**
     * Stores the type and result as given; the device stays null until setDevice is called.
     */
    public VkConnectResult(String connectType, String result) {
        super();
        this.connectType = connectType;
        this.result = result;
    }


    public BluetoothDevice getDevice() {
        return device;
    }

    public VkConnectResult setDevice(BluetoothDevice device) {
        this.device = device;
        return this;
    }

    public String getVin() {
        return vin;
    }

    public VkConnectResult setVin(String vin) {
        this.vin = vin;
        return this;
    }


    public String getConnectType() {
        return connectType;
    }

    public VkConnectResult setConnectType(String connectType) {
        this.connectType = connectType;
        return this;
    }

    public String getRresult() {
        return result;
    }

    public VkConnectResult setRresult(String result) {
        this.result = result;
        return this;
    }

    public int getParameter() {
        return parameter;
    }

    public VkConnectResult setParameter(int parameter) {
        this.parameter = parameter;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public VkConnectResult setMessage(String message) {
        this.message = message;
        return this;
    }

    @Override
    public String toString() {
        // Prints every field except the device, so logging an instance never formats the
        // BluetoothDevice.
        return "VkConnectResult{" +
                "vin='" + vin + '\'' +
                ", connectType=" + connectType +
                ", result='" + result + '\'' +
                ", parameter=" + parameter +
                ", message='" + message + '\'' +
                '}';
    }
}
