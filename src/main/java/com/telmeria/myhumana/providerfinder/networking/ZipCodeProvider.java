/*
 * Looks up the device's postal code from the most accurate last known location. It also registers
 * itself for network location updates, passes the first one to Dynatrace and then unregisters.
 * getCurrentZipCode must run before any callback, because it performs the injection that sets
 * locationManager and registers the listener. The result is an empty string when coarse location
 * permission is missing, when no enabled provider has a last location, or when the geocoder
 * returns nothing or throws.
 */
package com.telmeria.myhumana.providerfinder.networking;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dynatrace.android.agent.Dynatrace;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ZipCodeProvider implements LocationListener {

    @Inject
    LocationManager locationManager;
    @Inject
    Geocoder geocoder;
    @Inject
    Context context;

    /**
     * Leaves the injected fields null; getCurrentZipCode performs the injection.
     */
    public ZipCodeProvider() {
    }

    public String getCurrentZipCode() {
        // Runs on every call, so the fields are set again each time.
        AppInjectorKt.getAppInjector().inject(this);

        final List<String> providers;
        Location currentLocation = null;
        String postalCode = "";
        int permissionStatus = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionStatus == PackageManager.PERMISSION_GRANTED) {
            providers = locationManager.getProviders(true);
            // Smaller accuracy is a tighter radius in meters. With a gps fix at 10 and a network
            // fix at 50, currentLocation ends as the gps fix. Providers whose last location is
            // null are skipped.
            for (String provider : providers) {
                Location l = locationManager.getLastKnownLocation(provider);
                // Asks for network updates at least 400 ms and 1 m apart; the callbacks below
                // unregister this listener after the first change, on a status change or when a
                // provider is disabled.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 400, 1, this);
                if (l == null) {
                    continue;
                }
                // keep the most accurate last known location
                if (currentLocation == null || l.getAccuracy() < currentLocation.getAccuracy()) {
                    currentLocation = l;
                }
            }
            if (currentLocation != null) {
                double lng = currentLocation.getLongitude();
                double lat = currentLocation.getLatitude();

                try {
                    // Asks for at most one address; an IOException is only printed and the empty
                    // string is returned.
                    List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
                    Address address = null;
                    if (addressList.size() > 0) {
                        address = addressList.get(0);
                        // Uses whatever the first address reports as its postal code.
                        postalCode = address.getPostalCode();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return postalCode;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Hands the fix to the Dynatrace agent, then unregisters, so only one update is passed on
        // per registration.
        Dynatrace.setGpsLocation(location);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {
        locationManager.removeUpdates(this);
    }
}
