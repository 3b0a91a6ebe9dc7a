package com.ixnotec.chat.components;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.Opener;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.components.messages.RichMediaMessageBuilder;
import com.ixnotec.chat.components.messages.RichMediaMessageListener;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chat.upload.FileUploadActivity;
import com.ixnotec.chat.upload.FileUploadFragment;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.guide.GuideManager;
import com.ixnotec.guide.NuanceTransitionHandler;
import com.ixnotec.logger.NLog;
import com.ixnotec.richengine.GuideInfo;
import com.ixnotec.richengine.RenderingEngine;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.WidgetData;
import com.ixnotec.util.Util;
import java.util.HashMap;
import java.util.Map;

public class NuanceMessagingFragment extends NuanceFragment
        implements TranscriptFragment.EmailDialogListener, FragmentPopedListener, MessagingGuideFragment.LinkClickListener
        , TranscriptFragment.LinkClickListener, TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {
    /**
     * This path is read as an app asset through WidgetUtil.loadJSONFromAsset.
     */
    public static String RICH_JSON_FILE_NAME = "rich_view/test.json";
    public static String RICH_JSON;
    GetMessageAPI getMessageAPI;
    private TranscriptFragment transcriptFragment;
    private WebTranscriptFragment webTranscriptFragment;
    private boolean isRestoring;
    private int lastConMsgCount;

    private CustomerTextInput chatMessageInput;
    private String brName;

    private HashMap<String, String> dataPasses;
    private HashMap<String, String> engageParams;
    private HashMap<String, String> eventDataPass;
    private boolean isAsyncChat;
    private boolean asyncPrev;
    private String openerText;
    Messages messages;
    NuanMessaging nuanMessaging;

    private boolean isRotated;
    private FileUploadFragment fileUploadFragment;
    private RichMediaMessageProcessor richMediaMessageProcessor;
    RichMediaMessageListener richMediaMessageListener;
    FragmentManager fgmr;
    boolean pushformdisplayed;
    boolean fileFragmentDisplayed;

    private String stoppedTypingMsg;
    private String typingMsg;
    boolean showStoppedTyping;
    private boolean isASRInputUsed;
    private boolean po;
    private boolean webTranscript;
    private boolean agentLeft;

    private void setOpener(Bundle savedInstanceState) {
        if (nuanMessaging.isChatInProgress()) {
            // An opener marked "##EmptyAnswer" is never shown, and async chats get no opener
            // bubble; openerText has to be non-null here.
            if (isAsyncChat || openerText.contains("##EmptyAnswer")) {
                return;
            }
            Message openerMsg;
            if (com.ixnotec.chat.persistence.ChatData.isIsVA()) {
                StringBuilder builder1 = new StringBuilder();
                builder1.append("<div>").append(openerText).append("</div>");
                openerMsg = new Message(BubbleType.VIRTUAL_AGENT_MESSAGE, true, builder1.toString());
            } else
                openerMsg = new Message(BubbleType.AGENT_MESSAGE, openerText);
            // The persisted "openerts" timestamp keeps the restored opener at its first time.
            String ts = com.ixnotec.chat.persistence.ChatData.getPersistedData("openerts");
            openerMsg.setTimeStamp(ts);
            messages.addMessage(openerMsg);
            // The prompt plays only on first creation, not when the fragment is rebuilt from saved
            // state.
            if (savedInstanceState == null)
                playPrompt(openerText, openerText, true);
        } else if (engageParams != null) {
            // Boolean.valueOf gives true only for "true" in any case; any other value, null
            // included, makes the engagement non-async.
            if (engageParams.containsKey("isAsyncEngagement"))
                isAsyncChat = Boolean.valueOf(engageParams.get("isAsyncEngagement"));
            if (!isAsyncChat) {
                if (savedInstanceState == null)
                    getOpener(true);
            }
        }
    }

    private void getOpener(final boolean add) {
        // Guide-driven engagements, marked by "guideID", never fetch an opener.
        if (engageParams != null && engageParams.get("guideID") != null) {
            return;
        }

        showSpinnerInUiThread(getString(R.string.opener_loading_message), false);
        Opener.getOpener(engageParams, new Opener.OnOpenerReadyListener() {
            @Override
            public void onOpenerReady(final String opener) {
                // The fetched opener wins and engageParams "openerText" is the fallback; if both
                // are missing, openerText keeps its earlier value. The chosen text is persisted
                // and written back to engageParams.
                if (opener != null) {
                    openerText = opener;
                    ChatData.persistToShared("opener", openerText);
                } else if (engageParams != null && engageParams.get("openerText") != null) {
                    openerText = engageParams.get("openerText");
                    ChatData.persistToShared("opener", openerText);
                }

                if (engageParams != null) {
                    engageParams.put("openerText", openerText);
                }

                if (nuanMessaging.getMessagingInstance() != null) {
                    nuanMessaging.getMessagingInstance().setOpenerMsg(openerText);
                }

                if (add && !openerText.contains("##EmptyAnswer")) {
                    // With po set, the opener is spoken and marks ASR input as used; otherwise it
                    // goes only to accessibility.
                    if (po) {
                        isASRInputUsed = true;
                        playPrompt(openerText, openerText, false);
                    } else {
                        handleAccessibility(openerText, false);
                    }
                    Message openerMsg;
                    if (com.ixnotec.chat.persistence.ChatData.isIsVA()) {
                        StringBuilder builder1 = new StringBuilder();
                        builder1.append("<div>").append(openerText).append("</div>");
                        openerMsg = new Message(BubbleType.VIRTUAL_AGENT_MESSAGE, true, builder1.toString());
                    } else
                        openerMsg = new Message(BubbleType.AGENT_MESSAGE, openerText);
                    // The opener counts as one message in lastConMsgCount.
                    lastConMsgCount += 1;
                    addOpener(openerMsg);
                }
                // The spinner is hidden on every path through this callback, even when no opener
                // is added.
                hideSpinnerInUiThread();
            }
        });
    }

    private void displayMessage(Message message) {
        // The web transcript, when enabled, takes every message. During restore the native
        // transcript appends to the end instead of using the new-item path.
        if(webTranscript) {
            webTranscriptFragment.addNewItem(message);
        } else if (transcriptFragment != null) {
            if (isRestoring()) {
                transcriptFragment.addItemToEnd(message);
            } else {
                transcriptFragment.addNewItem(message);
            }
        }
        NLog.d("isvaaa-" + NuanMessaging.getInstance().isVA());
    }

    public void displayTypingMessage(final String message) {
        if (NuanMessaging.getInstance().isChatInProgress()) {
            displayMessage(new Message(BubbleType.TYPING_MESSAGE, message));
        }
    }

    private boolean displayDataMessage(GetMessageResponse getMessageResponse, final Message msg, final Boolean isData, final Boolean isAsyncNew) {
        // The rich payload is the response's "messageData" property, which may be null.
        return displayDataMessage(msg, isDataMsg(getMessageResponse), isRestoring(), getMessageResponse, isData, isAsyncNew);
    }

    private boolean displayDataMessage(Message message, String messageData, Boolean isRestoring, boolean isDataMsg1, Boolean isAsyncMessage, Boolean actualIdentifier) {
        // The restoring flag is read from isRestoring() again, and no response is passed on to the
        // builder.
        return displayDataMessage(message, messageData, isRestoring(), null, isAsyncMessage, actualIdentifier);
    }

    private boolean displayDataMessage(Message msg, String messageData, Boolean isRestoring, GetMessageResponse getMessageResponse, Boolean isData, Boolean isAsyncNew) {
        RichMediaMessageBuilder richMediaMessageBuilder = new RichMediaMessageBuilder(msg, getMessageResponse, isRestoring, isData);
        if (richMediaMessageProcessor == null)
            richMediaMessageProcessor = new RichMediaMessageProcessor(getContext());
        richMediaMessageProcessor.process(richMediaMessageBuilder, richMediaMessageListener);

        // DISPLAY_NONE counts as handled with nothing shown; any state outside these three returns
        // false so the caller can show the message some other way.
        switch (richMediaMessageBuilder.getState()) {
            case "DISPLAY_NONE":
                return true;
            case "DISPLAY_MESSAGE_TEXT_AND_RICH_MEDIA":
                // Async messages restored into the view go in the opposite order to the live path,
                // with rich media first and text second.
                if (isAsyncNew && isRestoring()) {
                    addAsyncToView(richMediaMessageBuilder.getRichMediaMessage());
                    addAsyncToView(richMediaMessageBuilder.getMessage());
                }else {
                    displayMessage(richMediaMessageBuilder.getMessage());
                    displayMessage(richMediaMessageBuilder.getRichMediaMessage());
                }
                return true;
            case "DISPLAY_RICH_MEDIA":
                if (isAsyncNew && isRestoring()) {
                    addAsyncToView(richMediaMessageBuilder.getRichMediaMessage());
                }else {
                    displayMessage(richMediaMessageBuilder.getRichMediaMessage());
                }
                return true;
        }
        return false;
    }

    private boolean displayDataMessage1(Message message, String messageData, Boolean isRestoring, Boolean actualIdentifier, Boolean isAsyncMessage, Boolean isAsyncNewMessage) {
        if (messageData != null) {
            final Boolean showData;
            final Boolean isRestore;
            final String dMsgData;
            final Message msg;
            final Boolean isAsyncNew;
            isRestore = isRestoring;
            dMsgData = messageData;
            msg = message;
            isAsyncNew = isAsyncMessage;
            // The widget is shown outright for a live message, for the identifying message
            // (actualIdentifier) or for an async one; otherwise it is hidden unless the guide asks
            // to display it on restore.
            showData = !isRestore || actualIdentifier || isAsyncMessage;
            RenderingEngine engine = new RenderingEngine(new NuanceTransitionHandler());
            GuideManager.getInstance().getGuideConfigs(engine, dMsgData,
                    new OnSuccessListener<Response>() {
                        @Override
                        public void onResponse(Response response) {
                            GuideInfo info = engine.getInfo();
                            // A restored, hidden widget may still leave its text bubble, but only
                            // when the guide asks for message text in general or in restore.
                            if (!showData && !info.getDisplayRestore()) {
                                if (isRestore && (info.getShowMsgText() || info.getShowMsgTextInRestore())) {
                                    displayMessage(msg);
                                }

                                return;
                            } else {
                                if (info.getShowMsgText()) {
                                    msg.hasAdditionalRichText(true);
                                }

                                String widgetAction = info.getWidgetAction();

                                // Only a live, non-async widget affects input: any action other
                                // than "optional" disables the bottom bar, while "optional" just
                                // hides the keyboard.
                                if (!isRestore && !isAsyncNew) {
                                    if (!widgetAction.equals("optional")) {
                                        disableBottomLayout();
                                    } else {
                                        Util.hideKeyboard(getActivity().getCurrentFocus(), getContext());
                                    }
                                }

                                WidgetData data = new WidgetData();
                                data.setInfo(info);
                                data.setRawData(dMsgData);
                                data.setEngine(engine);

                                Message richMessage = renderDataMsg(data, msg, info, isAsyncNew);
                                if (richMessage != null) {
                                    // inline widgets from an agent show the message text in its own bubble first
                                    if (info.getShowMsgText()) {
                                        if (isRichWidgetOfTypeInline(richMessage) && (isMessageFromAgent(msg) || isMessageFromVirtualAgent(msg))) {
                                            msg.showTimeStamp(false);
                                            displayMessage(msg);
                                        }
                                    }
                                    displayMessage(richMessage);
                                }
                            }
                        }
                    },
                    new OnErrorListener() {
                        @Override
                        public void onErrorResponse(Response error) {
                            // On a config error the input bar is re-enabled and the plain text is
                            // shown, so the message still appears and input is not left disabled.
                            enableBottomContainer();
                            displayMessage(msg);
                        }
                    },
                    !actualIdentifier && isRestore,
                    showData
            );
            // Returns true as soon as messageData is present, before the guide config arrives, so
            // the result says the message was taken as rich data, not that rendering worked.
            return true;
        }

        return false;
    }

    private boolean isMessageFromVirtualAgent(Message message) {
        return message.getType() == BubbleType.VIRTUAL_AGENT_MESSAGE;
    }

    private boolean isMessageFromAgent(Message message) {
        return message.getType() == BubbleType.AGENT_MESSAGE;
    }

    private boolean isRichWidgetOfTypeInline(Message message) {
        return message.getType() == BubbleType.CARD_WIDGET_INLINE_MESSAGE ||
                message.getType() == BubbleType.FORM_WIDGET_INLINE_MESSAGE ||
                message.getType() == BubbleType.OTHER_WIDGET_INLINE_MESSAGE ||
                message.getType() == BubbleType.QUICK_WIDGET_INLINE_MESSAGE ||
                message.getType() == BubbleType.RECEIPT_WIDGET_INLINE_MESSAGE;
    }

    /**
     * Inline widgets get a new Message that copies the timestamp and name, and bubble widgets
     * reuse the given message. Popup widgets open a RichViewFragment and return null, as does any
     * unknown view, so the caller shows no bubble.
     */
    final Message renderDataMsg(WidgetData data, Message message, GuideInfo info, Boolean isAsyncMessage) {
        String view = info.getWidgetView().toLowerCase();

        switch (view){
            case "inline":
                boolean showAvatarForInline = getResources().getBoolean(R.bool.showAvatarForRichWidget);
                boolean useSpeechChatLineForInline = getResources().getBoolean(R.bool.useSpeechChatLine);
                // OTHER_WIDGET is the fallback when the widget type matches none of the cases
                // below. A speech variant needs both resource flags set and no extra rich text on
                // the message.
                BubbleType type = showAvatarForInline(message, showAvatarForInline, useSpeechChatLineForInline) ? BubbleType.OTHER_WIDGET_INLINE_MESSAGE_SPEECH : BubbleType.OTHER_WIDGET_INLINE_MESSAGE;

                String widgetType = info.getType();
                // getType() is preferred and getWidgetType() is the fallback; one of them has to
                // be non-null because the result is lowercased.
                if (widgetType == null) widgetType = info.getWidgetType();
                widgetType = widgetType.toLowerCase();
                switch (widgetType) {
                    case "quickreply":
                        type = showAvatarForInline(message, showAvatarForInline, useSpeechChatLineForInline) ? BubbleType.QUICK_WIDGET_INLINE_MESSAGE_SPEECH : BubbleType.QUICK_WIDGET_INLINE_MESSAGE;
                        break;
                    case "receipt":
                        type = showAvatarForInline(message, showAvatarForInline, useSpeechChatLineForInline) ? BubbleType.RECEIPT_WIDGET_INLINE_MESSAGE_SPEECH : BubbleType.RECEIPT_WIDGET_INLINE_MESSAGE;
                        break;
                    case "card":
                        type = showAvatarForInline(message, showAvatarForInline, useSpeechChatLineForInline) ? BubbleType.CARD_WIDGET_INLINE_MESSAGE_SPEECH : BubbleType.CARD_WIDGET_INLINE_MESSAGE;
                        break;
                    case "form":
                        type = showAvatarForInline(message, showAvatarForInline, useSpeechChatLineForInline) ? BubbleType.FORM_WIDGET_INLINE_MESSAGE_SPEECH : BubbleType.FORM_WIDGET_INLINE_MESSAGE;
                        break;
                }
                Message msg = new Message(type, message.getAuto(), message.getMessageText());
                msg.setTimeStamp(message.getTimeStamp());
                msg.setName(message.getName());
                msg.setWidgetData(data);
                info.setCustomerAction(isAsyncMessage);
                // Only async widgets are marked for removal, and only when the action ends in
                // "remove" in any case, such as "Remove".
                if(isAsyncMessage && info.getWidgetAction().toLowerCase().endsWith("remove")) {
                    msg.setWidgetRemove(true);
                }
                return msg;
            case "bubble":
                info.setCustomerAction(isAsyncMessage);
                message.setWidgetData(data);
                if(isAsyncMessage && info.getWidgetAction().toLowerCase().endsWith("remove")) {
                    message.setWidgetRemove(true);
                }
                return message;
            case "popup":
                Bundle args = new Bundle();
                args.putString("com.ixnotec.chat.components.RichViewFragment.GUIDE_VIEW_PAYLOAD", data.getRawData());
                args.putString("com.ixnotec.chat.components.RichViewFragment.WIDGET_ACTION", data.getInfo().getWidgetAction());

                RichViewFragment richViewFragment = RichViewFragment.newInstance(args);
                fgmr.beginTransaction().add(R.id.guide_popup_container, richViewFragment, "com.ixnotec.chat.components.RichViewFragment").commit();
                return null;
        }

        return null;
    }

    private boolean showAvatarForInline(Message message, boolean showAvatarForInline, boolean useSpeechChatLineForInline) {
        // Speech bubbles are used only when both flags are on and the text is not already shown in
        // its own bubble.
        return useSpeechChatLineForInline && showAvatarForInline && !message.gotAdditionalRichText();
    }

    private String isDataMsg(GetMessageResponse getMessageResponse) {
        String message = (String) getMessageResponse.getProperty("messageData");
        if (message != null)
            return message;

        return null;
    }

    /**
     * The native transcript is preferred, then the web one; with neither attached, the opener is
     * kept in messages.
     */
    private void addOpener(Message openerMsg) {
        setHeader(openerMsg);
        if (transcriptFragment != null) {
            transcriptFragment.addNewItem(openerMsg);
        } else if(webTranscriptFragment != null) {
            webTranscriptFragment.addNewItem(openerMsg);
        } else{
            messages.addMessage(openerMsg);
        }
    }

    private void stubRichMessage() {
        Boolean isVirtualAgent = Boolean.valueOf(true);
        Message message = new Message(BubbleType.VIRTUAL_AGENT_MESSAGE, isVirtualAgent, "");
        message.setTimeStamp(null);
        message.setName("Nina");
        message.setMessageText("<div>This is a test message</div>");
        if (RICH_JSON == null) {
            WidgetUtil.loadJSONFromAsset(getContext(), RICH_JSON_FILE_NAME);
        }
        String json = WidgetUtil.loadJSONFromAsset(getContext(), RICH_JSON_FILE_NAME);
        GetMessageResponse response = new GetMessageResponse();
        response.addAdditionalProperty("messageData", json);
        response.addAdditionalProperty("messageText", "<div>This is a test message</div>");
        response.addAdditionalProperty("lastItem", false);
        displayDataMessage(message, json, isVirtualAgent, response, Boolean.valueOf(false), isVirtualAgent);
    }

    private void tempRichMessage(int i) {
        Boolean isVirtualAgent = Boolean.valueOf(true);
        Message message = new Message(BubbleType.VIRTUAL_AGENT_MESSAGE, isVirtualAgent, "");
        message.setTimeStamp(null);
        message.setName("Nina");
        message.setMessageText("<div>This is a testing message</div>");
        if (RICH_JSON == null) {
            WidgetUtil.loadJSONFromAsset(getContext(), RICH_JSON_FILE_NAME);
        }
        displayDataMessage1(message, WidgetUtil.loadJSONFromAsset(getContext(), RICH_JSON_FILE_NAME), isVirtualAgent, false, false, false);
    }

    @SuppressWarnings("unchecked")
    private void configureDataPass() {
        // A non-empty dataPass argument is kept. A fresh map is made only when not restoring, or
        // when the restore check accepts an empty async restore.
        dataPasses = (HashMap<String, String>) getArguments().getSerializable("dataPass");
        if (dataPasses != null && dataPasses.size() > 0) {
            NLog.d("Datapass:" + dataPasses.size());
        } else if (!isRestoring || isEmptyDataPassInRestoringAndInAsync(dataPasses, isRestoring, isAsyncChat)) {
            dataPasses = new HashMap<>();
        }
        // OS and Model are always written, replacing any passed values with the same keys.
        dataPasses.put("OS", "Android_" + Build.VERSION.RELEASE);
        dataPasses.put("Model", Util.getDeviceName());
        if (brName != null && !brName.isEmpty()) {
            dataPasses.put("BusinessRuleName", brName);
        }
        if (eventDataPass != null && eventDataPass.size() > 0) {
            for (Map.Entry<String, String> entry : eventDataPass.entrySet()) {
                // Event values replace dataPass entries with the same key; null or empty event
                // values are skipped and never clear an existing entry.
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    dataPasses.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Timestamp keys are tried in order: "messageTimestamp", "timestamp", then "time.log"; null
     * when none is set.
     */
    private String getTimeStamp(GetMessageResponse getMessageResponse) {
        String time = null;
        time = (String) getMessageResponse.getProperty("messageTimestamp");
        if (time == null)
            time = (String) getMessageResponse.getProperty("timestamp");

        if (time == null)
            time = (String) getMessageResponse.getProperty("time.log");

        return time;
    }

    private void processTypingMessage(GetMessageResponse response) {
        String typingMessage = (String) response.getProperty("display.text");
        // Any text containing "stopped" counts as a stop event. When stop notices are off, the
        // last transcript item is hidden and nothing new is added.
        if (typingMessage.contains("stopped")) {
            if (showStoppedTyping) {
                if (!TextUtils.isEmpty(stoppedTypingMsg))
                    typingMessage = stoppedTypingMsg;
            } else {
                if (transcriptFragment != null)
                    transcriptFragment.hideLastItem();
                return;
            }
        } else {
            // Custom typing texts replace the server text only when they are non-empty.
            if (!TextUtils.isEmpty(typingMsg))
                typingMessage = typingMsg;
        }
        displayMessage(new Message(BubbleType.TYPING_MESSAGE, typingMessage));
    }

    private boolean showForm(String message) {
        String formUrl = Util.getPushFormUrl(message);
        if (formUrl != null) {
            launchForm(formUrl);
            return true;
        }
        return false;
    }

    private void launchForm(String formUrl) {
        // Push forms open only for live messages, not while the full transcript is being requested
        // or for earlier async messages.
        if (!getMessageAPI.isRequestFullTranscript() && !asyncPrev) {
            pushformdisplayed = true;
            openFormFragment(formUrl);
        }
    }

    private void agentLeftMessage(String keepOpen, String chatDisconnectedMessage) {
        hideSpinner();
        // Nothing here runs while isRotated is set: no receiver unregistering, no system message,
        // no input reset.
        if (!isRotated) {
            if (getActivity() != null)
                unRegisterConnectivityStateBR(getActivity().getBaseContext());
            // A non-empty disconnect message takes priority over the keepOpen text.
            addSystemMessage((chatDisconnectedMessage != null && !chatDisconnectedMessage.isEmpty()) ? chatDisconnectedMessage : keepOpen, R.drawable.ic_action_agent_disconnect);
            agentLeft = true;
            hideShowMinimize();
            chatMessageInput.setText("");
        }
    }

    private void openFileUploadActivity() {
        startActivity(new Intent(getContext(), FileUploadActivity.class));
    }

    private void openFileUploadFragment() {
        Util.hideKeyboard(getActivity().getCurrentFocus(), getContext());

        // The fragment is looked up by tag and reused, so at most one is created; a visible one is
        // not added again.
        fileUploadFragment = (FileUploadFragment) fgmr.findFragmentByTag(FileUploadFragment.TAG);
        if (fileUploadFragment == null)
            fileUploadFragment = FileUploadFragment.getInstance(null);

        if (!fileUploadFragment.isVisible()) {
            fileFragmentDisplayed = true;
            FragmentTransaction ft = fgmr.beginTransaction();
            ft.replace(R.id.container_root, fileUploadFragment, FileUploadFragment.TAG);
            // Adding to the back stack lets Back undo the replace and show the chat container
            // again.
            ft.addToBackStack(null);
            ft.commit();
        }
    }

}
