package com.zenriria.cylinder.log;

/**
 * Base of the error-log records (VGCylinderV3ErrorLog); each record type declares its own fields.
 */
public class BaseErrorLog {
}
