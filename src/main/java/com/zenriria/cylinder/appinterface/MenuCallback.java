/*
 * A single-method listener that is told which menu was chosen, as an int.
 */
package com.zenriria.cylinder.appinterface;

public interface MenuCallback {
    void onClick(int menu);
}
