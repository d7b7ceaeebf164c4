/*
 * Gives each data-binding property name a fixed int id. _all is 0, and the other fourteen names
 * follow alphabetically from 1 to 14, so each id is distinct and consecutive.
 */
package com.ixtatia.mbmobilesdk;

public class BR {
  public static final int _all = 0;

  public static final int animation = 1;

  public static final int description = 2;

  public static final int ecosystem = 3;

  public static final int interactions = 4;

  public static final int isPairing = 5;

  public static final int item = 6;

  public static final int listener = 7;

  public static final int model = 8;

  public static final int pairedWearable = 9;

  public static final int setting = 10;

  public static final int stageIndicator = 11;

  public static final int title = 12;

  public static final int viewModel = 13;

  public static final int wearable = 14;
}
