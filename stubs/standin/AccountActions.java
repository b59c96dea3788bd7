// Part of the monitoring-server stand-in (see MonitorServer): the actions of the account screens.
package standin;

class AccountActions {

    static void install(MonitorServer server) {
    }
}
