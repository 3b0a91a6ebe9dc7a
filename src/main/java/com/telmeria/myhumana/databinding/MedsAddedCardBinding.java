/*
 * Binds the views of a card showing an added medication: drug name, frequency, indication and pill
 * icon. inflate builds the layout and delegates to bind, which looks the children up in a fixed
 * order and constructs the binding only when all four are found. The card root serves both as
 * getRoot and as medsAddedListItem.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class MedsAddedCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView drugName;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final TextView indication;

  @NonNull
  public final CardView medsAddedListItem;

  @NonNull
  public final ImageView pillIcon;

  private MedsAddedCardBinding(@NonNull CardView rootView, @NonNull TextView drugName,
      @NonNull TextView frequency, @NonNull TextView indication, @NonNull CardView medsAddedListItem,
      @NonNull ImageView pillIcon) {
    this.rootView = rootView;
    this.drugName = drugName;
    this.frequency = frequency;
    this.indication = indication;
    this.medsAddedListItem = medsAddedListItem;
    this.pillIcon = pillIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MedsAddedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedsAddedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the manual addView is the only attach. With attachToParent
    // false the caller must add getRoot itself.
    View root = inflater.inflate(R.layout.meds_added_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedsAddedCardBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after a break it holds the first missing one. For
    // example, if drugName and frequency are found but indication is absent, id stays at
    // R.id.indication and pill_icon is never checked.
    int id;
    missingId: {
      id = R.id.drugName;
      TextView drugName = ViewBindings.findChildViewById(rootView, id);
      if (drugName == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.indication;
      TextView indication = ViewBindings.findChildViewById(rootView, id);
      if (indication == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing drugName, frequency or indication is reported
      // before a wrong root type, while a missing pill icon is only checked after the cast
      // succeeds.
      CardView medsAddedListItem = (CardView) rootView;

      id = R.id.pill_icon;
      ImageView pillIcon = ViewBindings.findChildViewById(rootView, id);
      if (pillIcon == null) {
        break missingId;
      }

      return new MedsAddedCardBinding((CardView) rootView, drugName, frequency, indication,
          medsAddedListItem, pillIcon);
    }
    // getResourceName turns the int id into a readable type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
