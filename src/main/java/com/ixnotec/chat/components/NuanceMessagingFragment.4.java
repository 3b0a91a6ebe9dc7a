package com.ixnotec.chat.components;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.fragment.app.FragmentManager;
import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.AsyncTranscriptAPI;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.ConversationResponse;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.constants.MessagingErrorState;
import com.ixnotec.chat.link.LinkMovementException;
import com.ixnotec.chat.link.LinkMovementListener;
import com.ixnotec.chat.link.LinkMovementManager;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chat.span.Element;
import com.ixnotec.chatui.ArrowSendButton;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.GradientSendButton;
import com.ixnotec.chatui.InputContainer;
import com.ixnotec.chatui.SimpleSendButton;
import com.ixnotec.logger.NLog;
import com.ixnotec.translatorpersona.NinaTranslatorFragment;
import java.util.ArrayList;

/**
 * Screen for a messaging engagement. It wires the transcript, the guide, the send button and
 * network monitoring together, and it implements the child fragments' listener interfaces so they
 * call back here.
 */
public class NuanceMessagingFragment extends NuanceFragment implements TranscriptFragment.EmailDialogListener, FragmentPopedListener, MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener, TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {

    //DO NOT TOUCH******
    private CustomerTextInput chatMessageInput;


    //DO NOT TOUCH****** BELOW COMPONENTS ARE MUTUALLY EXCLUSIVE
    private ArrowSendButton arrowButton;
    private GradientSendButton gradientButton;
    private SimpleSendButton simpleButton;
    private Thread ghostThread;

    private Object ninaTranslatorFragment;
    private LinkMovementManager linkMovementManager;

    NuanceMessagingFragmentActionListener actionListener;
    private Handler refConvHandler;
    private String openerText;
    private boolean isAsyncChat;
    private boolean isConActive;
    private boolean isLastConActive;
    private int lastConMsgCount;
    private AsyncTranscriptAPI.Mode asyncMode;
    private String asyncDay;
    private boolean asyncPrev;
    private String siteID;
    private ArrayList<ConversationResponse> conversations;
    private ConversationResponse currentConversation;
    private int currentConversationIndex;
    private String buID;
    private boolean isConnectivityRecReg;
    private CustomerMessageListener customerMessageListener;
    FragmentManager fgmr;
    GetMessageAPI getMessageAPI;
    private GetMessageListener getMessageListener;
    private InputContainer inputWrappedParent;
    Messages messages;
    private MessagingGuideFragment messagingGuideFragment;
    private MonitorNetwork monitorNetwork;
    private String networkDis;
    private String networkRecon;
    NuanMessaging nuanMessaging;
    private TranscriptFragment transcriptFragment;
    boolean pushformdisplayed;
    boolean switchFragmentDisplayed;
    boolean fileFragmentDisplayed;
    private TranscriptFragment.ScrollListener scrollListener;
    LinkMovementListener linkMovementListener;


    public interface NuanceMessagingFragmentActionListener {
        void onFinish();
        void refreshMenu();
    }


    /**
     * The flag is cleared before unregistering, so it ends up false even if unregisterReceiver
     * throws. An IllegalArgumentException, which is thrown for a receiver that isn't registered,
     * is only logged.
     */
    private void unRegisterConnectivityStateBR(Context ctx) {
        try {
           if(isConnectivityRecReg){
               isConnectivityRecReg = false;
               ctx.unregisterReceiver(monitorNetwork);
           }
        } catch (IllegalArgumentException e) {
            NLog.e(e.getMessage());
        }
    }

    /**
     * Starts at 2001, so the first showNetworkDisconnected call takes effect.
     * showNetworkDisconnected acts only on 2001 or 2000, the poll callback only on 2000, and
     * onNetworkConnected only on 1999.
     */
    private int currentNetworkStatus = 2001;

