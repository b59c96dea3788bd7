/*
 * Runs a one-shot variant of the same provisioning send. The constructor builds the Information
 * and its encoded send data and opens client and server sockets. executeSendUdp sends the preamble
 * three times and then the payload once. listenerAsyn starts a thread that waits for a reply whose
 * first byte equals the random number, and getUdpResult starts that listener before sending.
 * interrupt sets a volatile flag, which the listener checks between receives, and also interrupts
 * the listener thread.
 */
package com.calmeto.smartconfig;

import android.content.Context;
import android.util.Log;

import com.calmeto.smartconfig.UDPSockct.UDPMultiClient;
import com.calmeto.smartconfig.UDPSockct.UDPMultiServer;
import com.calmeto.smartconfig.encryption.DataCode;
import com.calmeto.smartconfig.encryption.Information;

import java.net.DatagramPacket;

/**
 * UDP 配网
 */
public class ConfigTask {
    private static final String TAG = "config_task";
    private static final int UDP_TIME_OUT = 5 * 1000;
    private static final int interval = 5;       //发送频率
    private static final int LEAD_CODE = 4;    //引导数据长度

    private UDPMultiClient mSocketClient;
    private UDPMultiServer mSocketServer;

    private Information info;

    private String[] sendData;
    /**
     * Set to true by executeSendUdp when every send finishes without an exception, and by the
     * listener thread when a matching reply arrives; both write this same flag.
     */
    private volatile boolean mIsSuc = false;
    private volatile boolean mIsInterrupt = false;
    /**
     * Packet whose first byte matched, stored by the listener thread.
     */
    private DatagramPacket result;
    private Thread mTask;


    public ConfigTask(Context context, String ssid, String pwd, int district, int cryptographic) {
        this(context, ssid, pwd, "", district, cryptographic);
    }


    public ConfigTask(Context context, String ssid, String pwd, String passwordType, int district, int cryptographic) {
        try {
            info = new Information(ssid, pwd, district, cryptographic, passwordType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If encryption failed, the sockets and sendData stay null, and executeSendUdp later
        // returns false without sending anything.
        if (info == null) {
            Log.e(TAG, "startDo: 加密异常");
            return;
        }
        mSocketClient = new UDPMultiClient(context);
        mSocketServer = new UDPMultiServer(context);

        mSocketClient.setTxInterval(interval);
        sendData = DataCode.prepareSentData(info);
    }

    private boolean executeSendUdp() {
        // Reset first, so a failed or skipped send returns false.
        mIsSuc = false;
        if (sendData == null) {
            Log.e(TAG, "executeSendUdp: 数据封装异常");
            return mIsSuc;
        }
        byte[] byteBuf = new byte[1];
        try {
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < LEAD_CODE; j++) {
                    mSocketClient.send(byteBuf, sendData[j]);
                    Log.e("UdpIp", "[" + j + "]" + sendData[j]);
                }
            }
            // Payload from index 4 onward, with entry 0 re-sent after each index divisible by 5
            // (5, 10, …). Unlike ConfigManage.clientDo, this runs once rather than looping.
            for (int i = LEAD_CODE; i < sendData.length; i++) {
                mSocketClient.send(byteBuf, sendData[i]);
                if (i % 5 == 0) {
                    mSocketClient.send(byteBuf, sendData[0]);  //伪G1
                    Log.e("UdpIp--data", "[" + i + "]" + sendData[0]);
                }
                Log.e("UdpIp", "[" + i + "]" + sendData[i]);
            }

            mIsSuc = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mIsSuc;
    }

    private void listenerAsyn() {
        mTask = new Thread(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "run: 接收udp返回  start");
                long current = System.currentTimeMillis();
                while (true) {
                    // The flag is only seen between receives; interrupt() therefore also
                    // interrupts the thread.
                    if (mIsInterrupt) {
                        break;
                    }
                    DatagramPacket dp = mSocketServer.receive();
                    if (dp.getData()[0] == info.randomNum) {
                        current = System.currentTimeMillis();
                        result = dp;
                        mIsSuc = true;
                        break;
                    }
                }
            }
        });
        mTask.start();
    }


    private DatagramPacket getUdpResult() {
        listenerAsyn(); //开始的时候打开监听器
        executeSendUdp();
        return null;
    }


    /**
     * Synchronized and guarded by mIsInterrupt, so repeated calls take effect only once; the
     * thread reference is dropped after interrupting it.
     */
    public synchronized void interrupt() {

        if (!mIsInterrupt) {
            mIsInterrupt = true;
            if (mTask != null) {
                mTask.interrupt();
                mTask = null;
            }
        }
    }

}
