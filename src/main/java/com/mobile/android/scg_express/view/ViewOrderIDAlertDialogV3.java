/*
 * Shows the booking result for one or more parcel orders as an inline panel. It inflates a
 * data-bound layout, fills in the order number, a QR image loaded from an API address and
 * localized heading texts, then wires the buttons. Order id and names come from the first map in
 * the order list, while payment and the email request also walk the whole list for tracking ids.
 * Saving and sharing capture the top QR frame as a bitmap on a worker thread and write it to
 * storage or the media store, then hop back to the UI thread through the hosting Activity to show
 * a toast or a share chooser. Payment, wallet and email prompts are separate plain Dialogs, and
 * closing and tracking are reported to the caller's listener.
 */
package com.mobile.android.scg_express.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mobile.android.scg_express.MainActivity;
import com.mobile.android.scg_express.PrintListActivity;
import com.mobile.android.scg_express.R;
import com.mobile.android.scg_express.bean.BeanStaticlabel;
import com.mobile.android.scg_express.databinding.ViewOrderidDialogRev3Binding;
import com.mobile.android.scg_express.json.JSONParser;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.APIs;
import com.mobile.android.scg_express.utils.GA;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.utils.UtilGenerator;
import com.mobile.android.scg_express.utils.UtilHttpConnection;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Being a RelativeLayout rather than a Dialog, it appears only once added to a view hierarchy. It
 * also serves as the OnClickListener for the two icon buttons that init registers.
 */
public class ViewOrderIDAlertDialogV3 extends RelativeLayout implements View.OnClickListener {

