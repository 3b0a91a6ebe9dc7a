// Stands in for the chat SDK's menu action view click: it selects the view's menu item.
package com.ixnotec.chat.components;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

public class ActionViewClickListener implements View.OnClickListener {
    private final Activity activity;
    private final MenuItem menuItem;

    public ActionViewClickListener(Activity activity, MenuItem menuItem) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public void onClick(View view) {
        activity.onOptionsItemSelected(menuItem);
    }
}
