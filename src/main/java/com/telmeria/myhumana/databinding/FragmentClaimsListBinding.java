/*
 * Gives typed, non-null access to the views of the fragment_claims_list layout, whose root is a
 * RelativeLayout. The inflate overloads create the hierarchy and pass its root to bind, and bind
 * can also be called on a root that was inflated elsewhere. bind looks up nineteen required
 * children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. When nothing is missing, the found views go to the private
 * constructor and are kept in final fields. Two of the view types come from outside the Android
 * framework: the app's Fab and DimOverlayFrameLayout from the materialsheetfab library.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gordonwong.materialsheetfab.DimOverlayFrameLayout;
import com.telmeria.myhumana.R;
import com.telmeria.myhumana.common.userinterface.Fab;

public final class FragmentClaimsListBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final RelativeLayout claimError;

  @NonNull
  public final RecyclerView claimList;

  @NonNull
  public final ImageView claimListErrorImage;

  @NonNull
  public final TextView claimListErrorText;

  @NonNull
  public final ImageView claimListMissingImage;

  @NonNull
  public final CoordinatorLayout claimsCoordinator;

  /**
   * Typed as the app's own Fab class, so the view with id fab must be a Fab or bind fails with
   * ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final Fab fab;

  @NonNull
  public final CardView fabSheet;

  @NonNull
  public final RelativeLayout noClaims;

  @NonNull
  public final TextView noClaimsTextView;

  @NonNull
  public final ImageView noCoverageImage;

  @NonNull
  public final TextView noCoverageTextView;

  @NonNull
  public final RelativeLayout noMedicalCoverageView;

  /**
   * Typed as DimOverlayFrameLayout from the materialsheetfab library; a view with id overlay of
   * any other class makes bind throw ClassCastException.
   */
  @NonNull
  public final DimOverlayFrameLayout overlay;

  /**
   * One of four text views for the sort options, named after their ids; this class only holds them
   * and attaches no listeners.
   */
  @NonNull
  public final TextView sortLineItemDateAsc;

  @NonNull
  public final TextView sortLineItemDateDsc;

  @NonNull
  public final TextView sortLineItemProviderAsc;

  @NonNull
  public final TextView sortLineItemProviderDsc;

  /**
   * Called only from bind once every view has been found, so each field holds a non-null view.
   */
  private FragmentClaimsListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRetry,
      @NonNull RelativeLayout claimError, @NonNull RecyclerView claimList,
      @NonNull ImageView claimListErrorImage, @NonNull TextView claimListErrorText,
      @NonNull ImageView claimListMissingImage, @NonNull CoordinatorLayout claimsCoordinator,
      @NonNull Fab fab, @NonNull CardView fabSheet, @NonNull RelativeLayout noClaims,
      @NonNull TextView noClaimsTextView, @NonNull ImageView noCoverageImage,
      @NonNull TextView noCoverageTextView, @NonNull RelativeLayout noMedicalCoverageView,
      @NonNull DimOverlayFrameLayout overlay, @NonNull TextView sortLineItemDateAsc,
      @NonNull TextView sortLineItemDateDsc, @NonNull TextView sortLineItemProviderAsc,
      @NonNull TextView sortLineItemProviderDsc) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.claimError = claimError;
    this.claimList = claimList;
    this.claimListErrorImage = claimListErrorImage;
    this.claimListErrorText = claimListErrorText;
    this.claimListMissingImage = claimListMissingImage;
    this.claimsCoordinator = claimsCoordinator;
    this.fab = fab;
    this.fabSheet = fabSheet;
    this.noClaims = noClaims;
    this.noClaimsTextView = noClaimsTextView;
    this.noCoverageImage = noCoverageImage;
    this.noCoverageTextView = noCoverageTextView;
    this.noMedicalCoverageView = noMedicalCoverageView;
    this.overlay = overlay;
    this.sortLineItemDateAsc = sortLineItemDateAsc;
    this.sortLineItemDateDsc = sortLineItemDateDsc;
    this.sortLineItemProviderAsc = sortLineItemProviderAsc;
    this.sortLineItemProviderDsc = sortLineItemProviderDsc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static FragmentClaimsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false; otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentClaimsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's root instead of the parent. A non-null
    // parent is still used for the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_claims_list, parent, false);
    // The root is added to the parent only after inflation, so bind always receives the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the return statement throws
   * ClassCastException after all the lookups have passed.
   */
  @NonNull
  public static FragmentClaimsListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every null check breaks out of this labeled block, leaving id at the failed lookup. Example:
    // if btn_retry through claims_coordinator are present but fab is absent, the break leaves id
    // at R.id.fab, the remaining lookups are skipped, and the message names fab.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.claim_error;
      RelativeLayout claimError = ViewBindings.findChildViewById(rootView, id);
      if (claimError == null) {
        break missingId;
      }

      id = R.id.claim_list;
      RecyclerView claimList = ViewBindings.findChildViewById(rootView, id);
      if (claimList == null) {
        break missingId;
      }

      id = R.id.claim_list_error_image;
      ImageView claimListErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (claimListErrorImage == null) {
        break missingId;
      }

      id = R.id.claim_list_error_text;
      TextView claimListErrorText = ViewBindings.findChildViewById(rootView, id);
      if (claimListErrorText == null) {
        break missingId;
      }

      id = R.id.claim_list_missing_image;
      ImageView claimListMissingImage = ViewBindings.findChildViewById(rootView, id);
      if (claimListMissingImage == null) {
        break missingId;
      }

      id = R.id.claims_coordinator;
      CoordinatorLayout claimsCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (claimsCoordinator == null) {
        break missingId;
      }

      // The generic lookup result is assigned to the app's Fab type; a view with this id of
      // another class throws ClassCastException here and not the missing-view exception.
      id = R.id.fab;
      Fab fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fab_sheet;
      CardView fabSheet = ViewBindings.findChildViewById(rootView, id);
      if (fabSheet == null) {
        break missingId;
      }

      id = R.id.no_claims;
      RelativeLayout noClaims = ViewBindings.findChildViewById(rootView, id);
      if (noClaims == null) {
        break missingId;
      }

      id = R.id.no_claims_text_view;
      TextView noClaimsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noClaimsTextView == null) {
        break missingId;
      }

      id = R.id.no_coverage_image;
      ImageView noCoverageImage = ViewBindings.findChildViewById(rootView, id);
      if (noCoverageImage == null) {
        break missingId;
      }

      id = R.id.no_coverage_text_view;
      TextView noCoverageTextView = ViewBindings.findChildViewById(rootView, id);
      if (noCoverageTextView == null) {
        break missingId;
      }

      id = R.id.no_medical_coverage_view;
      RelativeLayout noMedicalCoverageView = ViewBindings.findChildViewById(rootView, id);
      if (noMedicalCoverageView == null) {
        break missingId;
      }

      // Like fab, this assignment is where a view of the wrong class fails, with
      // ClassCastException.
      id = R.id.overlay;
      DimOverlayFrameLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.sort_line_item_date_asc;
      TextView sortLineItemDateAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortLineItemDateAsc == null) {
        break missingId;
      }

      id = R.id.sort_line_item_date_dsc;
      TextView sortLineItemDateDsc = ViewBindings.findChildViewById(rootView, id);
      if (sortLineItemDateDsc == null) {
        break missingId;
      }

      id = R.id.sort_line_item_provider_asc;
      TextView sortLineItemProviderAsc = ViewBindings.findChildViewById(rootView, id);
      if (sortLineItemProviderAsc == null) {
        break missingId;
      }

      id = R.id.sort_line_item_provider_dsc;
      TextView sortLineItemProviderDsc = ViewBindings.findChildViewById(rootView, id);
      if (sortLineItemProviderDsc == null) {
        break missingId;
      }

      // Runs only when none of the nineteen lookups above returned null.
      return new FragmentClaimsListBinding((RelativeLayout) rootView, btnRetry, claimError, claimList,
          claimListErrorImage, claimListErrorText, claimListMissingImage, claimsCoordinator, fab,
          fabSheet, noClaims, noClaimsTextView, noCoverageImage, noCoverageTextView,
          noMedicalCoverageView, overlay, sortLineItemDateAsc, sortLineItemDateDsc,
          sortLineItemProviderAsc, sortLineItemProviderDsc);
    }
    // Runs only after a break; getResourceName converts id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
