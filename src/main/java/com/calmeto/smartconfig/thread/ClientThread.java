/*
 * Runs ConfigManage.install.clientDo() on this thread once started.
 */
package com.calmeto.smartconfig.thread;

import com.calmeto.smartconfig.ConfigManage;

public class ClientThread extends Thread {

    @Override
    public void run() {
        ConfigManage.install.clientDo();
    }
}
