/*
 * Inflates a card layout and binds a larger set of its children (layouts, images and text views),
 * plus the root CardView itself, into one immutable object. Both inflate overloads end in bind,
 * which looks up each id under the root in a fixed order and throws a NullPointerException naming
 * the first one it cannot find, so no field of a returned binding is null. The root is held twice:
 * privately for getRoot and publicly as fragmentDashboardOpenEnrollment. This class only finds the
 * views; code that shows, hides or fills them works through the public fields.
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

public final class FragmentDashboardOpenEnrollmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout avaibleLayout;

  @NonNull
  public final TextView avaibleTv;

  @NonNull
  public final ImageView checkImg;

  @NonNull
  public final ImageView errorImg;

  /**
   * Not a child: bind assigns the cast root here.
   */
  @NonNull
  public final CardView fragmentDashboardOpenEnrollment;

  @NonNull
  public final TextView greatTv;

  /**
   * Bound as a TextView; this class sets no listeners on it or on any other view.
   */
  @NonNull
  public final TextView imAlreadyEnrolledBtn;

  @NonNull
  public final LinearLayout isAlreadyEnrolledLy;

  @NonNull
  public final LinearLayout isAvaibleLy;

  @NonNull
  public final LinearLayout oeContainerLL;

  @NonNull
  public final ImageView openEnrollmentIcToolId;

  @NonNull
  public final LinearLayout openEnrollmentLayout;

  @NonNull
  public final LinearLayout openEnrollmentLlId;

  @NonNull
  public final LinearLayout spinnerLl;

  @NonNull
  public final TextView undoBtn;

  @NonNull
  public final TextView visitWorkdayTv;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private FragmentDashboardOpenEnrollmentBinding(@NonNull CardView rootView,
      @NonNull LinearLayout avaibleLayout, @NonNull TextView avaibleTv,
      @NonNull ImageView checkImg, @NonNull ImageView errorImg,
      @NonNull CardView fragmentDashboardOpenEnrollment, @NonNull TextView greatTv,
      @NonNull TextView imAlreadyEnrolledBtn, @NonNull LinearLayout isAlreadyEnrolledLy,
      @NonNull LinearLayout isAvaibleLy, @NonNull LinearLayout oeContainerLL,
      @NonNull ImageView openEnrollmentIcToolId, @NonNull LinearLayout openEnrollmentLayout,
      @NonNull LinearLayout openEnrollmentLlId, @NonNull LinearLayout spinnerLl,
      @NonNull TextView undoBtn, @NonNull TextView visitWorkdayTv) {
    this.rootView = rootView;
    this.avaibleLayout = avaibleLayout;
    this.avaibleTv = avaibleTv;
    this.checkImg = checkImg;
    this.errorImg = errorImg;
    this.fragmentDashboardOpenEnrollment = fragmentDashboardOpenEnrollment;
    this.greatTv = greatTv;
    this.imAlreadyEnrolledBtn = imAlreadyEnrolledBtn;
    this.isAlreadyEnrolledLy = isAlreadyEnrolledLy;
    this.isAvaibleLy = isAvaibleLy;
    this.oeContainerLL = oeContainerLL;
    this.openEnrollmentIcToolId = openEnrollmentIcToolId;
    this.openEnrollmentLayout = openEnrollmentLayout;
    this.openEnrollmentLlId = openEnrollmentLlId;
    this.spinnerLl = spinnerLl;
    this.undoBtn = undoBtn;
    this.visitWorkdayTv = visitWorkdayTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardOpenEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardOpenEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned; a non-null parent
    // still gives it LayoutParams.
    View root = inflater.inflate(R.layout.fragment_dashboard_open_enrollment, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardOpenEnrollmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Each null lookup breaks out to the throw with id left on the id just tried, and a full pass
    // returns from inside the block. For example, if the first four views are found and great_tv
    // is not, the root cast has already run and the message names great_tv.
    missingId: {
      id = R.id.avaible_layout;
      LinearLayout avaibleLayout = ViewBindings.findChildViewById(rootView, id);
      if (avaibleLayout == null) {
        break missingId;
      }

      id = R.id.avaible_tv;
      TextView avaibleTv = ViewBindings.findChildViewById(rootView, id);
      if (avaibleTv == null) {
        break missingId;
      }

      id = R.id.check_img;
      ImageView checkImg = ViewBindings.findChildViewById(rootView, id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, but only after the four
      // lookups above have passed.
      CardView fragmentDashboardOpenEnrollment = (CardView) rootView;

      id = R.id.great_tv;
      TextView greatTv = ViewBindings.findChildViewById(rootView, id);
      if (greatTv == null) {
        break missingId;
      }

      id = R.id.im_already_enrolled_btn;
      TextView imAlreadyEnrolledBtn = ViewBindings.findChildViewById(rootView, id);
      if (imAlreadyEnrolledBtn == null) {
        break missingId;
      }

      id = R.id.isAlready_enrolled_ly;
      LinearLayout isAlreadyEnrolledLy = ViewBindings.findChildViewById(rootView, id);
      if (isAlreadyEnrolledLy == null) {
        break missingId;
      }

      id = R.id.isAvaible_ly;
      LinearLayout isAvaibleLy = ViewBindings.findChildViewById(rootView, id);
      if (isAvaibleLy == null) {
        break missingId;
      }

      id = R.id.oe_container_LL;
      LinearLayout oeContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (oeContainerLL == null) {
        break missingId;
      }

      id = R.id.open_enrollment_ic_tool_id;
      ImageView openEnrollmentIcToolId = ViewBindings.findChildViewById(rootView, id);
      if (openEnrollmentIcToolId == null) {
        break missingId;
      }

      id = R.id.open_enrollment_layout;
      LinearLayout openEnrollmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (openEnrollmentLayout == null) {
        break missingId;
      }

      id = R.id.open_enrollment_ll_id;
      LinearLayout openEnrollmentLlId = ViewBindings.findChildViewById(rootView, id);
      if (openEnrollmentLlId == null) {
        break missingId;
      }

      id = R.id.spinner_Ll;
      LinearLayout spinnerLl = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLl == null) {
        break missingId;
      }

      id = R.id.undo_btn;
      TextView undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      id = R.id.visit_workday_tv;
      TextView visitWorkdayTv = ViewBindings.findChildViewById(rootView, id);
      if (visitWorkdayTv == null) {
        break missingId;
      }

      // The root is cast again for the private field, so both references point at the same object.
      return new FragmentDashboardOpenEnrollmentBinding((CardView) rootView, avaibleLayout,
          avaibleTv, checkImg, errorImg, fragmentDashboardOpenEnrollment, greatTv,
          imAlreadyEnrolledBtn, isAlreadyEnrolledLy, isAvaibleLy, oeContainerLL,
          openEnrollmentIcToolId, openEnrollmentLayout, openEnrollmentLlId, spinnerLl, undoBtn,
          visitWorkdayTv);
    }
    // Reached only through a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
