/*
 * Runs ConfigManage.install.serverDo() on this thread once started.
 */
package com.calmeto.smartconfig.thread;

import com.calmeto.smartconfig.ConfigManage;

public class ServerThread extends Thread {

    @Override
    public void run() {
        ConfigManage.install.serverDo();
    }
}
