/*
 * Keeps two completion flags for the by-name search, one for providers and one for pharmacies.
 * Both start false, and callers set each one separately as its request finishes.
 */
package com.telmeria.myhumana.providerfinder.networking;

public class ProviderByNameNetworkState {
  private boolean didFinishProvidersByName;
  private boolean didFinishPharmaciesByName;

  public boolean isDidFinishProvidersByName() {
    return didFinishProvidersByName;
  }

  public void setDidFinishProvidersByName(boolean didFinishProvidersByName) {
    this.didFinishProvidersByName = didFinishProvidersByName;
  }

  public boolean isDidFinishPharmaciesByName() {
    return didFinishPharmaciesByName;
  }

  public void setDidFinishPharmaciesByName(boolean didFinishPharmaciesByName) {
    this.didFinishPharmaciesByName = didFinishPharmaciesByName;
  }
}
