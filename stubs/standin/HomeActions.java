// Part of the monitoring-server stand-in (see MonitorServer): the actions of the home screens.
package standin;

class HomeActions {

    static void install(MonitorServer server) {
    }
}
