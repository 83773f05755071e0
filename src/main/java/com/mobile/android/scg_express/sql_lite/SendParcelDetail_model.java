/*
 * Plain holder for one draft row, with a getter and setter per field and no checks, defaults or
 * conversions between them.
 */
package com.mobile.android.scg_express.sql_lite;

/**
 * One row of the sendparceldetail_model table: a draft receiver row of the send-parcel screen,
 * with the sender it was entered with. cod holds status_service_cod and price the COD price.
 */
public class SendParcelDetail_model {

    /**
     * Row key; as an int it reads 0 until setId is called, so a model built for a new row carries
     * 0 until one is assigned.
     */
    private int id;
    /**
     * The from fields describe the sender and repeat on every receiver row entered with that
     * sender; like every String field here they stay null until set.
     */
    private String fromName;
    private String fromTel;
    private String fromEmail;
    private String fromAddress;
    private String fromPostcode;
    private String fromProvince;
    private String fromSaveaddress;
    /**
     * The receiver fields mirror the sender ones name for name, without the from prefix.
     */
    private String name;
    private String tel;
    private String email;
    private String address;
    private String postcode;
    private String province;
    private String saveaddress;
    private String note;
    /**
     * cod, price and amount are kept as text, so no parsing or number check happens here; any code
     * that computes with them must parse them itself.
     */
    private String cod;
    private String price;
    private String amount;

    /**
     * Each accessor only stores and returns the reference it is given; a null passed in is kept as
     * null.
     */
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getFromName() { return fromName; }
    public void setFromName(String fromName) { this.fromName = fromName; }
    public String getFromTel() { return fromTel; }
    public void setFromTel(String fromTel) { this.fromTel = fromTel; }
    public String getFromEmail() { return fromEmail; }
    public void setFromEmail(String fromEmail) { this.fromEmail = fromEmail; }
    public String getFromAddress() { return fromAddress; }
    public void setFromAddress(String fromAddress) { this.fromAddress = fromAddress; }
    public String getFromPostcode() { return fromPostcode; }
    public void setFromPostcode(String fromPostcode) { this.fromPostcode = fromPostcode; }
    public String getFromProvince() { return fromProvince; }
    public void setFromProvince(String fromProvince) { this.fromProvince = fromProvince; }
    public String getFromSaveaddress() { return fromSaveaddress; }
    public void setFromSaveaddress(String fromSaveaddress) { this.fromSaveaddress = fromSaveaddress; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTel() { return tel; }
    public void setTel(String tel) { this.tel = tel; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getPostcode() { return postcode; }
    public void setPostcode(String postcode) { this.postcode = postcode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getSaveaddress() { return saveaddress; }
    public void setSaveaddress(String saveaddress) { this.saveaddress = saveaddress; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public String getCod() { return cod; }
    public void setCod(String cod) { this.cod = cod; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
}
