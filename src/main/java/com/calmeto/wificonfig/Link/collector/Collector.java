/*
 * Three threads meet here. Callers queue requests with writeFrame, a daemon reader thread per
 * socket pushes parsed replies into replies, and doWork, holding the object lock, handles replies,
 * reconnects, timeouts and sending. Response handlers are therefore called on the doWork thread
 * while that lock is held. state goes from IDLE to CONNECTING once a connect-back is sent, then to
 * READY or BUSY when setSocket takes a socket. A lost link fails the pending request and returns
 * to CONNECTING, and release() stops the collector for good.
 */
package com.calmeto.wificonfig.Link.collector;


import com.calmeto.wificonfig.Link.modbus.ModBusMsg;
import com.calmeto.wificonfig.Link.util.L;
import com.calmeto.wificonfig.Link.util.Utils;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The collector reached over its access point. It asks the collector (UDP, port 58899 of serverIp)
 * to connect back to the phone's TCP port 8899, takes the socket ModbusTCPService accepts, then
 * sends queued requests one at a time and hands each reply, matched by tid, to its handler.
 * doWork() is called by the service's worker thread.
 */
public class Collector {
    private static final String TAG = "Collector";
    public static final int UDP_PORT = 58899;
    public static final int TCP_PORT = 8899;
    /** Longer than the screens' own 10 s timers, so theirs fire first. */
    public static final long RESPONSE_TIMEOUT = 12000;
    /**
     * Milliseconds between connect-back requests while no socket is up.
     */
    private static final long CONNECT_RETRY = 3000;

    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_BUSY = 2;
    public static final int STATE_READY = 3;

    public interface ResponseHandler {
        void onResponse(ModBusMsg rsp);

        /**
         * @param errCode 1 timeout, 2 channel error, 3 collector busy
         */
        void onFailed(int errCode);
    }

    private static class Request {
        ModBusMsg msg;
        ResponseHandler handler;
    }

    private final String ssid;
    private final String localIp;
    private final String serverIp;
    /**
     * Read without the lock by isConnected and getCurrentState on other threads.
     */
    private volatile int state = STATE_IDLE;
    private volatile boolean released;
    private Socket socket;
    private OutputStream out;
    private DatagramSocket udp;
    private long lastConnectRequest;
    /**
     * A short, so after 32767 it wraps to -32768; replies are compared as the same short type.
     */
    private short nextTid = 1;
    /**
     * At most one request is on the wire; the next is sent only after this one is answered, failed
     * or timed out.
     */
    private Request pending;
    private long deadline;
    private final ConcurrentLinkedQueue<Request> queue = new ConcurrentLinkedQueue<>();
    private final ConcurrentLinkedQueue<ModBusMsg> replies = new ConcurrentLinkedQueue<>();
    /**
     * Set by the reader thread or by a failed write; doWork sees it and tears the link down.
     */
    private volatile boolean socketBroken;

    public Collector(String ssid, String localIp, String serverIp) {
        this.ssid = ssid;
        this.localIp = localIp;
        this.serverIp = serverIp;
    }

    public synchronized void setSocket(Socket s) {
        if (released) {
            closeQuietly(s);
            return;
        }
        // A new connection replaces any earlier one, and closing the old socket ends its reader
        // thread.
        closeQuietly(socket);
        try {
            socket = s;
            out = new BufferedOutputStream(s.getOutputStream());
            socketBroken = false;
            startReader(s);
            // A request sent before keeps waiting for its deadline, so the state stays BUSY.
            state = pending != null ? STATE_BUSY : STATE_READY;
            L.d(TAG, "collector connected from " + s.getInetAddress());
        } catch (IOException e) {
            L.e(TAG, "collector socket unusable: " + e);
            socket = null;
            // Back to CONNECTING, so doWork keeps sending connect-back requests.
            state = STATE_CONNECTING;
        }
    }

    private void startReader(Socket s) {
        Thread t = new Thread(() -> {
            try {
                DataInputStream in = new DataInputStream(s.getInputStream());
                while (true) {
                    // Frames are parsed as replies (request false); an unknown function code
                    // throws IOException and ends the reader the same way a closed stream does.
                    replies.add(ModBusMsg.read(in, false));
                }
            } catch (IOException e) {
                // Only the reader of the current socket flags it; the reader of a replaced socket
                // exits without flagging.
                if (s == socket) socketBroken = true;
            }
        }, "collector-reader");
        t.setDaemon(true);
        t.start();
    }

