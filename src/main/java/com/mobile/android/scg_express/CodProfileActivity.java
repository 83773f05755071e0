/*
 * Shows the signed-in member's COD profile. On creation it requests the profile through
 * CodProfilePresenter and, only if Global holds no cached address list, also requests that list
 * through MainPresenter. Both presenters report back through the CodProfileView and AddressView
 * callbacks in this activity. A profile with status "200" and cod info present is stored in
 * Global.codProfileObj and rendered by initValue, which fills the labels and wires the document
 * and edit buttons. The address callbacks only store the list in Global and close the loading
 * indicator that was shown for it.
 */
package com.mobile.android.scg_express;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobile.android.scg_express.databinding.ActivityCodProfileBinding;
import com.mobile.android.scg_express.retrofit2services.interfaceview.CodProfileView;
import com.mobile.android.scg_express.retrofit2services.presenter.CodProfilePresenter;
import com.mobile.android.scg_express.retrofit2services.request.CodProfileRequest;
import com.mobile.android.scg_express.retrofit2services.request.RequestAddressAll;
import com.mobile.android.scg_express.retrofit2services.response.AddressAllResponse;
import com.mobile.android.scg_express.retrofit2services.response.CodProfileResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.Global;
import com.mobile.android.scg_express.widgets.SukhumvitTextView;

/**
 * Implements both callback interfaces so that one screen can receive the profile result and the
 * address-list result from two separate presenters.
 */
public class CodProfileActivity extends CoreActivity implements CodProfileView ,AddressView {

