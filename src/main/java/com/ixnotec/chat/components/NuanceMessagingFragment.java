/*
 * Runs the chat screen for one messaging engagement. onStart checks the network, then opens a
 * guide, starts an engagement or restores one, and when offline records that step in
 * noInternetStatus for MonitorNetwork's reconnect path. GetMessageAPI polling delivers responses
 * to GetMessageListener, which dispatches on message type to agent, virtual-assistant, customer,
 * rich-media and system bubbles added through displayMessage. Async chats load earlier
 * conversations with AsyncTranscriptAPI, page them backwards in loadConversation and re-poll an
 * active one in refreshPrevCon. Flags such as asyncPrev and isConversationLoading make
 * isRestoring() tell history from live messages, which decides chimes, speech and where bubbles
 * are placed.
 */
package com.ixnotec.chat.components;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ixnotec.Listener.FragmentPopedListener;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.Listener.WindowStateListener;
import com.ixnotec.chat.AssitedEventAPI;
import com.ixnotec.chat.AsyncTranscriptAPI;
import com.ixnotec.chat.DataPassAPI;
import com.ixnotec.chat.EmailTranscriptAPI;
import com.ixnotec.chat.GetMessageAPI;
import com.ixnotec.chat.NinaLinkMovementMethod;
import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.Opener;
import com.ixnotec.chat.R;
import com.ixnotec.chat.Responses.ConversationResponse;
import com.ixnotec.chat.Responses.EngageStatusResponse;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.components.messages.RichMediaMessageBuilder;
import com.ixnotec.chat.components.messages.RichMediaMessageListener;
import com.ixnotec.chat.constants.CustomerActivity;
import com.ixnotec.chat.constants.MessageTypes;
import com.ixnotec.chat.constants.MessagingErrorState;
import com.ixnotec.chat.link.Link;
import com.ixnotec.chat.link.LinkMovementException;
import com.ixnotec.chat.link.LinkMovementListener;
import com.ixnotec.chat.link.LinkMovementManager;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.persistence.Message;
import com.ixnotec.chat.persistence.Messages;
import com.ixnotec.chat.span.Element;
import com.ixnotec.chat.upload.FileUploadActivity;
import com.ixnotec.chat.upload.FileUploadFragment;
import com.ixnotec.chatui.AgentLinkMovementMethod;
import com.ixnotec.chatui.ArrowSendButton;
import com.ixnotec.chatui.CustomerTextInput;
import com.ixnotec.chatui.GradientSendButton;
import com.ixnotec.chatui.InputContainer;
import com.ixnotec.chatui.SimpleSendButton;
import com.ixnotec.chatui.UIElementUtil;
import com.ixnotec.chatui.bubble.BubbleType;
import com.ixnotec.chatui.bubble.OnCustomerMessage;
import com.ixnotec.guide.GuideManager;
import com.ixnotec.guide.NuanceTransitionHandler;
import com.ixnotec.logger.NLog;
import com.ixnotec.profile.ExposedEvent;
import com.ixnotec.richengine.EngineManager;
import com.ixnotec.richengine.GuideInfo;
import com.ixnotec.richengine.RenderingEngine;
import com.ixnotec.richengine.event.CustomActionEvent;
import com.ixnotec.richengine.event.EngageChatEvent;
import com.ixnotec.richengine.event.GlobalBus;
import com.ixnotec.richengine.render.GuideMapActivity;
import com.ixnotec.richengine.render.util.WidgetUtil;
import com.ixnotec.richengine.store.WidgetData;
import com.ixnotec.translator.ConnectionListener;
import com.ixnotec.translator.NinaMobileController;
import com.ixnotec.translator.recognition.EndpointingListener;
import com.ixnotec.translator.recognition.InterpretationListener;
import com.ixnotec.translator.recognition.RecognitionUpdateListener;
import com.ixnotec.translator.recognition.RecordingListener;
import com.ixnotec.translator.recognition.result.RecognitionResult;
import com.ixnotec.translator.synthesis.PlaybackListener;
import com.ixnotec.translatorpersona.NinaTranslatorFragment;
import com.ixnotec.util.JsonUtil;
import com.ixnotec.util.Util;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen fragment that acts as the listener for its transcript, guide and email dialog
 * fragments.
 * <p>
 * Hosts the messaging screen: the transcript or web transcript, the input footer, the send buttons
 * and the post-chat survey. It also starts, restores and polls the engagement.
 * <p>
 * Screen for a messaging engagement. It wires the transcript, the guide, the send button and
 * network monitoring together, and it implements the child fragments' listener interfaces so they
 * call back here.
 * <p>
 * Chat screen fragment. It renders messages polled from the server by type and reacts to network
 * and engagement state changes.
 */
public class NuanceMessagingFragment extends NuanceFragment implements TranscriptFragment.EmailDialogListener, FragmentPopedListener, MessagingGuideFragment.LinkClickListener, TranscriptFragment.LinkClickListener, TranscriptFragment.TranscriptScrollListener, TranscriptFragment.NewMessageArrivedListener {


    /**
     * Lets the host set the screen title; it is called with the messaging title text when the
     * post-chat survey becomes visible in onChatClose.
     */
    public interface TitleUpdateListener {
        void updateTitle(String title);
    }

    /**
     * Host callbacks: refreshMenu is reached through hideShowMinimize when the engagement state
     * changes, and onFinish is called by finish() to close the screen; the same listener is also
     * handed to PostChatSurveyManager.
     */
    public interface NuanceMessagingFragmentActionListener {
        void refreshMenu();

        void onFinish();
    }

    /**
     * One poll callback shared by every getMessages and restartGetMessages call and by
     * refreshPrevCon; created in initActivity and set to null in onDestroyView, which is why
     * refreshPrevCon checks it before forwarding messages.
     */
    private GetMessageListener getMessageListener;
    public static final String TAG = "NuanceMessagingFragment";
    /**
     * Static handler bound to the main looper; runOnUIThread posts to it when called from a worker
     * thread such as a poll or translator callback.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Read from the showAgentStoppedMsg flag; when false, a stopped-typing state removes the last
     * transcript item instead of adding a bubble.
     */
    boolean showStoppedTyping;
    private final static String DISABLE_ASR_KEY = "disableASR";
    /**
     * Distinct values for currentNetworkStatus; the class only compares them for equality.
     */
    private static final int HAS_NETWORK = 2000;
    private static final int NO_ACTION = -1;
    private static final int NO_NETWORK = 1999;
    private static final int NO_NETWORK_STATE = 2001;
    /**
     * Values stored in noInternetStatus when onStart finds no network, read back by
     * processEngagementOnInternet after reconnecting; -1 there means nothing is pending.
     */
    private static final int RESTORE_CHAT_ON_NO_INTERNET = 109;
    private static final int START_CHAT_ON_NO_INTERNET = 110;
    /**
     * Resource texts that replace the server's typing text in processTypingMessage whenever they
     * are not empty.
     */
    private String stoppedTypingMsg;
    private LinkMovementManager linkMovementManager;

    private String typingMsg;

    /**
     * Alias of chatMessageInput assigned only when the translator is initialized;
     * showSendContainer returns at once while it is null, so its speech UI work is skipped without
     * a translator.
     */
    private EditText txtChat;
    private TextView txtProgress;
    private ProgressBar progressBarInputTextLength;
    /**
     * Set from the limitCustomerInput or limitVAChars flags; while true the length listener keeps
     * the counter text current.
     */
    private boolean limitCustomerInput;
    /**
     * Length at which the counter appears; with 0, setInputLimitView shows it from the start and
     * the length listener never hides it again.
     */
    private int charThreshold;

    //DO NOT TOUCH****** BELOW COMPONENTS ARE MUTUALLY EXCLUSIVE
    private ArrowSendButton arrowButton;
    /**
     * simpleButton is always looked up; gradientButton or arrowButton is assigned only when its
     * flag picks it, so every enable, disable and clear path checks each one for null.
     */
    private SimpleSendButton simpleButton;
    private GradientSendButton gradientButton;

    /**
     * Translator-only views, assigned in initTranslatorFragment and swapped with lblProgress while
     * a speech result is processed.
     */
    private View inputContainer;
    /**
     * Assigned only when toggleSendStateAfterMsgSend is set; its drawable switches between the
     * enabled and disabled input backgrounds.
     */
    private InputContainer inputWrappedParent;
    private View root;
    private boolean mapSendButtonWithCustomerInput;

    /**
     * Root view from onCreateView, returned by the overridden getView so lookups work before the
     * framework stores the view.
     */
    private View view;
    /**
     * Resource texts: the inactivity text shown when setUpEngagement has nothing to start, and the
     * connection-lost text used when a restore or a closing error loses the connection.
     */
    private String AL;
    private String CL;
    /**
     * Business rule, site, unit and group ids copied from engageParams in setUpEngagement; agID
     * and buID are overwritten later by member-connected messages and feed the exposed and
     * assisted events.
     */
    private String brID;
    private String brName;
    private String siteID;
    private String buID;
    /**
     * Customer display name from the messaging instance, the customerName parameter or a guide
     * data pass, else the resource default; set on customer and history bubbles.
     */
    private String custName;
    private String agID;
    /**
     * Email spec id, persisted as esid and attached to transcript email requests when set.
     */
    private String emailSpecID;
    /**
     * Shown once when an assigned state arrives while isEngagementQueued is still true.
     */
    private String agentAvailable;
    private HashMap<String, String> agentAttrs;
    /**
     * Counts of agent and customer messages; sendAssistedEvent compares them with resource
     * thresholds, setUpEngagement starts a sync engagement only while customerMsgCount is 0 or
     * less, and agentResolved resets both.
     */
    private int agentMsgCount;
    private int customerMsgCount;
    /**
     * True while previous async conversations are fetched and rendered; isRestoring() then reports
     * history, so forms and chimes are skipped, and getPrevConversation clears it after rendering.
     */
    private boolean asyncPrev;
    private Button btnNewMessage;
    /**
     * Current call dialog; checkDvvDialogVisible dismisses it before a new one opens and when the
     * engagement closes.
     */
    private DVVCallDialog callDialog;
    /**
     * Translator listener kept as Object and cast to ConnectionListener when it is registered and
     * unregistered.
     */
    private Object connectionListener;
    /**
     * Async history for ALL mode: the conversation list from processConversation and the
     * conversation loadConversation is paging through.
     */
    private ArrayList<ConversationResponse> conversations;
    private ConversationResponse currentConversation;
    private CustomerMessageListener customerMessageListener;
    /**
     * Set in onStop so the next restoreEngagement only restarts polling instead of sending another
     * RESTORE activity; onPoped clears it.
     */
    private boolean didPaused;
    /**
     * The activity's fragment manager; transcript, form, upload, guide and translator fragments
     * all go into activity containers through it.
     */
    FragmentManager fgmr;
    private FileUploadFragment fileUploadFragment;
    private FormFragment formFragment;
    private GuideManager guideManager;
    private boolean isAsyncChat;
    /**
     * Guards unRegisterConnectivityStateBR so the receiver is unregistered at most once per
     * registration.
     */
    private boolean isConnectivityRecReg;
    private boolean isDisclaimerTextVisible;
    /**
     * Set while the engagement waits in a queue; the assigned state or a member-connected message
     * clears it and then posts the agent-available notice or re-enables input.
     */
    private boolean isEngagementQueued;
    /**
     * Host activity when it implements MessageListener; it receives every poll response before
     * rendering.
     */
    private MessageListener messageListener;
    /**
     * Message list shared with the transcript created in showListFragment; openers and the
     * disclaimer header added before the fragment exists appear when it is created.
     */
    Messages messages;
    private MessagingGuideFragment messagingGuideFragment;
    /**
     * Connectivity receiver registered in initActivity and unregistered in onDestroyView or when
     * the agent leaves.
     */
    private MonitorNetwork monitorNetwork;
    private String networkDis;
    private String networkRecon;
    /**
     * Translator fragment kept as Object and cast at each use; null when the translator flag is
     * off or after onPoped removed it.
     */
    private Object ninaTranslatorFragment;
    private int previousConversationPosition;
    /**
     * One dialog shared by showSpinner and showNuanceProgressDialog, created on first use and
     * dismissed in hideSpinner and onDestroyView.
     */
    private NuanceProgressDialog progressDialog;
    /**
     * Created on the first rich media message and reused after that.
     */
    private RichMediaMessageProcessor richMediaMessageProcessor;
    private WebTranscriptFragment webTranscriptFragment;
    /**
     * Processing label shown in place of the input while a final speech result is sent.
     */
    private View lblProgress;
    /**
     * Notice texts for a queued engagement and for a denied or failed one.
     */
    private String serviceQueued;
    private String serviceNotAvailable;
    /**
     * Resource flag choosing the web transcript over the native one; only the chosen fragment is
     * created, so transcript calls check which one exists.
     */
    private boolean webTranscript;
    /**
     * Opener text: the persisted opener, else the resource default, replaced by getOpener when the
     * server or engageParams supply one.
     */
    private String openerText;
    //DO NOT TOUCH******
    private CustomerTextInput chatMessageInput;
    /**
     * True only while loadConversation renders a page; isRestoring() reports history then, so
     * displayMessage appends to the end, and a nested loadConversation call returns -1.
     */
    private boolean isConversationLoading;

    /**
     * Read from useFooterHeight; when set, the gradient or simple button is stretched to the
     * footer height.
     */
    private boolean useFullFooterHeight = false;

