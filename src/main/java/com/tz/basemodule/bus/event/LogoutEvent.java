package com.tz.basemodule.bus.event;

/**
 * Posted on the RxBus when the server answers that the login is no longer valid.
 */
public class LogoutEvent {
}
