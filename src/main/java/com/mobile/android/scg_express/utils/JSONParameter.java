/*
 * Builds the JSON request bodies the app sends for history lookup, order status, adding, editing
 * and favouriting addresses, and booking, each in its own static method. Each method copies getter
 * values from a bean (or, for favourites, from static Global fields) into a new JSONObject under
 * fixed wire keys. The methods share no state and can be called in any order. On a JSONException a
 * method drops the partly built object and returns an empty JSONObject, so callers get a non-null
 * object and can spot a failure only by missing keys.
 */
package com.mobile.android.scg_express.utils;

import com.mobile.android.scg_express.bean.BeanBooking;
import com.mobile.android.scg_express.bean.BeanHistory;
import com.mobile.android.scg_express.bean.BeanNewAddress;
import com.mobile.android.scg_express.bean.BeanOrderStatus;
import com.mobile.android.scg_express.bean.BeanParcelItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParameter {

	/**
	 * Sends the date as separate day, month and year keys, plus member, token, device, type and
	 * language; these use member and token, not the memberid and tokenid keys of the order and
	 * address methods.
	 */
	public static JSONObject getHistoryJSONParam(BeanHistory bean){
		JSONObject JsonString;
		try {
			JsonString = new JSONObject();
			JsonString.put("day", bean.getDAY());
			JsonString.put("month", bean.getMONTH());
			JsonString.put("year", bean.getYEAR());
			JsonString.put("member", bean.getMEMBER());
			JsonString.put("token", bean.getTOKEN());
			JsonString.put("device_type", bean.getDEVICE_TYPE());
			JsonString.put("type", bean.getTYPE());
			JsonString.put("language", bean.getLANGUAGE());
			
		} catch (JSONException e) {
			// Replaces whatever was filled in so far, so a failure on any single key yields an
			// empty body instead of a partial one.
			JsonString = new JSONObject();
			e.printStackTrace();
		}
		return JsonString;
	}
	
/**
 * Uses memberid, tokenid and orderid keys; if a getter returns null, org.json leaves that key out
 * instead of sending a null.
 */
public static JSONObject getOrderStatusJSONParam(BeanOrderStatus bean){
	JSONObject JsonString;
	try {
		JsonString = new JSONObject();
		JsonString.put("memberid", bean.getMEMBER_ID());
		JsonString.put("tokenid", bean.getTOKEN_ID());
		JsonString.put("device_type", bean.getDEVICE_TYPE());
		JsonString.put("orderid", bean.getORDER_ID());
		JsonString.put("language", bean.getLANGUAGE());
	} catch (JSONException e) {
		JsonString = new JSONObject();
		e.printStackTrace();
	}
	return JsonString;
}

	/**
	 * Fills the add-address body from the bean's address fields, then appends keys whose values
	 * are set here rather than taken from the bean.
	 */
	public static JSONObject getNewAddressJSONParam(BeanNewAddress bean) {
		JSONObject JsonString;
		try {
			JsonString = new JSONObject();

			JsonString.put("tokenid", bean.getTokenid());
			JsonString.put("memberid", bean.getMemberid());
			JsonString.put("addresstype", bean.getAddresstype());
			JsonString.put("addressname", bean.getAddressname());
			JsonString.put("addressphone", bean.getAddressphone());
			JsonString.put("addressno", bean.getAddressno());
			JsonString.put("addressaddress", bean.getAddressaddress());
			JsonString.put("addressmoo", bean.getAddressmoo());
			JsonString.put("addresssoi", bean.getAddresssoi());
			JsonString.put("addressbuild", bean.getAddressbuild());
			JsonString.put("addressroad", bean.getAddressroad());
			JsonString.put("addressprovince", bean.getAddressprovince());
			JsonString.put("addressdistrict", bean.getAddressdistrict());
			JsonString.put("addresssubdistrict", bean.getAddresssubdistrict());
			JsonString.put("addresszipcode", bean.getAddresszipcode());
			JsonString.put("addressemail", bean.getAddressemail());
			JsonString.put("device_type", bean.getDevice_type());
			JsonString.put("language", bean.getLanguage());

			// The province and district names are sent alongside the addressprovince and
			// addressdistrict values above.
			JsonString.put("addressprovince_name",
					bean.getAddressprovince_name());
			JsonString.put("addressdistrict_name",
					bean.getAddressdistrict_name());
			// The short-named no, moo, soi, build and road keys are always sent as empty strings;
			// only the address-prefixed keys carry the entered values.
			JsonString.put("no", "");
			JsonString.put("moo", "");
			JsonString.put("soi", "");
			JsonString.put("build", "");
			JsonString.put("road", "");
			// subdistrict is read through its own getter, separate from addresssubdistrict, so the
			// two values can differ.
			JsonString.put("subdistrict", bean.getSubdistrict());
			// A new address is never marked favourite here: the flag is the string "0", not a
			// number, and the favourite state has its own request in getFavAddressJSONParam.
			JsonString.put("favourite", "0");
			JsonString.put("latitude", "");
			JsonString.put("longitude", "");

		} catch (JSONException e) {
			JsonString = new JSONObject();
			e.printStackTrace();
		}
		return JsonString;
	}

	/**
	 * Same address keys as the add body plus addressid to pick the record to update, but without
	 * the names, short-named keys, favourite or coordinates.
	 */
	public static JSONObject getEditAddressJSONParam(BeanNewAddress bean) {
		JSONObject JsonString;
		try {
			JsonString = new JSONObject();

			JsonString.put("tokenid", bean.getTokenid());
			JsonString.put("memberid", bean.getMemberid());
			JsonString.put("addressid", bean.getAddressid());
			JsonString.put("addresstype", bean.getAddresstype());
			JsonString.put("addressname", bean.getAddressname());
			JsonString.put("addressphone", bean.getAddressphone());
			JsonString.put("addressno", bean.getAddressno());
			JsonString.put("addressaddress", bean.getAddressaddress());
			JsonString.put("addressmoo", bean.getAddressmoo());
			JsonString.put("addresssoi", bean.getAddresssoi());
			JsonString.put("addressbuild", bean.getAddressbuild());
			JsonString.put("addressroad", bean.getAddressroad());
			JsonString.put("addressprovince", bean.getAddressprovince());
			JsonString.put("addressdistrict", bean.getAddressdistrict());
			JsonString.put("addresssubdistrict", bean.getAddresssubdistrict());
			JsonString.put("addresszipcode", bean.getAddresszipcode());
			JsonString.put("addressemail", bean.getAddressemail());
			JsonString.put("device_type", bean.getDevice_type());
			JsonString.put("language", bean.getLanguage());

		} catch (JSONException e) {
			JsonString = new JSONObject();
			e.printStackTrace();
		}
		return JsonString;
	}
	
	/**
	 * Identity and language come from static Global fields read at call time, so they must hold
	 * current values before this is called; device_type is the integer 1 rather than a bean value.
	 */
	public static JSONObject getFavAddressJSONParam(int AddressID, int flag) {
		JSONObject JsonString;
		try {
			JsonString = new JSONObject();

			JsonString.put("tokenid", Global.tokenid);
			JsonString.put("memberid", Global.member_id);
			JsonString.put("addressid", AddressID);
			JsonString.put("flag", flag);
			JsonString.put("device_type", 1);
			JsonString.put("language", Global.language);

		} catch (JSONException e) {
			JsonString = new JSONObject();
			e.printStackTrace();
		}
		return JsonString;
	}
	
	/**
	 * Puts member and contact fields at the top level, fixed Thai text for sender location and
	 * pickup date and time, and a parcels array with one object per list entry, in list order.
	 */
	public static JSONObject getBookingJSONParam(BeanBooking bookingBean, List<BeanParcelItem> ParcelList){
		JSONObject JsonString;
		try {
			JsonString = new JSONObject();
			JsonString.put("tokenid", bookingBean.getTokenid());
			JsonString.put("member_id", bookingBean.getMember_id());
			JsonString.put("member_fullname", bookingBean.getMember_fullname());
			JsonString.put("member_tel", bookingBean.getMember_tel());
			JsonString.put("member_email", bookingBean.getMember_email());
			
			// contact_tel and contact_name are filled from the member's phone and full name, while
			// contact_email has its own getter.
			JsonString.put("contact_tel", bookingBean.getMember_tel());
			JsonString.put("contact_name", bookingBean.getMember_fullname());
			JsonString.put("contact_email", bookingBean.getContact_email());
			JsonString.put("contact_address1", bookingBean.getContact_address1());
			JsonString.put("contact_address2", bookingBean.getContact_address2());
			JsonString.put("contact_address3", bookingBean.getContact_address3());
			JsonString.put("contact_gps_lat", bookingBean.getContact_gps_lat());
			JsonString.put("contact_gps_long", bookingBean.getContact_gps_long());
			JsonString.put("pickup", bookingBean.getPickup());
			JsonString.put("device_type", bookingBean.getDevice_type());
			JsonString.put("language", bookingBean.getLanguage());

			// The top-level from_ keys and the pickup date and time all carry the same fixed Thai
			// text; sender details per parcel go in each parcel's own from_ keys.
			JsonString.put("from_address", "ไม่ระบุ");
			JsonString.put("from_district", "ไม่ระบุ");
			JsonString.put("from_province", "ไม่ระบุ");
			JsonString.put("from_postcode", "ไม่ระบุ");
			
			JsonString.put("pickup_request_date", "ไม่ระบุ");
			JsonString.put("pickup_request_time", "ไม่ระบุ");

			JSONArray ParcelArray;
			
			// A null list still produces an empty parcels array, so the key is always present; an
			// empty list gives the same result.
			if (ParcelList != null) {
				ParcelArray = new JSONArray();
				for (int i = 0; i < ParcelList.size(); i++) {
					JSONObject ParcelObject = new JSONObject();
					BeanParcelItem tmpParcelBean = ParcelList.get(i);

					ParcelObject.put("status", tmpParcelBean.getStatus());
					ParcelObject
							.put("service_type", tmpParcelBean.getService_type());
					ParcelObject.put("pickup", tmpParcelBean.getPickup());
					ParcelObject.put("price", tmpParcelBean.getPrice());
					ParcelObject.put("size", tmpParcelBean.getSize());
					ParcelObject.put("width", tmpParcelBean.getWidth());
					// The parcel length goes under the key long, read via getLongX.
					ParcelObject.put("long", tmpParcelBean.getLongX());
					ParcelObject.put("height", tmpParcelBean.getHeight());
					ParcelObject.put("member_id", tmpParcelBean.getMember_id());
					ParcelObject.put("member_fullname",
							tmpParcelBean.getMember_fullname());
					ParcelObject.put("member_tel", tmpParcelBean.getMember_tel());
					ParcelObject.put("member_email", tmpParcelBean.getMember_email());
					ParcelObject.put("from_fullname", tmpParcelBean.getFrom_fullname());
					ParcelObject.put("from_address", tmpParcelBean.getFrom_address());
					ParcelObject.put("from_tel", tmpParcelBean.getFrom_tel());
					ParcelObject.put("from_email", tmpParcelBean.getFrom_email());
					ParcelObject.put("from_postcode",
							tmpParcelBean.getFrom_postcode());
					ParcelObject.put("from_province_id",
							tmpParcelBean.getFrom_province_id());
					ParcelObject.put("from_province", tmpParcelBean.getFrom_province());
					ParcelObject.put("from_district_id",
							tmpParcelBean.getFrom_district_id());
					ParcelObject.put("from_district", tmpParcelBean.getFrom_district());
					ParcelObject.put("to_fullname", tmpParcelBean.getTo_fullname());
					ParcelObject.put("to_address", tmpParcelBean.getTo_address());
					ParcelObject.put("to_tel", tmpParcelBean.getTo_tel());
					ParcelObject.put("to_email", tmpParcelBean.getTo_email());
					ParcelObject.put("to_postcode", tmpParcelBean.getTo_postcode());
					ParcelObject.put("to_province_id",
							tmpParcelBean.getTo_province_id());
					ParcelObject.put("to_province", tmpParcelBean.getTo_province());
					ParcelObject.put("to_district_id",
							tmpParcelBean.getTo_district_id());
					ParcelObject.put("to_district", tmpParcelBean.getTo_district());
					ParcelObject.put("note", tmpParcelBean.getNote());
					ParcelObject.put("to_sorting_code",
							tmpParcelBean.getTo_sorting_code());
					ParcelObject.put("from_sorting_code",
							tmpParcelBean.getFrom_sorting_code());
					ParcelObject.put("CODAmount", tmpParcelBean.getCODAmount());
					ParcelObject.put("COD_accept", tmpParcelBean.getCOD_accept());

					// If any put for a parcel throws, the catch below discards the whole booking,
					// including parcels already added.
					ParcelArray.put(ParcelObject);
				}
			}else{
				ParcelArray = new JSONArray();
			}
			
			JsonString.put("parcels", ParcelArray); 
			
		} catch (JSONException e) {
			JsonString = new JSONObject();
			e.printStackTrace();
		}

		return JsonString;
	}
}