    /**
     * @param bundle mandatory arguments of the fragment
     * @return new instance of this class
     * @throws IllegalArgumentException if the bundle is null
     */
    public static NuanceMessagingFragment getInstance(Bundle bundle) {

        if (null == bundle) {
            throw new IllegalArgumentException("Arguments not set");
        }
        NuanceMessagingFragment nuanceMessagingFragment = new NuanceMessagingFragment();
        nuanceMessagingFragment.setArguments(bundle);
        return nuanceMessagingFragment;
    }

    /**
     * Handler driving the five-second refreshPrevCon loop; its callbacks are cleared when a new
     * engagement response arrives and in onDestroyView.
     */
    private TitleUpdateListener titleUpdateListener;
    private Handler refConvHandler;
    public static String RICH_JSON_FILE_NAME = "rich_view/test.json";
    public static String RICH_JSON;

    /**
     * Set by the host; forwarded to PostChatSurveyManager and used by finish and hideShowMinimize.
     */
    NuanceMessagingFragmentActionListener actionListener;
    /**
     * Message values hidden from the transcript, taken from the agent and customer hidden-message
     * handlers; checkMessageInExcludedItemList picks the set by whether a sender id is given.
     */
    private Set<String> taggedAgentMsgList;
    private Set<String> taggedCustomerMsgList;


    /**
     * Starts at NO_NETWORK_STATE, so the first showNetworkDisconnected call takes effect.
     * showNetworkDisconnected acts only on NO_NETWORK_STATE or HAS_NETWORK, the poll callback
     * only on HAS_NETWORK, and onNetworkConnected only on NO_NETWORK.
     */
    // HAS_NETWORK while the network is connected, NO_NETWORK after it was lost
    private int currentNetworkStatus = NO_NETWORK_STATE;
    /**
     * Data-pass values sent to the agent by sendDataPass; initialized from ChatData in
     * onCreateView and rebuilt by configureDataPass on each engagement response.
     */
    private HashMap<String, String> dataPasses;
    /**
     * Engagement parameters from the fragment arguments; guide events add to it and remove
     * guideID, and onRestart can drop it.
     */
    private HashMap<String, String> engageParams;
    /**
     * Set by agentLeftMessage and reported by hasAgentLeft; onPoped resets it.
     */
    private boolean agentLeft = false;
    /**
     * Set when a data pass is built in virtual-assistant mode; a later member-connected message
     * then sends it again, onDestroyView stores dataPasses in ChatData, and the info command skips
     * its info text.
     */
    private boolean reSentDp = false;

    /**
     * Returns the inflated field instead of the framework's view, so getView() already works
     * inside onCreateView for renderButtonToFullHeight and initTranslatorFragment.
     */
    @Override
    public View getView() {
        return view;
    }

    public interface MessageListener {
        void onMessageReceived(GetMessageResponse getMessageResponse);
    }

    /**
     * The activity's fragment manager is cached here because every child fragment of this class
     * goes into an activity container.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fgmr = getActivity().getSupportFragmentManager();
        setHasOptionsMenu(true);

    }

    private boolean isSendButtonAlreadyEnabled;
    private boolean showHeader;

    /**
     * Order matters: messages must exist before initActivity hands it to the transcript,
     * customerMessageListener before renderButtonToFullHeight gives it to the buttons, and
     * txtProgress before initActivity may call setInputLimitView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        // Both movement methods are global engine settings, set again each time the view is
        // created so links in agent web views and text go through these methods.
        EngineManager.getEngineManager().setLinkMovementMethod(NinaLinkMovementMethod.getInstance());
        return view;
    }

    /**
     * Opens the survey on close, saves and restores it across rotation, and tells other callbacks
     * whether it is showing.
     */
    private PostChatSurveyManager postChatSurveyManager;


    /**
     * Flags for the overlay on the back stack: a push form, a switch fragment or the file upload;
     * onBackPressed pops it, fragmentDetached clears all three, and onStart clears the first two.
     */
    boolean pushformdisplayed = false;
    boolean switchFragmentDisplayed = false;
    boolean fileFragmentDisplayed = false;
    /**
     * Differs from isRestoring(): this field turns true once a RESTORE request succeeded and stops
     * a second restore from being handled, while the method tells whether history is being
     * rendered right now.
     */
    private boolean isRestoring = false;
    /**
     * Copies the map locations extra from the received intent into an intent for GuideMapActivity
     * and starts it.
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
     * Only with disableChatScrollOnSoftKeyBoard set: while the keyboard is visible the transcript
     * stops auto-scrolling, and when it hides scrolling resumes and the list refreshes; onResume
     * and onPause add and remove the layout listener.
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
     * Reports the minimized activity, minimizes the messaging instance and closes the screen; the
     * engagement itself stays open.
     */
    public void onMinimize() {
        nuanMessaging.sendCustomerActivity(CustomerActivity.MINIMIZED, null, null);
        nuanMessaging.onMinimized();
        finish();
    }

    /**
     * A confirmation dialog appears only when hasExitConfirmation holds; confirming runs
     * onChatClose, cancelling keeps the chat.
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
     * Does nothing when no host listener is set.
     */
    private void finish() {
        if (null != actionListener) {
            actionListener.onFinish();
        }
    }

