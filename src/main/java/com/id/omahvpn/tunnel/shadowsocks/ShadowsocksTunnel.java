// A tunnel to a Shadowsocks server.
package com.id.omahvpn.tunnel.shadowsocks;

import com.id.omahvpn.tunnel.Tunnel;

import java.nio.channels.Selector;

public class ShadowsocksTunnel extends Tunnel {
    protected ShadowsocksConfig m_Config;

    /**
     * Connecting to config.ServerAddress starts in the superclass constructor, and its IOException
     * reaches callers through the broader throws Exception.
     */
    public ShadowsocksTunnel(ShadowsocksConfig config, Selector selector) throws Exception {
        super(config.ServerAddress, selector);
        m_Config = config;
    }
}
