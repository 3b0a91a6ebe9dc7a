package com.ixnotec.chat.components;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.chat.AsyncTranscriptAPI;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NinaLinkMovementMethod;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.ConversationResponse;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.components.messages.RichMediaMessageListener;
import com.ixnotec.chat.constants.CustomerActivity;
import com.ixnotec.chat.link.LinkMovementListener;
import com.ixnotec.chat.link.LinkMovementManager;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chat.span.Element;
import com.ixnotec.chat.upload.FileUploadFragment;
import com.ixnotec.chatui.AgentLinkMovementMethod;
import com.ixnotec.chatui.ArrowSendButton;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.GradientSendButton;
import com.ixnotec.chatui.InputContainer;
import com.ixnotec.chatui.SimpleSendButton;
import com.ixnotec.guide.GuideManager;
import com.ixnotec.logger.NLog;
import com.ixnotec.richengine.EngineManager;
import com.ixnotec.richengine.render.GuideMapActivity;
import com.ixnotec.translatorpersona.NinaTranslatorFragment;
import com.ixnotec.util.Util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen fragment that acts as the listener for its transcript, guide and email dialog
 * fragments.
 */
public class NuanceMessagingFragment extends NuanceFragment implements TranscriptFragment.EmailDialogListener, FragmentPopedListener, MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener, TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {


    public interface TitleUpdateListener {
        void updateTitle(String title);
    }

    public interface NuanceMessagingFragmentActionListener {
        void refreshMenu();

        void onFinish();
    }

    private GetMessageListener getMessageListener;
    public static final String TAG = "NuanceMessagingFragment";
    /**
     * Shared by all instances and bound to the main looper, so posted work runs on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    boolean showStoppedTyping;
    private final static String DISABLE_ASR_KEY = "disableASR";
    private static final int HAS_NETWORK = 2000;
    private static final int NO_ACTION = -1;
    private static final int NO_NETWORK = 1999;
    private static final int NO_NETWORK_STATE = 2001;
    private static final int RESTORE_CHAT_ON_NO_INTERNET = 109;
    private static final int START_CHAT_ON_NO_INTERNET = 110;
    private String stoppedTypingMsg;
    private LinkMovementManager linkMovementManager;

    private String typingMsg;

    private EditText txtChat;
    private TextView txtProgress;
    private ProgressBar progressBarInputTextLength;
    private boolean limitCustomerInput;
    private int charThreshold;

    private ArrowSendButton arrowButton;
    private SimpleSendButton simpleButton;
    private GradientSendButton gradientButton;

    private View inputContainer;
    private InputContainer inputWrappedParent;
    private View root;
    private boolean mapSendButtonWithCustomerInput;

    private View view;
    private String AL;
    private String CL;
    private String brID;
    private String brName;
    private String siteID;
    private String buID;
    private String custName;
    private String agID;
    private String emailSpecID;
    private String agentAvailable;
    private HashMap<String, String> agentAttrs;
    private int agentMsgCount;
    private int customerMsgCount;
    private boolean asyncPrev;
    private Button btnNewMessage;
    private DVVCallDialog callDialog;
    private Object connectionListener;
    private ArrayList<ConversationResponse> conversations;
    private ConversationResponse currentConversation;
    private CustomerMessageListener customerMessageListener;
    private boolean didPaused;
    FragmentManager fgmr;
    private FileUploadFragment fileUploadFragment;
    private FormFragment formFragment;
    private GuideManager guideManager;
    private boolean isAsyncChat;
    private boolean isConnectivityRecReg;
    private boolean isDisclaimerTextVisible;
    private boolean isEngagementQueued;
    private MessageListener messageListener;
    Messages messages;
    private MessagingGuideFragment messagingGuideFragment;
    private MonitorNetwork monitorNetwork;
    private String networkDis;
    private String networkRecon;
    private Object ninaTranslatorFragment;
    private int previousConversationPosition;
    private NuanceProgressDialog progressDialog;
    private RichMediaMessageProcessor richMediaMessageProcessor;
    private WebTranscriptFragment webTranscriptFragment;
    private View lblProgress;
    private String serviceQueued;
    private String serviceNotAvailable;
    private boolean webTranscript;
    private String openerText;
    private CustomerTextInput chatMessageInput;
    private boolean isConversationLoading;

    private boolean useFullFooterHeight = false;

    /**
     * @param bundle mandatory arguments of the fragment
     * @return new instance of this class
     * @throws IllegalArgumentException if the bundle is null
     */
    public static NuanceMessagingFragment getInstance(Bundle bundle) {

        // A null bundle is rejected here, and the arguments are set before the instance is
        // returned so the fragment gets them.
        if (null == bundle) {
            throw new IllegalArgumentException("Arguments not set");
        }
        NuanceMessagingFragment nuanceMessagingFragment = new NuanceMessagingFragment();
        nuanceMessagingFragment.setArguments(bundle);
        return nuanceMessagingFragment;
    }

