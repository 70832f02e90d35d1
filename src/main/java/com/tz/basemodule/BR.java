/*
 * Integer ids of this module's data-binding variables, used by setVariable.
 */
package com.tz.basemodule;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
