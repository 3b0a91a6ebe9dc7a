/*
 * Wraps the fragment_spending_allowances_card layout, exposing its ConstraintLayout root and
 * thirty-six descendant views as typed, final fields. Both inflate overloads create the view tree
 * and hand it to bind. bind looks the views up one at a time in a fixed order and records each id
 * just before its lookup. The first lookup that comes back null ends the chain, and bind throws a
 * NullPointerException that names that id. Only when every lookup succeeds does bind call the
 * private constructor, which stores the references. From then on the binding just holds them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentSpendingAllowancesCardBinding implements ViewBinding {
    /**
     * This is the view getRoot returns. It is private, so callers reach the root only through that
     * method and not as a field.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Every public field below is assigned once by the constructor. Each is non-null because bind
     * constructs the object only after all thirty-six lookups have returned a view.
     */
    @NonNull
    public final ImageView carId;
    @NonNull
    public final TextView checkElegibilityText;
    @NonNull
    public final TextView disclaimerId;
    /**
     * flexAllowance, flexAllowanceId and flexAllowancePrice hold the views with ids
     * flex_allowance, flex_allowance_id and flex_allowance_price. The healthy_options trio below
     * follows the same pattern.
     */
    @NonNull
    public final LinearLayout flexAllowance;
    @NonNull
    public final TextView flexAllowanceId;
    @NonNull
    public final TextView flexAllowancePrice;
    @NonNull
    public final LinearLayout healthyOptions;
    @NonNull
    public final TextView healthyOptionsId;
    @NonNull
    public final TextView healthyOptionsPrice;
    /**
     * medicalId, medicalId2 and medicalId3 map to medical_id, medical_id_2 and medical_id_3. The
     * field names drop the underscore before the digit, which matters when searching the code for
     * a given id.
     */
    @NonNull
    public final ImageView medicalId;
    @NonNull
    public final ImageView medicalId2;
    @NonNull
    public final ImageView medicalId3;
    /**
     * The five ImageViews from noFlexAllowanceWarning to noRidesWarning are bound to ids spelled
     * with the same words in snake case, for example no_rides_warning. They are separate views
     * from the text and price fields of their groups.
     */
    @NonNull
    public final ImageView noFlexAllowanceWarning;
    @NonNull
    public final ImageView noHealthyOptionsAllowanceWarning;
    @NonNull
    public final ImageView noOtcAllowanceWarning;
    @NonNull
    public final ImageView noOtcMailOrderAllowanceWarning;
    @NonNull
    public final ImageView noRidesWarning;
    /**
     * otc and otcMail are LinearLayouts with ids otc and otc_mail. They are looked up before any
     * of the otc TextViews.
     */
    @NonNull
    public final LinearLayout otc;
    @NonNull
    public final LinearLayout otcMail;
    /**
     * otcMailOderPrice holds the view with id otc_mailorder_price. It is a different TextView from
     * otcMailOrderPriceId (otc_mail_order_price_id) and from otcMailOrderId (otc_mail_order_id),
     * so searching for one of these names will not find the others.
     */
    @NonNull
    public final TextView otcMailOderPrice;
    @NonNull
    public final TextView otcMailOrderId;
    @NonNull
    public final TextView otcMailOrderPriceId;
    @NonNull
    public final TextView otcPrice;
    @NonNull
    public final TextView otcTxtId;
    @NonNull
    public final TextView ridesAllowancePrice;
    @NonNull
    public final TextView ridesId;
    @NonNull
    public final LinearLayout ridesLayout;
    /**
     * spendingAllowanceCv is found with findChildViewById like every other field, not taken from
     * rootView. It is therefore a ConstraintLayout separate from the root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout spendingAllowanceCv;
    @NonNull
    public final TextView spendingBalanceId;
    @NonNull
    public final TextView transportationId;
    /**
     * transportationLayoutId is a ConstraintLayout, not a TextView, despite sharing the Id suffix
     * that many TextView fields here carry.
     */
    @NonNull
    public final ConstraintLayout transportationLayoutId;
    /**
     * view through view5 are typed only as View, with ids view and view_2 to view_5. Using a
     * widget-specific method on them needs a cast that this class does not check.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;

    /**
     * The parameters are positional and many share a type, so the order here must match the
     * argument order in bind's return statement. Swapping two TextView arguments would still
     * compile but would bind each field to the wrong widget.
     */
    private FragmentSpendingAllowancesCardBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ImageView carId,
                                                  @NonNull TextView checkElegibilityText,
                                                  @NonNull TextView disclaimerId,
                                                  @NonNull LinearLayout flexAllowance,
                                                  @NonNull TextView flexAllowanceId,
                                                  @NonNull TextView flexAllowancePrice,
                                                  @NonNull LinearLayout healthyOptions,
                                                  @NonNull TextView healthyOptionsId,
                                                  @NonNull TextView healthyOptionsPrice,
                                                  @NonNull ImageView medicalId,
                                                  @NonNull ImageView medicalId2,
                                                  @NonNull ImageView medicalId3,
                                                  @NonNull ImageView noFlexAllowanceWarning,
                                                  @NonNull ImageView noHealthyOptionsAllowanceWarning,
                                                  @NonNull ImageView noOtcAllowanceWarning,
                                                  @NonNull ImageView noOtcMailOrderAllowanceWarning,
                                                  @NonNull ImageView noRidesWarning,
                                                  @NonNull LinearLayout otc,
                                                  @NonNull LinearLayout otcMail,
                                                  @NonNull TextView otcMailOderPrice,
                                                  @NonNull TextView otcMailOrderId,
                                                  @NonNull TextView otcMailOrderPriceId,
                                                  @NonNull TextView otcPrice,
                                                  @NonNull TextView otcTxtId,
                                                  @NonNull TextView ridesAllowancePrice,
                                                  @NonNull TextView ridesId,
                                                  @NonNull LinearLayout ridesLayout,
                                                  @NonNull ConstraintLayout spendingAllowanceCv,
                                                  @NonNull TextView spendingBalanceId,
                                                  @NonNull TextView transportationId,
                                                  @NonNull ConstraintLayout transportationLayoutId,
                                                  @NonNull View view, @NonNull View view2,
                                                  @NonNull View view3, @NonNull View view4,
                                                  @NonNull View view5) {
        // The assignments only store the references passed in. They make no checks of their own,
        // so the non-null guarantee rests on bind.
        this.rootView = rootView;
        this.carId = carId;
        this.checkElegibilityText = checkElegibilityText;
        this.disclaimerId = disclaimerId;
        this.flexAllowance = flexAllowance;
        this.flexAllowanceId = flexAllowanceId;
        this.flexAllowancePrice = flexAllowancePrice;
        this.healthyOptions = healthyOptions;
        this.healthyOptionsId = healthyOptionsId;
        this.healthyOptionsPrice = healthyOptionsPrice;
        this.medicalId = medicalId;
        this.medicalId2 = medicalId2;
        this.medicalId3 = medicalId3;
        this.noFlexAllowanceWarning = noFlexAllowanceWarning;
        this.noHealthyOptionsAllowanceWarning = noHealthyOptionsAllowanceWarning;
        this.noOtcAllowanceWarning = noOtcAllowanceWarning;
        this.noOtcMailOrderAllowanceWarning = noOtcMailOrderAllowanceWarning;
        this.noRidesWarning = noRidesWarning;
        this.otc = otc;
        this.otcMail = otcMail;
        this.otcMailOderPrice = otcMailOderPrice;
        this.otcMailOrderId = otcMailOrderId;
        this.otcMailOrderPriceId = otcMailOrderPriceId;
        this.otcPrice = otcPrice;
        this.otcTxtId = otcTxtId;
        this.ridesAllowancePrice = ridesAllowancePrice;
        this.ridesId = ridesId;
        this.ridesLayout = ridesLayout;
        this.spendingAllowanceCv = spendingAllowanceCv;
        this.spendingBalanceId = spendingBalanceId;
        this.transportationId = transportationId;
        this.transportationLayoutId = transportationLayoutId;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Callers add this view to a hierarchy themselves when they used the one-argument inflate,
        // because that overload attaches nothing.
        return this.rootView;
    }

    @NonNull
    public static FragmentSpendingAllowancesCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the root gets no layout parameters from a
        // container and is not attached anywhere.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentSpendingAllowancesCardBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent. That
        // root is what bind later casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_spending_allowances_card, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws before bind is
        // reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSpendingAllowancesCardBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup being tried. When control leaves the
        // labelled block, it is the id of the view that was not found.
        int id;
        // Each found view opens one more nested if. A null result skips everything nested inside
        // it, and control unwinds to the break just before the throw. The return inside the
        // innermost if is the only exit that does not throw.
        missingId: {
            // For example, if car_id is found but check_elegibility_text is missing, id is
            // R.id.check_elegibility_text when the block ends. The exception then names that
            // resource.
            id = R.id.car_id;
            ImageView carId = ViewBindings.findChildViewById(rootView, R.id.car_id);
            if (carId != null) {
                id = R.id.check_elegibility_text;
                TextView checkElegibilityText = ViewBindings.findChildViewById(rootView, R.id.check_elegibility_text);
                if (checkElegibilityText != null) {
                    id = R.id.disclaimer_id;
                    TextView disclaimerId = ViewBindings.findChildViewById(rootView, R.id.disclaimer_id);
                    if (disclaimerId != null) {
                        // The flex allowance group is checked in the order container, then id
                        // text, then price text. If several views are missing, only the first in
                        // this whole sequence is reported.
                        id = R.id.flex_allowance;
                        LinearLayout flexAllowance = ViewBindings.findChildViewById(rootView, R.id.flex_allowance);
                        if (flexAllowance != null) {
                            id = R.id.flex_allowance_id;
                            TextView flexAllowanceId = ViewBindings.findChildViewById(rootView, R.id.flex_allowance_id);
                            if (flexAllowanceId != null) {
                                id = R.id.flex_allowance_price;
                                TextView flexAllowancePrice = ViewBindings.findChildViewById(rootView, R.id.flex_allowance_price);
                                if (flexAllowancePrice != null) {
                                    // If the flex views all exist but healthy_options is missing,
                                    // the error names healthy_options even though later views may
                                    // also be absent.
                                    id = R.id.healthy_options;
                                    LinearLayout healthyOptions = ViewBindings.findChildViewById(rootView, R.id.healthy_options);
                                    if (healthyOptions != null) {
                                        id = R.id.healthy_options_id;
                                        TextView healthyOptionsId = ViewBindings.findChildViewById(rootView, R.id.healthy_options_id);
                                        if (healthyOptionsId != null) {
                                            id = R.id.healthy_options_price;
                                            TextView healthyOptionsPrice = ViewBindings.findChildViewById(rootView, R.id.healthy_options_price);
                                            if (healthyOptionsPrice != null) {
                                                // The three medical image lookups run back to back,
                                                // and a missing medical_id_2 stops the chain before
                                                // medical_id_3 is tried.
                                                id = R.id.medical_id;
                                                ImageView medicalId = ViewBindings.findChildViewById(rootView, R.id.medical_id);
                                                if (medicalId != null) {
                                                    id = R.id.medical_id_2;
                                                    ImageView medicalId2 = ViewBindings.findChildViewById(rootView, R.id.medical_id_2);
                                                    if (medicalId2 != null) {
                                                        id = R.id.medical_id_3;
                                                        ImageView medicalId3 = ViewBindings.findChildViewById(rootView, R.id.medical_id_3);
                                                        if (medicalId3 != null) {
                                                            // The five warning-image lookups run in sequence. A
                                                            // failure at no_otc_allowance_warning, for instance,
                                                            // leaves id set to that resource when control
                                                            // reaches the throw.
                                                            id = R.id.no_flex_allowance_warning;
                                                            ImageView noFlexAllowanceWarning = ViewBindings.findChildViewById(rootView, R.id.no_flex_allowance_warning);
                                                            if (noFlexAllowanceWarning != null) {
                                                                id = R.id.no_healthy_options_allowance_warning;
                                                                ImageView noHealthyOptionsAllowanceWarning = ViewBindings.findChildViewById(rootView, R.id.no_healthy_options_allowance_warning);
                                                                if (noHealthyOptionsAllowanceWarning != null) {
                                                                    id = R.id.no_otc_allowance_warning;
                                                                    ImageView noOtcAllowanceWarning = ViewBindings.findChildViewById(rootView, R.id.no_otc_allowance_warning);
                                                                    if (noOtcAllowanceWarning != null) {
                                                                        id = R.id.no_otc_mail_order_allowance_warning;
                                                                        ImageView noOtcMailOrderAllowanceWarning = ViewBindings.findChildViewById(rootView, R.id.no_otc_mail_order_allowance_warning);
                                                                        if (noOtcMailOrderAllowanceWarning != null) {
                                                                            id = R.id.no_rides_warning;
                                                                            ImageView noRidesWarning = ViewBindings.findChildViewById(rootView, R.id.no_rides_warning);
                                                                            if (noRidesWarning != null) {
                                                                                // The otc containers are looked up before the five
                                                                                // otc TextViews, so a missing otc container is
                                                                                // reported even if those TextViews are also gone.
                                                                                id = R.id.otc;
                                                                                LinearLayout otc = ViewBindings.findChildViewById(rootView, R.id.otc);
                                                                                if (otc != null) {
                                                                                    id = R.id.otc_mail;
                                                                                    LinearLayout otcMail = ViewBindings.findChildViewById(rootView, R.id.otc_mail);
                                                                                    if (otcMail != null) {
                                                                                        // This lookup uses the id otc_mailorder_price.
                                                                                        // Renaming that id in the layout means changing it
                                                                                        // both here and in the id assignment above.
                                                                                        id = R.id.otc_mailorder_price;
                                                                                        TextView otcMailOderPrice = ViewBindings.findChildViewById(rootView, R.id.otc_mailorder_price);
                                                                                        if (otcMailOderPrice != null) {
                                                                                            id = R.id.otc_mail_order_id;
                                                                                            TextView otcMailOrderId = ViewBindings.findChildViewById(rootView, R.id.otc_mail_order_id);
                                                                                            if (otcMailOrderId != null) {
                                                                                                id = R.id.otc_mail_order_price_id;
                                                                                                TextView otcMailOrderPriceId = ViewBindings.findChildViewById(rootView, R.id.otc_mail_order_price_id);
                                                                                                if (otcMailOrderPriceId != null) {
                                                                                                    // Reaching otc_price means the mail order price and
                                                                                                    // id views were both found.
                                                                                                    id = R.id.otc_price;
                                                                                                    TextView otcPrice = ViewBindings.findChildViewById(rootView, R.id.otc_price);
                                                                                                    if (otcPrice != null) {
                                                                                                        id = R.id.otc_txt_id;
                                                                                                        TextView otcTxtId = ViewBindings.findChildViewById(rootView, R.id.otc_txt_id);
                                                                                                        if (otcTxtId != null) {
                                                                                                            // The rides lookups come after the otc group. A
                                                                                                            // missing rides_id is reported only when every
                                                                                                            // earlier view was present.
                                                                                                            id = R.id.rides_allowance_price;
                                                                                                            TextView ridesAllowancePrice = ViewBindings.findChildViewById(rootView, R.id.rides_allowance_price);
                                                                                                            if (ridesAllowancePrice != null) {
                                                                                                                id = R.id.rides_id;
                                                                                                                TextView ridesId = ViewBindings.findChildViewById(rootView, R.id.rides_id);
                                                                                                                if (ridesId != null) {
                                                                                                                    id = R.id.rides_layout;
                                                                                                                    LinearLayout ridesLayout = ViewBindings.findChildViewById(rootView, R.id.rides_layout);
                                                                                                                    if (ridesLayout != null) {
                                                                                                                        // The spending allowance container is checked after
                                                                                                                        // the rides views. If it is missing, id is
                                                                                                                        // R.id.spending_allowance_cv when control reaches
                                                                                                                        // the throw.
                                                                                                                        id = R.id.spending_allowance_cv;
                                                                                                                        ConstraintLayout spendingAllowanceCv = ViewBindings.findChildViewById(rootView, R.id.spending_allowance_cv);
                                                                                                                        if (spendingAllowanceCv != null) {
                                                                                                                            id = R.id.spending_balance_id;
                                                                                                                            TextView spendingBalanceId = ViewBindings.findChildViewById(rootView, R.id.spending_balance_id);
                                                                                                                            if (spendingBalanceId != null) {
                                                                                                                                id = R.id.transportation_id;
                                                                                                                                TextView transportationId = ViewBindings.findChildViewById(rootView, R.id.transportation_id);
                                                                                                                                if (transportationId != null) {
                                                                                                                                    // transportation_layout_id is the last named view
                                                                                                                                    // before the five generic view ids.
                                                                                                                                    id = R.id.transportation_layout_id;
                                                                                                                                    ConstraintLayout transportationLayoutId = ViewBindings.findChildViewById(rootView, R.id.transportation_layout_id);
                                                                                                                                    if (transportationLayoutId != null) {
                                                                                                                                        // The generic views view through view_5 are required
                                                                                                                                        // like the others. Removing any of them from the
                                                                                                                                        // layout makes bind throw, naming that id.
                                                                                                                                        id = R.id.view;
                                                                                                                                        View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                                                                                                        if (view != null) {
                                                                                                                                            id = R.id.view_2;
                                                                                                                                            View view2 = ViewBindings.findChildViewById(rootView, R.id.view_2);
                                                                                                                                            if (view2 != null) {
                                                                                                                                                id = R.id.view_3;
                                                                                                                                                View view3 = ViewBindings.findChildViewById(rootView, R.id.view_3);
                                                                                                                                                if (view3 != null) {
                                                                                                                                                    id = R.id.view_4;
                                                                                                                                                    View view4 = ViewBindings.findChildViewById(rootView, R.id.view_4);
                                                                                                                                                    if (view4 != null) {
                                                                                                                                                        id = R.id.view_5;
                                                                                                                                                        View view5 = ViewBindings.findChildViewById(rootView, R.id.view_5);
                                                                                                                                                        if (view5 != null) {
                                                                                                                                                            // rootView is cast only here, after all thirty-six
                                                                                                                                                            // lookups have succeeded. A root that is not a
                                                                                                                                                            // ConstraintLayout throws ClassCastException, not
                                                                                                                                                            // the NullPointerException used for missing views.
                                                                                                                                                            return new FragmentSpendingAllowancesCardBinding((ConstraintLayout) rootView, carId, checkElegibilityText, disclaimerId, flexAllowance, flexAllowanceId, flexAllowancePrice, healthyOptions, healthyOptionsId, healthyOptionsPrice, medicalId, medicalId2, medicalId3, noFlexAllowanceWarning, noHealthyOptionsAllowanceWarning, noOtcAllowanceWarning, noOtcMailOrderAllowanceWarning, noRidesWarning, otc, otcMail, otcMailOderPrice, otcMailOrderId, otcMailOrderPriceId, otcPrice, otcTxtId, ridesAllowancePrice, ridesId, ridesLayout, spendingAllowanceCv, spendingBalanceId, transportationId, transportationLayoutId, view, view2, view3, view4, view5);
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
                }
            }
            // This is reached only when some lookup returned null. It exits the labelled block
            // with id still holding the missing view's resource id.
            break missingId;
        }

        // getResourceName turns the numeric id into a readable resource name of the form
        // package:id/name. The message then shows which view the layout lacked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
