package com.telmeria.myhumana.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionUtils {

    /**
     * Request codes that callers match in their permission result callbacks; they must stay
     * distinct.
     */
    public static final int MY_PERMISSIONS_COARSE_LOCATION = 12;
    public static final int MY_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 11;
    public static final int REQUEST_CAMERA_PERMISSION = 1;

    /**
     * Check whether permission is granted or not
     * @param activity application context
     * @param permission permission name
     * @return Boolean
     */
    public boolean CheckPermission(Context activity, String permission) {
        // Works with any Context, not only an activity.
        int PermissionStatus=ContextCompat.checkSelfPermission(activity,permission);

        return PermissionStatus == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Show popup message to allow access to perform any action
     * @param fragment requesting fragment
     * @param permission permission names
     * @param requestPermissionID request code
     */
    public void RequestPermissions(Fragment fragment, String[] permission, int requestPermissionID) {
        // The result is delivered to the fragment's callback, not the host activity's.
        fragment.requestPermissions(permission,requestPermissionID);
    }

    public void RequestPermissions(Activity activity, String[] permission, int requestPermissionID) {
        // The result is delivered to the activity's callback.
        ActivityCompat.requestPermissions(activity,permission,requestPermissionID);
    }

    /**
     * False both before the first request and after the user has chosen not to be asked again.
     */
    public boolean ShouldShowRequestPermissionRationale(Activity activity, String permission) {
       return ActivityCompat.
                shouldShowRequestPermissionRationale(activity, permission);
    }
}
