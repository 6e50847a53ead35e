/*
 * An empty class with no fields or methods, so nothing in this file carries behaviour or state.
 */
package com.sylatec.supperapp;

public class DataBindingTriggerClass {
}
