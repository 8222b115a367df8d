// Config of an HTTP CONNECT proxy, parsed from "http://host:port".
package com.id.omahvpn.tunnel.httpconnect;

import com.id.omahvpn.tunnel.Config;

import java.net.InetSocketAddress;
import java.net.URI;

public class HttpConnectConfig extends Config {

    /**
     * URI.create throws IllegalArgumentException on malformed input, and a string without an
     * explicit port makes getPort() return -1, which the InetSocketAddress constructor rejects.
     */
    public static HttpConnectConfig parse(String proxyInfo) {
        URI uri = URI.create(proxyInfo);
        HttpConnectConfig config = new HttpConnectConfig();
        config.ServerAddress = new InetSocketAddress(uri.getHost(), uri.getPort());
        return config;
    }
}