    private TitleUpdateListener titleUpdateListener;
    private Handler refConvHandler;
    public static String RICH_JSON_FILE_NAME = "rich_view/test.json";
    public static String RICH_JSON;

    NuanceMessagingFragmentActionListener actionListener;
    private Set<String> taggedAgentMsgList;
    private Set<String> taggedCustomerMsgList;


    private int currentNetworkStatus = NO_NETWORK_STATE;
    private HashMap<String, String> dataPasses;
    private HashMap<String, String> engageParams;
    private boolean agentLeft = false;
    private boolean reSentDp = false;

    /**
     * Returns the view inflated in onCreateView, which is null until then.
     */
    @Override
    public View getView() {
        return view;
    }

    public interface MessageListener {
        void onMessageReceived(GetMessageResponse getMessageResponse);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an attached activity, since its fragment manager is read here.
        fgmr = getActivity().getSupportFragmentManager();
        setHasOptionsMenu(true);

    }

    private boolean isSendButtonAlreadyEnabled;
    private boolean showHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new Messages is created each time the view is created.
        messages = new Messages();
        view = inflater.inflate(R.layout.messaging_fragment, container, false);
        typingMsg = getStringResource("msg_typing", R.string.msg_typing);
        stoppedTypingMsg = getStringResource("msg_stopped_typing", R.string.msg_stopped_typing);
        webTranscript = getResources().getBoolean(R.bool.webTranscript);

        chatMessageInput = (CustomerTextInput) view.findViewById(R.id.customer_input_editText);


        customerMessageListener = new CustomerMessageListener();
        dataPasses = ChatData.getDataPass();
        txtProgress = (TextView) view.findViewById(R.id.txtLength);
        renderButtonToFullHeight();
        initTranslatorFragment();


        initActivity(savedInstanceState);
        initNewMessageArrivedButton(view);

        handleKeyboardChangeListener();

