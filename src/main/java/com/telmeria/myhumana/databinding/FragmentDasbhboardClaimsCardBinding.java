/*
 * Inflates a card layout and gathers typed references to its child views, plus a nested binding
 * for one subtree, into one immutable object. Callers use either inflate overload, and both end in
 * bind, or call bind directly on a view already inflated from the same layout. bind looks up every
 * required id under the root and throws a NullPointerException naming the first id it cannot find,
 * so a returned binding never holds a null field. The root must be a CardView, and getRoot hands
 * it back so the caller can place it in the hierarchy.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentDasbhboardClaimsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout claimError;

  @NonNull
  public final RecyclerView claimSnapshotList;

  @NonNull
  public final TextView claimSnapshotListErrorText;

  @NonNull
  public final TextView claimsButtonSubtitle;

  @NonNull
  public final LinearLayout claimsButtonTitle;

  @NonNull
  public final ImageView claimsIcSnapshotId;

  @NonNull
  public final LinearLayout claimsView;

  @NonNull
  public final LinearLayout fragmentCoverageClaimsListButton;

  /**
   * Refers to the root CardView itself, not to a child, because bind assigns the cast root to it.
   */
  @NonNull
  public final CardView fragmentDashboardClaimsCard;

  @NonNull
  public final View loadingClaimsBorder;

  @NonNull
  public final LinearLayout loadingClaimsSnapshotView;

  @NonNull
  public final ProgressBar progressClaims;

  @NonNull
  public final TextView viewAllClaimsTv;

  /**
   * Holds a nested binding rather than a View, so the children of that subtree are reached through
   * this object.
   */
  @NonNull
  public final VisionClaimsCardBinding visionClaimsView;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentDasbhboardClaimsCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout claimError, @NonNull RecyclerView claimSnapshotList,
      @NonNull TextView claimSnapshotListErrorText, @NonNull TextView claimsButtonSubtitle,
      @NonNull LinearLayout claimsButtonTitle, @NonNull ImageView claimsIcSnapshotId,
      @NonNull LinearLayout claimsView, @NonNull LinearLayout fragmentCoverageClaimsListButton,
      @NonNull CardView fragmentDashboardClaimsCard, @NonNull View loadingClaimsBorder,
      @NonNull LinearLayout loadingClaimsSnapshotView, @NonNull ProgressBar progressClaims,
      @NonNull TextView viewAllClaimsTv, @NonNull VisionClaimsCardBinding visionClaimsView) {
    this.rootView = rootView;
    this.claimError = claimError;
    this.claimSnapshotList = claimSnapshotList;
    this.claimSnapshotListErrorText = claimSnapshotListErrorText;
    this.claimsButtonSubtitle = claimsButtonSubtitle;
    this.claimsButtonTitle = claimsButtonTitle;
    this.claimsIcSnapshotId = claimsIcSnapshotId;
    this.claimsView = claimsView;
    this.fragmentCoverageClaimsListButton = fragmentCoverageClaimsListButton;
    this.fragmentDashboardClaimsCard = fragmentDashboardClaimsCard;
    this.loadingClaimsBorder = loadingClaimsBorder;
    this.loadingClaimsSnapshotView = loadingClaimsSnapshotView;
    this.progressClaims = progressClaims;
    this.viewAllClaimsTv = viewAllClaimsTv;
    this.visionClaimsView = visionClaimsView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDasbhboardClaimsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDasbhboardClaimsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the inflater returns
    // the layout's own root rather than the parent; a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dasbhboard_claims_card, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDasbhboardClaimsCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below, and only a full
    // pass reaches the return inside it. For example, if claim_error is found but
    // claim_snapshot_list is not, id still holds R.id.claim_snapshot_list at the break, so that is
    // the name in the message.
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

      id = R.id.claims_ic_snapshot_id;
      ImageView claimsIcSnapshotId = ViewBindings.findChildViewById(rootView, id);
      if (claimsIcSnapshotId == null) {
        break missingId;
      }

      id = R.id.claims_view;
      LinearLayout claimsView = ViewBindings.findChildViewById(rootView, id);
      if (claimsView == null) {
        break missingId;
      }

      id = R.id.fragment_coverage_claims_list_button;
      LinearLayout fragmentCoverageClaimsListButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCoverageClaimsListButton == null) {
        break missingId;
      }

      // The root is cast here instead of looked up, because this field is the root itself. A root
      // that is not a CardView throws ClassCastException at this point, after the eight lookups
      // above have passed.
      CardView fragmentDashboardClaimsCard = (CardView) rootView;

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

      id = R.id.view_all_claims_tv;
      TextView viewAllClaimsTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllClaimsTv == null) {
        break missingId;
      }

      // Kept as a plain View because its children are bound by a second binding class just below.
      id = R.id.vision_claims_view;
      View visionClaimsView = ViewBindings.findChildViewById(rootView, id);
      if (visionClaimsView == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method unchanged and skips the
      // missing-id message below.
      VisionClaimsCardBinding binding_visionClaimsView = VisionClaimsCardBinding.bind(visionClaimsView);

      // The root is cast a second time for the private rootView field, so both fields point at the
      // same CardView.
      return new FragmentDasbhboardClaimsCardBinding((CardView) rootView, claimError,
          claimSnapshotList, claimSnapshotListErrorText, claimsButtonSubtitle, claimsButtonTitle,
          claimsIcSnapshotId, claimsView, fragmentCoverageClaimsListButton,
          fragmentDashboardClaimsCard, loadingClaimsBorder, loadingClaimsSnapshotView,
          progressClaims, viewAllClaimsTv, binding_visionClaimsView);
    }
    // Reached only by a break, with id naming the lookup that returned null; getResourceName turns
    // that id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
