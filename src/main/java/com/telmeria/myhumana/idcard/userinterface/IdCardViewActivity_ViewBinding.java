/*
 * Binds the rotate button and the zoomable PhotoView of the full card view screen into the
 * activity's fields, searching the window's decor view by default. unbind clears both fields and
 * throws if it is called a second time.
 */
package com.telmeria.myhumana.idcard.userinterface;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.telmeria.myhumana.R;

public class IdCardViewActivity_ViewBinding implements Unbinder {
  private IdCardViewActivity target;

  public IdCardViewActivity_ViewBinding(IdCardViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdCardViewActivity_ViewBinding(IdCardViewActivity target, View source) {
    this.target = target;

    target.rotateButton = Utils.findRequiredView(source, R.id.fragment_id_card_rotate_button, "field 'rotateButton'");
    // This lookup throws if the view is missing or is not a PhotoView. The rotate button above is
    // checked only for presence.
    target.idCardView = Utils.findRequiredViewAsType(source, R.id.fragment_id_card_card_view, "field 'idCardView'", PhotoView.class);
  }

  @Override
  public void unbind() {
    IdCardViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rotateButton = null;
    target.idCardView = null;
  }
}
