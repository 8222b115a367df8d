// A tunnel to an HTTP CONNECT proxy server.
package com.id.omahvpn.tunnel.httpconnect;

import com.id.omahvpn.tunnel.Tunnel;

import java.io.IOException;
import java.nio.channels.Selector;

public class HttpConnectTunnel extends Tunnel {
    protected HttpConnectConfig m_Config;

    /**
     * The superclass constructor opens the non-blocking channel and begins connecting to
     * config.ServerAddress before m_Config is assigned, so that address must already be set.
     */
    public HttpConnectTunnel(HttpConnectConfig config, Selector selector) throws IOException {
        super(config.ServerAddress, selector);
        m_Config = config;
    }
}
