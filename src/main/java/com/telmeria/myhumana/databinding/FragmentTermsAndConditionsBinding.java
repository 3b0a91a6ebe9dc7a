/*
 * Wraps the fragment_terms_and_conditions layout, exposing its ConstraintLayout root, two Buttons,
 * a LinearLayout and a WebView as typed fields. The inflate overloads create the tree and pass it
 * to bind. bind checks the four ids in turn and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * termsAndConditionsAccept and termsAndConditionsDecline are separate Button fields. Listeners
     * must be set on each one by the caller, as this class attaches none.
     */
    @NonNull
    public final Button termsAndConditionsAccept;
    @NonNull
    public final Button termsAndConditionsDecline;
    @NonNull
    public final LinearLayout termsAndConditionsLl;
    /**
     * termsAndConditionsWebView is the last view looked up, so it is reported missing only when
     * both buttons and the LinearLayout exist.
     */
    @NonNull
    public final WebView termsAndConditionsWebView;

    private FragmentTermsAndConditionsBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull Button termsAndConditionsAccept,
                                              @NonNull Button termsAndConditionsDecline,
                                              @NonNull LinearLayout termsAndConditionsLl,
                                              @NonNull WebView termsAndConditionsWebView) {
        this.rootView = rootView;
        this.termsAndConditionsAccept = termsAndConditionsAccept;
        this.termsAndConditionsDecline = termsAndConditionsDecline;
        this.termsAndConditionsLl = termsAndConditionsLl;
        this.termsAndConditionsWebView = termsAndConditionsWebView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's ConstraintLayout root rather than
        // parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block has one explicit break, taken when only the WebView is missing. A
        // null from any earlier lookup skips the rest of its if and runs off the end of the block,
        // reaching the throw with id set the same way.
        missingId: {
            id = R.id.terms_and_conditions_accept;
            Button termsAndConditionsAccept = ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_accept);
            if (termsAndConditionsAccept != null) {
                id = R.id.terms_and_conditions_decline;
                Button termsAndConditionsDecline = ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_decline);
                if (termsAndConditionsDecline != null) {
                    id = R.id.terms_and_conditions_ll;
                    LinearLayout termsAndConditionsLl = ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_ll);
                    if (termsAndConditionsLl != null) {
                        id = R.id.terms_and_conditions_web_view;
                        WebView termsAndConditionsWebView = ViewBindings.findChildViewById(rootView, R.id.terms_and_conditions_web_view);
                        if (termsAndConditionsWebView != null) {
                            // rootView is cast only after all four lookups succeed. A
                            // non-ConstraintLayout root fails here with ClassCastException.
                            return new FragmentTermsAndConditionsBinding((ConstraintLayout) rootView, termsAndConditionsAccept, termsAndConditionsDecline, termsAndConditionsLl, termsAndConditionsWebView);
                        }
                        break missingId;
                    }
                }
            }
        }
        // For example, if terms_and_conditions_decline is missing, id is
        // R.id.terms_and_conditions_decline at this point, and its resource name is put into the
        // exception message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
