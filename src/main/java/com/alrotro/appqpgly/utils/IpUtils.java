package com.alrotro.appqpgly.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * The phone's own IP address, shown on the start screen.
 */
public class IpUtils {

    /**
     * The Wi-Fi address, or "0.0.0.0" when the phone is not on Wi-Fi.
     */
    public static String getWifiIP(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return intToIp(0);
        }
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        return intToIp(wifiInfo == null ? 0 : wifiInfo.getIpAddress());
    }

    /**
     * The first IPv4 address of any network interface other than loopback (e.g. mobile data), or
     * "0.0.0.0" when there is none.
     */
    public static String getLocalIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces returns null when the phone has no interfaces.
            while (interfaces != null && interfaces.hasMoreElements()) {
                Enumeration<InetAddress> addresses = interfaces.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    // IPv6 addresses are skipped. The first match wins, in the order the system
                    // lists the interfaces.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return intToIp(0);
    }

    /**
     * WifiInfo gives the address as an int with the first byte lowest.
     */
    private static String intToIp(int ip) {
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
