/*
 * Spinner adapter for account profiles that passes every selection change to a registered
 * AccountProfileUpdateInterface and does nothing when the spinner is tapped.
 */
package com.telmeria.myhumana.ebilling.userinterface;

import com.telmeria.myhumana.common.userinterface.BaseSpinnerAdapter;
import com.telmeria.myhumana.common.wrappers.AppInjectorKt;

public class EBillingAccountProfileAdapter extends BaseSpinnerAdapter {

    private AccountProfileUpdateInterface accountProfileUpdateInterface;

    public EBillingAccountProfileAdapter() {
        super();
        // Injection runs after the base adapter's constructor has finished.
        AppInjectorKt.getAppInjector().inject(this);
    }


    @Override
    public void didChangeSelection(String newSelection) {
        // setAccountProfileUpdateInterface must be called before any selection change; otherwise
        // this call dereferences a null field and throws.
        accountProfileUpdateInterface.shouldUpdateAccountProfile();
    }

    public void setAccountProfileUpdateInterface(AccountProfileUpdateInterface accountProfileUpdateInterface) {
        this.accountProfileUpdateInterface = accountProfileUpdateInterface;
    }

    @Override
    public void didTapSpinner() {
        return;
    }
}
