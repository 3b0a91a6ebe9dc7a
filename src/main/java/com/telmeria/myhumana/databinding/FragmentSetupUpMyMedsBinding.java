/*
 * Binds the my-meds setup layout, whose root is a ConstraintLayout, to a set of seven typed,
 * non-null references. The inflate methods inflate that layout and hand the root to bind. bind
 * looks each required child up by id and stops at the first one that is absent. In that case it
 * throws with that id's resource name; otherwise it builds the binding from the found views.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * Instances exist only through bind, so each one reflects a hierarchy in which all seven children
 * were found.
 */
public final class FragmentSetupUpMyMedsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmMyMedsUpBtn;

  /**
   * The guideline is a view in the hierarchy like any other child, so its absence fails bind in
   * the same way as a missing button.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final TextView myMedsSetUpTitle;

  @NonNull
  public final AppCompatButton nextMyMedsUpBtn;

  @NonNull
  public final LinearLayout recyclerContainerLl;

  @NonNull
  public final RecyclerView setUpMymedsRecycler;

  @NonNull
  public final RecyclerView setUpMymedsResult;

  /**
   * The constructor is private so that no binding can be built without the checks in bind.
   */
  private FragmentSetupUpMyMedsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmMyMedsUpBtn, @NonNull Guideline guidelineBottom,
      @NonNull TextView myMedsSetUpTitle, @NonNull AppCompatButton nextMyMedsUpBtn,
      @NonNull LinearLayout recyclerContainerLl, @NonNull RecyclerView setUpMymedsRecycler,
      @NonNull RecyclerView setUpMymedsResult) {
    this.rootView = rootView;
    this.confirmMyMedsUpBtn = confirmMyMedsUpBtn;
    this.guidelineBottom = guidelineBottom;
    this.myMedsSetUpTitle = myMedsSetUpTitle;
    this.nextMyMedsUpBtn = nextMyMedsUpBtn;
    this.recyclerContainerLl = recyclerContainerLl;
    this.setUpMymedsRecycler = setUpMymedsRecycler;
    this.setUpMymedsResult = setUpMymedsResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupUpMyMedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupUpMyMedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout's root; attaching, when asked, is done
    // just below.
    View root = inflater.inflate(R.layout.fragment_setup_up_my_meds, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupUpMyMedsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id always holds the one most recently tried, which is the
      // one reported if the view is missing.
      id = R.id.confirm_my_meds_up_btn;
      AppCompatButton confirmMyMedsUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmMyMedsUpBtn == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.my_meds_set_up_title;
      TextView myMedsSetUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (myMedsSetUpTitle == null) {
        break missingId;
      }

      id = R.id.next_my_meds_up_btn;
      AppCompatButton nextMyMedsUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextMyMedsUpBtn == null) {
        break missingId;
      }

      id = R.id.recycler_container_ll;
      LinearLayout recyclerContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainerLl == null) {
        break missingId;
      }

      id = R.id.set_up_mymeds_recycler;
      RecyclerView setUpMymedsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (setUpMymedsRecycler == null) {
        break missingId;
      }

      id = R.id.set_up_mymeds_result;
      RecyclerView setUpMymedsResult = ViewBindings.findChildViewById(rootView, id);
      if (setUpMymedsResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found; a root of another
      // type fails with ClassCastException here.
      return new FragmentSetupUpMyMedsBinding((ConstraintLayout) rootView, confirmMyMedsUpBtn,
          guidelineBottom, myMedsSetUpTitle, nextMyMedsUpBtn, recyclerContainerLl,
          setUpMymedsRecycler, setUpMymedsResult);
    }
    // Turns the integer id into its package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
