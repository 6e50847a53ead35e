/*
 * Fixed integer constants, one per name: _all is 0 and the other six are numbered 1 to 6 in
 * alphabetical order.
 */
package com.chad.library;

public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int data = 2;

  public static final int fileReceiveStateEnum = 3;

  public static final int fileReceiveStateText = 4;

  public static final int isApWIFIOpen = 5;

  public static final int vm = 6;
}
