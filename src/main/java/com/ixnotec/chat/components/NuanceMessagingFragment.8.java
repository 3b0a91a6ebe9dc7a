package com.ixnotec.chat.components;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.constants.MessageTypes;
import com.ixnotec.chat.constants.MessagingErrorState;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.chatui.bubble.OnCustomerMessage;
import com.ixnotec.logger.NLog;
import com.ixnotec.translatorpersona.NinaTranslatorFragment;
import java.util.HashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen fragment. It renders messages polled from the server by type and reacts to network
 * and engagement state changes.
 */
public class NuanceMessagingFragment extends NuanceFragment implements TranscriptFragment.EmailDialogListener, FragmentPopedListener, MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener, TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {

    private TranscriptFragment transcriptFragment;

    private boolean isRestoring;
    Messages messages;
    private String serviceQueued;
    private int lastConMsgCount;
    private TextView txtProgress;
    private boolean limitCustomerInput;
    NuanMessaging nuanMessaging;
    private Object ninaTranslatorFragment;
    private String agID;
    private String buID;
    private String agentAvailable;
    private int charLimit;
    private boolean reSentDp;
    private boolean isEngagementQueued;

    private KeyboardChangeListener keyboardChangeListener;
    private boolean isAsyncChat;
    private String CL;


    GetMessageAPI getMessageAPI;

    private CustomerTextInput chatMessageInput;
    boolean isAgentOutcome;
    private int customerMsgCount;
    private int agentMsgCount;
    private String custName;
    boolean isScreening;
    boolean autoTransfer;
    private HashMap<String, String> engageParams;
    private boolean asyncPrev;
    boolean queuedMsgInAsync;
    // 2000 while the network is connected, 1999 after it was lost
    private int currentNetworkStatus = 2001;
    int i;

    public interface MessageListener {
        void onMessageReceived(GetMessageResponse getMessageResponse);
    }

    public interface TitleUpdateListener {
        void updateTitle(String title);
    }

    public interface NuanceMessagingFragmentActionListener {
        void onFinish();

        void refreshMenu();
    }

    /**
     * Handles text and the info command from the customer input.
     */
    class CustomerMessageListener implements OnCustomerMessage {
        @Override
        public void onNewMessage(String message) {
            addCustomerMessage(message);
        }

