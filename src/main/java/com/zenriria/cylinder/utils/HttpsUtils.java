/*
 * Builds a TLS socket factory whose certificate checks use the platform's default trust store. It
 * returns that factory paired with the store's X509 trust manager, so both can be handed to a
 * client together.
 */
package com.zenriria.cylinder.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * SSL settings for the OkHttp clients: a socket factory and the trust manager it checks server
 * certificates with (the system's trusted certificates).
 */
public class HttpsUtils {

    /**
     * Plain holder; getSslSocketFactory sets both fields together, and the factory's context uses
     * the same trust manager.
     */
    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default CA certificates.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509 manager is required, because only that single manager is returned
            // next to the factory.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagers, null);
            SSLParams sslParams = new SSLParams();
            sslParams.trustManager = (X509TrustManager) trustManagers[0];
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            return sslParams;
        } catch (GeneralSecurityException e) {
            // The default algorithm and TLS are expected on the platform, so a failure here is
            // raised as an error rather than a checked exception.
            throw new AssertionError(e);
        }
    }
}
