// Stands in for the chat SDK's file upload panel; this stand-in uploads nothing.
package com.ixnotec.chat.upload;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class FileUploadFragment extends Fragment {
    public static final String TAG = "FileUploadFragment";

    public static FileUploadFragment getInstance(Bundle args) {
        FileUploadFragment fragment = new FileUploadFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
