// Stands in for the chat SDK's guide configuration: it reads a widget payload into an engine.
package com.ixnotec.guide;

import com.ixnotec.Listener.OnErrorListener;
import com.ixnotec.Listener.OnSuccessListener;
import com.ixnotec.chat.Responses.Response;
import com.ixnotec.richengine.GuideInfo;
import com.ixnotec.richengine.RenderingEngine;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

public class GuideManager {
    private static GuideManager instance;
    private HashMap<String, String> engageParams;

    public static synchronized GuideManager getInstance() {
        if (instance == null) instance = new GuideManager();
        return instance;
    }

    public void setEngageParams(HashMap<String, String> engageParams) {
        this.engageParams = engageParams;
    }

    /** Parses the payload's "info" into the engine; a payload that is not JSON goes to the error listener. */
    public void getGuideConfigs(RenderingEngine engine, String data, OnSuccessListener<Response> success, OnErrorListener error,
                                boolean restoring, boolean display) {
        try {
            JSONObject json = new JSONObject(data);
            engine.setInfo(GuideInfo.fromJson(json.optJSONObject("info")));
            Response response = new Response();
            response.setStatusCode(200);
            success.onResponse(response);
        } catch (JSONException e) {
            Response response = new Response();
            response.setStatus(e.getMessage());
            error.onErrorResponse(response);
        }
    }
}
