package com.app.teps;

/**
 * Constants for data binding layout variable ids.
 */
public class BR {
  /**
   * Id 0 stands for all bindable variables at once.
   */
  public static final int _all = 0;
  public static final int listener = 1;
}
