/*
 * Command sent to the vehicle as an int type and a hex-string body. It has no setters, so its
 * values come only from a constructor; the no-arg constructor leaves the type 0 and the command
 * null.
 */
package com.uq.blelibrary.common;

/**
 * 下发给车端的指令: 类型见 VkCommandTypeConfig, 内容为十六进制串
 */
public class VkCommandBean {
    private int commandType;
    private String command;

    public VkCommandBean() {
    }

    public VkCommandBean(int commandType, String command) {
        this.commandType = commandType;
        this.command = command;
    }

    public int getCommandType() {
        return commandType;
    }

    public String getCommand() {
        return command;
    }

    @Override
    public String toString() {
        return "VkCommandBean{commandType=" + commandType + ", command='" + command + "'}";
    }
}
