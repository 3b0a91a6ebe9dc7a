/*
 * Holds the title, description and image URL parsed for one link and paints them onto a chat view
 * holder. updateUrlLookUpView first resets the holder and returns early when all three values are
 * empty. Otherwise it shows the container and then each piece that is present, with the image
 * loaded by Glide and its outcome reported to the given listener.
 */
package com.ixnotec.chatui.urlpreview;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixnotec.chat.R;
import com.ixnotec.chat.components.TranscriptMessageRecyclerViewAdapter2;

class UrlMetaDataLookup {


    private String title;
    private String description;
    private String imageUrl;

    public UrlMetaDataLookup(){

    }
    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    void updateUrlLookUpView(final FragmentActivity context, TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataViewHolder, ImageDownloadListener listener) {
        if(!displayLookupContainer(dataViewHolder)) return;
        setTitle(dataViewHolder, this.title);
        setDescription(dataViewHolder, this.description);
        setImage(context, dataViewHolder, this.imageUrl, listener);
    }
    private boolean displayLookupContainer(final TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataViewHolder) {
        dataViewHolder.hideAllViews();
        // TextUtils.isEmpty treats null and "" alike, so a page with no title, description or
        // image leaves the holder fully hidden.
        if(TextUtils.isEmpty(this.title) && TextUtils.isEmpty(this.description) && TextUtils.isEmpty(this.imageUrl)) {
            return false;
        }
        // Only the container is made visible here; each field sets its own visibility below.
        dataViewHolder.container.setVisibility(View.VISIBLE);
        return true;
    }

    private boolean setImage(final FragmentActivity context, final TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataViewHolder, final String imageUrl, ImageDownloadListener listener) {
        if(!TextUtils.isEmpty(imageUrl)){
            dataViewHolder.imgIcon.setVisibility(View.VISIBLE);
            // The placeholder shows until Glide finishes, and Glide.with on a FragmentActivity
            // ties the request to that activity's lifecycle.
            RequestBuilder<Drawable> cs = Glide.with(context).load(imageUrl).placeholder(R.drawable.ic_image_placeholder);
            cs = cs.listener(listener.getOnImageLoadedListener());
            cs.into(dataViewHolder.imgIcon);
        }
        return false;
    }

    private boolean setDescription(final TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataViewHolder, final String description) {
        // Text is reset first because holders are reused, so an empty description must not leave
        // text from an earlier message.
        dataViewHolder.lblDescription.setText("");
        if(!TextUtils.isEmpty(description)){
            dataViewHolder.lblDescription.setVisibility(View.VISIBLE);
            dataViewHolder.lblDescription.setText(description);
        }
        return false;
    }

    private boolean setTitle(final TranscriptMessageRecyclerViewAdapter2.UrlViewHolder dataViewHolder, final String title) {
        dataViewHolder.lblTitle.setText("");
        if(!TextUtils.isEmpty(title)){
            dataViewHolder.lblTitle.setVisibility(View.VISIBLE);
            dataViewHolder.lblTitle.setText(title);
        }
        return  true;
    }
}
