/*
 * Binds the claims screen layout, which holds a fragment container, a tab bar with a ViewPager,
 * and a web view section, all under a LinearLayout root. Two of its entries are included
 * sub-layouts. For each of these, bind first finds the include's root view and then wraps it in
 * that sub-layout's own binding class, so callers reach its views through a nested field. As with
 * the other generated bindings, both inflate methods funnel into bind. The first missing ID ends
 * the process with a NullPointerException naming that ID.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telmeria.myhumana.R;

/**
 * A view binding class for the {@code R.layout.activity_claims} layout file.
 */
public final class ActivityClaimsBinding implements ViewBinding {

	/**
	 * Typed as the layout's real root class so getRoot needs no cast by callers.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final FrameLayout activityClaimsFragmentContainer;

	@NonNull
	public final LinearLayout activityClaimsLayout;

	@NonNull
	public final TabLayout activityClaimsTabLayout;

	@NonNull
	public final ViewPager activityClaimsViewPager;

	@NonNull
	public final WebView activityClaimsVisionEyemedWebview;

	@NonNull
	public final LinearLayout activityClaimsVisionEyemedWebviewLayout;

	/**
	 * A nested binding for an included layout rather than a view; its own fields give access to
	 * the progress bar's children.
	 */
	@NonNull
	public final ProgressBarBinding progressBarWebview;

	/**
	 * Also a nested binding, built from the include whose ID is toolbar_webview.
	 */
	@NonNull
	public final ToolbarWebviewBinding toolbarWebview;

	private ActivityClaimsBinding(@NonNull LinearLayout rootView,
			@NonNull FrameLayout activityClaimsFragmentContainer,
			@NonNull LinearLayout activityClaimsLayout,
			@NonNull TabLayout activityClaimsTabLayout,
			@NonNull ViewPager activityClaimsViewPager,
			@NonNull WebView activityClaimsVisionEyemedWebview,
			@NonNull LinearLayout activityClaimsVisionEyemedWebviewLayout,
			@NonNull ProgressBarBinding progressBarWebview,
			@NonNull ToolbarWebviewBinding toolbarWebview) {
		this.rootView = rootView;
		this.activityClaimsFragmentContainer = activityClaimsFragmentContainer;
		this.activityClaimsLayout = activityClaimsLayout;
		this.activityClaimsTabLayout = activityClaimsTabLayout;
		this.activityClaimsViewPager = activityClaimsViewPager;
		this.activityClaimsVisionEyemedWebview = activityClaimsVisionEyemedWebview;
		this.activityClaimsVisionEyemedWebviewLayout = activityClaimsVisionEyemedWebviewLayout;
		this.progressBarWebview = progressBarWebview;
		this.toolbarWebview = toolbarWebview;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater) {
		// No parent is passed, so the root's layout parameters are not resolved against any
		// container.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityClaimsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching so the returned view is this layout's root; a true
		// attachToParent needs a non-null parent for the addView below.
		View root = inflater.inflate(R.layout.activity_claims, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityClaimsBinding bind(@NonNull View rootView) {
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId: {
			// Lookups stop at the first absent ID, and the error names only that one.
			id = R.id.activity_claims_fragment_container;
			FrameLayout activityClaimsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
			if (activityClaimsFragmentContainer == null) {
				break missingId;
			}

			id = R.id.activity_claims_layout;
			LinearLayout activityClaimsLayout = ViewBindings.findChildViewById(rootView, id);
			if (activityClaimsLayout == null) {
				break missingId;
			}

			id = R.id.activity_claims_tab_layout;
			// The tab bar comes from the Material Components library, so that dependency must be
			// present for this cast to resolve.
			TabLayout activityClaimsTabLayout = ViewBindings.findChildViewById(rootView, id);
			if (activityClaimsTabLayout == null) {
				break missingId;
			}

			id = R.id.activity_claims_view_pager;
			ViewPager activityClaimsViewPager = ViewBindings.findChildViewById(rootView, id);
			if (activityClaimsViewPager == null) {
				break missingId;
			}

			id = R.id.activity_claims_vision_eyemed_webview;
			// The web view and its enclosing LinearLayout are both required, even on screens that
			// leave the web section unused.
			WebView activityClaimsVisionEyemedWebview = ViewBindings.findChildViewById(rootView, id);
			if (activityClaimsVisionEyemedWebview == null) {
				break missingId;
			}

			id = R.id.activity_claims_vision_eyemed_webview_layout;
			LinearLayout activityClaimsVisionEyemedWebviewLayout = ViewBindings.findChildViewById(rootView, id);
			if (activityClaimsVisionEyemedWebviewLayout == null) {
				break missingId;
			}

			id = R.id.progress_bar_webview;
			// Found as a plain View because the ID belongs to an include tag; the concrete type of
			// that sub-layout's root is resolved by the nested binding, not here.
			View progressBarWebview = ViewBindings.findChildViewById(rootView, id);
			if (progressBarWebview == null) {
				break missingId;
			}
			// The nested bind performs its own lookups inside the included subtree, so a complete
			// outer layout can still fail here if the included one lacks its IDs.
			ProgressBarBinding binding_progressBarWebview = ProgressBarBinding.bind(progressBarWebview);

			id = R.id.toolbar_webview;
			View toolbarWebview = ViewBindings.findChildViewById(rootView, id);
			if (toolbarWebview == null) {
				break missingId;
			}
			// Same pattern as the progress bar: locate the include root, then delegate binding to
			// its class.
			ToolbarWebviewBinding binding_toolbarWebview = ToolbarWebviewBinding.bind(toolbarWebview);

			// The nested bindings, not the raw include views, are what the constructor stores.
			return new ActivityClaimsBinding((LinearLayout) rootView,
					activityClaimsFragmentContainer, activityClaimsLayout, activityClaimsTabLayout,
					activityClaimsViewPager, activityClaimsVisionEyemedWebview,
					activityClaimsVisionEyemedWebviewLayout, binding_progressBarWebview,
					binding_toolbarWebview);
		}
		// Only reachable through a break, so id names the include or view that was absent.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
