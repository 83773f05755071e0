/*
 * Keeps two local SQLite tables through Android's SQLiteOpenHelper. One table holds tracking
 * records keyed by tracking number; the other holds send-parcel details with sender and recipient
 * fields. onCreate builds both tables from the two format strings, and onUpgrade drops and
 * rebuilds them, so stored rows do not survive a version change. Every data method first opens the
 * database and stores the handle in the shared sqLiteDatabase field. Reads copy cursor columns by
 * position, so the column order in the CREATE strings must match the getString indexes.
 */
package com.mobile.android.scg_express.sql_lite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class DBHelper extends SQLiteOpenHelper {
    private final String TAG = this.getClass().getSimpleName();
    /**
     * Reassigned at the start of every data method, so it only ever refers to the handle opened by
     * the most recent call.
     */
    private SQLiteDatabase sqLiteDatabase;

    /**
     * Written by rowCount on each call, so it holds the row count from the latest rowCount run.
     */
    int count;

    /**
     * tracking_no comes first and is the primary key, giving indexes 0 to 5 as tracking_no,
     * order_id, name, address, tel, status; a second row with an existing tracking_no is rejected.
     */
    String CREATE_TRACKTINGRECORD_TABLE = String.format("CREATE TABLE %s (%s TEXT PRIMARY KEY  , %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT)",
            "trackimgrecord_model", "tracking_no", "order_id", "name",
            "address", "tel", "status");

    /**
     * Builds nineteen columns: id at index 0, sender fields at 1 to 7, recipient fields at 8 to
     * 14, then note, cod, price and amount at 15 to 18. id has no key constraint, so repeated ids
     * are allowed.
     */
    String CREATE_SENAPARCEL_TABLE = String.format("CREATE TABLE %s (%s INTEGER  , %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT,  %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT, %s TEXT)",
            "sendparceldetail_model", "id", "fromname", "fromtel",
            "fromemail", "fromaddress", "frompostcode", "fromprovince", "fromsaveaddress",
            "name", "tel", "email", "address",
            "postcode", "province", "saveaddress", "note",
            "cod", "price", "amount"
    );


    /**
     * The null cursor factory selects default cursors. SQLiteOpenHelper calls onCreate when the
     * named file is first created and onUpgrade when the version passed here is higher than the
     * stored one.
     */
    public DBHelper(Context context, String name,int version) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tables must exist before any data method runs, since every method queries them by
        // name.
        db.execSQL(CREATE_TRACKTINGRECORD_TABLE);
        db.execSQL(CREATE_SENAPARCEL_TABLE);
        Log.i(TAG, "create" + CREATE_SENAPARCEL_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores oldVersion and newVersion. Any upgrade discards all rows in both tables, and
        // onCreate then recreates them empty.
        db.execSQL("DROP TABLE IF EXISTS trackimgrecord_model");
        db.execSQL("DROP TABLE IF EXISTS sendparceldetail_model");
        onCreate(db);
    }


    /**
     * Returns one model filled from the first cursor row only. If the cursor is empty or that
     * row's name column (index 2) is null, the model keeps its default field values.
     */
    public Trackimgrecord_model getTrackingRecordList(int status) {
        sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from Trackimgrecord_model.DATABASE_NAME", null);
        // Refreshes the count field; the returned value is not used here, and the call reassigns
        // sqLiteDatabase.
        rowCount();
        Trackimgrecord_model trackingRecord = new Trackimgrecord_model();

        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            // Index 2 is the name column in the tracking table layout, so a row without a name
            // yields an unfilled model.
            if (cursor.getString(2) != null) {
                trackingRecord.setTracking_no(cursor.getString(0));
                trackingRecord.setOrder_id(cursor.getString(1));
                trackingRecord.setName(cursor.getString(2));
                trackingRecord.setAddress(cursor.getString(3));
                trackingRecord.setTel(cursor.getString(4));
                trackingRecord.setStatus(cursor.getString(5));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return trackingRecord;

    }

    /**
     * SQLiteDatabase.insert returns -1 instead of throwing when tracking_no already exists. That
     * result is ignored, so a duplicate is not stored and the caller is not told.
     */
    public void addTrackingRecord(Trackimgrecord_model trackingRecord) {
        sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("order_id", trackingRecord.getOrder_id());
        values.put("tracking_no", trackingRecord.getTracking_no());
        values.put("name", trackingRecord.getName());
        values.put("address", trackingRecord.getAddress());
        values.put("tel", trackingRecord.getTel());
        values.put("status", trackingRecord.getStatus());
        // The table name here is lowercase and matches the CREATE string.
        sqLiteDatabase.insert("trackimgrecord_model", null, values);
        sqLiteDatabase.close();

    }


    public void updateTrackingRecord(Trackimgrecord_model trackingRecord) {
        sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("order_id", trackingRecord.getOrder_id());
        values.put("tracking_no", trackingRecord.getTracking_no());
        values.put("name", trackingRecord.getName());
        values.put("address", trackingRecord.getAddress());
        values.put("tel", trackingRecord.getTel());
        values.put("status", trackingRecord.getStatus());

        // Matches on the model's own tracking_no, so this method can rewrite every other column
        // but cannot move a record to a new tracking number. String.valueOf turns a null number
        // into the text "null".
        sqLiteDatabase.update("trackimgrecord_model", values, "tracking_no = ? ", new String[]{String.valueOf(trackingRecord.getTracking_no())});
        sqLiteDatabase.close();
    }



    /**
     * Returns the number of deleted rows, 0 or 1 because tracking_no is the primary key, or -1 if
     * any exception is thrown while opening or deleting.
     */
    public long deleteTrackingRecord(String track_no) {
        try {
            sqLiteDatabase = this.getWritableDatabase();
            long result = sqLiteDatabase.delete("trackimgrecord_model", "tracking_no = ? ", new String[]{track_no});
            sqLiteDatabase.close();
            return result;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * A query with all null arguments selects every row. For example, an empty table leaves count
     * at 0 and three rows give 3. The database is left open.
     */
    public long rowCount() {
        sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.query("trackimgrecord_model", null, null, null, null, null, null, null);
        count = 0;
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            count = cursor.getCount();
        }
        if (cursor != null) {
            cursor.close();
        }
        return count;
    }


    /**
     * Returns one map per row with uppercase keys in column order. An empty table gives an empty
     * list, and any exception gives null instead of a list.
     */
    public ArrayList<HashMap<String, String>> SelectAllData() {
        try {
            ArrayList<HashMap<String, String>> Listdata = new ArrayList<HashMap<String, String>>();
            sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.query("trackimgrecord_model", null, null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("TRACKING_NO", cursor.getString(0));
                    map.put("ORDER_ID", cursor.getString(1));
                    map.put("NAME", cursor.getString(2));
                    map.put("ADDRESS", cursor.getString(3));
                    map.put("TEL", cursor.getString(4));
                    map.put("STATUS", cursor.getString(5));
                    // The map is filled before this check, and a row whose tracking_no is null is
                    // dropped from the result.
                    if (cursor.getString(0) != null) {
                        Listdata.add(map);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            // Closes the shared handle, so later methods reopen it through getReadableDatabase or
            // getWritableDatabase.
            sqLiteDatabase.close();
            return Listdata;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Returns one model from the first cursor row. It is filled only when index 2 (fromtel) is
     * non-null, and the id text goes through Integer.parseInt, which throws on a null or
     * non-numeric id.
     */
    public SendParcelDetail_model getSendparcelInfo(int id) {
        sqLiteDatabase = this.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from SendParcelDetail_model.DATABASE_NAME", null);
        SendParcelDetail_model parcel_detailModel = new SendParcelDetail_model();
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            if (cursor.getString(2) != null) {
                parcel_detailModel.setId(Integer.parseInt(cursor.getString(0)));
                parcel_detailModel.setFromName(cursor.getString(1));
                parcel_detailModel.setFromTel(cursor.getString(2));
                parcel_detailModel.setFromEmail(cursor.getString(3));
                parcel_detailModel.setFromAddress(cursor.getString(4));
                parcel_detailModel.setFromPostcode(cursor.getString(5));
                parcel_detailModel.setFromProvince(cursor.getString(6));
                parcel_detailModel.setFromSaveaddress(cursor.getString(7));

                parcel_detailModel.setName(cursor.getString(8));
                parcel_detailModel.setTel(cursor.getString(9));
                parcel_detailModel.setEmail(cursor.getString(10));
                parcel_detailModel.setAddress(cursor.getString(11));
                parcel_detailModel.setPostcode(cursor.getString(12));
                parcel_detailModel.setProvince(cursor.getString(13));
                parcel_detailModel.setSaveaddress(cursor.getString(14));
                parcel_detailModel.setNote(cursor.getString(15));
                parcel_detailModel.setCod(cursor.getString(16));
                parcel_detailModel.setPrice(cursor.getString(17));
                parcel_detailModel.setAmount(cursor.getString(18));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return parcel_detailModel;

    }

    /**
     * Writes all nineteen columns from the model. Without a key on id, calling this twice with the
     * same model stores two identical rows.
     */
    public void addSenaparcelInfo(SendParcelDetail_model parcel_detailModel) {
        sqLiteDatabase = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", Integer.valueOf(parcel_detailModel.getId()));
        values.put("fromname", parcel_detailModel.getFromName());
        values.put("fromtel", parcel_detailModel.getFromTel());
        values.put("fromemail", parcel_detailModel.getFromEmail());
        values.put("fromaddress", parcel_detailModel.getFromAddress());
        values.put("frompostcode", parcel_detailModel.getFromPostcode());
        values.put("fromprovince", parcel_detailModel.getFromProvince());
        values.put("fromsaveaddress", parcel_detailModel.getFromSaveaddress());
        values.put("name", parcel_detailModel.getName());
        values.put("tel", parcel_detailModel.getTel());
        values.put("email", parcel_detailModel.getEmail());
        values.put("address", parcel_detailModel.getAddress());
        values.put("postcode", parcel_detailModel.getPostcode());
        values.put("province", parcel_detailModel.getProvince());
        values.put("saveaddress", parcel_detailModel.getSaveaddress());
        values.put("note", parcel_detailModel.getNote());
        values.put("cod", parcel_detailModel.getCod());
        values.put("price", parcel_detailModel.getPrice());
        values.put("amount", parcel_detailModel.getAmount());
        // The insert result is not checked, so a failed insert leaves no trace here.
        sqLiteDatabase.insert("sendparceldetail_model", null, values);
        sqLiteDatabase.close();
    }

    /**
     * A null where clause deletes every parcel row. The method returns how many rows were removed,
     * for example 2 for a table of two rows, or -1 on any exception.
     */
    public long deleteSendparcelInfo() {
        try {
            sqLiteDatabase = this.getWritableDatabase();
            long result = sqLiteDatabase.delete("sendparceldetail_model", null, null);
            sqLiteDatabase.close();
            return result;
        } catch (Exception e) {
            return -1;
        }
    }


    /**
     * Map keys are the lowercase column names, unlike SelectAllData's uppercase keys, so callers
     * must use the key style of the method they call.
     */
    public ArrayList<HashMap<String, String>> SelectAllDataParcel() {
        try {
            ArrayList<HashMap<String, String>> Listdata = new ArrayList<HashMap<String, String>>();
            sqLiteDatabase = this.getReadableDatabase();
            Cursor cursor = sqLiteDatabase.query("sendparceldetail_model", null, null, null, null, null, null, null);
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();

                do {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("id", cursor.getString(0));
                    map.put("fromname", cursor.getString(1));
                    map.put("fromtel", cursor.getString(2));
                    map.put("fromemail", cursor.getString(3));
                    map.put("fromaddress", cursor.getString(4));
                    map.put("frompostcode", cursor.getString(5));
                    map.put("fromprovince", cursor.getString(6));
                    map.put("fromsaveaddress", cursor.getString(7));
                    map.put("name", cursor.getString(8));
                    map.put("tel", cursor.getString(9));
                    map.put("email", cursor.getString(10));
                    map.put("address", cursor.getString(11));
                    map.put("postcode", cursor.getString(12));
                    map.put("province", cursor.getString(13));
                    map.put("saveaddress", cursor.getString(14));
                    map.put("note", cursor.getString(15));
                    map.put("cod", cursor.getString(16));
                    map.put("price", cursor.getString(17));
                    map.put("amount", cursor.getString(18));
                    // Rows whose id column is null are skipped, though their map has already been
                    // built.
                    if (cursor.getString(0) != null) {
                        Listdata.add(map);
                    }
                } while (cursor.moveToNext());
            } else {
                // An empty table only logs here and still returns an empty list.
                Log.e("CURSOR", "CURSOR NULL");
            }
            cursor.close();
            sqLiteDatabase.close();
            return Listdata;
        } catch (Exception e) {
            return null;
        }
    }

}
