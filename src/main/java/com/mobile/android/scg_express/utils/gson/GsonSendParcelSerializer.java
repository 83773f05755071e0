/*
 * Serializes a single parcel item to a JSON tree through a plain Gson instance, then deletes the
 * same six display-only keys the booking serializer strips.
 */
package com.mobile.android.scg_express.utils.gson;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mobile.android.scg_express.bean.BeanParcelItem;

import java.lang.reflect.Type;

/**
 * Serializes a parcel item without the display-only fields.
 */
public class GsonSendParcelSerializer implements JsonSerializer<BeanParcelItem> {
    @Override
    public JsonElement serialize(BeanParcelItem beanParcelItem, Type type,
                                 JsonSerializationContext context) {
        // A default Gson is used rather than the context, so the item goes through plain
        // reflection and this serializer is not invoked again. A key that is missing from the tree
        // is skipped by remove without error.
        JsonObject json = (JsonObject) new GsonBuilder().create().toJsonTree(beanParcelItem);
        json.remove("weight");
        json.remove("textTH");
        json.remove("textEN");
        json.remove("index");
        json.remove("dimension");
        json.remove("amount");
        return json;

    }
}
