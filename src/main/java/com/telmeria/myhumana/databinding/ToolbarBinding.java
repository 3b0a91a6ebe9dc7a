/*
 * Gives typed access to the main toolbar layout, whose root is an appcompat Toolbar. The Toolbar
 * holds a title and two count TextViews, a member Spinner, a LinearLayout, a FrameLayout and six
 * ImageViews. inflate builds the tree and passes it to bind. bind casts the root first, then looks
 * up the twelve children in a fixed order, and builds the binding only if all are found. Otherwise
 * a NullPointerException names the first missing id. The root is exposed twice, through getRoot
 * and as appToolbar.
 */
package com.telmeria.myhumana.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeria.myhumana.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same Toolbar object as rootView, not a child found by id.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TextView chatNotificationCount;

  @NonNull
  public final LinearLayout defaultToolbarView;

  @NonNull
  public final Spinner memberSpinner;

  /**
   * A separate TextView from chatNotificationCount, found under its own id, notificationcount.
   */
  @NonNull
  public final TextView notificationcount;

  @NonNull
  public final FrameLayout toolbarChat;

  @NonNull
  public final ImageView toolbarChatIcon;

  @NonNull
  public final ImageView toolbarEdit;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ImageView toolbarNotificationBell;

  @NonNull
  public final ImageView toolbarSecureMessageIndicator;

  @NonNull
  public final ImageView toolbarSpaaIndicator;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private and positional. Several parameters share the ImageView type, so swapping two of them
   * in the call from bind would still compile but bind the wrong views.
   */
  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull TextView chatNotificationCount, @NonNull LinearLayout defaultToolbarView,
      @NonNull Spinner memberSpinner, @NonNull TextView notificationcount,
      @NonNull FrameLayout toolbarChat, @NonNull ImageView toolbarChatIcon,
      @NonNull ImageView toolbarEdit, @NonNull ImageView toolbarImage,
      @NonNull ImageView toolbarNotificationBell,
      @NonNull ImageView toolbarSecureMessageIndicator, @NonNull ImageView toolbarSpaaIndicator,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.chatNotificationCount = chatNotificationCount;
    this.defaultToolbarView = defaultToolbarView;
    this.memberSpinner = memberSpinner;
    this.notificationcount = notificationcount;
    this.toolbarChat = toolbarChat;
    this.toolbarChatIcon = toolbarChatIcon;
    this.toolbarEdit = toolbarEdit;
    this.toolbarImage = toolbarImage;
    this.toolbarNotificationBell = toolbarNotificationBell;
    this.toolbarSecureMessageIndicator = toolbarSecureMessageIndicator;
    this.toolbarSpaaIndicator = toolbarSpaaIndicator;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the Toolbar comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the Toolbar itself rather than the parent, and
    // parent supplies layout parameters.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    Toolbar toolbar = (Toolbar) rootView;

    // The cast above has already run, so a root that is not a Toolbar fails with
    // ClassCastException before any lookup.
    int id;
    missingId: {
      id = R.id.chat_notification_count;
      // Order matters only for error reporting: the first null result stops the search, and later
      // ids are never checked.
      TextView chatNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (chatNotificationCount == null) {
        break missingId;
      }

      id = R.id.default_toolbar_view;
      LinearLayout defaultToolbarView = ViewBindings.findChildViewById(rootView, id);
      if (defaultToolbarView == null) {
        break missingId;
      }

      id = R.id.member_spinner;
      // The result is typed as Spinner, so a different widget under member_spinner throws
      // ClassCastException here.
      Spinner memberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberSpinner == null) {
        break missingId;
      }

      id = R.id.notificationcount;
      TextView notificationcount = ViewBindings.findChildViewById(rootView, id);
      if (notificationcount == null) {
        break missingId;
      }

      id = R.id.toolbar_chat;
      FrameLayout toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.toolbar_chat_icon;
      ImageView toolbarChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChatIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_edit;
      ImageView toolbarEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEdit == null) {
        break missingId;
      }

      id = R.id.toolbar_image;
      ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbar_notification_bell;
      ImageView toolbarNotificationBell = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotificationBell == null) {
        break missingId;
      }

      id = R.id.toolbar_secure_message_indicator;
      ImageView toolbarSecureMessageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecureMessageIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_spaa_indicator;
      ImageView toolbarSpaaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpaaIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // toolbar and the cast rootView are the same reference, filling both rootView and
      // appToolbar.
      return new ToolbarBinding((Toolbar) rootView, toolbar, chatNotificationCount,
          defaultToolbarView, memberSpinner, notificationcount, toolbarChat, toolbarChatIcon,
          toolbarEdit, toolbarImage, toolbarNotificationBell, toolbarSecureMessageIndicator,
          toolbarSpaaIndicator, toolbarTitle);
    }
    // For example, if toolbar_edit and toolbar_title are both missing, the message names
    // toolbar_edit because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
