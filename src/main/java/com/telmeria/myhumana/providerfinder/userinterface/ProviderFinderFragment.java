/*
 * Declares the calls a provider finder screen fragment must answer: result presence, list
 * visibility, and the zip code it searches.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import androidx.fragment.app.Fragment;

public abstract class ProviderFinderFragment extends Fragment {

  public abstract boolean hasProviderResults();

  public abstract boolean isListShouldBeVisible();

  public abstract void setListShouldBeVisible(boolean listShouldBeVisible);

  public abstract void setZipCode(String zipCode);
}
