/*
 * A success/failure callback that passes a long businessId with each object and code.
 */
package com.zenriria.cylinder.appinterface;

public interface UpdateUI {
  public void onSucess(Object data, int code, long businessId);

  public void onFailure(Object data, int code, long businessId);
}
