/*
 * Holds the outcome of one command as a mutable value object: a vin, an integer command type, a
 * result string, a numeric parameter, a message, a next-step flag and a step number. Every setter
 * returns the same instance, so a result can be built in one chained expression, and toString
 * prints all seven fields.
 */
package com.uq.blelibrary.common;

public class VkCommandResult {
    /**
     * vin
     */
    private String vin;
    /**
     * 命令类型
     */
    private int commandType;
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
     * 是否进行下一步
     */
    private boolean nextStep;
    /**
     * 校准的步骤
     */
    private int step = -1;


    /**
     * Starts with an empty result string rather than null, while vin and message stay null and
     * nextStep is false; parameter and step are set to -1 again, matching their field
     * initializers.
     */
    public VkCommandResult() {
        super();
        result = "";
        parameter = -1;
        step = -1;

    }

    /**
     * Stores the command type and result exactly as passed, so a null result stays null; parameter
     * and step keep -1 as their unset value.
     */
    public VkCommandResult(int commandType, String result) {
        super();
        this.commandType = commandType;
        this.result = result;
        parameter = -1;
        step = -1;

    }

    public String getVin() {
        return vin;
    }

    public VkCommandResult setVin(String vin) {
        this.vin = vin;
        return this;
    }


    public int getCommandType() {
        return commandType;
    }

    public VkCommandResult setCommandType(int commandType) {
        this.commandType = commandType;
        return this;
    }

    public String getRresult() {
        return result;
    }

    /**
     * Returns this instance, so new VkCommandResult().setVin(v).setRresult(r) yields one object
     * with both fields set.
     */
    public VkCommandResult setRresult(String result) {
        this.result = result;
        return this;
    }

    public int getParameter() {
        return parameter;
    }

    public VkCommandResult setParameter(int parameter) {
        this.parameter = parameter;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public VkCommandResult setMessage(String message) {
        this.message = message;
        return this;
    }


    public boolean isNextStep() {
        return nextStep;
    }


    public VkCommandResult setNextStep(boolean nextStep) {
        this.nextStep = nextStep;
        return this;
    }


    public int getStep() {
        return step;
    }

    public VkCommandResult setStep(int step) {
        this.step = step;
        return this;
    }

    @Override
    public String toString() {
        return "VkCommandResult{" +
                "vin='" + vin + '\'' +
                ", commandType=" + commandType +
                ", result='" + result + '\'' +
                ", parameter=" + parameter +
                ", message='" + message + '\'' +
                ", nextStep=" + nextStep +
                ", step=" + step +
                '}';
    }
}
