package com.ixnotec.chat.components;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.AsyncTranscriptAPI;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.constants.CustomerActivity;
import com.ixnotec.chat.constants.MessagingErrorState;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chatui.ArrowSendButton;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.GradientSendButton;
import com.ixnotec.chatui.InputContainer;
import com.ixnotec.chatui.SimpleSendButton;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.guide.GuideManager;
import com.ixnotec.logger.NLog;
import com.ixnotec.richengine.event.GlobalBus;
import com.ixnotec.translator.ConnectionListener;
import com.ixnotec.translator.NinaMobileController;
import com.ixnotec.translator.recognition.EndpointingListener;
import com.ixnotec.translator.recognition.InterpretationListener;
import com.ixnotec.translator.recognition.RecognitionUpdateListener;
import com.ixnotec.translator.recognition.RecordingListener;
import com.ixnotec.translator.synthesis.PlaybackListener;
import com.ixnotec.util.Util;
import java.util.HashMap;
import java.util.Set;

/**
 * Hosts the messaging screen: the transcript or web transcript, the input footer, the send buttons
 * and the post-chat survey. It also starts, restores and polls the engagement.
 */
public class NuanceMessagingFragment extends NuanceFragment implements TranscriptFragment.EmailDialogListener,
        FragmentPopedListener, MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener, TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {

    private String AL;
    private String CL;
    NuanceMessagingFragment.NuanceMessagingFragmentActionListener actionListener;
    private HashMap<String, String> agentAttrs;
    private String agentAvailable;
    private ArrowSendButton arrowButton;
    private AsyncTranscriptAPI.Mode asyncMode;
    private boolean asyncPrev;
    private int charThreshold;
    private CustomerTextInput chatMessageInput;
    private Object connectionListener;
    private String custName;
    private CustomerMessageListener customerMessageListener;
    private HashMap<String, String> dataPasses;
    private boolean didPaused;
    private String emailSpecID;
    private Object endpointingListener;
    private HashMap<String, String> engageParams;
    FragmentManager fgmr;
    GetMessageAPI getMessageAPI;
    private GetMessageListener getMessageListener;
    private GradientSendButton gradientButton;
    private GuideManager guideManager;
    private InputContainer inputWrappedParent;
    private Object interpretationListener;
    private boolean isAsyncChat;
    private boolean isDisclaimerTextVisible;
    private boolean isEngagementQueued;
    private boolean isRotated;
    private KeyboardChangeListener keyboardChangeListener;
    private boolean limitCustomerInput;
    private boolean mapSendButtonWithCustomerInput;
    Messages messages;
    private MonitorNetwork monitorNetwork;
    private String networkDis;
    private String networkRecon;
    NuanMessaging nuanMessaging;
    private String openerText;
    private Object playbackListener;
    private PostChatSurveyManager postChatSurveyManager;
    private NuanceProgressDialog progressDialog;
    private Object recognitionUpdateListener;
    private Object recordingListener;
    private Handler refConvHandler;
    private String serviceNotAvailable;
    private String serviceQueued;
    private boolean showHeader;
    boolean showStoppedTyping;
    private SimpleSendButton simpleButton;
    private Set<String> taggedAgentMsgList;
    private Set<String> taggedCustomerMsgList;
    private TranscriptFragment transcriptFragment;
    private TextView txtProgress;
    private View view;
    private boolean webTranscript;
    private WebTranscriptFragment webTranscriptFragment;
    private boolean useFullFooterHeight;
    private boolean reSentDp;
    private boolean tbOnRestore;
    boolean pushformdisplayed;
    boolean switchFragmentDisplayed;
    boolean fileFragmentDisplayed;
    private boolean isRestoring;
    private boolean isAssisted;
    boolean isAgentOutcome;
    private int noInternetStatus;
    private int currentConversationIndex;
    private int charLimit;
    boolean queuedMsgInAsync;
    private Boolean isDvvActive;
    private Message autoHideMsg;
    private CustomerTextInput.CustomerTextInputLengthListener customerTextInputLengthListener;

    /**
     * Reads persisted chat state and string resources, sets input limits and listeners, and then
     * builds the transcript. setOpener runs before showListFragment, so the header index 0 is
     * taken after the opener is set.
     */
    private void initActivity(Bundle savedInstanceState) {
        openerText = ChatData.getPersistedData("opener");
        // Boolean.valueOf gives false for null and for anything but "true" in any letter case.
        isAssisted = Boolean.valueOf((ChatData.getPersistedData("asist")));
        if (openerText == null) {
            openerText = this.getStringResource("messagingOpenerText", R.string.messagingOpenerText);
        }
        serviceNotAvailable = getStringResource("messagingNotAvailable", R.string.messagingNotAvailable);
        serviceQueued = getStringResource("serviceQueued", R.string.serviceQueued);
        agentAvailable = getStringResource("agentNowAvailable", R.string.agentNowAvailable);
        networkDis = getStringResource("networkNotAvailable", R.string.networkNotAvailable);
        networkRecon = getStringResource("networkAvailable", R.string.networkAvailable);
        String noAgt_Outcome = ChatData.getPersistedData("noAgentOutcome");
        // Unlike "asist" above, only the exact lowercase "true" counts here.
        isAgentOutcome = ((noAgt_Outcome != null) && noAgt_Outcome.equals("true"));
        AL = getStringResource("inActivity_TO_Text", R.string.inActivity_TO_Text);
        CL = getStringResource("connection_lost", R.string.connection_lost);
        queuedMsgInAsync = getResources().getBoolean(R.bool.displayQueuedMessagesInAsync);
        String async = ChatData.getPersistedData("isAsync");
        // Only the exact value "1" marks the chat as async.
        isAsyncChat = (async != null && async.equals("1"));
        showHeader = getResources().getBoolean(R.bool.showConversationHeader);
        if (isAsyncChat) {
            String mode = ChatData.getPersistedData("amode");
            // Any other value, including null, selects NONE. For non-async chats asyncMode is left
            // null.
            asyncMode = (mode != null && mode.equalsIgnoreCase("all")) ? AsyncTranscriptAPI.Mode.ALL : AsyncTranscriptAPI.Mode.NONE;
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            engageParams = (HashMap<String, String>) bundle.getSerializable("engageParams");
            agentAttrs = (HashMap<String, String>) bundle.getSerializable("agentAttrs");
        }
        if (getResources().getBoolean(R.bool.limitCustomerInput)) {
            limitCustomerInput = true;
            setInputLimitView();
        }
        if ((engageParams != null && engageParams.get("autoID") != null) || ChatData.isIsVA()) {
            if (getResources().getBoolean(R.bool.limitVAChars) || getResources().getBoolean(R.bool.limitCustomerInput)) {
                limitCustomerInput = true;
                setInputLimitView();
            }
            // This stays true when it was already true. Otherwise it becomes true only if no chat
            // is in progress yet.
            ChatData.setIsVA(!NuanMessaging.getInstance().isChatInProgress() || ChatData.isIsVA());
            // charLimit is still 0 here unless setInputLimitView ran above.
            formatInputText(true, charLimit);
        } else {
            chatMessageInput.limitInput(charLimit);
        }
        mapSendButtonWithCustomerInput = getResources().getBoolean(R.bool.toggleSendStateAfterMsgSend);
        if (mapSendButtonWithCustomerInput){
            // inputWrappedParent is looked up only when send state follows input, and stays null
            // otherwise.
            inputWrappedParent = (InputContainer) view.findViewById(R.id.input_wrapper_container);
            disableSendButtonAfterInput();
        }
        chatMessageInput.setCustomerTextInputLengthListener(customerTextInputLengthListener);
        tbOnRestore = getResources().getBoolean(R.bool.playTalkBackOnRestore);
        emailSpecID = ChatData.getPersistedData("esid");
        nuanMessaging = NuanMessaging.getInstance();
        getMessageAPI = nuanMessaging.getMessageAPIInstance();
        getMessageListener = new GetMessageListener();
        monitorNetwork = new MonitorNetwork();
        // The host activity must be an AppCompatActivity, or this cast throws.
        postChatSurveyManager = new PostChatSurveyManager((AppCompatActivity) getActivity(), nuanMessaging, R.id.messaging_trascript_container);
        postChatSurveyManager.setNuanceMessagingFragmentActionListener(actionListener);
        chatMessageInput.setOnCustomerMessage(customerMessageListener);
        setOpener(savedInstanceState);
        showListFragment(savedInstanceState, messages);
        custName = nuanMessaging.getCustomerName();
        setBackgroundColor();
        showStoppedTyping = getResources().getBoolean(R.bool.showAgentStoppedMsg);
        registerConnectivityStateBR(this.getContext());
        guideManager = GuideManager.getInstance();
        // This guard avoids a second bus registration when the view is created again.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        taggedAgentMsgList= NuanMessaging.getInstance().getAgentHiddenMessageHandler().getMessages();
        taggedCustomerMsgList=NuanMessaging.getInstance().getCustomerHiddenMessageHandler().getMessages();
    }

    @Override
    public void onStart() {
        super.onStart();
        NLog.d("NuanMessaging.getInstance().isChatInProgress()- " + NuanMessaging.getInstance().isChatInProgress());
        pushformdisplayed = false;
        switchFragmentDisplayed = false;
        if (isNetworkAvailable()) {
            noInternetStatus = -1;
            // A chat in progress, or a return from the file fragment, restores the engagement
            // instead of starting a new one.
            if (!nuanMessaging.isChatInProgress() && !fileFragmentDisplayed) {
                if (engageParams != null && engageParams.get("guideID") != null) {
                    launchGuideFramework();
                } else {
                    this.setUpEngagement();
                }
            } else {
                restoreEngagement();
            }
        } else {
            NLog.d("noInternetStatus = START_CHAT_ON_NO_INTERNET;");
            // 110: no network when starting a chat, 109: no network while restoring one
            noInternetStatus = 110;
            if (nuanMessaging.isChatInProgress()) {
                NLog.d("noInternetStatus = START_CHAT_ON_NO_INTERNET;");
                noInternetStatus = 109;
            }
        }
    }

    public void onRestart() {
        NLog.d("NuanMessaging.getInstance().isChatInProgress()- " + NuanMessaging.getInstance().isChatInProgress());
        // A finished agent-outcome launch must not run again. With engageParams cleared, the next
        // onStart goes to setUpEngagement.
        if(engageParams!=null && engageParams.containsKey("agentOutcome") && !isChatInProgress()){
            engageParams=null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (keyboardChangeListener != null) {
            keyboardChangeListener.addLayoutChangeListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        NLog.d("NuanMessaging.getInstance().isChatInProgress()- " + NuanMessaging.getInstance().isChatInProgress());
        if (keyboardChangeListener != null) {
            keyboardChangeListener.removeLayoutChangeListener();
        }
        // The conversation position is saved on every pause so it survives the fragment being
        // destroyed.
        ChatData.saveLastViewedConversationPosition(currentConversationIndex);
        Util.hideKeyboard(getActivity().getCurrentFocus(), getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        NLog.d("");
        hideSpinner();
        Util.hideKeyboard(getActivity().getCurrentFocus(), getContext());
        NLog.d("NuanMessaging.getInstance().isChatInProgress()- " + NuanMessaging.getInstance().isChatInProgress());
        // Message polling keeps running while isDvvActive is true. Otherwise it stops when the
        // fragment is no longer visible.
        if (!isDvvActive)
            getMessageAPI.cancelGetMessages();
        // This makes the next restoreEngagement skip the RESTORE activity and only restart
        // polling.
        didPaused = true;
    }



    @Override
    public void onDestroyView() {
        NLog.d("onDestroyView");
        getMessageAPI.setPoolingRequestListener(null);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        chatMessageInput.clear();
        if (postChatSurveyManager != null) {
            postChatSurveyManager.destroy();
        }
        if (simpleButton != null) {
            simpleButton.clear();
        }

        if (gradientButton != null) {
            gradientButton.clear();
        }

        if (arrowButton != null) {
            arrowButton.clear();
        }

        if (nuanMessaging.getTokenService() != null) {
            nuanMessaging.getTokenService().clearSuccessListeners();
            nuanMessaging.getTokenService().clearErrorListeners();
        }
        // Leaving for good while a chat is live hands polling over to the background. This is
        // skipped on a configuration change and on a fragment switch, because this screen comes
        // back in those cases.
        if (nuanMessaging.isChatInProgress() && !getActivity().isChangingConfigurations() && !switchFragmentDisplayed) {
            getMessageAPI.clear();
            // Pending data passes are stored first, so the background poll sends them with the
            // chat still queued or re-sent.
            if (isEngagementQueued || reSentDp)
                ChatData.setDataPass(dataPasses);
            try {
                getMessageAPI.getMessageInBackground(ChatData.getDataPass());
            } catch (IllegalStateException ise) {
            }
        }
        // Listeners are unregistered only when the controller is initialized. The fields are
        // Object-typed and are cast back to their listener types here.
        if (getResources().getBoolean(R.bool.translator)) {
            NinaMobileController ninaMobileController = getNinaMC();
            if (ninaMobileController.isInitialized()) {
                ninaMobileController.getObserver().unregisterInterpretationListener((InterpretationListener) interpretationListener);
                ninaMobileController.getObserver().unregisterRecognitionUpdateListener((RecognitionUpdateListener) recognitionUpdateListener);
                ninaMobileController.getObserver().unregisterRecordingListener((RecordingListener) recordingListener);
                ninaMobileController.getObserver().unregisterPlaybackListener((PlaybackListener) playbackListener);
                ninaMobileController.getObserver().unregisterConnectionListener((ConnectionListener) connectionListener);
                ninaMobileController.getObserver().unregisterEndpointingListener((EndpointingListener) endpointingListener);
            }
        }
        getMessageListener = null;
        if (NuanMessaging.getInstance().getMessagingInstance() != null)
            NuanMessaging.getInstance().getMessagingInstance().clear();
        if (transcriptFragment != null) {
            transcriptFragment.setNewMessageArrivedListener(null);
            transcriptFragment.setTranscriptScrollListener(null);

        }
        // Pending posts are dropped so none run against a destroyed view.
        if(refConvHandler!=null){
            refConvHandler.removeCallbacksAndMessages(null);
        }
        unRegisterConnectivityStateBR(getActivity().getBaseContext());
        GlobalBus.getBus().unregister(this);
        // The superclass is called last, after every listener and receiver tied to this view is
        // released.
        super.onDestroyView();

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Only one item is saved, in this order: survey, then transcript, then web transcript.
        // showListFragment relies on this order when it restores.
        if (postChatSurveyManager != null && postChatSurveyManager.isSurveyDisplayed()) {
            postChatSurveyManager.saveSurveyFragment(savedInstanceState);
        } else if (transcriptFragment != null) {
            fgmr.putFragment(savedInstanceState, "messageListFrag", transcriptFragment);
        } else if (webTranscriptFragment != null) {
            fgmr.putFragment(savedInstanceState, WebTranscriptFragment.TAG, webTranscriptFragment);
        }
    }

    private void setInputLimitView() {
        charLimit = getResources().getInteger(R.integer.inputCharLimt);
        charThreshold = getResources().getInteger(R.integer.vaCounterDisplayThreshold);
        // With a threshold of 0 the counter is shown from the start. With charLimit 200 it reads
        // "0/200".
        if (charThreshold == 0)
            txtProgress.setVisibility(View.VISIBLE);
        txtProgress.setText("0/" + charLimit);
    }

    /**
     * Picks the visible send button from resources and wires the customer-message listener to it.
     */
    private void renderButtonToFullHeight(View view) {
        simpleButton = (SimpleSendButton) view.findViewById(R.id.messaging_simpleButton);
        simpleButton.setOnCustomerMessage(customerMessageListener);
        useFullFooterHeight = getResources().getBoolean(R.bool.useFooterHeight);
        Button button = null;
        if (getResources().getBoolean(R.bool.useGradientButton)) {
            simpleButton.setVisibility(View.GONE);
            gradientButton = (GradientSendButton) view.findViewById(R.id.messaging_gradientButton);
            gradientButton.setVisibility(View.VISIBLE);
            button = gradientButton;
            gradientButton.setOnCustomerMessage(customerMessageListener);
        } else if (getResources().getBoolean(R.bool.useArrowButton)) {
            simpleButton.setVisibility(View.GONE);
            arrowButton = (ArrowSendButton) view.findViewById(R.id.messaging_arrowButton);
            arrowButton.setVisibility(View.VISIBLE);
            button = simpleButton;
            arrowButton.setOnCustomerMessage(customerMessageListener);
        } else {
            button = simpleButton;
        }

        // The full footer height is applied only when the arrow button is not in use.
        if (useFullFooterHeight && arrowButton == null) {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            button.setLayoutParams(params);
        }

    }


    /**
     * Restores the transcript fragment from the bundle after recreation, or adds a new one on
     * first creation. It then attaches this fragment's listeners.
     */
    private void showListFragment(Bundle savedInstanceState, Messages messages) {
        NLog.d("entering showListFragment");
        // The guide flow shows no transcript, so no list or disclaimer header is created.
        if (engageParams != null && engageParams.get("guideID") != null) {
            return;
        }
        if (savedInstanceState != null) {
            isRotated = true;
            if (webTranscript)
                webTranscriptFragment = (WebTranscriptFragment) fgmr.getFragment(savedInstanceState, WebTranscriptFragment.TAG);
            else
                transcriptFragment = (TranscriptFragment) fgmr.getFragment(savedInstanceState, "messageListFrag");

            // && binds tighter than ||, so this reads (!webTranscript && transcriptFragment ==
            // null) || (webTranscript && webTranscriptFragment == null). No transcript in the
            // bundle means onSaveInstanceState stored the survey instead, so the survey is
            // restored and the input footer is hidden.
            if (!webTranscript && transcriptFragment == null || webTranscript && webTranscriptFragment == null) {
                if (postChatSurveyManager != null)
                    postChatSurveyManager.onSurveyFragmentRestored(savedInstanceState);
                getView().findViewById(R.id.messaging_footer).setVisibility(View.GONE);

            }
        } else {

            if (this.webTranscript) {
                webTranscriptFragment = WebTranscriptFragment.newInstance(messages);
                fgmr.beginTransaction()
                        .add(R.id.messaging_trascript_container, webTranscriptFragment).commit();
            } else {
                transcriptFragment = TranscriptFragment.newInstance(messages);
                fgmr.beginTransaction()
                        .add(R.id.messaging_trascript_container, transcriptFragment).commit();
            }
        }

        if (transcriptFragment != null) {
            transcriptFragment.setEmailDialogListener(this);
            transcriptFragment.setLinkClickListener(this);
            transcriptFragment.setNewMessageArrivedListener(this);
            transcriptFragment.setTranscriptScrollListener(this);
        }
        // Async chats get no disclaimer header here.
        if (!isAsyncChat) {
            processChatHeader(0);
        }
    }

    private void processChatHeader(int messageHeaderIndex) {
        // The header is added only before a chat is in progress. Inserting at messageHeaderIndex
        // puts it ahead of the entries already in messages when the index is 0.
        if (getResources().getBoolean(R.bool.showDisclaimerHeader)
                && !nuanMessaging.isChatInProgress()) {
            autoHideMsg = new Message(BubbleType.CHAT_HEADER, getStringResource("disclaimer_text", R.string.disclaimer_text));
            messages.add(messageHeaderIndex, autoHideMsg);
            isDisclaimerTextVisible = true;
            autoHideHeader(autoHideMsg);
        }
    }

    private void autoHideHeader(final Message disclaimerTextMsg) {
        // Hiding is scheduled only while a chat is in progress and the header is still visible.
        // The delay is autoHideHeaderTime in milliseconds.
        if (getResources().getBoolean(R.bool.showDisclaimerHeader)
                && getResources().getBoolean(R.bool.autoHideDisclaimerHeader) && nuanMessaging.isChatInProgress() && isDisclaimerTextVisible) {
            // The Handler binds to the looper of the calling thread, so the removal runs on that
            // thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    messages.remove(disclaimerTextMsg);
                    isDisclaimerTextVisible = false;
                    transcriptFragment.notifyDataSetChange();
                }
            }, getResources().getInteger(R.integer.autoHideHeaderTime));
        }
    }

    private void restoreEngagement() {
        NLog.d("!isRotated && !isRestoring && !didPaused " + isRotated + " " + isRestoring + " " + didPaused);
        // RESTORE is sent only on a fresh entry. After a rotation or a return from onStop, polling
        // is just restarted without clearing history, and the flags are reset in the else branch.
        if (!isRotated && !isRestoring && !didPaused) {
            NLog.d("Chat Window Restored.");
            showSpinner();
            getMessageAPI.cancelGetMessages();
            nuanMessaging.sendCustomerActivity(CustomerActivity.RESTORE,
                    new OnSuccessListener<Response>() {
                        @Override
                        public void onResponse(Response response) {
                            NLog.d("Chat Window Restored success");
                            // isRestoring is set once the first success is handled, so a repeated
                            // success callback does nothing. It also keeps later onStart calls out
                            // of this branch.
                            if (isRestoring) {
                                return;
                            }
                            if (isAsyncChat) {
                                asyncPrev = true;
                                // When an async response is cached, it is replayed instead of
                                // fetching the previous conversation. asyncPrev stays true only
                                // while that history is being loaded.
                                if (ChatData.getAsyncResponse() != null) {
                                    NLog.d("Loading chat from cache");
                                    handlePreConversationResp(ChatData.getAsyncResponse(), true);
                                    getMessageAPI.restartGetMessages(webTranscript, getMessageListener, getMessageListener);
                                    asyncPrev = false;
                                } else {
                                    getPrevConversation(true);
                                }
                            } else {
                                getMessageAPI.restartGetMessages(true, getMessageListener, getMessageListener);
                            }
                            isRestoring = true;
                        }
                    }, new OnErrorListener() {
                        @Override
                        public void onErrorResponse(Response response) {
                            hideSpinner();
                            NLog.d("Chat Window Restored failed");
                            // A failed restore shows the connection-lost text and disables the
                            // input area.
                            agentLeftMessage(CL, null);
                            disableBottomContainer(MessagingErrorState.CONNECTION_LOST);
                        }
                    });
        } else {
            isRotated = false;
            didPaused = false;
            getMessageAPI.restartGetMessages(false, getMessageListener, getMessageListener);
        }
    }

}
