/*
 * Holds typed references to the fragment_provider_finder_detail_bottom_sheet_share layout's
 * LinearLayout root and three LinearLayout children. The inflate overloads build the view tree and
 * pass its root to bind. bind looks up share_clip, share_email and share_text in that order and
 * builds the holder only when all three are found; otherwise it throws an exception naming the
 * first missing id.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class FragmentProviderFinderDetailBottomSheetShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shareClip;

  @NonNull
  public final LinearLayout shareEmail;

  @NonNull
  public final LinearLayout shareText;

  private FragmentProviderFinderDetailBottomSheetShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shareClip, @NonNull LinearLayout shareEmail,
      @NonNull LinearLayout shareText) {
    this.rootView = rootView;
    this.shareClip = shareClip;
    this.shareEmail = shareEmail;
    this.shareText = shareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProviderFinderDetailBottomSheetShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProviderFinderDetailBottomSheetShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives parent-based layout params but returns the
    // inflated view; attachment, if requested, happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_provider_finder_detail_bottom_sheet_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProviderFinderDetailBottomSheetShareBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If share_clip is present but share_email is not, the break
    // exits here with id set to share_email, and that name appears in the exception.
    missingId: {
      id = R.id.share_clip;
      LinearLayout shareClip = ViewBindings.findChildViewById(rootView, id);
      if (shareClip == null) {
        break missingId;
      }

      id = R.id.share_email;
      LinearLayout shareEmail = ViewBindings.findChildViewById(rootView, id);
      if (shareEmail == null) {
        break missingId;
      }

      id = R.id.share_text;
      LinearLayout shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException
      // instead of building the holder.
      return new FragmentProviderFinderDetailBottomSheetShareBinding((LinearLayout) rootView,
          shareClip, shareEmail, shareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
