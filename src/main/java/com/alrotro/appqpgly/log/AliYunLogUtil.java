package com.alrotro.appqpgly.log;

/**
 * The Y module's name for the app's remote-log producer: both modules send through the one client
 * that com.zenriria.cylinder.log.AliYunLogUtil builds at start.
 */
public class AliYunLogUtil {

    /**
     * Delegates on every call and keeps no instance of its own.
     */
    public static com.zenriria.cylinder.log.AliYunLogUtil getSingleton() {
        return com.zenriria.cylinder.log.AliYunLogUtil.getSingleton();
    }
}
