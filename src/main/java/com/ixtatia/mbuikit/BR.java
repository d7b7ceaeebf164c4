/*
 * Fixed int ids per bindable name, alphabetical from 1 after _all at 0; the menu item bindings
 * accept only model (8) in setVariable and react only to _all (0) in change callbacks.
 */
package com.ixtatia.mbuikit;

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
