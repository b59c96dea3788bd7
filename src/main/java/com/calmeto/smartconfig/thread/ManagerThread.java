/*
 * Runs ConfigManage.install.managerDo() on this thread once started.
 */
package com.calmeto.smartconfig.thread;

import com.calmeto.smartconfig.ConfigManage;

public class ManagerThread extends Thread {

    @Override
    public void run() {
        ConfigManage.install.managerDo();
    }
}
