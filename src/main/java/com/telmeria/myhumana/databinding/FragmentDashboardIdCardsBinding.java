/*
 * Inflates a card layout and binds its image, its container and two text views, plus the root
 * CardView itself, into one immutable object. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the first required id it cannot find under the root. The root is
 * held twice: privately for getRoot and publicly as fragmentDashboardIdCardsCard.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentDashboardIdCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dashboardIdCard;

  /**
   * This is the same CardView as the root, assigned by a cast in bind rather than found by id.
   */
  @NonNull
  public final CardView fragmentDashboardIdCardsCard;

  @NonNull
  public final LinearLayout idCardCard;

  @NonNull
  public final TextView idCardTitle;

  @NonNull
  public final TextView identificationCard;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private FragmentDashboardIdCardsBinding(@NonNull CardView rootView,
      @NonNull ImageView dashboardIdCard, @NonNull CardView fragmentDashboardIdCardsCard,
      @NonNull LinearLayout idCardCard, @NonNull TextView idCardTitle,
      @NonNull TextView identificationCard) {
    this.rootView = rootView;
    this.dashboardIdCard = dashboardIdCard;
    this.fragmentDashboardIdCardsCard = fragmentDashboardIdCardsCard;
    this.idCardCard = idCardCard;
    this.idCardTitle = idCardTitle;
    this.identificationCard = identificationCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardIdCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardIdCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout's root is returned; a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dashboard_id_cards, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardIdCardsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Any null lookup breaks to the throw with id holding that lookup's id. For example, id is
    // R.id.idCard_title when only the image and the container were found.
    missingId: {
      id = R.id.dashboard_id_card;
      ImageView dashboardIdCard = ViewBindings.findChildViewById(rootView, id);
      if (dashboardIdCard == null) {
        break missingId;
      }

      // The cast comes after the first lookup. A root that is not a CardView but does contain
      // dashboard_id_card throws ClassCastException here, while one that lacks that view reports
      // the missing view first.
      CardView fragmentDashboardIdCardsCard = (CardView) rootView;

      id = R.id.idCardCard;
      LinearLayout idCardCard = ViewBindings.findChildViewById(rootView, id);
      if (idCardCard == null) {
        break missingId;
      }

      id = R.id.idCard_title;
      TextView idCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (idCardTitle == null) {
        break missingId;
      }

      id = R.id.identificationCard;
      TextView identificationCard = ViewBindings.findChildViewById(rootView, id);
      if (identificationCard == null) {
        break missingId;
      }

      return new FragmentDashboardIdCardsBinding((CardView) rootView, dashboardIdCard,
          fragmentDashboardIdCardsCard, idCardCard, idCardTitle, identificationCard);
    }
    // Reached only by a break; it resolves id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
