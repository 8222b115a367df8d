/*
 * Mutable record of one tracked connection: the remote host name, IP and port, the bytes and
 * packets sent, and the last-use time.
 */
package com.id.omahvpn.core;

public class NatSession {
    public String RemoteHost;
    public int RemoteIP;
    public short RemotePort;
    public int BytesSent;
    public int PacketSent;
    /**
     * 上次使用的时间
     */
    public long LastNanoTime;
}
