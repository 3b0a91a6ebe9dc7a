/*
 * Callback that an adapter calls when the selected account profile changes.
 */
package com.telmeria.myhumana.ebilling.userinterface;

interface AccountProfileUpdateInterface {

    void shouldUpdateAccountProfile();
}
