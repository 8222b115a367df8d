/*
 * Chooses the tunnel for an outgoing connection. An unresolved destination gets a proxy tunnel
 * whose type matches the default config from ProxyConfig.Instance, either HTTP CONNECT or
 * Shadowsocks. A resolved destination gets a RawTunnel with no proxy. wrap instead wraps an
 * existing channel in a RawTunnel on the given selector.
 */
package com.id.omahvpn.core;

import com.id.omahvpn.tunnel.Config;
import com.id.omahvpn.tunnel.RawTunnel;
import com.id.omahvpn.tunnel.Tunnel;
import com.id.omahvpn.tunnel.httpconnect.HttpConnectConfig;
import com.id.omahvpn.tunnel.httpconnect.HttpConnectTunnel;
import com.id.omahvpn.tunnel.shadowsocks.ShadowsocksConfig;
import com.id.omahvpn.tunnel.shadowsocks.ShadowsocksTunnel;

import java.net.InetSocketAddress;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

public class TunnelFactory {

    public static Tunnel wrap(SocketChannel channel, Selector selector) {
        return new RawTunnel(channel, selector);
    }

    public static Tunnel createTunnelByConfig(InetSocketAddress destAddress, Selector selector) throws Exception {
        // Only unresolved addresses go through the proxy; a resolved address always bypasses it.
        if (destAddress.isUnresolved()) {
            Config config = ProxyConfig.Instance.getDefaultTunnelConfig(destAddress);
            if (config instanceof  HttpConnectConfig) {
                return new HttpConnectTunnel((HttpConnectConfig) config, selector);
            } else if (config instanceof  ShadowsocksConfig) {
                return new ShadowsocksTunnel((ShadowsocksConfig) config, selector);
            } else{
                // Any config type other than the two handled above ends the call with an exception
                // instead of returning a tunnel.
                throw new Exception("The config is unknow.");
            }
        } else {
            return new  RawTunnel(destAddress, selector);
        }
    }
}
