/*
 * Exposes four views of a layout resource whose root is a LinearLayout: three text views and one
 * image. inflate builds the tree, adds it to a parent only when asked, and calls bind. bind throws
 * a NullPointerException naming the first id it cannot find, so every field of a returned instance
 * is set.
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

public final class HumanaAppsExpressCareOnlineBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so a layout whose top view is another class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTextExpress;

  @NonNull
  public final TextView humanaAppsCallExpressCare;

  /**
   * Shares the id name imageView with another binding. The lookup searches only this root's
   * descendants.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView noticeExpress;

  private HumanaAppsExpressCareOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomTextExpress, @NonNull TextView humanaAppsCallExpressCare,
      @NonNull ImageView imageView, @NonNull TextView noticeExpress) {
    this.rootView = rootView;
    this.bottomTextExpress = bottomTextExpress;
    this.humanaAppsCallExpressCare = humanaAppsCallExpressCare;
    this.imageView = imageView;
    this.noticeExpress = noticeExpress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HumanaAppsExpressCareOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumanaAppsExpressCareOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. When parent is given, it
    // only supplies LayoutParams until addView attaches the root below. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.humana_apps_express_care_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumanaAppsExpressCareOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_text_express;
      TextView bottomTextExpress = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextExpress == null) {
        break missingId;
      }

      id = R.id.humana_apps_call_express_care;
      TextView humanaAppsCallExpressCare = ViewBindings.findChildViewById(rootView, id);
      if (humanaAppsCallExpressCare == null) {
        break missingId;
      }

      // The search excludes rootView itself. A view with this id that is not an ImageView fails
      // with ClassCastException at this assignment.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.notice_express;
      TextView noticeExpress = ViewBindings.findChildViewById(rootView, id);
      if (noticeExpress == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The LinearLayout cast runs last.
      return new HumanaAppsExpressCareOnlineBinding((LinearLayout) rootView, bottomTextExpress,
          humanaAppsCallExpressCare, imageView, noticeExpress);
    }
    // On a break, id still holds the failed lookup's id, and this turns it into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
