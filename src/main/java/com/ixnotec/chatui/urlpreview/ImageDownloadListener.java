/*
 * Turns the outcome of a Glide image request into two callbacks. Subclasses implement onComplete
 * and onFail, and Glide receives the single RequestListener built here through
 * getOnImageLoadedListener, so each finished load reports to the subclass.
 */
package com.ixnotec.chatui.urlpreview;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public abstract class ImageDownloadListener {
    private final RequestListener<Drawable> onImageLoadedListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            onFail();
            // Returning false lets Glide go on with its own handling, so it still updates the
            // target itself.
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            onComplete();
            return false;
        }
    };

    public RequestListener<Drawable> getOnImageLoadedListener() {
        return onImageLoadedListener;
    }

    public abstract void onComplete();

    public abstract void onFail();

}
