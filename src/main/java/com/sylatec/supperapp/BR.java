/*
 * Holds integer ids, one per bindable name, that data-binding code uses to refer to variables and
 * properties by number.
 */
package com.sylatec.supperapp;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int fileReceiveStateEnum = 3;

  public static final int fileReceiveStateText = 4;

  public static final int isApWIFIOpen = 5;

  public static final int vm = 6;
}
