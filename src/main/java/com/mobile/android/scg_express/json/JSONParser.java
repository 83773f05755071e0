package com.mobile.android.scg_express.json;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Turns a JSON reply into plain collections: every object becomes a HashMap keyed by its names,
 * every array an ArrayList, at any depth. Strings, numbers and booleans stay as org.json gives
 * them, and a JSON null stays JSONObject.NULL, so String.valueOf gives "null" rather than failing.
 */
public class JSONParser {
    private final String json;

    public JSONParser(String json) {
        this.json = json;
    }

    /** Parses the text given to the constructor, which must be a JSON object. */
    public HashMap<String, Object> convertJson2HashMap() throws JSONException {
        return toMap(new JSONObject(json));
    }

    private static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, convert(object.get(key)));
        }
        return map;
    }

    private static Object convert(Object value) throws JSONException {
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (!(value instanceof JSONArray)) return value;
        JSONArray array = (JSONArray) value;
        ArrayList<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(convert(array.get(i)));
        return list;
    }
}
