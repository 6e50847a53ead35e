package com.sylatec.supperapp.model;

/**
 * 用户相册页
 */
public class UserPhotopageBean {
}
