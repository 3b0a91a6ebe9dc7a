/*
 * Binds the chat bot screen: a FrameLayout, a WebView inside its own LinearLayout, and two
 * included sub-layouts for a toolbar and a progress bar. inflate creates the activity_chat_bot
 * tree and passes its root to bind, which resolves the five ids in a fixed order. Plain children
 * are stored as the views themselves. The two includes are found as generic Views and handed to
 * their own binding classes, so callers reach their inner views through finderToolbarWebview and
 * progressBarWebviewPf. Any absent id stops the search and ends in an exception that names it.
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

import com.telmeria.myhumana.R;

public final class ActivityChatBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatbotFragmentContainer;

  @NonNull
  public final WebView chatbotWebview;

  @NonNull
  public final LinearLayout chatbotWebviewLayout;

  /**
   * Holds the nested binding for the included toolbar, not the include's root view; the toolbar's
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarWebviewBinding finderToolbarWebview;

  @NonNull
  public final ProgressBarBinding progressBarWebviewPf;

  private ActivityChatBotBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatbotFragmentContainer, @NonNull WebView chatbotWebview,
      @NonNull LinearLayout chatbotWebviewLayout,
      @NonNull ToolbarWebviewBinding finderToolbarWebview,
      @NonNull ProgressBarBinding progressBarWebviewPf) {
    this.rootView = rootView;
    this.chatbotFragmentContainer = chatbotFragmentContainer;
    this.chatbotWebview = chatbotWebview;
    this.chatbotWebviewLayout = chatbotWebviewLayout;
    this.finderToolbarWebview = finderToolbarWebview;
    this.progressBarWebviewPf = progressBarWebviewPf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every lookup, so breaking out leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.chatbot_fragment_container;
      FrameLayout chatbotFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatbotFragmentContainer == null) {
        break missingId;
      }

      id = R.id.chatbot_webview;
      WebView chatbotWebview = ViewBindings.findChildViewById(rootView, id);
      if (chatbotWebview == null) {
        break missingId;
      }

      id = R.id.chatbot_webview_layout;
      LinearLayout chatbotWebviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatbotWebviewLayout == null) {
        break missingId;
      }

      id = R.id.finder_toolbar_webview;
      // Looked up as a plain View, because turning the include's root into typed references is
      // left to ToolbarWebviewBinding.bind.
      View finderToolbarWebview = ViewBindings.findChildViewById(rootView, id);
      if (finderToolbarWebview == null) {
        break missingId;
      }
      ToolbarWebviewBinding binding_finderToolbarWebview = ToolbarWebviewBinding.bind(finderToolbarWebview);

      id = R.id.progress_bar_webview_pf;
      View progressBarWebviewPf = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWebviewPf == null) {
        break missingId;
      }
      // Reached only after every earlier id has been found and the toolbar include has been bound.
      ProgressBarBinding binding_progressBarWebviewPf = ProgressBarBinding.bind(progressBarWebviewPf);

      return new ActivityChatBotBinding((LinearLayout) rootView, chatbotFragmentContainer,
          chatbotWebview, chatbotWebviewLayout, binding_finderToolbarWebview,
          binding_progressBarWebviewPf);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