    /**
     * Does nothing unless the status is 2001 or 2000. The order is: stop the ghost thread, post
     * the notice, cancel polling, then lock the input and the translator. The status is not
     * changed here, so another call with the same status repeats the notice.
     */
    public void showNetworkDisconnected() {
        if(currentNetworkStatus == 2001 || currentNetworkStatus == 2000) {
            killGhostThread();
            if (transcriptFragment != null) {
                addSystemMessage(networkDis, R.drawable.ic_action_no_network);
            }
            getMessageAPI.cancelGetMessages();

            disableBottomContainer(MessagingErrorState.NETOWRK_ERROR);

            if (ninaTranslatorFragment != null) {
                ((NinaTranslatorFragment) ninaTranslatorFragment).disable(true);
            }
        }
    }

    /**
     * interrupt only asks the thread to stop and does not wait for it. Any exception from
     * interrupt is logged, and the reference is kept.
     */
    private void killGhostThread() {
        if (ghostThread != null && ghostThread.isAlive()) {
            NLog.d("Killing ghost task");
            try {
                ghostThread.interrupt();
            }catch (Exception e){
                NLog.e(e.getMessage());
            }
        }
    }

    /**
     * The notice needs the transcript, but the input is always re-enabled.
     */
    public void showNetworkReconnected() {
        NLog.d("");

        if (transcriptFragment != null) {
            addSystemMessage(networkRecon, R.drawable.ic_action_network_reconnect);
        }

        enableBottomContainer();
    }


    void enableBottomContainer() {
        NLog.d("");

        // Assumes the view has been set up so that chatMessageInput is not null.
        chatMessageInput.setEnabled(true);

        enableSendButton();
    }

    /**
     * Only buttons that were looked up are non-null. renderButtonToFullHeight always looks up
     * simpleButton, so it is enabled here even when hidden. The customer listener is re-attached
     * on every enable.
     */
    private void enableSendButton() {
        if (simpleButton != null) {
            simpleButton.enable();
            simpleButton.setOnCustomerMessage(customerMessageListener);
        }

        if (gradientButton != null) {
            gradientButton.enable();
            gradientButton.setOnCustomerMessage(customerMessageListener);
        }

        if (arrowButton != null) {
            arrowButton.enable();
            arrowButton.setOnCustomerMessage(customerMessageListener);
        }
    }

    private void setInputBackground() {
        inputWrappedParent.setResourceIdentifier("messaging_input_drawable");
    }

