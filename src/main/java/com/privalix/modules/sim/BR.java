/*
 * Gives data-binding variable names the ids 0 through 12, but _all, item and vm are assigned in
 * the static block, so those three are not compile-time constants and are read when the code runs.
 */
package com.privalix.modules.sim;

public class BR {
  public static final int _all;

  public static final int amount = 1;

  public static final int anchorViewId = 2;

  public static final int contract = 3;

  public static final int gamesVM = 4;

  public static final int isFortuneWheel = 5;

  public static final int isOnLobby = 6;

  public static final int item;

  public static final int listener = 8;

  public static final int timeLeft = 9;

  public static final int title = 10;

  public static final int vm;

  public static final int webFileHandler = 12;

  static {
    _all = 0;
    item = 7;
    vm = 11;
  }
}
