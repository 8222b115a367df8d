// Config of a Shadowsocks server, parsed from "ss://" + Base64("method:password@host:port").
package com.id.omahvpn.tunnel.shadowsocks;

import android.util.Base64;

import com.id.omahvpn.tunnel.Config;

import java.net.InetSocketAddress;

public class ShadowsocksConfig extends Config {
    public String EncryptMethod;
    public String Password;

    public static ShadowsocksConfig parse(String proxyInfo) {
        // Skips the five prefix characters by length and Base64-decodes the rest into the
        // "method:password@host:port" text.
        String info = new String(Base64.decode(proxyInfo.substring("ss://".length()), Base64.DEFAULT));
        // Splitting at the last '@' lets the password contain '@', e.g. "m:p@w@h:8388" gives user
        // "m:p@w" and host "h:8388"; with no '@', substring(0, -1) throws.
        int at = info.lastIndexOf('@');
        String user = info.substring(0, at);
        String host = info.substring(at + 1);
        int colon = host.lastIndexOf(':');
        ShadowsocksConfig config = new ShadowsocksConfig();
        // The method ends at the first ':', so any further ':' stays in the password.
        config.EncryptMethod = user.substring(0, user.indexOf(':'));
        config.Password = user.substring(user.indexOf(':') + 1);
        config.ServerAddress = new InetSocketAddress(host.substring(0, colon), Integer.parseInt(host.substring(colon + 1)));
        return config;
    }
}
