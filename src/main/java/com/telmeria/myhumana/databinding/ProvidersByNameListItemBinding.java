/*
 * Binds the providers_by_name_list_item layout. inflate loads it and passes its root to bind,
 * which looks up thirteen required children by ID in a fixed order, casts the root to LinearLayout
 * and stores each view in a final public field. The children include three numbered sets of item
 * container, name and address views; the numbering exists only in the IDs, so callers must pick
 * the matching field for each slot. A missing ID stops the lookups and raises a
 * NullPointerException naming it.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ProvidersByNameListItemBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pbnIcon;

  /**
   * pbnItem1 to pbnItem3 are separate fields, not an array, so code that fills a varying number of
   * slots has to map each index to its field by hand.
   */
  @NonNull
  public final LinearLayout pbnItem1;

  @NonNull
  public final LinearLayout pbnItem2;

  @NonNull
  public final LinearLayout pbnItem3;

  @NonNull
  public final TextView pbnNoItems;

  /**
   * Address and name views share a suffix with a pbnItem field only by ID. The code does not link
   * them or check which container holds which text view.
   */
  @NonNull
  public final TextView pbnProviderAddress1;

  @NonNull
  public final TextView pbnProviderAddress2;

  @NonNull
  public final TextView pbnProviderAddress3;

  @NonNull
  public final TextView pbnProviderName1;

  @NonNull
  public final TextView pbnProviderName2;

  @NonNull
  public final TextView pbnProviderName3;

  @NonNull
  public final TextView pbnProviderType;

  @NonNull
  public final TextView pbnShowAllResults;

  /**
   * Private; only bind calls it, after all thirteen lookups have succeeded, so every field is
   * non-null for the life of the instance.
   */
  private ProvidersByNameListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView pbnIcon,
      @NonNull LinearLayout pbnItem1, @NonNull LinearLayout pbnItem2,
      @NonNull LinearLayout pbnItem3, @NonNull TextView pbnNoItems,
      @NonNull TextView pbnProviderAddress1, @NonNull TextView pbnProviderAddress2,
      @NonNull TextView pbnProviderAddress3, @NonNull TextView pbnProviderName1,
      @NonNull TextView pbnProviderName2, @NonNull TextView pbnProviderName3,
      @NonNull TextView pbnProviderType, @NonNull TextView pbnShowAllResults) {
    this.rootView = rootView;
    this.pbnIcon = pbnIcon;
    this.pbnItem1 = pbnItem1;
    this.pbnItem2 = pbnItem2;
    this.pbnItem3 = pbnItem3;
    this.pbnNoItems = pbnNoItems;
    this.pbnProviderAddress1 = pbnProviderAddress1;
    this.pbnProviderAddress2 = pbnProviderAddress2;
    this.pbnProviderAddress3 = pbnProviderAddress3;
    this.pbnProviderName1 = pbnProviderName1;
    this.pbnProviderName2 = pbnProviderName2;
    this.pbnProviderName3 = pbnProviderName3;
    this.pbnProviderType = pbnProviderType;
    this.pbnShowAllResults = pbnShowAllResults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvidersByNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root; its size attributes take effect only once a
    // parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvidersByNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. Attaching is done below with addView, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.providers_by_name_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvidersByNameListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      // Lookups run top to bottom in this order, so when several IDs are missing only the first is
      // reported. For example, if pbn_item_2 and pbn_provider_name_1 are both absent, the message
      // names pbn_item_2.
      id = R.id.pbn_icon;
      ImageView pbnIcon = ViewBindings.findChildViewById(rootView, id);
      if (pbnIcon == null) {
        break missingId;
      }

      id = R.id.pbn_item_1;
      LinearLayout pbnItem1 = ViewBindings.findChildViewById(rootView, id);
      if (pbnItem1 == null) {
        break missingId;
      }

      id = R.id.pbn_item_2;
      LinearLayout pbnItem2 = ViewBindings.findChildViewById(rootView, id);
      if (pbnItem2 == null) {
        break missingId;
      }

      id = R.id.pbn_item_3;
      LinearLayout pbnItem3 = ViewBindings.findChildViewById(rootView, id);
      if (pbnItem3 == null) {
        break missingId;
      }

      // Each lookup searches below the root, so these views may sit at any depth under it, not
      // only as direct children.
      id = R.id.pbn_no_items;
      TextView pbnNoItems = ViewBindings.findChildViewById(rootView, id);
      if (pbnNoItems == null) {
        break missingId;
      }

      id = R.id.pbn_provider_address_1;
      TextView pbnProviderAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (pbnProviderAddress1 == null) {
        break missingId;
      }

      id = R.id.pbn_provider_address_2;
      TextView pbnProviderAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (pbnProviderAddress2 == null) {
        break missingId;
      }

      id = R.id.pbn_provider_address_3;
      TextView pbnProviderAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (pbnProviderAddress3 == null) {
        break missingId;
      }

      id = R.id.pbn_provider_name_1;
      TextView pbnProviderName1 = ViewBindings.findChildViewById(rootView, id);
      if (pbnProviderName1 == null) {
        break missingId;
      }

      id = R.id.pbn_provider_name_2;
      TextView pbnProviderName2 = ViewBindings.findChildViewById(rootView, id);
      if (pbnProviderName2 == null) {
        break missingId;
      }

      id = R.id.pbn_provider_name_3;
      TextView pbnProviderName3 = ViewBindings.findChildViewById(rootView, id);
      if (pbnProviderName3 == null) {
        break missingId;
      }

      id = R.id.pbn_provider_type;
      TextView pbnProviderType = ViewBindings.findChildViewById(rootView, id);
      if (pbnProviderType == null) {
        break missingId;
      }

      id = R.id.pbn_show_all_results;
      TextView pbnShowAllResults = ViewBindings.findChildViewById(rootView, id);
      if (pbnShowAllResults == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all thirteen
      // lookups have passed.
      return new ProvidersByNameListItemBinding((LinearLayout) rootView, pbnIcon, pbnItem1,
          pbnItem2, pbnItem3, pbnNoItems, pbnProviderAddress1, pbnProviderAddress2,
          pbnProviderAddress3, pbnProviderName1, pbnProviderName2, pbnProviderName3, pbnProviderType,
          pbnShowAllResults);
    }
    // id holds the last ID tried, which is the missing one, because each break comes right after
    // its assignment and lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
