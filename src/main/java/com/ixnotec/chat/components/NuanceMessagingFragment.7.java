package com.ixnotec.chat.components;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.ConversationResponse;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.constants.MessageTypes;
import com.ixnotec.chat.link.Link;
import com.ixnotec.chat.link.LinkMovementException;
import com.ixnotec.chat.link.LinkMovementManager;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.guide.GuideManager;
import com.ixnotec.logger.NLog;
import com.ixnotec.richengine.event.CustomActionEvent;
import com.ixnotec.richengine.event.EngageChatEvent;
import com.ixnotec.richengine.event.GlobalBus;
import com.ixnotec.translator.NinaMobileController;
import com.ixnotec.translatorpersona.NinaTranslatorFragment;
import com.ixnotec.util.Util;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NuanceMessagingFragment extends NuanceFragment implements
		TranscriptFragment.EmailDialogListener,FragmentPopedListener,
		MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener,
		TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {

    private EditText txtChat;
	private View btnSend;
	private View inputContainer;
	private View lblProgress;
    private boolean isRestoring;
	private boolean agentLeft;

	private Object ninaTranslatorFragment;
	private boolean reSentDp;
    private boolean isConActive;
	private String custName;

	private int customerMsgCount;
	private int agentMsgCount;
	private MessageListener messageListener;
	private DVVCallDialog callDialog;
	private boolean didPaused;

    private Button btnNewMessage;

	private WebTranscriptFragment webTranscriptFragment;

	private HashMap<String, String> agentAttrs;
	private ArrayList<ConversationResponse> conversations;
	private ConversationResponse currentConversation;
	private HashMap<String, String> engageParams;
	private HashMap<String, String> eventDataPass;
	FragmentManager fgmr;
	private boolean isConversationLoading;
	private LinkMovementManager linkMovementManager;
	Messages messages;
	private MessagingGuideFragment messagingGuideFragment;
	NuanMessaging nuanMessaging;
	private boolean showHeader;
	private Set<String> taggedAgentMsgList;
	private Set<String> taggedCustomerMsgList;
	private TranscriptFragment transcriptFragment;
	private int currentConversationIndex;
	int i;

	public interface MessageListener {
		void onMessageReceived(GetMessageResponse message);
	}

	private void inputText(String text) {
		final String message = text;
		runOnUIThread(new Runnable() {
			@Override
			public void run() {
				// A null or empty text leaves the field's current content unchanged.
				if (!TextUtils.isEmpty(message)) {
					txtChat.setText(message);
				}
			}
		});
	}

	private void onRecordingInit() {
		showInputContainer();
		Animation animate = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_down);
		animate.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// The send button is hidden only after the slide-down ends, so the animation stays
				// visible.
				btnSend.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		btnSend.startAnimation(animate);
	}

	private void stopAnimation() {
		if (ninaTranslatorFragment != null) {
			((NinaTranslatorFragment) ninaTranslatorFragment).processingCompleteAnimation();
			showSendContainer();
		}
	}

	private void showSendContainer() {
		NLog.d("");
		runOnUIThread(new Runnable() {
			@Override
			public void run() {
				// txtChat is null until the view exists, and then there is nothing to show.
				if (txtChat == null) return;
				txtChat.clearAnimation();
				btnSend.clearAnimation();
				// Slide-up plays only if something is hidden, so repeated calls do not replay it.
				if (inputContainer.getVisibility() == View.GONE || inputContainer.getVisibility() == View.INVISIBLE || btnSend.getVisibility() == View.GONE || btnSend.getVisibility() == View.INVISIBLE) {
					showInputContainer();
					Animation animate = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_up);
					inputContainer.startAnimation(animate);
				}
			}
		});
	}

	private static final Handler handler;

	private void showInputContainer() {
		lblProgress.setVisibility(View.GONE);
		txtChat.setVisibility(View.VISIBLE);
		btnSend.setVisibility(View.VISIBLE);
		inputContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Runs inline on the main thread, otherwise posts to handler, so callers can use it from any
	 * thread.
	 */
	private static void runOnUIThread(Runnable runnable) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread())
			runnable.run();
		else
			handler.post(runnable);
	}

	private NinaMobileController getNinaMC() {
		return NinaMobileController.getInstance();
	}

	private void launchGuideFramework() {
		NLog.d("enter launchGuideFramework");
		FragmentTransaction ft;
		// EventBus throws when a subscriber registers twice.
		if (!GlobalBus.getBus().isRegistered(this))
			GlobalBus.getBus().register(this);
		// An existing guide fragment is reused, so repeated calls do not stack duplicates.
		messagingGuideFragment = (MessagingGuideFragment) fgmr.findFragmentByTag(MessagingGuideFragment.TAG);
		if (messagingGuideFragment == null) {
			NLog.d("messagingGuideFragment==null");
			Bundle args = new Bundle();
			GuideManager.getInstance().setEngageParams(engageParams);
			args.putString("guideID", engageParams.get("guideID"));
			messagingGuideFragment = MessagingGuideFragment.getInstance(args);
			messagingGuideFragment.setLinkClickListener(this);
			ft = fgmr.beginTransaction();
			ft.replace(R.id.container_root, messagingGuideFragment, MessagingGuideFragment.TAG);
			// The back stack entry lets onEvent and onGuideError pop the guide off again.
			ft.addToBackStack(null);
			ft.commit();
		}
		NLog.d("Leaving launchGuideFramework");
	}

	@Subscribe
	public void onEvent(EngageChatEvent event) {
		HashMap<String, String> eventData = event.getEventData();
		// Event data overwrites engageParams entries with the same key.
		if (eventData != null)
			for (Map.Entry<String, String> entry : eventData.entrySet()) {
				engageParams.put(entry.getKey(), entry.getValue());
			}
		if (event.getDatapass() != null){
			if(eventDataPass == null){
				eventDataPass = new HashMap<>();
			}
			for (Map.Entry<String, String> entry : event.getDatapass().entrySet()) {
				// Null or empty datapass values are skipped, so earlier values for those keys are
				// kept.
				if (entry.getValue() != null && !entry.getValue().isEmpty()) {
					eventDataPass.put(entry.getKey(), entry.getValue());
				}
			}
			if (eventDataPass.get("customerName") != null) {
				custName = eventDataPass.get("customerName");
				nuanMessaging.setCustomerName(custName);
			}
		}
		if(event.getAgentAttributes() != null){
			agentAttrs = event.getAgentAttributes();
		}

		Util.hideKeyboard(getActivity().getCurrentFocus(), getContext());

		// Closes the guide and drops guideID before the engagement is set up without it.
		fgmr.popBackStack();
		engageParams.remove("guideID");
		setOpener(null);
		showListFragment(null, messages);
		setUpEngagement();
	}

	public void onGuideError() {
		fgmr.popBackStack();
		engageParams.remove("guideID");

		setOpener(null);
		showListFragment(null, messages);
		setUpEngagement();

	}
    private static final String SEND_MESSAGE = "sendMessage";
	@Subscribe
	public void onEvent(final CustomActionEvent event) {
		if (event.getCustomObjectName().equals(SEND_MESSAGE)) {
			final String display = event.getDisplayMessage();
			// Text that is missing, empty or starts with "#EmptyAnswer" is not shown as a customer
			// bubble. A receipt is shown instead when one exists.
			if (display != null && !display.isEmpty() && !display.startsWith("#EmptyAnswer")) {
				addCustomerMessage(display);
			}else{
				if(event.getParsedValues().containsKey("receipt")){//no display text, but a receipt
					String rData = (String) event.getParsedValues().get("receipt");
					JSONObject receiptJson;
					try {
						receiptJson = new JSONObject(rData);
						if(receiptJson.length()!= 0){
							if(event.getParsedValues().containsKey("constants")){
								receiptJson.put("constants", new JSONArray((String) event.getParsedValues().get("constants")));
								// The receipt is written back with its constants, so the payload
								// sent below includes them.
								event.getParsedValues().put("receipt",receiptJson.toString());
							}
							displayDataMessage(buildCustomerMessage(event.getDisplayMessage()), receiptJson.toString(), true, false, true, false);
						}
					} catch (JSONException e) {
						// A receipt that fails to parse is only logged, and the text is still sent
						// below.
						e.printStackTrace();
					}
				}
			}

			// Sent after 100 ms, even when display is null or empty and no bubble was added.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					NuanMessaging.getInstance().sendCustomerText(display, event.getParsedValues() != null ? new JSONObject(event.getParsedValues()).toString() : null);
				}
			}, 100);
		} else if (event.getCustomObjectName().equals("deepLink") && event.getCustomValues().containsKey("href")) {
			final String url_link = (String)event.getCustomValues().get("href");
			// http(s) links open through the link manager. Any other scheme goes to the click
			// listener broadcast.
			if (Link.isHttpScheme(url_link)) {
				LinkMovementManager linkmanager = getLinkMovementManager();

				try {
					linkmanager.openUrl(url_link);
				} catch (LinkMovementException e) {
					NLog.e(e.getMessage());
				}
			} else {
				NuanMessaging.getInstance().broadcastNinaClickListener(url_link);
			}
		}
		// Runs for every custom action, including ones with unmatched names.
		enableBottomContainer();
	}

    public boolean isPostChatSurveyDisplayed() {
        return postChatSurveyManager != null && postChatSurveyManager.isSurveyDisplayed();
    }

	public boolean hasAgentLeft() {
		return agentLeft;
	}

	public boolean isChatInProgress() {
		return nuanMessaging.isChatInProgress();
	}

	@Override
	public void onPoped() {
		// All child fragments are removed in one transaction, and the session flags are reset for
		// a fresh start.
		FragmentTransaction ft = fgmr.beginTransaction();
		if (ninaTranslatorFragment != null) {
			ft.remove((NinaTranslatorFragment) ninaTranslatorFragment);
			ninaTranslatorFragment = null;
		}

		if (transcriptFragment != null) {
			ft.remove(transcriptFragment);
			transcriptFragment = null;
		}

		if (webTranscriptFragment != null) {
			ft.remove(webTranscriptFragment);
			webTranscriptFragment = null;
		}
		isRestoring = false;
		agentLeft = false;
		reSentDp = false;
		didPaused = false;
		ft.commit();
	}

    private int buffer;
    private int start;

    private int loadConversation() {
        return loadConversation(this.buffer);
    }

    /**
     * Pages backwards through stored conversations, newest message first, buffer messages per
     * call. start == -1 means the current conversation is used up and the next older one
     * (currentConversationIndex) is taken. Returns the number of messages walked, or -1 if a load
     * is already running or every conversation has been read. For example, with 25 messages and
     * buffer 10, calls walk 24..15, then 14..5, then 4..0 (count 10, 10, 5).
     */
    private int loadConversation(int buffer) {

        // Guards against re-entry while the loop below is still adding items.
        if (this.isConversationLoading)
            return -1;

        if (this.start == -1) {

            if (hasReadAllPreviousConversations()) {
                return -1;
            }

            int n = this.currentConversationIndex;
            NLog.d(" loading new data: " + n);
            // get previous conversation
            this.currentConversation = conversations.get(this.currentConversationIndex);
            setOpenerType(currentConversation);
            isConActive = currentConversation.getActive();
            // The index moves past the conversation just taken, so it reaches -1 once the oldest
            // one is in use.
            this.currentConversationIndex--;

            this.start = this.currentConversation.getMessages().size() - 1;
        }

		NLog.d("loading...");
        int end = this.start - buffer;
        // An end of 0 or less is clamped to -1 so index 0 is included. A buffer of 0 makes start
        // == end, which also loads the whole rest of the conversation.
        if (end <= 0 || this.start == end) {
            end = -1;
        }

        int count = this.start - end;
        NLog.d("loading... start: " + this.start + "end: " + end + "count: " + count);

        this.isConversationLoading = true;
        transcriptFragment.isNowLoading(true);
        Message aasync = null;
        // Each rendered message goes to the top of the transcript, so walking from newest to
        // oldest leaves the oldest message on top.
        for (int i = this.start; i > end; i--) {
            GetMessageResponse message = (GetMessageResponse) this.currentConversation.getMessages().get(i);
            Message async = renderConversation(message);
            if (null != async) {
                aasync = async;
            }
        }
        transcriptFragment.isNowLoading(false);

        this.isConversationLoading = false;
        this.start = end;

        // After a conversation is fully loaded, aasync is its oldest rendered message, which gets
        // the header.
        if (end == -1 && null != aasync && showHeader) {
            aasync.setHeaderType();
        }

        return count;
    }

    private boolean hasReadAllPreviousConversations() {
        // True once currentConversationIndex has gone below 0.
        boolean b = this.currentConversationIndex < 0;
        return b;
    }

    /**
     * Returns null when nothing is shown, for example for an excluded tag, "##EmptyAnswer" agent
     * text, "#EmptyAnswer" or "##Url#" customer text, or a resolve command.
     */
    private Message renderConversation(GetMessageResponse message) {
        Message async = null;
        Boolean isVirtualAssistant = false;

        if (message.getMessageType() == MessageTypes.TYPE_CHATLINE) {
            final String value = message.getMessageText();
            final String timestamp = (String) getTimeStamp(message);
            String agentId = (String) message.getProperty("agentID");

            if (checkMessageInExcludedItemList(value, agentId)) return null;

            if (agentId != null) {
                if (agentId.startsWith("virtualAssistant")) {
                    async = renderVAMessageUtil(message, true);
                } else if (!value.contains("##EmptyAnswer")){
                    String agentAlias = (String) message.getProperty("agent.alias");
                    async = getAgentMessage(value, timestamp, agentAlias, isVirtualAssistant);
                    playPrompt(value, value,true);
                }
                // Hidden agent lines still count here, unless the excluded-list check already
                // returned. Counts only grow for the active conversation.
                if (isConActive) agentMsgCount++;
            } else {
                if ((!value.startsWith("#EmptyAnswer") && !value.startsWith("##Url#"))
                        && !isResolveConversationText(value)) {
                    String alias;
                    alias = (String) message.getProperty("agent.alias");

                    // A line with no agentID but alias "Opener" is drawn as an agent bubble.
                    BubbleType type = alias != null && alias.equals("Opener") ? BubbleType.AGENT_MESSAGE : BubbleType.CUSTOMER_MESSAGE;
                    async = new Message(type, value);
                    async.setTimeStamp(timestamp);
                    async.setName(custName);
                }
                if (isConActive) customerMsgCount++;
            }
        } else if (message.getMessageType() == MessageTypes.TYPE_AUTOMATION_REQUEST) {
            async = renderVAMessageUtil(message, true);
        } else if (message.getMessageType() == MessageTypes.TYPE_CHAT_COMMUNICATION_SURVEY) {
            String alias = (String) message.getProperty("agent.alias");
            async = getAgentMessage(message.getMessageText(), null, alias, isVirtualAssistant);
        }

        isDataMsg(message);
        boolean rendered = false;


        if (async != null) {
            // A plain bubble is added only when displayDataMessage did not render the message
            // itself.
            rendered = displayDataMessage(message, async, isVirtualAssistant, true);
            if (!rendered) {
                addAsyncToView(async);
            }
        }

        return async;
    }

    private boolean checkMessageInExcludedItemList(String value, String sender){
        String msg = Util.extractMessageValue(value);
        // A null sender means a customer message, so the customer tag set is checked.
        Set<String> taggedMsgList = sender == null? taggedCustomerMsgList : taggedAgentMsgList;
        return taggedMsgList.contains(msg);
    }

    private void addAsyncToView(Message async) {
        if (transcriptFragment != null) {
            transcriptFragment.addItemAtTop(async);
        }else{
            messages.set(0,async);
        }
    }

    private Message getAgentMessage(String value, String timestamp, String agentAlias, Boolean isVirtualAssistant) {
        Message async;
        // Text containing ".sendVA" becomes a virtual agent bubble with every backslash removed.
        // The regex "\\\\" matches one backslash. Reassigning the parameter does not change the
        // caller's flag.
        if (!isVirtualAssistant && (value.indexOf(".sendVA", 0) != -1)) {
            isVirtualAssistant = true;
            value = value.replaceAll("\\\\", "");
        }

        async = new Message(isVirtualAssistant ? BubbleType.VIRTUAL_AGENT_MESSAGE : BubbleType.AGENT_MESSAGE, isVirtualAssistant, value);
        async.setTimeStamp(timestamp);
        async.setName(agentAlias);
        return async;
    }

    @Override
    public void onNewMessageArrived() {
        // The button appears only while the transcript is on screen.
        if( transcriptFragment != null && transcriptFragment.isVisible() ){
            btnNewMessage.setVisibility(View.VISIBLE);
        }else{
            btnNewMessage.setVisibility(View.GONE);
        }
    }

    void initNewMessageArrivedButton(View view){
        btnNewMessage = (Button) view.findViewById(R.id.btn_new_message);
        btnNewMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnNewMessage.setVisibility(View.GONE);
                transcriptFragment.scroll();
            }
        });
    }

    @Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
			// A host that does not implement MessageListener leaves messageListener null, and
			// broadcastMessage then drops messages.
			messageListener = (MessageListener) context;
		} catch (ClassCastException cce) {
			NLog.e(cce.getMessage());
		}
	}

	@Override
	public void onDetach() {
		messageListener = null;
		super.onDetach();
	}

	private void broadcastMessage(GetMessageResponse response) {
		if (messageListener != null) {
			messageListener.onMessageReceived(response);
		}
	}

	private void handleDvvEvent(final Boolean isVoice) {

	    if (isNetworkAvailable()) {
            // Any dialog that is already showing is dismissed first, so only one call dialog is
            // open.
            checkDvvDialogVisible();

            callDialog = new DVVCallDialog(getActivity(), isVoice);
            callDialog.setOnActionListener(action -> {
                // 1111 sends a voice or video call request, depending on isVoice, and shows a
                // non-cancelable progress dialog. 1112 sends a decline.
                if (action == 1111) {
                    String dataFormat;
                    if (isVoice) {
                        dataFormat = "{\"webRTCEvent\":{\"name\":\"newVoiceCallRequest\"}}";
                    } else {
                        dataFormat = "{\"webRTCEvent\":{\"name\":\"newCallRequest\"}}";
                    }
                    actionVideoCall(dataFormat);
                    showNuanceProgressDialog(getString(R.string.state_connecting), false);
                    callDialog.dismiss();

                } else if (action == 1112) {
                    final String dataFormat = "{\"webRTCEvent\":{\"name\":\"callRequestDeclined\"}}";
                    actionVideoCall(dataFormat);
                    callDialog.dismiss();
                }
            });
            callDialog.show();
        } else {
	        Toast.makeText(getContext(), getStringResource("no_internet", R.string.no_internet), Toast.LENGTH_LONG).show();
        }
	}

	private void checkDvvDialogVisible() {
		if (callDialog != null && callDialog.isShowing()) {
			callDialog.dismiss();
			callDialog = null;
		}
	}

	private NuanceProgressDialog progressDialog;

	/**
	 * The dialog is created once and reused. Passing true leaves an earlier non-cancelable setting
	 * in place.
	 */
	private void showNuanceProgressDialog(String message, boolean cancelable) {
		if (progressDialog == null) {
			progressDialog = new NuanceProgressDialog(getContext(), message);
		}

		progressDialog.setLabelMessage(message);
		if (!cancelable) {
			progressDialog.setCanceledOnTouchOutside(false);
			progressDialog.setCancelable(false);
		}

		progressDialog.show();
	}

	private PostChatSurveyManager postChatSurveyManager;

	private boolean isResolveConversationText(String text) {
		// Resolve commands are treated specially only when the sendResolveCommand resource flag is
		// set.
		if(getResources().getBoolean(R.bool.sendResolveCommand)){
			return text.startsWith("##resolve");
		} else {
			return false;
		}
	}

	private boolean isEmptyDataPassInRestoringAndInAsync(Map datapass, boolean isRestoring, boolean inAsync) {
		// True only when all three conditions hold together.
		if (datapass == null && isRestoring && inAsync) {
			return true;
		}
		return false;
	}
}