        //Setting custom movement method
        EngineManager.getEngineManager().setWebViewLinkMovementMethod(AgentLinkMovementMethod.getInstance());
        EngineManager.getEngineManager().setLinkMovementMethod(NinaLinkMovementMethod.getInstance());
        return view;
    }

    private PostChatSurveyManager postChatSurveyManager;


    boolean pushformdisplayed = false;
    boolean switchFragmentDisplayed = false;
    boolean fileFragmentDisplayed = false;
    private boolean isRestoring = false;
    /**
     * Forwards the MAP_LOCATIONS list under the same key to GuideMapActivity. This needs the
     * fragment to be attached, because it uses getContext and startActivity.
     */
    private BroadcastReceiver mapBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Intent mapIntent = new Intent(getContext(), GuideMapActivity.class);
            mapIntent.putParcelableArrayListExtra("com.ixnotec.guide.render.widgets.GuideMapView.MAP_LOCATIONS", intent.getParcelableArrayListExtra("com.ixnotec.guide.render.widgets.GuideMapView.MAP_LOCATIONS"));
            startActivity(mapIntent);
        }
    };
    private KeyboardChangeListener keyboardChangeListener;
    private TranscriptFragment transcriptFragment;


    /**
     * Installed only when disableChatScrollOnSoftKeyBoard is true. Auto-scroll stays off while the
     * keyboard is shown, and hiding it turns scrolling back on and refreshes the list. Nothing
     * happens before transcriptFragment exists.
     */
    void handleKeyboardChangeListener() {
        if (getResources().getBoolean(R.bool.disableChatScrollOnSoftKeyBoard)) {
            keyboardChangeListener = new KeyboardChangeListener(getActivity());
            keyboardChangeListener.setOnKeyboardVisibilityListener(new KeyboardChangeListener.OnKeyboardVisibilityListener() {
                @Override
                public void onKeyboardVisibilityChanged(boolean keyboardVisible) {
                    if (null != transcriptFragment) {
                        NLog.d("isShown:" + keyboardVisible);
                        if (keyboardVisible) {
                            transcriptFragment.shouldScroll = false;
                        } else {
                            transcriptFragment.shouldScroll = true;
                            transcriptFragment.refresh();
                        }
                    }
                }
            });
        }
    }

    /**
     * Reports the minimized activity and notifies messaging before the host is asked to finish.
     */
    public void onMinimize() {
        nuanMessaging.sendCustomerActivity(CustomerActivity.MINIMIZED, null, null);
        nuanMessaging.onMinimized();
        finish();
    }

    /**
     * With exit confirmation, the chat closes only from the dialog's confirm action.
     */
    public void onClose() {
        if (hasExitConfirmation()) {
            showChatInProgressDialog(new Runnable() {
                @Override
                public void run() {
                    onChatClose();
                }
            }, getStringResource("close_confirmation_msg", R.string.close_confirmation_msg));
        } else {
            onChatClose();
        }
    }

    /**
     * Does nothing when no action listener is set.
     */
    private void finish() {
        if (null != actionListener) {
            actionListener.onFinish();
        }
    }

    /**
     * Opener, async flag and agent data are cleared before the survey decision, so they are gone
     * whether or not a survey is shown.
     */
    private void onChatClose() {
        ChatData.persistToShared("opener", null);
        ChatData.persistToShared("isAsync", null);
        ChatData.persistToShared("openerts", null);
        ChatData.setAgentAttributes(null);
        ChatData.setEngagementParameters(null);
        int agentMsgLimit = this.getResources().getInteger(R.integer.survey_fire_agent_count);
        int customerMsgLimit = this.getResources().getInteger(R.integer.survey_fire_customer_count);

        // Async chats never get a survey. Only the transcript kind in use is checked,
        // webTranscriptFragment when webTranscript is set and transcriptFragment otherwise, and a
        // null fragment counts as eligible.
        if (!isAsyncChat && (webTranscript || transcriptFragment == null || transcriptFragment.isPCEligible(agentMsgLimit, customerMsgLimit)) &&
                (!webTranscript || webTranscriptFragment == null || webTranscriptFragment.isPCEligible(agentMsgLimit, customerMsgLimit))) {

            // Pops the push form or file upload fragment first so the survey does not open beneath
            // it.
            if(getActivity() != null && (pushformdisplayed || fileFragmentDisplayed)) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
            if(null != transcriptFragment) {
                transcriptFragment.recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            // With no survey manager, or when openSurvey returns false, the chat closes at once.
            // When the survey does open, the footer, minimize control, keyboard and translator
            // audio are put away and the title is reset.
            if (postChatSurveyManager == null || !postChatSurveyManager.openSurvey(new PostChatSurveyManager.PostChatSurveyListener() {
                @Override
                public void onVisible() {
                    NuanceMessagingFragment.this.getView().findViewById(R.id.messaging_footer).setVisibility(View.GONE);
                    NuanceMessagingFragment.this.hideShowMinimize();
                    Util.hideKeyboard(getActivity().getCurrentFocus(), getActivity());
                    if (titleUpdateListener != null) {
                        titleUpdateListener.updateTitle(getStringResource("messaging_title", R.string.messaging_title));
                    }
                    if (ninaTranslatorFragment != null) {
                        ((NinaTranslatorFragment) ninaTranslatorFragment).cancelListening();
                        ((NinaTranslatorFragment) ninaTranslatorFragment).stopPlaying();
                    }
                }
            })) {
                closeUtil();
            }

        } else
            closeUtil();

    }

    private String asyncDay = null;
    private boolean readAllMsg = false;

    private boolean isASRInputUsed = false;
    private boolean ttsOnlyOnASR = false;

    private boolean tbOnRestore = false;

    private boolean ignoreTTS = false;

    private boolean po = true;

    private HashMap<String, String> eventDataPass;
    private boolean isConActive = false;

    private boolean isLastConActive = false;

    private boolean isAssisted = false;
    boolean isAgentOutcome = false;
    private int noInternetStatus = -1;

    private View btnSend;
    private int defInput = -1;
    private int buffer = 10;
    private int start = -1;
    private int currentConversationIndex = -1;
    private int lastConMsgCount = 0;

    /**
     * Probes the customer message endpoint with a blocking HTTP request, so it has to run off the
     * main thread, for example on ghostThread. An I/O failure during the probe calls
     * onNetworkConnected again instead of polling.
     */
    private Runnable ghostTask = new Runnable() {
        @Override
        public void run() {
            String url = NuanMessaging.getInstance().getApiURL() + "/engagementAPI/v2/customer/message";
            URL jpgUrl = null;
            try {
                jpgUrl = new URL(url);
            } catch (MalformedURLException e1) {
                e1.printStackTrace();
            }
            showAuthorisingSystemMessage();
            HttpURLConnection urlConnection = null;
            try {
                // getResponseCode sends the request, a plain GET by default, and blocks until the
                // status line arrives.
                urlConnection = (HttpURLConnection) jpgUrl.openConnection();
                NLog.d("HttpURLConnection getResponseCode "+ urlConnection.getResponseCode());
                // any of these codes means the engagement endpoint is reachable again
                if (null != urlConnection && (urlConnection.getResponseCode() == 200 ||
                        urlConnection.getResponseCode() == 400 ||
                        urlConnection.getResponseCode() == 401)) {
                    showReestablishingEngagementSystemMessage();
                    pollMessage();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                onNetworkConnected();
            } finally {
                urlConnection.disconnect();
            }
        }
    };


    private Thread ghostThread;

    /**
     * The send button changes only on transitions: isSendButtonAlreadyEnabled makes
     * enableSendButton and setInputBackground run once per non-empty stretch, while every zero
     * length disables it again.
     */
    private CustomerTextInput.CustomerTextInputLengthListener customerTextInputLengthListener = new CustomerTextInput.CustomerTextInputLengthListener() {
        @Override
        public void onLengthChanged(int length) {
            if (mapSendButtonWithCustomerInput) {
                if (length <= 0) {
                    disableSendButtonAfterInput();
                    isSendButtonAlreadyEnabled = false;
                } else if (!isSendButtonAlreadyEnabled) {
                    enableSendButton();
                    isSendButtonAlreadyEnabled = true;
                    setInputBackground();
                }

            }

            if (limitCustomerInput) {
                // The counter appears only when the length equals charThreshold exactly. A paste
                // that jumps past the threshold leaves it hidden, and it hides again only below
                // the threshold when the threshold is non-zero.
                if (length == charThreshold && txtProgress.getVisibility() == View.GONE)
                    txtProgress.setVisibility(View.VISIBLE);
                else if (charThreshold != 0) {
                    if (length < charThreshold)
                        txtProgress.setVisibility(View.GONE);
                }
                // Shows the current length against the limit, for example 140 typed with a limit
                // of 200 gives "140/200".
                txtProgress.setText(length + "/" + charLimit);

            }
        }
    };

    private int charLimit = -1;
    boolean isScreening = false;

    private EmailDialogFragment dialogFragment;
    /**
     * When earlier conversations remain and the list is too short to scroll, more is loaded so the
     * screen fills. Otherwise the spinner is hidden after 50 ms.
     */
    private TranscriptFragment.ScrollListener scrollListener = new TranscriptFragment.ScrollListener() {
        @Override
        public void end() {
            final boolean isScrollable = transcriptFragment.isListScrollable();
            if (!hasReadAllPreviousConversations() && !isScrollable) {
                if (!isScrollable) {
                    NLog.d("filling more data from list");
                    loadConversationFromDown();
                }
            } else {
                // new Handler() binds to the looper of the thread that calls end().
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideSpinner();
                    }
                }, 50);
            }
        }

        @Override
        public void start() {
        }

    };

    boolean autoTransfer = false;

    private Object interpretationListener;
    private Object recordingListener;
    private Object playbackListener;
    private Object endpointingListener;
    private Object recognitionUpdateListener;

    private Boolean isDvvActive = false, isAudioCall = false;
    private Message autoHideMsg = null;


    /**
     * Opening a link in the web view finishes the chat host, and a valid element stops translator
     * speech and listening.
     */
    LinkMovementListener linkMovementListener = new LinkMovementListener() {
        @Override
        public void openedLinkInWebView() {
            finish();
        }

        @Override
        public void addCustomerMessage(String message) {
            NuanceMessagingFragment.this.addCustomerMessage(message);
        }

        @Override
        public void isValidElement(Element element) {
            if (ninaTranslatorFragment != null) {
                ((NinaTranslatorFragment) ninaTranslatorFragment).cancelTTS();
                ((NinaTranslatorFragment) ninaTranslatorFragment).cancelListening();
            }
        }
    };

    boolean queuedMsgInAsync = true;


    /**
     * Errors from rich media re-enable the bottom container, and required interaction disables the
     * bottom layout until then.
     */
    RichMediaMessageListener richMediaMessageListener = new RichMediaMessageListener() {

        @Override
        public void onError(Response response) {
            enableBottomContainer();
        }

        @Override
        public void interactionRequired() {
            disableBottomLayout();
        }

        @Override
        public void interactionNotRequired() {
            Util.hideKeyboard(getActivity().getCurrentFocus(), getContext());
        }
    };
    int i = 0;
    private AsyncTranscriptAPI.Mode asyncMode;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. Only RESULT_OK is handled, and the toast shows for every such
     * result, with or without an event.
     */
    ActivityResultLauncher<Intent> dvvActivityResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    try {
                        if (intent != null && intent.getExtras().get("event") != null) {
                            String event = (String) intent.getExtras().get("event");
                            NLog.d("dvv eventType:" + event);
                            switch (event) {
                                // A hangup clears the call flag and reports a callEnded event to
                                // the agent as an "#EmptyAnswer" message.
                                case "CallHangup":
                                    isDvvActive = false;
                                    String hangupCA = "{\"webRTCEvent\":{\"name\":\"callEnded\"}}";
                                    JSONObject CAjsObject = new JSONObject(hangupCA);
                                    NuanMessaging.getInstance().sendCustomerText("#EmptyAnswer", CAjsObject.toString());
                                    break;

                                default:
                                    break;
                            }
                        }

                        Toast.makeText(getActivity(), "Call ended", Toast.LENGTH_SHORT).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });

    GetMessageAPI getMessageAPI;
    NuanMessaging nuanMessaging;
    private boolean isRotated;
}
