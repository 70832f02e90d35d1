/*
 * A two-outcome result callback: success or failure, each carrying an object payload and an int
 * code.
 */
package com.zenriria.cylinder.appinterface;

public interface CallBack {
    public void onSucess(Object data, int code);

    public void onFailer(Object data, int code);
}
