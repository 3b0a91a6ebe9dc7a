// Stands in for the chat SDK's guide (pre-chat widget flow); this stand-in shows no guide.
package com.ixnotec.chat.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ixnotec.chat.span.Element;

public class MessagingGuideFragment extends Fragment {
    public static final String TAG = "MessagingGuideFragment";
    private LinkClickListener linkClickListener;

    public interface LinkClickListener {
        void onNinaLinkMovementMethod(Element element);

        void fragmentDetached();
    }

    public static MessagingGuideFragment getInstance(Bundle args) {
        MessagingGuideFragment fragment = new MessagingGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setLinkClickListener(LinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (linkClickListener != null) linkClickListener.fragmentDetached();
    }
}
