package com.uq.weblibrary.bean;

/**
 * 指令执行结果通知的载体
 */
public class VckCommandBean {
}
