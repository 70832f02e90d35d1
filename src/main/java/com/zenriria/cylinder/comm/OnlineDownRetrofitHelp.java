package com.zenriria.cylinder.comm;

/**
 * Online look-ups made from the offline screens. They go to the same station server, with the
 * same token and interceptors, as every other call, so this hands out RetrofitHelp's client.
 */
public class OnlineDownRetrofitHelp {

    /**
     * Returns what RetrofitHelp returns; nothing here configures a client.
     */
    public static ApiService getSecretApi() {
        return RetrofitHelp.getSecretApi();
    }

    public static ApiService getSecretScanApi() {
        return RetrofitHelp.getSecretScanApi();
    }
}
