/*
 * Supplies a page id that is generated on first read and replaced with a fresh one on each reset.
 */
package com.calbeno.xm.sdk.common;

public class HooverPageId  extends IdProvider {

    @Override
    public void reset() {
        id = generateId();
    }

    @Override
    public long getId() {
        if(id < 0)
            id = generateId();
        return id;
    }
}
