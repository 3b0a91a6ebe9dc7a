/*
 * Binds the deductible summary card layout, whose root is a CardView, to typed fields for its
 * title, subtitle, loading, error and button views. The inflate methods inflate the layout and
 * delegate to bind. bind looks up required children in order and throws with the first missing
 * id's resource name. One child is an included layout: bind checks that its view exists, then
 * builds a nested DeductibleRowLayoutBinding from it. The root is exposed both through getRoot and
 * as fragmentCoverageDeductiblesCard.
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

public final class FragmentDeductibleCardBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to CardView, and is what getRoot returns.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout deductibleButtonTitle;

  @NonNull
  public final TextView deductibleCardSubtitle;

  @NonNull
  public final LinearLayout deductibleError;

  @NonNull
  public final ImageView deductibleIcErrorId;

  @NonNull
  public final TextView deductibleLoadingSnapshotMessage;

  @NonNull
  public final LinearLayout deductibleLoadingSnapshotView;

  /**
   * Holds a nested binding built from the included view, not the raw view, so callers reach that
   * row's children through it.
   */
  @NonNull
  public final DeductibleRowLayoutBinding deductibleSnapshotProgressView;

  @NonNull
  public final LinearLayout fragmentCoverageDeductiblesButton;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * looking it up.
   */
  @NonNull
  public final CardView fragmentCoverageDeductiblesCard;

  @NonNull
  public final TextView viewAllDeductablesTv;

  /**
   * Only bind calls this private constructor, and only after every lookup has returned a view.
   */
  private FragmentDeductibleCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout deductibleButtonTitle, @NonNull TextView deductibleCardSubtitle,
      @NonNull LinearLayout deductibleError, @NonNull ImageView deductibleIcErrorId,
      @NonNull TextView deductibleLoadingSnapshotMessage,
      @NonNull LinearLayout deductibleLoadingSnapshotView,
      @NonNull DeductibleRowLayoutBinding deductibleSnapshotProgressView,
      @NonNull LinearLayout fragmentCoverageDeductiblesButton,
      @NonNull CardView fragmentCoverageDeductiblesCard,
      @NonNull TextView viewAllDeductablesTv) {
    this.rootView = rootView;
    this.deductibleButtonTitle = deductibleButtonTitle;
    this.deductibleCardSubtitle = deductibleCardSubtitle;
    this.deductibleError = deductibleError;
    this.deductibleIcErrorId = deductibleIcErrorId;
    this.deductibleLoadingSnapshotMessage = deductibleLoadingSnapshotMessage;
    this.deductibleLoadingSnapshotView = deductibleLoadingSnapshotView;
    this.deductibleSnapshotProgressView = deductibleSnapshotProgressView;
    this.fragmentCoverageDeductiblesButton = fragmentCoverageDeductiblesButton;
    this.fragmentCoverageDeductiblesCard = fragmentCoverageDeductiblesCard;
    this.viewAllDeductablesTv = viewAllDeductablesTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeductibleCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeductibleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the parent only supplies layout params; addView below
    // attaches the root, which keeps the returned view the card itself.
    View root = inflater.inflate(R.layout.fragment_deductible_card, parent, false);
    // A true attachToParent needs a non-null parent; the root is added before bind, so a bind
    // failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeductibleCardBinding bind(@NonNull View rootView) {
    // Carries the id of the lookup in progress, so the throw below can name the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labelled block to the throw; success returns from inside
    // it.
    missingId: {
      id = R.id.deductible_button_title;
      LinearLayout deductibleButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (deductibleButtonTitle == null) {
        break missingId;
      }

      id = R.id.deductible_card_subtitle;
      TextView deductibleCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (deductibleCardSubtitle == null) {
        break missingId;
      }

      id = R.id.deductible_error;
      // R.id.deductible_error is the same id constant FragmentDeductibleBinding looks up there as
      // a RelativeLayout. Here it is typed LinearLayout, because the view class comes from each
      // layout, not from the id.
      LinearLayout deductibleError = ViewBindings.findChildViewById(rootView, id);
      if (deductibleError == null) {
        break missingId;
      }

      id = R.id.deductible_ic_error_id;
      ImageView deductibleIcErrorId = ViewBindings.findChildViewById(rootView, id);
      if (deductibleIcErrorId == null) {
        break missingId;
      }

      id = R.id.deductible_loading_snapshot_message;
      TextView deductibleLoadingSnapshotMessage = ViewBindings.findChildViewById(rootView, id);
      if (deductibleLoadingSnapshotMessage == null) {
        break missingId;
      }

      id = R.id.deductible_loading_snapshot_view;
      LinearLayout deductibleLoadingSnapshotView = ViewBindings.findChildViewById(rootView, id);
      if (deductibleLoadingSnapshotView == null) {
        break missingId;
      }

      id = R.id.deductible_snapshot_progress_view;
      // Typed as a plain View because only its presence is checked here; its children are bound by
      // the call below.
      View deductibleSnapshotProgressView = ViewBindings.findChildViewById(rootView, id);
      if (deductibleSnapshotProgressView == null) {
        break missingId;
      }
      // The field stores this nested binding. Anything thrown by DeductibleRowLayoutBinding.bind
      // is not caught here, so it passes straight out of this method and the remaining lookups are
      // skipped.
      DeductibleRowLayoutBinding binding_deductibleSnapshotProgressView = DeductibleRowLayoutBinding.bind(deductibleSnapshotProgressView);

      id = R.id.fragment_coverage_deductibles_button;
      LinearLayout fragmentCoverageDeductiblesButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoverageDeductiblesButton == null) {
        break missingId;
      }

      // The cast comes after eight lookups and the nested bind but before the last lookup, so a
      // non-CardView root throws ClassCastException only if all of those succeeded.
      CardView fragmentCoverageDeductiblesCard = (CardView) rootView;

      id = R.id.view_all_deductables_tv;
      TextView viewAllDeductablesTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllDeductablesTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is cast again for the private
      // field, the same object as fragmentCoverageDeductiblesCard.
      return new FragmentDeductibleCardBinding((CardView) rootView, deductibleButtonTitle,
          deductibleCardSubtitle, deductibleError, deductibleIcErrorId,
          deductibleLoadingSnapshotMessage, deductibleLoadingSnapshotView,
          binding_deductibleSnapshotProgressView, fragmentCoverageDeductiblesButton,
          fragmentCoverageDeductiblesCard, viewAllDeductablesTv);
    }
    // Turns the failed id into its package:type/entry resource name; for example, a missing
    // view_all_deductables_tv is reported under that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here means no caller gets back a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
