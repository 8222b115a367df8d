// Base of the tunnel configs: the proxy server a tunnel connects to.
package com.id.omahvpn.tunnel;

import java.net.InetSocketAddress;

public abstract class Config {
    public InetSocketAddress ServerAddress;
}
