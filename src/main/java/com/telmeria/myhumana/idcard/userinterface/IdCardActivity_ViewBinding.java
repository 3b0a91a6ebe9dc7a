/*
 * Binds the ID card screen: the card images and their containers, member detail text, failure and
 * no-coverage panels, and seven clickable views. Taps on these call the activity's save, fax,
 * order-card, retry, zoom and retry-all methods. The constructor finds everything under one source
 * root in a single pass and copies each clickable view into a private field of this binding. Three
 * of those views, the two zoom buttons and the retry-all button, are bound only for clicks and are
 * never stored on the activity. unbind nulls the activity fields first and then detaches the
 * listeners through the private copies; it may run only once.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class IdCardActivity_ViewBinding implements Unbinder {
  private IdCardActivity target;

  /**
   * Each of these seven views is set in the constructor and read only by unbind, which needs them
   * to remove listeners after the activity's fields are nulled.
   */
  private View viewSave;

  private View viewFax;

  private View viewIdCardRequest;

  private View viewRetry;

  private View viewZoomFront;

  private View viewZoomBack;

  private View viewRetryAll;

  public IdCardActivity_ViewBinding(IdCardActivity target) {
    // The decor view covers the whole window, so every id below must exist in the activity's
    // content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IdCardActivity_ViewBinding(final IdCardActivity target, View source) {
    this.target = target;

    // This local variable is reused for every clickable lookup. Each result is copied into its
    // private field before the next lookup overwrites it.
    View view;
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.idCardViewFront = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_front_view, "field 'idCardViewFront'", ImageView.class);
    target.idCardViewBack = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_back_view, "field 'idCardViewBack'", ImageView.class);
    target.idCardBackll = Utils.findRequiredView(source, R.id.fragment_id_card_back_ll, "field 'idCardBackll'");
    target.idCardFrontll = Utils.findRequiredView(source, R.id.fragment_id_card_front_ll, "field 'idCardFrontll'");
    target.buttonContainer = Utils.findRequiredView(source, R.id.button_container, "field 'buttonContainer'");
    target.coordinator = Utils.findRequiredView(source, R.id.idCard_coordinator, "field 'coordinator'");
    // The text names both the field and the click method because the same failing lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.save_id_card_button, "field 'btnSave' and method 'setSaveIdCard'");
    // The save button is stored as a plain View with no type check, unlike the request text view,
    // which castView checks as a TextView.
    target.btnSave = view;
    viewSave = view;
    // The debouncing listener filters out rapid repeat taps, so one quick double tap does not
    // trigger two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSaveIdCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.fax_id_card_button, "field 'btnFax' and method 'setFaxIdCard'");
    target.btnFax = view;
    viewFax = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setFaxIdCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.id_card_request_tv, "field 'idCardRequestTv' and method 'startIdCardOrderActivity'");
    // castView throws if the found view is not a TextView; the error text names only the field.
    target.idCardRequestTv = Utils.castView(view, R.id.id_card_request_tv, "field 'idCardRequestTv'", TextView.class);
    viewIdCardRequest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startIdCardOrderActivity();
      }
    });
    target.requestedCardLl = Utils.findRequiredView(source, R.id.requested_card_ll, "field 'requestedCardLl'");
    target.medPharmCopy = Utils.findRequiredViewAsType(source, R.id.med_pharm_copy, "field 'medPharmCopy'", TextView.class);
    target.memberInformationView = Utils.findRequiredView(source, R.id.fragment_id_card_member_information, "field 'memberInformationView'");
    target.memberIdTV = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_member_id, "field 'memberIdTV'", TextView.class);
    target.groupIdTV = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_group_id, "field 'groupIdTV'", TextView.class);
    target.startDateTV = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_start_date, "field 'startDateTV'", TextView.class);
    target.networkTV = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_network, "field 'networkTV'", TextView.class);
    target.networkLayoutView = Utils.findRequiredView(source, R.id.fragment_id_card_network_layout, "field 'networkLayoutView'");
    target.failureScreen = Utils.findRequiredView(source, R.id.fragment_id_card_failure_screen, "field 'failureScreen'");
    // Retry is both a field and a click target, just as save and fax are.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'retryClicked'");
    target.btnRetry = view;
    viewRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryClicked();
      }
    });
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_error_message, "field 'errorMessage'", TextView.class);
    target.failAllScreen = Utils.findRequiredView(source, R.id.fragment_id_card_failure_all, "field 'failAllScreen'");
    target.noCoverageView = Utils.findRequiredView(source, R.id.fragment_id_card_no_coverage, "field 'noCoverageView'");
    target.noCoverageTV = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_no_coverage_message, "field 'noCoverageTV'", TextView.class);
    target.disclosureIconIv = Utils.findRequiredViewAsType(source, R.id.disclosure_icon, "field 'disclosureIconIv'", ImageView.class);
    // Only the method is named in the text because no activity field receives this view; the
    // private field is its only reference.
    view = Utils.findRequiredView(source, R.id.fragment_id_card_front_zoom_button, "method 'zoomFront'");
    viewZoomFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_id_card_back_zoom_button, "method 'zoomBack'");
    viewZoomBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zoomBack();
      }
    });
    // Retry-all, like the zoom buttons, is kept only in this binding.
    view = Utils.findRequiredView(source, R.id.btn_retry_all, "method 'retryAllClicked'");
    viewRetryAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.retryAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    IdCardActivity target = this.target;
    // A second unbind call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before anything else, so any later call stops at the check above.
    this.target = null;

    target.progressBar = null;
    target.idCardViewFront = null;
    target.idCardViewBack = null;
    target.idCardBackll = null;
    target.idCardFrontll = null;
    target.buttonContainer = null;
    target.coordinator = null;
    target.btnSave = null;
    target.btnFax = null;
    target.idCardRequestTv = null;
    target.requestedCardLl = null;
    target.medPharmCopy = null;
    target.memberInformationView = null;
    target.memberIdTV = null;
    target.groupIdTV = null;
    target.startDateTV = null;
    target.networkTV = null;
    target.networkLayoutView = null;
    target.failureScreen = null;
    target.btnRetry = null;
    target.errorMessage = null;
    target.failAllScreen = null;
    target.noCoverageView = null;
    target.noCoverageTV = null;
    target.disclosureIconIv = null;

    // The listeners are removed through the private copies because btnSave, btnFax,
    // idCardRequestTv and btnRetry were just nulled on the activity, and the zoom and retry-all
    // views were never stored there.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewFax.setOnClickListener(null);
    viewFax = null;
    viewIdCardRequest.setOnClickListener(null);
    viewIdCardRequest = null;
    viewRetry.setOnClickListener(null);
    viewRetry = null;
    viewZoomFront.setOnClickListener(null);
    viewZoomFront = null;
    viewZoomBack.setOnClickListener(null);
    viewZoomBack = null;
    viewRetryAll.setOnClickListener(null);
    viewRetryAll = null;
  }
}
