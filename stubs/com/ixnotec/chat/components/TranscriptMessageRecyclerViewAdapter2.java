// Stands in for the chat SDK's transcript list adapter with web address previews: below a bubble
// holding an address, the in-tree UrlMetaDataDownloader fills in the page's title, text and image.
package com.ixnotec.chat.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chatui.urlpreview.ImageDownloadListener;
import com.ixnotec.chatui.urlpreview.UrlMetaDataDownloader;

public class TranscriptMessageRecyclerViewAdapter2 extends TranscriptMessageRecyclerViewAdapter {
    private final FragmentActivity activity;
    private final ImageDownloadListener downloadListener;

    public TranscriptMessageRecyclerViewAdapter2(Messages messages, FragmentActivity activity, ImageDownloadListener downloadListener) {
        super(messages);
        this.activity = activity;
        this.downloadListener = downloadListener;
    }

    @Override
    public void onBindViewHolder(BubbleHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        UrlViewHolder preview = (UrlViewHolder) holder.row.getTag();
        if (preview == null) {
            preview = new UrlViewHolder(holder.row);
            holder.row.setTag(preview);
        }
        preview.hideAllViews();
        Message message = messages.get(position);
        if (downloadListener != null && message.getUrl() != null) {
            new UrlMetaDataDownloader().download(activity, message.getUrl(), preview, downloadListener);
        }
    }

    public static class UrlViewHolder {
        public final LinearLayout container;
        public final ImageView imgIcon;
        public final TextView lblTitle;
        public final TextView lblDescription;

        UrlViewHolder(LinearLayout row) {
            container = new LinearLayout(row.getContext());
            container.setOrientation(LinearLayout.VERTICAL);
            imgIcon = new ImageView(row.getContext());
            lblTitle = new TextView(row.getContext());
            lblDescription = new TextView(row.getContext());
            container.addView(imgIcon, new LinearLayout.LayoutParams(160, 160));
            container.addView(lblTitle);
            container.addView(lblDescription);
            row.addView(container);
        }

        public void hideAllViews() {
            container.setVisibility(View.GONE);
            imgIcon.setVisibility(View.GONE);
            lblTitle.setVisibility(View.GONE);
            lblDescription.setVisibility(View.GONE);
        }
    }
}
