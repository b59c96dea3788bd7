/*
 * Opens one multicast socket on the first send and reuses it until close(); after that, the next
 * send opens a new one. send and close share the object's lock. Each send, failed or not, ends
 * with a txInterval-millisecond sleep that paces callers sending datagrams in a row.
 */
package com.calmeto.smartconfig.UDPSockct;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;

/**
 * Sends datagrams to multicast groups (port {@link #PORT}) on the phone's Wi-Fi interface, waiting
 * the tx interval after each.
 */
public class UDPMultiClient {
    public static final int PORT = 7001;
    private static final String TAG = "UDPMultiClient";
    private final WifiManager wifiManager;
    private MulticastSocket socket;
    /**
     * Volatile because it may be set from a thread other than the sender.
     */
    private volatile int txInterval = 5;

    public UDPMultiClient(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public void setTxInterval(int ms) {
        txInterval = ms;
    }

    public synchronized void send(byte[] payload, String destination) {
        try {
            if (socket == null) {
                socket = new MulticastSocket();
                // A TTL of 1 keeps the datagrams on the local network.
                socket.setTimeToLive(1);
                NetworkInterface wifi = wifiInterface();
                if (wifi != null) socket.setNetworkInterface(wifi);
            }
            socket.send(new DatagramPacket(payload, payload.length, InetAddress.getByName(destination), PORT));
        } catch (IOException e) {
            Log.e(TAG, "send to " + destination + " failed: " + e);
        }
        try {
            // Sleeping inside the lock makes close() wait for the pause to end.
            Thread.sleep(txInterval);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private NetworkInterface wifiInterface() {
        try {
            int ip = wifiManager.getConnectionInfo().getIpAddress();
            byte[] addr = {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >> 24)};
            return NetworkInterface.getByInetAddress(InetAddress.getByAddress(addr));
        } catch (Exception e) {
            return null;
        }
    }

    public synchronized void close() {
        if (socket != null) {
            socket.close();
            socket = null;
        }
    }
}
