/*
 * Holds a search result list together with the zip code, search distance and expand-search flag
 * that produced it. equals and hashCode cover all four fields, so two results from the same search
 * parameters with equal lists count as the same value.
 */
package com.telmeria.myhumana.providerfinder.networking;

import java.util.List;

public class ProviderListWithZipCode<T> {
  private String zipCode;
  private List<T> providerList;
  private String searchDistance;
  private boolean expandSearch;

  public String getZipCode() {
    return zipCode;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  public List<T> getProviderList() {
    return providerList;
  }

  public void setProviderList(List<T> providerList) {
    this.providerList = providerList;
  }

  public String getSearchDistance() {
    return searchDistance;
  }

  public void setSearchDistance(String searchDistance) {
    this.searchDistance = searchDistance;
  }

  public void setExpandSearch(boolean expandSearch) {
    this.expandSearch = expandSearch;
  }

  public boolean isExpandSearch() {
    return expandSearch;
  }

  /**
   * Each reference field is compared in a null-safe way: two null zip codes match, but a null and
   * a non-null one do not. The list comparison uses List.equals, which depends on element order
   * and on the elements' own equals.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ProviderListWithZipCode)) return false;
    ProviderListWithZipCode objZipCode = (ProviderListWithZipCode)obj;
    return isExpandSearch() == objZipCode.isExpandSearch()
        && (getZipCode() != null ? getZipCode().equals(objZipCode.getZipCode()) : objZipCode.getZipCode() == null)
        && (getProviderList() != null ? getProviderList().equals(objZipCode.getProviderList()) : objZipCode.getProviderList() == null)
        && (getSearchDistance() != null ? getSearchDistance().equals(objZipCode.getSearchDistance()) : objZipCode.getSearchDistance() == null);
  }

  @Override
  public int hashCode() {
    // Combines the fields with the multiplier 31, in the order zip, list, distance, flag. For
    // example, with every field null and expandSearch true, the steps give 0, 0, 0, and then
    // 31*0+1 = 1.
    int result = zipCode != null ? zipCode.hashCode() : 0;
    result = 31 * result + (providerList != null ? providerList.hashCode() : 0);
    result = 31 * result + (searchDistance != null ? searchDistance.hashCode() : 0);
    result = 31 * result + (expandSearch ? 1 : 0);
    return result;
  }
}
