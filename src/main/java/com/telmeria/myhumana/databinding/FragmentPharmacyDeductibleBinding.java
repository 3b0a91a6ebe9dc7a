/*
 * Holds typed references to the views of the fragment_pharmacy_deductible layout: a RelativeLayout
 * root, one RecyclerView, three RelativeLayout containers, three image views and four text views.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up the eleven
 * children one at a time in a fixed order and stops at the first one that is absent. A holder is
 * built only when every lookup succeeds; otherwise a NullPointerException carries the resource
 * name of the failing id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentPharmacyDeductibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView tvDeductibleStages;

  /**
   * This constructor is private and is called only from bind after all eleven lookups returned
   * non-null views, so each public field is assigned once and is never null.
   */
  private FragmentPharmacyDeductibleBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout deductibleError, @NonNull RecyclerView deductibleList,
      @NonNull AppCompatImageView deductibleListErrorImage,
      @NonNull TextView deductibleListErrorText,
      @NonNull AppCompatImageView noCoverageDeductibleImage,
      @NonNull TextView noCoverageDeductibleText,
      @NonNull RelativeLayout noCoverageDeductiblesView,
      @NonNull AppCompatImageView noDeductibleImage, @NonNull TextView noDeductibleText,
      @NonNull RelativeLayout noDeductibles, @NonNull TextView tvDeductibleStages) {
    this.rootView = rootView;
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
    this.tvDeductibleStages = tvDeductibleStages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmacyDeductibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyDeductibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false gives the root layout params derived from the parent,
    // and the call returns the inflated view instead of the parent. That is why the view handed to
    // bind is the layout's own root.
    View root = inflater.inflate(R.layout.fragment_pharmacy_deductible, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; calling addView on a null parent throws. The
      // three-argument form therefore needs a real parent whenever it asks for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyDeductibleBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at a break it holds the id that failed. The labeled
    // block jumps past the constructor call to the error path.
    int id;
    missingId: {
      // Lookups run in this order and the first null wins. If both deductible_list and
      // tv_deductible_stages are missing, the message names only deductible_list.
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

      id = R.id.tv_deductible_stages;
      TextView tvDeductibleStages = ViewBindings.findChildViewById(rootView, id);
      if (tvDeductibleStages == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose top view has another type throws
      // ClassCastException here.
      return new FragmentPharmacyDeductibleBinding((RelativeLayout) rootView, deductibleError,
          deductibleList, deductibleListErrorImage, deductibleListErrorText,
          noCoverageDeductibleImage, noCoverageDeductibleText, noCoverageDeductiblesView,
          noDeductibleImage, noDeductibleText, noDeductibles, tvDeductibleStages);
    }
    // Converts the failing integer id into its resource name, so the exception text identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
