/*
 * Shows the e-billing terms screen with back navigation, using the layout and title string defined
 * for it.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import android.os.Bundle;

import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.ToolbarEnabledActivity;

public class EBillingTermsAndConditionsActivity extends ToolbarEnabledActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public String toolbarTitle() {
        return getString(R.string.ebilling_terms);
    }

    @Override
    public String getTitleForAccessibility() {
        // Reuses the toolbar title, so the screen's accessibility title and visible title read the
        // same terms string.
        return toolbarTitle();
    }

    @Override
    public boolean backEnabled() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_ebilling_terms_and_conditions;
    }

}
