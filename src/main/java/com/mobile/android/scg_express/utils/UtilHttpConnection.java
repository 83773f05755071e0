/*
 * Sends HTTP requests for the app and builds the JSON bodies those requests carry. A single lazily
 * created instance owns one Volley RequestQueue, and its get, post, postMultipart and postJSON
 * methods tag each request, set its retry policy where needed and add it to that queue. Volley
 * delivers results to the caller's listeners. The many static get…Param methods each put their
 * string arguments under fixed key names in a JSONObject that callers can pass to postJSON, and
 * each returns null if building fails. getJsonNoParam fetches a URL synchronously with
 * HttpURLConnection, and getAddressAPI reverse-geocodes a coordinate on a background thread.
 */
package com.mobile.android.scg_express.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.android.volley.Cache;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.mobile.android.scg_express.listener.OnGetAddressListener;
import com.mobile.android.scg_express.utils.multipart.VolleyMultipartRequest;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UtilHttpConnection {

    /**
     * Set by the first getInstance call and shared by every later caller for the life of the
     * process.
     */
    private static UtilHttpConnection instance;
    /**
     * Context captured when the singleton is built; it supplies the cache directory and is reused
     * by getAddressAPI for the Geocoder.
     */
    private final Context context;
    private RequestQueue mRequestQueue;
    private Network network;
    private Cache cache;
    /**
     * Non-null while a geocoding lookup is running; getAddressAPI uses it to allow only one lookup
     * at a time and clears it when the lookup ends.
     */
    private Thread thread = null;
    /**
     * Passed to DiskBasedCache as its maximum size in bytes.
     */
    private int cache_size = 0;

    private UtilHttpConnection(Context context) {
        this.context = context;
        
        // The queue is started here, so requests added by any method below are processed at once,
        // with no separate start call needed.
        cache = new DiskBasedCache(context.getCacheDir(), cache_size);
        // Set up the network to use HttpURLConnection as the HTTP client.
        network = new BasicNetwork(new HurlStack());
        // Instantiate the RequestQueue with the cache and network.
        mRequestQueue = new RequestQueue(cache, network);
        // Start the queue
        mRequestQueue.start();
    }

    /**
     * Only the first call builds the instance from its context; later calls return that same
     * instance and ignore their context argument.
     */
    public static UtilHttpConnection getInstance(Context context) {
        if (instance == null)
            instance = new UtilHttpConnection(context);

        return instance;
    }

    /**
     * Plain GET whose response body arrives as a String through responseListener; the tag is
     * attached with Volley's setTag.
     */
    public void get(String tag, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        StringRequest request = new StringRequest(Request.Method.GET, url, responseListener, errorListener);
        request.setTag(tag);
        mRequestQueue.add(request);
    }

    /**
     * Same GET flow built on SCGStringRequest and SCGReposeListener; the tag goes through setKey
     * on that request instead of setTag.
     */
    public void get(String tag, String url, SCGReposeListener<String> responseListener, Response.ErrorListener errorListener) {
        SCGStringRequest request = new SCGStringRequest(Request.Method.GET, url, responseListener, errorListener);
        request.setKey(tag);
        mRequestQueue.add(request);
    }

    /**
     * Form POST; Volley calls the overridden getParams when it builds the body, so params is read
     * at send time, not at the call.
     */
    public void post(String tag, String url, final Map<String, Object> params, Response.Listener<String> responseListener, Response.ErrorListener errorListener) {
        StringRequest request = new StringRequest(Request.Method.POST, url, responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> request = new HashMap<>();

                // Each value becomes its String.valueOf form, e.g. {"page": 2, "flag": true} is
                // sent as page=2 and flag=true, and a null value becomes the text "null".
                for (String key : params.keySet())
                    request.put(key, String.valueOf(params.get(key)));
                return request;
            }
        };
        request.setTag(tag);
        mRequestQueue.add(request);
    }

    /**
     * Multipart POST that sends params as text fields and the optional image bytes as one file
     * part, with the raw NetworkResponse handed to responseListener.
     */
    public void postMultipart(String tag, String url, final Map<String, Object> params, Response.Listener<NetworkResponse> responseListener, Response.ErrorListener errorListener, final byte[] image) {
        VolleyMultipartRequest request = new VolleyMultipartRequest(Request.Method.POST, url, responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> request = new HashMap<>();

                // The "image" entry is left out of the text fields so it is not sent as a string;
                // image data travels only through getByteData.
                for (String key : params.keySet())
                    if (!key.equals("image"))
                        request.put(key, String.valueOf(params.get(key)));
                return request;
            }

            @Override
            protected Map<String, DataPart> getByteData() {
                // Returning null when image is null means no file part is built, so a call without
                // an image sends text fields only.
                Map<String, DataPart> request = null;

                if (image != null) {
                    request = new HashMap<>();
                    // The part is always named "file" with a png content type; the file name is a
                    // fresh transaction id plus ".png", e.g. "<id>.png".
                    request.put("file", new DataPart(UtilGenerator.genTransactionId() + ".png", image, "image/png"));
                }
                return request;
            }
        };
        request.setTag(tag);
        // The initial timeout is Integer.MAX_VALUE milliseconds, so an upload is in practice never
        // cut short by the socket timeout, with Volley's default retry count and backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                Integer.MAX_VALUE,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        mRequestQueue.add(request);
    }
    
    /**
     * JSON POST: jsonRequest is sent as the body and the reply is parsed into a JSONObject for
     * responseListener.
     */
    public void postJSON(String tag, String url, JSONObject jsonRequest, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
    	JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonRequest, responseListener, errorListener);
    	request.setTag(tag);

    	// 10 * 60000 = 600000 ms, a ten-minute timeout per attempt.
    	int timeOut = 10 * 60000;

    	request.setRetryPolicy(new DefaultRetryPolicy(timeOut, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    	mRequestQueue.add(request);
    }

    /**
     * Builds the same request as postJSON: same method, tag, ten-minute timeout and default
     * retries and backoff.
     */
    public void postJSON2(String tag, String url, JSONObject jsonRequest, Response.Listener<JSONObject> responseListener, Response.ErrorListener errorListener) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonRequest, responseListener, errorListener);
        request.setTag(tag);
        int socketTimeout = 10 * 60000;

        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        request.setRetryPolicy(policy);
        mRequestQueue.add(request);
    }

	/**
	 * Shipment tracking body: trackid plus session fields tokenid, memberid, device_type and
	 * language.
	 */
	public static JSONObject getTrackingJsonParam(String trackid,String tokenid, String memberid,String device_type,String language){
		try {

			JSONObject json = new JSONObject();

			json.put("trackid", trackid);
			json.put("tokenid", tokenid);
			json.put("memberid", memberid);		
			json.put("device_type", device_type);
			json.put("language", language);
			
			
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("data", json.toString());

			// org.json's put with a null value removes the key, so a null argument is simply
			// absent from the returned JSON.
			return json;

		}catch (JSONException e) {
			// Both catch blocks return null, so callers must check the result before sending it.
			return null;
		}catch (Exception e) {
			return null;
		}
	}
	
	
	/**
	 * Same shape as getTrackingJsonParam but with the id sent under "orderid".
	 */
	public static JSONObject getOrderidJsonParam(String orderid,String tokenid, String memberid,String device_type,String language){
		try {

			JSONObject json = new JSONObject();

			json.put("orderid", orderid);
			json.put("tokenid", tokenid);
			json.put("memberid", memberid);		
			json.put("device_type", device_type);
			json.put("language", language);
			
			
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("data", json.toString());

			return json;

		}catch (JSONException e) {
			return null;
		}catch (Exception e) {
			return null;
		}
	}
	
	/**
	 * Blocking GET on the calling thread; on Android a call from the main thread fails with
	 * NetworkOnMainThreadException, so callers must run it in the background.
	 */
	public static String getJsonNoParam(String requestURl) throws IOException {

        URL url = new URL(requestURl);
        // No timeouts are set, so the connection uses HttpURLConnection defaults.
        HttpURLConnection con = (HttpURLConnection) url.openConnection();
        con.setRequestMethod("GET");

        BufferedReader in = null;
        String inputLine;
        StringBuffer response = new StringBuffer();
        // getInputStream throws IOException for HTTP error statuses, so 4xx and 5xx replies reach
        // the caller as that exception rather than as a body.
        try {
            in = new BufferedReader(
                    new InputStreamReader(con.getInputStream()));

            // readLine drops line breaks, so a multi-line reply is joined into one line, e.g.
            // "{\n\"a\":1\n}" becomes "{\"a\":1}".
            while ((inputLine = in.readLine()) != null) {
                response.append(inputLine);
            }
        } finally {
            // The finally block closes the reader and disconnects even when reading throws; the
            // reader is null if getInputStream itself failed.
            if (in != null)
                in.close();
            con.disconnect();
        }

        // The full body is written both to standard output and to the Android log at warn level
        // before it is returned.
        System.out.println(response.toString());
        Log.w("Response", response.toString());


        return response.toString();
	}

	/**
	 * Email and password login body, with device identifiers and notification tokens sent
	 * alongside the credentials.
	 */
	public static JSONObject getLoginJsonParam( String device_type,String email,String password,String udid,String tokennotification,String tokendevice,String language){
		try {

			JSONObject json = new JSONObject();

			json.put("device_type", device_type);
			json.put("email", email);
			json.put("password", password);		
			json.put("udid", udid);
			json.put("tokennotification", tokennotification);
			json.put("tokendevice", tokendevice);
			json.put("language", language);
			
			
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("data", json.toString());

			return json;

		}catch (JSONException e) {
			return null;
		}catch (Exception e) {
			return null;
		}
	}
	
	    /**
	     * Registration body; the keys sent are the ones the put calls below write.
	     */
	    public static JSONObject getRegisterJsonParam(String first_name,String last_name,String citizen_id,String email,String password,String phone,String device_type,String udid,String tokennotification,String tokendevice,String language){
	        try {

	            JSONObject json = new JSONObject();

	            json.put("firstname", first_name);
	            json.put("lastname", last_name);
	            // The email argument fills both "username" and "email".
	            json.put("username", email);
	            json.put("email", email);
	            json.put("password", password);
	            json.put("mobile", phone);

	            json.put("device_type", device_type);
	            json.put("udid", udid);
	            json.put("tokennotification", tokennotification);
	            json.put("tokendevice", tokendevice);
	            json.put("language", language);


	            HashMap<String, String> params = new HashMap<String, String>();
	            params.put("data", json.toString());

	            return json;

	        }catch (JSONException e) {
	            return null;
	        }catch (Exception e) {
	            return null;
	        }
	    }
		
		/**
		 * Logout body: device_type, tokenid, memberid, language and token_expire.
		 */
		public static JSONObject getLogoutJsonParam(String device_type,String tokenid,String memberid,String language,String token_expire){
			try {

				JSONObject json = new JSONObject();

				json.put("device_type", device_type);
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);		
				json.put("language", language);
				json.put("token_expire", token_expire);
				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());

				return json;

			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Builds exactly the same keys and values as getLogoutJsonParam; only the request it is
		 * sent with tells them apart.
		 */
		public static JSONObject getUserInfoParam(String device_type,String tokenid,String memberid,String language,String token_expire){
			try {

				JSONObject json = new JSONObject();

				json.put("device_type", device_type);
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);		
				json.put("language", language);
				json.put("token_expire", token_expire);
				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());

				return json;

			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Password change body carrying newpassword and oldpassword together with the session
		 * fields.
		 */
		public static JSONObject getChangepasswordParam(String device_type,String tokenid,String memberid,String newpassword,String oldpassword,String language){
			try {

				JSONObject json = new JSONObject();
	
				
				json.put("device_type", device_type);
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);
				json.put("newpassword", newpassword);		
				json.put("oldpassword", oldpassword);
				json.put("language", language);
	

				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Forgot-password body holding only device_type, email and language, with no session
		 * token.
		 */
		public static JSONObject getForgorPasswordParam(String device_type,String email,String language){
			 
			try {

				JSONObject json = new JSONObject();
	
				json.put("device_type", device_type);
				json.put("email", email);
				json.put("language", language);
			
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Promotion list body; note the key names differ from the parameter names.
		 */
		public static JSONObject getpromotionallParam(String promotion_list,String tokenid,String memberid,String device_type,String language){
			try {

				JSONObject json = new JSONObject();
	
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);		
				json.put("device_type", device_type);
				json.put("language", language);
				// The promotion_list argument is sent under the key "keyword".
				json.put("keyword", promotion_list);
				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Body for checking a single promotion, identified by promotion_id, along with the session
		 * fields.
		 */
		public static JSONObject getCheckpromotionParam(String tokenid,String memberid,String device_type,String language,String promotion_id){
			try {

				JSONObject json = new JSONObject();
	
				
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);		
				json.put("device_type", device_type);
				json.put("language", language);
				json.put("promotion_id", promotion_id);
				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Promotion search body; unlike most builders it sends no device_type.
		 */
		public static JSONObject getSearchpromotionParam(String memberid,String tokenid,String language,String search_code){
			try {

				JSONObject json = new JSONObject();
	
				json.put("memberid", memberid);
				json.put("tokenid", tokenid);
				json.put("search_code", search_code);
				json.put("language", language);
				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Promotion redeem body, adding promotion_id, shop_code and promotion_redeem to the
		 * session fields.
		 */
		public static JSONObject getSubmitpromitionParam(String tokenid,String memberid,String device_type,String language,String promotion_id,String promotion_redeem,String shop_code){

			try {

				JSONObject json = new JSONObject();
	
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);		
				json.put("device_type", device_type);
				json.put("language", language);
				json.put("promotion_id", promotion_id);
				json.put("shop_code", shop_code);
				json.put("promotion_redeem", promotion_redeem);
				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
		/**
		 * Facebook login body: facebookid and facebooktoken are sent together with the email and
		 * device details, with no password.
		 */
		public static JSONObject getLoginbyFBJsonParam( String device_type,String email,String facebookid,String facebooktoken,String udid,String tokennotification,String tokendevice,String language){
			try {

				JSONObject json = new JSONObject();

				json.put("device_type", device_type);
				json.put("email", email);
				json.put("facebookid", facebookid);		
				json.put("facebooktoken", facebooktoken);
				json.put("udid", udid);

				
				json.put("tokennotification", tokennotification);
				json.put("tokendevice", tokendevice);
				json.put("language", language);
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());

				return json;

			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}		
				
        /**
         * Facebook registration body, the same keys as getRegisterJsonParam plus facebookid and
         * facebooktoken, with email again used for "username" and "email".
         */
        public static JSONObject getRegisterbyFBJsonParam(String first_name,String last_name,String citizen_id,String email,String password,String phone,String device_type,String udid,String facebookid,String facebooktoken,String tokennotification,String tokendevice,String language){
            try {

                JSONObject json = new JSONObject();

                json.put("firstname", first_name);
                json.put("lastname", last_name);
                json.put("username", email);
                json.put("email", email);
                json.put("password", password);
                json.put("mobile", phone);

                json.put("device_type", device_type);
                json.put("udid", udid);
                json.put("facebookid", facebookid);
                json.put("facebooktoken", facebooktoken);
                json.put("tokennotification", tokennotification);
                json.put("tokendevice", tokendevice);
                json.put("language", language);


                HashMap<String, String> params = new HashMap<String, String>();
                params.put("data", json.toString());

                return json;

            }catch (JSONException e) {
                return null;
            }catch (Exception e) {
                return null;
            }
        }
		
		/**
		 * Reverse-geocodes one coordinate off the main thread and reports the result, or null, to
		 * listener on that background thread.
		 */
		public void getAddressAPI(final double latitude, final double longitude, final OnGetAddressListener listener) {
        	// A call made while an earlier lookup is still running returns at once, and its
        	// listener is never called.
        	if (thread == null) {
        		thread = new Thread(new Runnable() {
					
					@Override
					public void run() {
						try {
				        	// Address text follows the device's default locale.
				        	Geocoder geocoder = new Geocoder(context, Locale.getDefault());
				            List<Address> addresses = null;
				            
				            
				            // Only the exact point (0, 0) is treated as "no location".
				            if ((latitude != 0) || (longitude != 0)) {
				            	// At most one address is asked for; the list may still be empty
				            	// when nothing is found.
				            	addresses = geocoder.getFromLocation(latitude, longitude, 1);
				            	if (listener != null)
				            		listener.onGetAddressFromGeocoder(addresses);
				            }else if (listener != null)
				            	listener.onGetAddressFromGeocoder(null);
				            // Clearing the field on both the success and the exception path lets
				            // the next call start a new lookup.
				            thread = null;
				        } catch (Exception e) {
				            e.printStackTrace();
				            if (listener != null)
				            	listener.onGetAddressFromGeocoder(null);
				            thread = null;
				        }
					}
				});
        		thread.start();
        	}
        }
		
        /**
         * Banner body selecting a month and year, each passed as a string, along with the session
         * fields.
         */
        public static JSONObject getBannerParam(String tokenid,String memberid,String device_type,String language,String month,String year){
			try {

				JSONObject json = new JSONObject();
	
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);		
				json.put("device_type", device_type);
				json.put("language", language);
				json.put("month", month);
				json.put("year", year);
				
				
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}
		
        /**
         * Builds the same keys and values as getBannerParam.
         */
        public static JSONObject getHowtoplayParam(String tokenid,String memberid,String device_type,String language,String month,String year){
            try {

                JSONObject json = new JSONObject();

                json.put("tokenid", tokenid);
                json.put("memberid", memberid);
                json.put("device_type", device_type);
                json.put("language", language);
                json.put("month", month);
                json.put("year", year);


                HashMap<String, String> params = new HashMap<String, String>();
                params.put("data", json.toString());

                return json;

            }catch (JSONException e) {
                return null;
            }catch (Exception e) {
                return null;
            }
        }

		/**
		 * Profile update body, including the two consent flags; the keys sent are the ones the put
		 * calls below write.
		 */
		public static JSONObject getUserInfoupdateParam(String tokenid,String memberid,String username,String email,String firstname,String lastname,String mobile,String borndate,String gender,String device_type,String language,String consent_scgexpress,String consent_scggroup){
			try {

				JSONObject json = new JSONObject();
	
				json.put("tokenid", tokenid);
				json.put("memberid", memberid);		
				json.put("username", username);
				json.put("email", email);
				json.put("firstname", firstname);
				json.put("lastname", lastname);
				json.put("mobile", mobile);
				// The borndate argument is sent under the key "birthdate".
				json.put("birthdate", borndate);
				json.put("gender", gender);
				json.put("language", language);
				json.put("device_type", device_type);
				json.put("consent_scgexpress", consent_scgexpress);
				json.put("consent_scggroup", consent_scggroup);

				HashMap<String, String> params = new HashMap<String, String>();
				params.put("data", json.toString());


				// The full profile body is written to the Android log at warn level.
				Log.w("update profile json", json.toString());
	
				return json;
	
			}catch (JSONException e) {
				return null;
			}catch (Exception e) {
				return null;
			}
		}

	/**
	 * Consent-only update body: the two consent flags plus tokenid, memberid, language and
	 * device_type.
	 */
	public static JSONObject getUpdateConsentParam(String tokenid,String memberid,String device_type,String language,String consent_scgexpress,String consent_scggroup){
		try {

			JSONObject json = new JSONObject();

			json.put("tokenid", tokenid);
			json.put("memberid", memberid);
			json.put("language", language);
			json.put("device_type", device_type);
			
			json.put("consent_scgexpress", consent_scgexpress);
			json.put("consent_scggroup", consent_scggroup);

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("data", json.toString());

			// Logs the consent body at warn level before returning it.
			Log.w("Json consent", json.toString());

			return json;

		}catch (JSONException e) {
			return null;
		}catch (Exception e) {
			return null;
		}
	}



}
