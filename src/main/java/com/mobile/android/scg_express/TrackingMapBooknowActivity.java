/*
 * Lets the logged-in member link a booking to a tracking number, optionally with a note and a
 * photo, and then opens that order's status screen. The order list comes from the launching intent
 * or from saved state, and the first booking of the first order supplies the booking, member and
 * order ids. The OK button sends a multipart request with the form fields and any prepared image
 * bytes. The success dialog's OK button then requests the order status, whose response replaces
 * orderlist and opens the status screen. Photos and barcode scans both come back through
 * onActivityResult, which fills byteimage or the tracking field.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilHttpConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackingMapBooknowActivity extends AppCompatActivity {

	/**
	 * Request code for the camera permission prompt; onRequestPermissionsResult matches on it
	 * before opening the camera.
	 */
	public static final int CAMERA_PERMISSION_REQUEST_CODE = 3;
	//================= UI ==========================
	private TextView titlebooking,btntxtOK;
	private EditText input_trackingid,input_note;
	private ImageView img_picture;
	private ImageView btnselectpicture;
	private RelativeLayout progressbar_frame;
	private LinearLayout mappingLayout;

	//================= Bundle Value ================
	private String bookingid,memberid,orderid;
	//======================================================
	private JSONParser json;

	/**
	 * Orders passed in under the "Orderlist" extra, saved again in onSaveInstanceState, and
	 * replaced by the order-status response before being handed to the status screen.
	 */
	private List<HashMap<String, Object>> orderlist;

	private String trackingid,note;
	/**
	 * PNG bytes of the last picture, set by convertbitmapToByteArray and sent with the mapping
	 * request; stays null if no picture was picked in this instance.
	 */
	private byte[] byteimage;
	private CompoundBarcodeView barcodeView;
	/**
	 * TAKEPHOTO and PICKPHOTO serve both as item indices in the picture dialog and as
	 * startActivityForResult request codes; NOT_ANIMATE is passed as both transition resources so
	 * closing runs without animation.
	 */
	private static int TAKEPHOTO = 0,PICKPHOTO= 1,NOT_ANIMATE=0;



	//================= Google Analytic ==============================
	private FirebaseAnalytics mFirebaseAnalytics;

	/**
	 * Reads the order list, takes the first booking of the first order, binds the views and
	 * listeners, and shows the mapping form only to the booking's own member.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tracking_mapbooking);

		//set orderlist
		if (savedInstanceState == null) {
			// A saved bundle takes priority over the intent, so after recreation the list written
			// in onSaveInstanceState is used.
			Bundle extras = getIntent().getExtras();
			if(extras == null) {
				orderlist= null;
			} else {
				orderlist= (List<HashMap<String, Object>>) extras.getSerializable("Orderlist");
			}
		} else {
			orderlist= (List<HashMap<String, Object>>) savedInstanceState.getSerializable("Orderlist");
		}

		// Assumes at least one order holding a non-empty "bookinglist"; with no extras orderlist
		// is null and this line throws.
		List<HashMap<String, Object>> booklist = (List<HashMap<String, Object>>) orderlist.get(0).get("bookinglist");
		HashMap<String, Object> bookingItem = booklist.get(0);


		TextView titleheaderView = (TextView) findViewById(R.id.txttitle_nomenu);
		TextView trackingview = (TextView)findViewById(R.id.trackstatus_trackID);
		RelativeLayout btn_back = (RelativeLayout) findViewById(R.id.btn_back);
		ImageView btnok = (ImageView) findViewById(R.id.btnokmap);
		ImageView btnscan = (ImageView) findViewById(R.id.booking_barcodescanner);
		btnselectpicture = (ImageView) findViewById(R.id.btnselectpicture);
		img_picture = (ImageView) findViewById(R.id.picture);
		input_trackingid = (EditText) findViewById(R.id.input_trackingid);
		input_note = (EditText) findViewById(R.id.input_note);

		progressbar_frame = (RelativeLayout)findViewById(R.id.progressbar_frame);
		mappingLayout = (LinearLayout) findViewById(R.id.mapping_layout);
		titlebooking = (TextView) findViewById(R.id.txttitlebooking);
		btntxtOK = (TextView) findViewById(R.id.btntxtok);

		//recieve Bundledata
		bookingid = bookingItem.get("booking_id").toString();
		// Each id is read with toString, so the booking map must contain all three keys.
		memberid = bookingItem.get("member_id").toString();
		orderid = bookingItem.get("order_id").toString();

		//setdefaul
		titleheaderView.setText(AppSharedPreferences2.getStaticText("lb_mapping"));
		trackingview.setText(bookingid);
		titleheaderView.setText(getResources().getString(R.string.mapping));
		input_trackingid.setHint(getResources().getString(R.string.tracking_no));
		btntxtOK.setText(getResources().getString(R.string.button_ok));
		titlebooking.setText(getResources().getString(R.string.booking_no));
		input_note.setHint(getResources().getString(R.string.note));

		// The scanner result comes back through onActivityResult, which writes the scanned text
		// into the tracking field.
		btnscan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IntentIntegrator integrator = new IntentIntegrator(TrackingMapBooknowActivity.this);
				integrator.initiateScan();
			}
		});

		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});

		// The mapping request is started first and the analytics event is logged right after,
		// whether or not the input passed validation.
		btnok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mapping();
				GA.setLogEvent(GA.GAEventMapping, TrackingMapBooknowActivity.this);
			}
		});

		btnselectpicture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				imagepicker();
			}
		});

		btnselectpicture.bringToFront();

		input_trackingid.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Only the icon changes: 12 or 14 characters shows the correct mark, while for
				// example 13 shows the incorrect mark. Submission is still checked separately in
				// mapping.
				if ((input_trackingid.getText().toString().length() == 14) || (input_trackingid.getText().toString().length() == 12)) {
					input_trackingid.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconcorrect), null);
				}else {
					input_trackingid.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.iconincorrect), null);
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

		//check userlogin
		if ((memberid.equalsIgnoreCase(Global.member_id)) && (!Global.member_id.equalsIgnoreCase(""))) {
			SetHideLayout(true);
		}else {
			SetHideLayout(false);
		}

		// get Firebase Analytic Instance
		mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
	}


	/**
	 * Called with true only when the booking's member_id equals the logged-in Global.member_id and
	 * that id is not empty, so guests and other members do not see the form.
	 */
	private void SetHideLayout(Boolean flag) {
		if (flag) {
			mappingLayout.setVisibility(View.VISIBLE);
		} else {
			mappingLayout.setVisibility(View.GONE);
		}
	}
	/**
	 * Finishes first, then logs the back event and turns off the closing animation.
	 */
	@Override
	public void onBackPressed() {
		this.finish();
		GA.setLogEventBack(GA.GAActionBack, GA.GAEventPressButton, this);
		overridePendingTransition(NOT_ANIMATE, NOT_ANIMATE);
	}


	/**
	 * Reads the form and, if the tracking number is long enough, posts it with the booking id and
	 * picture; otherwise it shows the check-input alert and sends nothing.
	 */
	private void mapping()  {
		trackingid = input_trackingid.getText().toString();
		note= input_note.getText().toString();
		// the raw input is validated, the cleaned number is sent
		String cleanTrackingid = trackingid.toUpperCase().replace("-","").replace("A","");
		// Example: "A12-345678901" has 13 raw characters and passes, but after upper-casing and
		// removing dashes and every "A" the value sent is "12345678901", with 11 characters.
		if ((!trackingid.equalsIgnoreCase("")) && (trackingid.length()>=12)) {
			//instantiate object
			Map<String, Object> pparams = new HashMap();
			pparams.put("device_type", Global.device_type);
			pparams.put("member_id", Global.member_id);
			pparams.put("language", Global.language);
			pparams.put("token_id", Global.tokenid);
			pparams.put("tracking_id", cleanTrackingid);
			pparams.put("booking_id", bookingid);
			pparams.put("note_image", note);

			setProgressbarVisibility(true);

			UtilHttpConnection util = UtilHttpConnection.getInstance(this);
			// The request tag is the hash code of the mapping URL, and the result arrives in
			// success_listener or error_listener.
			util.postMultipart(String.valueOf(APIs.getAPIMapping().hashCode()), APIs.getAPIMapping(), pparams, success_listener, error_listener,byteimage);

		} else {
			showAlertDialog(getResources().getString(R.string.check_input));
		}
	}
	

	//================== Image picker =============================

	private void imagepicker() {
		// The order of these items matters because the selected index is compared with TAKEPHOTO
		// (0) and PICKPHOTO (1).
		String option_list[] = {"Camera" , "Gallery"};

		new MaterialDialog.Builder(this)
				.title("Pictures Option")
				.titleColor(Color.RED)
				.items(option_list)
				.itemsCallback(new MaterialDialog.ListCallback() {
					@Override
					public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

						// Without camera permission, requestPermissionForCamera runs and the
						// camera opens from onRequestPermissionsResult after a grant.
						if (which == TAKEPHOTO) {
							if (!checkPermissionForCamera()) {
								requestPermissionForCamera();
							}else {
								opencamera();
							}
						} else if (which == PICKPHOTO) {
							openphotogallery();
						}
					}
				})
				.show();
	}

	private void opencamera() {
		Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		startActivityForResult(cameraIntent, TAKEPHOTO);
	}

	private void openphotogallery() {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		startActivityForResult(intent, PICKPHOTO);
	}

	/**
	 * Handles gallery picks, camera thumbnails and barcode scans, but only when the result is
	 * RESULT_OK; cancelled results are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == RESULT_OK) {
			Bitmap scaledimagebitmap;
			if (requestCode == PICKPHOTO) {
				Uri uri = data.getData();
				try {
					Bitmap bitmap =  MediaStore.Images.Media.getBitmap(getContentResolver(),uri);
					// Halves both sides before rounding. For example, 4000x3000 becomes 2000x1500,
					// which getRoundedShape then stretches to 400x400 without keeping the aspect
					// ratio.
					scaledimagebitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, false);
					getRoundedShape(scaledimagebitmap);
				} catch (IOException e) {
					e.printStackTrace();
				}

			} else if (requestCode == TAKEPHOTO) {
				// The camera intent is started without an output URI, so only the small thumbnail
				// in the "data" extra is used.
				Bitmap thumbnailbitmap = (Bitmap) data.getExtras().getParcelable("data");
				getRoundedShape(thumbnailbitmap);
			}

			// The integrator returns null for request codes other than its own, so photo results
			// fall through to the super call and only scan results fill the tracking field.
			IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
			if (result != null) {
				if (result.getContents() != null) {
					final String scanContent = result.getContents();
					input_trackingid.setText(scanContent);
				}
			} else {
				super.onActivityResult(requestCode, resultCode, data);
			}

		}
	}



	//======================= SUCCESS / ERROR LISTENER =================================
	private Response.Listener<NetworkResponse> success_listener = new Response.Listener<NetworkResponse>() {
		// The progress frame is hidden on every path. A non-blank body with HTTP 200 shows the
		// success dialog, whose OK button goes on to the order status request.
		@Override
		public void onResponse(NetworkResponse response) {

			// Decodes the body with the platform default charset.
			String responseString = new String(response.data);
			if (response.statusCode == HttpURLConnection.HTTP_OK) {
				if (!responseString.trim().equalsIgnoreCase("")) {
					setProgressbarVisibility(false);
					showAlertDialogSuccess("\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08");
				}

				setProgressbarVisibility(false);
			} else {
				showAlertDialog(""+responseString);
				setProgressbarVisibility(false);
			}

		}
	};

	/**
	 * Shows the HTTP status and body when the server answered, and the generic system error when
	 * there was no response, such as a timeout or no network.
	 */
	private Response.ErrorListener error_listener = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			NetworkResponse errorResponse = error.networkResponse;
			// Do response error
			if (errorResponse != null) {
				setProgressbarVisibility(false);
				showAlertDialog(errorResponse.statusCode + ": " + new String(errorResponse.data));
			} else {
				setProgressbarVisibility(false);
				showAlertDialog(getString(R.string.alert_system_error));
			}

		}
	};


	//Listener For Order
	private Response.Listener<JSONObject> success_listener_order=new Response.Listener<JSONObject>() {
		// Parses the order-status JSON and branches on its "status" field: "200" opens the status
		// screen, "201" clears the expired login, and any other value shows the server message.
		@Override
		public void onResponse(JSONObject response) {

			try {
				json= new JSONParser(String.valueOf(response));
				HashMap<String, Object> hashmap = json.convertJson2HashMap();

				// The data map is read before the status check, so every branch expects a "data"
				// object.
				HashMap<String, Object> datamap =  (HashMap<String, Object>) hashmap.get("data");

				if (String.valueOf(response.get("status")).equalsIgnoreCase("200")) {

					// get Order List
					orderlist =  (List<HashMap<String, Object>>) datamap.get("order");
					for(int i=0;i<orderlist.size();i++) {
						HashMap<String, Object> item = orderlist.get(i);
					}

					// Passes the new order list and this booking's order id, read in onCreate, to
					// the status screen.
					Global.openTrackingOrderStatusActivity(TrackingMapBooknowActivity.this,orderlist,orderid);
					setProgressbarVisibility(false);
				} else if (String.valueOf(response.get("status")).equalsIgnoreCase("201")) {
					Global.clearloginErrorexpire(TrackingMapBooknowActivity.this);
				} else {
					showAlertDialog("" + datamap.get("message"));
					setProgressbarVisibility(false);
				}

			} catch (JSONException e) {
				showAlertDialog(""+e);
				e.printStackTrace();
				setProgressbarVisibility(false);
			}

		}
	};

	/**
	 * Same reporting as error_listener, but the progress frame is hidden once after either branch.
	 */
	private Response.ErrorListener error_listener_order = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			NetworkResponse errorResponse = error.networkResponse;
			// Do response error
			if (errorResponse != null) {
				showAlertDialog(errorResponse.statusCode + ": " + new String(errorResponse.data));
			} else {
				showAlertDialog(getString(R.string.alert_system_error));
			}
			setProgressbarVisibility(false);
		}
	};

	/**
	 * Builds a 400x400 circular preview for the ImageView, while the upload and the saved file use
	 * the full square image.
	 */
	public Bitmap getRoundedShape(Bitmap scaleBitmapImage) {

		int targetWidth = 400;
		int targetHeight = 400;
		Bitmap targetBitmap = Bitmap.createBitmap(targetWidth,
				targetHeight, Bitmap.Config.ARGB_8888);

		Canvas canvas = new Canvas(targetBitmap);
		Path path = new Path();
		// The centre is (399/2, 399/2) = (199.5, 199.5) and the radius is min(400, 400)/2 = 200,
		// so the circle just touches the edges of the bitmap.
		path.addCircle(((float) targetWidth - 1) / 2, ((float) targetHeight - 1) / 2,
				(Math.min(((float) targetWidth), ((float) targetHeight)) / 2), Path.Direction.CCW);

		canvas.clipPath(path);
		Bitmap sourceBitmap = scaleBitmapImage;
		canvas.drawBitmap(sourceBitmap, new Rect(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight()), new Rect(0, 0, targetWidth, targetHeight), null);

		// This unclipped 400x400 copy, not the circle, is written to storage and turned into the
		// upload bytes, so the server receives a square picture.
		Bitmap converted = Bitmap.createScaledBitmap(scaleBitmapImage, 400, 400, false);
		img_picture.setImageBitmap(targetBitmap);
		storeImage(converted);
		convertbitmapToByteArray(converted);
		return targetBitmap;

	}

	/**
	 * Stores the result in byteimage as a side effect; mapping reads that field rather than the
	 * return value.
	 */
	private byte[] convertbitmapToByteArray(Bitmap converted) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		converted.compress(Bitmap.CompressFormat.PNG,100,bos);
		byteimage = bos.toByteArray();
		return byteimage;
	}

	//save picture to the app's external files folder
	private void storeImage(Bitmap image) {
		// Saving is best effort: a missing folder or a write error leaves the upload bytes
		// unaffected.
		File pictureFile = getOutputMediaFile();

		if (pictureFile == null) {
			return;
		}
		try {
			FileOutputStream fos = new FileOutputStream(pictureFile);
			// PNG is lossless, so the quality value 90 has no effect on the output.
			image.compress(Bitmap.CompressFormat.PNG, 90, fos);
			fos.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Returns a file under Android/data/<package>/Files on external storage, or null if the folder
	 * cannot be created.
	 */
	private File getOutputMediaFile() {
		File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/"
				+ this.getApplicationContext().getPackageName()
				+ "/Files");
		// Create the storage directory if it does not exist.
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				return null;
			}
		}

		// The name keeps only day, month, year, hour and minute, so a second picture taken in the
		// same minute reuses the same file name.
		String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
		String mImageName = "MI_" + timeStamp + ".png";
		File mediafile = new File(mediaStorageDir.getPath() + File.separator + mImageName);
		return mediafile;
	}

	/**
	 * Shows the given message, and its OK button starts the order-status request that leads to the
	 * status screen.
	 */
	private void showAlertDialogSuccess(String msg){
		new MaterialDialog.Builder(this)
				.title(R.string.app_name)
				.titleColor(Color.RED)
				.content(msg)
				.positiveText(R.string.button_ok)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

						// The progress frame stays visible until one of the order listeners hides
						// it.
						setProgressbarVisibility(true);
						getOrderStatus(orderid,Global.tokenid, Global.member_id,Global.device_type, Global.language);

					}
				})
				.show();
	}

	/**
	 * The parameters are passed in the argument order that getOrderidJsonParam expects, and the
	 * request is tagged with the hash of the order-status URL.
	 */
	private void getOrderStatus(String order_id,String tokenid,String memberid,String device_type,String lang) {
		//instantiate object
		UtilHttpConnection util = UtilHttpConnection.getInstance(this);
		util.postJSON(String.valueOf(APIs.getAPIOrderStatus().hashCode()), APIs.getAPIOrderStatus(), UtilHttpConnection.getOrderidJsonParam(order_id, tokenid, memberid, device_type, lang), success_listener_order, error_listener_order);
	}

	private void setProgressbarVisibility(boolean showfrogressdialog) {
		if (showfrogressdialog) {
			progressbar_frame.setVisibility(View.VISIBLE);
		}else {
			progressbar_frame.setVisibility(View.GONE);
		}
	}
	private void showAlertDialog(String msg){
		new MaterialDialog.Builder(this)
				.title(R.string.app_name)
				.titleColor(Color.RED)
				.content(msg)
				.positiveText(R.string.button_ok)
				.show();
	}

	@Override
	public void onResume() {
		super.onResume();
		recordScreenView();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets onCreate rebuild from the same list after recreation; the cast needs the list to be
		// serializable.
		outState.putSerializable("Orderlist", (Serializable) orderlist);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first result is checked, which matches the single camera permission requested.
		if (requestCode == CAMERA_PERMISSION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
			opencamera();
		}
	}

	private void recordScreenView() {
		GA.setLogEvent(GA.GAScreenMapping, TrackingMapBooknowActivity.this);
	}

	/**
	 * Returns true only when the camera permission is granted at the moment of the call.
	 */
	public boolean checkPermissionForCamera() {
		int result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
		if (result == PackageManager.PERMISSION_GRANTED) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Both branches send the same request and differ only in showing the rationale toast first.
	 */
	public void requestPermissionForCamera(){
		// After the rationale toast, permission is requested again. The camera opens once the
		// user grants it.
		if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
			Toast.makeText(this, getResources().getString(R.string.camera_permission), Toast.LENGTH_LONG).show();
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
			if (checkPermissionForCamera()) {
				opencamera();
			}
		} else {
			// the request is answered asynchronously
			ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
			if (checkPermissionForCamera()) {
				opencamera();
			}
		}
	}

}
