package com.zenriria.cylinder;

/**
 * An useful class for accessing the layout variables
 */
public class BR {
  /**
   * Index 0 is the "all variables" slot in data-binding notifications; viewModel follows at 1.
   */
  public static final int _all = 0;

  public static final int viewModel = 1;
}
