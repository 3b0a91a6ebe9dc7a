// Stands in for the chat SDK's messaging client. It talks to the conversation service whose base
// address is the app's NUANCE_API_DOMAIN_URL setting (tokens from NUANCE_AUTH_DOMAIN_URL).
package com.ixnotec.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.ixnotec.Listener.ErrorUtil;
import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.Listener.WindowStateListener;
import com.ixnotec.chat.Responses.EngageStatusResponse;
import com.ixnotec.chat.Responses.GetMessageResponse;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.chat.components.NuanceMessagingFragment;
import com.ixnotec.chat.constants.CustomerActivity;
import com.ixnotec.chat.interfaces.PostRequest;
import com.ixnotec.chat.persistence.ChatData;
import com.ixnotec.chat.span.Element;
import com.ixnotec.logger.NLog;
import com.ixnotec.profile.ProfileManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class NuanMessaging {
    static final String PATH = "/engagementAPI/v2/customer/";
    private static NuanMessaging instance;

    private Context context;
    private RequestQueue requestQueue;
    private final TokenService tokenService = new TokenService();
    private final GetMessageAPI getMessageAPI = new GetMessageAPI();
    private final Messaging messaging = new Messaging();
    private final HiddenMessageHandler agentHidden = new HiddenMessageHandler();
    private final HiddenMessageHandler customerHidden = new HiddenMessageHandler();
    private WindowStateListener windowStateListener;
    private MessageOnMinimizedListener messageOnMinimizedListener;
    private String engagementID;
    private String siteID;
    private String customerName;
    private String fcmToken;
    private int engagementTimeoutInSeconds = 30;

    /** Receives messages polled while the chat window is minimized. */
    public interface MessageOnMinimizedListener {
        void onMessage(GetMessageResponse response);
    }

    public static synchronized NuanMessaging getInstance() {
        if (instance == null) instance = new NuanMessaging();
        return instance;
    }

    /** Keeps the application's context; a new application (process) gets a new request queue. */
    public synchronized void setContext(Context context) {
        if (context == null || context.getApplicationContext() == this.context) return;
        this.context = context.getApplicationContext();
        requestQueue = null;
    }

    public Context getContext() {
        return context;
    }

    /** Reads one of the app's settings strings by name; null when the app has none. */
    String getSetting(String name) {
        if (context == null) return null;
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }

    public String getApiURL() {
        return getSetting("NUANCE_API_DOMAIN_URL");
    }

    String getAuthURL() {
        String auth = getSetting("NUANCE_AUTH_DOMAIN_URL");
        return auth == null ? getApiURL() : auth;
    }

    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Volley.newRequestQueue would reach for the legacy Apache client on old platforms.
            requestQueue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
            requestQueue.start();
        }
        return requestQueue;
    }

    public NuanceMessagingFragment getBrandedMessagingFragment(Activity activity, HashMap<String, String> engageParams,
                                                               HashMap<String, String> agentAttrs, HashMap<String, String> dataPass) {
        setContext(activity);
        Bundle bundle = new Bundle();
        bundle.putSerializable("engageParams", engageParams);
        bundle.putSerializable("agentAttrs", agentAttrs);
        bundle.putSerializable("dataPass", dataPass);
        return NuanceMessagingFragment.getInstance(bundle);
    }

    public NuanceMessagingFragment restoreBrandedMessagingFragment(Activity activity, HashMap<String, String> engageParams) {
        return getBrandedMessagingFragment(activity, engageParams, ChatData.getAgentAttributes(), ChatData.getDataPass());
    }

    public boolean isChatInProgress() {
        return engagementID != null;
    }

    public String getEngagementID() {
        return engagementID;
    }

    public String getCustomerID() {
        String id = ProfileManager.getInstance().getUniqueCustomerId();
        if (id == null) {
            id = ChatData.getPersistedData("customerID");
            if (id == null) {
                id = UUID.randomUUID().toString();
                ChatData.persistToShared("customerID", id);
            }
        }
        return id;
    }

    public void createMessagingEngagment(HashMap<String, String> engageParams, HashMap<String, String> agentAttrs,
                                         final OnSuccessListener<EngageStatusResponse> success, final OnErrorListener error) {
        Map<String, String> fields = new HashMap<>();
        fields.put("siteID", engageParams.get("siteID") != null ? engageParams.get("siteID") : siteID != null ? siteID : getSetting("NUANCE_SITE_ID"));
        fields.put("businessUnitID", engageParams.get("buID") != null ? engageParams.get("buID") : getSetting("NUANCE_BUSINESS_UNIT_ID"));
        fields.put("agentGroupID", engageParams.get("agID") != null ? engageParams.get("agID") : getSetting("NUANCE_AGENT_GROUP_ID"));
        fields.put("businessRuleID", engageParams.get("brID"));
        fields.put("customerName", customerName);
        fields.put("async", String.valueOf(engageParams.get("isAsyncEngagement")));
        if (agentAttrs != null) fields.put("agentAttributes", new JSONObject(agentAttrs).toString());
        if (fcmToken != null) fields.put("deviceToken", fcmToken);
        post("engagement", fields, false, body -> {
            try {
                JSONObject json = new JSONObject(body);
                engagementID = json.getString("engagementID");
                getMessageAPI.reset();
                EngageStatusResponse response = new EngageStatusResponse();
                response.readJson(json);
                response.setStatus(json.optString("status"));
                response.setStatusCode(200);
                if (success != null) success.onResponse(response);
            } catch (JSONException e) {
                fail(error, e);
            }
        }, error);
    }

    public void sendCustomerText(String text) {
        sendCustomerText(text, null, null, null);
    }

    public void sendCustomerText(String text, String messageData) {
        sendCustomerText(text, messageData, null, null);
    }

    public void sendCustomerText(String text, String messageData, OnSuccessListener<Response> success, OnErrorListener error) {
        send("chatLine", text, messageData, success, error);
    }

    public void sendNinaMessage(Element element, OnSuccessListener<Response> success, OnErrorListener error) {
        send("chatLine", element.getData(), new JSONObject(element.getAttributes()).toString(), success, error);
    }

    public void sendSystemMessage(String text, OnSuccessListener<Response> success, OnErrorListener error) {
        send("system", text, null, success, error);
    }

    public void sendInfoText(String text) {
        sendInfoText(text, null, null);
    }

    public void sendInfoText(String text, OnSuccessListener<Response> success, OnErrorListener error) {
        send("info", text, null, success, error);
    }

    public void sendCustomerActivity(CustomerActivity activity, OnSuccessListener<Response> success, OnErrorListener error) {
        send("activity", activity.getValue(), null, success, error);
    }

    /** Posts one item of the given kind into the current engagement's conversation. */
    void send(String kind, String text, String messageData, final OnSuccessListener<Response> success, OnErrorListener error) {
        Map<String, String> fields = new HashMap<>();
        fields.put("engagementID", engagementID);
        fields.put("messageType", kind);
        fields.put("messageText", text);
        if (messageData != null) fields.put("messageData", messageData);
        post("message", fields, true, body -> {
            if (success != null) success.onResponse(okResponse(body));
        }, error);
    }

    public void closeEngagement() {
        if (engagementID != null) {
            Map<String, String> fields = new HashMap<>();
            fields.put("engagementID", engagementID);
            post("engagement/end", fields, true, body -> NLog.d("engagement ended"), null);
        }
        endEngagementLocally();
        ChatData.clear();
    }

    /** Forgets the engagement (closed on the service side or by the customer) and stops polling. */
    void endEngagementLocally() {
        engagementID = null;
        getMessageAPI.cancelGetMessages();
        getMessageAPI.clear();
    }

    /** The service closed this engagement: it is no longer in progress. */
    void engagementClosed(String id) {
        if (id != null && id.equals(engagementID)) {
            engagementID = null;
        }
    }

    Response okResponse(String body) {
        Response response = new Response();
        response.setStatusCode(200);
        try {
            response.readJson(new JSONObject(body));
            response.setStatus((String) response.getProperty("status"));
        } catch (JSONException ignored) {
            response.setStatus(body);
        }
        return response;
    }

    void fail(OnErrorListener error, Exception e) {
        NLog.e(e.getMessage());
        if (error != null) {
            Response response = new Response();
            response.setStatus(e.getMessage());
            error.onErrorResponse(response);
        }
    }

    /** POSTs form fields to the service through the in-tree PostRequest (token, customerID). */
    void post(String path, Map<String, String> fields, boolean needsEngagement,
              com.android.volley.Response.Listener<String> success, OnErrorListener error) {
        new FormPost(fields).go(getApiURL() + PATH + path, needsEngagement, success, error);
    }

    static class FormPost extends PostRequest {
        private final Map<String, String> fields;

        FormPost(Map<String, String> fields) {
            this.fields = fields;
        }

        @Override
        protected void appendPostBody(Map<String, String> params) {
            for (Map.Entry<String, String> field : fields.entrySet()) {
                if (field.getValue() != null) params.put(field.getKey(), field.getValue());
            }
        }

        void go(String url, boolean needsEngagement, com.android.volley.Response.Listener<String> success, OnErrorListener error) {
            if (needsEngagement) send(url, success, error);
            else sendRequest(url, success, error);
        }
    }

    /** GETs a service path with the bearer token, renewing the token first when needed. */
    void get(final String pathAndQuery, final com.android.volley.Response.Listener<String> success, final OnErrorListener error) {
        Runnable request = () -> {
            StringRequest get = new StringRequest(Request.Method.GET, getApiURL() + PATH + pathAndQuery, success,
                    volleyError -> ErrorUtil.fireErrorListener(volleyError, error)) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "Bearer " + getAccessToken());
                    return headers;
                }
            };
            get.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
            get.setTag("CHAT_TAG");
            getRequestQueue().add(get);
        };
        if (getAccessToken() == null || tokenService.hasTokenExpired()) {
            authorizeApplication(response -> request.run(), error);
        } else {
            request.run();
        }
    }

    public String getAccessToken() {
        return tokenService.accessToken;
    }

    public TokenService getTokenService() {
        return tokenService;
    }

    /** Gets an access token for the app's client id and secret from the token endpoint. */
    public void authorizeApplication(final OnSuccessListener<Response> success, final OnErrorListener error) {
        final Map<String, String> params = new HashMap<>();
        params.put("grant_type", "client_credentials");
        params.put("client_id", String.valueOf(getSetting("NUANCE_CLIENT_ID")));
        params.put("client_secret", String.valueOf(getSetting("NUANCE_CLIENT_SECRET")));
        StringRequest request = new StringRequest(Request.Method.POST, getAuthURL() + "/oauth/token", body -> {
            try {
                JSONObject json = new JSONObject(body);
                tokenService.accessToken = json.getString("access_token");
                tokenService.expiresAt = System.currentTimeMillis() + json.optLong("expires_in", 3600) * 1000L;
                Response response = okResponse(body);
                for (OnSuccessListener<Response> listener : tokenService.successListeners) listener.onResponse(response);
                if (success != null) success.onResponse(response);
            } catch (JSONException e) {
                fail(error, e);
            }
        }, volleyError -> {
            for (OnErrorListener listener : tokenService.errorListeners) ErrorUtil.fireErrorListener(volleyError, listener);
            ErrorUtil.fireErrorListener(volleyError, error);
        }) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(10000, 0, 1.0f));
        getRequestQueue().add(request);
    }

    public GetMessageAPI getMessageAPIInstance() {
        return getMessageAPI;
    }

    public Messaging getMessagingInstance() {
        return messaging;
    }

    public HiddenMessageHandler getAgentHiddenMessageHandler() {
        return agentHidden;
    }

    public HiddenMessageHandler getCustomerHiddenMessageHandler() {
        return customerHidden;
    }

    public ProfileManager getProfileManager() {
        return ProfileManager.getInstance();
    }

    public void setOnWindowStateListener(WindowStateListener windowStateListener) {
        this.windowStateListener = windowStateListener;
    }

    public WindowStateListener getWindowStateListener() {
        return windowStateListener;
    }

    public void setMessageOnMinimizedListener(MessageOnMinimizedListener listener) {
        this.messageOnMinimizedListener = listener;
    }

    MessageOnMinimizedListener getMessageOnMinimizedListener() {
        return messageOnMinimizedListener;
    }

    public void onMinimized() {
        if (windowStateListener != null) windowStateListener.onMinimized();
    }

    public void setAgentID(Object id, Object alias) {
        // The agent joined: the host hears the agent's name.
        if (windowStateListener != null && alias != null) windowStateListener.onAssigned(alias.toString());
    }

    public void setSiteID(String siteID) {
        this.siteID = siteID;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public int getEngagementTimeoutInSeconds() {
        return engagementTimeoutInSeconds;
    }

    public void setEngagementTimeoutInSeconds(int engagementTimeoutInSeconds) {
        this.engagementTimeoutInSeconds = engagementTimeoutInSeconds;
    }

    public boolean isVA() {
        return ChatData.isIsVA();
    }

    public boolean isMix() {
        return ChatData.isMixActive();
    }

    /** Plays the notification chime for an agent line when the member has the agent sound on. */
    public void playChimeSound() {
        if (context == null || !ChatData.shouldPlaySoundForAgent()) return;
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Ringtone ringtone = uri == null ? null : RingtoneManager.getRingtone(context, uri);
        if (ringtone != null) ringtone.play();
    }

    /** No link-handling web view is set by this app, so links open through the system. */
    public WebView getClientWebView() {
        return null;
    }

    public void setNuanceActivityReference(Activity activity) {
        setContext(activity);
    }

    public Boolean isMinimizeMenuIconHidden() {
        return null;
    }

    // The app registers no listeners for these SDK broadcasts; they are logged only.
    public void broadcastInterceptListener(GetMessageResponse response) {
        NLog.d("intercept " + response.getMessageText());
    }

    public void broadcastNinaMessage(GetMessageResponse response) {
        NLog.d("virtual assistant message " + response.getMessageText());
    }

    public void broadcastNinaClickListener(String link) {
        NLog.d("link clicked " + link);
    }

    public void broadcastActivityResultListeners(int requestCode, int resultCode, Intent data) {
        NLog.d("activity result " + requestCode + " " + resultCode);
    }

    /** The chat window's opener and the first text of a new engagement. */
    public class Messaging {
        private String openerMsg;
        private String initialText;

        public void setOpenerMsg(String openerMsg) {
            this.openerMsg = openerMsg;
        }

        public String getOpenerMsg() {
            return openerMsg;
        }

        public void setInitialText(String initialText) {
            this.initialText = initialText;
        }

        /** Sends the initial text into the engagement once it exists. */
        public void startNewEngagement() {
            if (initialText != null && engagementID != null) {
                sendCustomerText(initialText);
                initialText = null;
            }
        }

        public void clear() {
            openerMsg = null;
        }
    }

    /** Access token with its expiry and the listeners waiting on renewals. */
    public static class TokenService {
        String accessToken;
        long expiresAt;
        final Set<OnSuccessListener<Response>> successListeners = new HashSet<>();
        final Set<OnErrorListener> errorListeners = new HashSet<>();

        public boolean hasTokenExpired() {
            return System.currentTimeMillis() >= expiresAt;
        }

        public void clearSuccessListeners() {
            successListeners.clear();
        }

        public void clearErrorListeners() {
            errorListeners.clear();
        }
    }

    /** Tagged lines the chat window does not show; none are configured for this app. */
    public static class HiddenMessageHandler {
        private final Set<String> messages = new HashSet<>();

        public Set<String> getMessages() {
            return messages;
        }
    }
}
