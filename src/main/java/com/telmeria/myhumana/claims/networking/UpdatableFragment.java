package com.telmeria.myhumana.claims.networking;

/**
 * An interface for fragments that need to be updated with fresh data.
 */
public interface UpdatableFragment {
    /**
     * Update this fragment with fresh data.
     */
    void update();
}
