/*
 * Binds the new-medication dialog: title and subtitle texts, a drug image and name, a question, a
 * user name, three text-view buttons, a progress bar and two layout containers. bind looks up
 * twelve children in a fixed order, recording each id first, and leaves the labeled block at the
 * first null so the exception can name that id. When all are found, bind hands them with the root
 * to the private constructor, so a returned binding has every field set. The root is a
 * RelativeLayout, exposed through getRoot.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class NewMedicationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addBtn, archiveBtn and notNowBtn are TextViews, so the layout must declare them as TextView or
   * a subclass for the lookups in bind to succeed.
   */
  @NonNull
  public final TextView addBtn;

  @NonNull
  public final TextView archiveBtn;

  @NonNull
  public final TextView detailMedQuestionTxt;

  /**
   * bind assigns its lookup to AppCompatImageView, so the view under R.id.drugImage must be that
   * class or a subclass.
   */
  @NonNull
  public final AppCompatImageView drugImage;

  @NonNull
  public final TextView drugNameTxt;

  @NonNull
  public final LinearLayout findCareLlId;

  @NonNull
  public final TextView medicationSubtitleTxt;

  @NonNull
  public final TextView medicationTitleTxt;

  @NonNull
  public final TextView notNowBtn;

  /**
   * Resolved like any other child; nothing here changes its visibility, so the layout's initial
   * state applies.
   */
  @NonNull
  public final ProgressBar popupProgressBar;

  @NonNull
  public final LinearLayout titleNewMedicationLayout;

  @NonNull
  public final TextView userNameTxt;

  /**
   * The arguments follow the same order as the lookups in bind, after the root. Many share the
   * TextView type, so swapping two would still compile but would bind the wrong views to fields.
   */
  private NewMedicationDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView addBtn,
      @NonNull TextView archiveBtn, @NonNull TextView detailMedQuestionTxt,
      @NonNull AppCompatImageView drugImage, @NonNull TextView drugNameTxt,
      @NonNull LinearLayout findCareLlId, @NonNull TextView medicationSubtitleTxt,
      @NonNull TextView medicationTitleTxt, @NonNull TextView notNowBtn,
      @NonNull ProgressBar popupProgressBar, @NonNull LinearLayout titleNewMedicationLayout,
      @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.archiveBtn = archiveBtn;
    this.detailMedQuestionTxt = detailMedQuestionTxt;
    this.drugImage = drugImage;
    this.drugNameTxt = drugNameTxt;
    this.findCareLlId = findCareLlId;
    this.medicationSubtitleTxt = medicationSubtitleTxt;
    this.medicationTitleTxt = medicationTitleTxt;
    this.notNowBtn = notNowBtn;
    this.popupProgressBar = popupProgressBar;
    this.titleNewMedicationLayout = titleNewMedicationLayout;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMedicationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMedicationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflated root; attaching is done below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_medication_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMedicationDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both addBtn and userNameTxt absent, the message names addBtn, because the block is left at
      // the first failure.
      id = R.id.addBtn;
      TextView addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.archiveBtn;
      TextView archiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (archiveBtn == null) {
        break missingId;
      }

      id = R.id.detailMedQuestionTxt;
      TextView detailMedQuestionTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailMedQuestionTxt == null) {
        break missingId;
      }

      id = R.id.drugImage;
      AppCompatImageView drugImage = ViewBindings.findChildViewById(rootView, id);
      if (drugImage == null) {
        break missingId;
      }

      id = R.id.drugNameTxt;
      TextView drugNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (drugNameTxt == null) {
        break missingId;
      }

      // This id uses underscores, unlike its neighbours, while the field is findCareLlId; renaming
      // the XML id requires changing this constant.
      id = R.id.find_care_ll_id;
      LinearLayout findCareLlId = ViewBindings.findChildViewById(rootView, id);
      if (findCareLlId == null) {
        break missingId;
      }

      id = R.id.medicationSubtitleTxt;
      TextView medicationSubtitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicationSubtitleTxt == null) {
        break missingId;
      }

      id = R.id.medicationTitleTxt;
      TextView medicationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (medicationTitleTxt == null) {
        break missingId;
      }

      id = R.id.notNowBtn;
      TextView notNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (notNowBtn == null) {
        break missingId;
      }

      id = R.id.popupProgressBar;
      ProgressBar popupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (popupProgressBar == null) {
        break missingId;
      }

      id = R.id.titleNewMedicationLayout;
      LinearLayout titleNewMedicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleNewMedicationLayout == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twelve lookups succeed, so a wrong root
      // type shows up as ClassCastException rather than as a missing id.
      return new NewMedicationDialogBinding((RelativeLayout) rootView, addBtn, archiveBtn,
          detailMedQuestionTxt, drugImage, drugNameTxt, findCareLlId, medicationSubtitleTxt,
          medicationTitleTxt, notNowBtn, popupProgressBar, titleNewMedicationLayout, userNameTxt);
    }
    // id is whichever of the twelve identifiers was being checked when the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
