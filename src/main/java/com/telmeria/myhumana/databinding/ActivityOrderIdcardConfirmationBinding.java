/*
 * Binds the activity_order_idcard_confirmation layout: a LinearLayout root with a CardView and
 * three AppCompatTextView children. inflate creates the tree and passes it to bind, which returns
 * a binding only when all four children are found and otherwise throws naming the first missing
 * ID.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityOrderIdcardConfirmationBinding implements ViewBinding {
    /**
     * The three text fields are typed as AppCompatTextView, so the views with these IDs must be
     * that class or a subclass for the casts in bind to succeed.
     */
    @NonNull
    public final AppCompatTextView backIdCardView;
    @NonNull
    public final AppCompatTextView idCardOnItWayTv;
    @NonNull
    public final AppCompatTextView idCardOnWayDescriptionTv;
    @NonNull
    public final CardView paymentConfirmationCard;
    @NonNull
    private final LinearLayout rootView;

    private ActivityOrderIdcardConfirmationBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView backIdCardView, @NonNull AppCompatTextView idCardOnItWayTv, @NonNull AppCompatTextView idCardOnWayDescriptionTv, @NonNull CardView paymentConfirmationCard) {
        this.rootView = rootView;
        this.backIdCardView = backIdCardView;
        this.idCardOnItWayTv = idCardOnItWayTv;
        this.idCardOnWayDescriptionTv = idCardOnWayDescriptionTv;
        this.paymentConfirmationCard = paymentConfirmationCard;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOrderIdcardConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent; the caller is responsible for placing getRoot() in a
        // container or setting it as content.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOrderIdcardConfirmationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflated root is what bind receives; attachToParent true
        // with a null viewGroup throws at addView.
        View view = layoutInflater.inflate(R.layout.activity_order_idcard_confirmation, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityOrderIdcardConfirmationBinding bind(@NonNull View view) {
        // Lookup order is back_id_card_view, id_card_on_it_way_tv, id_card_on_way_description_tv,
        // then payment_confirmation_card; if only the card is missing, i holds
        // R.id.payment_confirmation_card when control reaches the throw.
        int i = R.id.back_id_card_view;
        AppCompatTextView backIdCardView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.back_id_card_view);
        if (backIdCardView != null) {
            i = R.id.id_card_on_it_way_tv;
            AppCompatTextView idCardOnItWayTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.id_card_on_it_way_tv);
            if (idCardOnItWayTv != null) {
                i = R.id.id_card_on_way_description_tv;
                AppCompatTextView idCardOnWayDescriptionTv = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.id_card_on_way_description_tv);
                if (idCardOnWayDescriptionTv != null) {
                    i = R.id.payment_confirmation_card;
                    CardView paymentConfirmationCard = (CardView) ViewBindings.findChildViewById(view, R.id.payment_confirmation_card);
                    if (paymentConfirmationCard != null) {
                        // The root is cast to LinearLayout only after all four children were
                        // found.
                        return new ActivityOrderIdcardConfirmationBinding((LinearLayout) view, backIdCardView, idCardOnItWayTv, idCardOnWayDescriptionTv, paymentConfirmationCard);
                    }
                }
            }
        }
        // Reached when any lookup returned null; the message uses the resource name of the ID in
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
