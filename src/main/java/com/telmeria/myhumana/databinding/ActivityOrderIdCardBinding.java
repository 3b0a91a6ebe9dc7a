/*
 * Binds the activity_order_id_card layout: two card options, each with a checkbox and a
 * selected-text view, the member name and address texts, a submit button with its in-progress
 * text, a failed-request area with a retry control, and a vision support phone text. inflate
 * creates the tree and calls bind. bind looks up all seventeen children by ID in a fixed order and
 * constructs the binding only when every one is present. The LinearLayout root and the children
 * sit in final fields, so one binding serves the whole lifetime of its view tree.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityOrderIdCardBinding implements ViewBinding {
    /**
     * Typed as a LinearLayout, not a Button, so click handling has to be attached to this
     * container view.
     */
    @NonNull
    public final LinearLayout btnRetryRequest;
    @NonNull
    public final LinearLayout dentalIdCardOption;
    /**
     * The binding keeps dentalOrderCb and medicalPharmacyOrderCb independent of dentalSelectedText
     * and medicalPharmacySelectedText; any text tied to a checkbox state must be updated by the
     * caller.
     */
    @NonNull
    public final CheckBox dentalOrderCb;
    @NonNull
    public final TextView dentalSelectedText;
    @NonNull
    public final LinearLayout failedStateIdCardRequest;
    @NonNull
    public final TextView firstNameToMailedTv;
    @NonNull
    public final TextView idCardNotSelectedText;
    /**
     * idCardOrderView (RelativeLayout) and orderIdCard (NestedScrollView) are both children found
     * by ID, distinct from the LinearLayout root held in rootView.
     */
    @NonNull
    public final RelativeLayout idCardOrderView;
    @NonNull
    public final LinearLayout medicalPharmacyIdCardOption;
    @NonNull
    public final CheckBox medicalPharmacyOrderCb;
    @NonNull
    public final TextView medicalPharmacySelectedText;
    @NonNull
    public final TextView memberAddressTv;
    @NonNull
    public final NestedScrollView orderIdCard;
    @NonNull
    public final Button submitIdCardOrder;
    @NonNull
    public final TextView submittingInfoTv;
    @NonNull
    public final TextView userNameTv;
    @NonNull
    public final TextView visionSupportPhone;
    /**
     * The top-level inflated view, returned by getRoot; it is not one of the seventeen looked-up
     * children.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Takes the root first, then the seventeen children in alphabetical field order matching the
     * call in bind; swapping two TextView arguments there would still compile but bind the wrong
     * views.
     */
    private ActivityOrderIdCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnRetryRequest, @NonNull LinearLayout dentalIdCardOption, @NonNull CheckBox dentalOrderCb, @NonNull TextView dentalSelectedText, @NonNull LinearLayout failedStateIdCardRequest, @NonNull TextView firstNameToMailedTv, @NonNull TextView idCardNotSelectedText, @NonNull RelativeLayout idCardOrderView, @NonNull LinearLayout medicalPharmacyIdCardOption, @NonNull CheckBox medicalPharmacyOrderCb, @NonNull TextView medicalPharmacySelectedText, @NonNull TextView memberAddressTv, @NonNull NestedScrollView orderIdCard, @NonNull Button submitIdCardOrder, @NonNull TextView submittingInfoTv, @NonNull TextView userNameTv, @NonNull TextView visionSupportPhone) {
        this.rootView = rootView;
        this.btnRetryRequest = btnRetryRequest;
        this.dentalIdCardOption = dentalIdCardOption;
        this.dentalOrderCb = dentalOrderCb;
        this.dentalSelectedText = dentalSelectedText;
        this.failedStateIdCardRequest = failedStateIdCardRequest;
        this.firstNameToMailedTv = firstNameToMailedTv;
        this.idCardNotSelectedText = idCardNotSelectedText;
        this.idCardOrderView = idCardOrderView;
        this.medicalPharmacyIdCardOption = medicalPharmacyIdCardOption;
        this.medicalPharmacyOrderCb = medicalPharmacyOrderCb;
        this.medicalPharmacySelectedText = medicalPharmacySelectedText;
        this.memberAddressTv = memberAddressTv;
        this.orderIdCard = orderIdCard;
        this.submitIdCardOrder = submitIdCardOrder;
        this.submittingInfoTv = submittingInfoTv;
        this.userNameTv = userNameTv;
        this.visionSupportPhone = visionSupportPhone;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOrderIdCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout_ attributes are not applied; use the overload
        // with a ViewGroup when the target container is known.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOrderIdCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only to generate layout parameters; attachment happens through
        // addView below, which requires viewGroup to be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.activity_order_id_card, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityOrderIdCardBinding bind(@NonNull View view) {
        // i is reassigned before each of the seventeen lookups; for example, if the first eleven
        // succeed and member_address_tv is absent, i holds R.id.member_address_tv when the nesting
        // falls through, and order_id_card and the later IDs are never searched.
        int i = R.id.btn_retry_request;
        LinearLayout btnRetryRequest = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_retry_request);
        if (btnRetryRequest != null) {
            i = R.id.dental_id_card_option;
            LinearLayout dentalIdCardOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dental_id_card_option);
            if (dentalIdCardOption != null) {
                i = R.id.dental_order_cb;
                // The two CheckBox lookups cast directly, so a view with this ID that is not a
                // CheckBox throws ClassCastException instead of the missing-view exception.
                CheckBox dentalOrderCb = (CheckBox) ViewBindings.findChildViewById(view, R.id.dental_order_cb);
                if (dentalOrderCb != null) {
                    i = R.id.dental_selected_text;
                    TextView dentalSelectedText = (TextView) ViewBindings.findChildViewById(view, R.id.dental_selected_text);
                    if (dentalSelectedText != null) {
                        i = R.id.failed_state_id_card_request;
                        LinearLayout failedStateIdCardRequest = (LinearLayout) ViewBindings.findChildViewById(view, R.id.failed_state_id_card_request);
                        if (failedStateIdCardRequest != null) {
                            i = R.id.first_name_to_mailed_tv;
                            TextView firstNameToMailedTv = (TextView) ViewBindings.findChildViewById(view, R.id.first_name_to_mailed_tv);
                            if (firstNameToMailedTv != null) {
                                i = R.id.id_card_not_selected_text;
                                TextView idCardNotSelectedText = (TextView) ViewBindings.findChildViewById(view, R.id.id_card_not_selected_text);
                                if (idCardNotSelectedText != null) {
                                    i = R.id.id_card_order_view;
                                    RelativeLayout idCardOrderView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.id_card_order_view);
                                    if (idCardOrderView != null) {
                                        i = R.id.medical_pharmacy_id_card_option;
                                        LinearLayout medicalPharmacyIdCardOption = (LinearLayout) ViewBindings.findChildViewById(view, R.id.medical_pharmacy_id_card_option);
                                        if (medicalPharmacyIdCardOption != null) {
                                            i = R.id.medical_pharmacy_order_cb;
                                            CheckBox medicalPharmacyOrderCb = (CheckBox) ViewBindings.findChildViewById(view, R.id.medical_pharmacy_order_cb);
                                            if (medicalPharmacyOrderCb != null) {
                                                i = R.id.medical_pharmacy_selected_text;
                                                TextView medicalPharmacySelectedText = (TextView) ViewBindings.findChildViewById(view, R.id.medical_pharmacy_selected_text);
                                                if (medicalPharmacySelectedText != null) {
                                                    i = R.id.member_address_tv;
                                                    TextView memberAddressTv = (TextView) ViewBindings.findChildViewById(view, R.id.member_address_tv);
                                                    if (memberAddressTv != null) {
                                                        i = R.id.order_id_card;
                                                        // Cast to the androidx NestedScrollView class; a
                                                        // view of another class with this ID would throw
                                                        // ClassCastException here.
                                                        NestedScrollView orderIdCard = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.order_id_card);
                                                        if (orderIdCard != null) {
                                                            i = R.id.submit_id_card_order;
                                                            Button submitIdCardOrder = (Button) ViewBindings.findChildViewById(view, R.id.submit_id_card_order);
                                                            if (submitIdCardOrder != null) {
                                                                i = R.id.submitting_info_tv;
                                                                TextView submittingInfoTv = (TextView) ViewBindings.findChildViewById(view, R.id.submitting_info_tv);
                                                                if (submittingInfoTv != null) {
                                                                    i = R.id.user_name_tv;
                                                                    TextView userNameTv = (TextView) ViewBindings.findChildViewById(view, R.id.user_name_tv);
                                                                    if (userNameTv != null) {
                                                                        i = R.id.vision_support_phone;
                                                                        TextView visionSupportPhone = (TextView) ViewBindings.findChildViewById(view, R.id.vision_support_phone);
                                                                        if (visionSupportPhone != null) {
                                                                            // Reached only when all seventeen lookups returned
                                                                            // non-null; the root cast can still throw if the
                                                                            // inflated top-level view is not a LinearLayout.
                                                                            return new ActivityOrderIdCardBinding((LinearLayout) view, btnRetryRequest, dentalIdCardOption, dentalOrderCb, dentalSelectedText, failedStateIdCardRequest, firstNameToMailedTv, idCardNotSelectedText, idCardOrderView, medicalPharmacyIdCardOption, medicalPharmacyOrderCb, medicalPharmacySelectedText, memberAddressTv, orderIdCard, submitIdCardOrder, submittingInfoTv, userNameTv, visionSupportPhone);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last assigned ID into its readable resource name, so the
        // message points at the first child that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
