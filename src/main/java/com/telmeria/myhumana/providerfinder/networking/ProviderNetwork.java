/*
 * Pairs a network's integer key with its description and gives value equality over both.
 */
package com.telmeria.myhumana.providerfinder.networking;

public class ProviderNetwork {
    private int pfpKey;
    private String pfpDescription;

    public int getPfpKey() {
        return pfpKey;
    }

    public void setPfpKey(int pfpKey) {
        this.pfpKey = pfpKey;
    }

    public String getPfpDescription() {
        return pfpDescription;
    }

    public void setPfpDescription(String pfpDescription) {
        this.pfpDescription = pfpDescription;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can compare equal to a plain ProviderNetwork.
        if (!(o instanceof ProviderNetwork)) return false;

        ProviderNetwork network = (ProviderNetwork) o;

        if (getPfpKey() != network.getPfpKey()) return false;
        return getPfpDescription() != null ? getPfpDescription().equals(network.getPfpDescription()) : network.getPfpDescription() == null;
    }

    @Override
    public int hashCode() {
        int result = getPfpKey();
        // Combines the key and description hash with multiplier 31; for example key 5 with a null
        // description gives 31*5+0=155.
        result = 31 * result + (getPfpDescription() != null ? getPfpDescription().hashCode() : 0);
        return result;
    }
}
