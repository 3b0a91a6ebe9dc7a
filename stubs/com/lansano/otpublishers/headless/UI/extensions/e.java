// Stand-in for the consent SDK's logo loader (com.lansano.otpublishers.headless.UI.extensions), which the
// in-tree listener d calls to load a logo from its fallback URL: Glide loads the URL into the view,
// showing the given drawable while loading or if that fails too.
package com.lansano.otpublishers.headless.UI.extensions;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class e {
    private e() {
    }

    public static void a(ImageView view, String url, int placeholderResId, String name) {
        OTLogger.a("OneTrust", 3, "Loading logo for " + name + " from " + url);
        Glide.with(view).load(url).placeholder(placeholderResId).error(placeholderResId).into(view);
    }
}