    /**
     * Clears persisted opener, async and timestamp data, then opens the post-chat survey when
     * eligible or closes directly through closeUtil.
     */
    private void onChatClose() {
        ChatData.persistToShared("opener", null);
        ChatData.persistToShared("isAsync", null);
        ChatData.persistToShared("openerts", null);
        ChatData.setAgentAttributes(null);
        ChatData.setEngagementParameters(null);
        int agentMsgLimit = this.getResources().getInteger(R.integer.survey_fire_agent_count);
        int customerMsgLimit = this.getResources().getInteger(R.integer.survey_fire_customer_count);

        // The survey path needs a non-async chat whose active transcript reports isPCEligible for
        // the agent and customer limits; a missing transcript counts as eligible. Example: with
        // webTranscript false, the second clause is true at once, so only transcriptFragment
        // decides.
        if (!isAsyncChat && (webTranscript || transcriptFragment == null || transcriptFragment.isPCEligible(agentMsgLimit, customerMsgLimit)) &&
                (!webTranscript || webTranscriptFragment == null || webTranscriptFragment.isPCEligible(agentMsgLimit, customerMsgLimit))) {

            // Pops an open form or upload overlay so the survey is shown over the transcript
            // container.
            if(getActivity() != null && (pushformdisplayed || fileFragmentDisplayed)) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
            if(null != transcriptFragment) {
                // The survey covers the transcript, so its list is hidden from accessibility
                // services.
                transcriptFragment.recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
            // openSurvey returning false means no survey opened and the chat closes right away;
            // when it does open, onVisible hides the footer, keyboard and speech.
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

    /**
     * Value of the asyncDays parameter, passed to AsyncTranscriptAPI with the mode.
     */
    private String asyncDay = null;
    /**
     * Whether TTS also reads messages rendered as history; forced false when TTS is limited to
     * speech input.
     */
    private boolean readAllMsg = false;

    /**
     * True when the last customer input came from speech or the opener was spoken; with
     * ttsOnlyOnASR it lets the next prompt be spoken, and playPrompt clears it after each prompt.
     */
    private boolean isASRInputUsed = false;
    private boolean ttsOnlyOnASR = false;

    /**
     * Whether accessibility announcements are also made for history messages.
     */
    private boolean tbOnRestore = false;

    /**
     * Suppresses TTS for the next prompt; set by skipTTS or a form data pass and cleared in
     * playPrompt.
     */
    private boolean ignoreTTS = false;

    private boolean playOpener = true;

    /**
     * Non-empty values from EngageChatEvent data passes, merged into dataPasses by
     * configureDataPass after the argument values.
     */
    private HashMap<String, String> eventDataPass;
    /**
     * Whether the history conversation being rendered is active; only then does renderConversation
     * count its messages toward the assisted thresholds.
     */
    private boolean isConActive = false;

    /**
     * Whether the latest async conversation is still open; setHeader marks the first new message
     * with a header while it is false, and setUpEngagement restarts refreshPrevCon after rotation
     * while it is true.
     */
    private boolean isLastConActive = false;

    /**
     * Persisted as "asist" once the assisted event is sent, so the event goes out at most once
     * until agentResolved resets the flag.
     */
    private boolean isAssisted = false;
    /**
     * True after an agent-outcome engagement; during history the first customer line, seen while
     * customerMsgCount is 0, is skipped and the flag cleared.
     */
    boolean isAgentOutcome = false;
    /**
     * Pending start or restore to run after reconnecting; -1 when none.
     */
    private int noInternetStatus = -1;

    private View btnSend;
    /**
     * Input type saved before a virtual-assistant data pass changes the keyboard; -1 means nothing
     * to restore.
     */
    private int defInput = -1;
    /**
     * Messages rendered per page by loadConversation().
     */
    private int buffer = 10;
    /**
     * Index of the next message loadConversation renders, counting down in currentConversation; -1
     * means the next call moves to the previous conversation.
     */
    private int start = -1;
    /**
     * Index of the next conversation to page in; below 0 means all are read. Saved in onPause.
     */
    private int currentConversationIndex = -1;
    /**
     * Number of messages of the latest conversation already shown; refreshPrevCon forwards only
     * messages at this index and above.
     */
    private int lastConMsgCount = 0;

    /**
     * Probes the engagement message endpoint; its notices go through runOnUIThread, so the task
     * can run on a worker thread such as ghostThread, and a reachable endpoint restarts polling
     * through pollMessage.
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
                // An I/O failure falls back to onNetworkConnected, which acts only while the
                // status is NO_NETWORK.
                onNetworkConnected();
            } finally {
                urlConnection.disconnect();
            }
        }
    };


    /**
     * Worker for ghostTask; killGhostThread interrupts it when the network is lost.
     */
    private Thread ghostThread;

    /**
     * Runs on each input length change: toggles the send button when it is tied to the input, and
     * updates the character counter when input is limited.
     */
    private CustomerTextInput.CustomerTextInputLengthListener customerTextInputLengthListener = new CustomerTextInput.CustomerTextInputLengthListener() {
        @Override
        public void onLengthChanged(int length) {
            if (mapSendButtonWithCustomerInput) {
                // isSendButtonAlreadyEnabled keeps the button from being enabled again on every
                // keystroke; an empty input disables it and resets the flag.
                if (length <= 0) {
                    disableSendButtonAfterInput();
                    isSendButtonAlreadyEnabled = false;
                } else if (!isSendButtonAlreadyEnabled) {
                    enableSendButton();
                    isSendButtonAlreadyEnabled = true;
                    setInputBackground();
                }

            }

            // Example with threshold 5 and limit 100: at 5 characters the hidden counter becomes
            // visible showing "5/100"; deleting to 4 hides it; the text is updated at every
            // length.
            if (limitCustomerInput) {
                if (length == charThreshold && txtProgress.getVisibility() == View.GONE)
                    txtProgress.setVisibility(View.VISIBLE);
                else if (charThreshold != 0) {
                    if (length < charThreshold)
                        txtProgress.setVisibility(View.GONE);
                }
                txtProgress.setText(length + "/" + charLimit);

            }
        }
    };

    /**
     * Limit read from inputCharLimt, -1 until setInputLimitView runs.
     */
    private int charLimit = -1;
    /**
     * True while a member joined in conference mode; the next member-lost message is then ignored
     * once.
     */
    boolean isScreening = false;

    private EmailDialogFragment dialogFragment;
    /**
     * Called when a transcript scroll ends: while older conversations remain and the list cannot
     * scroll yet, another page is loaded to fill the screen; otherwise the spinner hides after 50
     * ms.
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

    /**
     * Set when a member joins in transfer mode so the next member-lost message is ignored once.
     */
    boolean autoTransfer = false;

    /**
     * Translator listeners kept as Object and cast when registered in initTranslatorFragment and
     * unregistered in onDestroyView.
     */
    private Object interpretationListener;
    private Object recordingListener;
    private Object playbackListener;
    private Object endpointingListener;
    private Object recognitionUpdateListener;

    /**
     * isDvvActive is true while the call activity runs, so onStop keeps polling; only a CallHangup
     * result clears it. isAudioCall comes from the call invitation.
     */
    private Boolean isDvvActive = false, isAudioCall = false;
    /**
     * Disclaimer header kept so autoHideHeader can remove it after the engagement is accepted.
     */
    private Message autoHideMsg = null;


    /**
     * Receives link actions: a link opened in the web view closes this screen, text links become
     * customer messages, and a valid element stops speech.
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

    /**
     * Whether queued notices show in async chats; the displayQueuedMsg parameter can override the
     * resource default.
     */
    boolean queuedMsgInAsync = true;


    /**
     * Rich media processing locks the input while a widget needs an answer, unlocks it on error,
     * and only hides the keyboard when no answer is needed.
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
    /**
     * ALL pages through every previous conversation; NONE shows only the latest. Persisted as
     * amode so a restored async chat keeps it.
     */
    private AsyncTranscriptAPI.Mode asyncMode;

    /**
     * Registered as a field initializer, since AndroidX throws when a result launcher is
     * registered after the fragment is started. A CallHangup event clears the call flag and sends
     * an empty-answer text carrying a callEnded event; every OK result shows the toast.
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

    /**
     * Set in initActivity and used by almost every method after onCreateView.
     */
    GetMessageAPI getMessageAPI;
    NuanMessaging nuanMessaging;
    /**
     * Set when the view is recreated from saved state; restoreEngagement then only restarts
     * polling and clears it.
     */
    private boolean isRotated;


    /**
     * Reads persisted chat state and resources, configures the input limits and send button,
     * creates the APIs, opener and transcript, and registers the network receiver and event bus.
     */
    private void initActivity(Bundle savedInstanceState) {
        openerText = ChatData.getPersistedData("opener");
        isAssisted = Boolean.valueOf((ChatData.getPersistedData("asist")));
        if (openerText == null) {
            openerText = this.getStringResource("messagingOpenerText", R.string.messagingOpenerText);
        }
        serviceNotAvailable = getStringResource("messagingNotAvailable", R.string.messagingNotAvailable);
        serviceQueued = getStringResource("serviceQueued", R.string.serviceQueued);
        agentAvailable = getStringResource("agentNowAvailable", R.string.agentNowAvailable);
        networkDis = getStringResource("networkNotAvailable", R.string.networkNotAvailable);
        networkRecon = getStringResource("networkAvailable", R.string.networkAvailable);
        // An agent-outcome engagement persists noAgentOutcome, so a recreated screen still skips
        // the first history customer line.
        String noAgt_Outcome = ChatData.getPersistedData("noAgentOutcome");
        isAgentOutcome = ((noAgt_Outcome != null) && noAgt_Outcome.equals("true"));
        AL = getStringResource("inActivity_TO_Text", R.string.inActivity_TO_Text);
        CL = getStringResource("connection_lost", R.string.connection_lost);
        queuedMsgInAsync = getResources().getBoolean(R.bool.displayQueuedMessagesInAsync);
        String async = ChatData.getPersistedData("isAsync");
        isAsyncChat = (async != null && async.equals("1"));
        showHeader = getResources().getBoolean(R.bool.showConversationHeader);
        // Only "all", in any case, selects paging through every conversation; any other stored
        // mode, or none, selects the latest only.
        if (isAsyncChat) {
            String mode = ChatData.getPersistedData("amode");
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
        // Virtual-assistant input: a new chat starts in VA mode, while one in progress keeps its
        // stored flag. Example: autoID present, chat in progress, flag false: setIsVA(false ||
        // false) keeps it false, yet emoji and line-break escaping still apply.
        if ((engageParams != null && engageParams.get("autoID") != null) || ChatData.isIsVA()) {
            if (getResources().getBoolean(R.bool.limitVAChars) || getResources().getBoolean(R.bool.limitCustomerInput)) {
                limitCustomerInput = true;
                setInputLimitView();
            }
            ChatData.setIsVA(!NuanMessaging.getInstance().isChatInProgress() || ChatData.isIsVA());
            formatInputText(true, charLimit);
        } else {
            chatMessageInput.limitInput(charLimit);
        }
        // When the send button follows the input, it starts disabled because the input is empty.
        mapSendButtonWithCustomerInput = getResources().getBoolean(R.bool.toggleSendStateAfterMsgSend);
        if (mapSendButtonWithCustomerInput){
            inputWrappedParent = (InputContainer) view.findViewById(R.id.input_wrapper_container);
            disableSendButtonAfterInput();
        }
        chatMessageInput.setCustomerTextInputLengthListener(customerTextInputLengthListener);
        tbOnRestore = getResources().getBoolean(R.bool.playTalkBackOnRestore);
        emailSpecID = ChatData.getPersistedData("esid");
        // The APIs must exist before setOpener and showListFragment, which read the chat state
        // from nuanMessaging.
        nuanMessaging = NuanMessaging.getInstance();
        getMessageAPI = nuanMessaging.getMessageAPIInstance();
        getMessageListener = new GetMessageListener();
        monitorNetwork = new MonitorNetwork();
        postChatSurveyManager = new PostChatSurveyManager((AppCompatActivity) getActivity(), nuanMessaging, R.id.messaging_trascript_container);
        postChatSurveyManager.setNuanceMessagingFragmentActionListener(actionListener);
        chatMessageInput.setOnCustomerMessage(customerMessageListener);
        // setOpener runs first so an in-progress opener is already in messages when
        // showListFragment creates the transcript with that list.
        setOpener(savedInstanceState);
        showListFragment(savedInstanceState, messages);
        custName = nuanMessaging.getCustomerName();
        setBackgroundColor();
        showStoppedTyping = getResources().getBoolean(R.bool.showAgentStoppedMsg);
        registerConnectivityStateBR(this.getContext());
        guideManager = GuideManager.getInstance();
        // launchGuideFramework also registers, so registration is checked to avoid registering
        // twice.
        if (!GlobalBus.getBus().isRegistered(this)) {
            GlobalBus.getBus().register(this);
        }
        taggedAgentMsgList= NuanMessaging.getInstance().getAgentHiddenMessageHandler().getMessages();
        taggedCustomerMsgList=NuanMessaging.getInstance().getCustomerHiddenMessageHandler().getMessages();
    }

    /**
     * Chooses the start action: online with no chat in progress, a guide or a new engagement
     * unless the upload fragment is returning; online with a chat, a restore; offline, the choice
     * is recorded for processEngagementOnInternet.
     */
    @Override
    public void onStart() {
        super.onStart();
        NLog.d("NuanMessaging.getInstance().isChatInProgress()- " + NuanMessaging.getInstance().isChatInProgress());
        // Returning from a form or switch fragment clears their flags; the file upload flag stays
        // until fragmentDetached.
        pushformdisplayed = false;
        switchFragmentDisplayed = false;
        if (isNetworkAvailable()) {
            noInternetStatus = -1;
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
            // START_CHAT_ON_NO_INTERNET: no network when starting a chat,
            // RESTORE_CHAT_ON_NO_INTERNET: no network while restoring one
            noInternetStatus = START_CHAT_ON_NO_INTERNET;
            if (nuanMessaging.isChatInProgress()) {
                NLog.d("noInternetStatus = START_CHAT_ON_NO_INTERNET;");
                noInternetStatus = RESTORE_CHAT_ON_NO_INTERNET;
            }
        }
    }

    /**
     * Drops agent-outcome parameters once no chat is in progress; the following onStart then
     * reaches setUpEngagement with null parameters, which shows the inactivity text and locks the
     * input.
     */
    public void onRestart() {
        NLog.d("NuanMessaging.getInstance().isChatInProgress()- " + NuanMessaging.getInstance().isChatInProgress());
        if(engageParams!=null && engageParams.containsKey("agentOutcome") && !isChatInProgress()){
            engageParams=null;
        }
    }

    /**
     * Pairs with onPause so the keyboard listener is attached only while resumed.
     */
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
        // The paging position is saved so the transcript can return to the last viewed
        // conversation.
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
        // Polling keeps running during a DVV call, whose activity covers this screen.
        if (!isDvvActive)
            getMessageAPI.cancelGetMessages();
        // Makes the next restoreEngagement skip the RESTORE request and only restart polling.
        didPaused = true;
    }



    /**
     * Releases listeners, dialogs and receivers; when a chat is still running and the activity is
     * not rotating or showing a switch fragment, polling moves to background mode with the stored
     * data pass.
     */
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
        if (nuanMessaging.isChatInProgress() && !getActivity().isChangingConfigurations() && !switchFragmentDisplayed) {
            getMessageAPI.clear();
            // A queued engagement or a VA data pass awaiting resend is stored in ChatData so
            // background polling gets it.
            if (isEngagementQueued || reSentDp)
                ChatData.setDataPass(dataPasses);
            // IllegalStateException from starting background polling is ignored so the view can
            // still be destroyed.
            try {
                getMessageAPI.getMessageInBackground(ChatData.getDataPass());
            } catch (IllegalStateException ise) {
            }
        }
        // Unregisters each translator listener only when the controller is initialized, the same
        // condition under which initTranslatorFragment registered them.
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
        // Later refreshPrevCon callbacks see null and forward nothing.
        getMessageListener = null;
        if (NuanMessaging.getInstance().getMessagingInstance() != null)
            NuanMessaging.getInstance().getMessagingInstance().clear();
        if (transcriptFragment != null) {
            transcriptFragment.setNewMessageArrivedListener(null);
            transcriptFragment.setTranscriptScrollListener(null);

        }
        if(refConvHandler!=null){
            refConvHandler.removeCallbacksAndMessages(null);
        }
        unRegisterConnectivityStateBR(getActivity().getBaseContext());
        GlobalBus.getBus().unregister(this);
        super.onDestroyView();

    }

    /**
     * Saves only one of the displayed survey, the native transcript or the web transcript, under
     * the keys showListFragment reads back.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        if (postChatSurveyManager != null && postChatSurveyManager.isSurveyDisplayed()) {
            postChatSurveyManager.saveSurveyFragment(savedInstanceState);
        } else if (transcriptFragment != null) {
            fgmr.putFragment(savedInstanceState, "messageListFrag", transcriptFragment);
        } else if (webTranscriptFragment != null) {
            fgmr.putFragment(savedInstanceState, WebTranscriptFragment.TAG, webTranscriptFragment);
        }
    }

    /**
     * Example with limit 200 and threshold 0: the counter shows "0/200" at once and stays visible.
     */
    private void setInputLimitView() {
        charLimit = getResources().getInteger(R.integer.inputCharLimt);
        charThreshold = getResources().getInteger(R.integer.vaCounterDisplayThreshold);
        if (charThreshold == 0)
            txtProgress.setVisibility(View.VISIBLE);
        txtProgress.setText("0/" + charLimit);
    }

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

        if (useFullFooterHeight && arrowButton == null) {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            button.setLayoutParams(params);
        }

    }


    /**
     * Creates or reattaches the transcript in the transcript container and wires its listeners; a
     * guide engagement gets none until its event arrives.
     */
    private void showListFragment(Bundle savedInstanceState, Messages messages) {
        NLog.d("entering showListFragment");
        if (engageParams != null && engageParams.get("guideID") != null) {
            return;
        }
        // A recreated view reuses the saved fragment; isRotated makes the next restoreEngagement
        // skip the RESTORE request.
        if (savedInstanceState != null) {
            isRotated = true;
            if (webTranscript)
                webTranscriptFragment = (WebTranscriptFragment) fgmr.getFragment(savedInstanceState, WebTranscriptFragment.TAG);
            else
                transcriptFragment = (TranscriptFragment) fgmr.getFragment(savedInstanceState, "messageListFrag");

            // No transcript saved means onSaveInstanceState saved the survey, so the survey is
            // restored and the footer hidden.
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

        // Listeners are set on every call because a reattached fragment still refers to the
        // previous instance.
        if (transcriptFragment != null) {
            transcriptFragment.setEmailDialogListener(this);
            transcriptFragment.setLinkClickListener(this);
            transcriptFragment.setNewMessageArrivedListener(this);
            transcriptFragment.setTranscriptScrollListener(this);
        }
        // Async chats add the header after history loads, at the index where the new conversation
        // starts.
        if (!isAsyncChat) {
            processChatHeader(0);
        }
    }

    /**
     * Inserts the disclaimer header at the given index only before a chat starts; autoHideHeader
     * needs a chat in progress, so the accepted-engagement response calls it again later.
     */
    private void processChatHeader(int messageHeaderIndex) {
        if (getResources().getBoolean(R.bool.showDisclaimerHeader)
                && !nuanMessaging.isChatInProgress()) {
            autoHideMsg = new Message(BubbleType.CHAT_HEADER, getStringResource("disclaimer_text", R.string.disclaimer_text));
            messages.add(messageHeaderIndex, autoHideMsg);
            isDisclaimerTextVisible = true;
            autoHideHeader(autoHideMsg);
        }
    }

    /**
     * Removes the header after autoHideHeaderTime ms, only when both disclaimer flags are set, a
     * chat is in progress and the header is still showing.
     */
    private void autoHideHeader(final Message disclaimerTextMsg) {
        if (getResources().getBoolean(R.bool.showDisclaimerHeader)
                && getResources().getBoolean(R.bool.autoHideDisclaimerHeader) && nuanMessaging.isChatInProgress() && isDisclaimerTextVisible) {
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

    /**
     * First visible restore: cancels polling and sends a RESTORE activity before polling again;
     * rotation, an earlier restore or a return from onStop only restart polling.
     */
    private void restoreEngagement() {
        NLog.d("!isRotated && !isRestoring && !didPaused " + isRotated + " " + isRestoring + " " + didPaused);
        if (!isRotated && !isRestoring && !didPaused) {
            NLog.d("Chat Window Restored.");
            showSpinner();
            getMessageAPI.cancelGetMessages();
            nuanMessaging.sendCustomerActivity(CustomerActivity.RESTORE,
                    new OnSuccessListener<Response>() {
                        @Override
                        public void onResponse(Response response) {
                            NLog.d("Chat Window Restored success");
                            // A response arriving after a restore already completed is ignored so
                            // history is not rendered twice.
                            if (isRestoring) {
                                return;
                            }
                            if (isAsyncChat) {
                                asyncPrev = true;
                                // The cached async response from the earlier load renders without
                                // a network round trip; otherwise history is fetched again and
                                // getPrevConversation restarts polling itself.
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
                            // A failed restore is treated as a lost connection: a notice, locked
                            // input and a CONNECTION_LOST error to the window listener.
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

    /**
     * Starts the engagement from engageParams; without parameters, or when a sync chat already has
     * customer messages, the inactivity notice is shown and the input locked.
     */
    private void setUpEngagement() {
        NLog.d("before setting engagement");
        if (engageParams != null && (customerMsgCount <= 0 || isAsyncChat)) {
            // A survey on screen means the chat ended, so no engagement is started.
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

            // The default name is used only when neither the stored name nor the parameters
            // provide one.
            if (custName == null)
                custName = getStringResource("defaultCustomerName", R.string.defaultCustomerName);


            if(emailSpecID != null) {
                ChatData.persistToShared("esid", emailSpecID);
            }

            nuanMessaging.setCustomerName(custName);

            ChatData.persistToShared("brid", brID);
            createEngageInstance();

            if (isAsyncChat) {
                // After rotation or onStop the async history is still on screen, so the spinner
                // hides, the flags reset and only the latest-conversation polling restarts when
                // that conversation was active.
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

                // "all" enables lazy loading on the native transcript and pages every
                // conversation; the mode is persisted for a later restore.
                if (engageParams.get("asyncMode") != null) {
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

                // Persisting the async flag, parameters and attributes lets a restored screen
                // rebuild the async state without the arguments.
                ChatData.persistToShared("isAsync", "1");
                ChatData.setEngagementParameters(engageParams);
                ChatData.setAgentAttributes(agentAttrs);
                nuanMessaging.setSiteID(engageParams.get("siteID"));
                asyncPrev = true;
                showSpinner();
                getPrevConversation(false);
            } else {
                NLog.d("agent outcome");
                // An agentOutcome parameter starts a new engagement whose initial text is the
                // outcome, after clearing the persisted lastGet value.
                Object agentOutcome = engageParams.get("agentOutcome");
                if (agentOutcome != null) {
                	NLog.d("setting engagement because of outcome message");
                	ChatData.persistToShared("noAgentOutcome",  "true");
                	nuanMessaging.getMessagingInstance().setInitialText(engageParams.get("agentOutcome"));
                	NLog.d("start new engagement");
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

	/**
	 * Emoji and line-break escaping are on for virtual-assistant input and off for live agents;
	 * the second argument is the limit passed along, -1 when leaving VA mode.
	 */
	private void formatInputText(boolean emojiAllowed, int resourceID) {
		chatMessageInput.escapeEmoji(emojiAllowed, resourceID);
		chatMessageInput.escapeLineBreaks(emojiAllowed);
	}

	/**
	 * Sends the engagement request; on a response the pending refreshPrevCon loop is stopped and
	 * the data pass rebuilt before the status is handled.
	 */
	private void createEngageInstance(){
        nuanMessaging.createMessagingEngagment(engageParams, agentAttrs, new OnSuccessListener<EngageStatusResponse>() {

            @Override
            public void onResponse(EngageStatusResponse response) {
                if (refConvHandler != null)
                    refConvHandler.removeCallbacksAndMessages(null);

                configureDataPass();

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
                        // Queued and accepted engagements both start polling and notify that the
                        // engagement was created; a queued one reaches this case too, so it
                        // notifies twice.
                        hideShowMinimize();
                        getMessageAPI.getMessages(getMessageListener, getMessageListener);
                        fireEngageCreated();
                        autoHideHeader(autoHideMsg);
                        ChatData.setAsyncResponse(null);
                        break;

                    // A denied engagement locks the input and stops the speech processing
                    // animation.
                    case "denied":
                        addSystemMessage(serviceNotAvailable, R.drawable.ic_action_agent_disconnect);
                        disableBottomContainer(MessagingErrorState.SERVICE_DENIED);
                        stopAnimation();
                        break;

                    default:
                        disableBottomContainer(MessagingErrorState.SERVICE_NOT_AVAILABLE);
                        addSystemMessage(serviceNotAvailable, R.drawable.ic_action_chat_closed);

                }

            }
        }, new OnErrorListener() {

            // A failed request is shown the same way as an unknown status.
            @Override
            public void onErrorResponse(Response response) {
                disableBottomContainer(MessagingErrorState.SERVICE_NOT_AVAILABLE);
                addSystemMessage(serviceNotAvailable, R.drawable.ic_action_chat_closed);

                NLog.e("Engage Request:error code:"+response.getStatusCode());
            }

        });
    }

	/**
	 * Locks the input, then reports the state to the window listener.
	 */
	void disableBottomContainer(MessagingErrorState openUrlInBrowserValuee) {
		disableBottomLayout();
		fireErrorLis(openUrlInBrowserValuee);
	}

	/**
	 * Disables the text input, every send button and the translator; enableBottomContainer undoes
	 * the first two.
	 */
	void disableBottomLayout() {
		chatMessageInput. setEnabled(false);
		disableSendButton();
		disableTrans(true);
	}

	/**
	 * Listeners are removed as well as disabling, so a tap on a disabled button cannot send.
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

	/**
	 * Only the simple button has an after-input disabled look; the wrapper drawable changes for
	 * every button style.
	 */
	private void disableSendButtonAfterInput() {
		if (simpleButton != null){
			simpleButton.disableAfterInput();
		}
		inputWrappedParent.setResourceIdentifier("messaging_input_drawable_disabled");
	}

	/**
	 * Each fire method does nothing when no window state listener is set.
	 */
	void fireErrorLis(MessagingErrorState currentState){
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

    /**
     * The icon is attached only when showSystemMessageImage is set; -1 means no icon.
     */
    private void addSystemMessage(String message, int resourceID) {
        Message systemMessage = new Message(BubbleType.SYSTEM_MESSAGE, message);
        systemMessage.setImage( getResources().getBoolean(R.bool.showSystemMessageImage) ? resourceID : -1 );
        displayMessage(systemMessage);
    }

    /**
     * Also forwarded to the survey manager when it already exists; initActivity forwards it when
     * the manager is created, so either call order works.
     */
    public void setNuanceMessagingFragmentActionListener(NuanceMessagingFragmentActionListener nuanceMessagingFragmentActionListener) {
    	actionListener = nuanceMessagingFragmentActionListener;
        if (postChatSurveyManager !=null)
            postChatSurveyManager.setNuanceMessagingFragmentActionListener(actionListener);
    }

    public void setTitleUpdateListener(TitleUpdateListener titleUpdateListener) {
        this.titleUpdateListener = titleUpdateListener;
    }

    /**
     * Loads the next older page and tells the transcript how many items were inserted at the top.
     */
    @Override
    public void onScrollUp(int visibleItemsLength, int visibleItemsNum) {
        NLog.d("on scroll up called");
        int length = loadConversation();
        transcriptFragment.notifyNewItemAdded(0, length);
    }

    /**
     * Scrolling down reaches the new messages, so the new-message button is hidden.
     */
    @Override
    public void onScrollDown() {
        if (btnNewMessage != null)
            btnNewMessage.setVisibility(View.GONE);
    }

    /**
     * Handles DVV call data on live messages only: an invitation opens the call dialog, a decline
     * shows a toast, and any other room value starts the call activity loaded by class name, whose
     * result returns to dvvActivityResultLauncher.
     */
    private void enableDvv(GetMessageResponse resp, boolean isvisible) {
        if (resp.hasProperty("messageData") && !isvisible) {
            NLog.d(resp.getProperty("messageData").toString());
            String messageData = (String) resp.getProperty("messageData");

            String room = JsonUtil.getDvvRoomDetails(messageData, (String) resp.getProperty("agent.alias"), isAudioCall);
            if(room == null)
                return;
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

    /**
     * Text starting with #EmptyAnswer is never shown as a bubble.
     */
    private void checkForEmptyAnswerAndDisplayMessage(String messageText, Message message) {
        if (!messageText.startsWith("#EmptyAnswer"))
            displayMessage(message);
    }

    /**
     * Sends an #EmptyAnswer text carrying the call event JSON; the outcome is only logged.
     */
    public void actionVideoCall(String flow) {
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

    /**
     * An engagement started with autoID returns to VA mode when an async agent closes.
     */
    private void resetVa() {
        if (engageParams != null && engageParams.get("autoID") != null) {
            ChatData.setIsVA(true);
        }
    }

    /**
     * Transfer notices built this way are marked to always display.
     */
    private void addAgentTransferSystemMessage(String message, BubbleType bubbleType) {
        SystemMessage systemMessage = new SystemMessage(bubbleType, message);
        systemMessage.shouldAlwaysDisplay(true);
        displayMessage(systemMessage);
    }

    /**
     * Resets per-conversation state when an async conversation is resolved; with lastConMsgCount
     * at 1, refreshPrevCon forwards a new conversation's messages from index 1 unless more are
     * counted first.
     */
    private void agentResolved() {
        isLastConActive = false;
        isAssisted = false;
        agentMsgCount = 0;
        customerMsgCount = 0;
        lastConMsgCount = 1;
        if(isAsyncChat && !getResources().getBoolean(R.bool.displayOpenerTextInAsync))
        	nuanMessaging.getMessagingInstance().setOpenerMsg(null);
		
		fireConversationResolved();
    }
    
    /**
     * Builds the bubble for a virtual-assistant response; skipTTS marks history, which skips
     * broadcasts, keyboard changes, data-pass actions and counting. Returns null when no bubble is
     * made.
     */
    private Message renderVAMessageUtil(GetMessageResponse msgResponse, boolean skipTTS) {
        // automation message data
    	String content = (String) msgResponse.getProperty("automaton.data");

        // A response without automaton data falls back to the plain message text.
        if(content == null){
            content = msgResponse.getMessageText();
        }
        
        if (!skipTTS)
        	NuanMessaging.getInstance().broadcastInterceptListener(msgResponse);
    	
        String alternateText = null;

        // Extended response data may carry an alternate text, used as the spoken or announced
        // prompt instead of the displayed HTML.
        JSONObject extDataObj = (JSONObject) msgResponse.getProperty("ninaResponse.extended");
        // Example: "Hello" becomes "<div>Hello</div>"; content already starting with a tag is
        // kept.
        if (!content.startsWith("<")) {
            content = "<div>" + content + "</div>";
        }

        boolean isEmpty = false;

        // Example: "<div>##EmptyAnswer</div>" matches, so no bubble is added, though an alternate
        // text may still be spoken.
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

        if (!skipTTS) {
        	stopAnimation();
            Object storedData = msgResponse.getProperty("vaDataPass");
        	// The data pass may arrive as a JSON string or an object.
        	if (storedData != null) {
				try {
					JSONObject dataPass;
					if (storedData instanceof String)
						dataPass = new JSONObject((String) storedData);
					else
						dataPass = (JSONObject) storedData;
					// Maps the keyboard value to an input type; an unknown value gives TYPE_NULL.
					// The previous type is saved in defInput so resetKeyBoard can restore it.
					String inputType = dataPass.has("keyboard") ? dataPass.getString("keyboard") : null;
					if (inputType != null) {
						int kbIns;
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

						defInput = chatMessageInput.getInputType();
						chatMessageInput.setInputType(kbIns);
						String kbHelp = dataPass.has("inputHint") ? dataPass.getString("inputHint") : null;
						if (kbHelp != null)
							chatMessageInput.setHint(kbHelp);
						Util.showInputKeyboard(chatMessageInput, getContext());
					} else {
						resetKeyBoard();
					}

					// skipTTS suppresses speech for this message and marks the response for
					// listeners.
					Boolean skipTTSPass = dataPass.has("skipTTS") ? dataPass.getBoolean("skipTTS") : false;
					if (skipTTSPass) {
						ignoreTTS = true;
						msgResponse.addAdditionalProperty("skipTTS", true);
					}
					// Only a data pass that names disableASR changes the translator state.
					if (ninaTranslatorFragment != null && dataPass.has("disableASR"))
						disableTrans(dataPass.getBoolean("disableASR"));
					// An acifID launches a form built from the id and the raw data pass; TTS is
					// suppressed and the translator disabled while it is open.
					if (dataPass.has("acifID")) {
                        ignoreTTS = true;
                        String formURL = Util.constructPFURL(String.valueOf(dataPass.getInt("acifID")), storedData.toString());
                        launchForm(formURL);
                        disableTrans(true);
                    }
				} catch (JSONException exc) {
				}
            } else {
                // With TTS limited to speech input, the prompt is skipped when the last input was
                // typed.
                if(ttsOnlyOnASR)
                    msgResponse.addAdditionalProperty("skipTTS", !isASRInputUsed);
                resetKeyBoard();
            }
            lastConMsgCount++;
        }

		// A normal message counts as an agent message and goes through addAgentMessage; an empty
		// answer with a usable alternate text is only spoken; otherwise the speech flags are reset
		// here because playPrompt does not run.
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

    /**
     * Re-enables the translator and restores the saved input type once; the keyboard reopens
     * unless the last input was speech.
     */
    private void resetKeyBoard() {
        disableTrans(false);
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
        // No data pass means nothing to send.
        if(dataPasses == null)
            return;

        DataPassAPI.DataPassProps builder = DataPassAPI.builder();
        for(Map.Entry<String, String> param : dataPasses.entrySet()) {
            builder.add(param.getKey(), param.getValue());
        }

        // In VA mode the customer id is added and reSentDp set so the pass is sent again when an
        // agent joins, and during a restore nothing is sent now. Outside VA mode the stored pass
        // is cleared before sending.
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

    /**
     * Listens for connectivity broadcasts with MonitorNetwork; the flag lets a later unregister be
     * skipped when already done.
     */
    private void registerConnectivityStateBR(Context context) {

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        context.registerReceiver(monitorNetwork, filter);
        isConnectivityRecReg = true;

    }


    /**
     * The flag is cleared before unregistering; the IllegalArgumentException thrown for a receiver
     * that is not registered is only logged.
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
     * Does nothing unless the status is NO_NETWORK_STATE or HAS_NETWORK. The order is: stop the
     * ghost thread, post the notice, cancel polling, then lock the input and the translator. The
     * status is not changed here, so another call with the same status repeats the notice.
     */
    public void showNetworkDisconnected() {
        if(currentNetworkStatus == NO_NETWORK_STATE || currentNetworkStatus == HAS_NETWORK) {
            killGhostThread();
            // Only the native transcript gets the notice.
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
     * Interrupts the probe only while it is alive.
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
     * Posts the reconnect notice and unlocks the input; the translator is re-enabled by the
     * caller, uiUpdateOnInternetConnect.
     */
    public void showNetworkReconnected() {
        NLog.d("");

        if (transcriptFragment != null) {
            addSystemMessage(networkRecon, R.drawable.ic_action_network_reconnect);
        }

        enableBottomContainer();
    }


    /**
     * Re-enables the input and the send buttons, reattaching their listeners; the translator state
     * is left as it is.
     */
    void enableBottomContainer() {
        NLog.d("");

        chatMessageInput.setEnabled(true);

        enableSendButton();
    }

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
     * itself after the first poll that sees status HAS_NETWORK, so the reconnect UI update runs
     * once per call.
     */
    public void pollMessage(){
        getMessageAPI.setPoolingRequestListener(new GetMessageAPI.PoolingRequestListener() {
            @Override
            public void pollResponse() {
                NLog.d("");
                // The poll callback may come from another thread, so the status check runs on the
                // main thread.
                runOnUIThread(new Runnable() {
                    @Override
                    public void run() {
                        if (currentNetworkStatus == HAS_NETWORK) {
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
     * The postponed start or restore runs last, after the input, send container and translator are
     * unlocked.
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

    /**
     * Tells the server the network is back; success and error both restart polling and unlock the
     * UI, so a failed notice does not block reconnecting.
     */
    public void onNetworkConnected(){
        NLog.d("NuanMessaging.getInstance().getEngagementID() " +NuanMessaging.getInstance().getEngagementID());
        NLog.d("currentNetworkStatus "+currentNetworkStatus);

        // Acts only on status NO_NETWORK.
        if(currentNetworkStatus == NO_NETWORK) {
            NLog.d("running directly on network reconnect");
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
     * True when any network whose type name is WIFI or MOBILE is connected; any other type, such
     * as a wired link, or an exception gives false. In this class it feeds only the network log
     * line.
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
     * Fetches previous async conversations; openerSpinner marks the restore path, where polling
     * restarts after rendering.
     */
    private void getPrevConversation(final boolean openerSpinner) {
        NLog.d("getPrevConversation: " + openerSpinner);
        new AsyncTranscriptAPI(asyncMode, asyncDay).getAsyncMessages(siteID, buID, new OnSuccessListener<ArrayList<ConversationResponse>>() {
            @Override
            public void onResponse(ArrayList<ConversationResponse> response) {
                hideSpinner();
                handlePreConversationResp(response, openerSpinner);
                // Cleared after rendering so those messages were handled as history.
                asyncPrev = false;
                if(openerSpinner) {
                    getMessageAPI.restartGetMessages(false, getMessageListener, getMessageListener);
                }
            }
        });


    }

    /**
     * Caches the response for later restores and renders it: NONE mode shows only the latest
     * conversation, ALL mode pages through all. An empty or null response starts with the header
     * and a fresh opener.
     */
    private void handlePreConversationResp(ArrayList<ConversationResponse> response, boolean openerSpinner) {
        if (response != null && response.size() > 0) {
            ChatData.setAsyncResponse(response);
            ConversationResponse lastConversation = response.get(response.size() - 1);
            // Everything in the latest conversation is already shown, so refreshPrevCon forwards
            // only messages after this count.
            lastConMsgCount = lastConversation.getMessages().size();
            if (asyncMode == AsyncTranscriptAPI.Mode.NONE) {
                setOpenerType(lastConversation);
                setAsyncOpenerStatus(lastConversation);
                renderAsyncMsgs(lastConversation.getMessages());
                // A resolved latest conversation gets the disclaimer header after its messages
                // and, when configured, a new opener.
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
            // On the start path an active latest conversation is polled by refreshPrevCon; on the
            // restore path regular polling restarts instead.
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
     * When the second message comes from an agentID starting with virtualAssistant, the first
     * greeting is marked the same way and wrapped in a div, so renderConversation renders it as a
     * VA bubble.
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
     * Every 5000 ms fetches the latest conversation; pending callbacks are removed first so one
     * loop runs. While the conversation is active, new messages go to getMessageListener as live
     * ones and the loop repeats; a resolved one ends the loop.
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
                                if(  msgCount> lastConMsgCount){
                                    //cool, some messages arrived
                                    int arrayItemSize = conversationResponse.getMessages().size();
                                    int start = lastConMsgCount;
                                    // Example: lastConMsgCount 3 and 5 messages: indices 3 and 4
                                    // are forwarded and the count becomes 5.
                                    for(int i = start; i< conversationResponse.getMessages().size(); i++){
                                        if(getMessageListener != null) {
                                            getMessageListener.onResponse((GetMessageResponse) conversationResponse.getMessages().get(i));
                                        }
                                    }
                                    lastConMsgCount = msgCount;
                                }

                                refreshPrevCon();
                            }else{
                                // The opener is set for the next conversation, then cleared again
                                // for async chats that do not show it.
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
        // Both flags start from the latest conversation; setHeader and agentResolved change
        // isLastConActive later.
        isLastConActive = isConActive = lastConversation.getActive();
        if (nuanMessaging.getMessagingInstance() != null) {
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
     * Starts paging at the newest conversation, marks its last message, and fills the screen from
     * the bottom.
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

    /**
     * Renders one page, then scrolls with scrollListener, whose end() loads more pages until the
     * list can scroll or everything is read.
     */
    private void loadConversationFromDown() {
        showSpinner("Populating messages...");
        int  newIndex = loadConversation();
        if(transcriptFragment != null) {
            if (newIndex != -1) {
                transcriptFragment.notifyNewItemAdded(0, newIndex);
                transcriptFragment.scroll(scrollListener);
            }
        }
    }

    private void setBackgroundColor() {
        getView().setBackgroundResource(R.color.messagingFragmentBackground);
    }

    /**
     * Shown only when showSpinnerInRestore is set; cancelLoaderOnRestore decides whether the user
     * can dismiss it.
     */
    private void showSpinner() {
        showSpinner(getStringResource("previousMessageDownloadText", R.string.previousMessageDownloadText));
    }

    private void showSpinner(String message) {
        showSpinner(message, getResources().getBoolean(R.bool.cancelLoaderOnRestore));
    }

    private void showSpinner(String message, boolean cancelable) {
        if (getResources().getBoolean(R.bool.showSpinnerInRestore)) {
            if (progressDialog == null) {
                progressDialog = new NuanceProgressDialog(getContext(), message);
            }

            // Only the non-cancelable settings are applied here; a cancelable request leaves the
            // dialog as it was.
            if (!cancelable) {
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(false);
            }

            progressDialog.show();
        }
    }

    /**
     * Wrappers for callers that may run on a worker thread, such as the opener callback.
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

    /**
     * Skipped while detached; otherwise the host rebuilds its menu.
     */
    private void hideShowMinimize() {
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
     * Order: an open overlay is popped; a visible guide closes the screen; a running engagement
     * asks for confirmation when configured; otherwise the chat is minimized.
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

    /**
     * Called when an overlay fragment is removed, so the next back press is handled by this screen
     * again.
     */
    @Override
    public void fragmentDetached() {
        switchFragmentDisplayed = false;
        pushformdisplayed=false;
        fileFragmentDisplayed = false;
    }

    /**
     * Opens an agent link; a LinkMovementException is only logged.
     */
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

    /**
     * Uses the stored manager when set, else a new one bound to linkMovementListener.
     */
    private LinkMovementManager getLinkMovementManager() {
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
     * Notifies onClosed and, for a running chat, engagement ended, only when a window listener
     * exists; the engagement is closed and the screen finished either way.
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
     * Uses getView(), which returns the field set earlier in onCreateView. Example: gradient flag
     * set: the simple button hides, the gradient button shows and, with full footer height,
     * stretches to the footer; the arrow button is never stretched.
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


        if (useFullFooterHeight ) {
            if( arrowButton == null ){
                ViewGroup.LayoutParams paramsSimpleButton  = sendBtn.getLayoutParams();
                paramsSimpleButton.height = ViewGroup.LayoutParams.MATCH_PARENT;
                sendBtn.setLayoutParams(paramsSimpleButton);
            }
        }
    }

    /**
     * A running chat gets the stored opener as its first message now, before the transcript
     * exists; a new chat fetches the opener unless it is async.
     */
    private void setOpener(Bundle savedInstanceState) {
        if (nuanMessaging.isChatInProgress()) {
            // Async chats and openers containing ##EmptyAnswer are not added here.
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
            // The stored timestamp keeps the opener time from the original engagement.
            String ts = com.ixnotec.chat.persistence.ChatData.getPersistedData("openerts");
            openerMsg.setTimeStamp(ts);
            messages.addMessage(openerMsg);
            // Played with the restoring flag, so it is spoken only if readAllMsg allows and
            // announced only if tbOnRestore allows; a recreated view does not play it again.
            if (savedInstanceState == null)
                playPrompt(openerText, openerText, true);
        } else if (engageParams != null) {
            // The isAsyncEngagement parameter can switch the chat to async before the opener
            // decision.
            if (engageParams.containsKey("isAsyncEngagement"))
                isAsyncChat = Boolean.valueOf(engageParams.get("isAsyncEngagement"));
            if (!isAsyncChat) {
                if (savedInstanceState == null)
                    getOpener(true);
            }
        }
    }

    /**
     * Fetches the opener, stores it and optionally shows it; guide engagements get no opener, and
     * the spinner covers the fetch.
     */
    private void getOpener(final boolean add) {
        if (engageParams != null && engageParams.get("guideID") != null) {
            return;
        }

        showSpinnerInUiThread(getString(R.string.opener_loading_message), false);
        Opener.getOpener(engageParams, new Opener.OnOpenerReadyListener() {
            @Override
            public void onOpenerReady(final String opener) {
                // A server opener wins, then the openerText parameter; with neither, the previous
                // openerText stays.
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

                // The messaging instance gets the opener even when it is not shown here.
                if (nuanMessaging.getMessagingInstance() != null) {
                    nuanMessaging.getMessagingInstance().setOpenerMsg(openerText);
                }

                if (add && !openerText.contains("##EmptyAnswer")) {
                    // With playOpener set, the opener is spoken and marks ASR input as used;
                    // otherwise it goes only to accessibility.
                    if (playOpener) {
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
                    // The opener counts as one shown message of the latest conversation for
                    // refreshPrevCon.
                    lastConMsgCount += 1;
                    addOpener(openerMsg);
                }
                hideSpinnerInUiThread();
            }
        });
    }

    /**
     * Messages go to whichever transcript exists; during history the native transcript appends to
     * the end, while live messages use addNewItem.
     */
    private void displayMessage(Message message) {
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

    /**
     * Shown only while a chat is in progress.
     */
    public void displayTypingMessage(final String message) {
        if (NuanMessaging.getInstance().isChatInProgress()) {
            displayMessage(new Message(BubbleType.TYPING_MESSAGE, message));
        }
    }

    /**
     * Rich media path for a poll response: takes its messageData and the current history state.
     */
    private boolean displayDataMessage(GetMessageResponse getMessageResponse, final Message msg, final Boolean isData, final Boolean isAsyncNew) {
        return displayDataMessage(msg, isDataMsg(getMessageResponse), isRestoring(), getMessageResponse, isData, isAsyncNew);
    }

    private boolean displayDataMessage(Message message, String messageData, Boolean isRestoring, boolean isDataMsg1, Boolean isAsyncMessage, Boolean actualIdentifier) {
        // The restoring flag is read from isRestoring() again, and the data is passed on to the
        // builder in a response.
        GetMessageResponse response = new GetMessageResponse();
        response.addAdditionalProperty("messageData", messageData);
        return displayDataMessage(message, messageData, isRestoring(), response, isAsyncMessage, actualIdentifier);
    }

    /**
     * The processor decides the display state. DISPLAY_NONE counts as handled with nothing shown;
     * an unknown state returns false so the caller shows the plain message.
     */
    private boolean displayDataMessage(Message msg, String messageData, Boolean isRestoring, GetMessageResponse getMessageResponse, Boolean isData, Boolean isAsyncNew) {
        RichMediaMessageBuilder richMediaMessageBuilder = new RichMediaMessageBuilder(msg, getMessageResponse, isRestoring, isData);
        if (richMediaMessageProcessor == null)
            richMediaMessageProcessor = new RichMediaMessageProcessor(getContext());
        richMediaMessageProcessor.process(richMediaMessageBuilder, richMediaMessageListener);

        switch (richMediaMessageBuilder.getState()) {
            case "DISPLAY_NONE":
                return true;
            case "DISPLAY_MESSAGE_TEXT_AND_RICH_MEDIA":
                // History items are prepended, so the rich item goes in first and the text second,
                // ending in the order text then rich media.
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
            showData = !isRestore || actualIdentifier || isAsyncMessage;
            RenderingEngine engine = new RenderingEngine(new NuanceTransitionHandler());
            GuideManager.getInstance().getGuideConfigs(engine, dMsgData,
                    new OnSuccessListener<Response>() {
                        @Override
                        public void onResponse(Response response) {
                            GuideInfo info = engine.getInfo();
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
                            enableBottomContainer();
                            displayMessage(msg);
                        }
                    },
                    !actualIdentifier && isRestore,
                    showData
            );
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
     * Builds the transcript item for a widget by its view: inline makes a new widget message,
     * bubble attaches the widget to the given message, popup opens a RichViewFragment and returns
     * null, and any other view returns null.
     */
    final Message renderDataMsg(WidgetData data, Message message, GuideInfo info, Boolean isAsyncMessage) {
        String view = info.getWidgetView().toLowerCase();

        switch (view){
            case "inline":
                boolean showAvatarForInline = getResources().getBoolean(R.bool.showAvatarForRichWidget);
                boolean useSpeechChatLineForInline = getResources().getBoolean(R.bool.useSpeechChatLine);
                // Example: view "inline", type "Card", avatar and speech flags both set and no
                // additional rich text: CARD_WIDGET_INLINE_MESSAGE_SPEECH; with either flag off,
                // CARD_WIDGET_INLINE_MESSAGE. Unlisted types keep the OTHER variant.
                BubbleType type = showAvatarForInline(message, showAvatarForInline, useSpeechChatLineForInline) ? BubbleType.OTHER_WIDGET_INLINE_MESSAGE_SPEECH : BubbleType.OTHER_WIDGET_INLINE_MESSAGE;

                String widgetType = info.getType();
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
                // The customer action flag is the async flag; async widgets whose action ends in
                // "remove" are marked for removal.
                info.setCustomerAction(isAsyncMessage);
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
            // A popup is shown in the guide popup container instead of the transcript, so nothing
            // is returned to add.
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

    /**
     * The speech variant needs both flags and no extra rich text on the message.
     */
    private boolean showAvatarForInline(Message message, boolean showAvatarForInline, boolean useSpeechChatLineForInline) {
        return useSpeechChatLineForInline && showAvatarForInline && !message.gotAdditionalRichText();
    }

    private String isDataMsg(GetMessageResponse getMessageResponse) {
        String message = (String) getMessageResponse.getProperty("messageData");
        if (message != null)
            return message;

        return null;
    }

    /**
     * Marks the header for a new async conversation, then adds the opener to whichever transcript
     * exists, or to the list before one exists.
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

    /**
     * Replaces dataPasses with the dataPass argument, then adds the device OS and model, the rule
     * name and the non-empty event values, the event values last so they win.
     */
    @SuppressWarnings("unchecked")
    private void configureDataPass() {
        dataPasses = (HashMap<String, String>) getArguments().getSerializable("dataPass");
        if (dataPasses != null && dataPasses.size() > 0) {
            NLog.d("Datapass:" + dataPasses.size());
        } else if (!isRestoring || isEmptyDataPassInRestoringAndInAsync(dataPasses, isRestoring, isAsyncChat)) {
            dataPasses = new HashMap<>();
        }
        dataPasses.put("OS", "Android_" + Build.VERSION.RELEASE);
        dataPasses.put("Model", Util.getDeviceName());
        if (brName != null && !brName.isEmpty()) {
            dataPasses.put("BusinessRuleName", brName);
        }
        if (eventDataPass != null && eventDataPass.size() > 0) {
            for (Map.Entry<String, String> entry : eventDataPass.entrySet()) {
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    dataPasses.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }

    /**
     * Timestamp fallback order: messageTimestamp, timestamp, time.log; null when none is present.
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

    /**
     * Example: display text "Agent stopped typing" with showStoppedTyping false hides the last
     * item and adds nothing; with it true the stopped text is shown, replaced by the resource text
     * when that is set.
     */
    private void processTypingMessage(GetMessageResponse response) {
        String typingMessage = (String) response.getProperty("display.text");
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
            if (!TextUtils.isEmpty(typingMsg))
                typingMessage = typingMsg;
        }
        displayMessage(new Message(BubbleType.TYPING_MESSAGE, typingMessage));
    }

    /**
     * A push form URL in the message opens the form, and the message is consumed without a bubble.
     */
    private boolean showForm(String message) {
        String formUrl = Util.getPushFormUrl(message);
        if (formUrl != null) {
            launchForm(formUrl);
            return true;
        }
        return false;
    }

    /**
     * Forms open only for live messages, not while history is rendered.
     */
    private void launchForm(String formUrl) {
        if (!getMessageAPI.isRequestFullTranscript() && !asyncPrev) {
            pushformdisplayed = true;
            openFormFragment(formUrl);
        }
    }

    /**
     * The second argument, when not empty, is shown instead of the first. The network receiver is
     * unregistered so later network changes post no notices. Nothing happens after a rotation.
     */
    private void agentLeftMessage(String keepOpen, String chatDisconnectedMessage) {
        hideSpinner();
        if (!isRotated) {
            if (getActivity() != null)
                unRegisterConnectivityStateBR(getActivity().getBaseContext());
            addSystemMessage((chatDisconnectedMessage != null && !chatDisconnectedMessage.isEmpty()) ? chatDisconnectedMessage : keepOpen, R.drawable.ic_action_agent_disconnect);
            agentLeft = true;
            hideShowMinimize();
            chatMessageInput.setText("");
        }
    }

    private void openFileUploadActivity() {
        startActivity(new Intent(getContext(), FileUploadActivity.class));
    }

    /**
     * Reuses the fragment found by tag and replaces the root container, on the back stack, only
     * when it is not already visible.
     */
    private void openFileUploadFragment() {
        Util.hideKeyboard(getActivity().getCurrentFocus(), getContext());

        fileUploadFragment = (FileUploadFragment) fgmr.findFragmentByTag(FileUploadFragment.TAG);
        if (fileUploadFragment == null)
            fileUploadFragment = FileUploadFragment.getInstance(null);

        if (!fileUploadFragment.isVisible()) {
            fileFragmentDisplayed = true;
            FragmentTransaction ft = fgmr.beginTransaction();
            ft.replace(R.id.container_root, fileUploadFragment, FileUploadFragment.TAG);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    /**
     * Reuses the form fragment by tag with the new URL and replaces the root container on the back
     * stack when it is not visible.
     */
    private void openFormFragment(String url) {
        Util.hideKeyboard(this.getActivity().getCurrentFocus(), this.getContext());
        formFragment = (FormFragment) fgmr.findFragmentByTag(FormFragment.TAG);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);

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


    /**
     * Creates the bubble without displaying it; the caller does that. The chime plays only for
     * live messages, and the spoken text is the alternate text when given.
     */
    private Message addAgentMessage(String agentMsg, String text, String name, Boolean additionalProperties, String optText) {
        Message msg = getAgentMessage(agentMsg, text, name, additionalProperties);
        sendAssistedEvent();
        boolean isRestoring = isRestoring();
        if (!isRestoring) {
            nuanMessaging.playChimeSound();
        }
        if(optText == null){
            optText = agentMsg;
        }
        playPrompt(agentMsg, optText, isRestoring);
        return msg;
    }

    /**
     * Accessibility goes first; TTS plays only with a translator, for live messages or with
     * readAllMsg, when speech input was used or TTS is not limited to it, and when accessibility
     * did not announce and TTS is not ignored. HTML is stripped and newlines become spaces.
     */
    private void playPrompt(String prompt, String promptToPlay, boolean isRestoring) {
        boolean isAlternateTBService = handleAccessibility(prompt, isRestoring);
        if (ninaTranslatorFragment != null) {
            if (!isRestoring || readAllMsg) {
                if (isASRInputUsed || !ttsOnlyOnASR) {
                    if (!isAlternateTBService && !ignoreTTS) {
                        ((NinaTranslatorFragment) ninaTranslatorFragment).playPrompt(Html.fromHtml(promptToPlay).toString().replaceAll("\n", " "));
                    }
                }
            }
            // The one-shot speech flags reset after each prompt, but only when a translator
            // exists.
            isASRInputUsed = false;
            ignoreTTS = false;
        }
    }

    /**
     * True while a full transcript is requested, async history is fetched, or a page is rendered.
     */
    private boolean isRestoring() {
        return getMessageAPI.isRequestFullTranscript() || asyncPrev || isConversationLoading;
    }

    /**
     * Announces the prompt through accessibility when a service is on, skipped for history unless
     * tbOnRestore; the return value tells playPrompt to skip TTS.
     */
    private boolean handleAccessibility(String prompt, boolean isRestoring) {
        if(getActivity() == null){
            return false;
        }
        AccessibilityManager am = (AccessibilityManager) getActivity().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (am != null && am.isEnabled()) {
            if (!isRestoring || tbOnRestore) {
                AccessibilityEvent accessibilityEvent = AccessibilityEvent.obtain();
                accessibilityEvent.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                accessibilityEvent.setClassName(getClass().getName());
                accessibilityEvent.setPackageName(getActivity().getPackageName());
                accessibilityEvent.getText().add(Html.fromHtml(prompt).toString());
                am.sendAccessibilityEvent(accessibilityEvent);
                // Don't read the message in TTS layer if alternate TB service is enabled
                return true;
            }
        }
        return false;
    }


    /**
     * A sent message re-enables auto-scroll, adds the bubble unless it is hidden, and drops the
     * cached async response.
     */
    private void addCustomerMessage(String customerMsg) {
        if (keyboardChangeListener != null)
            this.transcriptFragment.shouldScroll = true;
        Message msg = buildCustomerMessage(customerMsg);
        if (msg != null) {
            displayMessage(msg);
            sendAssistedEvent();
            ChatData.setAsyncResponse(null);
        }
    }

    /**
     * Returns null for #EmptyAnswer or a hidden message; customerMsgCount still increases, while
     * lastConMsgCount counts only shown bubbles.
     */
    private Message buildCustomerMessage(String customerMsg) {
        Message msg = null;
        if (!customerMsg.startsWith("#EmptyAnswer") && !checkMessageInExcludedItemList(customerMsg, null)) {
            msg = new Message(BubbleType.CUSTOMER_MESSAGE, customerMsg);
            msg.setName(this.custName);
            setHeader(msg);
            lastConMsgCount++;
        }
        customerMsgCount++;
        return msg;
    }

    /**
     * The first message after an inactive async conversation gets a header when headers are shown,
     * and marks the conversation active so later messages do not.
     */
    private void setHeader(Message msg) {
        if (isAsyncChat && !isLastConActive) {
            if (NuanceMessagingFragment.this.showHeader) {
                msg.setHeaderType();
            }
            isLastConActive = true;
        }
    }

    /**
     * The status is reset before acting so a repeated reconnect does not start or restore twice.
     */
    private void processEngagementOnInternet() {
        NLog.d("");
        switch (noInternetStatus) {
            // chat start was postponed while offline
            case START_CHAT_ON_NO_INTERNET:
                NLog.d("START_CHAT_ON_NO_INTERNET");
                noInternetStatus = -1;
                if (engageParams != null && engageParams.get("guideID") != null) {
                    NLog.d("launchGuideFramework");
                    launchGuideFramework();
                } else {
                    NLog.d("setUpEngagement");
                    setUpEngagement();
                }
                break;
            // chat restore was postponed while offline
            case RESTORE_CHAT_ON_NO_INTERNET:
                noInternetStatus = -1;
                NLog.d("restoreEngagement");
                restoreEngagement();
                break;
        }
    }

    /**
     * Rendering from newest to oldest with items prepended through addAsyncToView leaves them in
     * time order; the last non-null bubble, the oldest shown, gets the header.
     */
    private void renderAsyncMsgs(ArrayList<GetMessageResponse> messages) {
        Message msg = null;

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

        transcriptFragment.notifyNewItemAdded(0, messages.size());
        transcriptFragment.scroll();
    }
    /**
     * Sends the exposed event with the rule, group and unit ids of this engagement.
     */
    private void sendExposedEvent() {
        this.nuanMessaging.getProfileManager().sendExposedEvent(
                ExposedEvent.builder().addBusinessRuleID(brID).addAgentGroupID(agID).addBusinessUnitId(buID));
    }

    /**
     * Needs an engagement id, the showCloseConfirmation flag and no survey on screen.
     */
    private boolean hasExitConfirmation() {
        return NuanMessaging.getInstance().getEngagementID() != null && getResources().getBoolean(R.bool.showCloseConfirmation) && !postChatSurveyManager.isSurveyDisplayed();
    }

    /**
     * Confirm runs the action, or minimizes and finishes when there is none; cancel only closes
     * the dialog.
     */
    private void showChatInProgressDialog(final Runnable action, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext(), R.style.NuanceAlertDialogTheme_AlertDialogTheme);

        builder.setTitle(title);
        builder.setPositiveButton(getStringResource("back_press_dialog_positive_button_text",
                R.string.back_press_dialog_positive_button_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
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


    /**
     * Sent once both counts reach their resource thresholds. Example: thresholds 2 customer and 1
     * agent: after one agent message, the second customer message sends the event and persists the
     * flag.
     */
    private void sendAssistedEvent() {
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


    /**
     * Checks only the active network's connected state.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Offline shows a toast; online opens the email dialog, reused by tag, whose address is sent
     * with the email spec id when set. Success hides the email icon on the transcript in use.
     */
    private void shareTranscriptInEmail() {
        if (isNetworkAvailable()) {

            EmailDialogFragment.EmailDialogFragmentListener emailDialogFragmentListener = new EmailDialogFragment.EmailDialogFragmentListener() {
                @Override
                public void emailId(String mailId) {
                    OnSuccessListener successListener = new OnSuccessListener<Response>() {

                        @Override
                        public void onResponse(Response response) {
                            Toast.makeText(NuanceMessagingFragment.this.getContext(), getStringResource("email_success",R.string.email_success), Toast.LENGTH_SHORT).show();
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
                    if (emailSpecID != null) {
                        emailTranscriptBuilder.emailSpecID(emailSpecID);
                    }
                    EmailTranscriptAPI emailTranscriptUtil = emailTranscriptBuilder.build();
                    emailTranscriptUtil.sendTranscriptByEmail();
                }

                @Override
                public void finish(int eventSrc) {
                    // A finish with source 1011 moves accessibility focus back to the chat input.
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

            dialogFragment = (EmailDialogFragment) fgmr.findFragmentByTag(EmailDialogFragment.TAG);
            if(dialogFragment == null) {
                dialogFragment = new EmailDialogFragment(emailDialogFragmentListener);
            }
            dialogFragment.show(fgmr, EmailDialogFragment.TAG);
        } else {
            Toast.makeText(this.getContext(), getStringResource("no_internet",R.string.no_internet), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * With the translator flag and an initialized controller, sets up the speech views and flags,
     * reuses or adds the translator fragment and registers its listeners; without the flag the
     * container is hidden.
     */
    private void initTranslatorFragment() {
        if (getResources().getBoolean(R.bool.translator)) {
            if (getNinaMC().isInitialized()) {
                getNinaMC().setListeningMode(911);
                txtChat = chatMessageInput;
                inputContainer = getView().findViewById(R.id.input_container);
                lblProgress = getView().findViewById(R.id.lbl_processing);
                btnSend = getView().findViewById(R.id.messaging_simpleButton);
                readAllMsg = getResources().getBoolean(R.bool.playTTSOnRestore);
                ttsOnlyOnASR = getResources().getBoolean(R.bool.playTTSOnlyOnASRInput);
                this.playOpener = getResources().getBoolean(R.bool.playOpener);
                // TTS limited to speech input overrides reading history aloud.
                if (ttsOnlyOnASR) {
                    readAllMsg = false;
                }
                if ((ninaTranslatorFragment = (NinaTranslatorFragment) fgmr.findFragmentByTag(NinaTranslatorFragment.TAG)) == null) {
                    ninaTranslatorFragment = NinaTranslatorFragment.newInstance(null);
                    fgmr.beginTransaction().add(R.id.translator_container, (NinaTranslatorFragment) ninaTranslatorFragment, NinaTranslatorFragment.TAG).commit();
                }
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
                // Example: density 2.0 gives a 256 px threshold; a taller keyboard in portrait
                // cancels listening.
                DisplayMetrics dm = view.getResources().getDisplayMetrics();
                view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        view.getWindowVisibleDisplayFrame(r);
                        int screenHeight = view.getRootView().getHeight();
                        int keypadHeight = screenHeight - (r.bottom - r.top);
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

    /**
     * A null result restores the input; a final result is typed into the input and added as a
     * customer bubble at once, then after the slide animation the input hides and the text is
     * sent. Partial results arrive through the recognition update listener.
     */
    private void setInterpretationListener() {
        this.interpretationListener = new InterpretationListener() {
            @Override
            public void onInterpretation(RecognitionResult recognitionResult) {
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
                                    // Marking speech input before sending lets the reply be spoken
                                    // when TTS is limited to speech input.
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
                // Errors are ignored while the survey is shown.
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

    /**
     * Starts the recording animation; a recording error puts the translator to sleep and restores
     * the input.
     */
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

    /**
     * Playback start ends the processing animation; an error or an empty queue restores the input.
     */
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

    /**
     * Start of speech slides the send button away, on the main thread through runOnUIThread.
     */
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

    /**
     * Any disconnect or connection error restores the typing input.
     */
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

	/**
	 * Partial recognition text replaces the input; an empty result is ignored.
	 */
	private void inputText(String text) {
		final String message = text;
		runOnUIThread(new Runnable() {
			@Override
			public void run() {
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
				btnSend.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}
		});
		btnSend.startAnimation(animate);
	}

	/**
	 * Only with a translator: ends the processing animation and restores the input.
	 */
	private void stopAnimation() {
		if (ninaTranslatorFragment != null) {
			((NinaTranslatorFragment) ninaTranslatorFragment).processingCompleteAnimation();
			showSendContainer();
		}
	}

	/**
	 * Restores the typing input with a slide-up when the container or send button is hidden; does
	 * nothing without translator views.
	 */
	private void showSendContainer() {
		NLog.d("");
		runOnUIThread(new Runnable() {
			@Override
			public void run() {
				if (txtChat == null) return;
				txtChat.clearAnimation();
				btnSend.clearAnimation();
				if (inputContainer.getVisibility() == View.GONE || inputContainer.getVisibility() == View.INVISIBLE || btnSend.getVisibility() == View.GONE || btnSend.getVisibility() == View.INVISIBLE) {
					showInputContainer();
					Animation animate = AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.slide_up);
					inputContainer.startAnimation(animate);
				}
			}
		});
	}

	private void showInputContainer() {
		lblProgress.setVisibility(View.GONE);
		txtChat.setVisibility(View.VISIBLE);
		btnSend.setVisibility(View.VISIBLE);
		inputContainer.setVisibility(View.VISIBLE);
	}

	/**
	 * Runs at once on the main thread, otherwise posts to the main-looper handler, so the runnable
	 * may run later.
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

	/**
	 * Shows the guide in the root container on the back stack, reusing an existing one; the bus
	 * registration lets its EngageChatEvent reach onEvent.
	 */
	private void launchGuideFramework() {
		NLog.d("enter launchGuideFramework");
		FragmentTransaction ft;
		if (!GlobalBus.getBus().isRegistered(this))
			GlobalBus.getBus().register(this);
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
			ft.addToBackStack(null);
			ft.commit();
		}
		NLog.d("Leaving launchGuideFramework");
	}

	/**
	 * Merges the guide's results, pops the guide and continues as a normal engagement. guideID is
	 * removed before showListFragment and setUpEngagement, which otherwise return early or launch
	 * the guide again.
	 */
	@Subscribe
	public void onEvent(EngageChatEvent event) {
		HashMap<String, String> eventData = event.getEventData();
		if (eventData != null)
			for (Map.Entry<String, String> entry : eventData.entrySet()) {
				engageParams.put(entry.getKey(), entry.getValue());
			}
		// Only non-empty data-pass values are kept; a customerName among them also updates the
		// messaging name.
		if (event.getDatapass() != null){
			if(eventDataPass == null){
				eventDataPass = new HashMap<>();
			}
			for (Map.Entry<String, String> entry : event.getDatapass().entrySet()) {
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

		fgmr.popBackStack();
		engageParams.remove("guideID");
		setOpener(null);
		showListFragment(null, messages);
		setUpEngagement();
	}

	/**
	 * Same continuation as onEvent without guide data, so a failed guide still starts a chat.
	 */
	public void onGuideError() {
		fgmr.popBackStack();
		engageParams.remove("guideID");

		setOpener(null);
		showListFragment(null, messages);
		setUpEngagement();

	}
    private static final String SEND_MESSAGE = "sendMessage";
	/**
	 * sendMessage shows the display text as a customer bubble, or a receipt widget when there is
	 * none, and sends the text with its parsed values 100 ms later. deepLink opens http links and
	 * passes other schemes to the click listener. The input is re-enabled in every case.
	 */
	@Subscribe
	public void onEvent(final CustomActionEvent event) {
		if (event.getCustomObjectName().equals(SEND_MESSAGE)) {
			final String display = event.getDisplayMessage();
			if (display != null && !display.isEmpty() && !display.startsWith("#EmptyAnswer")) {
				addCustomerMessage(display);
			}else{
				if(event.getParsedValues().containsKey("receipt")){//no display text, but a receipt
					String rData = (String) event.getParsedValues().get("receipt");
					JSONObject receiptJson;
					try {
						receiptJson = new JSONObject(rData);
						if(receiptJson.length()!= 0){
							// Constants are merged into the receipt, and the parsed values are
							// updated so the sent data matches the rendered receipt.
							if(event.getParsedValues().containsKey("constants")){
								receiptJson.put("constants", new JSONArray((String) event.getParsedValues().get("constants")));
								event.getParsedValues().put("receipt",receiptJson.toString());
							}
							displayDataMessage(buildCustomerMessage(display != null ? display : ""), receiptJson.toString(), true, false, true, false);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					NuanMessaging.getInstance().sendCustomerText(display, event.getParsedValues() != null ? new JSONObject(event.getParsedValues()).toString() : null);
				}
			}, 100);
		} else if (event.getCustomObjectName().equals("deepLink") && event.getCustomValues().containsKey("href")) {
			final String url_link = (String)event.getCustomValues().get("href");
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

	/**
	 * Removes the translator and transcript fragments and resets restore state so the next display
	 * starts fresh.
	 */
	@Override
	public void onPoped() {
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

    /**
     * Loads one page of buffer messages.
     */
    private int loadConversation() {
        return loadConversation(this.buffer);
    }

    /**
     * Renders from start down to end plus one, newest first, moving to the previous conversation
     * when start is -1; returns the count, or -1 while loading or when all are read. Example with
     * 25 messages and buffer 10: 24..15, then 14..5, then end 4-10 is below 0, becomes -1, and
     * 4..0 render, count 5.
     */
    private int loadConversation(int buffer) {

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
            this.currentConversationIndex--;

            this.start = this.currentConversation.getMessages().size() - 1;
        }

		NLog.d("loading...");
        int end = this.start - buffer;
        // Reaching index 0 or below renders through the first message; start equals end only for a
        // zero buffer.
        if (end <= 0 || this.start == end) {
            end = -1;
        }

        int count = this.start - end;
        NLog.d("loading... start: " + this.start + "end: " + end + "count: " + count);

        this.isConversationLoading = true;
        transcriptFragment.isNowLoading(true);
        Message oldestRendered = null;
        for (int i = this.start; i > end; i--) {
            GetMessageResponse message = (GetMessageResponse) this.currentConversation.getMessages().get(i);
            Message async = renderConversation(message);
            if (null != async) {
                oldestRendered = async;
            }
        }
        transcriptFragment.isNowLoading(false);

        this.isConversationLoading = false;
        this.start = end;

        // After a conversation is fully loaded, oldestRendered is its oldest rendered message,
        // which gets the header.
        if (end == -1 && null != oldestRendered && showHeader) {
            oldestRendered.setHeaderType();
        }

        return count;
    }

    /**
     * True once the conversation index went below the first conversation.
     */
    private boolean hasReadAllPreviousConversations() {
        return this.currentConversationIndex < 0;
    }

    /**
     * Builds the history bubble for one message, tries the rich media path with it, and otherwise
     * prepends it; returns the bubble so the caller can mark the header.
     */
    private Message renderConversation(GetMessageResponse message) {
        Message async = null;
        Boolean isVirtualAssistant = false;

        if (message.getMessageType() == MessageTypes.TYPE_CHATLINE) {
            final String value = message.getMessageText();
            final String timestamp = (String) getTimeStamp(message);
            String agentId = (String) message.getProperty("agentID");

            // Hidden messages are skipped before any counting.
            if (checkMessageInExcludedItemList(value, agentId)) return null;

            if (agentId != null) {
                if (agentId.startsWith("virtualAssistant")) {
                    async = renderVAMessageUtil(message, true);
                } else if (!value.contains("##EmptyAnswer")){
                    String agentAlias = (String) message.getProperty("agent.alias");
                    async = getAgentMessage(value, timestamp, agentAlias, isVirtualAssistant);
                    playPrompt(value, value,true);
                }
                // Only an active conversation counts toward the assisted thresholds.
                if (isConActive) agentMsgCount++;
            } else {
                // Empty answers, ##Url# lines and resolve commands are not shown; a line whose
                // alias is Opener is rendered as an agent bubble.
                if ((!value.startsWith("#EmptyAnswer") && !value.startsWith("##Url#"))
                        && !isResolveConversationText(value)) {
                    String alias;
                    alias = (String) message.getProperty("agent.alias");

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
            rendered = displayDataMessage(message, async, isVirtualAssistant, true);
            if (!rendered) {
                addAsyncToView(async);
            }
        }

        return async;
    }

    /**
     * A null sender selects the customer set; the set is matched against the message's extracted
     * value.
     */
    private boolean checkMessageInExcludedItemList(String value, String sender){
        String msg = Util.extractMessageValue(value);
        Set<String> taggedMsgList = sender == null? taggedCustomerMsgList : taggedAgentMsgList;
        return taggedMsgList.contains(msg);
    }

    /**
     * Without a transcript the item replaces the first list entry.
     */
    private void addAsyncToView(Message async) {
        if (transcriptFragment != null) {
            transcriptFragment.addItemAtTop(async);
        }else{
            messages.set(0,async);
        }
    }

    /**
     * Text containing .sendVA becomes a VA bubble with every backslash removed; example: \"x\"
     * becomes "x".
     */
    private Message getAgentMessage(String value, String timestamp, String agentAlias, Boolean isVirtualAssistant) {
        Message async;
        if (!isVirtualAssistant && (value.indexOf(".sendVA", 0) != -1)) {
            isVirtualAssistant = true;
            value = value.replaceAll("\\\\", "");
        }

        async = new Message(isVirtualAssistant ? BubbleType.VIRTUAL_AGENT_MESSAGE : BubbleType.AGENT_MESSAGE, isVirtualAssistant, value);
        async.setTimeStamp(timestamp);
        async.setName(agentAlias);
        return async;
    }

    /**
     * Shows the new-message button while the native transcript is visible.
     */
    @Override
    public void onNewMessageArrived() {
        if( transcriptFragment != null && transcriptFragment.isVisible() ){
            btnNewMessage.setVisibility(View.VISIBLE);
        }else{
            btnNewMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Clicking the button hides it and scrolls to the latest message.
     */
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

    /**
     * A host that does not implement MessageListener is only logged, and responses then reach no
     * host listener.
     */
    @Override
	public void onAttach(Context context) {
		super.onAttach(context);
		try {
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

	/**
	 * Every poll response, including null, reaches the host.
	 */
	private void broadcastMessage(GetMessageResponse response) {
		if (messageListener != null) {
			messageListener.onMessageReceived(response);
		}
	}

	/**
	 * Replaces any open call dialog; action 1111 sends a voice or video call request and shows a
	 * non-cancelable connecting dialog, action 1112 sends a decline. Offline shows a toast.
	 */
	private void handleDvvEvent(final Boolean isVoice) {

	    if (isNetworkAvailable()) {
            checkDvvDialogVisible();

            callDialog = new DVVCallDialog(getActivity(), isVoice);
            callDialog.setOnActionListener(action -> {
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

	/**
	 * Unlike showSpinner, always shows and sets the label, whatever showSpinnerInRestore says.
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

	/**
	 * ##resolve lines count as resolve commands only with sendResolveCommand set.
	 */
	private boolean isResolveConversationText(String text) {
		if(getResources().getBoolean(R.bool.sendResolveCommand)){
			return text.startsWith("##resolve");
		} else {
			return false;
		}
	}

	/**
	 * True only for a null pass while restoring an async chat.
	 */
	private boolean isEmptyDataPassInRestoringAndInAsync(Map datapass, boolean isRestoring, boolean inAsync) {
		if (datapass == null && isRestoring && inAsync) {
			return true;
		}
		return false;
	}

    /**
     * Input callbacks from the text field and every send button.
     */
    class CustomerMessageListener implements OnCustomerMessage {
        @Override
        public void onNewMessage(String message) {
            addCustomerMessage(message);
        }

        /**
         * Shows the agent group, unit, rule, automation and page ids with the engagement id,
         * missing ones as empty; the info text goes to the server unless a VA data pass awaits
         * resend.
         */
        @Override
        public void onInfoCmd() {
            if(engageParams == null) return;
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
     * Central poll dispatcher: each response type is rendered, turned into state changes or
     * ignored, and isHistoryReq tells history responses from live ones.
     */
    class GetMessageListener implements com.ixnotec.Listener.GetMessageListener<GetMessageResponse>, OnErrorListener {

        @Override
        public void onResponse(GetMessageResponse getMessageResponse) {
            // The host sees each response first, even null.
            broadcastMessage(getMessageResponse);
            if (getMessageResponse == null) {
                return;
            }
            // A new message re-enables auto-scroll when the keyboard listener exists.
            if (keyboardChangeListener != null)
                transcriptFragment.shouldScroll = true;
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

                // An agent line from an external app is rendered as VA and sets mix mode; any
                // other agent line leaves VA mode, counts and plays as an agent message, and tries
                // rich media before the plain bubble.
                if(agentID != null) {

                    if(getMessageResponse.hasProperty("external.app") && getMessageResponse.getProperty("external.app").equals("true")) {
                        Message displayMessage = renderVAMessageUtil(getMessageResponse, isHistoryReq);
                        ChatData.setIsVA(true);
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
                    if (isAgentOutcome) {
                        if(customerMsgCount == 0) {
                            isAgentOutcome = false;
                            return;
                        }
                    }
                    Message message = new Message(BubbleType.CUSTOMER_MESSAGE, line);
                    message.setTimeStamp(timeStamp);
                    message.setName(custName);
                    // An #EmptyAnswer line shows only the receipt in its messageData; without a
                    // receipt nothing is shown.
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
                    // A close is ignored while detached or after the network was lost (NO_NETWORK), but
                    // it is still handled at the initial NO_NETWORK_STATE, before any network broadcast
                    // arrives.
                    if(getActivity() == null || currentNetworkStatus == NO_NETWORK) return;
                    String closeMessage = (String) getMessageResponse.getProperty("display.text");

                    String defaultCloseText = getStringResource("agentNowLeft", R.string.agentNowLeft);
                    checkDvvDialogVisible();
                    // Async: after an optional exit notice a new engagement is created at once; an
                    // unresolved conversation resumes latest-conversation polling, a resolved one
                    // resets state, adds the header and optionally a new opener.
                    if (isAsyncChat && engageParams != null) {
                        if(getResources().getBoolean(R.bool.showAsyncAgentExit))
                            addSystemMessage((defaultCloseText == null || defaultCloseText.isEmpty()) ? closeMessage : defaultCloseText, R.drawable.ic_action_agent_disconnect);
                        resetVa();
                        createEngageInstance();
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
                            NuanceMessagingFragment.this.processChatHeader(messages.size());
                            if(getResources().getBoolean(R.bool.showOpenerOnConversationResolved)) {
                                getOpener(true);
                            }
                        }
                        ChatData.setAsyncResponse(null);
                    } else {
                        // Sync: status 401 or 500 is treated as a lost connection and fetches the
                        // survey URL; other closes show the close text, the resource text first.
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
                    // A closed engagement stops speech input and locks the translator.
                    if (ninaTranslatorFragment != null) {
                        ((NinaTranslatorFragment) ninaTranslatorFragment).cancelListening();
                        ((NinaTranslatorFragment) ninaTranslatorFragment).processingCompleteAnimation();
                        ((NinaTranslatorFragment) ninaTranslatorFragment).disable(true);
                        showSendContainer();
                    }
                } else if (getMessageResponse.getProperty("state").equals("agentIsTyping")) {
                    processTypingMessage(getMessageResponse);
                } else if (getMessageResponse.getProperty("state").equals("assigned")) {
                    // A queued engagement gets the agent-available notice once, on assignment.
                    if(isEngagementQueued) {
                        isEngagementQueued = false;
                        addSystemMessage(agentAvailable, R.drawable.ic_action_agent_enter);
                    }
                    ChatData.persistToShared("openerts", String.valueOf(System.currentTimeMillis()));
                    // The data pass goes out on a fresh assignment, or on restore when one is
                    // still stored.
                    if(!isRestoring || ChatData.getDataPass() != null)
                        sendDataPass();

                } else if (getMessageResponse.getProperty("state").equals("transfer")) {
                    if(getResources().getBoolean(R.bool.displayTransferInitiateMessage)) {
                        String defaultText = getStringResource("agent_transfer", R.string.agent_transfer);

                        // Transfer notices are shown only for live messages; the resource text
                        // wins over the server text.
                        if (!isHistoryReq) {
                            if(getResources().getBoolean(R.bool.persistTransferStartMessage))
                                addAgentTransferSystemMessage((defaultText.isEmpty() ? (String) getMessageResponse.getProperty("client.display.text") : defaultText), BubbleType.TRANSFER_START_MESSAGE);
                            else addSystemMessage((defaultText.isEmpty() ? (String) getMessageResponse.getProperty("client.display.text") : defaultText), R.drawable.ic_action_transfer);
                        }
                    }
                } else if (getMessageResponse.getProperty("state").equals("queued")) {
                    // Async chats skip the notice when queued messages are not shown.
                    isEngagementQueued = true;
                    if(!queuedMsgInAsync && isAsyncChat)
                        return;
                    addSystemMessage(serviceQueued, R.drawable.ic_action_queued);
                }
            } else if(getMessageResponse.getMessageType() == MessageTypes.TYPE_AUTOMATION_REQUEST) {
                // Automation requests set VA mode and try rich media before the plain bubble.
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
                // Conference mode marks screening, which blocks the data-pass send, the VA exit
                // and the connected notice below.
                if(commMode != null && commMode.equals("conference")) {
                    isScreening = true;
                } else {
                    isScreening = false;
                }
                agID = (String) getMessageResponse.getProperty("agentGroupID");
                buID = (String) getMessageResponse.getProperty("business_unit.id");
                // A stored or pending data pass is sent once a non-screening member joins.
                if((reSentDp || ChatData.getDataPass() != null) && !isScreening) {
                    sendDataPass();
                    reSentDp = false;
                }
                // Leaving VA mode turns escaping off and keeps the limit only when
                // limitCustomerInput is set, otherwise removing the counter; counts may reset by
                // resource.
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
                        customerMsgCount = agentMsgCount = 0;
                    }
                } else if (commMode != null && commMode.equals("transfer")){
                    autoTransfer = true;
                }

                if (text != null && !text.isEmpty() && !isHistoryReq && getResources().getBoolean(R.bool.displayTransferStatusMessage) && !isScreening) {
                    String defaultText = getStringResource("agent_transfer_connected", R.string.agent_transfer_connected);
                    if(getResources().getBoolean(R.bool.persistTransferConnectedMessage))
                        addAgentTransferSystemMessage(defaultText.isEmpty() ? text : defaultText, BubbleType.TRANSFER_CONNECTED_MESSAGE);
                    else addSystemMessage(defaultText.isEmpty() ? text : defaultText, R.drawable.ic_action_agent_enter);
                }
                // A member joining a queued engagement unlocks the input.
                if(isEngagementQueued) {
                    isEngagementQueued = false;
                    enableBottomContainer();
                }
            } else if(!isHistoryReq && getMessageResponse.getMessageType() == MessageTypes.TYPE_COMMAND) {
                String chatCmd = (String) getMessageResponse.getProperty("chat.cmd");
                String messageText = (String) getMessageResponse.getProperty("messageText");
                // "Show File Upload" opens the upload fragment; an automaton command forwards its
                // text to the click listener.
                if(messageText != null && messageText.equals("Show File Upload")) {
                    openFileUploadFragment();
                } else if(chatCmd != null && (chatCmd.contains("SWITCH_TO_CALL") || chatCmd.contains("SWITCHTOCALL"))) {
                    // switch-to-call commands need no handling here
                } else {
                    String initiator = (String) getMessageResponse.getProperty("initiator");
                    if(messageText != null && initiator != null && initiator.equals("automaton")) {
                        NuanMessaging.getInstance().broadcastNinaClickListener(messageText);
                    }
                }
            } else if(getMessageResponse.getMessageType() == MessageTypes.TYPE_CHAT_COMMUNICATION_QUEUE) {
                // The queue text is shown only for live messages.
                if(!queuedMsgInAsync && isAsyncChat)
                    return;
                String msgID = getMessageResponse.getMessageText();
                if(msgID != null && !isHistoryReq)
                    addSystemMessage(msgID, R.drawable.ic_action_queued);
            } else if(!isHistoryReq && getMessageResponse.getMessageType() == MessageTypes.TYPE_MEMBER_LOST) {
                // A member leaving after screening or an automatic transfer is ignored once, and
                // both flags reset.
                if(isScreening || autoTransfer) {
                    isScreening = false;
                    autoTransfer = false;
                    return;
                }
                String text = (String) getMessageResponse.getProperty("display.text");
                String defaultText = getStringResource("agent_Lost", R.string.agent_Lost);
                if (text != null) {
                    addSystemMessage(defaultText.isEmpty() ? text : defaultText, R.drawable.ic_action_agent_disconnect);
                }
            }
        }

        @Override
        public void onErrorResponse(Response response) {
            showSendContainer();
            hideSpinner();
            asyncPrev = false;
            NLog.e("Get Messages:error code:" + response.getStatusCode());
            fireErrorLis(MessagingErrorState.AGENT_MSG_FAILED);
        }

        /**
         * Lets the native transcript finish its restore handling.
         */
        @Override
        public void onRestoreFinished() {
            transcriptFragment.notifyRestore();
        }
    }

    /**
     * A CONNECTED state reconnects and any other state counts as a loss. Example from the start:
     * CONNECTED sets HAS_NETWORK without reconnecting; a loss then locks the input and sets
     * NO_NETWORK; the next CONNECTED runs the reconnect.
     */
    class MonitorNetwork extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();

            NLog.d("MonitorNetwork isMobileOrWifiConnectivityAvailable(getContext())" + isMobileOrWifiConnectivityAvailable(getContext()));
            // The NetworkInfo comes from the "networkInfo" extra of the connectivity broadcast.
            NetworkInfo info = extras
                    .getParcelable("networkInfo");
            NetworkInfo.State state = info.getState();
            NLog.d("NetworkInfo info " + info.toString());
            if (state == NetworkInfo.State.CONNECTED) {
                onNetworkConnected();
                // The status changes only after onNetworkConnected returns, so that call still
                // sees the previous value, such as NO_NETWORK.
                currentNetworkStatus = HAS_NETWORK;
                NLog.d("MonitorNetwork CONNECTED");
            } else {
                NLog.d("MonitorNetwork DISCONNECTED");
                showNetworkDisconnected();
                currentNetworkStatus = NO_NETWORK;
            }
        }
    }
}
