/*
 * Inflates or wraps a layout whose root is a LinearLayout and keeps direct references to four of
 * its descendant views. The one-argument inflate passes to the three-argument one, which inflates
 * the layout and hands its root to bind; bind can also be called on a view that already holds this
 * layout. bind finds all four views before it builds the object, so an instance exists only when
 * every one of them was found.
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

public final class HumanaAppsTeladocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextTeladoc;

  @NonNull
  public final TextView huamanaAppsCallTeladoc;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noticeTeladoc;

  /**
   * Private, so bind is the only caller and no field can hold null.
   */
  private HumanaAppsTeladocBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextTeladoc, @NonNull TextView huamanaAppsCallTeladoc,
      @NonNull ImageView imageView, @NonNull TextView noticeTeladoc) {
    this.rootView = rootView;
    this.bottomTextTeladoc = bottomTextTeladoc;
    this.huamanaAppsCallTeladoc = huamanaAppsCallTeladoc;
    this.imageView = imageView;
    this.noticeTeladoc = noticeTeladoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsTeladocBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, so the layout_
    // attributes on its root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsTeladocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, and
    // bind expects that root; the parent only supplies layout params here. If attachToParent is
    // true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.humana_apps_teladoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsTeladocBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_text_teladoc;
      TextView bottomTextTeladoc = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextTeladoc == null) {
        break missingId;
      }

      id = R.id.huamana_apps_call_teladoc;
      TextView huamanaAppsCallTeladoc = ViewBindings.findChildViewById(rootView, id);
      if (huamanaAppsCallTeladoc == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notice_teladoc;
      TextView noticeTeladoc = ViewBindings.findChildViewById(rootView, id);
      if (noticeTeladoc == null) {
        break missingId;
      }

      return new HumanaAppsTeladocBinding((LinearLayout) rootView, bottomTextTeladoc,
          huamanaAppsCallTeladoc, imageView, noticeTeladoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
