/*
 * Forwards startActivityForResult unchanged to the given activity, which then receives the result
 * under requestCode.
 */
package com.telmeria.myhumana.common;

import android.app.Activity;
import android.content.Intent;

public class ActivityStarter {

    public void startActivityForResult(Activity activity, Intent intent, int requestCode){
        activity.startActivityForResult(intent, requestCode);
    }
}
