/*
 * Gives typed, non-null access to the views of the fragment_claims_card layout, whose root is a
 * CardView. Both inflate overloads end in bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. When every lookup succeeds, bind hands
 * the views to the private constructor, which keeps them in final fields. The vision_claims_view
 * child is wrapped in its own VisionClaimsCardBinding instead of being kept as a plain View.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentClaimsCardBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to CardView, and handed out by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout claimError;

  @NonNull
  public final RecyclerView claimSnapshotList;

  @NonNull
  public final TextView claimSnapshotListErrorText;

  @NonNull
  public final TextView claimSnapshotLoadingMessage;

  @NonNull
  public final TextView claimsButtonSubtitle;

  @NonNull
  public final LinearLayout claimsButtonTitle;

  @NonNull
  public final LinearLayout claimsView;

  /**
   * This is the same object as rootView: bind fills it by casting the root itself rather than by
   * an id lookup.
   */
  @NonNull
  public final CardView fragmentCoverageClaimsCard;

  @NonNull
  public final LinearLayout fragmentCoverageClaimsListButton;

  @NonNull
  public final LinearLayout fragmentCoverageClaimsSummaryButton;

  @NonNull
  public final View loadingClaimsBorder;

  @NonNull
  public final LinearLayout loadingClaimsSnapshotView;

  @NonNull
  public final ProgressBar progressClaims;

  /**
   * A nested binding built from the child with id vision_claims_view, so the views inside that
   * child are reached through this object.
   */
  @NonNull
  public final VisionClaimsCardBinding visionClaimsView;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null; the
   * fields are final and are set only here.
   */
  private FragmentClaimsCardBinding(@NonNull CardView rootView, @NonNull LinearLayout claimError,
      @NonNull RecyclerView claimSnapshotList, @NonNull TextView claimSnapshotListErrorText,
      @NonNull TextView claimSnapshotLoadingMessage, @NonNull TextView claimsButtonSubtitle,
      @NonNull LinearLayout claimsButtonTitle, @NonNull LinearLayout claimsView,
      @NonNull CardView fragmentCoverageClaimsCard,
      @NonNull LinearLayout fragmentCoverageClaimsListButton,
      @NonNull LinearLayout fragmentCoverageClaimsSummaryButton, @NonNull View loadingClaimsBorder,
      @NonNull LinearLayout loadingClaimsSnapshotView, @NonNull ProgressBar progressClaims,
      @NonNull VisionClaimsCardBinding visionClaimsView) {
    this.rootView = rootView;
    this.claimError = claimError;
    this.claimSnapshotList = claimSnapshotList;
    this.claimSnapshotListErrorText = claimSnapshotListErrorText;
    this.claimSnapshotLoadingMessage = claimSnapshotLoadingMessage;
    this.claimsButtonSubtitle = claimsButtonSubtitle;
    this.claimsButtonTitle = claimsButtonTitle;
    this.claimsView = claimsView;
    this.fragmentCoverageClaimsCard = fragmentCoverageClaimsCard;
    this.fragmentCoverageClaimsListButton = fragmentCoverageClaimsListButton;
    this.fragmentCoverageClaimsSummaryButton = fragmentCoverageClaimsSummaryButton;
    this.loadingClaimsBorder = loadingClaimsBorder;
    this.loadingClaimsSnapshotView = loadingClaimsSnapshotView;
    this.progressClaims = progressClaims;
    this.visionClaimsView = visionClaimsView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentClaimsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentClaimsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than the parent; a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_claims_card, parent, false);
    // Attaching by hand after inflation keeps the layout root, not the parent, as the view that
    // bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView, or the casts below throw ClassCastException; a child found under
   * a wanted id but of another class also fails with ClassCastException when it is assigned.
   */
  @NonNull
  public static FragmentClaimsCardBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block runs only on failure. Example: if claim_error and claim_snapshot_list
    // are found but claim_snapshot_list_error_text is not, id is left at
    // R.id.claim_snapshot_list_error_text and the views found so far are dropped.
    missingId: {
      id = R.id.claim_error;
      LinearLayout claimError = ViewBindings.findChildViewById(rootView, id);
      if (claimError == null) {
        break missingId;
      }

      id = R.id.claim_snapshot_list;
      RecyclerView claimSnapshotList = ViewBindings.findChildViewById(rootView, id);
      if (claimSnapshotList == null) {
        break missingId;
      }

      id = R.id.claim_snapshot_list_error_text;
      TextView claimSnapshotListErrorText = ViewBindings.findChildViewById(rootView, id);
      if (claimSnapshotListErrorText == null) {
        break missingId;
      }

      id = R.id.claim_snapshot_loading_message;
      TextView claimSnapshotLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (claimSnapshotLoadingMessage == null) {
        break missingId;
      }

      id = R.id.claims_button_subtitle;
      TextView claimsButtonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (claimsButtonSubtitle == null) {
        break missingId;
      }

      id = R.id.claims_button_title;
      LinearLayout claimsButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (claimsButtonTitle == null) {
        break missingId;
      }

      id = R.id.claims_view;
      LinearLayout claimsView = ViewBindings.findChildViewById(rootView, id);
      if (claimsView == null) {
        break missingId;
      }

      // This view needs no lookup and cannot be missing, because it is the root itself.
      CardView fragmentCoverageClaimsCard = (CardView) rootView;

      id = R.id.fragment_coverage_claims_list_button;
      LinearLayout fragmentCoverageClaimsListButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoverageClaimsListButton == null) {
        break missingId;
      }

      id = R.id.fragment_coverage_claims_summary_button;
      LinearLayout fragmentCoverageClaimsSummaryButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoverageClaimsSummaryButton == null) {
        break missingId;
      }

      id = R.id.loading_claims_border;
      View loadingClaimsBorder = ViewBindings.findChildViewById(rootView, id);
      if (loadingClaimsBorder == null) {
        break missingId;
      }

      id = R.id.loading_claims_snapshot_view;
      LinearLayout loadingClaimsSnapshotView = ViewBindings.findChildViewById(rootView, id);
      if (loadingClaimsSnapshotView == null) {
        break missingId;
      }

      id = R.id.progress_claims;
      ProgressBar progressClaims = ViewBindings.findChildViewById(rootView, id);
      if (progressClaims == null) {
        break missingId;
      }

      id = R.id.vision_claims_view;
      View visionClaimsView = ViewBindings.findChildViewById(rootView, id);
      if (visionClaimsView == null) {
        break missingId;
      }
      // The nested binding is built only after the null check confirms that its root child exists.
      VisionClaimsCardBinding binding_visionClaimsView = VisionClaimsCardBinding.bind(visionClaimsView);

      // Reached only when all thirteen lookups have succeeded.
      return new FragmentClaimsCardBinding((CardView) rootView, claimError, claimSnapshotList,
          claimSnapshotListErrorText, claimSnapshotLoadingMessage, claimsButtonSubtitle,
          claimsButtonTitle, claimsView, fragmentCoverageClaimsCard,
          fragmentCoverageClaimsListButton, fragmentCoverageClaimsSummaryButton, loadingClaimsBorder,
          loadingClaimsSnapshotView, progressClaims, binding_visionClaimsView);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id as
    // it is named in the layout and not as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; the lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
