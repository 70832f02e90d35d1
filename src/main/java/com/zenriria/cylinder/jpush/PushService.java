/*
 * Gives the app its own JPush common service subclass, with nothing overridden.
 */
package com.zenriria.cylinder.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
