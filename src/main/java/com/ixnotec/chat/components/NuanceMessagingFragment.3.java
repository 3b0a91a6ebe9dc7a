package com.ixnotec.chat.components;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.Listener.WindowStateListener;
import com.ixnotec.chat.AsyncTranscriptAPI;
import com.ixnotec.chat.DataPassAPI;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.EngageStatusResponse;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.constants.MessagingErrorState;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chatui.ArrowSendButton;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.GradientSendButton;
import com.ixnotec.chatui.InputContainer;
import com.ixnotec.chatui.SimpleSendButton;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.logger.NLog;
import com.ixnotec.translatorpersona.NinaTranslatorFragment;
import com.ixnotec.util.JsonUtil;
import com.ixnotec.util.Util;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class NuanceMessagingFragment extends NuanceFragment implements TranscriptFragment.EmailDialogListener,
        FragmentPopedListener, MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener,
        TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {
    NuanceMessagingFragmentActionListener actionListener;
    NuanMessaging nuanMessaging;
    GetMessageAPI getMessageAPI;
    boolean queuedMsgInAsync;
    private boolean isAsyncChat;
    private CustomerTextInput chatMessageInput;
    private Button btnNewMessage;
    private EditText txtChat;
    private Handler refConvHandler;
    private int lastConMsgCount;
    private int agentMsgCount;
    private int customerMsgCount;
    private boolean isRotated;
    private boolean didPaused;
    private String siteID;
    private HashMap<String, String> engageParams;
    private HashMap<String, String> agentAttrs;
    private String AL;
    private String serviceQueued;
    private String serviceNotAvailable;
    private String agID;
    private String buID;
    private String brID;
    private String brName;
    private String custName;
    private PostChatSurveyManager postChatSurveyManager;
    private TitleUpdateListener titleUpdateListener;
    private TranscriptFragment transcriptFragment;
    private GetMessageListener getMessageListener;
    private Message autoHideMsg;
    private boolean reSentDp;
    private boolean asyncPrev;
    private boolean isLastConActive;
    private boolean isAssisted;

    private HashMap<String, String> dataPasses;
    private boolean ttsOnlyOnASR;
    private boolean isASRInputUsed;
    private boolean ignoreTTS;
    private boolean isRestoring;
    private int defInput;
    private boolean isConnectivityRecReg;
    private Object ninaTranslatorFragment;
    private AsyncTranscriptAPI.Mode asyncMode;
    private String asyncDay;
    private boolean isEngagementQueued;

    private InputContainer inputWrappedParent;

    private MonitorNetwork monitorNetwork;
    private SimpleSendButton simpleButton;
    private GradientSendButton gradientButton;
    private ArrowSendButton arrowButton;
    private String emailSpecID;
    private Boolean isDvvActive;
    private Boolean isAudioCall;
    int i;
    ActivityResultLauncher<Intent> dvvActivityResultLauncher;

    public interface TitleUpdateListener {
        public void updateTitle(String title);
    }

    public interface NuanceMessagingFragmentActionListener {
        void onFinish();

        void refreshMenu();
    }

    private void setUpEngagement() {
        NLog.d("before setting engagement");
        // Engagement setup runs only when engagement parameters exist and either the customer has
        // sent nothing yet or the chat is async; otherwise the agent-left message is shown and
        // input is disabled with AGENT_LEFT.
        if (engageParams != null && (customerMsgCount <= 0 || isAsyncChat)) {
            // While a post-chat survey is on screen, nothing is set up and no engagement is
            // created.
            if(postChatSurveyManager != null && postChatSurveyManager.isSurveyDisplayed())
                return;
            siteID = engageParams.get("siteID");
            brID = engageParams.get("brID");
            buID = engageParams.get("buID");
            agID = engageParams.get("agID");
            brName = engageParams.get("brName");
            emailSpecID = engageParams.get("emailSpecID");
            if (engageParams.get("customerName") != null)
                custName = engageParams.get("customerName");

            if (engageParams.containsKey("displayQueuedMsg"))
                queuedMsgInAsync = Boolean.valueOf(engageParams.get("displayQueuedMsg"));

            // A customer name from the parameters wins; the resource default is used only when
            // none was given.
            if (custName == null)
                custName = getStringResource("defaultCustomerName", R.string.defaultCustomerName);


            if(emailSpecID != null) {
                ChatData.persistToShared("esid", emailSpecID);
            }

            nuanMessaging.setCustomerName(custName);

            ChatData.persistToShared("brid", brID);
            createEngageInstance();

            if (isAsyncChat) {
                // After a rotation or pause in async mode, the flags are cleared and the previous
                // conversation is only refreshed, so no new transcript fetch or exposed event
                // happens on this path.
                if (isRotated || didPaused) {
                    hideSpinner();
                    didPaused = false;
                    isRotated = false;
                    if (isLastConActive) {
                        refreshPrevCon();
                        nuanMessaging.getMessagingInstance().setOpenerMsg(null);
                    }
                    return;
                }

                if (engageParams.get("asyncMode") != null) {
                    // The mode match ignores case: "all" or "ALL" turns on lazy loading, any other
                    // value means NONE, and the raw value is persisted only when one was supplied.
                    if (engageParams.get("asyncMode").equalsIgnoreCase("all")) {
                        transcriptFragment.enableLazyLoad();
                        asyncMode = AsyncTranscriptAPI.Mode.ALL;
                    } else
                        asyncMode = AsyncTranscriptAPI.Mode.NONE;
                    ChatData.persistToShared("amode", engageParams.get("asyncMode"));
                } else
                    asyncMode = AsyncTranscriptAPI.Mode.NONE;

                if (engageParams.get("asyncDays") != null)
                    asyncDay = engageParams.get("asyncDays");

                ChatData.persistToShared("isAsync", "1");
                ChatData.setEngagementParameters(engageParams);
                ChatData.setAgentAttributes(agentAttrs);
                nuanMessaging.setSiteID(engageParams.get("siteID"));
                asyncPrev = true;
                showSpinner();
                getPrevConversation(false);
            } else {
                NLog.d("agent outcome");
                Object agentOutcome = engageParams.get("agentOutcome");
                if (agentOutcome != null) {
                	NLog.d("setting engagement because of outcome message");
                	ChatData.persistToShared("noAgentOutcome",  "true");
                	nuanMessaging.getMessagingInstance().setInitialText(engageParams.get("agentOutcome"));
                	NLog.d("start new engagement");
                	// The stored lastGet marker is cleared before the new engagement starts, so
                	// the outcome engagement starts with no previous position.
                	ChatData.persistToShared("lastGet", null);
                    nuanMessaging.getMessagingInstance().startNewEngagement();
                }
            }
            sendExposedEvent();
        } else {
            agentLeftMessage(AL, null);
            disableBottomContainer(MessagingErrorState.AGENT_LEFT);
        }
    }

	private void formatInputText(boolean emojiAllowed, int resourceID) {
		chatMessageInput.escapeEmoji(emojiAllowed, resourceID);
		chatMessageInput.escapeLineBreaks(emojiAllowed);
	}

	private void createEngageInstance(){
        nuanMessaging.createMessagingEngagment(engageParams, agentAttrs, new OnSuccessListener<EngageStatusResponse>() {

            @Override
            public void onResponse(EngageStatusResponse response) {
                // Any pending refresh callbacks are dropped once the engagement answers.
                if (refConvHandler != null)
                    refConvHandler.removeCallbacksAndMessages(null);

                configureDataPass();

                // A queued status falls through into the accepted case, so it also starts message
                // polling, and fireEngageCreated runs twice for it.
                switch (response.getStatus()) {
                    case "queued":
                        hideShowMinimize();
                        isEngagementQueued  = true;
                        if (queuedMsgInAsync || !isAsyncChat) {
                            addSystemMessage(serviceQueued, R.drawable.ic_action_queued);
                        }
                        stopAnimation();
                        fireEngageCreated();
                        // falls through: a queued engagement also gets the accepted handling

                    case "accepted":
                        hideShowMinimize();
                        getMessageAPI.getMessages(getMessageListener, getMessageListener);
                        fireEngageCreated();
                        autoHideHeader(autoHideMsg);
                        ChatData.setAsyncResponse(null);
                        break;

                    case "denied":
                        addSystemMessage(serviceNotAvailable, R.drawable.ic_action_agent_disconnect);
                        disableBottomContainer(MessagingErrorState.SERVICE_DENIED);
                        stopAnimation();
                        break;

                    // Any status other than queued, accepted or denied is treated as the service
                    // being unavailable.
                    default:
                        disableBottomContainer(MessagingErrorState.SERVICE_NOT_AVAILABLE);
                        addSystemMessage(serviceNotAvailable, R.drawable.ic_action_chat_closed);

                }

            }
        }, new OnErrorListener() {

            @Override
            public void onErrorResponse(Response response) {
                disableBottomContainer(MessagingErrorState.SERVICE_NOT_AVAILABLE);
                addSystemMessage(serviceNotAvailable, R.drawable.ic_action_chat_closed);

                NLog.e("Engage Request:error code:"+response.getStatusCode());
            }

        });
    }

	/**
	 * Input, send buttons and the translator are disabled before the window listener hears the
	 * error state.
	 */
	void disableBottomContainer(MessagingErrorState openUrlInBrowserValuee) {
		disableBottomLayout();
		fireErrorLis(openUrlInBrowserValuee);
	}

	void disableBottomLayout() {
		chatMessageInput. setEnabled(false);
		disableSendButton();
		disableTrans(true);
	}

	/**
	 * Only buttons that were created are touched; clearing their message callback keeps a tap from
	 * sending anything.
	 */
	private void disableSendButton() {
		if (simpleButton != null) {
			simpleButton.disable();
			simpleButton.setOnCustomerMessage(null);
		}
		if (gradientButton != null) {
			gradientButton.disable();
			gradientButton.setOnCustomerMessage(null);
		}
		if (arrowButton != null) {
			arrowButton.disable();
			arrowButton.setOnCustomerMessage(null);
		}
	}

	private void disableSendButtonAfterInput() {
		if (simpleButton != null){
			simpleButton.disableAfterInput();
		}
		inputWrappedParent.setResourceIdentifier("messaging_input_drawable_disabled");
	}

	void fireErrorLis(MessagingErrorState currentState){
        // Every fire method does nothing when no window state listener is registered.
        if (NuanMessaging.getInstance().getWindowStateListener() != null) {
            NuanMessaging.getInstance().getWindowStateListener().onError(currentState);
        }
    }

    void fireEngageCreated() {
    	WindowStateListener windowStateListener = NuanMessaging.getInstance().getWindowStateListener();
    	if (windowStateListener != null) {
    		windowStateListener.onEngagementCreated();
    	}
    }

	void fireEngageEnded(){
		   WindowStateListener windowStateListener = NuanMessaging.getInstance().getWindowStateListener();
		   if (windowStateListener != null) {
			   windowStateListener.onEngagementEnded();
		   }
	   }
	void fireConversationResolved() {
		WindowStateListener windowStateListener = NuanMessaging.getInstance().getWindowStateListener();
		if (windowStateListener != null) {
			windowStateListener.onConversationResolved();
		}
	}

    private void addSystemMessage(String message, int resourceID) {
        Message systemMessage = new Message(BubbleType.SYSTEM_MESSAGE, message);
        // -1 means no image; the icon is shown only when the showSystemMessageImage flag is true.
        systemMessage.setImage( getResources().getBoolean(R.bool.showSystemMessageImage) ? resourceID : -1 );
        displayMessage(systemMessage);
    }

    public void setNuanceMessagingFragmentActionListener(NuanceMessagingFragmentActionListener nuanceMessagingFragmentActionListener) {
    	actionListener = nuanceMessagingFragmentActionListener;
        // The survey manager may not exist yet; the listener is forwarded only to one that does.
        if (postChatSurveyManager !=null)
            postChatSurveyManager.setNuanceMessagingFragmentActionListener(actionListener);
    }

    public void setTitleUpdateListener(TitleUpdateListener titleUpdateListener) {
        this.titleUpdateListener = titleUpdateListener;
    }

    @Override
    public void onScrollUp(int visibleItemsLength, int visibleItemsNum) {
        NLog.d("on scroll up called");
        // The older messages are inserted at the top, so the transcript is told that this many
        // items were added from position 0.
        int length = loadConversation();
        transcriptFragment.notifyNewItemAdded(0, length);
    }

    @Override
    public void onScrollDown() {
        if (btnNewMessage != null)
            btnNewMessage.setVisibility(View.GONE);
    }

    private void enableDvv(GetMessageResponse resp, boolean isvisible) {
        // This runs only when the response carries messageData and the call view is not already
        // visible.
        if (resp.hasProperty("messageData") && !isvisible) {
            NLog.d(resp.getProperty("messageData").toString());
            String messageData = (String) resp.getProperty("messageData");

            String room = JsonUtil.getDvvRoomDetails(messageData, (String) resp.getProperty("agent.alias"), isAudioCall);
            if(room == null)
                return;
            // The room value is either a control word or room details: an invitation decides audio
            // or video, a declined request shows a toast, and anything else goes to the video
            // activity as ENGAGEMENT_PARAM.
            if(room.equals("callInvitation")) {
                isAudioCall = JsonUtil.isAudioCall(messageData);
                handleDvvEvent(isAudioCall);
            } else if(room.equals("callRequestDeclined")) {
                hideSpinnerInUiThread();
                if(resp.getProperty("agent.alias") != null)
                    Toast.makeText(getActivity(), getStringResource("info_call_request_declined_by_agent", R.string.agent_transfer) + " " + resp.getProperty("agent.alias"), Toast.LENGTH_LONG).show();
            } else {
                try {
                    hideSpinnerInUiThread();
                    String QUALIFIED_NAME = "com.ixnotec.dvv.NuanceDvvActivity";
                    // The video activity is loaded by name, so when that class is absent at
                    // runtime this throws a RuntimeException.
                    Class<?> currentClass = Class.forName(QUALIFIED_NAME);
                    Intent dvv = new Intent(getActivity(), currentClass);
                    dvv.putExtra("ENGAGEMENT_PARAM", room);
                    dvv.putExtra("requestCode", 1001);
                    isDvvActive = true;
                    dvvActivityResultLauncher.launch(dvv);
                } catch(ClassNotFoundException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
    }

    private void checkForEmptyAnswerAndDisplayMessage(String messageText, Message message) {
        // Messages whose text starts with the #EmptyAnswer marker are never displayed.
        if (!messageText.startsWith("#EmptyAnswer"))
            displayMessage(message);
    }

    public void actionVideoCall(String flow) {
        // The marker is sent as the text and the flow travels alongside it; outcomes are only
        // logged.
        nuanMessaging.sendCustomerText("#EmptyAnswer", flow, new OnSuccessListener<Response>() {
            @Override
            public void onResponse(Response response) {
                NLog.d("Video call action success-" + flow);
            }
        }, new OnErrorListener() {
            @Override
            public void onErrorResponse(Response response) {
                NLog.d("Video call action failure-" + flow);
            }
        });
    }

    private void resetVa() {
        // This only ever turns the VA flag on, and only when an autoID parameter is present; it
        // never clears it.
        if (engageParams != null && engageParams.get("autoID") != null) {
            ChatData.setIsVA(true);
        }
    }

    private void addAgentTransferSystemMessage(String message, BubbleType bubbleType) {
        SystemMessage systemMessage = new SystemMessage(bubbleType, message);
        systemMessage.shouldAlwaysDisplay(true);
        displayMessage(systemMessage);
    }

    private void agentResolved() {
        isLastConActive = false;
        isAssisted = false;
        agentMsgCount = 0;
        customerMsgCount = 0;
        // The counter restarts at 1, not 0, while the agent and customer counts go back to 0.
        lastConMsgCount = 1;
        if(isAsyncChat && !getResources().getBoolean(R.bool.displayOpenerTextInAsync))
        	nuanMessaging.getMessagingInstance().setOpenerMsg(null);
		
		fireConversationResolved();
    }
    
    private Message renderVAMessageUtil(GetMessageResponse msgResponse, boolean skipTTS) {
        // automation message data
    	String content = (String) msgResponse.getProperty("automaton.data");

        if(content == null){
            content = msgResponse.getMessageText();
        }
        
        if (!skipTTS)
        	NuanMessaging.getInstance().broadcastInterceptListener(msgResponse);
    	
        String alternateText = null;

        JSONObject extDataObj = (JSONObject) msgResponse.getProperty("ninaResponse.extended");
        // Content is wrapped so the marker check below can look for ">": "##EmptyAnswer" becomes
        // "<div>##EmptyAnswer</div>", which contains ">##EmptyAnswer".
        if (!content.startsWith("<")) {
            content = "<div>" + content + "</div>";
        }

        boolean isEmpty = false;

        if (content.contains(">" + "##EmptyAnswer")) {
            isEmpty = true;
        }

        if (extDataObj != null && extDataObj.has("alternateText2")) {
            try {
                JSONObject data = extDataObj.getJSONObject("alternateText2");
                if(data != null)
                    alternateText = data.getString("text");

            } catch (JSONException ignore) {
                NLog.e(ignore.getMessage());
            }
        }
        Message message = null;

        String toReplace = content;

        // Every ampersand is escaped before the tag fix-up, e.g. "a & b<br>" becomes "a &amp;
        // b<br/>".
        toReplace = toReplace.replaceAll("&", "&amp;");
        toReplace = toReplace.replaceAll("<br>","<br/>");

        // With skipTTS set, no data pass is read, no keyboard change is made, the message counter
        // is not bumped and nothing is broadcast.
        if (!skipTTS) {
        	stopAnimation();
            Object storedData = msgResponse.getProperty("vaDataPass");
        	if (storedData != null) {
				try {
					JSONObject dataPass;
					// The data pass may arrive either as a JSON string or as an already parsed
					// object.
					if (storedData instanceof String)
						dataPass = new JSONObject((String) storedData);
					else
						dataPass = (JSONObject) storedData;
					String inputType = dataPass.has("keyboard") ? dataPass.getString("keyboard") : null;
					if (inputType != null) {
						int kbIns;
						// Unknown keyboard names map to TYPE_NULL.
						switch(inputType) {
							case "number":
								kbIns = InputType.TYPE_CLASS_NUMBER;
								break;
							case "date":
								kbIns = InputType.TYPE_CLASS_DATETIME;
								break;
							case "phone":
								kbIns = InputType.TYPE_CLASS_PHONE;
								break;
							case "email":
								kbIns = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
								break;
							case "text":
								kbIns = InputType.TYPE_CLASS_TEXT;
								break;
							default:
								kbIns = InputType.TYPE_NULL;
						}

						// The current input type is kept so resetKeyBoard can restore it later.
						defInput = chatMessageInput.getInputType();
						chatMessageInput.setInputType(kbIns);
						String kbHelp = dataPass.has("inputHint") ? dataPass.getString("inputHint") : null;
						if (kbHelp != null)
							chatMessageInput.setHint(kbHelp);
						Util.showInputKeyboard(chatMessageInput, getContext());
					} else {
						resetKeyBoard();
					}

					// A data pass that asks to skip TTS marks the response as well, so listeners
					// of the broadcast see the flag.
					Boolean skipTTSPass = dataPass.has("skipTTS") ? dataPass.getBoolean("skipTTS") : false;
					if (skipTTSPass) {
						ignoreTTS = true;
						msgResponse.addAdditionalProperty("skipTTS", true);
					}
					if (ninaTranslatorFragment != null && dataPass.has("disableASR"))
						disableTrans(dataPass.getBoolean("disableASR"));
					// A form id opens the form and turns off TTS and the translator.
					if (dataPass.has("acifID")) {
                        ignoreTTS = true;
                        String formURL = Util.constructPFURL(String.valueOf(dataPass.getInt("acifID")), (String) storedData);
                        launchForm(formURL);
                        disableTrans(true);
                    }
				} catch (JSONException exc) {
				}
            } else {
                // When TTS is limited to ASR turns, speech is skipped unless the last input came
                // from ASR.
                if(ttsOnlyOnASR)
                    msgResponse.addAdditionalProperty("skipTTS", !isASRInputUsed);
                resetKeyBoard();
            }
            lastConMsgCount++;
        }

		// A non-empty reply becomes an agent bubble; an empty one may still play its alternate
		// text unless that text is itself the empty marker; otherwise the TTS and ASR flags are
		// reset.
		if(!isEmpty) {
            agentMsgCount++;
            message = addAgentMessage(toReplace, getTimeStamp(msgResponse), (String) msgResponse.getProperty("agent.alias"), true, alternateText);
        } else if(alternateText != null && !alternateText.contains("##EmptyAnswer</div>")){
            playPrompt(alternateText, alternateText, skipTTS);
        } else {
            ignoreTTS = false;
            isASRInputUsed = false;
        }
        if (!skipTTS)
        	NuanMessaging.getInstance().broadcastNinaMessage(msgResponse);
        return message;
    }

    private void resetKeyBoard() {
        disableTrans(false);
        // -1 means there is no saved input type to restore; the keyboard is reopened only when the
        // last input was typed.
        if(defInput != -1) {
            chatMessageInput.setInputType(defInput);
            defInput = -1;
            if (!isASRInputUsed)
                Util.showInputKeyboard(txtChat, getContext());
        }
    }

    private void disableTrans(boolean flag) {
	    if(ninaTranslatorFragment != null)
	        ((NinaTranslatorFragment) ninaTranslatorFragment).disable(flag);
    }

    //To send the data passes to the agent.
    private void sendDataPass() {
        if(dataPasses == null)
            return;

        DataPassAPI.DataPassProps builder = DataPassAPI.builder();
        for(Map.Entry<String, String> param : dataPasses.entrySet()) {
            builder.add(param.getKey(), param.getValue());
        }

        // For a VA chat the customer ID is added and the resend flag set, but nothing is sent
        // while restoring; for other chats the stored data pass is cleared before sending.
        if (ChatData.isIsVA()) {
        	reSentDp = true;
            builder.add("customerID", NuanMessaging.getInstance().getCustomerID());
            if (isRestoring)
                return;
        } else {
            ChatData.setDataPass(null);
        }

        ((DataPassAPI.DataPassBuilder) builder).build().sendDataPassToAgent();
    }

    private void registerConnectivityStateBR(Context context) {

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        // The flag is set only after registration, so it reflects whether the receiver was
        // actually registered.
        context.registerReceiver(monitorNetwork, filter);
        isConnectivityRecReg = true;

    }

}
