/*
 * Binds the views of the fragment_id_card_fax layout, whose root is a RelativeLayout, into public
 * final fields. inflate inflates the layout and passes its root to bind. bind looks up nine
 * children in a fixed order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telmeria.myhumana.R;

public final class FragmentIdCardFaxBinding implements ViewBinding {
    public final TextView faxIdCardAttentionOptional;
    public final TextView faxIdCardIncludeAreaCode;
    public final TextView faxNumberError;
    public final LinearLayout faxNumberErrorLayout;
    /**
     * Material Components TextInputEditText. This field and fragmentIdCardFaxNumber are the only
     * editable inputs in this binding.
     */
    public final TextInputEditText fragmentIdCardFaxAttention;
    public final ImageView fragmentIdCardFaxBack;
    public final ImageView fragmentIdCardFaxFront;
    public final TextInputEditText fragmentIdCardFaxNumber;
    public final LinearLayout includeAreaCodeLayout;
    /**
     * The root of the layout. Unlike FragmentIdCardBinding, no public field mirrors it, so it is
     * reachable only through getRoot.
     */
    private final RelativeLayout rootView;

    /**
     * Private; only bind calls it, after all nine lookups have succeeded. Several parameters share
     * a type, so the argument order in bind must match this order exactly.
     */
    private FragmentIdCardFaxBinding(RelativeLayout rootView, TextView faxIdCardAttentionOptional, TextView faxIdCardIncludeAreaCode, TextView faxNumberError, LinearLayout faxNumberErrorLayout, TextInputEditText fragmentIdCardFaxAttention, ImageView fragmentIdCardFaxBack, ImageView fragmentIdCardFaxFront, TextInputEditText fragmentIdCardFaxNumber, LinearLayout includeAreaCodeLayout) {
        this.rootView = rootView;
        this.faxIdCardAttentionOptional = faxIdCardAttentionOptional;
        this.faxIdCardIncludeAreaCode = faxIdCardIncludeAreaCode;
        this.faxNumberError = faxNumberError;
        this.faxNumberErrorLayout = faxNumberErrorLayout;
        this.fragmentIdCardFaxAttention = fragmentIdCardFaxAttention;
        this.fragmentIdCardFaxBack = fragmentIdCardFaxBack;
        this.fragmentIdCardFaxFront = fragmentIdCardFaxFront;
        this.fragmentIdCardFaxNumber = fragmentIdCardFaxNumber;
        this.includeAreaCodeLayout = includeAreaCodeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentIdCardFaxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same scheme as FragmentIdCardBinding.inflate: parent supplies LayoutParams, attachment is
     * done by hand, and a null parent with attachToParent true throws at addView.
     */
    public static FragmentIdCardFaxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_id_card_fax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same nested lookup pattern as FragmentIdCardBinding.bind. Example: if
     * include_area_code_layout is the only missing view, the eight earlier lookups succeed, id is
     * set to R.id.include_area_code_layout, its null check fails, and the exception names it.
     */
    public static FragmentIdCardFaxBinding bind(View rootView) {
        // ID of the view being looked up; reported if it is missing
        int id = R.id.fax_id_card_attention_optional;
        View view = ViewBindings.findChildViewById(rootView, R.id.fax_id_card_attention_optional);
        if (view != null) {
            // The first lookup is kept as a plain View and cast only after the null check. A view
            // with this ID that is not a TextView throws ClassCastException here.
            TextView faxIdCardAttentionOptional = (TextView) view;
            id = R.id.fax_id_card_include_area_code;
            TextView faxIdCardIncludeAreaCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.fax_id_card_include_area_code);
            if (faxIdCardIncludeAreaCode != null) {
                id = R.id.fax_number_error;
                TextView faxNumberError = (TextView) ViewBindings.findChildViewById(rootView, R.id.fax_number_error);
                if (faxNumberError != null) {
                    id = R.id.fax_number_error_layout;
                    LinearLayout faxNumberErrorLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fax_number_error_layout);
                    if (faxNumberErrorLayout != null) {
                        id = R.id.fragment_id_card_fax_attention;
                        TextInputEditText fragmentIdCardFaxAttention = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_fax_attention);
                        if (fragmentIdCardFaxAttention != null) {
                            id = R.id.fragment_id_card_fax_back;
                            ImageView fragmentIdCardFaxBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_fax_back);
                            if (fragmentIdCardFaxBack != null) {
                                id = R.id.fragment_id_card_fax_front;
                                ImageView fragmentIdCardFaxFront = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_fax_front);
                                if (fragmentIdCardFaxFront != null) {
                                    id = R.id.fragment_id_card_fax_number;
                                    TextInputEditText fragmentIdCardFaxNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.fragment_id_card_fax_number);
                                    if (fragmentIdCardFaxNumber != null) {
                                        id = R.id.include_area_code_layout;
                                        LinearLayout includeAreaCodeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.include_area_code_layout);
                                        if (includeAreaCodeLayout != null) {
                                            // Casting the root to RelativeLayout throws
                                            // ClassCastException if the layout's root has another
                                            // class, even after every child was found.
                                            return new FragmentIdCardFaxBinding((RelativeLayout) rootView, faxIdCardAttentionOptional, faxIdCardIncludeAreaCode, faxNumberError, faxNumberErrorLayout, fragmentIdCardFaxAttention, fragmentIdCardFaxBack, fragmentIdCardFaxFront, fragmentIdCardFaxNumber, includeAreaCodeLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, with id naming that view. The exception is
        // thrown before any binding object exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
