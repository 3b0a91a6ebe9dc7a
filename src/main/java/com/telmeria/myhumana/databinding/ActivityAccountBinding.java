/*
 * Binds the activity_account layout, a LinearLayout root holding headings, edit icons, rows and
 * value text views for personal, contact and security details, plus an error area and a scroll
 * view. Callers inflate or pass an existing root to bind, which looks up twenty-four children one
 * by one in a fixed order and constructs the binding only if every lookup succeeds. The root is
 * exposed twice, as getRoot() and as contentLayout, because bind sets contentLayout to the root
 * itself instead of searching for it.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contactHeading;

    /**
     * Same object as rootView and getRoot(); bind assigns the root here without a search, so this
     * field can never be the cause of a missing-view error.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView ivEditAddress;

    @NonNull
    public final ImageView ivEditEmail;

    @NonNull
    public final ImageView ivEditPassword;

    @NonNull
    public final ImageView ivEditPhone;

    @NonNull
    public final ImageView ivEditSecurityQuestion;

    @NonNull
    public final LinearLayout llMpAddress;

    @NonNull
    public final LinearLayout llMpEmail;

    @NonNull
    public final LinearLayout llMpPassword;

    @NonNull
    public final LinearLayout llMpPersonal;

    @NonNull
    public final LinearLayout llMpPhone;

    @NonNull
    public final LinearLayout llMpSecurity;

    @NonNull
    public final TextView personalHeading;

    @NonNull
    public final RelativeLayout profileErrorLayout;

    @NonNull
    public final TextView profileErrorTextView;

    @NonNull
    public final ScrollView profileScrollMpLayout;

    @NonNull
    public final TextView securityHeading;

    @NonNull
    public final TextView tvMpAddressValue;

    @NonNull
    public final TextView tvMpDobValue;

    @NonNull
    public final TextView tvMpEmailValue;

    @NonNull
    public final TextView tvMpNameValue;

    @NonNull
    public final TextView tvMpPhoneValue;

    @NonNull
    public final TextView tvMpQuestionValue;

    @NonNull
    public final TextView viewAddressPending;

    /**
     * Private, so bind is the only way to create an instance and every argument has already passed
     * its null check.
     */
    private ActivityAccountBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contactHeading, @NonNull LinearLayout contentLayout,
            @NonNull ImageView ivEditAddress, @NonNull ImageView ivEditEmail,
            @NonNull ImageView ivEditPassword, @NonNull ImageView ivEditPhone,
            @NonNull ImageView ivEditSecurityQuestion, @NonNull LinearLayout llMpAddress,
            @NonNull LinearLayout llMpEmail, @NonNull LinearLayout llMpPassword,
            @NonNull LinearLayout llMpPersonal, @NonNull LinearLayout llMpPhone,
            @NonNull LinearLayout llMpSecurity, @NonNull TextView personalHeading,
            @NonNull RelativeLayout profileErrorLayout, @NonNull TextView profileErrorTextView,
            @NonNull ScrollView profileScrollMpLayout, @NonNull TextView securityHeading,
            @NonNull TextView tvMpAddressValue, @NonNull TextView tvMpDobValue,
            @NonNull TextView tvMpEmailValue, @NonNull TextView tvMpNameValue,
            @NonNull TextView tvMpPhoneValue, @NonNull TextView tvMpQuestionValue,
            @NonNull TextView viewAddressPending) {
        this.rootView = rootView;
        this.contactHeading = contactHeading;
        this.contentLayout = contentLayout;
        this.ivEditAddress = ivEditAddress;
        this.ivEditEmail = ivEditEmail;
        this.ivEditPassword = ivEditPassword;
        this.ivEditPhone = ivEditPhone;
        this.ivEditSecurityQuestion = ivEditSecurityQuestion;
        this.llMpAddress = llMpAddress;
        this.llMpEmail = llMpEmail;
        this.llMpPassword = llMpPassword;
        this.llMpPersonal = llMpPersonal;
        this.llMpPhone = llMpPhone;
        this.llMpSecurity = llMpSecurity;
        this.personalHeading = personalHeading;
        this.profileErrorLayout = profileErrorLayout;
        this.profileErrorTextView = profileErrorTextView;
        this.profileScrollMpLayout = profileScrollMpLayout;
        this.securityHeading = securityHeading;
        this.tvMpAddressValue = tvMpAddressValue;
        this.tvMpDobValue = tvMpDobValue;
        this.tvMpEmailValue = tvMpEmailValue;
        this.tvMpNameValue = tvMpNameValue;
        this.tvMpPhoneValue = tvMpPhoneValue;
        this.tvMpQuestionValue = tvMpQuestionValue;
        this.viewAddressPending = viewAddressPending;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; layout_ attributes on the root then have no container to apply to
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach false lets the inflater build layout params suited to parent
        // while leaving the adding to the step below.
        View root = inflater.inflate(R.layout.activity_account, parent, false);
        // attachToParent true requires a non-null parent, otherwise addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAccountBinding bind(@NonNull View rootView) {
        // id always holds the ID of the current lookup; the throw after the block reads it to name
        // the missing view.
        int id;
        missingId: {
            id = R.id.contact_heading;
            // findChildViewById searches the root's subtree and returns null when no view carries
            // the ID; the declared type is cast at the assignment, so a view of another class
            // throws ClassCastException rather than breaking out.
            TextView contactHeading = ViewBindings.findChildViewById(rootView, id);
            if (contactHeading == null) {
                break missingId;
            }

            // findChildViewById searches only the root's descendants, so the root is taken
            // directly as contentLayout with no lookup and no null check, leaving id unchanged; a
            // root that is not a LinearLayout throws ClassCastException here.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.iv_edit_address;
            ImageView ivEditAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivEditAddress == null) {
                break missingId;
            }

            id = R.id.iv_edit_email;
            ImageView ivEditEmail = ViewBindings.findChildViewById(rootView, id);
            if (ivEditEmail == null) {
                break missingId;
            }

            id = R.id.iv_edit_password;
            ImageView ivEditPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPassword == null) {
                break missingId;
            }

            id = R.id.iv_edit_phone;
            ImageView ivEditPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivEditPhone == null) {
                break missingId;
            }

            id = R.id.iv_edit_security_question;
            ImageView ivEditSecurityQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivEditSecurityQuestion == null) {
                break missingId;
            }

            // The six ll_mp_ rows follow the edit icons; like every step, a miss abandons the
            // remaining lookups, e.g. a missing ll_mp_email leaves ll_mp_password onward
            // unsearched and the error names ll_mp_email.
            id = R.id.ll_mp_address;
            LinearLayout llMpAddress = ViewBindings.findChildViewById(rootView, id);
            if (llMpAddress == null) {
                break missingId;
            }

            id = R.id.ll_mp_email;
            LinearLayout llMpEmail = ViewBindings.findChildViewById(rootView, id);
            if (llMpEmail == null) {
                break missingId;
            }

            id = R.id.ll_mp_password;
            LinearLayout llMpPassword = ViewBindings.findChildViewById(rootView, id);
            if (llMpPassword == null) {
                break missingId;
            }

            id = R.id.ll_mp_personal;
            LinearLayout llMpPersonal = ViewBindings.findChildViewById(rootView, id);
            if (llMpPersonal == null) {
                break missingId;
            }

            id = R.id.ll_mp_phone;
            LinearLayout llMpPhone = ViewBindings.findChildViewById(rootView, id);
            if (llMpPhone == null) {
                break missingId;
            }

            id = R.id.ll_mp_security;
            LinearLayout llMpSecurity = ViewBindings.findChildViewById(rootView, id);
            if (llMpSecurity == null) {
                break missingId;
            }

            id = R.id.personal_heading;
            TextView personalHeading = ViewBindings.findChildViewById(rootView, id);
            if (personalHeading == null) {
                break missingId;
            }

            // The error area is a RelativeLayout; the field type must match the view class the
            // layout declares for this ID.
            id = R.id.profile_error_layout;
            RelativeLayout profileErrorLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileErrorLayout == null) {
                break missingId;
            }

            id = R.id.profile_error_text_view;
            TextView profileErrorTextView = ViewBindings.findChildViewById(rootView, id);
            if (profileErrorTextView == null) {
                break missingId;
            }

            // The scroll view is looked up like any other descendant; because the search goes
            // through nested children too, rows inside it still resolve from the root.
            id = R.id.profile_scroll_mp_layout;
            ScrollView profileScrollMpLayout = ViewBindings.findChildViewById(rootView, id);
            if (profileScrollMpLayout == null) {
                break missingId;
            }

            id = R.id.security_heading;
            TextView securityHeading = ViewBindings.findChildViewById(rootView, id);
            if (securityHeading == null) {
                break missingId;
            }

            id = R.id.tv_mp_address_value;
            TextView tvMpAddressValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMpAddressValue == null) {
                break missingId;
            }

            id = R.id.tv_mp_dob_value;
            TextView tvMpDobValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMpDobValue == null) {
                break missingId;
            }

            id = R.id.tv_mp_email_value;
            TextView tvMpEmailValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMpEmailValue == null) {
                break missingId;
            }

            id = R.id.tv_mp_name_value;
            TextView tvMpNameValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMpNameValue == null) {
                break missingId;
            }

            id = R.id.tv_mp_phone_value;
            TextView tvMpPhoneValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMpPhoneValue == null) {
                break missingId;
            }

            id = R.id.tv_mp_question_value;
            TextView tvMpQuestionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvMpQuestionValue == null) {
                break missingId;
            }

            // Last of the twenty-four lookups; only getting past it proves all required children
            // exist.
            id = R.id.view_address_pending;
            TextView viewAddressPending = ViewBindings.findChildViewById(rootView, id);
            if (viewAddressPending == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; contentLayout and the cast root are the
            // same view passed twice.
            return new ActivityAccountBinding((LinearLayout) rootView, contactHeading,
                    contentLayout, ivEditAddress, ivEditEmail, ivEditPassword, ivEditPhone,
                    ivEditSecurityQuestion, llMpAddress, llMpEmail, llMpPassword, llMpPersonal,
                    llMpPhone, llMpSecurity, personalHeading, profileErrorLayout,
                    profileErrorTextView, profileScrollMpLayout, securityHeading, tvMpAddressValue,
                    tvMpDobValue, tvMpEmailValue, tvMpNameValue, tvMpPhoneValue, tvMpQuestionValue,
                    viewAddressPending);
        }
        // Only reached by a break, with id naming the first missing child; getResourceName yields
        // its package:id/name form, e.g. a missing tv_mp_dob_value ends with id/tv_mp_dob_value.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout that drops a required child fails at bind
        // time rather than at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
