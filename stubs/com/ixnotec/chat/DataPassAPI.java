// Stands in for the chat SDK's data pass: member details sent to the agent's side of the engagement.
package com.ixnotec.chat;

import org.json.JSONObject;

import java.util.HashMap;

public class DataPassAPI {
    private final HashMap<String, String> values;

    private DataPassAPI(HashMap<String, String> values) {
        this.values = values;
    }

    public static DataPassProps builder() {
        return new DataPassBuilder();
    }

    public interface DataPassProps {
        DataPassProps add(String key, String value);
    }

    public static class DataPassBuilder implements DataPassProps {
        private final HashMap<String, String> values = new HashMap<>();

        @Override
        public DataPassProps add(String key, String value) {
            values.put(key, value);
            return this;
        }

        public DataPassAPI build() {
            return new DataPassAPI(values);
        }
    }

    public void sendDataPassToAgent() {
        NuanMessaging.getInstance().send("dataPass", null, new JSONObject(values).toString(), null, null);
    }
}
