/*
 * Connects three share views of a bottom sheet to the fragment's email, SMS and clipboard handlers
 * without storing any view in the fragment. The only constructor takes the root view explicitly,
 * so the caller decides where the ids are searched; each lookup is required and throws if absent.
 * unbind removes the three listeners and throws on a repeated call.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class ProviderFinderDetailBottomSheetShareFragment_ViewBinding implements Unbinder {
  private ProviderFinderDetailBottomSheetShareFragment target;

  private View view2131297140;

  private View view2131297146;

  private View view2131297141;

  public ProviderFinderDetailBottomSheetShareFragment_ViewBinding(
      final ProviderFinderDetailBottomSheetShareFragment target, View source) {
    this.target = target;

    View view;
    // The description names only the handler, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.share_email, "method 'onClickEmail'");
    view2131297140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEmail();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_text, "method 'onClickSms'");
    view2131297146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_clip, "method 'onClickClip'");
    view2131297141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClip();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // There are no fragment fields to clear; nulling target marks the binding as spent so a repeat
    // call throws.
    target = null;

    view2131297140.setOnClickListener(null);
    view2131297140 = null;
    view2131297146.setOnClickListener(null);
    view2131297146 = null;
    view2131297141.setOnClickListener(null);
    view2131297141 = null;
  }
}
