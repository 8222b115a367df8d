/*
 * Checks TunnelFactory against a local ServerSocketChannel on a port the system picks. wrap keeps
 * the given channel and selector in a RawTunnel. createTunnelByConfig gives a RawTunnel for a
 * resolved address, but for an unresolved one picks the tunnel type from the scheme of
 * Constant.ProxyUrl and throws for socks5. Constant.ProxyUrl is static, shared state, so the test
 * saves it first and restores it in finally, whether or not an assertion fails.
 */
package com.id.omahvpn.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.id.omahvpn.constant.Constant;
import com.id.omahvpn.core.TunnelFactory;
import com.id.omahvpn.tunnel.httpconnect.HttpConnectTunnel;
import com.id.omahvpn.tunnel.shadowsocks.ShadowsocksTunnel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Base64;

/** TunnelFactory: raw tunnels to known addresses, and the configured proxy's tunnel for unresolved ones. */
@RunWith(RobolectricTestRunner.class)
public class TunnelFactoryTest {

    @Test
    public void tunnelsReachTheirServer() throws Exception {
        String proxyUrl = Constant.ProxyUrl;
        try (ServerSocketChannel server = ServerSocketChannel.open(); Selector selector = Selector.open();
             SocketChannel channel = SocketChannel.open()) {
            server.bind(new InetSocketAddress("127.0.0.1", 0));
            // Binding to port 0 lets the system choose a free port, which is read back so the
            // tunnels and proxy URLs can target it.
            int port = server.socket().getLocalPort();
            Tunnel wrapped = TunnelFactory.wrap(channel, selector);
            assertTrue(wrapped instanceof RawTunnel);
            assertSame(channel, wrapped.m_InnerChannel);
            assertSame(selector, wrapped.m_Selector);

            // createUnresolved does no DNS lookup, and such an address sends createTunnelByConfig
            // down the proxy branch.
            InetSocketAddress unresolved = InetSocketAddress.createUnresolved("site.example", 443);
            assertTrue(connect(server, TunnelFactory.createTunnelByConfig(new InetSocketAddress("127.0.0.1", port), selector)) instanceof RawTunnel);
            Constant.ProxyUrl = "ss://" + Base64.getEncoder().encodeToString(("chacha20:pw@127.0.0.1:" + port).getBytes("UTF-8"));
            assertTrue(connect(server, TunnelFactory.createTunnelByConfig(unresolved, selector)) instanceof ShadowsocksTunnel);
            Constant.ProxyUrl = "http://127.0.0.1:" + port;
            assertTrue(connect(server, TunnelFactory.createTunnelByConfig(unresolved, selector)) instanceof HttpConnectTunnel);
            Constant.ProxyUrl = "socks5://127.0.0.1:" + port;
            // A socks5 proxy URL is not handled: the factory throws, and the test checks its exact
            // message.
            try {
                TunnelFactory.createTunnelByConfig(unresolved, selector);
                fail();
            } catch (Exception e) {
                assertEquals("The config is unknow.", e.getMessage());
            }
        } finally {
            Constant.ProxyUrl = proxyUrl;
        }
    }

    private static Tunnel connect(ServerSocketChannel server, Tunnel tunnel) throws Exception {
        // accept returns once the tunnel's connection reaches the server; finishConnect is then
        // polled until the client side has also finished connecting.
        try (SocketChannel peer = server.accept()) {
            while (!tunnel.m_InnerChannel.finishConnect()) {
                Thread.sleep(10);
            }
            // The tunnel's local address matching the peer's remote address shows that the
            // accepted connection belongs to this tunnel.
            assertEquals(tunnel.m_InnerChannel.getLocalAddress(), peer.getRemoteAddress());
            // Closed before the next tunnel is made, so each accept pairs with the tunnel just
            // created.
            tunnel.m_InnerChannel.close();
        }
        return tunnel;
    }
}
