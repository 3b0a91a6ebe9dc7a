/*
 * Binds a small layout with one image view and one text view under a LinearLayout root. Inflating
 * and binding follow the same path as the other bindings: inflate calls bind, and bind returns a
 * binding or throws a NullPointerException naming the missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * A view binding class for the {@code R.layout.activity_contact_humana_support_community} layout file.
 */
public final class ActivityContactHumanaSupportCommunityBinding implements ViewBinding {

	/**
	 * Stored privately; getRoot exposes it typed as LinearLayout.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final ImageView imageView;

	@NonNull
	public final TextView visitHumanaSupportCommunityTv;

	/**
	 * Only bind calls this, once both child lookups have succeeded.
	 */
	private ActivityContactHumanaSupportCommunityBinding(@NonNull LinearLayout rootView,
			@NonNull ImageView imageView, @NonNull TextView visitHumanaSupportCommunityTv) {
		this.rootView = rootView;
		this.imageView = imageView;
		this.visitHumanaSupportCommunityTv = visitHumanaSupportCommunityTv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityContactHumanaSupportCommunityBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityContactHumanaSupportCommunityBinding inflate(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated without attaching so the returned view is the layout's own root; a true
		// attachToParent needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_contact_humana_support_community, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityContactHumanaSupportCommunityBinding bind(@NonNull View rootView) {
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId: {
			// The generic ID imageView is matched only within this root's descendants, so the same
			// ID used in other layouts does not interfere.
			id = R.id.imageView;
			ImageView imageView = ViewBindings.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}

			id = R.id.visit_humana_support_community_tv;
			TextView visitHumanaSupportCommunityTv = ViewBindings.findChildViewById(rootView, id);
			if (visitHumanaSupportCommunityTv == null) {
				break missingId;
			}

			// The root must be a LinearLayout, or this cast throws after both lookups have passed.
			return new ActivityContactHumanaSupportCommunityBinding((LinearLayout) rootView,
					imageView, visitHumanaSupportCommunityTv);
		}
		// Reached only when one of the two lookups failed; id identifies which.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
