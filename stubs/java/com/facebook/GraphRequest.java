// Stand-in for the Facebook SDK's GraphRequest (facebook-core): the "me" request answers, on the main
// thread, with the stand-in account of the system properties "scg.facebook.name" and
// "scg.facebook.email" under the token's user id, keeping only the requested "fields" (default id,name).
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(me(), new GraphResponse()));
    }

    private JSONObject me() {
        String name = System.getProperty("scg.facebook.name");
        int space = name == null ? -1 : name.indexOf(' ');
        JSONObject me = new JSONObject();
        try {
            JSONObject all = new JSONObject().put("id", accessToken.getUserId()).putOpt("name", name)
                    .putOpt("first_name", space < 0 ? name : name.substring(0, space))
                    .putOpt("last_name", name == null ? null : space < 0 ? "" : name.substring(space + 1))
                    .putOpt("email", System.getProperty("scg.facebook.email"));
            // A field name outside these five is silently dropped, whereas the Graph API answers a
            // request for a field that does not exist with an error.
            for (String field : parameters.getString("fields", "id,name").split(","))
                me.putOpt(field.trim(), all.opt(field.trim()));
        } catch (JSONException e) {
            throw new FacebookException(e.toString());
        }
        return me;
    }
}
