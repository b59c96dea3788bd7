/*
 * Drives a UDP provisioning session. setInfo combines an SSID, password and optional BSSID with
 * the current Wi-Fi channel and cipher type into an array of strings, and clientDo keeps sending
 * that array. Meanwhile serverDo waits for a reply packet whose first byte matches the session's
 * random number. startDo toggles the shared volatile running flag: it either starts three fresh
 * threads and a 45-second countdown, or tears everything down through end. Every worker loop polls
 * running, so setting it to 0 stops them. setInfo must run before startDo, because the loops read
 * sendData and info.
 */
package com.calmeto.smartconfig;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.calmeto.smartconfig.UDPSockct.UDPMultiClient;
import com.calmeto.smartconfig.UDPSockct.UDPMultiServer;
import com.calmeto.smartconfig.custom.CountDownTimer;
import com.calmeto.smartconfig.encryption.DataCode;
import com.calmeto.smartconfig.encryption.Information;
import com.calmeto.smartconfig.thread.ClientThread;
import com.calmeto.smartconfig.thread.ManagerThread;
import com.calmeto.smartconfig.thread.ServerThread;
import com.calmeto.smartconfig.wifi.WifiAdmin;
import com.calmeto.smartconfig.wifi.WifiUtils;

import java.net.DatagramPacket;
import java.net.InetAddress;

/**
 * UDP 配网
 */
public class ConfigManage {

    public static final String TAG = "ConfigManage";

    /**
     * Transmit interval set on the client when sending begins; managerDo later raises it to 100.
     */
    private static final int INTERVAL = 5;       //发送频率
    /**
     * Number of leading sendData entries treated as the preamble; clientDo repeats them three
     * times per round before sending the rest.
     */
    private static final int LEAD_CODE = 4;    //引导数据长度
    /**
     * Static reference to the most recently constructed instance, assigned in init.
     */
    public static ConfigManage install;

    private UDPMultiClient udpClient;
    private UDPMultiServer udpMultiServer;

    private String[] sendData;
    private IConfigResultListener configResultListener;
    private ConfigCountDownTimer countDownTimer;

    private Thread client;
    private Thread server;
    private Thread manager;
    private boolean loopSendEnable = false;
    /**
     * Session state shared across threads: 1 while sending and listening, 0 otherwise. startDo
     * flips it with 1 - running, and every worker loop rechecks it.
     */
    private volatile int running = 0;

    // wifi
    private WifiManager wifiManager;

    /**
     * Host address of the last packet serverDo received, whether or not that packet's first byte
     * matched.
     */
    private String receiverIpStr;   // UDP数据来源IP

    private Information info;
    private long current;
    /**
     * Read once in init and embedded into info by setInfo; stays -1 until init assigns it.
     */
    private int wifiChannel = -1;

    public ConfigManage(Context context, IConfigResultListener listener) {
        init(context, listener);
    }

    private void init(Context context, IConfigResultListener listener) {
        this.configResultListener = listener;
        install = this;

        //发送初始化
        udpClient = new UDPMultiClient(context);
        udpMultiServer = new UDPMultiServer(context);

        //拿到Wifi信息
        WifiAdmin mWifiAdmin = new WifiAdmin(context);
        this.wifiManager = mWifiAdmin.getWifiManager();
        this.wifiChannel = WifiUtils.getCurrentWifiChannel(wifiManager);
    }


    public void setInfo(String ssid, String pwd) {
        setInfo(ssid, pwd, "");
    }

