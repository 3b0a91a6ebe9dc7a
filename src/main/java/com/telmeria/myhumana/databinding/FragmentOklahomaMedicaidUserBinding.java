/*
 * Gives typed access to a layout whose RelativeLayout root holds two buttons and one text view,
 * each in a final field. Either inflate overload builds the tree and passes its root to bind. bind
 * looks up the three views by id in order and throws a NullPointerException naming the first one
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Instances come only from bind; the private constructor just stores what bind found.
 */
public final class FragmentOklahomaMedicaidUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dentaQuestButton;

  @NonNull
  public final Button libertyDentalButton;

  @NonNull
  public final TextView visionInfoTv;

  private FragmentOklahomaMedicaidUserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dentaQuestButton, @NonNull Button libertyDentalButton,
      @NonNull TextView visionInfoTv) {
    this.rootView = rootView;
    this.dentaQuestButton = dentaQuestButton;
    this.libertyDentalButton = libertyDentalButton;
    this.visionInfoTv = visionInfoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOklahomaMedicaidUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOklahomaMedicaidUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout's root rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_oklahoma_medicaid_user, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOklahomaMedicaidUserBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the view that was not
    // found.
    missingId: {
      id = R.id.denta_quest_button;
      Button dentaQuestButton = ViewBindings.findChildViewById(rootView, id);
      if (dentaQuestButton == null) {
        break missingId;
      }

      id = R.id.liberty_dental_button;
      Button libertyDentalButton = ViewBindings.findChildViewById(rootView, id);
      if (libertyDentalButton == null) {
        break missingId;
      }

      id = R.id.vision_info_tv;
      TextView visionInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (visionInfoTv == null) {
        break missingId;
      }

      // The root is cast here rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new FragmentOklahomaMedicaidUserBinding((RelativeLayout) rootView, dentaQuestButton,
          libertyDentalButton, visionInfoTv);
    }
    // Only reached after a break; the message shows the id's "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