    public synchronized void doWork() throws IOException {
        if (released) return;
        long now = System.currentTimeMillis();
        ModBusMsg rsp;
        // Replies are handled first, so one that has already arrived is delivered before the
        // timeout check below.
        while ((rsp = replies.poll()) != null) {
            if (pending != null && rsp.header.tid == pending.msg.header.tid) {
                Request done = pending;
                pending = null;
                done.handler.onResponse(rsp);
            } else {
                // Replies with no matching request, such as one for a request that already timed
                // out, are logged here and dropped.
                L.e(TAG, "reply without request, tid " + rsp.header.tid);
            }
        }
        if (socket == null || socketBroken) {
            if (socket != null) {
                L.e(TAG, "collector link lost");
                closeQuietly(socket);
                socket = null;
                failPending(2);
            }
            // The first attempt goes out at once and later ones at most every CONNECT_RETRY ms;
            // e.g. calls at 0, 1000 and 3000 ms send at 0 and 3000.
            if (state == STATE_IDLE || now - lastConnectRequest >= CONNECT_RETRY) {
                requestConnectBack();
                lastConnectRequest = now;
            }
            state = STATE_CONNECTING;
            return;
        }
        if (pending != null && now > deadline) {
            L.e(TAG, "collector reply timed out, tid " + pending.msg.header.tid);
            failPending(1);
        }
        if (pending == null) {
            Request next = queue.poll();
            if (next != null) {
                // Tids are assigned at send time, not at queue time, so they follow send order: 1,
                // then 2.
                next.msg.header.tid = nextTid++;
                try {
                    out.write(next.msg.encode());
                    out.flush();
                    pending = next;
                    deadline = now + RESPONSE_TIMEOUT;
                } catch (IOException e) {
                    next.handler.onFailed(2);
                    // Flagging the link makes the next doWork close it and send a new connect-back
                    // request.
                    socketBroken = true;
                }
            }
        }
        // After a successful write above, state is BUSY until the reply or the timeout clears
        // pending.
        state = pending != null ? STATE_BUSY : STATE_READY;
    }

    private void failPending(int errCode) {
        if (pending != null) {
            Request failed = pending;
            pending = null;
            failed.handler.onFailed(errCode);
        }
    }

    /**
     * "set>server=IP:PORT;" to the collector's UDP port; it answers "rsp>server=1;" and connects.
     */
    private void requestConnectBack() {
        try {
            if (udp == null) {
                udp = new DatagramSocket();
                udp.setBroadcast(true);
                // A 1 ms receive timeout keeps doWork from blocking on the UDP answer.
                udp.setSoTimeout(1);
            }
            byte[] req = ("set>server=" + localIp + ":" + TCP_PORT + ";").getBytes(StandardCharsets.US_ASCII);
            udp.send(new DatagramPacket(req, req.length, InetAddress.getByName(serverIp), UDP_PORT));
            L.d(TAG, "connect-back request sent to " + serverIp);
            byte[] buf = new byte[64];
            DatagramPacket dp = new DatagramPacket(buf, buf.length);
            udp.receive(dp);
            L.d(TAG, "collector answered " + new String(buf, 0, dp.getLength(), StandardCharsets.US_ASCII));
        } catch (SocketTimeoutException e) {
            // the answer, if any, is not needed: the TCP connection is what counts
        } catch (IOException e) {
            L.e(TAG, "connect-back request failed: " + e);
        }
    }

    public boolean writeFrame(ModBusMsg msg, ResponseHandler handler) {
        // Requests are queued only while connected; false tells the caller nothing will be sent.
        if (released || !isConnected()) return false;
        Request r = new Request();
        r.msg = msg;
        r.handler = handler;
        queue.add(r);
        return true;
    }

    public boolean isConnected() {
        return state == STATE_READY || state == STATE_BUSY;
    }

    /**
     * True when connected through the access point named ssid (quotes ignored).
     */
    public boolean isConnected(String ssid) {
        return isConnected() && Utils.trimSSIDQuato(this.ssid).equals(Utils.trimSSIDQuato(ssid));
    }

    public int getCurrentState() {
        return state;
    }

    public synchronized void release() throws IOException {
        released = true;
        state = STATE_IDLE;
        queue.clear();
        // Queued and pending requests are dropped without calling their handlers.
        pending = null;
        // From now on setSocket closes any incoming socket, doWork returns at once and writeFrame
        // returns false.
        if (udp != null) udp.close();
        if (socket != null) socket.close();
        socket = null;
    }

    private static void closeQuietly(Socket s) {
        if (s == null) return;
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