    /**
     * The listener is set before restarting so the first poll response is caught. It removes
     * itself after the first poll that sees status 2000, so the reconnect UI update runs once per
     * call.
     */
    public void pollMessage(){
        getMessageAPI.setPoolingRequestListener(new GetMessageAPI.PoolingRequestListener() {
            @Override
            public void pollResponse() {
                NLog.d("");
                // The poll callback may arrive off the main thread, so the UI work is posted.
                runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (currentNetworkStatus == 2000) {
                            uiUpdateOnInternetConnect();
                            getMessageAPI.setPoolingRequestListener(null);
                        }
                    }
                });
            }
        });

        getMessageAPI.restartGetMessages();
    }

    /**
     * Restores the notice and the input first, then the translator, then resumes engagement
     * processing.
     */
    public void uiUpdateOnInternetConnect(){
        NLog.d("");
        showNetworkReconnected();
        showSendContainer();
        if (ninaTranslatorFragment != null) {
            NLog.d(" ninaTranslatorFragment.disable(false)");
            ((NinaTranslatorFragment) ninaTranslatorFragment).disable(false);
        }
        processEngagementOnInternet();
    }

    public void showReestablishingEngagementSystemMessage() {
        // Posted so these can be called from any thread. Nothing is shown if the transcript isn't
        // created yet.
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (transcriptFragment != null) {
                    addSystemMessage(getStringResource("reestablishing_engagement",
                            R.string.reestablishing_engagement), -1);
                }
            }
        });
    }

    public  void showAuthorisingSystemMessage(){
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (transcriptFragment != null) {
                    addSystemMessage(getStringResource("authorising_message",
                            R.string.authorising_message), -1);
                }
            }
        });
    }

    public void onNetworkConnected(){
        NLog.d("NuanMessaging.getInstance().getEngagementID() " +NuanMessaging.getInstance().getEngagementID());
        NLog.d("currentNetworkStatus "+currentNetworkStatus);

        // Acts only on status 1999.
        if(currentNetworkStatus == 1999) {
            NLog.d("running directly on network reconnect");
            // Success and failure of the NETWORK_RESTORED notice both restart polling and update
            // the UI, so a failed notice never blocks recovery.
            NuanMessaging.getInstance().sendInfoText("NETWORK_RESTORED", new OnSuccessListener<Response>() {
                @Override
                public void onResponse(Response response) {
                    getMessageAPI.restartGetMessages();
                    uiUpdateOnInternetConnect();
                }
            }, new OnErrorListener() {
                @Override
                public void onErrorResponse(Response error) {
                    getMessageAPI.restartGetMessages();
                    uiUpdateOnInternetConnect();
                }
            });
        }
    }

    /**
     * Returns true only if a WIFI or MOBILE network reports connected, and other network types are
     * ignored. Any exception, such as a null manager, is logged and yields false.
     */
    public static boolean isMobileOrWifiConnectivityAvailable( Context context )
    {
        boolean wifiConnectionEstablished = false;
        boolean mobileConnectionEstablished = false;
        try
        {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            for (NetworkInfo nwInfo : cm.getAllNetworkInfo()) {
                if (nwInfo.getTypeName().equalsIgnoreCase("WIFI"))
                    if (nwInfo.isConnected())
                        wifiConnectionEstablished = true;
                if (nwInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                    if (nwInfo.isConnected())
                        mobileConnectionEstablished = true;
            }
        }
        catch (Exception e)
        {
            NLog.d("" + e);
        }
        if (!wifiConnectionEstablished && !mobileConnectionEstablished) {
            return false;
        }
        return true;
    }

    /**
     * Only a success listener is registered, so the spinner is hidden only when a response
     * arrives. With openerSpinner true, message polling restarts after the history is handled,
     * using getMessageListener for both callbacks.
     */
    private void getPrevConversation(final boolean openerSpinner) {
        NLog.d("getPrevConversation: " + openerSpinner);
        new AsyncTranscriptAPI(asyncMode, asyncDay).getAsyncMessages(siteID, buID, new OnSuccessListener<ArrayList<ConversationResponse>>() {
            @Override
            public void onResponse(ArrayList<ConversationResponse> response) {
                hideSpinner();
                handlePreConversationResp(response, openerSpinner);
                asyncPrev = false;
                if(openerSpinner) {
                    getMessageAPI.restartGetMessages(false, getMessageListener, getMessageListener);
                }
            }
        });


    }

    /**
     * The last element is treated as the latest conversation. Its message count becomes the
     * baseline for refreshPrevCon. A null or empty list gives a header count of 0 and shows the
     * opener.
     */
    private void handlePreConversationResp(ArrayList<ConversationResponse> response, boolean openerSpinner) {
        if (response != null && response.size() > 0) {
            ChatData.setAsyncResponse(response);
            ConversationResponse lastConversation = response.get(response.size() - 1);
            lastConMsgCount = lastConversation.getMessages().size();
            // NONE renders only the latest conversation. Other modes hand the whole list to lazy
            // loading.
            if (asyncMode == AsyncTranscriptAPI.Mode.NONE) {
                setOpenerType(lastConversation);
                setAsyncOpenerStatus(lastConversation);
                renderAsyncMsgs(lastConversation.getMessages());
                if (!lastConversation.getActive()) {
                    processChatHeader(messages.size());
                    if(getResources().getBoolean(R.bool.showOpenerOnConversationResolved)) {
                        getOpener(true);
                    }
                }
            } else {
                transcriptFragment.enableLazyLoad();
                processConversation(response);
            }
            // Polling is not restarted in this case, so an active conversation is kept current by
            // the 5-second refresh loop instead.
            if(!openerSpinner) {
                if(lastConversation.getActive()) {
                    refreshPrevCon();
                }
            }
        } else {
            processChatHeader(0);
            getOpener(true);
        }
    }

    /**
     * Needs at least two messages. If message 1 has an agentID starting with "virtualAssistant",
     * the greeting at index 0 is tagged with that agent and its text wrapped in a div. Both casts
     * assume GetMessageResponse, and agentID is assumed to be a String.
     */
    private void setOpenerType(ConversationResponse lastConversation) {
        if (lastConversation.getMessages().size() > 1) {
            GetMessageResponse getMessageResponse = (GetMessageResponse) lastConversation.getMessages().get(1);
            Object o = getMessageResponse.getProperty("agentID");
            if (o != null && ((String) o).startsWith("virtualAssistant")) {
                GetMessageResponse greetingMessage = (GetMessageResponse) lastConversation.getMessages().get(0);
                greetingMessage.addAdditionalProperty("agentID", "virtualAssistant");
                greetingMessage.addAdditionalProperty("messageText", "<div>"+greetingMessage.getMessageText()+"</div>");
            }
        }
    }

    /**
     * new Handler() binds to the calling thread's Looper, so the first call must come from a
     * Looper thread. Clearing pending callbacks keeps at most one refresh scheduled.
     */
    private void refreshPrevCon() {
        if(refConvHandler==null){
            refConvHandler = new Handler();
        }
        refConvHandler.removeCallbacksAndMessages(null);
        refConvHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                new AsyncTranscriptAPI(AsyncTranscriptAPI.Mode.NONE).getAsyncMessages(siteID, buID, new OnSuccessListener<ArrayList<ConversationResponse>>() {
                    @Override
                    public void onResponse(ArrayList<ConversationResponse> response) {
                        if (response != null && response.size() > 0) {
                            ConversationResponse conversationResponse = response.get(0);
                            if(conversationResponse.getActive()){
                                //Now border line conversion, messages should be updated
                                int msgCount = conversationResponse.getMessages().size();
                                // Example: baseline 3 and 5 messages now delivers indices 3 and 4
                                // to getMessageListener.
                                if(  msgCount> lastConMsgCount){
                                    //cool, some messages arrived
                                    int arrayItemSize = conversationResponse.getMessages().size();
                                    int start = lastConMsgCount;
                                    for(int i = start; i< conversationResponse.getMessages().size(); i++){
                                        if(getMessageListener != null) {
                                            getMessageListener.onResponse((GetMessageResponse) conversationResponse.getMessages().get(i));
                                        }
                                    }
                                }

                                // Re-arms while the conversation stays active. The loop ends once
                                // the conversation is inactive or a response is null or empty.
                                refreshPrevCon();
                            }else{
                                // On resolution the opener text is restored, then cleared again
                                // for async chat unless displayOpenerTextInAsync is set.
                                agentResolved();
                                if( nuanMessaging.getMessagingInstance() != null ) {
                                    nuanMessaging.getMessagingInstance().setOpenerMsg(openerText);
                                }
                                if (isAsyncChat && !getResources().getBoolean(R.bool.displayOpenerTextInAsync)) {
                                    nuanMessaging.getMessagingInstance().setOpenerMsg(null);
                                }
                            }
                        }
                    }
                });
            }
        }, 5000);
    }

    private void setAsyncOpenerStatus(ConversationResponse lastConversation) {
        // Both flags take the same value here.
        isLastConActive = isConActive = lastConversation.getActive();
        if (nuanMessaging.getMessagingInstance() != null) {
            // The opener is only shown for an inactive conversation with displayOpenerTextInAsync
            // set. Otherwise it is cleared.
            if (!lastConversation.getActive()) {
                // if conversation not active ,render opener text if enabled
                if (getResources().getBoolean(R.bool.displayOpenerTextInAsync)) {
                    getOpener(false);
                } else {
                    nuanMessaging.getMessagingInstance().setOpenerMsg(null);
                }
            } else {
                //Conversation is active
                nuanMessaging.getMessagingInstance().setOpenerMsg(null);
            }
        }
    }

    /**
     * The caller guarantees a non-empty list. The newest conversation's last message is tagged
     * "lastItem". A conversation with no messages only shows the opener.
     */
    private void processConversation(ArrayList<ConversationResponse> response) {
        conversations = response;
        currentConversationIndex = conversations.size() - 1;
        currentConversation = conversations.get(currentConversationIndex);
        if (currentConversation != null && currentConversation.getMessages().size() != 0) {
            int lastIndex = currentConversation.getMessages().size();
            ((GetMessageResponse)currentConversation.getMessages().get(lastIndex - 1)).addAdditionalProperty("lastItem", true);
            setAsyncOpenerStatus(currentConversation);
            if (!currentConversation.getActive()) {
                processChatHeader(messages.size());
                if (getResources().getBoolean(R.bool.showOpenerOnConversationResolved)) {
                    getOpener(true);
                }
            }
            loadConversationFromDown();
        } else {
            getOpener(true);
        }
    }

    private void loadConversationFromDown() {
        showSpinner("Populating messages...");
        int  newIndex = loadConversation();
        if(transcriptFragment != null) {
            // -1 from loadConversation means nothing was added. Otherwise the range starting at 0
            // is reported as inserted, and the transcript is scrolled.
            if (newIndex != -1) {
                transcriptFragment.notifyNewItemAdded(0, newIndex);
                transcriptFragment.scroll(scrollListener);
            }
        }
    }

    private void setBackgroundColor() {
        getView().setBackgroundResource(R.color.messagingFragmentBackground);
    }

    private boolean useFullFooterHeight;

    private void showSpinner() {
        showSpinner(getStringResource("previousMessageDownloadText", R.string.previousMessageDownloadText));
    }

    private void showSpinner(String message) {
        showSpinner(message, getResources().getBoolean(R.bool.cancelLoaderOnRestore));
    }

    /**
     * Only does anything when showSpinnerInRestore is set. The dialog is created once and reused,
     * so later calls keep the first message. Once made non-cancelable it stays so, because a
     * cancelable call never resets those flags.
     */
    private void showSpinner(String message, boolean cancelable) {
        if (getResources().getBoolean(R.bool.showSpinnerInRestore)) {
            if (progressDialog == null) {
                progressDialog = new NuanceProgressDialog(getContext(), message);
            }

            if (!cancelable) {
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
            }

            progressDialog.show();
        }
    }

    /**
     * Lets background callbacks show or hide the spinner.
     */
    private void showSpinnerInUiThread(final String message, final boolean cancelable) {
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                showSpinner(message, cancelable);
            }
        });
    }

    private void hideSpinnerInUiThread() {
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                hideSpinner();
            }
        });
    }

    private void hideSpinner() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    private NuanceProgressDialog progressDialog;

    private void hideShowMinimize() {
        // Skipped when detached from an activity.
        if (getActivity() == null)
            return;
        if (actionListener != null) {
            actionListener.refreshMenu();
        }
    }


    private void sendSystemMessageToAgent(String message) {
        NuanMessaging.getInstance().sendSystemMessage(message,null, new OnErrorListener() {
            @Override
            public void onErrorResponse(Response error) {
                NLog.d("System message not sent");
            }
        });
    }

    /**
     * Back is handled in this order: any overlay pops one back-stack entry and clears all three
     * flags; a visible guide finishes; a running engagement asks for confirmation when configured;
     * otherwise the screen minimizes and finishes.
     */
    public void onBackPressed() {

        if (pushformdisplayed || switchFragmentDisplayed || fileFragmentDisplayed) {
            pushformdisplayed = false;
            switchFragmentDisplayed= false;
            fileFragmentDisplayed = false;
            fgmr.popBackStack();
        } else {
            if (messagingGuideFragment != null) {
                if (messagingGuideFragment.isVisible()) {
                    finish();
                    return;
                }
            }

            if (NuanMessaging.getInstance().getEngagementID() != null && getResources().getBoolean(R.bool.showBackPressConfirmation)) {
                showChatInProgressDialog(null, getStringResource("back_press_confirmation_msg",R.string.back_press_confirmation_msg));
            } else {
                nuanMessaging.onMinimized();
                finish();
            }
        }

    }

    @Override
    public void handleEmail() {
        shareTranscriptInEmail();
    }

    @Override
    public void fragmentDetached() {
        switchFragmentDisplayed = false;
        pushformdisplayed=false;
        fileFragmentDisplayed = false;
    }

    @Override
    public void onAgentLinkMovementMethod(String url) {
        LinkMovementManager linkMovementManager = getLinkMovementManager();
        try {
            linkMovementManager.openUrl(url);
        } catch (LinkMovementException e) {
            NLog.e(e.getMessage());
        }
    }

    @Override
    public void onAgentLinkMovementMethod(Element url) {
        onNinaLinkMovementMethod(url);
    }

    private LinkMovementManager getLinkMovementManager() {
        // When the field is null, a new manager is built on every call and not stored.
        return linkMovementManager == null ?  new LinkMovementManager(getContext(), linkMovementListener) : linkMovementManager;
    }

    @Override
    public void onNinaLinkMovementMethod(Element url) {
        LinkMovementManager linkMovementManager = getLinkMovementManager();
        try {
            linkMovementManager.executeLink(url);
        } catch (LinkMovementException e) {
            NLog.e(e.getMessage());
        }
    }

    /**
     * onClosed and the engage-ended event fire only when a window listener exists. Closing the
     * engagement and finishing always happen.
     */
    private void closeUtil() {
        if (nuanMessaging.getWindowStateListener() != null) {
            nuanMessaging.getWindowStateListener().onClosed();
            if (nuanMessaging.isChatInProgress()) {
                fireEngageEnded();
            }
        }
        nuanMessaging.closeEngagement();
        finish();
    }

    /**
     * simpleButton is always looked up and given the listener. The gradient button takes
     * precedence over the arrow, and the chosen alternative replaces the hidden simple button.
     */
    private void renderButtonToFullHeight() {
        simpleButton = getView().findViewById(R.id.messaging_simpleButton);
        simpleButton.setOnCustomerMessage(customerMessageListener);
        useFullFooterHeight = getResources().getBoolean(R.bool.useFooterHeight);
        boolean gradentButton = getResources().getBoolean(R.bool.useGradientButton);
        Button sendBtn = simpleButton;
        if( gradentButton) {
            simpleButton.setVisibility(View.GONE);
            gradientButton = getView().findViewById(R.id.messaging_gradientButton);
            gradientButton.setVisibility(View.VISIBLE);
            sendBtn = gradientButton;
            gradientButton.setOnCustomerMessage(customerMessageListener);
        }  else if( getResources().getBoolean(R.bool.useArrowButton)) {
            simpleButton.setVisibility(View.GONE);
            arrowButton = getView().findViewById(R.id.messaging_arrowButton);
            arrowButton.setVisibility(View.VISIBLE);
            arrowButton.setOnCustomerMessage(customerMessageListener);
        }


        // Full footer height applies to the simple or gradient button only. The arrow button keeps
        // its own height.
        if (useFullFooterHeight ) {
            if( arrowButton == null ){
                ViewGroup.LayoutParams paramsSimpleButton  = sendBtn.getLayoutParams();
                paramsSimpleButton.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sendBtn.setLayoutParams(paramsSimpleButton);
            }
        }
    }

}
