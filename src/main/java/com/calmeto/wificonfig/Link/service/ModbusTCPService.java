/*
 * Runs as a bound background service that owns one collector at a time and drives it from a worker
 * thread. onCreate registers the notification channel and goes to the foreground, then starts a
 * TCP server on port 8899, then starts a loop that calls collector.doWork() every 10 ms. Each
 * socket the server accepts is handed to whichever collector is current at that moment. Clients
 * reach the service through LocalBinder, install a collector with initCollector, then send frames
 * with writeFrame and query state. onDestroy clears the run flag, interrupts the worker and stops
 * the server.
 */
package com.calmeto.wificonfig.Link.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.calmeto.wificonfig.Link.collector.Collector;
import com.calmeto.wificonfig.Link.modbus.ModBusMsg;
import com.calmeto.wificonfig.Link.net.TCPServer;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.R;

import java.io.IOException;
import java.net.Socket;

/**
 * Module Desc : TCP数据监听后台服务
 */
public class ModbusTCPService extends Service {

    private static final String TAG = "ModbusTCPService";
    /**
     * The current collector, replaced only by initCollector. The worker loop, the TCP accept
     * callback, writeFrame and the state queries all read it directly.
     */
    private Collector collector;
    private IBinder mBinder = new LocalBinder();
    private Thread mWorkThread;
    /**
     * Loop flag for the worker thread: set true before the thread starts and false in onDestroy.
     */
    private boolean isRunning;
    private TCPServer tcpServer;
    private Handler mWorkHandler;
    private  String serverIpStr;
    private  String ssidStr;
    private  String ipStr;
    /**
     * Taken only by initCollector, so that two replacements cannot interleave.
     */
    private  Object mLock = new Object();

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Releases any existing collector before creating the new one. The finally block nulls the
     * field even if release throws, so the old instance is never reused. Returns the new
     * collector.
     */
    public Collector initCollector(String ssid, String ip, String serverIp) {
        synchronized (mLock){
            if (collector != null) {
                try {
                    collector.release();
                } catch (IOException e) {
                    Log.e(TAG, String.format("release collector failed"), e);
                }finally {
                    collector =null;
                }
            }
            collector = new Collector(ssid, ip, serverIp);
            return collector;
        }


    }

    /**
     * Returns false without sending when there is no collector or it reports not connected;
     * otherwise returns the collector's own result.
     */
    public boolean writeFrame(ModBusMsg msg, Collector.ResponseHandler handler) {
        if (collector != null&&collector.isConnected()) {
            return collector.writeFrame(msg, handler);
        }
        return false;
    }

    /**
     * Lets a client in the same process that binds to the service get the service object and call
     * its methods directly.
     */
    public class LocalBinder extends Binder {
        public ModbusTCPService getService() {
            return ModbusTCPService.this;
        }
    }

    /**
     * True only if a collector exists and reports itself connected for the given SSID.
     */
    public boolean isCollectorStandby(String targetSsid) {
        if (collector != null&&collector.isConnected(targetSsid)) {
            return true;
        }
        return false;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Goes to the foreground first, then sets the flag before starting the thread so that the
        // loop does not exit on its first check.
        createChannel();
        isRunning = true;
        initTcpReceiver();
        // Polls the current collector every 10 ms.
        mWorkThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                while (isRunning){
                    if(collector != null){
                        try {
                            // Exceptions from doWork are logged and the loop keeps going, so one
                            // failing pass does not stop polling.
                            collector.doWork();
                        } catch (Exception e) {
                            Log.e(TAG, "collector doWork running exception", e);
                        }
                    }
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            // An interrupt from onDestroy usually lands during this sleep. It
                            // stops the TCP server and leaves the loop, which ends the thread.
                            Log.e(TAG, "serivce destroyed and interrupt the thread", e);
                            if (tcpServer!= null){
                                try {
                                    tcpServer.stop();
                                } catch (IOException closeException) {
                                    Log.e(TAG, "tcpServer close failed", e);
                                }
                            }
                            break;
                        }
                }
            }
        });

        mWorkThread.start();
    }
    public void initTcpReceiver() {
        // Accepted sockets are passed to the collector current at accept time. With no collector,
        // the socket is only logged.
        tcpServer = new TCPServer(8899) {
            @Override
            public void onSocketAccepted(Socket socket) {
                if(collector != null){
                    collector.setSocket(socket);
                }
                L.e("tcpServer socket accepted");
            }

            @Override
            public void onServerStop() {

            }

            @Override
            public void onConnectFailed() {

            }

        };
        tcpServer.start();
    }

    /**
     * Runs only on API 26 and above. There it creates a silent, high-importance channel and calls
     * startForeground with notification id 1210; on older versions the service stays in the
     * background.
     */
    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence channelName = getString(R.string.link_notification_title);
            NotificationManager cm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, channelName, importance);
            notificationChannel.setSound(null, null);
            if (cm != null) {
                cm.createNotificationChannel(notificationChannel);
            }
            Notification notification = new Notification
                    .Builder(ModbusTCPService.this)
                    .setChannelId(CHANNEL_ID)
                    .setOnlyAlertOnce(true)
                    .setSmallIcon(R.drawable.link_wifi_rssi_middle_green_4)
                    .build();
            startForeground(1210, notification);
        }
    }
    /**
     * Must be the same for the channel and the notification builder, or the notification would not
     * attach to the created channel.
     */
    private static String CHANNEL_ID = "EB_WIFI_SERVICE";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Asks the system to recreate the service if it is killed, even though it is mainly used
        // through binding.
        return START_STICKY;
    }
    public int isCollectorConnection(){
        if(collector == null){
            return -2;
        }
        int state = collector.getCurrentState();
        // -2: no collector or state 0; -1: state 1; 0: state 3; 1: any other state
        int result = 0 ;
        // For example, a collector state of 2 falls to the else branch and returns 1.
        if (state == 3){
            result = 0;
        }else if(state == 0){
            result = -2;
        }else if(state == 1){
            result = -1;
        }else{
            result = 1;
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The flag is cleared before the interrupt, so that a thread interrupted outside sleep
        // also ends its loop on the next check.
        isRunning =false;
        mWorkThread.interrupt();
        stopTcpServer();
    }
    public void stopTcpServer(){
        if (tcpServer != null){
            try {
                tcpServer.stop();
            } catch (IOException e) {
                Log.e(TAG, "tcpServer close failed", e);
            }
        }
    }


}
