// The proxy setting: turns Constant.ProxyUrl into the config of the tunnel that TunnelFactory opens.
package com.id.omahvpn.core;

import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.tunnel.Config;
import com.id.omahvpn.tunnel.httpconnect.HttpConnectConfig;
import com.id.omahvpn.tunnel.shadowsocks.ShadowsocksConfig;

import java.net.InetSocketAddress;

public class ProxyConfig {
    /**
     * One shared instance for all callers.
     */
    public static final ProxyConfig Instance = new ProxyConfig();

    public Config getDefaultTunnelConfig(InetSocketAddress destAddress) {
        String url = Constant.ProxyUrl;
        if (url.startsWith("ss://")) {
            return ShadowsocksConfig.parse(url);
        }
        if (url.startsWith("http://")) {
            return HttpConnectConfig.parse(url);
        }
        return null;
    }
}
