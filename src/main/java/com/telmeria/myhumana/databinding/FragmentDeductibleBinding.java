/*
 * Binds the deductible screen layout, which has a RelativeLayout root, to typed fields for its
 * retry button, error panel, list and two empty-state panels. The inflate methods inflate the
 * layout and delegate to bind, which looks up each required child id in a fixed order. It stops at
 * the first missing view and throws with that id's resource name. Unlike the card bindings, no
 * field points at the root itself, and the root is cast only when the instance is built, after
 * every lookup has succeeded.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentDeductibleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final RelativeLayout deductibleError;

  @NonNull
  public final RecyclerView deductibleList;

  @NonNull
  public final AppCompatImageView deductibleListErrorImage;

  @NonNull
  public final TextView deductibleListErrorText;

  @NonNull
  public final AppCompatImageView noCoverageDeductibleImage;

  @NonNull
  public final TextView noCoverageDeductibleText;

  @NonNull
  public final RelativeLayout noCoverageDeductiblesView;

  @NonNull
  public final AppCompatImageView noDeductibleImage;

  @NonNull
  public final TextView noDeductibleText;

  @NonNull
  public final RelativeLayout noDeductibles;

  /**
   * Only bind calls this private constructor, passing views it has already checked for null.
   */
  private FragmentDeductibleBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRetry,
      @NonNull RelativeLayout deductibleError, @NonNull RecyclerView deductibleList,
      @NonNull AppCompatImageView deductibleListErrorImage,
      @NonNull TextView deductibleListErrorText,
      @NonNull AppCompatImageView noCoverageDeductibleImage,
      @NonNull TextView noCoverageDeductibleText,
      @NonNull RelativeLayout noCoverageDeductiblesView,
      @NonNull AppCompatImageView noDeductibleImage, @NonNull TextView noDeductibleText,
      @NonNull RelativeLayout noDeductibles) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.deductibleError = deductibleError;
    this.deductibleList = deductibleList;
    this.deductibleListErrorImage = deductibleListErrorImage;
    this.deductibleListErrorText = deductibleListErrorText;
    this.noCoverageDeductibleImage = noCoverageDeductibleImage;
    this.noCoverageDeductibleText = noCoverageDeductibleText;
    this.noCoverageDeductiblesView = noCoverageDeductiblesView;
    this.noDeductibleImage = noDeductibleImage;
    this.noDeductibleText = noDeductibleText;
    this.noDeductibles = noDeductibles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeductibleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeductibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that the parent only supplies layout params; the addView
    // below does the attaching, which keeps the returned root as the layout's own root.
    View root = inflater.inflate(R.layout.fragment_deductible, parent, false);
    // A true attachToParent requires a non-null parent; the view is added before bind runs, so it
    // stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeductibleBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the error path after the block can name it.
    int id;
    // Breaking out of this labelled block leads to the throw below; success returns from within
    // the block.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if btn_retry exists but
      // deductible_error does not, id holds deductible_error and the later ten ids are never
      // searched.
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.deductible_error;
      RelativeLayout deductibleError = ViewBindings.findChildViewById(rootView, id);
      if (deductibleError == null) {
        break missingId;
      }

      id = R.id.deductible_list;
      RecyclerView deductibleList = ViewBindings.findChildViewById(rootView, id);
      if (deductibleList == null) {
        break missingId;
      }

      id = R.id.deductible_list_error_image;
      AppCompatImageView deductibleListErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (deductibleListErrorImage == null) {
        break missingId;
      }

      id = R.id.deductible_list_error_text;
      TextView deductibleListErrorText = ViewBindings.findChildViewById(rootView, id);
      if (deductibleListErrorText == null) {
        break missingId;
      }

      id = R.id.no_coverage_deductible_image;
      AppCompatImageView noCoverageDeductibleImage = ViewBindings.findChildViewById(rootView, id);
      if (noCoverageDeductibleImage == null) {
        break missingId;
      }

      id = R.id.no_coverage_deductible_text;
      TextView noCoverageDeductibleText = ViewBindings.findChildViewById(rootView, id);
      if (noCoverageDeductibleText == null) {
        break missingId;
      }

      id = R.id.no_coverage_deductibles_view;
      RelativeLayout noCoverageDeductiblesView = ViewBindings.findChildViewById(rootView, id);
      if (noCoverageDeductiblesView == null) {
        break missingId;
      }

      id = R.id.no_deductible_image;
      AppCompatImageView noDeductibleImage = ViewBindings.findChildViewById(rootView, id);
      if (noDeductibleImage == null) {
        break missingId;
      }

      id = R.id.no_deductible_text;
      TextView noDeductibleText = ViewBindings.findChildViewById(rootView, id);
      if (noDeductibleText == null) {
        break missingId;
      }

      id = R.id.no_deductibles;
      RelativeLayout noDeductibles = ViewBindings.findChildViewById(rootView, id);
      if (noDeductibles == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, so a root of another type throws
      // ClassCastException only after all eleven lookups have succeeded.
      return new FragmentDeductibleBinding((RelativeLayout) rootView, btnRetry, deductibleError,
          deductibleList, deductibleListErrorImage, deductibleListErrorText,
          noCoverageDeductibleImage, noCoverageDeductibleText, noCoverageDeductiblesView,
          noDeductibleImage, noDeductibleText, noDeductibles);
    }
    // Converts the failed id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException instead of returning null, so no caller ever receives a
    // binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
