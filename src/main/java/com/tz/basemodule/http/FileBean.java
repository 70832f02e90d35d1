package com.tz.basemodule.http;

/**
 * Payload of the Service upload calls. No caller reads a field of it.
 */
public class FileBean {
}
