/*
 * Stand-in for Pgyer's PgyCrashManager (com.pgyersdk.crash); not the real crash-report SDK.
 * It accepts the registration. No crash is reported anywhere: crashes take the platform's
 * default path.
 */
package com.pgyersdk.crash;

public class PgyCrashManager {

    private static boolean registered;

    public static void register() {
        registered = true;
    }
}
