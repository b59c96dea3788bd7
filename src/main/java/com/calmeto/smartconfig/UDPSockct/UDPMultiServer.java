/*
 * Opens one UDP socket on port 7002 at the first receive and reuses it until close(). The socket
 * is fetched under the lock, but the blocking receive runs outside it, so a close() from another
 * thread can end a waiting receive.
 */
package com.calmeto.smartconfig.UDPSockct;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/**
 * Receives the collector's answer on UDP port {@link #PORT}.
 */
public class UDPMultiServer {
    public static final int PORT = 7002;
    private static final String TAG = "UDPMultiServer";
    private DatagramSocket socket;

    public UDPMultiServer(Context context) {
    }

    /**
     * Blocks for one datagram; after close() (or a failure) returns an empty one without address.
     */
    public DatagramPacket receive() {
        // Longer datagrams are cut to 64 bytes.
        DatagramPacket dp = new DatagramPacket(new byte[64], 64);
        try {
            DatagramSocket s;
            synchronized (this) {
                if (socket == null) {
                    // Created unbound so address reuse can be set, since that setting only takes
                    // effect before bind.
                    socket = new DatagramSocket(null);
                    socket.setReuseAddress(true);
                    socket.bind(new InetSocketAddress(PORT));
                }
                s = socket;
            }
            s.receive(dp);
        } catch (IOException e) {
            Log.e(TAG, "receive stopped: " + e);
            dp = new DatagramPacket(new byte[1], 1);
        }
        return dp;
    }

    public synchronized void close() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
