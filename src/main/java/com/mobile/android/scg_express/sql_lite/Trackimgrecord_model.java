/*
 * Plain holder for one lookup record, with a getter and setter per field and no checks.
 */
package com.mobile.android.scg_express.sql_lite;

/**
 * One row of the trackimgrecord_model table: a tracking number the user looked up, with its
 * order, receiver and last status.
 */
public class Trackimgrecord_model {

    /**
     * Row key; reads 0 until setId runs.
     */
    private int id;
    /**
     * Every other field is text, status included, and stays null until its setter is called; no
     * format is enforced.
     */
    private String order_id;
    private String tracking_no;
    private String name;
    private String address;
    private String tel;
    private String status;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getOrder_id() { return order_id; }
    public void setOrder_id(String order_id) { this.order_id = order_id; }
    public String getTracking_no() { return tracking_no; }
    public void setTracking_no(String tracking_no) { this.tracking_no = tracking_no; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getTel() { return tel; }
    public void setTel(String tel) { this.tel = tel; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
