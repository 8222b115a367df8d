// A tunnel end: its socket channel and the proxy's selector.
package com.id.omahvpn.tunnel;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.Selector;
import java.nio.channels.SocketChannel;

public abstract class Tunnel {
    protected SocketChannel m_InnerChannel;
    protected Selector m_Selector;
    protected InetSocketAddress m_ServerEP;

    // Wraps a channel that was already accepted.
    public Tunnel(SocketChannel innerChannel, Selector selector) {
        this.m_InnerChannel = innerChannel;
        this.m_Selector = selector;
    }

    // Opens a non-blocking channel and starts connecting it to serverAddress.
    public Tunnel(InetSocketAddress serverAddress, Selector selector) throws IOException {
        SocketChannel innerChannel = SocketChannel.open();
        innerChannel.configureBlocking(false);
        this.m_InnerChannel = innerChannel;
        this.m_Selector = selector;
        this.m_ServerEP = serverAddress;
        innerChannel.connect(serverAddress);
    }
}
