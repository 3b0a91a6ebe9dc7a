/*
 * Binds the onboarding layout: a RelativeLayout root holding a ViewPager, a LinearLayout of page
 * dots, and back, next and skip text views. inflate creates the tree from activity_on_boarding and
 * calls bind, which resolves the five children by ID and either returns a binding or throws naming
 * the first ID it could not find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telmeria.myhumana.R;

public final class ActivityOnBoardingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView onboardingBackButton;
    @NonNull
    public final LinearLayout onboardingDots;
    @NonNull
    public final TextView onboardingNextButton;
    @NonNull
    public final TextView onboardingSkipButton;
    @NonNull
    public final ViewPager onboardingViewPager;

    private ActivityOnBoardingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain, @NonNull TextView onboardingBackButton, @NonNull LinearLayout onboardingDots, @NonNull TextView onboardingNextButton, @NonNull TextView onboardingSkipButton, @NonNull ViewPager onboardingViewPager) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.onboardingBackButton = onboardingBackButton;
        this.onboardingDots = onboardingDots;
        this.onboardingNextButton = onboardingNextButton;
        this.onboardingSkipButton = onboardingSkipButton;
        this.onboardingViewPager = onboardingViewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // or use it as the content view.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attachment is done by addView below rather than by the inflater, so the returned binding
        // always wraps the layout root; attachToParent true with a null viewGroup throws at
        // addView.
        View view = layoutInflater.inflate(R.layout.activity_on_boarding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        // The root layout doubles as the activity_main view
        RelativeLayout activityMain = (RelativeLayout) view;
        // Lookups run back button, dots, next, skip, then view pager, and i is updated before
        // each; with the back button present but onboarding_dots missing, the exception reports
        // onboarding_dots and the later IDs are never looked up.
        int i = R.id.onboarding_back_button;
        TextView onboardingBackButton = (TextView) ViewBindings.findChildViewById(view, R.id.onboarding_back_button);
        if (onboardingBackButton != null) {
            i = R.id.onboarding_dots;
            LinearLayout onboardingDots = (LinearLayout) ViewBindings.findChildViewById(view, R.id.onboarding_dots);
            if (onboardingDots != null) {
                i = R.id.onboarding_next_button;
                TextView onboardingNextButton = (TextView) ViewBindings.findChildViewById(view, R.id.onboarding_next_button);
                if (onboardingNextButton != null) {
                    i = R.id.onboarding_skip_button;
                    TextView onboardingSkipButton = (TextView) ViewBindings.findChildViewById(view, R.id.onboarding_skip_button);
                    if (onboardingSkipButton != null) {
                        i = R.id.onboarding_view_pager;
                        ViewPager onboardingViewPager = (ViewPager) ViewBindings.findChildViewById(view, R.id.onboarding_view_pager);
                        if (onboardingViewPager != null) {
                            // The same root object is passed for both rootView and activityMain,
                            // so getRoot() and the activityMain field return one view.
                            return new ActivityOnBoardingBinding(activityMain, activityMain, onboardingBackButton, onboardingDots, onboardingNextButton, onboardingSkipButton, onboardingViewPager);
                        }
                    }
                }
            }
        }
        // Any null lookup ends here with i still holding the ID that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
