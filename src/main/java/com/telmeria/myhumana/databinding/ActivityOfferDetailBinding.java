/*
 * Holds typed references to the views of the activity_offer_detail layout, so callers can reach
 * the title, body, link row, disclaimer texts and the two buttons without repeated lookups. An
 * instance comes only from inflate or bind. inflate builds the view tree from the layout resource
 * and hands its root to bind, which finds each required child by ID, casts it and passes them all
 * to the private constructor. The root is kept separately and returned by getRoot. Every field is
 * final, so a binding stays tied to the one tree it was built from.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityOfferDetailBinding implements ViewBinding {
    @NonNull
    public final ImageView linkIcon1;
    @NonNull
    public final Button offerCtaButton;
    @NonNull
    public final TextView offerDetailBody;
    @NonNull
    public final LinearLayout offerDetailLinkLayout;
    @NonNull
    public final TextView offerDetailLinkText;
    @NonNull
    public final TextView offerDetailTitle;
    @NonNull
    public final TextView offerDisclaimerSourceTv;
    @NonNull
    public final TextView offerDisclaimerTv;
    @NonNull
    public final Button offerSetReminderButton;
    /**
     * The inflated top-level view itself; it is private and reachable only through getRoot, which
     * returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Called only from bind after all nine children were found, so none of the arguments is null
     * here.
     */
    private ActivityOfferDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView linkIcon1, @NonNull Button offerCtaButton, @NonNull TextView offerDetailBody, @NonNull LinearLayout offerDetailLinkLayout, @NonNull TextView offerDetailLinkText, @NonNull TextView offerDetailTitle, @NonNull TextView offerDisclaimerSourceTv, @NonNull TextView offerDisclaimerTv, @NonNull Button offerSetReminderButton) {
        this.rootView = rootView;
        this.linkIcon1 = linkIcon1;
        this.offerCtaButton = offerCtaButton;
        this.offerDetailBody = offerDetailBody;
        this.offerDetailLinkLayout = offerDetailLinkLayout;
        this.offerDetailLinkText = offerDetailLinkText;
        this.offerDetailTitle = offerDetailTitle;
        this.offerDisclaimerSourceTv = offerDisclaimerSourceTv;
        this.offerDisclaimerTv = offerDisclaimerTv;
        this.offerSetReminderButton = offerSetReminderButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passing a null parent means the root's own layout_ attributes from the XML are not
        // turned into layout parameters; use the three-argument overload with the target container
        // to keep them.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOfferDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given so layout parameters are generated for it, but attachment is left
        // false and done by addView below, so the inflater returns the layout root rather than the
        // parent; with attachToParent true, a null viewGroup throws NullPointerException at
        // addView.
        View view = layoutInflater.inflate(R.layout.activity_offer_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityOfferDetailBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup, so the exception at the end names exactly
        // the first missing view; for example, with link_icon_1 present and offer_cta_button
        // absent, i is R.id.offer_cta_button when the nested ifs fall through.
        int i = R.id.link_icon_1;
        ImageView linkIcon1 = (ImageView) ViewBindings.findChildViewById(view, R.id.link_icon_1);
        if (linkIcon1 != null) {
            i = R.id.offer_cta_button;
            Button offerCtaButton = (Button) ViewBindings.findChildViewById(view, R.id.offer_cta_button);
            if (offerCtaButton != null) {
                i = R.id.offer_detail_body;
                TextView offerDetailBody = (TextView) ViewBindings.findChildViewById(view, R.id.offer_detail_body);
                if (offerDetailBody != null) {
                    i = R.id.offer_detail_link_layout;
                    LinearLayout offerDetailLinkLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.offer_detail_link_layout);
                    if (offerDetailLinkLayout != null) {
                        i = R.id.offer_detail_link_text;
                        TextView offerDetailLinkText = (TextView) ViewBindings.findChildViewById(view, R.id.offer_detail_link_text);
                        if (offerDetailLinkText != null) {
                            i = R.id.offer_detail_title;
                            TextView offerDetailTitle = (TextView) ViewBindings.findChildViewById(view, R.id.offer_detail_title);
                            if (offerDetailTitle != null) {
                                i = R.id.offer_disclaimer_source_tv;
                                TextView offerDisclaimerSourceTv = (TextView) ViewBindings.findChildViewById(view, R.id.offer_disclaimer_source_tv);
                                if (offerDisclaimerSourceTv != null) {
                                    i = R.id.offer_disclaimer_tv;
                                    TextView offerDisclaimerTv = (TextView) ViewBindings.findChildViewById(view, R.id.offer_disclaimer_tv);
                                    if (offerDisclaimerTv != null) {
                                        i = R.id.offer_set_reminder_button;
                                        Button offerSetReminderButton = (Button) ViewBindings.findChildViewById(view, R.id.offer_set_reminder_button);
                                        if (offerSetReminderButton != null) {
                                            // The root is cast only after every child was found; a
                                            // root that is not a LinearLayout fails here with
                                            // ClassCastException instead of the missing-view
                                            // message.
                                            return new ActivityOfferDetailBinding((LinearLayout) view, linkIcon1, offerCtaButton, offerDetailBody, offerDetailLinkLayout, offerDetailLinkText, offerDetailTitle, offerDisclaimerSourceTv, offerDisclaimerTv, offerSetReminderButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored integer ID into its readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
