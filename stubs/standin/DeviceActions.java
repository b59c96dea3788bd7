// Part of the monitoring-server stand-in (see MonitorServer): the actions of the device screens.
package standin;

class DeviceActions {

    static void install(MonitorServer server) {
    }
}
