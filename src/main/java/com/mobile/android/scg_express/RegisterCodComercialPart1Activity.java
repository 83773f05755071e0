/*
 * Runs the first screen of a business COD registration form, which collects the phone, business
 * name, tax ID, bank, account number, account name and a photo of the bank book page. On start it
 * asks BankPresenter for the bank list, and picking a bank from that list sets the dash pattern
 * and length limit for the account number field. When the tax ID or account number field loses
 * focus, a server check starts, and the result in onCheckSuccess or onCheckError sets the isIdCard
 * or isBankNo flag. The register button reads those flags and then isValidate. Field values go
 * through public static fields into the static regCodObj, by initValue followed by
 * setValueToObject, so a later visit can restore the form.
 */
package com.mobile.android.scg_express;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mobile.android.scg_express.adapter.BankListAdapter;
import com.mobile.android.scg_express.retrofit2services.RegisterCodBusinessApi;
import com.mobile.android.scg_express.retrofit2services.interfaceview.BankView;
import com.mobile.android.scg_express.retrofit2services.interfaceview.CheckBankAndIDView;
import com.mobile.android.scg_express.retrofit2services.presenter.BankPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.CheckBankNoPresenter;
import com.mobile.android.scg_express.retrofit2services.presenter.CheckIDCardNoPresenter;
import com.mobile.android.scg_express.retrofit2services.request.RequestCheckBankNo;
import com.mobile.android.scg_express.retrofit2services.response.BankResponse;
import com.mobile.android.scg_express.retrofit2services.response.CheckBankNoAndIDCardResponse;
import com.mobile.android.scg_express.shares.AppSharedPreferences2;
import com.mobile.android.scg_express.utils.DashTextWatcher;
import com.mobile.android.scg_express.utils.Global;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RegisterCodComercialPart1Activity extends CoreActivity implements BankView,CheckBankAndIDView {

    /**
     * These public static fields outlive any single instance of the activity; initValue fills most
     * of them from the screen, and setValueToObject copies all of them into regCodObj.
     */
    public static String token="";
    public static String member_id="";
    public static String identity_card="";
    public static String id="";
    public static String business_name="";
    public static String cod_group ="";
    public static String gender ="-";
    /**
     * Starts as "1", but initValue sets it to an empty string before any copy into regCodObj.
     */
    public static String cod_create_c2 ="1";
    public static String phone_primary="";
    public static String phone_ext="";
    public static String line_id="";
    public static String accept = "2";
    public static String email = "";
    public static String collaborator = "ชื่อผู้ติดต่อ";
    /**
     * Set only when a bank is picked in bookBankDialog; initValue never touches it.
     */
    public static String bank_code = "";
    public static String bank_number = "";
    public static String bank_account = "";
    public static String description = "";
    /**
     * The attached bank book image, set by a camera or gallery result; isValidate blocks moving to
     * the next step while it is null.
     */
    public static File file_1;
    /**
     * Kept so initUiFromObject can show the preview again when the screen is reopened.
     */
    public static Bitmap file_1Bitmap;
    public static String file_1Name = "";

    /**
     * Digit pattern of the selected bank; its length is both the input limit and the shortest text
     * accepted when the field loses focus.
     */
    public static  String bankNoFormat = "";
    public static String bankName = "";

    /**
     * Static, so when it is non-null at init an earlier visit already stored values and the form
     * is refilled from it.
     */
    public static RegisterCodBusinessApi regCodObj;
    private TextView txt_title;
    private TextView img_coppy_bookbank;
    private TextView txt_btn_reg_cod;
    private ImageView img_btnBack;
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private final int SELECT_FILE = 1;
    private final int REQUEST_CAMERA = 2;
    private EditText edt_fName;
    private EditText edt_idCard;
    private EditText edt_tel;
    private EditText edt_bank;
    private EditText edt_bankNo;
    private EditText edt_bankAcc;
    private ImageView btn_remove_tel;
    private ImageView btn_remove_fName;
    private ImageView btn_remove_idCard;
    private ImageView btn_remove_bankNo;
    private ImageView btn_remove_bankAcc;
    BankPresenter bankPresenter;
    BankResponse bankObj = null;
    CheckBankNoPresenter bankNoPresenter;
    /**
     * Names the check started most recently; the shared check callbacks use it to decide which
     * flag a result belongs to.
     */
    private   String TagRequest = "Bank";
    CheckIDCardNoPresenter checkIDCardNoPresenter;
    /**
     * Both start true, so a field never sent to the server does not block the register button;
     * isValidate still checks its content.
     */
    private boolean isIdCard = true,isBankNo = true;
    RequestCheckBankNo requestCheckBankNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_cod_comercial_part1);
        //Ask permission
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build(); StrictMode.setThreadPolicy(policy);
        // Permission answers arrive through onRequestPermissionsResult, not onActivityResult, so
        // request code 1 does not clash with SELECT_FILE.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA},1);

        // setUi has to run first, because init and setListener use the view fields it assigns.
        setUi();
        init();
        setListener();
    }

    private void setUi() {
        img_coppy_bookbank = (TextView) findViewById(R.id.img_coppy_bookbank);
        edt_bank = (EditText) findViewById(R.id.edt_bank);
        edt_tel = (EditText) findViewById(R.id.edt_tel);
        edt_fName = (EditText) findViewById(R.id.edt_fName);
        edt_idCard = (EditText) findViewById(R.id.edt_idCard);
        edt_bankNo = (EditText) findViewById(R.id.edt_bankNo);
        edt_bankAcc = (EditText) findViewById(R.id.edt_bankAcc);
        txt_btn_reg_cod = (TextView) findViewById(R.id.txt_btn_reg_cod);
        txt_title = (TextView) findViewById(R.id.txttitle_nomenu);
        txt_btn_reg_cod = (TextView) findViewById(R.id.txt_btn_reg_cod);
        btn_remove_tel = (ImageView) findViewById(R.id.btn_remove_tel);
        btn_remove_fName = (ImageView) findViewById(R.id.btn_remove_fName);
        btn_remove_idCard = (ImageView) findViewById(R.id.btn_remove_idCard);
        btn_remove_bankNo = (ImageView) findViewById(R.id.btn_remove_bankNo);
        btn_remove_bankAcc = (ImageView) findViewById(R.id.btn_remove_bankAcc);
        img_btnBack = (ImageView) findViewById(R.id.btn_imgback);
    }

    private void init() {
        bankNoPresenter = new CheckBankNoPresenter(this);
        checkIDCardNoPresenter = new CheckIDCardNoPresenter(this);
        txt_title.setText("นิติบุคคล");
        // Defaults from Global; initUiFromObject below overwrites them when saved values exist.
        edt_tel.setText(Global.tel);
        edt_fName.setText(Global.member_fullname);

        // A null object means a first visit; otherwise the saved values replace the defaults just
        // set.
        if (regCodObj == null){
            regCodObj = new RegisterCodBusinessApi();
        }else {
            initUiFromObject();
        }
        bankPresenter = new BankPresenter(this);
        // The request runs asynchronously, and the loading indicator shown next is dismissed in
        // onBankSuccess or onBankError.
        bankPresenter.Book_bank_list();
        showLoading();
    }

    private void setListener() {
        img_btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving before finish keeps the entered values in regCodObj for the next time
                // this screen opens.
                initValue();
                setValueToObject();
                RegisterCodComercialPart1Activity.this.finish();
            }
        });

        // Not focusable, so a tap opens the bank picker instead of the keyboard.
        edt_bank.setFocusable(false);
        edt_bank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bookBankDialog();
            }
        });

        // The tax ID field gets its dash watcher once here, while the account number watcher is
        // added each time a bank is chosen.
        updateIDCARDFormat();

        edt_idCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // An empty field is skipped, and its flag keeps its last value.
                if (!hasFocus){
                    //lost focus
                    if (!edt_idCard.getText().toString().equalsIgnoreCase("")){
                        // Dashes are removed before counting, so only the digits count toward the
                        // 13 required; for example, 12 digits plus dashes still triggers the
                        // alert.
                        String idCardNo = edt_idCard.getText().toString().replace("-","");
                        if (idCardNo.length() < 13){
                            showAlertDialog("ข้อมูลเลขประจำตัวผู้เสียภาษีไม่ถูกต้อง");
                        }else {
                            // The tag must be set before the request starts, so the callback
                            // credits the result to the tax ID flag.
                            TagRequest = "ID Card";
                            requestCheckBankNo = new RequestCheckBankNo(idCardNo);
                            checkIDCardNoPresenter.getCheckIndentityCard(idCardNo);
                        }
                    }
                }
            }
        });

        edt_bankNo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    //lost focus
                    if (!edt_bankNo.getText().toString().equalsIgnoreCase("")){

                        // This compares the formatted text, dashes included, with the pattern
                        // length; for example, a 12-character pattern and the text "123-45678" (9
                        // characters) give an alert, and no server check runs.
                        if (edt_bankNo.getText().toString().length() <  bankNoFormat.length()){
                            Log.w("focus false warning","ข้อมูลเลขบัญชีธนาคารไม่ถูกต้อง");
                            showAlertDialog("ข้อมูลเลขบัญชีธนาคารไม่ถูกต้อง");
                        }else {
                            String bankNo = edt_bankNo.getText().toString().replace("-","");
                            // Marks the pending check as a bank number check before the presenter
                            // call, for the shared callbacks.
                            TagRequest = "Bank";
                            requestCheckBankNo = new RequestCheckBankNo(bankNo);
                            bankNoPresenter.getCheckBankNumber(bankNo);
                        }
                    }
                }
            }
        });

        img_coppy_bookbank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogSelectPhoto(RegisterCodComercialPart1Activity.this);
            }
        });

        btn_remove_tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_tel.setText("");
            }
        });

        btn_remove_fName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_fName.setText("");
            }
        });

        btn_remove_idCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_idCard.setText("");
            }
        });

        btn_remove_bankNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_bankNo.setText("");
            }
        });

        btn_remove_bankAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edt_bankAcc.setText("");
            }
        });

        txt_btn_reg_cod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // initValue must run before setValueToObject, because the latter copies the static
                // fields that initValue has just refreshed.
                initValue();
                setValueToObject();

                // The flags reflect the last server answer for each field; a failed check blocks
                // the next step even if isValidate would pass.
                if (!isIdCard){
                    // Alert for a tax ID rejected by the server check.
                    showAlertDialog("\u0e40\u0e25\u0e02\u0e1b\u0e23\u0e30\u0e15\u0e08\u0e33\u0e31\u0e15\u0e31\u0e27\u0e1c\u0e39\u0e49\u0e40\u0e2a\u0e35\u0e22\u0e20\u0e32\u0e29\u0e35\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07");
                }else if (!isBankNo){
                    showAlertDialog("เลขบัญชีธนาคารไม่ถูกต้อง");
                }else {
                    // Part 2 opens only when every field check in isValidate passes.
                    if (isValidate()) Global.openRegisterCodComercialPart2(RegisterCodComercialPart1Activity.this);
                }
            }
        });
    }

    /**
     * Reads the static fields, so initValue must have run first; it stops at the first failing
     * field, so only one alert shows at a time.
     */
    private boolean isValidate(){
        // A phone number under 10 characters fails; for example, a 9-character "081234567" shows
        // the alert.
        if (phone_primary.equals("") || phone_primary.length() < 10){
            showAlertDialog("ข้อมูลเบอร์โทรไม่ถูกต้อง");
            return false;
        }else if (identity_card.equals("") || identity_card.length() < 13){
            showAlertDialog("ข้อมูลเลขประจำตัวผู้เสียภาษีไม่ถูกต้อง");
            return false;
        }else if (business_name.equals("")){
            showAlertDialog("ข้อมูลเชื่อนิติไม่ถูกต้อง");
            return false;
        }else if (bank_number.equals("")){
            showAlertDialog("ข้อมูลเลขที่บัญชีไม่ถูกต้อง");
            return false;
        }else if (bank_account.equals("")){
            showAlertDialog("ข้อมูลชื่อบัญชีไม่ถูกต้อง");
            return false;
        }else if (file_1 == null){
            showAlertDialog("กรุณาอัพโหลดหน้าบัญชี");
            return false;
        }
        return true;
    }

    /**
     * Copies the screen into the static fields, removing dashes from the tax ID and account number
     * so that only digits are stored and sent.
     */
    private void initValue(){
        token = Global.tokenid;
        member_id = Global.member_id;
        identity_card = edt_idCard.getText().toString().replace("-","");
        id = member_id;
        business_name = edt_fName.getText().toString();
        cod_group = CodTypeActivity.COD_GROUP;
        gender = "-";
        cod_create_c2 = "";
        phone_primary = edt_tel.getText().toString();
        // The email comes from shared preferences, not from this screen.
        email = AppSharedPreferences2.getInstance().getAppMemberEmail();
        bank_number = edt_bankNo.getText().toString().replace("-","");
        bank_account = edt_bankAcc.getText().toString();
        bankName = edt_bank.getText().toString();
    }

    /**
     * Fields that initValue does not refresh, such as phone_ext, line_id, accept and description,
     * go out with whatever value they already hold.
     */
    private void setValueToObject(){
        regCodObj.setToken(token);
        regCodObj.setMember_id(member_id);
        regCodObj.setIndentity_card(identity_card);
        regCodObj.setId(id);
        regCodObj.setBusiness_name(business_name);
        regCodObj.setCod_group(cod_group);
        regCodObj.setGender(gender);
        regCodObj.setCod_create_c2(cod_create_c2);
        regCodObj.setPhone_primary(phone_primary);
        regCodObj.setPhone_ext(phone_ext);
        regCodObj.setLine_id(line_id);
        regCodObj.setAccept(accept);
        regCodObj.setEmail(email);
        regCodObj.setCollaborator(collaborator);
        regCodObj.setBank_code(bank_code);
        regCodObj.setBank_number(bank_number);
        regCodObj.setBank_account(bank_account);
        regCodObj.setDescription(description);
        regCodObj.setImage_2(file_1);
    }

    /**
     * A new watcher is added each time a bank is chosen. Watchers added earlier stay attached to
     * edt_bankNo but give way to the newest one.
     */
    private void updateBankNumberFormat(){
        edt_bankNo.addTextChangedListener(new DashTextWatcher(edt_bankNo, bankNoFormat));
    }

    private void updateIDCARDFormat(){
        // The tax ID dash pattern comes from Global.IDCARD_FORMAT, not from any bank selection.
        edt_idCard.addTextChangedListener(new DashTextWatcher(edt_idCard, Global.IDCARD_FORMAT));
    }

    /**
     * Dashes are added back to the stored digit strings through Global.BankNoFormatFromPattern,
     * using the static bankNoFormat that is still held from the earlier bank choice.
     */
    private void initUiFromObject(){
        edt_tel.setText(regCodObj.getPhone_primary());
        edt_fName.setText(regCodObj.getBusiness_name());
        edt_idCard.setText(Global.BankNoFormatFromPattern(regCodObj.getIndentity_card(),Global.IDCARD_FORMAT));
        edt_bank.setText(bankName);
        edt_bankNo.setText(Global.BankNoFormatFromPattern(regCodObj.getBank_number(),bankNoFormat));
        edt_bankAcc.setText(regCodObj.getBank_account());
        // The preview comes from file_1Bitmap, which was saved when the image was picked, and is
        // shown only if regCodObj holds an image.
        if (regCodObj.getImage_2() != null) img_coppy_bookbank.setBackground(new BitmapDrawable(getResources(),file_1Bitmap));
    }

    /**
     * Lets the user choose between the camera and the gallery; each choice starts its activity and
     * then closes the dialog, and cancel or back only closes it.
     */
    public void showDialogSelectPhoto(Context context){
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_takephoto);
        TextView txt_btn_takephoto = (TextView) dialog.findViewById(R.id.txt_btn_takephoto);
        TextView txt_btn_selectgallery = (TextView) dialog.findViewById(R.id.txt_btn_selectgallery);
        TextView txt_btn_cancel = (TextView) dialog.findViewById(R.id.txt_btn_cancel);
        TextView txt_title = (TextView) dialog.findViewById(R.id.txttitle_nomenu);
        ImageView img_btnBack = (ImageView) dialog.findViewById(R.id.btn_imgback);
        txt_title.setText("นิติบุคคล");

        txt_btn_takephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraIntent();
                dialog.dismiss();
            }
        });

        txt_btn_selectgallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                galleryIntent();
                dialog.dismiss();
            }
        });

        txt_btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        img_btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void galleryIntent()
    {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The chooser result comes back to onActivityResult under SELECT_FILE.
        startActivityForResult(
                Intent.createChooser(intent, "Select File"),
                SELECT_FILE);
    }

    private void cameraIntent()
    {
        // No output file is given, so the camera returns only a small bitmap in the result extras,
        // which onCaptureImageResult reads.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * mkdir creates only the last folder level, so it returns false when MyPhoto does not exist,
     * and the success log is then skipped.
     */
    private void createFolder(){
        String path = Environment.getExternalStorageDirectory()+"/MyPhoto";
        boolean res = true;
        try{
            File f = new File(path);
            File folder = new File(f.getAbsolutePath(), "img");

            if (!folder.exists()) {
                res = folder.mkdir();
            }

            if(res) {
                Log.w("create folder","success");
            }

        }catch(Exception e){
            Log.e("Carpetas","Error al crear Carpeta a tarjeta SD");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result changes nothing, so any earlier picture stays attached.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE){
                Log.w("Photo","select photo from gallery");
                if (data != null){
                    Log.w("Photo","select");
                    // The returned file replaces file_1; on a read error ImageToFile returns the
                    // current file_1, so nothing changes.
                    file_1 = ImageToFile(data,RegisterCodComercialPart1Activity.this);
                }else {
                    Log.w("Photo","no select");
                }
            }
            else if (requestCode == REQUEST_CAMERA){
                Log.w("Photo","Take a photo");
                if (data != null){
                    Log.w("Photo","select");

                    // The camera branch sets file_1 inside onCaptureImageResult, not through a
                    // return value.
                    onCaptureImageResult(data);
                }else {
                    Log.w("Photo","no select");
                }
            }
        }
    }

    /**
     * Copies the picked content into a cache file, decodes that copy, scales it to 768 by 1024,
     * adds a watermark, shows it as the preview, and returns the file made by
     * Global.convertBitMapToFile from the watermarked bitmap.
     */
    public File ImageToFile(Intent data, Context context){
        Uri selectedImageUri = data.getData();
        Log.d("FileName","FileName: "+getFileName(selectedImageUri));
        Log.d("Uri path","Path: "+selectedImageUri.getPath());
        Log.d("Uri toSrtring","toString: "+selectedImageUri.toString());

        InputStream input = null;
        FileOutputStream fos = null;
        // Despite its name this is a single file named image in the cache directory, written over
        // on every pick.
        File myDir=new File(context.getCacheDir(),"image");
        try {
            input = context.getContentResolver().openInputStream(data.getData());
            fos = new FileOutputStream(myDir);

            CodEditActivity.copyStream(input, fos);
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On failure the method returns early, before the preview or file_1Name change.
            return file_1;
        } catch (IOException e) {
            e.printStackTrace();
            return file_1;
        } finally {
            closeQuietly(input);
            closeQuietly(fos);
        }

        // Clearing the label text lets the image background show without overlapping text.
        img_coppy_bookbank.setText("");
        file_1Name = getFileName(selectedImageUri);

        // decodeFile reads the cache copy written above.
        Bitmap imgScaled = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(myDir.getPath()),768,1024,false);
        Bitmap watter_mark = Global.addWaterMark(imgScaled,this);
        img_coppy_bookbank.setBackground(new BitmapDrawable(getResources(),watter_mark));
        // Saved for initUiFromObject, which redraws the preview when the screen is reopened.
        file_1Bitmap = watter_mark;
        return Global.convertBitMapToFile(watter_mark);
    }

    /**
     * Close errors are only printed, so cleanup in a finally block cannot throw.
     */
    private void closeQuietly(Closeable c) {
        if (c == null) return;
        try {
            c.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For a content URI it asks the provider for the display name; if that gives nothing, it falls
     * back to the last path segment.
     */
    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Fallback example: the path "/storage/pics/book.jpg" gives "book.jpg", and a path with no
        // slash is returned whole.
        if (result == null) {
            result = uri.getPath();
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                result = result.substring(cut + 1);
            }
        }
        return result;
    }

    private void onCaptureImageResult(Intent data) {
        // The bitmap sits under the "data" extra of the camera result.
        Bitmap thumbnail = (Bitmap)data.getExtras().get("data");
        // Scaled to a fixed 768 by 1024 whatever the source proportions are, with filtering turned
        // off.
        Bitmap scaled = Bitmap.createScaledBitmap(thumbnail,768,1024,false);
        Bitmap watter_mark = Global.addWaterMark(scaled,this);

        // The file name is the current time in milliseconds plus ".png", for example
        // 1234567890123.png at the root of external storage.
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".png");
        FileOutputStream fo;
        try {
            fo = new FileOutputStream(destination);
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            watter_mark.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
            fo.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On a write error it returns before file_1 or the preview change, so the earlier
            // image stays.
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        file_1 = destination;
        file_1Name = file_1.getName();
        img_coppy_bookbank.setText("");
        img_coppy_bookbank.setBackground(new BitmapDrawable(getResources(),watter_mark));
        file_1Bitmap = watter_mark;
    }

    private void onSelectFromGalleryResult(Intent data) {
        if (data != null) {
            try {
                MediaStore.Images.Media.getBitmap(getApplicationContext().getContentResolver(), data.getData());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills a full-frame dialog from bankObj, the list that onBankSuccess stored.
     */
    private void bookBankDialog(){
        final Dialog dialog = new Dialog(RegisterCodComercialPart1Activity.this ,R.style.MyDialogFullFrame);
        dialog.setContentView(R.layout.dialog_select_bank);
        TextView txt_title = (TextView)dialog.findViewById(R.id.txttitle_nomenu);
        ListView listOfBank = (ListView)dialog.findViewById(R.id.listOfBank);

        ImageView img_btnBack = (ImageView) dialog.findViewById(R.id.btn_imgback);

        txt_title.setText("เลือกธนาคาร");

        BankListAdapter bankListAdapter = new BankListAdapter(RegisterCodComercialPart1Activity.this,bankObj);
        listOfBank.setAdapter(bankListAdapter);
        listOfBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view2, int position, long l) {
                // The account number is cleared before the new format applies, so digits typed for
                // the old bank never mix with the new pattern.
                edt_bankNo.setEnabled(true);
                edt_bankNo.setText("");
                Log.w("position",""+position);
                Log.w("Item amphur ",bankObj.getData().get(position).getBank_name().getTh());
                bank_code = bankObj.getData().get(position).getBank_code();
                // The Android form of the bank's digit pattern; its length and shape drive the
                // settings below.
                bankNoFormat = bankObj.getData().get(position).getDigiti_format().getAndroid();
                Log.w("bankNoFormat",""+bankNoFormat);
                edt_bank.setText(bankObj.getData().get(position).getBank_name().getTh());
                edt_bankNo.setMaxEms(bankNoFormat.length());
                // For example, a pattern "###-######-#" gives the hint "xxx-xxxxxx-x" and a
                // 12-character limit, dashes included.
                edt_bankNo.setHint(bankNoFormat.replace("#","x"));
                // setFilters replaces any earlier filters, so only the newest bank's length limit
                // applies.
                edt_bankNo.setFilters(new InputFilter[] {new InputFilter.LengthFilter(bankNoFormat.length())});

                // Adds a dash watcher for the new pattern; see the note on updateBankNumberFormat
                // about earlier watchers.
                updateBankNumberFormat();
                dialog.dismiss();
            }
        });
        img_btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBankSuccess(BankResponse bankResponse) {
        dismissLoading();
        // bankObj is stored only for status "200"; any other status shows an alert and leaves
        // bankObj as it was.
        if (bankResponse.getStatus().equalsIgnoreCase("200")){
            bankObj = bankResponse;
        }else {
            showAlertDialog("Error status "+bankResponse.getStatus());
            Log.w("Error",bankResponse.getStatus());
        }
    }

    @Override
    public void onBankError(String msg) {
        dismissLoading();
        showAlertDialog(msg);
        Log.w("Error",msg);
    }

    /**
     * A result code of "200" marks the field in TagRequest valid; any other code marks it invalid
     * and shows the server's detail text.
     */
    @Override
    public void onCheckSuccess(CheckBankNoAndIDCardResponse checkBankNoResponse) {
        // If both checks are in flight, each answer is credited to whichever check TagRequest
        // names at that moment.
        Log.w(TagRequest,checkBankNoResponse.getCode()+"\n"+checkBankNoResponse.getDetail());
        if (checkBankNoResponse.getCode().equalsIgnoreCase("200")){
            if (TagRequest.equalsIgnoreCase("Bank")){
                isBankNo = true;
            }else {
                isIdCard = true;
            }
            Log.w("Detail",checkBankNoResponse.getDetail());
        }else {
            if (TagRequest.equalsIgnoreCase("Bank")){
                isBankNo = false;
            }else {
                isIdCard = false;
            }
            showAlertDialog(checkBankNoResponse.getDetail());
        }
    }

    /**
     * A network or call error counts as a failed check for the field in TagRequest, so the
     * register button blocks until a later check succeeds.
     */
    @Override
    public void onCheckError(String msg) {
        if (TagRequest.equalsIgnoreCase("Bank")){
            isBankNo = false;
        }else {
            isIdCard = false;
        }
        showAlertDialog(msg);
    }

    /**
     * super.onBackPressed is never called, so the default back behavior does not run; the values
     * are saved to regCodObj and Global.openMainActivity handles navigation.
     */
    @Override
    public void onBackPressed() {
        initValue();
        setValueToObject();
        Global.openMainActivity(this);
        Log.w("Back","clicked");
    }
}
