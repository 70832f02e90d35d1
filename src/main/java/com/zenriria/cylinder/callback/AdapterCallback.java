/*
 * Single-method callback that receives an integer position when a click is reported.
 */
package com.zenriria.cylinder.callback;

public interface AdapterCallback {
    void click(int position);
}
