/*
 * Binds a notification list row with a headline, an icon and a message body. bind finds the three
 * children under the root in the order headline, icon, body, stopping at the first missing one and
 * throwing with its resource name. inflate inflates the layout, optionally attaches it, then calls
 * bind.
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

public final class NotificationsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationHeadline;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationMessageBody;

  private NotificationsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationHeadline, @NonNull ImageView notificationIcon,
      @NonNull TextView notificationMessageBody) {
    this.rootView = rootView;
    this.notificationHeadline = notificationHeadline;
    this.notificationIcon = notificationIcon;
    this.notificationMessageBody = notificationMessageBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attachment is manual, so the same bind path runs
    // whether or not the row is attached.
    View root = inflater.inflate(R.layout.notifications_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the headline exists but the icon is missing, id is R.id.notification_icon when the
      // block is left, and the body is never looked up.
      id = R.id.notification_headline;
      TextView notificationHeadline = ViewBindings.findChildViewById(rootView, id);
      if (notificationHeadline == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_message_body;
      TextView notificationMessageBody = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageBody == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are confirmed.
      return new NotificationsListLayoutBinding((LinearLayout) rootView, notificationHeadline,
          notificationIcon, notificationMessageBody);
    }
    // getResourceName resolves the failing id to its type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
