/*
 * Shows the signed-in member's COD profile as a read-only screen. On create it binds the views,
 * requests the profile through CodProfilePresenter and, when Global holds no address list yet,
 * also requests that list through MainPresenter. Results come back through the CodProfileView and
 * AddressView callbacks. A successful profile is stored in a static field and in Global, then
 * initValue fills the screen from it. The two document buttons read the same stored response to
 * open the uploaded image URLs, while back, confirm and edit pass navigation to Global.
 */
package com.mobile.android.scg_express;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mobile.android.scg_express.retrofit2services.interfaceview.CodProfileView;
import com.mobile.android.scg_express.retrofit2services.presenter.CodProfilePresenter;
import com.mobile.android.scg_express.retrofit2services.request.CodProfileRequest;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;
import com.mobile.android.scg_express.utils.Global;
import com.squareup.picasso.Picasso;

public class CodProfile2Activity extends CoreActivity implements CodProfileView, AddressView {

    private LinearLayout ln_cod_comercial;
    private ImageView btn_imgback;
    private  RelativeLayout ln_img_bookbank;
    private  RelativeLayout ln_img_coppy_address;
    private  LinearLayout ln_img_bookbank_coppy;
    private LinearLayout ln_line_img_address;
    private TextView txttitle_nomenu, txt_bankno_detail, txt_memberid_detail, txt_cod_personal, txt_tel_detail, txt_name_detail,
            txt_idcard_detail, txt_bank_detail, txt_bankaccount_detail, txt_bookbank_detail, txt_address_comercial_detail,
            txt_aumphur_comercial_detail, txt_province_comercial_detail, txt_postcode_comercial_detail, txt_address_detail,
            txt_aumphur_detail, txt_province_detail, txt_postcode_detail, txt_bookaddress_detail, txt_cod_status, txt_btn_edit,txt_btn_confirm;
    private TextView img_btn_showbookbank;
    private TextView img_btn_showbookaddress;
    private LinearLayout ln_btn_confirm;
    private ImageView img_status;
    /**
     * Layout pattern handed to Global.BankNoFormatFromPattern with the account number; it stays
     * empty until a profile has been shown.
     */
    private String bankFormat = "";
    private CodProfilePresenter presenter;
    /**
     * Static, so it outlives this activity instance: a later creation of the screen starts out
     * seeing the last successful response, or null if none has arrived in this process.
     */
    public static CodProfileResponse codProfileResponse;
    private MainPresenter addPresenter;
    private TextView  txt_name_label, txt_regis_idcard_label;
    private ImageView img_thumnail_bookbank, img_thumnail_coppy_address;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.codprofile2_activity);

        // The order matters because init and setListener use the view fields that setUi assigns;
        // calling them first would dereference null fields.
        setUi();
        init();
        setListener();
    }

    private void setUi() {
        img_status = (ImageView) findViewById(R.id.img_status);
        img_btn_showbookbank = (TextView) findViewById(R.id.img_btn_showbookbank);
        img_btn_showbookaddress = (TextView) findViewById(R.id.img_btn_showbookaddress);
        btn_imgback = (ImageView) findViewById(R.id.btn_imgback);
        img_thumnail_bookbank = (ImageView) findViewById(R.id.img_thumnail_bookbank);
        img_thumnail_coppy_address = (ImageView) findViewById(R.id.img_thumnail_coppy_address);
        txt_memberid_detail = (TextView) findViewById(R.id.txt_memberid_detail);
        txt_cod_personal = (TextView) findViewById(R.id.txt_cod_personal);
        txt_cod_status = (TextView) findViewById(R.id.txt_cod_status);
        txt_tel_detail = (TextView) findViewById(R.id.txt_tel_detail);
        txt_name_detail = (TextView) findViewById(R.id.txt_name_detail);
        txt_idcard_detail = (TextView) findViewById(R.id.txt_idcard_detail);
        txt_bank_detail = (TextView) findViewById(R.id.txt_bank_detail);
        txt_bankno_detail = (TextView) findViewById(R.id.txt_bankno_detail);
        txt_bankaccount_detail = (TextView) findViewById(R.id.txt_bankaccount_detail);
        txt_bookbank_detail = (TextView) findViewById(R.id.txt_bookbank_detail);
        txt_address_comercial_detail = (TextView) findViewById(R.id.txt_address_comercial_detail);
        txt_aumphur_comercial_detail = (TextView) findViewById(R.id.txt_aumphur_comercial_detail);
        txt_province_comercial_detail = (TextView) findViewById(R.id.txt_province_comercial_detail);
        txt_postcode_comercial_detail = (TextView) findViewById(R.id.txt_postcode_comercial_detail);
        txt_address_detail = (TextView) findViewById(R.id.txt_address_detail);
        txt_aumphur_detail = (TextView) findViewById(R.id.txt_aumphur_detail);
        txt_province_detail = (TextView) findViewById(R.id.txt_province_detail);
        txt_postcode_detail = (TextView) findViewById(R.id.txt_postcode_detail);
        txt_bookaddress_detail = (TextView) findViewById(R.id.txt_bookaddress_detail);
        txttitle_nomenu = (TextView) findViewById(R.id.txttitle_nomenu);
        txt_name_label = (TextView) findViewById(R.id.txt_name_label);
        txt_regis_idcard_label = (TextView) findViewById(R.id.txt_regis_idcard_label);
        txt_btn_edit = (TextView) findViewById(R.id.txt_btn_edit);
        txt_btn_confirm = (TextView) findViewById(R.id.txt_btn_confirm);
        ln_cod_comercial = (LinearLayout) findViewById(R.id.ln_cod_comercial);
        ln_btn_confirm = (LinearLayout) findViewById(R.id.ln_btn_confirm);
        ln_line_img_address = (LinearLayout) findViewById(R.id.ln_line_img_address);
        ln_img_bookbank_coppy = (LinearLayout) findViewById(R.id.ln_img_bookbank_coppy);
        ln_img_bookbank = (RelativeLayout) findViewById(R.id.ln_img_bookbank);
        ln_img_coppy_address = (RelativeLayout) findViewById(R.id.ln_img_coppy_address);

    }

    private void init() {
        txttitle_nomenu.setText("COD Profile");
        txt_memberid_detail.setText(Global.member_id);
        this.addPresenter = new MainPresenter(this);
        // The address list is requested only when Global has none cached. A failed or non-200
        // reply leaves it null, so the next creation of this screen asks again.
        if (Global.addressAllResponse == null){
            showLoading();
            RequestAddressAll request = new RequestAddressAll(Global.tokenid,Global.member_id,Global.device_type,Global.language);
            addPresenter.addressAll(request);
        }


        // The profile is requested on every creation, with the member id filling both id arguments
        // of the request.
        presenter = new CodProfilePresenter(this);
        CodProfileRequest request = new CodProfileRequest(Global.tokenid, Global.member_id,
                Global.member_id);
        presenter.cod_profile(request);

        // When the address request is also sent, showLoading runs twice in init, and each of the
        // two reply callbacks calls dismissLoading.
        showLoading();
    }

    private void setListener() {

        btn_imgback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon opens the main activity through Global instead of simply finishing
                // this one.
                Global.openMainActivity(CodProfile2Activity.this);
            }
        });

        img_btn_showbookaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards a tap made before any profile has been stored: it shows the alert and
                // returns without reading the response.
                if (codProfileResponse == null) { showAlertDialog("ไม่มีข้อมูล"); return; }
                // Image 1 is also the picture initValue loads into img_thumnail_coppy_address. The
                // link opens only when the URL is non-null and both URL and name are non-empty;
                // for example, a URL present with image_1 equal to "" gives the alert.
                String bookbank_address = codProfileResponse.getData().getCod_info().getUrl_image_1();
                String name = codProfileResponse.getData().getCod_info().getImage_1();
                if (bookbank_address != null) {
                    if (!bookbank_address.equals("") && !name.equals("")) {
                        // ACTION_VIEW with the parsed URL lets the system pick an app that can
                        // show it, usually a browser.
                        Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(bookbank_address));
                        startActivity(defaultBrowser);
                    }else {
                        showAlertDialog("ไม่มีข้อมูล");
                    }
                }else {
                    showAlertDialog("ไม่มีข้อมูล");
                }

            }
        });

        img_btn_showbookbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (codProfileResponse == null) { showAlertDialog("ไม่มีข้อมูล"); return; }
                // Same rule as the address button, but for image 2, which initValue loads into
                // img_thumnail_bookbank.
                String bookbank_address = codProfileResponse.getData().getCod_info().getUrl_image_2();
                String name = codProfileResponse.getData().getCod_info().getImage_2();
                if (bookbank_address != null) {
                    if (!bookbank_address.equals("") && !name.equals("")) {
                        Intent defaultBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(bookbank_address));
                        startActivity(defaultBrowser);
                    }else {
                        showAlertDialog("ไม่มีข้อมูล");
                    }
                }else {
                    showAlertDialog("ไม่มีข้อมูล");
                }

            }
        });

        txt_btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing is handed to Global, which receives this activity as its context.
                Global.editCodProfile(CodProfile2Activity.this);
            }
        });

        txt_btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm behaves exactly like the back icon and the hardware back key.
                Global.openMainActivity(CodProfile2Activity.this);
            }
        });
    }


    /**
     * Precondition: codProfileResponse is non-null. It is called only from onCodSuccess, right
     * after the response is stored.
     */
    private void initValue() {
        // A cod_group of "1" gets the personal layout: the commercial billing block and both image
        // rows are hidden, and the name and ID-card labels are replaced. Any other value keeps
        // those views and retitles the section heading instead.
        if (codProfileResponse.getData().getCod_info().getCod_group().equals("1")) {

            ln_cod_comercial.setVisibility(View.GONE);
            ln_img_bookbank.setVisibility(View.GONE);
            ln_img_coppy_address.setVisibility(View.GONE);
            ln_line_img_address.setVisibility(View.GONE);
            ln_img_bookbank_coppy.setVisibility(View.GONE);

            txt_name_label.setText("ชื่อ");
            txt_regis_idcard_label.setText("เลขประจำตัวประชาชน");
        } else {
            txt_cod_personal.setText("ข้อมูลบริษัท");
        }

        // The accept code picks the status icon: "2" gives the green check and "0" gives yellow.
        // Every other value, such as "1" or an empty string, falls through to red. The comparison
        // ignores case, which has no effect on digits.
        if (codProfileResponse.getData().getCod_info().getAccept().equalsIgnoreCase("2")) {
            img_status.setImageResource(R.drawable.ic_ischeched_green);
        } else if (codProfileResponse.getData().getCod_info().getAccept().equalsIgnoreCase("0")) {
            img_status.setImageResource(R.drawable.yellow);
        } else {
            img_status.setImageResource(R.drawable.red);
        }

        // Read before the fields are filled because the bank number line below formats the account
        // number with this pattern.
        bankFormat = codProfileResponse.getData().getCod_info().getBook_bank_format();

        txt_cod_status.setText("สถานะ" + codProfileResponse.getData().getCod_info().getText_cod_status());
        txt_tel_detail.setText(Global.phoneFormat(codProfileResponse.getData().getCod_info().getPhone_primary()));
        txt_name_detail.setText(codProfileResponse.getData().getCod_info().getName());
        txt_idcard_detail.setText(Global.cardIdNoFormat(codProfileResponse.getData().getCod_info().getIndentity_card()));
        txt_bank_detail.setText(codProfileResponse.getData().getCod_info().getBank_name());
        txt_bankno_detail.setText(Global.BankNoFormatFromPattern(codProfileResponse.getData().getCod_info().getBank_number(),bankFormat));
        txt_bankaccount_detail.setText(codProfileResponse.getData().getCod_info().getBank_account());
        // Both file-name labels are fixed strings, not names taken from the response.
        txt_bookbank_detail.setText("coppy_bookbank.jpg");
        txt_address_comercial_detail.setText(codProfileResponse.getData().getCod_info().getAddress_bill());
        txt_aumphur_comercial_detail.setText(codProfileResponse.getData().getCod_info().getAddress_bill_district());
        txt_province_comercial_detail.setText(codProfileResponse.getData().getCod_info().getAddress_bill_province());
        txt_postcode_comercial_detail.setText(codProfileResponse.getData().getCod_info().getAddress_bill_postcode());
        txt_address_detail.setText(codProfileResponse.getData().getCod_info().getAddress_return());
        txt_aumphur_detail.setText(codProfileResponse.getData().getCod_info().getAddress_return_district());
        txt_province_detail.setText(codProfileResponse.getData().getCod_info().getAddress_return_province());
        txt_postcode_detail.setText(codProfileResponse.getData().getCod_info().getAddress_return_postcode());
        txt_bookaddress_detail.setText("coppy_img_address.jpg");

        // Picasso is skipped for an empty URL, so the view keeps the image the layout gave it.
        // Otherwise the image is resized to 110 by 110, centre-cropped, and uses the same bank
        // drawable while loading and on failure.
        String url_image_1 = codProfileResponse.getData().getCod_info().getUrl_image_1();
        if (!url_image_1.equalsIgnoreCase("")) {
            Picasso.with(this).load(url_image_1)
                    .placeholder(R.drawable.ic_image_bank)
                    .error(R.drawable.ic_image_bank)
                    .resize(110, 110)
                    .centerCrop()
                    .into(img_thumnail_coppy_address);
        }
        // Image 2 fills the bookbank thumbnail, matching the button that opens url_image_2.
        String url_image_2 = codProfileResponse.getData().getCod_info().getUrl_image_2();
        if (!url_image_2.equalsIgnoreCase("")) {
            Picasso.with(this).load(url_image_2)
                    .placeholder(R.drawable.ic_image_bank)
                    .error(R.drawable.ic_image_bank)
                    .resize(110, 110)
                    .centerCrop()
                    .into(img_thumnail_bookbank);
        }

    }

    @Override
    public void onBackPressed() {
        // The hardware back key goes to the main activity through Global rather than the default
        // finish.
        Log.w("Back", "clicked");
        Global.openMainActivity(CodProfile2Activity.this);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onCodSuccess(CodProfileResponse codProfileResponse) {
        // The spinner is dismissed first so it closes on both the success branch and the error
        // branch.
        dismissLoading();

        Log.w("Response status", codProfileResponse.getStatus());
        // The status is compared as the string "200". On success, the response is stored in the
        // static field before initValue runs, because initValue reads that field. Any other status
        // shows the server's message from the response data.
        if (codProfileResponse.getStatus().equalsIgnoreCase("200")) {
            CodProfile2Activity.codProfileResponse = codProfileResponse;
            Global.codProfileObj = codProfileResponse;
            initValue();
        } else {
            showAlertDialog(codProfileResponse.getData().getMessage());
        }

    }

    @Override
    public void onCodError(String message) {
        // A failed profile request leaves codProfileResponse unchanged, so the buttons still act
        // on whatever an earlier success stored.
        dismissLoading();
        showAlertDialog(message);
    }



    @Override
    public void onSuccess(AddressAllResponse addressAllResponse, String address_all_json) {
        dismissLoading();
        // Only a "200" reply is cached. Any other status just closes the spinner with no alert,
        // leaving Global empty for the next visit to retry.
        if(addressAllResponse.getStatus().equalsIgnoreCase("200")){
            Global.addressAllResponse = addressAllResponse;
        }
    }

    @Override
    public void onError(String message) {
        // Address request errors are shown to the user the same way as profile errors.
        dismissLoading();
        showAlertDialog(message);
    }
}