	private View rootView;
	private LayoutInflater vi = null;
	/**
	 * Set once in the constructor; every view lookup and listener registration goes through it.
	 */
	private ViewOrderidDialogRev3Binding binding;
	/**
	 * One map per parcel. Index 0 must exist, because init reads it before any user action. Keys
	 * read here are order_id, tracking_id, contact_name, from_fullname, from_email, to_fullname
	 * and pickup.
	 */
	private List<HashMap<String, Object>> order;
	/**
	 * Handlers cast this to Activity and AppCompatActivity, so it must be an activity context or
	 * those paths throw ClassCastException.
	 */
	private Context context;
	/**
	 * Compared exactly against "sendparcel_pickup", "pickup" and "sendparcel", and by substring
	 * against "pickup", so one value can pick different branches in different methods.
	 */
	private String sourcePage = "";
	private OnViewOrderIDAlertDialogListener listener;
	private JSONParser json;
	/**
	 * Written by a capture worker thread just before it posts the UI runnable that reads it, so
	 * the share or email intent sees the image just inserted.
	 */
	private Uri uri = null;
	/**
	 * Built by string concatenation, so a missing order_id key yields the text "null" rather than
	 * throwing.
	 */
	private String orderid;
	private Bitmap mNewSaving;
	/**
	 * Filled by the payment button and read later when the confirm dialog's OK is touched, so it
	 * always holds the value from the latest payment tap.
	 */
	private String Desc = "";
	/**
	 * Fallback amount used only for sources containing "pickup" when the passed estimate is
	 * exactly 0, e.g. estimate 0 becomes 20.
	 */
	private double pickupprice = 20;
	private String msg_payment = "Do you confirm payment?";
	private String msg_connect_wallet = "You must Connect SCG WALLET.";
	/**
	 * May be overwritten by the payment click, so a second tap sees the fallback value, not the
	 * original 0.
	 */
	private double estimatePrice;
	/**
	 * Shows the HTTP status and raw body, e.g. "500: <body>", when the server answered. Otherwise,
	 * such as on a timeout, it shows the generic system-error string.
	 */
	private Response.ErrorListener error = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError volleyError) {
			NetworkResponse networkResponse = volleyError.networkResponse;
			if (networkResponse != null) {
				// The body bytes are decoded with the platform default charset.
				Global.showAlertDialog(networkResponse.statusCode + ": " + new String(networkResponse.data), context);
			} else {
				Global.showAlertDialog(context.getString(R.string.alert_system_error), context);
			}
		}
	};
	/**
	 * Same handling as success_listener1, but for requests that deliver the body as a plain
	 * string.
	 */
	private Response.Listener<String> success_listener = new Response.Listener<String>() {
		@Override
		public void onResponse(String response) {
			String json = response.toString();
			try {
				// Expects a top-level status and a nested data object that carries a message. A
				// body that fails to parse is only logged.
				HashMap<String, Object> jsonObject = new JSONParser(json).convertJson2HashMap();
				HashMap<String, Object> jsonObjectData = (HashMap<String, Object>) jsonObject.get("data");
				String status = String.valueOf(jsonObject.get("status"));

				if (status.equalsIgnoreCase("200")) {
					Global.showAlertDialog(jsonObjectData.get("message").toString(), context);
				} else {
					Global.showAlertDialog(jsonObjectData.get("message").toString(), context);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * The listener sentTomail passes for the send-mail request. The JSONObject is turned back into
	 * text and reparsed into maps.
	 */
	private Response.Listener<JSONObject> success_listener1 = new Response.Listener<JSONObject>() {
		@Override
		public void onResponse(JSONObject response) {
			String json = response.toString();
			try {
				HashMap<String, Object> jsonObject = new JSONParser(json).convertJson2HashMap();
				HashMap<String, Object> jsonObjectData = (HashMap<String, Object>) jsonObject.get("data");
				String status = String.valueOf(jsonObject.get("status"));

				if (status.equalsIgnoreCase("200")) {
					Global.showAlertDialog(jsonObjectData.get("message").toString(), context);
				} else {
					Global.showAlertDialog(jsonObjectData.get("message").toString(), context);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * The binding must exist before init runs, which is why init is the last step. The panel spans
	 * the parent's width and wraps its content height.
	 */
	public ViewOrderIDAlertDialogV3(Context context, List<HashMap<String, Object>> order, OnViewOrderIDAlertDialogListener listener, String sourcePage, double estimatePrice) {
		super(context);
		this.order = order;
		this.context = context;
		this.listener = listener;
		this.sourcePage = sourcePage;
		this.estimatePrice = estimatePrice;
		this.vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with no parent and not attached, so addView below makes this layout its only
		// parent.
		this.binding = DataBindingUtil.inflate(vi, R.layout.view_orderid_dialog_rev3, null, false);
		this.setLayoutParams(new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
		this.addView(binding.getRoot());
		init(sourcePage);
	}

	private void init(String sourcePage) {

		orderid = order.get(0).get("order_id") + "";
		// Picasso loads the QR image asynchronously. The view stays blank until the download
		// finishes.
		Picasso.with(context)
				.load(APIs.getAPIGenQRCode(String.valueOf(order.get(0).get("order_id"))))
				.into(binding.viewOrderidImgQrcode);
		binding.viewOrderidText.setText("Booking Order : " + order.get(0).get("order_id"));

		// If the label bean or any nested getter returns null, the resulting exception lands in
		// the catch below, which falls back to bundled string resources.
		BeanStaticlabel mStatic = Global.getInstance().getStaticlabelEntity();

		try {
			// Only the exact value "sendparcel_pickup" gets the pickup labels here; all other
			// sources get the send-parcel labels. Language codes other than EN, TH or JP leave
			// both text views as inflated. The replace turns a literal backslash-n from the stored
			// label into a real line break.
			if (this.sourcePage.equalsIgnoreCase("sendparcel_pickup")) {
				if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
					binding.orderTitleShipat.setText(mStatic.getData().getLb_ordertitlepickup().getEN().replace("\\n", "\n"));
					binding.viewOrderidDesShipat.setText(mStatic.getData().getLb_orderpickup().getEN().replace("\\n", "\n"));
				}
				if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("TH")) {
					binding.orderTitleShipat.setText(mStatic.getData().getLb_ordertitlepickup().getTH().replace("\\n", "\n"));
					binding.viewOrderidDesShipat.setText(mStatic.getData().getLb_orderpickup().getTH().replace("\\n", "\n"));
				}
				if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("JP")) {
					binding.orderTitleShipat.setText(mStatic.getData().getLb_ordertitlepickup().getJP().replace("\\n", "\n"));
					binding.viewOrderidDesShipat.setText(mStatic.getData().getLb_orderpickup().getJP().replace("\\n", "\n"));
				}
			} else {

				if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("EN")) {
					binding.orderTitleShipat.setText(mStatic.getData().getLb_ordertitlesendparcel().getEN().replace("\\n", "\n"));
					binding.viewOrderidDesShipat.setText(mStatic.getData().getLb_ordersendparcel().getEN().replace("\\n", "\n"));
				}
				if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("TH")) {
					binding.orderTitleShipat.setText(mStatic.getData().getLb_ordertitlesendparcel().getTH().replace("\\n", "\n"));
					binding.viewOrderidDesShipat.setText(mStatic.getData().getLb_ordersendparcel().getTH().replace("\\n", "\n"));
				}
				if (AppSharedPreferences2.getInstance().getLaguage().equalsIgnoreCase("JP")) {
					binding.orderTitleShipat.setText(mStatic.getData().getLb_ordertitlesendparcel().getJP().replace("\\n", "\n"));
					binding.viewOrderidDesShipat.setText(mStatic.getData().getLb_ordersendparcel().getJP().replace("\\n", "\n"));
				}
			}
		} catch (Exception e) {
			// In this fallback path "pickup" also gets the pickup wording, unlike the try block,
			// which tests only "sendparcel_pickup".
			if (this.sourcePage.equalsIgnoreCase("pickup") || this.sourcePage.equalsIgnoreCase("sendparcel_pickup")) {
				binding.orderTitleShipat.setText(R.string.order_title_pickup);
				binding.viewOrderidDesShipat.setText(R.string.order_pickup);
			} else {
				binding.orderTitleShipat.setText(R.string.order_titlesendparcel);
				binding.viewOrderidDesShipat.setText(R.string.order_sendparcel);
			}
		}


		// This anonymous listener is the one installed on the QR frame, so frame taps open the
		// tracking screen directly instead of reaching the class onClick.
		binding.viewOrderidQrFrame3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Global.openTrackingOrderStatusActivity(context, null, String.valueOf(order.get(0).get("order_id")));
			}
		});
		binding.viewOrderidBtnSave.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				GA.setLogEvent(GA.GAEventSaveBarcode, context);

				// A runtime request is made only when both write and read storage are missing; if
				// either one is granted, the image is saved at once. Dexter asks for write only,
				// and a denial does nothing.
				if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						&& ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

					Dexter.checkPermission(new PermissionListener() {
						@Override
						public void onPermissionGranted(PermissionGrantedResponse response) {
							saveFile();
						}

						@Override
						public void onPermissionDenied(PermissionDeniedResponse response) {
						}

						@Override
						public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
							// Continues to the system permission prompt without showing any
							// rationale UI of its own.
							token.continuePermissionRequest();
						}
					}, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

				} else {
					saveFile();
				}
			}
		});
		binding.viewOrderidBtnEmail.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

				Log.i("scg debug", "order: " + order);

				GA.setLogEvent(GA.GAEventSendEmail, context);

				// Same permission gate as the save button, ending in shareContent instead of
				// saveFile.
				if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
						&& ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

					Dexter.checkPermission(new PermissionListener() {
						@Override
						public void onPermissionGranted(PermissionGrantedResponse response) {

							shareContent();
						}

						@Override
						public void onPermissionDenied(PermissionDeniedResponse response) {
						}

						@Override
						public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
							token.continuePermissionRequest();
						}
					}, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);


				} else {
					shareContent();
				}

			}
		});
		binding.viewOrderidBtnClose.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


				// Clears the cached price-check data before leaving, so the next booking starts
				// empty.
				Global.getInstance().clearCheckPriceData();

				Log.w("Print ", "Start...");

				// Only the exact value "sendparcel" returns to the print list; every other source
				// returns to the main screen. With CLEAR_TOP, if the target activity is already in
				// the task, the activities above it are finished. Passing 0 and 0 to
				// overridePendingTransition turns off the transition animation.
				if (sourcePage.equals("sendparcel")) {
					Intent intent = new Intent(context, PrintListActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(intent);
					((AppCompatActivity) context).overridePendingTransition(0, 0);
				} else {
					Intent intent = new Intent(context, MainActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(intent);
					((AppCompatActivity) context).overridePendingTransition(0, 0);
				}

				// The listener is told to close after navigation has started.
				if (listener != null) {
					listener.onCloseOrderIDAlertDialog();
				}
			}
		});
		binding.btnIconmail.setOnClickListener(this);
		binding.btnIconsave.setOnClickListener(this);
		// Replaces whatever label the layout gives the close button.
		binding.viewOrderidBtnClose.setText("OK");

		binding.viewOrderidText.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				// Copies the full visible text, including the "Booking Order : " prefix, not just
				// the id.
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);//clipboard manager obj

				clipboard.setText(binding.viewOrderidText.getText()); //copy text to clipboard
				Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT).show();//display msg
				// Returning false leaves the long press unconsumed.
				return false;
			}
		});

		binding.viewOrderidBtnPayment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Matches both "pickup" and "sendparcel_pickup". The description is the single
				// order id, and a zero estimate is replaced by the pickup fee.
				if (sourcePage.contains("pickup")) {
					if(estimatePrice == 0){
						estimatePrice = pickupprice;
					}

					Desc = String.valueOf(orderid);
					// An empty stored wallet id means no wallet is linked, so the user is offered
					// the profile screen instead of the payment confirmation.
					if (!AppSharedPreferences2.getInstance().getAPP_Wallet_ID().equals("")) {

						DialogConfirmPayment(context,msg_payment,sourcePage);

					} else {

						DialogNotConnectWallet(context, msg_connect_wallet);
					}

				} else {

					// Joins every parcel's tracking id with commas, e.g. ids A1, B2 and C3 give
					// "A1,B2,C3". A missing key contributes "null".
					Desc = "";
					for (int i = 0; i < order.size(); i++) {
						if (Desc.equalsIgnoreCase("")) {
							Desc = String.valueOf(order.get(i).get("tracking_id"));
						} else {
							Desc = Desc + "," + order.get(i).get("tracking_id");
						}

					}

					if (!AppSharedPreferences2.getInstance().getAPP_Wallet_ID().equals("")) {

						DialogConfirmPayment(context,msg_payment,sourcePage);

					} else {

						DialogNotConnectWallet(context, msg_connect_wallet);
					}

				}

				// Runs right after the confirm or wallet dialog is shown, whatever the user later
				// answers in it.
				if (listener != null) {
					listener.onCloseOrderIDAlertDialog();
				}

			}
		});
		binding.btnSendmail.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				opendialogSendEmail();
			}
		});
		showPayment();
	}

	/**
	 * init registers this on the two icon buttons. Ids are tested with separate ifs, and each
	 * branch matches its own set of ids. The save and email branches mirror the anonymous button
	 * listeners in init.
	 */
	@Override
	public void onClick(View v) {

		if (v.getId() == R.id.view_orderid_qr_frame3) {

			GA.setLogEvent(GA.GAEventViewBookingResult, context);

			if (listener != null) {
				listener.onTrackingOrderService(String.valueOf(order.get(0).get("order_id")));
			}
		}

		if (v.getId() == R.id.view_orderid_btn_save || v.getId() == R.id.btn_iconsave) {

			GA.setLogEvent(GA.GAEventSaveBarcode, context);

			if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
					&& ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

				Dexter.checkPermission(new PermissionListener() {
					@Override
					public void onPermissionGranted(PermissionGrantedResponse response) {
						saveFile();
					}

					@Override
					public void onPermissionDenied(PermissionDeniedResponse response) {
					}

					@Override
					public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
						token.continuePermissionRequest();
					}
				}, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);


			} else {
				saveFile();
			}
		}
		if (v.getId() == R.id.view_orderid_btn_email || v.getId() == R.id.btn_iconmail) {

			Log.i("scg debug", "order: " + order);

			GA.setLogEvent(GA.GAEventSendEmail, context);

			if (ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
					&& ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

				Dexter.checkPermission(new PermissionListener() {
					@Override
					public void onPermissionGranted(PermissionGrantedResponse response) {

						shareContent();
					}

					@Override
					public void onPermissionDenied(PermissionDeniedResponse response) {
					}

					@Override
					public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
						token.continuePermissionRequest();
					}
				}, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);


			} else {
				shareContent();
			}
		}
		// This close path only clears price data and notifies the listener. It does not navigate
		// like the close-button listener in init.
		if (v.getId() == R.id.view_orderid_btn_close) {

			Global.getInstance().clearCheckPriceData();

			if (listener != null) {
				listener.onCloseOrderIDAlertDialog();
			}
		}
	}

	/**
	 * Captures the QR frame, inserts it into the media store, then builds a fixed message and
	 * hands it, with the image URI, to Global.sendEmail on the UI thread. The greeting name is the
	 * member's full name if set, else contact_name for sources containing "pickup", else
	 * from_fullname. Any exception inside the try ends the task without feedback.
	 */
	private void sendEmail() {

		final Thread t = new Thread(new Runnable() {
			public void run() {
				// Enabling and building the drawing cache renders the frame into a bitmap, which
				// is what is returned just below.
				binding.viewOrderidQrFrameTop.setDrawingCacheEnabled(true);
				binding.viewOrderidQrFrameTop.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
				binding.viewOrderidQrFrameTop.buildDrawingCache();
				Bitmap bitmap = binding.viewOrderidQrFrameTop.getDrawingCache();

				try {
					BitmapDrawable bmpDrawable = new BitmapDrawable(bitmap);
					mNewSaving = bmpDrawable.getBitmap();

					// Inserts the bitmap with an empty title. The returned content URI string
					// becomes the email attachment.
					String imageURI = MediaStore.Images.Media.insertImage(context.getContentResolver(), mNewSaving, "", null);
					uri = Uri.parse(imageURI);
					// Asks the media scanner to index the new image so gallery apps list it.
					Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

					mediaScanIntent.setData(uri);
					((Activity) context).sendBroadcast(mediaScanIntent);

					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {

							String txtEmail = "สวัสดีค่ะ\n" +
									"คุณ " + (!Global.member_fullname.equalsIgnoreCase("") ? Global.member_fullname :
									(sourcePage.contains("pickup") ? String.valueOf(order.get(0).get("contact_name")) :
											String.valueOf(order.get(0).get("from_fullname"))))
									+ " " + String.valueOf(order.get(0).get("from_email")) +
									"\nหมายเลขการสั่งซื้อ (OrderID) : "
									+ String.valueOf(order.get(0).get("order_id") + "\n" +
									"ลูกค้าสามารถตรวจสอบสถานะโดยการนำเลข Order ID\n" +
									"ที่เว็บ https://www.parcel-service.example/order/" + String.valueOf(order.get(0).get("order_id")) + "\n" +
									"หรือ Scan บาร์โค้ดผ่าน Mobile Application (SCGExpress)\n" +
									"หรือจุดให้บริการ Service point \n" +
									"พัสดุจะจัดส่งถึงลูกค้าภายในวัน 3 วัน \n" +
									"ขอบคุณที่ใช้บริการ SCG EXPRESS\n");

							Global.sendEmail(context, "SCG Express : Order ID", txtEmail, uri);
						}
					});
				} catch (Exception e) {

				}
			}
		});
		t.start();

	}

	/**
	 * Writes the captured frame as a PNG under external storage Pictures, in a folder named by the
	 * folder_name string resource. mkdir creates only that last folder, so the Pictures directory
	 * must already exist. An IOException ends the task without feedback, and the finally block
	 * makes sure the stream is closed on every path.
	 */
	private void saveFile() {

		final Thread t = new Thread(new Runnable() {
			public void run() {
				// Starts with a slash because it is appended to the folder path by plain
				// concatenation further down. A freshly generated transaction id keeps names apart
				// between saves.
				String fileName = "/" + UtilGenerator.genTransactionId() + ".png";
				FileOutputStream out = null;
				String baseFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES;
				File outFile = new File(baseFolderPath, context.getString(R.string.folder_name));

				if (!outFile.exists()) {
					outFile.mkdir();
				}

				binding.viewOrderidQrFrameTop.setDrawingCacheEnabled(true);
				binding.viewOrderidQrFrameTop.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

				binding.viewOrderidQrFrameTop.buildDrawingCache();
				Bitmap bitmap = binding.viewOrderidQrFrameTop.getDrawingCache();

				try {
					BitmapDrawable bmpDrawable = new BitmapDrawable(bitmap);
					mNewSaving = bmpDrawable.getBitmap();

					String full_path = outFile.getPath() + fileName;
					File file = new File(full_path);
					// A file with the same name is removed first, so the new image fully replaces
					// it.
					if (file.exists()) {
						file.delete();
					}
					out = new FileOutputStream(file);

					// PNG is lossless, so the quality value 100 has no effect on the output.
					mNewSaving.compress(Bitmap.CompressFormat.PNG, 100, out);
					out.flush();
					out.close();

					// Scanning the written file makes the saved image show up in the gallery.
					Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
					Uri contentUri = Uri.fromFile(file);
					mediaScanIntent.setData(contentUri);
					((Activity) context).sendBroadcast(mediaScanIntent);

					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(context, "Saved", Toast.LENGTH_LONG).show();
						}
					});
				} catch (IOException e) {

				} finally {
					if (out != null) {
						try {
							out.close();
						} catch (IOException ignored) {
						}
					}
				}
			}
		});
		t.start();
	}

	/**
	 * Same capture and media-store insert as sendEmail, then opens a system share chooser. The
	 * chooser carries a text body built from a stored template plus the image stream.
	 */
	private void shareContent() {

		final Thread t = new Thread(new Runnable() {
			public void run() {

				binding.viewOrderidQrFrameTop.setDrawingCacheEnabled(true);
				binding.viewOrderidQrFrameTop.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

				binding.viewOrderidQrFrameTop.buildDrawingCache();
				Bitmap bitmap = binding.viewOrderidQrFrameTop.getDrawingCache();

				try {
					BitmapDrawable bmpDrawable = new BitmapDrawable(bitmap);
					mNewSaving = bmpDrawable.getBitmap();

					final String imageURI = MediaStore.Images.Media.insertImage(context.getContentResolver(), mNewSaving, "", null);
					uri = Uri.parse(imageURI);
					Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

					mediaScanIntent.setData(uri);
					context.sendBroadcast(mediaScanIntent);


					((Activity) context).sendBroadcast(mediaScanIntent);

					((Activity) context).runOnUiThread(new Runnable() {
						@Override
						public void run() {

							// The name falls back like sendEmail, except that only the exact value
							// "pickup" uses contact_name here.
							String name = "";

							if (!Global.member_fullname.equalsIgnoreCase("")) {
								name = Global.member_fullname;
							} else {
								if (sourcePage.equalsIgnoreCase("pickup")) {

									name = String.valueOf(order.get(0).get("contact_name"));

								} else {

									name = String.valueOf(order.get(0).get("from_fullname"));
								}
							}

							String domain = "";

							// When the API base is the test host, the links point to the test
							// site; otherwise they point to the production site.
							if (APIs.domain.equalsIgnoreCase("https://testapps.parcel-service.example/")) {
								domain = "https://test.parcel-service.example/";
							} else {
								domain = "https://parcel-service.example/";
							}


							String orderid = String.valueOf(order.get(0).get("order_id"));
							String print = domain + "send_parcel/print_test/" + String.valueOf(order.get(0).get("order_id"));
							String tracking = domain + "tracking";

							// The stored template, with literal backslash-n turned into line
							// breaks, receives four string arguments in this order: name, order
							// id, print link, tracking link. It must therefore hold compatible
							// format specifiers. This runs on the UI thread, outside the worker's
							// try block.
							String txtEmail = String.format(AppSharedPreferences2.getStaticText("lb_contentmail").replace("\\n", "\n")
									, name, orderid, print, tracking);

							// The intent is typed as text, but it also attaches the image URI. The
							// grant flags let the chosen app open that media-store entry.
							Intent sharingIntent = new Intent(Intent.ACTION_SEND);
							sharingIntent.setType("text/plain");
							sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "SCG EXPRESS");
							sharingIntent.putExtra(Intent.EXTRA_TEXT, "SCG EXPRESS" + "\n" + txtEmail + "\n ");
							sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
							sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
							sharingIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
							((Activity) context).startActivity(Intent.createChooser(sharingIntent, "Share With "));
						}
					});
				} catch (Exception e) {

				}
			}
		});
		t.start();
	}


	/**
	 * Callbacks to the host: close after the OK or payment buttons, and tracking with the order id
	 * from the class onClick.
	 */
	public interface OnViewOrderIDAlertDialogListener {
		public void onCloseOrderIDAlertDialog();
		public void onNearbyOrderIDAlertDialog();
		public void onTrackingOrderService(String orderID);
	}

	private void showPayment() {

		sourcePage.contains("pickup");

	}

	/**
	 * Reuses the logout dialog layout for a yes or no prompt. OK opens the payment-confirm screen
	 * with Desc, the source page and estimatePrice. Both buttons use touch listeners, so they act
	 * on the first touch event received rather than a completed click.
	 */
	private void DialogConfirmPayment(final Context context, String msg,final String sourcePage) {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_logout);

		final SukhumvitTextView btnEdit = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
		SukhumvitTextView message = (SukhumvitTextView) dialog.findViewById(R.id.message);

		message.setText(msg);

		btnEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				String desc = "";

				if (sourcePage.contains("pickup")) {
					desc = Desc;
				} else {
					desc = Desc;
				}

				// Desc and estimatePrice are read now, so they reflect the latest payment tap,
				// including any fallback fee.
				Global.openPaymentConfirmActivity(context, desc, sourcePage, estimatePrice);

				dialog.dismiss();
				return false;
			}
		});

		final TextView btnCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
		btnCancle.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dialog.dismiss();
				return false;
			}
		});

		dialog.show();
	}

	/**
	 * Same layout and touch handling as the payment prompt, but OK opens the profile screen where
	 * a wallet can be linked.
	 */
	private void DialogNotConnectWallet(final Context context, String msg) {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_logout);

		final SukhumvitTextView btnEdit = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
		SukhumvitTextView message = (SukhumvitTextView) dialog.findViewById(R.id.message);

		message.setText(msg);

		btnEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {

				Global.openProfileActivity(context);

				dialog.dismiss();
				return false;
			}
		});

		final TextView btnCancle = (TextView) dialog.findViewById(R.id.dialog_btnCancle);
		btnCancle.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				dialog.dismiss();
				return false;
			}
		});

		dialog.show();
	}

	/**
	 * Reuses the forgot-password layout as an email form. The hint comes from stored static text,
	 * and the field is prefilled with the member's saved email when one exists. OK passes the
	 * field text as typed to sentTomail.
	 */
	private void opendialogSendEmail() {

		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog_forgotpassword);

		final EditText dialog_inputtxt_email = (EditText) dialog.findViewById(R.id.dialog_inputtxt_email);

		final SukhumvitTextView dialog_btnOk = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnOk);
		final SukhumvitTextView dialog_btnCancle = (SukhumvitTextView) dialog.findViewById(R.id.dialog_btnCancle);

		final SukhumvitTextView title = (SukhumvitTextView) dialog.findViewById(R.id.view_orderid_title);
		title.setText("Send To Email");

		dialog_inputtxt_email.setHint(AppSharedPreferences2.getStaticText("lb_email"));

		if (!AppSharedPreferences2.getInstance().getAppMemberEmail().equals("")) {
			dialog_inputtxt_email.setText(AppSharedPreferences2.getInstance().getAppMemberEmail());
		}

		dialog_btnOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				sentTomail(String.valueOf(dialog_inputtxt_email.getText()));

				dialog.dismiss();

			}
		});

		dialog_btnCancle.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				dialog.dismiss();
			}
		});

		dialog.show();

	}

	/**
	 * Posts a JSON body to the send-mail API: name, email, orderid, pickup and a parcels array.
	 * Each parcel carries to_fullname, with tracking_id copied into both tracking_number and
	 * tracking_id. E.g. two parcels give a two-element array. Results go to success_listener1 or
	 * the error listener, and exceptions while building the body stop the request silently.
	 */
	public void sentTomail(String email) {

		List<JSONObject> jsonList = new ArrayList<>();
		HashMap<String, Object> jsonParam = new HashMap<>();
		try {

			for (int i = 0; i < order.size(); i++) {
				JSONObject json = new JSONObject();

				HashMap<String, Object> data = order.get(i);

				json.put("to_fullname", String.valueOf(data.get("to_fullname")));
				json.put("tracking_number", String.valueOf(data.get("tracking_id")));
				json.put("tracking_id", String.valueOf(data.get("tracking_id")));

				jsonList.add(json);
			}

			// Only the exact value "pickup" sends contact_name; every other source sends
			// from_fullname.
			if (sourcePage.equalsIgnoreCase("pickup")) {

				jsonParam.put("name", String.valueOf(order.get(0).get("contact_name")));
			} else {
				jsonParam.put("name", String.valueOf(order.get(0).get("from_fullname")));
			}
			jsonParam.put("email", email);


			jsonParam.put("parcels", jsonList);
			jsonParam.put("orderid", String.valueOf(order.get(0).get("order_id")));
			jsonParam.put("pickup", String.valueOf(order.get(0).get("pickup")));

			// The map, including the list of parcel objects, is wrapped into the JSON request
			// body.
			JSONObject data = new JSONObject(jsonParam);

			// The request tag is the hash code of the send-mail URL as text, so all send-mail
			// requests share one tag.
			UtilHttpConnection.getInstance(context).postJSON(
					String.valueOf(APIs.getAPISendMail().hashCode()),
					APIs.getAPISendMail(),
					data,
					success_listener1,
					error);

		} catch (Exception e) {
		}

	}
}