    public void setInfo(String ssid, String pwd, String bssid) {

        int cipherType = WifiUtils.getCipherType(wifiManager, ssid);
        // If the Information constructor throws, info keeps its previous value (null on the first
        // call), and prepareSentData receives that value.
        try {
            info = new Information(ssid, pwd, this.wifiChannel, cipherType, bssid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendData = DataCode.prepareSentData(info);
    }

    public void clientDo() {

        udpClient.setTxInterval(INTERVAL);
        // Each pass of the outer loop is one round, preamble then payload, repeated until running
        // drops to 0. The inner loops also check running, so a stop takes effect mid-round.
        while (running == 1) {
            byte byteBuf[] = new byte[1];
            // Preamble: entries 0 to 3 are each sent three times per round, 12 sends in total.
            for (int i = 0; i < 3 && running == 1; i++) {
                for (int j = 0; j < LEAD_CODE; j++) {
                    udpClient.send(byteBuf, sendData[j]);
                    Log.e("UdpIp -head  ", "[" + j + "]" + sendData[j]);
                }
            }

            for (int i = LEAD_CODE; i < sendData.length && running == 1; i++) {
                udpClient.send(byteBuf, sendData[i]);


                // Re-sends entry 0 after every index divisible by 5, for example after indices 5,
                // 10 and 15, interleaving it through the payload.
                if (i % 5 == 0) {
                    udpClient.send(byteBuf, sendData[0]);  //伪G1
                    Log.e("UdpIp--data", "[" + i + "]" + sendData[0]);
                }
                Log.e("UdpIp", "[" + i + "]" + sendData[i]);
            }
        }
    }

    public void startDo() {
        // Toggles between 0 and 1: from 0 it becomes 1 and starts the session; from 1 it becomes 0
        // and ends it.
        running = 1 - running;
        if (running == 1) {
            start();
        } else {
            end();
        }
    }

    private void start() {
        // Start time, read by managerDo to decide when 3 seconds have passed.
        current = System.currentTimeMillis();
        // Cancels a countdown left from a previous run. The timer object is created only once, and
        // only if a listener exists; later runs restart the same object.
        stopTimer();
        if (countDownTimer == null) {
            if (this.configResultListener != null) {
                countDownTimer = new ConfigCountDownTimer(45 * 1000, 1000, this.configResultListener);
            }
        }
        if (countDownTimer != null) {
            countDownTimer.start();  //倒计时
        }

        // Interrupts any threads from an earlier run before their references are replaced.
        if (client != null) client.interrupt();
        if (server != null) server.interrupt();
        if (manager != null) manager.interrupt();
        client = null;
        server = null;
        manager = null;

        //重新建一个
        client = new ClientThread();
        server = new ServerThread();
        manager = new ManagerThread();

        //启动线程执行下列函数
        client.start();
        server.start();
        manager.start();
    }


    public void managerDo() {

        while (running == 1) {
            // Busy-waits without sleeping. Once 3000 ms have passed since start, it slows sending
            // to an interval of 100 and exits, so the slowdown happens once per run.
            if ((System.currentTimeMillis() - current) >= 3000) {
                udpClient.setTxInterval(100); //降低频率
                break;
            }
        }

    }

    public void serverDo() {

        while (running == 1) {
            DatagramPacket dp = udpMultiServer.receive();


            InetAddress address = dp.getAddress();
            if (address != null) {
                this.receiverIpStr = address.getHostAddress();
            }

            // The reply's first byte, widened to int, is compared with the session's random
            // number; non-matching packets are ignored and listening continues.
            int byteData = dp.getData()[0];
            if(byteData != (info.randomNum)){
                continue;
            }

            long end = System.currentTimeMillis();
            // With loopSendEnable set, a matching reply leaves running at 1, so clientDo keeps
            // sending; this listener still exits, and no success callback is made.
            if (this.loopSendEnable) {
                running = 1;
            } else {
                running = 0;

                if (configResultListener != null) {
                    Log.e(TAG, "配网成功, 数据来源IP -> " + this.receiverIpStr);
                    configResultListener.onConfigSuccess();
                    stopTimer();
                }
            }

            break;
        }

    }

    private void stopTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void end() {
        // Clearing running first lets the worker loops stop before the sockets are closed and the
        // threads interrupted; any exception raised here is only printed.
        running = 0;
        try {
            udpClient.close();
            udpMultiServer.close();

            client.interrupt();
            server.interrupt();
            manager.interrupt();
            client = null;
            server = null;
            manager = null;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Countdown covering the whole session; its callback reports a timeout only when a listener
     * was supplied.
     */
    private class ConfigCountDownTimer extends CountDownTimer {

        private IConfigResultListener configResultListener;

        ConfigCountDownTimer(long millisInFuture, long countDownInterval, IConfigResultListener listener) {
            super(millisInFuture, countDownInterval);
            this.configResultListener = listener;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            //每间隔一秒响应一次这个方法
        }

        @Override
        public void onFinish() {
            Log.e(TAG, "倒计时 结束，");
            if (configResultListener != null) {
                configResultListener.onConfigTimeout();
                ConfigManage.this.stopTimer();
                ConfigManage.this.end();
            }
        }
    }

    /**
     * Read by serverDo only when a matching reply arrives, so it must be set before then to take
     * effect.
     */
    public void setLoopSendEnable(boolean loopSendEnable) {
        this.loopSendEnable = loopSendEnable;
    }

    public String getReceiverIpAddress() {
        return this.receiverIpStr;
    }

    public void log(String msg) {
    }

}
