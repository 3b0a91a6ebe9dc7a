// Stands in for the chat SDK's popup widget view; this stand-in renders no widgets.
package com.ixnotec.chat.components;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class RichViewFragment extends Fragment {
    public static RichViewFragment newInstance(Bundle args) {
        RichViewFragment fragment = new RichViewFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
