// Part of the monitoring-server stand-in (see MonitorServer): the actions of the plant screens.
package standin;

class PlantActions {

    static void install(MonitorServer server) {
    }
}
