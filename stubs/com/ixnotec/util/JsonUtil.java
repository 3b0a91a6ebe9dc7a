// Stands in for the chat SDK's JSON helpers.
package com.ixnotec.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

public class JsonUtil {

    public static HashMap<String, String> convertJsonObjectToMap(String json) {
        HashMap<String, String> map = new HashMap<>();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException e) {
            return null;
        }
        return map;
    }

    /**
     * Reads an agent call event {"webRTCEvent":{"name":…,"type":…,"room":…}}: the invitation and
     * decline names are returned as they are, a room is returned as its JSON, anything else is null.
     */
    public static String getDvvRoomDetails(String messageData, String agentAlias, Boolean isAudioCall) {
        try {
            JSONObject event = new JSONObject(messageData).getJSONObject("webRTCEvent");
            String name = event.optString("name");
            if (name.equals("callInvitation") || name.equals("callRequestDeclined")) return name;
            JSONObject room = event.optJSONObject("room");
            if (room == null) return null;
            room.put("agentAlias", agentAlias);
            room.put("audioOnly", Boolean.TRUE.equals(isAudioCall));
            return room.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    public static boolean isAudioCall(String messageData) {
        try {
            String type = new JSONObject(messageData).getJSONObject("webRTCEvent").optString("type");
            return type.equals("audio") || type.equals("voice");
        } catch (JSONException e) {
            return false;
        }
    }
}
