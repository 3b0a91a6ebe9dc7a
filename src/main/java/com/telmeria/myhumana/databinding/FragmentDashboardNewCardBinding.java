/*
 * Inflates a card layout and binds its two text views and the root CardView into one immutable
 * object. Both inflate overloads end in bind, which throws a NullPointerException naming whichever
 * required id is missing first.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentDashboardNewCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deductibleCardSubtitle;

  /**
   * This is the root CardView again, set by a cast in bind; getRoot returns the same object.
   */
  @NonNull
  public final CardView fragmentDashboardNewCard;

  @NonNull
  public final TextView memberNameTv;

  private FragmentDashboardNewCardBinding(@NonNull CardView rootView,
      @NonNull TextView deductibleCardSubtitle, @NonNull CardView fragmentDashboardNewCard,
      @NonNull TextView memberNameTv) {
    this.rootView = rootView;
    this.deductibleCardSubtitle = deductibleCardSubtitle;
    this.fragmentDashboardNewCard = fragmentDashboardNewCard;
    this.memberNameTv = memberNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root; the manual attach below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dashboard_new_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardNewCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // A failed lookup breaks out to the throw. At that point id is R.id.deductible_card_subtitle
    // or R.id.member_name_tv, whichever was tried last.
    missingId: {
      id = R.id.deductible_card_subtitle;
      TextView deductibleCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deductibleCardSubtitle == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a root that is not a CardView throws
      // ClassCastException only if deductible_card_subtitle was found.
      CardView fragmentDashboardNewCard = (CardView) rootView;

      id = R.id.member_name_tv;
      TextView memberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (memberNameTv == null) {
        break missingId;
      }

      return new FragmentDashboardNewCardBinding((CardView) rootView, deductibleCardSubtitle,
          fragmentDashboardNewCard, memberNameTv);
    }
    // Reachable only by a break; the message names the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
