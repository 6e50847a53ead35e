/*
 * A method annotation, kept at runtime so reflection can read it, that carries a click interval
 * value defaulting to 1000.
 */
package com.sylatec.supperapp.view.dialogfragment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @description: 双击控件的点击事件效果时间设置
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface SingleClick {
    long value() default 1000;
}
