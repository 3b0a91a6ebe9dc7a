// Stands in for the chat SDK's chat state: values kept in the app's shared preferences (when the
// messaging client has a context) and the current engagement's maps kept in memory.
package com.ixnotec.chat.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixnotec.chat.NuanMessaging;
import com.ixnotec.chat.Responses.ConversationResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatData {
    private static final String PREFS = "com.ixnotec.chat.persistence";
    private static final Map<String, String> memory = new HashMap<>();
    private static HashMap<String, String> dataPass;
    private static HashMap<String, String> agentAttributes;
    private static HashMap<String, String> engagementParameters;
    private static ArrayList<ConversationResponse> asyncResponse;
    private static boolean isVA;
    private static boolean isMixActive;
    private static int lastViewedConversationPosition = -1;

    private static SharedPreferences prefs() {
        Context context = NuanMessaging.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getPersistedData(String key) {
        SharedPreferences prefs = prefs();
        return prefs == null ? memory.get(key) : prefs.getString(key, null);
    }

    public static String getPersistedData(String key, String defaultValue) {
        String value = getPersistedData(key);
        return value == null ? defaultValue : value;
    }

    /** A null value removes the key. */
    public static void persistToShared(String key, String value) {
        SharedPreferences prefs = prefs();
        if (prefs == null) {
            if (value == null) memory.remove(key); else memory.put(key, value);
        } else if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static boolean shouldPlaySoundForAgent() {
        return !"0".equals(getPersistedData("agentSound"));
    }

    public static void toggleAgentSoundPreference(boolean on) {
        persistToShared("agentSound", on ? "1" : "0");
    }

    public static HashMap<String, String> getDataPass() {
        return dataPass;
    }

    public static void setDataPass(HashMap<String, String> value) {
        dataPass = value;
    }

    public static HashMap<String, String> getAgentAttributes() {
        return agentAttributes;
    }

    public static void setAgentAttributes(HashMap<String, String> value) {
        agentAttributes = value;
    }

    public static void setEngagementParameters(HashMap<String, String> value) {
        engagementParameters = value;
    }

    public static ArrayList<ConversationResponse> getAsyncResponse() {
        return asyncResponse;
    }

    public static void setAsyncResponse(ArrayList<ConversationResponse> value) {
        asyncResponse = value;
    }

    public static boolean isIsVA() {
        return isVA;
    }

    public static void setIsVA(boolean value) {
        isVA = value;
    }

    public static boolean isMixActive() {
        return isMixActive;
    }

    public static void setIsMixActive(boolean value) {
        isMixActive = value;
    }

    public static void saveLastViewedConversationPosition(int position) {
        lastViewedConversationPosition = position;
    }

    /** Forgets the ended engagement's state; preferences such as the agent sound are kept. */
    public static void clear() {
        dataPass = null;
        agentAttributes = null;
        engagementParameters = null;
        asyncResponse = null;
        isVA = false;
        isMixActive = false;
        lastViewedConversationPosition = -1;
    }
}
