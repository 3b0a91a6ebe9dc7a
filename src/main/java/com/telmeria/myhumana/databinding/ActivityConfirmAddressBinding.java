/*
 * Binds the address confirmation layout: a button and two text views under a RelativeLayout root.
 * The two inflate methods both end in bind, which finds each view by ID in order and either
 * returns the binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

/**
 * A view binding class for the {@code R.layout.activity_confirm_address} layout file.
 */
public final class ActivityConfirmAddressBinding implements ViewBinding {

	/**
	 * Kept typed as RelativeLayout so getRoot returns the layout's actual root class.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final Button btnEditAddressStep2Confirm;

	@NonNull
	public final TextView tvConfirmAddressNew;

	@NonNull
	public final TextView tvConfirmAddressOld;

	/**
	 * Private; instances come only from bind after all three views have been found.
	 */
	private ActivityConfirmAddressBinding(@NonNull RelativeLayout rootView,
			@NonNull Button btnEditAddressStep2Confirm,
			@NonNull TextView tvConfirmAddressNew, @NonNull TextView tvConfirmAddressOld) {
		this.rootView = rootView;
		this.btnEditAddressStep2Confirm = btnEditAddressStep2Confirm;
		this.tvConfirmAddressNew = tvConfirmAddressNew;
		this.tvConfirmAddressOld = tvConfirmAddressOld;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
		// Delegates with no parent and no attachment, so layout parameters come only from the XML
		// root itself.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflates detached; attaching, if requested, happens afterwards and needs a
		// non-null parent.
		View root = inflater.inflate(R.layout.activity_confirm_address, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityConfirmAddressBinding bind(@NonNull View rootView) {
		// Each lookup records its ID first so a missing view can be reported by name.
		int id;
		missingId: {
			// These IDs are camel-cased in the layout, so the R.id names match the field names
			// exactly.
			id = R.id.btnEditAddressStep2Confirm;
			Button btnEditAddressStep2Confirm = ViewBindings.findChildViewById(rootView, id);
			if (btnEditAddressStep2Confirm == null) {
				break missingId;
			}

			id = R.id.tvConfirmAddressNew;
			TextView tvConfirmAddressNew = ViewBindings.findChildViewById(rootView, id);
			if (tvConfirmAddressNew == null) {
				break missingId;
			}

			id = R.id.tvConfirmAddressOld;
			TextView tvConfirmAddressOld = ViewBindings.findChildViewById(rootView, id);
			if (tvConfirmAddressOld == null) {
				break missingId;
			}

			// Throws ClassCastException if bind is handed a root that is not a RelativeLayout.
			return new ActivityConfirmAddressBinding((RelativeLayout) rootView,
					btnEditAddressStep2Confirm, tvConfirmAddressNew, tvConfirmAddressOld);
		}
		// id still holds whichever of the three lookups returned null.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
