package com.calmeto.watchpower.util;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The last known position from Android's LocationManager.
 */
public class LocationUtils {

    /**
     * Tries GPS, then the network provider. Returns null without a fix or without the location
     * permission.
     */
    public static Location getLngAndLat(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return null;
        Location location = null;
        try {
            // A cached GPS fix is preferred. The network provider is asked only when GPS is off or
            // has nothing cached.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            // getLastKnownLocation returns a cached fix, which can be old.
            if (location == null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        } catch (SecurityException e) {
            L.e("location permission missing");
        }
        return location;
    }
}
