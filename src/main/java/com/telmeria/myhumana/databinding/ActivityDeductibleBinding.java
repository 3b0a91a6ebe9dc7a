/*
 * Wraps the activity_deductible layout, which has a LinearLayout root, and exposes its fragment
 * container, tab strip and pager as final fields, so callers need no lookups of their own. Both
 * inflate overloads end in bind. bind resolves every child once, then either builds the holder or
 * throws with the first id it could not find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;

public final class ActivityDeductibleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout activityDeductibleFragmentContainer;

    @NonNull
    public final TabLayout activityDeductiblesTabLayout;

    @NonNull
    public final ViewPager activityDeductiblesViewPager;

    private ActivityDeductibleBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout activityDeductibleFragmentContainer,
                                      @NonNull TabLayout activityDeductiblesTabLayout,
                                      @NonNull ViewPager activityDeductiblesViewPager) {
        this.rootView = rootView;
        this.activityDeductibleFragmentContainer = activityDeductibleFragmentContainer;
        this.activityDeductiblesTabLayout = activityDeductiblesTabLayout;
        this.activityDeductiblesViewPager = activityDeductiblesViewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeductibleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is left detached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeductibleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so the parent only supplies layout params and the next
        // step does the add. A true flag with a null parent fails at parent.addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_deductible, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeductibleBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId:
        {
            id = R.id.activity_deductible_fragment_container;
            FrameLayout activityDeductibleFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (activityDeductibleFragmentContainer == null) {
                break missingId;
            }

            id = R.id.activity_deductibles_tab_layout;
            TabLayout activityDeductiblesTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (activityDeductiblesTabLayout == null) {
                break missingId;
            }

            id = R.id.activity_deductibles_view_pager;
            ViewPager activityDeductiblesViewPager = ViewBindings.findChildViewById(rootView, id);
            if (activityDeductiblesViewPager == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast throws ClassCastException if
            // the given root is not a LinearLayout.
            return new ActivityDeductibleBinding((LinearLayout) rootView, activityDeductibleFragmentContainer,
                    activityDeductiblesTabLayout, activityDeductiblesViewPager);
        }
        // Checks run in declaration order, so if both the tab layout and the pager are missing, id
        // still holds activity_deductibles_tab_layout and the message names that, in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
