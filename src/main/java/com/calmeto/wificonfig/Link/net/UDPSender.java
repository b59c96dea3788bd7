/*
 * Sends one UDP datagram from a socket bound to the same local port it sends to, and listens once
 * on a fixed port for a single reply whose number it extracts. send() builds, binds, sends and
 * closes its socket in one call, using the address, port and payload fixed at construction.
 * receiverUDP() is static and independent of any instance: it blocks until one datagram arrives,
 * then returns the integer found between '=' and ';', or a negative code.
 */
package com.calmeto.wificonfig.Link.net;

import android.util.Log;

import com.calmeto.wificonfig.Link.util.L;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Module Desc ： 采集器udp数据发送
 */
public class UDPSender {


    private int mPort;
    private byte[] mSendData;
    private String mIpAddress;
    private int mLength;

    /**
     * Only the first length bytes of sendData are sent, so length must not exceed the array size.
     */
    public UDPSender(String ipAddress, int port, byte[] sendData, int length) {
        mIpAddress = ipAddress;
        mPort = port;
        mSendData = sendData;
        mLength = length;
    }

    public UDPSender(String ipAddress, int port, byte[] sendData) {
        // Sends the whole array.
        this(ipAddress, port, sendData, sendData.length);
    }
    private String TAG = "com.calmeto.modbus.indep.UDPSender";

    public void send() throws Exception {

        Log.e(TAG, "udp socket init start...");
        DatagramSocket dgs = new DatagramSocket(null);
        InetSocketAddress address = new InetSocketAddress(mPort);
        // Address reuse has to be enabled before bind() to take effect, so this order matters; it
        // lets the local port be bound while another socket also holds it.
        dgs.setReuseAddress(true);
        dgs.setBroadcast(true);
        Log.e(TAG, "udp socket bind start...");
        // Binds the wildcard address on the destination port, so the datagram leaves from the same
        // port number it targets.
        dgs.bind(address);
        InetAddress hostAddress = InetAddress.getByName(mIpAddress);
        DatagramPacket dp = new DatagramPacket(mSendData, mLength, hostAddress, mPort);
        Log.e(TAG, "udp socket init complete... service ip address:" + mIpAddress + ", port:" + mPort);
        dgs.send(dp);
        Log.e(TAG, "udp datagram packet sended...");
        dgs.close();
        Log.e(TAG, "udp datagram packet closed...");
    }

    /**
     * Blocks until one datagram arrives on the fixed port and reads up to 1024 bytes of it.
     * Returns -1 if the socket cannot be opened or the number is not a valid integer, and -3 for
     * other parse failures such as a missing ';'.
     */
    public static int receiverUDP() {
        int result=-1;
        DatagramSocket dgs ;
        try {
            dgs = new DatagramSocket(58899);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        byte[] buf = new byte[1024];
        DatagramPacket dp = new DatagramPacket(buf, buf.length);
        try {
            dgs.receive(dp);
        } catch (IOException e) {
            e.printStackTrace();
            result = -2;
        }
        String backData = new String(dp.getData(), dp.getOffset(), dp.getLength());
        try {
            dgs.close();
            // Takes the text between the first '=' and the first ';', so a reply of "x=5;" gives
            // 5.
            result =Integer.parseInt(backData.substring(backData.indexOf("=") + 1, backData.indexOf(";")));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            result = -3;
        }
        L.d("udp data back,result:"+result);
        return result;
    }
}
