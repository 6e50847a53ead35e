/*
 * Checked exception holding an optional code, a replaceable message and the command type it
 * belongs to.
 */
package com.uq.blelibrary.exception;

/**
 * 蓝牙钥匙异常: code 为车端状态字或错误码
 */
public class VKException extends Exception {
    private String code;
    /**
     * Kept separately so that setMessage changes what getMessage returns, while Throwable's own
     * message keeps the constructor value.
     */
    private String message;
    private int commandType;

    public VKException(String message) {
        super(message);
        this.message = message;
    }

    public VKException(String code, String message) {
        this(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCommandType() {
        return commandType;
    }

    /**
     * Returns this so it can be chained where the exception is built, for example new
     * VKException(msg).setCommandType(t).
     */
    public VKException setCommandType(int commandType) {
        this.commandType = commandType;
        return this;
    }

    @Override
    public String toString() {
        return "VKException{code='" + code + "', message='" + message + "', commandType=" + commandType + '}';
    }
}
