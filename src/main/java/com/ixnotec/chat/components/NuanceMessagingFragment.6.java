package com.ixnotec.chat.components;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.AssitedEventAPI;
import com.ixnotec.chat.EmailTranscriptAPI;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.UIElementUtil;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.logger.NLog;
import com.ixnotec.profile.ExposedEvent;
import com.ixnotec.translator.ConnectionListener;
import com.ixnotec.translator.NinaMobileController;
import com.ixnotec.translator.recognition.EndpointingListener;
import com.ixnotec.translator.recognition.InterpretationListener;
import com.ixnotec.translator.recognition.RecognitionUpdateListener;
import com.ixnotec.translator.recognition.RecordingListener;
import com.ixnotec.translator.recognition.result.RecognitionResult;
import com.ixnotec.translator.synthesis.PlaybackListener;
import com.ixnotec.translatorpersona.NinaTranslatorFragment;
import com.ixnotec.util.Util;
import java.util.ArrayList;
import java.util.HashMap;

public class NuanceMessagingFragment extends NuanceFragment implements TranscriptFragment.EmailDialogListener, FragmentPopedListener, MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener, TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {

    public static final String TAG;

    FragmentManager fgmr;
    private FormFragment formFragment;
    private EmailDialogFragment dialogFragment;

    private CustomerTextInput chatMessageInput;
    private Object ninaTranslatorFragment;

    private View btnSend;
    private View lblProgress;
    private EditText txtChat;
    private View inputContainer;
    private Object recognitionUpdateListener;
    private Object interpretationListener;
    private Object recordingListener;
    private Object playbackListener;
    private Object endpointingListener;
    private boolean isASRInputUsed;
    private boolean ttsOnlyOnASR;
    private boolean readAllMsg;

    private String agID;
    private String brID;
    private String buID;
    private String custName;
    private String emailSpecID;
    private boolean isAsyncChat;
    private KeyboardChangeListener keyboardChangeListener;
    NuanMessaging nuanMessaging;
    private boolean showHeader;
    private TranscriptFragment transcriptFragment;
    private View view;
    private boolean webTranscript;
    private WebTranscriptFragment webTranscriptFragment;
    private boolean tbOnRestore;
    private boolean ignoreTTS;
    private boolean po;
    private boolean isRestoring;
    private int noInternetStatus;
    private int lastConMsgCount;
    int i;

    GetMessageAPI getMessageAPI;

    private void openFormFragment(String url) {
        Util.hideKeyboard(this.getActivity().getCurrentFocus(), this.getContext());
        formFragment = (FormFragment) fgmr.findFragmentByTag(FormFragment.TAG);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);

        // An existing FormFragment is reused with the new url. It is pushed only when not already
        // visible, so repeated opens do not stack copies on the back stack.
        if (formFragment == null)
            formFragment = FormFragment.getInstance(bundle);
        else
            formFragment.setArguments(bundle);

        if (!formFragment.isVisible()) {
            FragmentTransaction transaction = fgmr.beginTransaction();
            transaction.replace(R.id.container_root, formFragment, FormFragment.TAG);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }


    private Message addAgentMessage(String agentMsg, String text, String name, Boolean additionalProperties, String optText) {
        Message msg = getAgentMessage(agentMsg, text, name, additionalProperties);
        sendAssistedEvent();
        boolean isRestoring = isRestoring();
        // The chime is skipped while restoring, so replayed history stays silent.
        if (!isRestoring) {
            nuanMessaging.playChimeSound();
        }
        // With no separate text to speak, the displayed agent text is spoken.
        if(optText == null){
            optText = agentMsg;
        }
        playPrompt(agentMsg, optText, isRestoring);
        return msg;
    }

    private void playPrompt(String prmpt, String prmptToPlay, boolean isRestoring) {
        // Accessibility always runs first, even without a translator. A true result means the
        // message was announced to the accessibility service, so TTS is skipped for it.
        boolean isAlternateTBService = handleAccessibility(prmpt, isRestoring);
        if (ninaTranslatorFragment != null) {
            // Speech rules: restored messages are spoken only when readAllMsg is set. When
            // ttsOnlyOnASR is set, speech happens only right after a spoken (ASR) customer input.
            // ignoreTTS suppresses speech for one prompt.
            if (!isRestoring || readAllMsg) {
                if (isASRInputUsed || !ttsOnlyOnASR) {
                    if (!isAlternateTBService && !ignoreTTS) {
                        String prompt = prmptToPlay;
                        ((NinaTranslatorFragment) ninaTranslatorFragment).playPrompt(Html.fromHtml(prompt).toString().replaceAll("\n", " "));
                    }
                }
            }
            // Both flags are one-shot. They are cleared after every prompt, so one ASR input makes
            // at most the next agent prompt speakable.
            isASRInputUsed = false;
            ignoreTTS = false;
        }
    }


