/*
 * Contract for an item that reports its payment status as a String and accepts an int drawable
 * value for that status.
 */
package com.telmeria.myhumana.ebilling.networking;

public interface DrawableInterface {
    void setStatusDrawable(int statusDrawable);

    String getPaymentStatus();
}
