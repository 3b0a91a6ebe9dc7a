/*
 * Gives typed, non-null access to the four views of the fragment_confirm_meds_added layout, whose
 * root is a ConstraintLayout. The inflate overloads end in bind, and bind can also take a root
 * inflated elsewhere. bind looks up each view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it passes the views to the
 * private constructor, which keeps them in final fields.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentConfirmMedsAddedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton addAnother;

  @NonNull
  public final ProgressBar confirmMedicationProgressBar;

  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final TextView medsTextview;

  /**
   * Only bind calls this, once all four lookups have succeeded.
   */
  private FragmentConfirmMedsAddedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton addAnother, @NonNull ProgressBar confirmMedicationProgressBar,
      @NonNull AppCompatButton doneBtn, @NonNull TextView medsTextview) {
    this.rootView = rootView;
    this.addAnother = addAnother;
    this.confirmMedicationProgressBar = confirmMedicationProgressBar;
    this.doneBtn = doneBtn;
    this.medsTextview = medsTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmMedsAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentConfirmMedsAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself; attaching, when
    // requested, is done on the next lines.
    View root = inflater.inflate(R.layout.fragment_confirm_meds_added, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmMedsAddedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the failed id, which the
    // message after the block then names. For example, if done_btn is missing, id is R.id.done_btn
    // and meds_textview is never looked up.
    missingId: {
      id = R.id.add_another;
      AppCompatButton addAnother = ViewBindings.findChildViewById(rootView, id);
      if (addAnother == null) {
        break missingId;
      }

      id = R.id.confirm_medication_progress_bar;
      ProgressBar confirmMedicationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmMedicationProgressBar == null) {
        break missingId;
      }

      id = R.id.done_btn;
      AppCompatButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.meds_textview;
      TextView medsTextview = ViewBindings.findChildViewById(rootView, id);
      if (medsTextview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentConfirmMedsAddedBinding((ConstraintLayout) rootView, addAnother,
          confirmMedicationProgressBar, doneBtn, medsTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