        @Override
        public void onInfoCmd() {
            // Chat info needs engagement parameters. Without them, the command does nothing.
            if(engageParams == null) return;
            // The agent is told about the info request only while no data-pass resend is pending.
            if(!reSentDp) {
                NuanMessaging.getInstance().sendInfoText("Customer requested Chat Info");
            }
            String[] constVals = { "agID", "buID", "brID", "autoID", "pageID"};
            String chatID = "ChatID";

            AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
            NuanMessaging nuanMessaging = NuanMessaging.getInstance();
            StringBuilder builder = new StringBuilder();

            for(String constVal:constVals) {
                builder.append(constVal).append(":");
                // Missing parameters appear with an empty value, e.g. "brID:" followed by a
                // newline.
                builder.append(engageParams.get(constVal) == null ? "":engageParams.get(constVal)).append("\n");
            }
            builder.append(chatID).append(":").append(nuanMessaging.getEngagementID()).append("\n");
            alertDialog.setMessage(builder.toString());
            alertDialog.setCancelable(true);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Dismiss",
                    (dialog, which) -> alertDialog.dismiss());
            alertDialog.show();

        }
    }

    /**
     * Dispatches every get-message response by message type and then by state.
     */
    class GetMessageListener implements com.ixnotec.Listener.GetMessageListener<GetMessageResponse>, OnErrorListener {

        @Override
        public void onResponse(GetMessageResponse getMessageResponse) {
            // Listeners are notified before the null check, so they also receive null responses
            // that this method otherwise ignores.
            broadcastMessage(getMessageResponse);
            if (getMessageResponse == null) {
                return;
            }
            if (keyboardChangeListener != null)
                transcriptFragment.shouldScroll = true;
            // A history replay suppresses transfer, queue and lost notices and command handling.
            // Customer lines are drawn only here because live ones are added through
            // addCustomerMessage.
            boolean isHistoryReq = getMessageAPI.isRequestFullTranscript() || asyncPrev;
            if (getMessageResponse.getMessageType() == MessageTypes.TYPE_CHATLINE || getMessageResponse.getMessageType() == MessageTypes.TYPE_CHAT_COMMUNICATION_SURVEY) {
                String line = getMessageResponse.getMessageText();
                if (getResources().getBoolean(R.bool.dvv)) {
                    enableDvv(getMessageResponse, isHistoryReq);
                }
                String timeStamp = getTimeStamp(getMessageResponse);
                if (showForm(line)) return;
                Object agentID = getMessageResponse.getProperty("agentID");
                if(checkMessageInExcludedItemList(line, (String) agentID)) return;

                // An agentID marks an agent or virtual-assistant line. Without one, the line is
                // the customer's.
                if(agentID != null) {

                    // Agent lines flagged "external.app" = "true" are rendered as
                    // virtual-assistant content and do not count toward agentMsgCount.
                    if(getMessageResponse.hasProperty("external.app") && getMessageResponse.getProperty("external.app").equals("true")) {
                        Message displayMessage = renderVAMessageUtil(getMessageResponse, isHistoryReq);
                        ChatData.setIsVA(true);
                        // displayDataMessage returns true when it has rendered the message itself.
                        // Only otherwise is the plain message shown.
                        if (!displayDataMessage(getMessageResponse, displayMessage, Boolean.valueOf(false), Boolean.valueOf(false))) {
                            if (displayMessage != null) {
                                displayMessage(displayMessage);
                            }
                        }
                        ChatData.setAsyncResponse(null);
                        ChatData.setIsMixActive(true);
                    } else {
                        ChatData.setIsVA(false);
                        agentMsgCount++;
                        String aliasName = (String) getMessageResponse.getProperty("agent.alias");
                        Message agentMessage = addAgentMessage(line, timeStamp, aliasName, false, null);

                        if (!displayDataMessage(getMessageResponse, agentMessage, Boolean.valueOf(false), Boolean.valueOf(false))) {
                            displayMessage(agentMessage);
                            ChatData.setAsyncResponse(null);
                        }
                        lastConMsgCount++;
                    }
                } else if (isHistoryReq) { //Customer message
                    hideSpinner();
                    // With isAgentOutcome set, the first history customer line is dropped and the
                    // flag is cleared, so at most one line is skipped.
                    if (isAgentOutcome) {
                        if(customerMsgCount == 0) {
                            isAgentOutcome = false;
                            return;
                        }
                    }
                    Message message = new Message(BubbleType.CUSTOMER_MESSAGE, line);
                    message.setTimeStamp(timeStamp);
                    message.setName(custName);
                    // Lines starting with "#EmptyAnswer" may carry JSON messageData with a
                    // "receipt" field. A missing field, invalid JSON or a false return from
                    // displayDataMessage all fall back to checkForEmptyAnswerAndDisplayMessage.
                    if(line.startsWith("#EmptyAnswer")) {
                        String msgData = (String) getMessageResponse.getProperty("messageData");
                        try {
                            if (msgData == null || !displayDataMessage(message, new JSONObject(msgData).getString("receipt"),
                                    Boolean.valueOf(true), false, Boolean.valueOf(true), Boolean.valueOf(false))) {
                                checkForEmptyAnswerAndDisplayMessage(line, message);
                            }
                        } catch (JSONException e) {
                            checkForEmptyAnswerAndDisplayMessage(line, message);
                        }
                    } else {
                        displayMessage(message);
                    }
                    customerMsgCount++;
                    sendAssistedEvent();
                }
            } else if (getMessageResponse.getMessageType() == MessageTypes.TYPE_STATECHANGE) {
                if (getMessageResponse.getProperty("state").equals("closed")) {
                    // A close is ignored while detached or after the network was lost (1999), but
                    // it is still handled at the initial 2001, before any network broadcast
                    // arrives.
                    if(getActivity() == null || currentNetworkStatus == 1999) return;
                    String closeMessage = (String) getMessageResponse.getProperty("display.text");

                    String defaultCloseText = getStringResource("agentNowLeft", R.string.agentNowLeft);
                    checkDvvDialogVisible();
                    // An async chat with engagement parameters continues on a new engagement
                    // instead of disabling input.
                    if (isAsyncChat && engageParams != null) {
                        if(getResources().getBoolean(R.bool.showAsyncAgentExit))
                            addSystemMessage((defaultCloseText == null || defaultCloseText.isEmpty()) ? closeMessage : defaultCloseText, R.drawable.ic_action_agent_disconnect);
                        resetVa();
                        createEngageInstance();
                        // A missing "conversation_resolved" property gives Boolean.valueOf(null),
                        // which is false, so it counts as unresolved and the previous conversation
                        // is refreshed.
                        if(!Boolean.valueOf((String) getMessageResponse.getProperty("conversation_resolved"))) {
                            refreshPrevCon();
                            nuanMessaging.getMessagingInstance().setOpenerMsg(null);
                            fireEngageEnded();
                        } else {
                            if(getResources().getBoolean(R.bool.showAsyncAgentResolved)) {
                                String defaultResolvedText = getStringResource("agentResolvedConv", R.string.agentResolvedConv);
                                addSystemMessage((defaultResolvedText == null || defaultResolvedText.isEmpty()) ? closeMessage : defaultResolvedText, R.drawable.ic_action_agent_disconnect);

                            }
                            agentResolved();
                            // The chat header is refreshed with the current message count after a
                            // resolution.
                            NuanceMessagingFragment.this.processChatHeader(messages.size());
                            if(getResources().getBoolean(R.bool.showOpenerOnConversationResolved)) {
                                getOpener(true);
                            }
                        }
                        ChatData.setAsyncResponse(null);
                    } else {
                        // Status 401 or 500 is treated as a lost connection and shown with the CL
                        // text. Any other code is shown as the agent leaving.
                        if(getMessageResponse.getStatusCode() == 401 || getMessageResponse.getStatusCode() == 500) {
                            getMessageAPI.getSurveyUrl();
                            agentLeftMessage(CL, null);
                            disableBottomContainer(MessagingErrorState.CONNECTION_LOST);
                        } else {
                            agentLeftMessage(closeMessage, defaultCloseText);
                            disableBottomContainer(MessagingErrorState.AGENT_LEFT);
                        }
                        fireEngageEnded();
                    }
                    // Closing an engagement stops any translator listening and disables the
                    // translator before the send container is shown again.
                    if (ninaTranslatorFragment != null) {
                        ((NinaTranslatorFragment) ninaTranslatorFragment).cancelListening();
                        ((NinaTranslatorFragment) ninaTranslatorFragment).processingCompleteAnimation();
                        ((NinaTranslatorFragment) ninaTranslatorFragment).disable(true);
                        showSendContainer();
                    }
                } else if (getMessageResponse.getProperty("state").equals("agentIsTyping")) {
                    processTypingMessage(getMessageResponse);
                } else if (getMessageResponse.getProperty("state").equals("assigned")) {
                    if(isEngagementQueued) {
                        isEngagementQueued = false;
                        addSystemMessage(agentAvailable, R.drawable.ic_action_agent_enter);
                    }
                    ChatData.persistToShared("openerts", String.valueOf(System.currentTimeMillis()));
                    // The data pass is sent on assignment, except during a restore with no stored
                    // data pass.
                    if(!isRestoring || ChatData.getDataPass() != null)
                        sendDataPass();

                } else if (getMessageResponse.getProperty("state").equals("transfer")) {
                    if(getResources().getBoolean(R.bool.displayTransferInitiateMessage)) {
                        String defaultText = getStringResource("agent_transfer", R.string.agent_transfer);

                        // Transfer start notices appear only for live events, never in replays.
                        if (!isHistoryReq) {
                            if(getResources().getBoolean(R.bool.persistTransferStartMessage))
                                addAgentTransferSystemMessage((defaultText.isEmpty() ? (String) getMessageResponse.getProperty("client.display.text") : defaultText), BubbleType.TRANSFER_START_MESSAGE);
                            else addSystemMessage((defaultText.isEmpty() ? (String) getMessageResponse.getProperty("client.display.text") : defaultText), R.drawable.ic_action_transfer);
                        }
                    }
                } else if (getMessageResponse.getProperty("state").equals("queued")) {
                    // The queued flag is set even when the async notice is suppressed, so a later
                    // "assigned" or member-connected event still reacts to it.
                    isEngagementQueued = true;
                    // In async chats, queue notices are shown only when queuedMsgInAsync is set.
                    if(!queuedMsgInAsync && isAsyncChat)
                        return;
                    addSystemMessage(serviceQueued, R.drawable.ic_action_queued);
                }
            } else if(getMessageResponse.getMessageType() == MessageTypes.TYPE_AUTOMATION_REQUEST) {
                Message displayMessage = renderVAMessageUtil(getMessageResponse, isHistoryReq);
                ChatData.setIsVA(true);
                if (!displayDataMessage(getMessageResponse, displayMessage, Boolean.valueOf(false), Boolean.valueOf(false))) {
                    if (displayMessage != null) {
                        displayMessage(displayMessage);
                    }
                }
                ChatData.setAsyncResponse(null);
            } else if(getMessageResponse.getMessageType() == MessageTypes.TYPE_MEMBER_CONNECTED || getMessageResponse.getMessageType() == MessageTypes.TYPE_NINA_COUCH_TAKEOVER) {
                String text = (String) getMessageResponse.getProperty("client.display.text");
                if (text == null) {
                    text = (String) getMessageResponse.getProperty("display.text");
                }
                String commMode = (String) getMessageResponse.getProperty("tc.mode");
                nuanMessaging.setAgentID(getMessageResponse.getProperty("chatroom.member.id"), getMessageResponse.getProperty("agent.alias"));
                // Only the "conference" mode counts as screening. Any other mode, or none, clears
                // it.
                if(commMode != null && commMode.equals("conference")) {
                    isScreening = true;
                } else {
                    isScreening = false;
                }
                agID = (String) getMessageResponse.getProperty("agentGroupID");
                buID = (String) getMessageResponse.getProperty("business_unit.id");
                // A pending data pass waits while screening, and reSentDp is cleared once it has
                // been sent.
                if((reSentDp || ChatData.getDataPass() != null) && !isScreening) {
                    sendDataPass();
                    reSentDp = false;
                }
                // On leaving the virtual assistant, the customer input limit is either reapplied
                // at charLimit or removed along with its progress text.
                if(!isScreening && ChatData.isIsVA()) {
                    ChatData.setIsVA(false);
                    formatInputText(false, -1);
                    if(getResources().getBoolean(R.bool.limitCustomerInput)) {
                        if (chatMessageInput != null) {
                            chatMessageInput.limitInput(charLimit);
                        }
                    } else {
                        chatMessageInput.setCustomerTextInputLengthListener(null);
                        txtProgress.setVisibility(View.GONE);
                        limitCustomerInput = false;
                    }
                    if(getResources().getBoolean(R.bool.resetMsgCounterOnVAExit)) {
                        // Counters restart from zero only when the resource flag asks for it.
                        customerMsgCount = agentMsgCount = 0;
                    }
                } else if (commMode != null && commMode.equals("transfer")){
                    autoTransfer = true;
                }

                // Connected notices appear only live, outside screening, and for non-empty text. A
                // non-empty string resource replaces the server text.
                if (!text.isEmpty() && !isHistoryReq && getResources().getBoolean(R.bool.displayTransferStatusMessage) && !isScreening) {
                    String defaultText = getStringResource("agent_transfer_connected", R.string.agent_transfer_connected);
                    if(getResources().getBoolean(R.bool.persistTransferConnectedMessage))
                        addAgentTransferSystemMessage(defaultText.isEmpty() ? text : defaultText, BubbleType.TRANSFER_CONNECTED_MESSAGE);
                    else addSystemMessage(defaultText.isEmpty() ? text : defaultText, R.drawable.ic_action_agent_enter);
                }
                // An engagement that was queued gets its input re-enabled when a member connects.
                if(isEngagementQueued) {
                    isEngagementQueued = false;
                    enableBottomContainer();
                }
            } else if(!isHistoryReq && getMessageResponse.getMessageType() == MessageTypes.TYPE_COMMAND) {
                String chatCmd = (String) getMessageResponse.getProperty("chat.cmd");
                String messageText = (String) getMessageResponse.getProperty("messageText");
                if(messageText != null && messageText.equals("Show File Upload")) {
                    openFileUploadFragment();
                } else if(chatCmd != null && (chatCmd.contains("SWITCH_TO_CALL") || chatCmd.contains("SWITCHTOCALL"))) {
                    // switch-to-call commands need no handling here
                } else {
                    String initiator = (String) getMessageResponse.getProperty("initiator");
                    // Only automaton-initiated commands with text are forwarded to the click
                    // listener.
                    if(messageText != null && initiator != null && initiator.equals("automaton")) {
                        NuanMessaging.getInstance().broadcastNinaClickListener(messageText);
                    }
                }
            } else if(getMessageResponse.getMessageType() == MessageTypes.TYPE_CHAT_COMMUNICATION_QUEUE) {
                if(!queuedMsgInAsync && isAsyncChat)
                    return;
                String msgID = getMessageResponse.getMessageText();
                if(msgID != null && !isHistoryReq)
                    addSystemMessage(msgID, R.drawable.ic_action_queued);
            } else if(!isHistoryReq && getMessageResponse.getMessageType() == MessageTypes.TYPE_MEMBER_LOST) {
                // During screening or an automatic transfer a lost member is expected. One such
                // event clears both flags and shows nothing.
                if(isScreening || autoTransfer) {
                    isScreening = false;
                    autoTransfer = false;
                    return;
                }
                String text = (String) getMessageResponse.getProperty("display.text");
                String defaultText = getStringResource("agent_Lost", R.string.agent_Lost);
                if (text != null) {
                    // Without server display text, nothing is shown, even when a default string
                    // exists.
                    addSystemMessage(defaultText.isEmpty() ? text : defaultText, R.drawable.ic_action_agent_disconnect);
                }
            }
        }

        @Override
        public void onErrorResponse(Response response) {
            // After an error, asyncPrev is cleared so later responses are not treated as history.
            showSendContainer();
            hideSpinner();
            asyncPrev = false;
            NLog.e("Get Messages:error code:" + response.getStatusCode());
            fireErrorLis(MessagingErrorState.AGENT_MSG_FAILED);
        }

        @Override
        public void onRestoreFinished() {
            transcriptFragment.notifyRestore();
        }
    }

    /**
     * Tracks connectivity broadcasts and records the result in currentNetworkStatus.
     */
    class MonitorNetwork extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();

            NLog.d("MonitorNetwork isMobileOrWifiConnectivityAvailable(getContext())" + isMobileOrWifiConnectivityAvailable(getContext()));
            NetworkInfo info = extras
                    .getParcelable("networkInfo");
            NetworkInfo.State state = info.getState();
            NLog.d("NetworkInfo info " + info.toString());
            // Any state other than CONNECTED, including CONNECTING, is treated as a disconnect.
            if (state == NetworkInfo.State.CONNECTED) {
                onNetworkConnected();
                // The status changes only after onNetworkConnected returns, so that call still
                // sees the previous value, such as 1999.
                currentNetworkStatus = 2000;
                NLog.d("MonitorNetwork CONNECTED");
            } else {
                NLog.d("MonitorNetwork DISCONNECTED");
                showNetworkDisconnected();
                currentNetworkStatus = 1999;
            }
        }
    }

}
