// Stands in for the chat SDK's web transcript; this stand-in draws the same native list.
package com.ixnotec.chat.components;

import android.os.Bundle;

import com.ixnotec.chat.persistence.Messages;

public class WebTranscriptFragment extends TranscriptFragment {
    public static final String TAG = "WebTranscriptFragment";

    public static WebTranscriptFragment newInstance(Messages messages) {
        WebTranscriptFragment fragment = new WebTranscriptFragment();
        Bundle args = new Bundle();
        args.putParcelable(MESSAGE_LIST, messages);
        fragment.setArguments(args);
        return fragment;
    }
}
