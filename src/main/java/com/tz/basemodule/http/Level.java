/*
 * Declared in the order NONE, BASIC, HEADERS, BODY, so ordinal() rises in that order.
 */
package com.tz.basemodule.http;

public enum Level {
    NONE,
    BASIC,
    HEADERS,
    BODY
}
