// Stands in for the chat SDK's base fragment.
package com.ixnotec.chat.components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.util.Util;

public class NuanceFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        NuanMessaging.getInstance().setContext(context);
    }

    /** The app's string of that name when it has one, else the SDK default. */
    protected String getStringResource(String name, int defaultId) {
        return Util.getStringResource(getContext(), name, defaultId);
    }
}
