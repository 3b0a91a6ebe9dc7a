/*
 * Base activity that builds its toolbar from a subclass's answers: which layout to inflate, what
 * title to show, whether the Up arrow appears and whether a logo replaces the title. onCreate
 * installs the toolbar as the support action bar and pads it below the status bar. Pressing Up
 * hides the keyboard and finishes the activity.
 */
package com.telmeria.myhumana.common.userinterface;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.telmeria.myhumana.MyHumanaActivity;
import com.telmeria.myhumana.R;

public abstract class ToolbarEnabledActivity extends MyHumanaActivity {
    public abstract String toolbarTitle();

    public abstract int layoutId();

    public abstract boolean backEnabled();

    public boolean logoDisplayed() {
        return false;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain toolbar_title, toolbar_logo and toolbar views. If one is
        // missing, findViewById returns null and the calls below throw.
        setContentView(layoutId());
        TextView appbarTitleTV = findViewById(R.id.toolbar_title);
        ImageView appbarLogoIV = findViewById(R.id.toolbar_logo);

        // With the default of false, only the title text is set and the logo keeps the visibility
        // the layout gives it. With a logo, the title is hidden and its text is never set.
        if (!logoDisplayed()) { appbarTitleTV.setText(toolbarTitle()); }
        else {
            appbarLogoIV.setVisibility(View.VISIBLE);
            appbarTitleTV.setVisibility(View.GONE);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(backEnabled());
            getSupportActionBar().setHomeAsUpIndicator(ContextCompat.getDrawable(this, R.drawable.ic_back_white));
        }
        // The top padding equals the status bar height, so the toolbar content sits below it.
        // Left, right and bottom padding are reset to zero.
        toolbar.setPadding(0, getStatusBarHeight(),0 , 0);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentView = this.getCurrentFocus();
            // The keyboard is hidden only when some view has focus, because the window token comes
            // from that view. Up then finishes this activity rather than opening a parent screen.
            if (currentView != null) { inputManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0); }
            finish();
            return true;
        } else { return super.onOptionsItemSelected(item); }
    }

    public void deactivateTitleAccessibility() {
        // The activity title becomes a single space. activateTitleAccessibility below does not
        // change it back.
        setTitle(" ");
        TextView appbarTitleTV = findViewById(R.id.toolbar_title);
        appbarTitleTV.setVisibility(View.GONE);
        appbarTitleTV.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        appbarTitleTV.setFocusable(false);
    }

    public void activateTitleAccessibility() {
        TextView appbarTitleTV = findViewById(R.id.toolbar_title);
        appbarTitleTV.setVisibility(View.VISIBLE);
        appbarTitleTV.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        appbarTitleTV.setFocusable(true);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // The status bar height is looked up by name as a platform dimen. getIdentifier returns 0
        // when the name is absent, which leaves the height at 0 and the toolbar without top
        // padding.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) result = getResources().getDimensionPixelSize(resourceId);

        return result;
    }
}
