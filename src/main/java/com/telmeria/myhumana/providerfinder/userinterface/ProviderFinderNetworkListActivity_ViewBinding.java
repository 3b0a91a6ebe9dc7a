/*
 * Binds the network list screen's recycler view, drawer and progress overlay into the activity and
 * clears them again on unbind. No listeners are attached, so unbind only nulls fields.
 */
package com.telmeria.myhumana.providerfinder.userinterface;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telmeria.myhumana.R;

public class ProviderFinderNetworkListActivity_ViewBinding implements Unbinder {
  private ProviderFinderNetworkListActivity target;

  public ProviderFinderNetworkListActivity_ViewBinding(ProviderFinderNetworkListActivity target) {
    // Searches the whole window through its decor view; the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ProviderFinderNetworkListActivity_ViewBinding(ProviderFinderNetworkListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.provider_list, "field 'recyclerView'", RecyclerView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
    // The profile screen's progress bar uses this same numeric id but is kept as a plain View;
    // here a FrameLayout is required or the lookup throws.
    target.progressBar = Utils.findRequiredViewAsType(source, 2131298076, "field 'progressBar'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ProviderFinderNetworkListActivity target = this.target;
    // Repeat calls throw because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.drawer = null;
    target.progressBar = null;
  }
}