    private boolean asyncPrev;
    private int customerMsgCount;
    private int agentMsgCount;
    private boolean isAssisted;

    private boolean isRestoring() {
        // A message counts as restored while a full transcript is being requested, while asyncPrev
        // is set, or while a conversation is loading. Chimes, TTS and announcements are held back
        // in that state unless a flag allows them.
        return getMessageAPI.isRequestFullTranscript() || asyncPrev || isConversationLoading;
    }

    private boolean handleAccessibility(String prmpt, boolean isRestoring) {
        if(getActivity() == null){
            return false;
        }
        AccessibilityManager am = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am != null && am.isEnabled()) {
            // During a restore, messages are announced only when tbOnRestore is set. Otherwise
            // false is returned and TTS rules apply instead.
            if (!isRestoring || tbOnRestore) {
                AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
                accessibilityEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                accessibilityEvent.setClassName(getClass().getName());
                accessibilityEvent.setPackageName(getActivity().getPackageName());
                accessibilityEvent.getText().add(Html.fromHtml(prmpt).toString());
                am.sendAccessibilityEvent(accessibilityEvent);
                // Don't read the message in TTS layer if alternate TB service is enabled
                return true;
            }
        }
        return false;
    }


    private void addCustomerMessage(String customerMsg) {
        // Auto-scroll is requested only when a keyboard listener is attached.
        if (keyboardChangeListener != null)
            this.transcriptFragment.shouldScroll = true;
        Message msg = buildCustomerMessage(customerMsg);
        if (msg != null) {
            displayMessage(msg);
            sendAssistedEvent();
            // The pending async response is cleared once a customer message is shown.
            ChatData.setAsyncResponse(null);
        }
    }

    private Message buildCustomerMessage(String customerMsg) {
        Message msg = null;
        // Messages starting with "#EmptyAnswer", or in the excluded list, get no bubble and null
        // is returned. customerMsgCount is still incremented, so they count toward the assisted
        // threshold. lastConMsgCount counts only shown messages.
        if (!customerMsg.startsWith("#EmptyAnswer") && !checkMessageInExcludedItemList(customerMsg, null)) {
            msg = new Message(BubbleType.CUSTOMER_MESSAGE, customerMsg);
            msg.setName(this.custName);
            setHeader(msg);
            lastConMsgCount++;
        }
        customerMsgCount++;
        return msg;
    }

    private void setHeader(Message msg) {
        // In async chat, only the first message of a new conversation can carry a header.
        // isLastConActive is set even when showHeader is false, so no later message gets one.
        if (isAsyncChat && !isLastConActive) {
            if (NuanceMessagingFragment.this.showHeader) {
                msg.setHeaderType();
            }
            isLastConActive = true;
        }
    }

    private boolean isConversationLoading;

    private void processEngagementOnInternet() {
        NLog.d("");
        // Starting or restoring an engagement is deferred while offline. The status is reset to -1
        // before acting, so a repeated call does not start twice. Any other status value does
        // nothing.
        switch (noInternetStatus) {
            // chat start was postponed while offline
            case 110:
                NLog.d("START_CHAT_ON_NO_INTERNET");
                noInternetStatus = -1;
                // An engagement with a guideID goes through the guide framework. Without one it is
                // set up directly.
                if (engageParams != null && engageParams.get("guideID") != null) {
                    NLog.d("launchGuideFramework");
                    launchGuideFramework();
                } else {
                    NLog.d("setUpEngagement");
                    setUpEngagement();
                }
                break;
            // chat restore was postponed while offline
            case 109:
                noInternetStatus = -1;
                NLog.d("restoreEngagement");
                restoreEngagement();
                break;
        }
    }

    private boolean isLastConActive;

    private void renderAsyncMsgs(ArrayList<GetMessageResponse> messages) {
        Message msg = null;

        // Precondition: messages must not be empty, because index -1 would throw. The newest entry
        // is flagged "lastItem" before any rendering, so renderConversation can tell it apart from
        // the rest.
        int lastMsgIndex = messages.size() - 1;
        GetMessageResponse lastMsgNode = messages.get(lastMsgIndex);
        lastMsgNode.addAdditionalProperty("lastItem", true);

        // Render from the last item back to the first
        for (int index = lastMsgIndex; index >= 0; index--) {
            Message messageBubble = renderConversation(messages.get(index));
            if (messageBubble != null) {
                msg = messageBubble;
            }

        }
        if (msg != null && NuanceMessagingFragment.this.showHeader) {
            msg.setHeaderType();
        }

        // All rendered entries are reported as inserted at position 0, as one block of
        // messages.size() items.
        transcriptFragment.notifyNewItemAdded(0, messages.size());
        transcriptFragment.scroll();
    }


    private HashMap<String, String> engageParams;
    private void sendExposedEvent() {
        this.nuanMessaging.getProfileManager().sendExposedEvent(
                ExposedEvent.builder().addBusinessRuleID(brID).addAgentGroupID(agID).addBusinessUnitId(buID));
    }

    private boolean hasExitConfirmation() {
        // Exit confirmation applies only to a running engagement, when enabled in resources and
        // while no post-chat survey is displayed.
        return NuanMessaging.getInstance().getEngagementID() != null && getResources().getBoolean(R.bool.showCloseConfirmation) && !postChatSurveyManager.isSurveyDisplayed();
    }

    private Object connectionListener;
    private PostChatSurveyManager postChatSurveyManager;

    private void showChatInProgressDialog(final Runnable action, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext(), R.style.NuanceAlertDialogTheme_AlertDialogTheme);

        builder.setTitle(title);
        builder.setPositiveButton(getStringResource("back_press_dialog_positive_button_text",
                R.string.back_press_dialog_positive_button_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no action given, confirming minimizes the chat and closes the screen.
                if (action != null)
                    action.run();
                else {
                    nuanMessaging.onMinimized();
                    finish();
                }
            }
        });
        builder.setNegativeButton(getStringResource("back_press_dialog_negative_button_text",R.string.back_press_dialog_negative_button_text), null);
        AlertDialog closeDialog = builder.create();
        closeDialog.show();
    }


    private void sendAssistedEvent() {
        // The assisted event is sent at most once per fragment instance, once both customer and
        // agent counts reach their configured minimums. The flag is also persisted under "asist".
        if (!isAssisted && customerMsgCount >= getResources().getInteger(R.integer.assisted_customer_message_count)
                && agentMsgCount >= getResources().getInteger(R.integer.assisted_agent_message_count)) {
            isAssisted = true;
            ChatData.persistToShared("asist", "true");
            AssitedEventAPI assitedEventUtil = new AssitedEventAPI();
            assitedEventUtil.sendAssistedEvent(brID);
        }
    }

    private void sendSystemMessageToAgent(String url, OnSuccessListener<Response> successListener,
                                          OnErrorListener errorListener) {
        NuanMessaging nuanMessaging = NuanMessaging.getInstance();
        nuanMessaging.sendSystemMessage(url, successListener, errorListener);
    }


    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when there is no active network at all.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void shareTranscriptInEmail() {
        // Email sharing needs an active connected network. Otherwise only a toast is shown.
        if (isNetworkAvailable()) {

            EmailDialogFragment.EmailDialogFragmentListener emailDialogFragmentListener = new EmailDialogFragment.EmailDialogFragmentListener() {
                @Override
                public void emailId(String mailId) {
                    OnSuccessListener successListener = new OnSuccessListener<Response>() {

                        @Override
                        public void onResponse(Response response) {
                            Toast.makeText(NuanceMessagingFragment.this.getContext(), getStringResource("email_success",R.string.email_success), Toast.LENGTH_SHORT).show();
                            // The email icon is hidden on whichever transcript view is in use.
                            if(!webTranscript && transcriptFragment != null){
                                transcriptFragment.hideEmailIcon();
                            }
                            if(webTranscript && webTranscriptFragment != null){
                                webTranscriptFragment.hideEmailIcon();
                            }
                        }
                    };

                    OnErrorListener errorListener = new OnErrorListener() {
                        @Override
                        public void onErrorResponse(Response response) {
                            Toast.makeText(NuanceMessagingFragment.this.getContext(), getStringResource("email_failure",R.string.email_failure), Toast.LENGTH_LONG).show();
                        }
                    };
                    EmailTranscriptAPI.EmailTranscriptBuilder emailTranscriptBuilder = EmailTranscriptAPI.builder().emailAddress(mailId).successListener(successListener).errorListener(errorListener);
                    // The email spec is optional and is set only when configured.
                    if (emailSpecID != null) {
                        emailTranscriptBuilder.emailSpecID(emailSpecID);
                    }
                    EmailTranscriptAPI emailTranscriptUtil = emailTranscriptBuilder.build();
                    emailTranscriptUtil.sendTranscriptByEmail();
                }

                @Override
                public void finish(int eventSrc) {
                    // For event source 1011, current focus is cleared first so the focus event and
                    // announcement land on the chat input.
                    if (eventSrc == 1011) {
                        View focusedView = getActivity().getCurrentFocus();
                        if (focusedView != null) {
                            focusedView.clearFocus();
                        }
                        chatMessageInput.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        chatMessageInput.announceForAccessibility(chatMessageInput.getContentDescription());
                    }
                }
            };

            // An existing dialog found by tag is shown again with the listener it was created
            // with. The new listener built above is used only for a fresh dialog.
            dialogFragment = (EmailDialogFragment) fgmr.findFragmentByTag(EmailDialogFragment.TAG);
            if(dialogFragment == null) {
                dialogFragment = new EmailDialogFragment(emailDialogFragmentListener);
            }
            dialogFragment.show(fgmr, EmailDialogFragment.TAG);
        } else {
            Toast.makeText(this.getContext(), getStringResource("no_internet",R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    private void initTranslatorFragment() {
        if (getResources().getBoolean(R.bool.translator)) {
            // Voice input is wired up only when the translator resource is on and the controller
            // is initialized. If the resource is on but the controller is not ready,
            // ninaTranslatorFragment stays null and playPrompt skips TTS.
            if (getNinaMC().isInitialized()) {
                getNinaMC().setListeningMode(911);
                txtChat = chatMessageInput;
                inputContainer = getView().findViewById(R.id.input_container);
                lblProgress = getView().findViewById(R.id.lbl_processing);
                btnSend = getView().findViewById(R.id.messaging_simpleButton);
                readAllMsg = getResources().getBoolean(R.bool.playTTSOnRestore);
                ttsOnlyOnASR = getResources().getBoolean(R.bool.playTTSOnlyOnASRInput);
                this.po = getResources().getBoolean(R.bool.playOpener);
                // When TTS is limited to ASR input, restored messages are never spoken, whatever
                // playTTSOnRestore says.
                if (ttsOnlyOnASR) {
                    readAllMsg = false;
                }
                // An existing translator fragment is reused by tag, so recreating the view does
                // not add a second one.
                if ((ninaTranslatorFragment = (NinaTranslatorFragment) fgmr.findFragmentByTag(NinaTranslatorFragment.TAG)) == null) {
                    ninaTranslatorFragment = NinaTranslatorFragment.newInstance(null);
                    fgmr.beginTransaction().add(R.id.translator_container, (NinaTranslatorFragment) ninaTranslatorFragment, NinaTranslatorFragment.TAG).commit();
                }
                // Listeners must be created before the register calls below, which cast and
                // register these fields.
                setInterpretationListener();
                setRecordingListener();
                setRecognitionUpdateListener();
                setPlaybackListener();
                setEndpointingListener();
                setConnectionListener();
                getNinaMC().getObserver().registerRecognitionUpdateListener((RecognitionUpdateListener) recognitionUpdateListener);
                getNinaMC().getObserver().registerInterpretationListener((InterpretationListener) interpretationListener);
                getNinaMC().getObserver().registerRecordingListener((RecordingListener) recordingListener);
                getNinaMC().getObserver().registerPlaybackListener((PlaybackListener) playbackListener);
                getNinaMC().getObserver().registerConnectionListener((ConnectionListener) connectionListener);
                getNinaMC().getObserver().registerEndpointingListener((EndpointingListener) endpointingListener);
                DisplayMetrics dm = view.getResources().getDisplayMetrics();
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        view.getWindowVisibleDisplayFrame(r);
                        int screenHeight = view.getRootView().getHeight();
                        // Keyboard height is the root view height minus the visible frame height.
                        int keypadHeight = screenHeight - (r.bottom - r.top);
                        // Treats the layout as keyboard-open when the hidden part of the window
                        // exceeds 128dp. For example, at density 2.0 that is more than 256 px.
                        // Listening is cancelled only in portrait, where height is greater than
                        // width.
                        if (keypadHeight > (128 * dm.density)) {
                            if (dm.heightPixels > dm.widthPixels) {
                                ((NinaTranslatorFragment) ninaTranslatorFragment).cancelListening();
                            }
                        }

                    }
                });
            }
        } else {
            getView().findViewById(R.id.translator_container).setVisibility(View.GONE);
        }
    }

    private void setInterpretationListener() {
        this.interpretationListener = new InterpretationListener() {
            @Override
            public void onInterpretation(RecognitionResult recognitionResult) {
                // A null result is treated as no input, and the send controls are shown again.
                if (recognitionResult == null) {

                    showSendContainer();

                } else if (recognitionResult != null && recognitionResult.isFinal()) {
                    ((NinaTranslatorFragment) ninaTranslatorFragment).recognitionCompleteAnimation();
                    NuanceMessagingFragment.runOnUIThread(new Runnable() {
                        public void run() {
                            NLog.d("onInterpretation" + recognitionResult.getBestResult() + " is final " + recognitionResult.isFinal());
                            Util.hideKeyboard(getActivity().getCurrentFocus(), getActivity().getApplicationContext());
                            txtChat.setText(recognitionResult.getBestResult());
                            Animation slideDown = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_down);
                            slideDown.setAnimationListener(new Animation.AnimationListener() {

                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    lblProgress.setVisibility(View.VISIBLE);
                                    txtChat.setVisibility(View.GONE);
                                    btnSend.setVisibility(View.GONE);
                                    inputContainer.setVisibility(View.GONE);
                                    // Marks the next agent prompt as a reply to spoken input, so
                                    // it may be spoken even when TTS is ASR-only.
                                    isASRInputUsed = true;
                                    UIElementUtil.sendCustomerMessage(txtChat, null, null);
                                    ((NinaTranslatorFragment) ninaTranslatorFragment).processingAnimation();
                                }
                            });
                            txtChat.startAnimation(slideDown);

                            addCustomerMessage(recognitionResult.getBestResult());
                            if (getResources().getBoolean(R.bool.playASRSuccessChime)) {
                                getNinaMC().playPrompt(R.raw.successful_recognition);
                            }
                        }
                    });
                }
            }

            @Override
            public void onInterpretationCancel() {
                showSendContainer();
                runOnUIThread(new Runnable() {
                    public void run() {
                        txtChat.setText("");

                    }
                });
            }

            @Override
            public void onInterpretationError(com.ixnotec.translator.result.Error error) {
                NLog.d("error" + (error != null ? error.getMessage() : ""));
                // Recognition errors are ignored while the post-chat survey is on screen, so no
                // chime plays and the input is not restored.
                if(postChatSurveyManager != null && postChatSurveyManager.isSurveyDisplayed()){
                    return;
                }
                if (getResources().getBoolean(R.bool.playASRNoInputChime)) {
                    getNinaMC().playPrompt(R.raw.interpretation_error);
                }
                showSendContainer();
            }
        };
    }

    private void setRecordingListener() {
        this.recordingListener = new RecordingListener() {
            @Override
            public void onRecordingStarted() {
                ((NinaTranslatorFragment) ninaTranslatorFragment).recordingAnimation();
            }

            @Override
            public void onRecordingStopped() {

            }

            @Override
            public void onRecordingError() {
                ((NinaTranslatorFragment) ninaTranslatorFragment).sleepAnimation();
                showSendContainer();
            }
        };
    }

    private void setRecognitionUpdateListener() {
        this.recognitionUpdateListener = new RecognitionUpdateListener() {
            @Override
            public void onRecognitionUpdate(RecognitionResult recognitionResult) {
                setRecognisedText(recognitionResult);
            }
        };
    }

    private void setPlaybackListener() {
        this.playbackListener = new PlaybackListener() {
            @Override
            public void onPlaybackStarted() {
                stopAnimation();
            }

            @Override
            public void onPlaybackError(com.ixnotec.translator.result.Error error) {
                showSendContainer();
            }

            @Override
            public void onPlaybackStopped() {

            }

            @Override
            public void onPlaybackQueueEmptied() {
                showSendContainer();
            }
        };
    }

    private void setEndpointingListener() {
        endpointingListener = new EndpointingListener() {
            @Override
            public void onStartOfSpeech() {
                runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        onRecordingInit();
                    }
                });
            }

            @Override
            public void onEndOfSpeech() {
            }
        };
    }

    private void setRecognisedText(RecognitionResult recognitionResult) {
        NLog.d("setRecognisedText" + recognitionResult.getBestResult());
        inputText(recognitionResult.getBestResult());
    }

    private void setConnectionListener() {
        connectionListener = new ConnectionListener() {
            @Override
            public void onConnect() {
            }

            @Override
            public void onDisconnect() {
                showSendContainer();
            }

            @Override
            public void onConnectError(com.ixnotec.translator.result.Error error) {
                showSendContainer();
            }

            @Override
            public void onConnectionLost() {
                showSendContainer();
            }

            @Override
            public void onDisconnectError(com.ixnotec.translator.result.Error error) {
                showSendContainer();
            }
        };
    }
}
