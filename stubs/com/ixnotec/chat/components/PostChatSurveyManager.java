// Stands in for the chat SDK's post-chat survey: when the service named a survey page for the
// ended engagement, it is shown in the in-tree PostChatSurveyFragment.
package com.ixnotec.chat.components;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixnotec.chat.NuanMessaging;

public class PostChatSurveyManager {
    private static final String SURVEY_KEY = "postChatSurvey";
    private AppCompatActivity activity;
    private final NuanMessaging nuanMessaging;
    private final int containerId;
    private Fragment surveyFragment;
    private NuanceMessagingFragment.NuanceMessagingFragmentActionListener actionListener;

    public interface PostChatSurveyListener {
        void onVisible();
    }

    public PostChatSurveyManager(AppCompatActivity activity, NuanMessaging nuanMessaging, int containerId) {
        this.activity = activity;
        this.nuanMessaging = nuanMessaging;
        this.containerId = containerId;
    }

    public void setNuanceMessagingFragmentActionListener(NuanceMessagingFragment.NuanceMessagingFragmentActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /** Returns false, showing nothing, when there is no survey page for the engagement. */
    public boolean openSurvey(PostChatSurveyListener listener) {
        String url = nuanMessaging.getMessageAPIInstance().getSurveyUrl();
        if (url == null || activity == null) return false;
        Bundle args = new Bundle();
        args.putSerializable("url", url);
        surveyFragment = new PostChatSurveyFragment();
        surveyFragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(containerId, surveyFragment, SURVEY_KEY).commit();
        if (listener != null) listener.onVisible();
        if (actionListener != null) actionListener.refreshMenu();
        return true;
    }

    public boolean isSurveyDisplayed() {
        return surveyFragment != null;
    }

    public void saveSurveyFragment(Bundle outState) {
        if (surveyFragment != null && surveyFragment.isAdded()) {
            activity.getSupportFragmentManager().putFragment(outState, SURVEY_KEY, surveyFragment);
        }
    }

    public void onSurveyFragmentRestored(Bundle savedState) {
        surveyFragment = activity.getSupportFragmentManager().getFragment(savedState, SURVEY_KEY);
    }

    public void destroy() {
        activity = null;
        actionListener = null;
    }
}
