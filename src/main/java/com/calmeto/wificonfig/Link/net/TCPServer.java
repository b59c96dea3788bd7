/*
 * Runs a listening socket on a background daemon thread and hands each accepted connection to a
 * subclass. start() binds the port and then loops on accept. stop() closes the socket, which makes
 * the blocked accept throw, ends the loop and leads to onServerStop. If the bind fails,
 * onConnectFailed is called, the thread ends, and onServerStop is not called for that run.
 */
package com.calmeto.wificonfig.Link.net;

import com.calmeto.wificonfig.Link.util.L;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Accepts connections on a port in a background thread; may be started again after stop().
 */
public abstract class TCPServer {
    private final int port;
    private volatile ServerSocket serverSocket;

    public TCPServer(int port) {
        this.port = port;
    }

    public void start() {
        Thread t = new Thread(() -> {
            ServerSocket ss;
            try {
                ss = new ServerSocket();
                // Address reuse has to be set before bind to take effect. It lets a new start bind
                // the port again while the previous socket's connections are still lingering.
                ss.setReuseAddress(true);
                ss.bind(new InetSocketAddress(port));
            } catch (IOException e) {
                L.e("TCPServer", "listen on " + port + " failed: " + e);
                onConnectFailed();
                return;
            }
            // Published only after a successful bind, so stop() before that point sees null and
            // closes nothing.
            serverSocket = ss;
            try {
                while (!ss.isClosed()) {
                    // Each callback runs on this server thread, so the next accept waits until
                    // onSocketAccepted returns.
                    onSocketAccepted(ss.accept());
                }
            } catch (IOException e) {
                L.d("TCPServer", "server on " + port + " stopped");
            }
            onServerStop();
        }, "tcp-server-" + port);
        t.setDaemon(true);
        t.start();
    }

    public void stop() throws IOException {
        ServerSocket ss = serverSocket;
        // Cleared before closing, so a second stop() call finds null and does nothing.
        serverSocket = null;
        if (ss != null) ss.close();
    }

    public abstract void onSocketAccepted(Socket socket);

    public abstract void onServerStop();

    public abstract void onConnectFailed();
}
