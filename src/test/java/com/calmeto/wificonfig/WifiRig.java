package com.calmeto.wificonfig;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.calmeto.wificonfig.Link.misc.Net;
import com.calmeto.wificonfig.Link.service.ModbusTCPService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.CollectorStandIn;

/**
 * The phone on a Wi-Fi whose DHCP server (the collector) is this machine, ModbusTCPService ready
 * to bind, and the collector stand-in on the address Android reports.
 */
public final class WifiRig implements AutoCloseable {
    public final Application app = RuntimeEnvironment.getApplication();
    public final ServiceController<ModbusTCPService> service;
    public final CollectorStandIn collector;

    public WifiRig(String pn) throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.serverAddress = 0x0100007F;
        shadowOf(wifi()).setDhcpInfo(dhcp);
        join(pn);
        service = Robolectric.buildService(ModbusTCPService.class).create();
        // Only create has run on the service, and the binder from onBind(null) is what any
        // bindService for this component receives.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, ModbusTCPService.class), service.get().onBind(null));
        collector = new CollectorStandIn(Net.ip2StrReverseOrder(wifi().getDhcpInfo().serverAddress), pn);
    }

    public WifiManager wifi() {
        return (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    }

    /** The phone joins network ssid (address 127.0.0.1) and Android broadcasts it. */
    public void join(String ssid) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setRssi(-50);
        shadowOf(info).setFrequency(2437);
        shadowOf(wifi()).setConnectionInfo(info);
        Intent i = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        i.putExtra(WifiManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(i);
        // Idling the main looper delivers the connected broadcast to registered receivers before
        // join returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (100 ms of its clock per step) until the condition holds. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The 20 s deadline is wall-clock, while each step advances the looper clock 100 ms and
        // sleeps 20 ms of real time; for example, 1 s of looper time takes 10 steps and at least
        // 200 ms.
        long deadline = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * Advances only the looper clock and runs tasks due in that span at once, without any real
     * wait.
     */
    public static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Override
    public void close() {
        collector.close();
        service.destroy();
    }
}
