/*
 * Holds the data list of a claim line response as read from a response body; data stays null when
 * the body has no such field.
 */
package com.telmeria.myhumana.claims.networking;

import com.telmeria.myhumana.claims.userinterface.ClaimLineItem;

import java.util.ArrayList;

public class ClaimLineResponse {

    private ArrayList<ClaimLineItem> data;

    public ArrayList<ClaimLineItem> getData() {
        return data;
    }

    public void setData(ArrayList<ClaimLineItem> data) {
        this.data = data;
    }

}
