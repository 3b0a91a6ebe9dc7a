/*
 * Connects CameraReviewPhotoActivity to its layout with ButterKnife: the constructor looks up the
 * image and four buttons, stores them in the activity's fields and points each button's click at
 * an activity method, and unbind reverses both steps. The raw views are also kept in the numbered
 * fields so unbind can detach their listeners. Binding must run after the activity's layout is in
 * the window, and unbind may run only once.
 */
package com.telmeria.myhumana.common.userinterface;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class CameraReviewPhotoActivity_ViewBinding implements Unbinder {
  private CameraReviewPhotoActivity target;

  private View view2131298489;

  private View view2131298194;

  private View view2131298497;

  private View view2131298193;

  public CameraReviewPhotoActivity_ViewBinding(CameraReviewPhotoActivity target) {
    // Searching from the window's decor view covers the whole activity layout; if the content
    // layout is not set yet, each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CameraReviewPhotoActivity_ViewBinding(final CameraReviewPhotoActivity target,
      View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", TouchImageView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'close' and method 'closePressed'");
    target.close = view;
    view2131298489 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap calls closePressed once; the same holds for the other three
    // buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_done, "field 'done' and method 'donePressed'");
    target.done = view;
    view2131298194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.donePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_retake, "field 'retake' and method 'retakePressed'");
    target.retake = view;
    view2131298497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retakePressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_add_another, "field 'addAnotherPhoto' and method 'addAnotherPressed'");
    // The listener goes on the raw view, while the field gets the same view cast to TextView,
    // which throws if the layout element is of another type.
    target.addAnotherPhoto = Utils.castView(view, R.id.review_add_another, "field 'addAnotherPhoto'", TextView.class);
    view2131298193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAnotherPressed();
      }
    });
  }

  @Override
  public void unbind() {
    CameraReviewPhotoActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.close = null;
    target.done = null;
    target.retake = null;
    target.addAnotherPhoto = null;

    view2131298489.setOnClickListener(null);
    view2131298489 = null;
    view2131298194.setOnClickListener(null);
    view2131298194 = null;
    view2131298497.setOnClickListener(null);
    view2131298497 = null;
    view2131298193.setOnClickListener(null);
    view2131298193 = null;
  }
}