    /**
     * Assigned in onCreate before init runs, because the result callbacks write into its views.
     */
    ActivityCodProfileBinding binding;
    private CodProfilePresenter presenter;
    /**
     * Used on this screen only to fetch the shared address list when Global has no copy of it yet.
     */
    private MainPresenter addPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be set before init, since init starts requests whose callbacks read the
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cod_profile);
        init();

        // The title comes from the static text stored under the key "lb_profile_cod_head", not
        // from a string resource.
        binding.titleBar.txttitleNomenu.setText(AppSharedPreferences2.getStaticText("lb_profile_cod_head"));
        // The title-bar back button reuses the same path as the system back key.
        binding.titleBar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CodProfileActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Back opens MainActivity instead of popping the stack. FLAG_ACTIVITY_CLEAR_TOP reuses an
     * existing MainActivity if one is below and clears what is above it.
     * overridePendingTransition(0,0) removes the switch animation, and finish closes this screen.
     */
    @Override
    public void onBackPressed(){
        Intent i = new Intent(this,MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        overridePendingTransition(0,0);
        finish();

    }

    /**
     * Messages sent through this view callback are not shown on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    /**
     * Sends the profile request first and the address request second. Only the address request
     * shows the loading indicator, which onSuccess or onError later dismisses.
     */
    private void init(){

        addPresenter = new MainPresenter(this);
        presenter = new CodProfilePresenter(this);

        // The member id fills both id fields of the profile request, so the member asks for their
        // own profile.
        CodProfileRequest requestParam = new CodProfileRequest(Global.tokenid,Global.member_id,Global.member_id);
        presenter.cod_profile(requestParam);

        // The address list is fetched at most once per process while Global.addressAllResponse
        // stays set; later visits skip the request and the loading indicator.
        if(Global.addressAllResponse==null) {
            showLoading();

            RequestAddressAll requestParamAll = new RequestAddressAll(Global.tokenid, Global.member_id, Global.device_type, Global.language);
            addPresenter.addressAll(requestParamAll);
        }

    }

    /**
     * Renders only when the status is "200" and cod info is present. Any other status, or missing
     * cod info, leaves the layout's label text as it is and shows no message.
     */
    @Override
    public void onCodSuccess(CodProfileResponse codProfileObj) {
        Log.w("Cod Response "  , codProfileObj.getStatus());
        if(codProfileObj.getStatus().equals("200")){

            if(codProfileObj.getData().getCod_info()!=null){
                Log.w("Address Full"  , codProfileObj.getData().getCod_info().getAddress_full());

                // Stored in shared Global state before initValue fills the views.
                Global.codProfileObj = codProfileObj;

                initValue(codProfileObj);


            }

        }
    }

    @Override
    public void onCodError(String message) {
        // Hides the progress bar and only logs the error; the labels keep their layout text.
        binding.progressBar.setVisibility(View.GONE);
        Log.w("Error " , message);
    }

    /**
     * response is final because the click listeners set up below read it later, when the user
     * taps. Most text fields get the API value appended to the label text already in the layout,
     * separated by a space.
     */
    private void initValue(final CodProfileResponse response){


        // Produces two leading spaces, then the existing label, then the status text. For example,
        // a label "Status" becomes "  Status <status text>".
        binding.txtInformationStatus.setText("  "+binding.txtInformationStatus.getText()+" "+response.getData().getCod_info().getText_cod_status());

            // Three cases are decided by the exact status text. The approved text gives a green
            // icon with the edit button visible. The awaiting-approval text gives a yellow icon
            // with edit hidden. Any other text gives a red icon with edit visible.
            if(response.getData().getCod_info().getText_cod_status().equals("อนุมัติ")){
                binding.txtInformationStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cod_green, 0, 0, 0);
                binding.txtInfoBtnedit.setVisibility(View.VISIBLE);
            } else if(response.getData().getCod_info().getText_cod_status().equals("รออนุมัติ")){
                binding.txtInformationStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cod_yellow, 0, 0, 0);
                binding.txtInfoBtnedit.setVisibility(View.GONE);
            }
            else{
                binding.txtInformationStatus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.cod_red, 0, 0, 0);
                binding.txtInfoBtnedit.setVisibility(View.VISIBLE);
            }

            // Only the exact value "M" shows the male word; every other value, including lower
            // case "m", shows the female word.
            if(response.getData().getCod_info().getGender().equals("M")){
                binding.txtInformationSex.setText(binding.txtInformationSex.getText()+" ชาย");
            } else{
                binding.txtInformationSex.setText(binding.txtInformationSex.getText()+" หญิง");
            }

            binding.txtInformationName.setText(binding.txtInformationName.getText()+" "+response.getData().getCod_info().getName());

            // Unlike the neighbouring fields, this one replaces the label text with the formatted
            // ID number instead of appending to it.
            binding.txtInformationIdcardDetail.setText(CodProfileActivity.cardIdNoFormat(response.getData().getCod_info().getIndentity_card()));
            binding.txtInfoHomeno.setText(binding.txtInfoHomeno.getText()+" "+response.getData().getCod_info().getAddress());
            binding.txtInfoPoscode.setText(binding.txtInfoPoscode.getText()+" "+ response.getData().getCod_info().getAddress_postcode());
            // District and province are joined with "/". For example, "Bang Rak" and "Bangkok"
            // become "Bang Rak/Bangkok".
            binding.txtInfoAumphurProvince.setText(binding.txtInfoAumphurProvince.getText()+" "+response.getData().getCod_info().getAddress_district()+"/"+response.getData().getCod_info().getAddress_province());
            binding.txtInfoNowhomeno.setText(binding.txtInfoNowhomeno.getText()+" "+response.getData().getCod_info().getAddress_return());
            binding.txtInfoNowposcode.setText(binding.txtInfoNowposcode.getText()+" "+response.getData().getCod_info().getAddress_return_postcode());
            binding.txtInfoNowaumphurProvince.setText(binding.txtInfoNowaumphurProvince.getText()+" "+response.getData().getCod_info().getAddress_return_district()+"/"+response.getData().getCod_info().getAddress_return_province());
            binding.txtInfoPayhomeno.setText(binding.txtInfoPayhomeno.getText()+" "+response.getData().getCod_info().getAddress_bill());
            binding.txtInfoPayposcode.setText(binding.txtInfoPayposcode.getText()+" "+response.getData().getCod_info().getAddress_bill_postcode());
            binding.txtInfoPayaumphurProvince.setText(binding.txtInfoPayaumphurProvince.getText()+" "+response.getData().getCod_info().getAddress_bill_district()+"/"+response.getData().getCod_info().getAddress_bill_province());
            binding.txtInfoTel.setText(binding.txtInfoTel.getText()+" "+response.getData().getCod_info().getPhone_primary());
            binding.txtInfoEmail.setText(binding.txtInfoEmail.getText()+" "+response.getData().getCod_info().getEmail());
            binding.txtInfoPayaumphurLine.setText(binding.txtInfoPayaumphurLine.getText()+" "+response.getData().getCod_info().getLine_id());
            binding.txtInfoBankname.setText(binding.txtInfoBankname.getText()+" "+response.getData().getCod_info().getBank_name());
            // The account number is grouped by BankNoFormat before it is appended.
            binding.txtInfoAccountno.setText(binding.txtInfoAccountno.getText()+" "+CodProfileActivity.BankNoFormat(response.getData().getCod_info().getBank_number()));
            binding.txtInfoAccountname.setText(binding.txtInfoAccountname.getText()+" "+response.getData().getCod_info().getBank_account());

            Log.w("getCod_group", response.getData().getCod_info().getCod_group());
            // Cod group "1" hides every document button and document label, and any other group
            // shows them all. Both branches set each view explicitly, so the result does not
            // depend on the layout's default visibility.
            if(response.getData().getCod_info().getCod_group().equals("1")){

                binding.lnBtnCopyIdCard.setVisibility(View.GONE);
                binding.lnBtnCopyBookBank.setVisibility(View.GONE);
                binding.lnBtnCopyOther.setVisibility(View.GONE);

                binding.txtDocumentHeader.setVisibility(View.GONE);
                binding.txtInfoGenUser.setVisibility(View.GONE);
                binding.txtCoppyIdcard.setVisibility(View.GONE);
                binding.txtCoppyBook.setVisibility(View.GONE);
                binding.txtDocOther.setVisibility(View.GONE);

                binding.lnBtnCopy4.setVisibility(View.GONE);
                binding.lnBtnCopy5.setVisibility(View.GONE);
                binding.lnBtnCopy6.setVisibility(View.GONE);
                binding.lnBtnCopy7.setVisibility(View.GONE);

                binding.txtDocCoppy4.setVisibility(View.GONE);
                binding.txtDocCoppy5.setVisibility(View.GONE);
                binding.txtDocCoppy6.setVisibility(View.GONE);
                binding.txtDocCoppy7.setVisibility(View.GONE);

            } else{
                binding.lnBtnCopyIdCard.setVisibility(View.VISIBLE);
                binding.lnBtnCopyBookBank.setVisibility(View.VISIBLE);
                binding.lnBtnCopyOther.setVisibility(View.VISIBLE);


                binding.txtDocumentHeader.setVisibility(View.VISIBLE);
                binding.txtInfoGenUser.setVisibility(View.VISIBLE);
                binding.txtCoppyIdcard.setVisibility(View.VISIBLE);
                binding.txtCoppyBook.setVisibility(View.VISIBLE);
                binding.txtDocOther.setVisibility(View.VISIBLE);

                binding.lnBtnCopy4.setVisibility(View.VISIBLE);
                binding.lnBtnCopy5.setVisibility(View.VISIBLE);
                binding.lnBtnCopy6.setVisibility(View.VISIBLE);
                binding.lnBtnCopy7.setVisibility(View.VISIBLE);

                binding.txtDocCoppy4.setVisibility(View.VISIBLE);
                binding.txtDocCoppy5.setVisibility(View.VISIBLE);
                binding.txtDocCoppy6.setVisibility(View.VISIBLE);
                binding.txtDocCoppy7.setVisibility(View.VISIBLE);
            }

            // Each of the seven document buttons follows the same rule with its own image pair n
            // (1 to 7). The URL and name are read from the captured response at tap time. If the
            // URL is non-null and both the URL and the name are non-empty, the URL is opened.
            // Otherwise a dialog saying there is no data is shown.
            binding.lnBtnCopyIdCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    final String ImgUrl = response.getData().getCod_info().getUrl_image_1();

                    final  String ImgName = response.getData().getCod_info().getImage_1();

                    if(ImgUrl!=null){
                        if(!ImgUrl.equals("") && !ImgName.equals("")) {
                            // ACTION_VIEW with the parsed URL lets the system choose an app, such
                            // as a browser, to display the document image.
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImgUrl));
                            startActivity(browserIntent);

                        }else{
                            // The empty title is harmless because showMyDoc hides the title view.
                            showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                        }
                    } else{
                        showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                    }

                }
            });

            // Same rule as the ID card button, using image pair 2.
            binding.lnBtnCopyBookBank.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final String ImgUrl = response.getData().getCod_info().getUrl_image_2();

                    final  String ImgName = response.getData().getCod_info().getImage_2();

                    if(ImgUrl!=null){
                        if(!ImgUrl.equals("") && !ImgName.equals("")) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImgUrl));
                            startActivity(browserIntent);

                        }else{
                            showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                        }
                    } else{
                        showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                    }

                }
            });

            // Same rule, using image pair 3.
            binding.lnBtnCopyOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    final String ImgUrl = response.getData().getCod_info().getUrl_image_3();

                    final  String ImgName = response.getData().getCod_info().getImage_3();

                    if(ImgUrl!=null){
                        if(!ImgUrl.equals("") && !ImgName.equals("")) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImgUrl));
                            startActivity(browserIntent);

                        }else{
                            showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                        }
                    } else{
                        showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                    }

                }
            });

        // Image pairs 4 to 7 are wired the same way, and the group check above shows or hides them
        // together with pairs 1 to 3.
        binding.lnBtnCopy4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String ImgUrl = response.getData().getCod_info().getUrl_image_4();

                // The URL is logged before it is checked, so a null value is logged as "null".
                Log.w("ImgUrl" , ""+response.getData().getCod_info().getUrl_image_4());

                final  String ImgName = response.getData().getCod_info().getImage_4();

                if(ImgUrl!=null){
                    if(!ImgUrl.equals("") && !ImgName.equals("")) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImgUrl));
                        startActivity(browserIntent);

                    }else{
                        showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                    }
                } else{
                    showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                }

            }
        });

        binding.lnBtnCopy5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String ImgUrl = response.getData().getCod_info().getUrl_image_5();

                final  String ImgName = response.getData().getCod_info().getImage_5();

                if(ImgUrl!=null){
                    if(!ImgUrl.equals("") && !ImgName.equals("")) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImgUrl));
                        startActivity(browserIntent);

                    }else{
                        showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                    }
                } else{
                    showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                }

            }
        });

        binding.lnBtnCopy6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String ImgUrl = response.getData().getCod_info().getUrl_image_6();

                final  String ImgName = response.getData().getCod_info().getImage_6();

                if(ImgUrl!=null){
                    if(!ImgUrl.equals("") && !ImgName.equals("")) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImgUrl));
                        startActivity(browserIntent);

                    }else{
                        showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                    }
                } else{
                    showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                }

            }
        });

        binding.lnBtnCopy7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String ImgUrl = response.getData().getCod_info().getUrl_image_7();

                final  String ImgName = response.getData().getCod_info().getImage_7();

                if(ImgUrl!=null){
                    if(!ImgUrl.equals("") && !ImgName.equals("")) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ImgUrl));
                        startActivity(browserIntent);

                    }else{
                        showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                    }
                } else{
                    showMyDoc(CodProfileActivity.this,"","ไม่มีข้อมูล");
                }

            }
        });


        // Editing is handed to Global.editCodProfile with this activity as the context. The button
        // can only be reached while its visibility was set to VISIBLE by the status check.
        binding.txtInfoBtnedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Global.editCodProfile(CodProfileActivity.this);

            }
        });

    }
    /**
     * Reuses the dialog_my_qr layout and hides its title and image, so only the message and the
     * close button show. The title argument is not used. Each call builds a new Dialog, which the
     * close button dismisses.
     */
    public void showMyDoc(final Context context,String title,String message){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_my_qr);

        TextView txtDetail = (TextView) dialog.findViewById(R.id.dialog_message);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.view_orderid_title);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.img_myqr);

        txtDetail.setText(message);

        txtTitle.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);

        SukhumvitTextView btnClose = (SukhumvitTextView)dialog.findViewById(R.id.dialog_btnOk);
        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Shows a dialog whose WebView loads the given URL, with the message text above it and the
     * title hidden.
     */
    public void showMyDocFile(final Context context,String url,String message){
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_my_file_doc);

        TextView txtDetail = (TextView) dialog.findViewById(R.id.dialog_message);
        TextView txtTitle = (TextView) dialog.findViewById(R.id.view_orderid_title);
        WebView imageView = (WebView) dialog.findViewById(R.id.img_myqr);

        txtDetail.setText(message);

        txtTitle.setVisibility(View.GONE);

        SukhumvitTextView btnClose = (SukhumvitTextView)dialog.findViewById(R.id.dialog_btnOk);

        // JavaScript is enabled before loadUrl so that the page's scripts run from the first load.
        imageView.getSettings().setJavaScriptEnabled(true);

        imageView.loadUrl(url);

        btnClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });
        dialog.show();
    }

    /**
     * Dismisses the loading indicator shown in init. The list is cached in Global only on status
     * "200"; any other status just logs the server message and leaves the cache null, so the next
     * visit to this screen requests the list again.
     */
    @Override
    public void onSuccess(AddressAllResponse addressAllResponse, String message) {

        dismissLoading();

        Log.w("Response Address"  , addressAllResponse.getStatus());

        if(addressAllResponse.getStatus().equals("200")) {
            try {

                Global.addressAllResponse = addressAllResponse;
                dismissLoading();
            } catch(Exception e){
                e.printStackTrace();
            }
        }else{
            Log.w("Response Error"  , addressAllResponse.getData().getMessage());
        }

    }

    /**
     * Closes the loading indicator so the screen is not left blocked when the address request
     * fails.
     */
    @Override
    public void onError(String message) {
        dismissLoading();
        Log.w("message Error"  , message);
    }


    /**
     * Groups a digit string as 3-1-5-rest. For example, "1234567890" becomes "123-4-56789-0". With
     * fewer than 10 digits in a row, nothing matches and the input is returned unchanged. The
     * pattern is not anchored, so only the first matching digit run is rewritten.
     */
    public static String BankNoFormat(final String phoneNumber) {
        String regexStr = "(\\d{3})(\\d{1})(\\d{5})(\\d+)";
        return phoneNumber.replaceFirst(regexStr, "$1-$2-$3-$4");
    }

    /**
     * Groups digits as 1-4-5-2-rest, which needs at least 13 digits in a row. For example,
     * "1234567890123" becomes "1-2345-67890-12-3". Shorter input is returned unchanged.
     */
    public static String cardIdNoFormat(final String card_id) {
        String regex = "(\\d{1})(\\d{4})(\\d{5})(\\d{2})(\\d+)";
        return card_id.replaceFirst(regex, "$1-$2-$3-$4-$5");
    }
}
