/*
 * Binds the dashboard editing layout: a card list, two buttons, a text view and a scroll overlay
 * inside a FrameLayout root. One field, editParent, is the root itself, so bind takes it by
 * casting rather than by a lookup. All the other fields are checked child by child. Both inflate
 * methods end in bind, and the first missing child ID is reported in a NullPointerException.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * A view binding class for the {@code R.layout.activity_dahsboard_edit} layout file.
 */
public final class ActivityDahsboardEditBinding implements ViewBinding {

	/**
	 * Returned by getRoot; the same object is also exposed publicly as editParent.
	 */
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final RecyclerView dashboardCardsListView;

	@NonNull
	public final Button doneButton;

	/**
	 * Always the same instance as rootView, because the layout gives its root this ID.
	 */
	@NonNull
	public final FrameLayout editParent;

	@NonNull
	public final Button getStartedButton;

	@NonNull
	public final TextView nodisablecards;

	@NonNull
	public final NestedScrollView overlayEdit;

	private ActivityDahsboardEditBinding(@NonNull FrameLayout rootView,
			@NonNull RecyclerView dashboardCardsListView, @NonNull Button doneButton,
			@NonNull FrameLayout editParent, @NonNull Button getStartedButton,
			@NonNull TextView nodisablecards, @NonNull NestedScrollView overlayEdit) {
		this.rootView = rootView;
		this.dashboardCardsListView = dashboardCardsListView;
		this.doneButton = doneButton;
		this.editParent = editParent;
		this.getStartedButton = getStartedButton;
		this.nodisablecards = nodisablecards;
		this.overlayEdit = overlayEdit;
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityDahsboardEditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityDahsboardEditBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflated detached so the FrameLayout root is what gets bound; a true attachToParent
		// requires a non-null parent.
		View root = inflater.inflate(R.layout.activity_dahsboard_edit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityDahsboardEditBinding bind(@NonNull View rootView) {
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId: {
			id = R.id.dashboard_cards_list_view;
			RecyclerView dashboardCardsListView = ViewBindings.findChildViewById(rootView, id);
			if (dashboardCardsListView == null) {
				break missingId;
			}

			id = R.id.done_button;
			Button doneButton = ViewBindings.findChildViewById(rootView, id);
			if (doneButton == null) {
				break missingId;
			}

			// findChildViewById never matches the root itself, so the root's ID is satisfied by
			// casting here. This step cannot fail through a missing view and does not change id,
			// though a root that is not a FrameLayout throws ClassCastException.
			FrameLayout editParent = (FrameLayout) rootView;

			// Lookups continue after the cast; a miss from here on reports this ID or a later one.
			id = R.id.get_started_button;
			Button getStartedButton = ViewBindings.findChildViewById(rootView, id);
			if (getStartedButton == null) {
				break missingId;
			}

			id = R.id.nodisablecards;
			TextView nodisablecards = ViewBindings.findChildViewById(rootView, id);
			if (nodisablecards == null) {
				break missingId;
			}

			// The overlay is a NestedScrollView from AndroidX, so the layout entry with this ID
			// must be of that class.
			id = R.id.overlayEdit;
			NestedScrollView overlayEdit = ViewBindings.findChildViewById(rootView, id);
			if (overlayEdit == null) {
				break missingId;
			}

			// editParent and the root argument refer to the same view, passed separately to fill
			// two fields.
			return new ActivityDahsboardEditBinding((FrameLayout) rootView,
					dashboardCardsListView, doneButton, editParent, getStartedButton, nodisablecards,
					overlayEdit);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
