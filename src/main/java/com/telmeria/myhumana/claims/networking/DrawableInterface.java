/*
 * Lets code read an item's claim status and store a drawable resource id chosen for it.
 */
package com.telmeria.myhumana.claims.networking;

public interface DrawableInterface {
    String getClaimStatus();
    void setStatusDrawable(int resourceId);
}
