/*
 * Serializes a booking to a JSON tree with six display-only keys removed, both from the booking
 * and from each object in its "parcels" array. A plain Gson instance builds the tree by
 * reflection, and the keys are then deleted from that tree. The context passed in is not used.
 */
package com.mobile.android.scg_express.utils.gson;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.mobile.android.scg_express.bean.BeanBooking;

import java.lang.reflect.Type;

/**
 * Serializes a booking without the display-only fields, both on the booking and on each parcel.
 */
public class GsonBookingSerializer implements JsonSerializer<BeanBooking> {
    @Override
    public JsonElement serialize(BeanBooking beanBooking, Type type,
                                 JsonSerializationContext context) {
        // A fresh Gson from a default builder is used instead of the context, so this serializer
        // is not re-entered and the nested parcels are written by plain reflection. Default Gson
        // leaves null fields out, so the tree holds only non-null fields.
        JsonObject json = (JsonObject) new GsonBuilder().create().toJsonTree(beanBooking);
        json.remove("weight");
        json.remove("textTH");
        json.remove("textEN");
        json.remove("index");
        json.remove("dimension");
        json.remove("amount");
        // The tree must hold a "parcels" array, which means the booking's parcels must be
        // non-null. Every element must be a JSON object. If a parcel lacks one of these keys,
        // JsonObject.remove does nothing.
        JsonArray parcelArray = json.getAsJsonArray("parcels");
        for (int i = 0; i < parcelArray.size(); i++) {
            json.getAsJsonArray("parcels").get(i).getAsJsonObject().remove("weight");
            json.getAsJsonArray("parcels").get(i).getAsJsonObject().remove("textTH");
            json.getAsJsonArray("parcels").get(i).getAsJsonObject().remove("textEN");
            json.getAsJsonArray("parcels").get(i).getAsJsonObject().remove("index");
            json.getAsJsonArray("parcels").get(i).getAsJsonObject().remove("dimension");
            json.getAsJsonArray("parcels").get(i).getAsJsonObject().remove("amount");
        }
        return json;

    }
}
