/*
 * Checks whether the device can supply a location from either the satellite or the network
 * provider and, when asked, shows a two-button dialog that either opens the system location
 * settings or simply closes. The constructor fills the three collaborators through the app
 * injector, so they are set before any method runs. displayLocationDialogBox gets its button
 * callbacks from enterZipListener and openSettingsListener.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.app.Activity;
import android.location.LocationManager;
import android.provider.Settings;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.IntentBuilder;
import com.telmeria.myhumana.common.userinterface.MaterialDialogMaker;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

import javax.inject.Inject;

public class GpsEnabler {

    @Inject
    IntentBuilder intentBuilder;
    @Inject
    LocationManager locationManager;
    @Inject
    MaterialDialogMaker materialDialogMaker;

    public GpsEnabler() {
        // Must run in the constructor: without it the three @Inject fields stay null and every
        // other method would fail on first use.
        AppInjectorKt.getAppInjector().inject(this);
    }

    /**
     * Returns true when at least one provider is on. For example, GPS off and network on gives
     * true, and only both off gives false.
     */
    public boolean isLocationServicesEnabled() {
        boolean gpsEnabled = false;
        boolean networkEnabled = false;

        gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (gpsEnabled || networkEnabled) {
            return true;
        }
        return false;
    }

    public void displayLocationDialogBox(final Activity activity) {
        materialDialogMaker.showTwoButtonDialogBoxWithTitle(activity,
                activity.getString(R.string.location_services),
                activity.getString(R.string.you_currently_have_location_services),
                activity.getString(R.string.open_settings),
                openSettingsListener(activity),
                activity.getString(R.string.enter_zip),
                enterZipListener()
                );
    }

    /**
     * The zip button only closes the dialog; no zip entry is collected here.
     */
    public MaterialDialog.SingleButtonCallback enterZipListener() {
        return (dialog, which) -> dialog.dismiss();
    }

    /**
     * Opens the system location source settings screen through the injected intent builder; this
     * callback does not dismiss the dialog.
     */
    public MaterialDialog.SingleButtonCallback openSettingsListener(final Activity activity) {
        return (dialog, which) -> activity.startActivity(intentBuilder.createIntent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
