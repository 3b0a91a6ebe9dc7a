/*
 * Binds the activity_notifications layout, whose root is a LinearLayout, to a list, a retry button
 * and an error panel with its image and message. inflate leads to bind, and bind looks up seven
 * ids in order: btn_retry, notification_error_image, notification_error_message,
 * notifications_error, notifications_list_view, notifications_main and notifications_tv. The first
 * id not found stops the bind, and its resource name goes into the NullPointerException message.
 * Every field of a returned instance is non-null and refers to a view under the root.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ActivityNotificationsBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, so the layout root must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final AppCompatImageView notificationErrorImage;

  @NonNull
  public final TextView notificationErrorMessage;

  @NonNull
  public final LinearLayout notificationsError;

  @NonNull
  public final RecyclerView notificationsListView;

  /**
   * A child CoordinatorLayout found by id, not the root; getRoot returns the LinearLayout.
   */
  @NonNull
  public final CoordinatorLayout notificationsMain;

  @NonNull
  public final TextView notificationsTv;

  private ActivityNotificationsBinding(@NonNull LinearLayout rootView, @NonNull Button btnRetry,
      @NonNull AppCompatImageView notificationErrorImage,
      @NonNull TextView notificationErrorMessage, @NonNull LinearLayout notificationsError,
      @NonNull RecyclerView notificationsListView, @NonNull CoordinatorLayout notificationsMain,
      @NonNull TextView notificationsTv) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.notificationErrorImage = notificationErrorImage;
    this.notificationErrorMessage = notificationErrorMessage;
    this.notificationsError = notificationsError;
    this.notificationsListView = notificationsListView;
    this.notificationsMain = notificationsMain;
    this.notificationsTv = notificationsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so it is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both btn_retry and notifications_tv are missing, only btn_retry is reported, since it is
    // checked first.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.notification_error_image;
      AppCompatImageView notificationErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (notificationErrorImage == null) {
        break missingId;
      }

      id = R.id.notification_error_message;
      TextView notificationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationErrorMessage == null) {
        break missingId;
      }

      id = R.id.notifications_error;
      LinearLayout notificationsError = ViewBindings.findChildViewById(rootView, id);
      if (notificationsError == null) {
        break missingId;
      }

      id = R.id.notifications_list_view;
      // The field exposes the RecyclerView only; its adapter and layout manager have to be set by
      // the caller.
      RecyclerView notificationsListView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListView == null) {
        break missingId;
      }

      id = R.id.notifications_main;
      CoordinatorLayout notificationsMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationsMain == null) {
        break missingId;
      }

      id = R.id.notifications_tv;
      TextView notificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTv == null) {
        break missingId;
      }

      // Reached only once all seven lookups returned non-null views of their declared types.
      return new ActivityNotificationsBinding((LinearLayout) rootView, btnRetry,
          notificationErrorImage, notificationErrorMessage, notificationsError, notificationsListView,
          notificationsMain, notificationsTv);
    }
    // id still holds the id that failed, so for a missing notifications_list_view the name ends in
    // id/notifications_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
