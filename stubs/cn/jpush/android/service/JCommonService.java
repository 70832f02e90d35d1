/*
 * Stand-in for JPush's JCommonService (cn.jpush.android.service); not the real push SDK.
 * The app subclasses it as its push service. Here it is a plain Service that nothing binds to,
 * because there is no push connection.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
