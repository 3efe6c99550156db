package com.privalix.modules.common;

/** Binding variable ids, the same table as the other modules' BR, so an id means one variable everywhere. */
public class BR {
  /**
   * _all (0) stands for every variable at once. The other ids follow the names in alphabetical
   * order.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int anchorViewId = 2;

  public static final int contract = 3;

  public static final int gamesVM = 4;

  public static final int isFortuneWheel = 5;

  public static final int isOnLobby = 6;

  public static final int item = 7;

  public static final int listener = 8;

  public static final int timeLeft = 9;

  public static final int title = 10;

  public static final int vm = 11;

  public static final int webFileHandler = 12;
}
