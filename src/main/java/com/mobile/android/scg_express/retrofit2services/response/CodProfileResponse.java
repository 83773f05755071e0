/*
 * Holds the parsed body of a COD profile reply, which Gson builds from JSON shaped like {"status",
 * "data": {"title", "message", "cod_info": {...}}}. Parsing fills CodProfileResponse, then its
 * CodData, then one CodInfo record. Callers read back through getData().getCod_info() and must
 * check each step for null, since a missing key leaves its field unset. CodInfo carries a single
 * flat record of strings: identifiers, three address groups, bank details, contact fields, state
 * values and up to seven image name and URL pairs. No field is converted, validated or derived
 * from another, so every value reaches callers exactly as the server sent it.
 */
package com.mobile.android.scg_express.retrofit2services.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike AddressAllResponse it does not extend BaseResponse and declares its own status field, so
 * only the keys listed in this class and its nested classes are mapped.
 */
public class CodProfileResponse {

    /**
     * Top-level "status" key, kept as text. It is a different JSON member from the "status" inside
     * cod_info, and the two are never reconciled.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Bound to the "data" key; null when the server omits it, which makes getData() return null.
     */
    @SerializedName("data")
    @Expose
    private CodData data;

    /**
     * Returns the raw status string; any comparison against expected values is left to the caller.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored CodData reference, not a copy; callers must null-check before reaching
     * getCod_info().
     */
    public CodData getData() {
        return data;
    }

    /**
     * Gson writes fields through reflection and skips setters like this one, so code added here
     * runs only when application code calls it.
     */
    public void setData(CodData data) {
        this.data = data;
    }

    public class CodInfo {

        /**
         * Every key here is read into a String, so identifiers keep leading zeros and formatting,
         * and a bare JSON number is stored as its text.
         */
        @SerializedName("id")
        @Expose
        private String id;
        /**
         * Field names repeat the JSON keys, but the annotation is what fixes the key, so renaming
         * the field or its getter does not change which JSON member it reads.
         */
        @SerializedName("shipper_code")
        @Expose
        private String shipper_code;
        @SerializedName("member_id")
        @Expose
        private String member_id;
        @SerializedName("cod_group")
        @Expose
        private String cod_group;
        /**
         * Read as plain text like the rest. Its getter and setter sit at the end of the class, out
         * of step with the field order, which has no effect on parsing.
         */
        @SerializedName("book_bank_format")
        @Expose
        private String book_bank_format;
        /**
         * First of three parallel address groups (main, "return" and "bill"). Each group holds a
         * full line, a short line, a district, a province and a postcode, with the district and
         * province also sent as separate id strings.
         */
        @SerializedName("address_district")
        @Expose
        private String address_district;
        /**
         * The name and the id of the district arrive as separate members; nothing here checks that
         * they refer to the same district.
         */
        @SerializedName("address_district_id")
        @Expose
        private String address_district_id;
        @SerializedName("address_province")
        @Expose
        private String address_province;
        @SerializedName("address_province_id")
        @Expose
        private String address_province_id;
        @SerializedName("address_postcode")
        @Expose
        private String address_postcode;
        /**
         * Carried as an opaque string directly before the return-address group; this class does
         * not use it to fill or clear those fields.
         */
        @SerializedName("relation_address")
        @Expose
        private String relation_address;
        /**
         * Return-address group: the same seven-part layout as the main address, read from the
         * "address_return_" keys.
         */
        @SerializedName("address_return_full")
        @Expose
        private String address_return_full;
        @SerializedName("address_return")
        @Expose
        private String address_return;
        @SerializedName("address_return_district")
        @Expose
        private String address_return_district;
        @SerializedName("address_return_district_id")
        @Expose
        private String address_return_district_id;
        @SerializedName("address_return_province")
        @Expose
        private String address_return_province;
        @SerializedName("address_return_province_id")
        @Expose
        private String address_return_province_id;
        /**
         * A missing key leaves this postcode null rather than copying the main address postcode;
         * fallback between groups, if any is wanted, is up to the caller.
         */
        @SerializedName("address_return_postcode")
        @Expose
        private String address_return_postcode;
        /**
         * Opaque string that precedes the bill-address group, handled in the same way as
         * relation_address.
         */
        @SerializedName("relation_bill_address")
        @Expose
        private String relation_bill_address;
        /**
         * Bill-address group, the third copy of the seven-part layout, read from the
         * "address_bill_" keys.
         */
        @SerializedName("address_bill_full")
        @Expose
        private String address_bill_full;
        @SerializedName("address_bill")
        @Expose
        private String address_bill;
        @SerializedName("address_bill_district")
        @Expose
        private String address_bill_district;
        @SerializedName("address_bill_district_id")
        @Expose
        private String address_bill_district_id;
        @SerializedName("address_bill_province")
        @Expose
        private String address_bill_province;
        @SerializedName("address_bill_province_id")
        @Expose
        private String address_bill_province_id;
        @SerializedName("address_bill_postcode")
        @Expose
        private String address_bill_postcode;
        @SerializedName("collaborator")
        @Expose
        private String collaborator;
        @SerializedName("description")
        @Expose
        private String description;
        /**
         * Bank details are kept as strings, so account numbers keep their leading zeros and any
         * separators the server includes.
         */
        @SerializedName("bank_name")
        @Expose
        private String bank_name;
        @SerializedName("bank_code")
        @Expose
        private String bank_code;
        @SerializedName("bank_number")
        @Expose
        private String bank_number;
        @SerializedName("bank_account")
        @Expose
        private String bank_account;
        /**
         * Contact fields follow; each is copied as sent, with no trimming or format check.
         */
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("email")
        @Expose
        private String email;
        /**
         * Text rather than a number, so a leading zero or "+" prefix survives parsing.
         */
        @SerializedName("phone_primary")
        @Expose
        private String phone_primary;
        @SerializedName("phone_ext")
        @Expose
        private String phone_ext;
        @SerializedName("line_id")
        @Expose
        private String line_id;
        /**
         * The key string must stay exactly as the server sends it; changing its spelling in the
         * annotation would leave this field null.
         */
        @SerializedName("indentity_card")
        @Expose
        private String indentity_card;
        /**
         * Both the full form and the short form of the main address are stored; neither is built
         * from the other here.
         */
        @SerializedName("address_full")
        @Expose
        private String address_full;
        @SerializedName("address")
        @Expose
        private String address;
        /**
         * Display text sent alongside the separate "status" value below; the two are independent
         * JSON members.
         */
        @SerializedName("text_cod_status")
        @Expose
        private String text_cod_status;
        /**
         * Kept as a raw string; no boolean conversion happens, so a caller testing it must compare
         * against the server's exact text.
         */
        @SerializedName("accept")
        @Expose
        private String accept;
        /**
         * Date values stay as unparsed text. Gson does no date handling for String fields, so the
         * format is whatever the server sends.
         */
        @SerializedName("date_accept")
        @Expose
        private String date_accept;
        /**
         * Same key name as the outer CodProfileResponse.status, but it belongs to the nested
         * object, so Gson keeps the two apart.
         */
        @SerializedName("status")
        @Expose
        private String status;
        /**
         * Stored next to the image names. This class never joins it with image_N, so url_image_N
         * must come complete from the server to be usable as is.
         */
        @SerializedName("path_upload")
        @Expose
        private String path_upload;
        /**
         * Image slots run from 1 to 7, each as a name and URL pair; an unused slot is simply null
         * when its key is missing.
         */
        @SerializedName("image_1")
        @Expose
        private String image_1;
        @SerializedName("url_image_1")
        @Expose
        private String url_image_1;
        @SerializedName("image_2")
        @Expose
        private String image_2;
        @SerializedName("url_image_2")
        @Expose
        private String url_image_2;
        @SerializedName("image_3")
        @Expose
        private String image_3;
        @SerializedName("url_image_3")
        @Expose
        private String url_image_3;
        /**
         * Declared between image pairs 3 and 4. Gson matches by key, not by position, so field
         * order does not affect parsing.
         */
        @SerializedName("date_added")
        @Expose
        private String date_added;
        @SerializedName("date_modify")
        @Expose
        private String date_modify;
        /**
         * Slots 4 to 7 repeat the pattern of slots 1 to 3 with no extra handling.
         */
        @SerializedName("image_4")
        @Expose
        private String image_4;
        @SerializedName("url_image_4")
        @Expose
        private String url_image_4;
        @SerializedName("image_5")
        @Expose
        private String image_5;
        @SerializedName("url_image_5")
        @Expose
        private String url_image_5;
        @SerializedName("image_6")
        @Expose
        private String image_6;
        @SerializedName("url_image_6")
        @Expose
        private String url_image_6;
        @SerializedName("image_7")
        @Expose
        private String image_7;
        @SerializedName("url_image_7")
        @Expose
        private String url_image_7;

        /**
         * Accessors only return or replace the stored string; none of them supplies a default, so
         * a missing key reads back as null.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Underscore-style getter names follow the field names; changing them affects Java callers
         * only, not JSON mapping.
         */
        public String getShipper_code() {
            return shipper_code;
        }

        public void setShipper_code(String shipper_code) {
            this.shipper_code = shipper_code;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getCod_group() {
            return cod_group;
        }

        public void setCod_group(String cod_group) {
            this.cod_group = cod_group;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone_primary() {
            return phone_primary;
        }

        public void setPhone_primary(String phone_primary) {
            this.phone_primary = phone_primary;
        }

        public String getPhone_ext() {
            return phone_ext;
        }

        public void setPhone_ext(String phone_ext) {
            this.phone_ext = phone_ext;
        }

        public String getLine_id() {
            return line_id;
        }

        public void setLine_id(String line_id) {
            this.line_id = line_id;
        }

        /**
         * Returns the value as parsed, with no masking or formatting applied.
         */
        public String getIndentity_card() {
            return indentity_card;
        }

        public void setIndentity_card(String indentity_card) {
            this.indentity_card = indentity_card;
        }

        public String getAddress_full() {
            return address_full;
        }

        public void setAddress_full(String address_full) {
            this.address_full = address_full;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_district() {
            return address_district;
        }

        public void setAddress_district(String address_district) {
            this.address_district = address_district;
        }

        public String getAddress_district_id() {
            return address_district_id;
        }

        public void setAddress_district_id(String address_district_id) {
            this.address_district_id = address_district_id;
        }

        public String getAddress_province() {
            return address_province;
        }

        public void setAddress_province(String address_province) {
            this.address_province = address_province;
        }

        public String getAddress_province_id() {
            return address_province_id;
        }

        public void setAddress_province_id(String address_province_id) {
            this.address_province_id = address_province_id;
        }

        public String getAddress_postcode() {
            return address_postcode;
        }

        public void setAddress_postcode(String address_postcode) {
            this.address_postcode = address_postcode;
        }

        public String getRelation_address() {
            return relation_address;
        }

        public void setRelation_address(String relation_address) {
            this.relation_address = relation_address;
        }

        public String getAddress_return_full() {
            return address_return_full;
        }

        public void setAddress_return_full(String address_return_full) {
            this.address_return_full = address_return_full;
        }

        public String getAddress_return() {
            return address_return;
        }

        public void setAddress_return(String address_return) {
            this.address_return = address_return;
        }

        public String getAddress_return_district() {
            return address_return_district;
        }

        public void setAddress_return_district(String address_return_district) {
            this.address_return_district = address_return_district;
        }

        public String getAddress_return_district_id() {
            return address_return_district_id;
        }

        public void setAddress_return_district_id(String address_return_district_id) {
            this.address_return_district_id = address_return_district_id;
        }

        public String getAddress_return_province() {
            return address_return_province;
        }

        public void setAddress_return_province(String address_return_province) {
            this.address_return_province = address_return_province;
        }

        public String getAddress_return_province_id() {
            return address_return_province_id;
        }

        public void setAddress_return_province_id(String address_return_province_id) {
            this.address_return_province_id = address_return_province_id;
        }

        public String getAddress_return_postcode() {
            return address_return_postcode;
        }

        public void setAddress_return_postcode(String address_return_postcode) {
            this.address_return_postcode = address_return_postcode;
        }

        public String getRelation_bill_address() {
            return relation_bill_address;
        }

        public void setRelation_bill_address(String relation_bill_address) {
            this.relation_bill_address = relation_bill_address;
        }

        public String getAddress_bill_full() {
            return address_bill_full;
        }

        public void setAddress_bill_full(String address_bill_full) {
            this.address_bill_full = address_bill_full;
        }

        public String getAddress_bill() {
            return address_bill;
        }

        public void setAddress_bill(String address_bill) {
            this.address_bill = address_bill;
        }

        public String getAddress_bill_district() {
            return address_bill_district;
        }

        public void setAddress_bill_district(String address_bill_district) {
            this.address_bill_district = address_bill_district;
        }

        public String getAddress_bill_district_id() {
            return address_bill_district_id;
        }

        public void setAddress_bill_district_id(String address_bill_district_id) {
            this.address_bill_district_id = address_bill_district_id;
        }

        public String getAddress_bill_province() {
            return address_bill_province;
        }

        public void setAddress_bill_province(String address_bill_province) {
            this.address_bill_province = address_bill_province;
        }

        public String getAddress_bill_province_id() {
            return address_bill_province_id;
        }

        public void setAddress_bill_province_id(String address_bill_province_id) {
            this.address_bill_province_id = address_bill_province_id;
        }

        public String getAddress_bill_postcode() {
            return address_bill_postcode;
        }

        public void setAddress_bill_postcode(String address_bill_postcode) {
            this.address_bill_postcode = address_bill_postcode;
        }

        public String getCollaborator() {
            return collaborator;
        }

        public void setCollaborator(String collaborator) {
            this.collaborator = collaborator;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getBank_code() {
            return bank_code;
        }

        public void setBank_code(String bank_code) {
            this.bank_code = bank_code;
        }

        public String getBank_number() {
            return bank_number;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public String getBank_account() {
            return bank_account;
        }

        public void setBank_account(String bank_account) {
            this.bank_account = bank_account;
        }

        public String getText_cod_status() {
            return text_cod_status;
        }

        public void setText_cod_status(String text_cod_status) {
            this.text_cod_status = text_cod_status;
        }

        public String getAccept() {
            return accept;
        }

        public void setAccept(String accept) {
            this.accept = accept;
        }

        public String getDate_accept() {
            return date_accept;
        }

        public void setDate_accept(String date_accept) {
            this.date_accept = date_accept;
        }

        /**
         * Reads the inner record's status, not the top-level CodProfileResponse.getStatus().
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPath_upload() {
            return path_upload;
        }

        public void setPath_upload(String path_upload) {
            this.path_upload = path_upload;
        }

        /**
         * Returns the bare image value; pair it with getUrl_image_1() for the URL form.
         */
        public String getImage_1() {
            return image_1;
        }

        public void setImage_1(String image_1) {
            this.image_1 = image_1;
        }

        public String getUrl_image_1() {
            return url_image_1;
        }

        public void setUrl_image_1(String url_image_1) {
            this.url_image_1 = url_image_1;
        }

        public String getImage_2() {
            return image_2;
        }

        public void setImage_2(String image_2) {
            this.image_2 = image_2;
        }

        public String getUrl_image_2() {
            return url_image_2;
        }

        public void setUrl_image_2(String url_image_2) {
            this.url_image_2 = url_image_2;
        }

        public String getImage_3() {
            return image_3;
        }

        public void setImage_3(String image_3) {
            this.image_3 = image_3;
        }

        public String getUrl_image_3() {
            return url_image_3;
        }

        public void setUrl_image_3(String url_image_3) {
            this.url_image_3 = url_image_3;
        }

        public String getDate_added() {
            return date_added;
        }

        public void setDate_added(String date_added) {
            this.date_added = date_added;
        }

        public String getDate_modify() {
            return date_modify;
        }

        public void setDate_modify(String date_modify) {
            this.date_modify = date_modify;
        }

        public String getImage_4() {
            return image_4;
        }

        public void setImage_4(String image_4) {
            this.image_4 = image_4;
        }

        public String getUrl_image_4() {
            return url_image_4;
        }

        public void setUrl_image_4(String url_image_4) {
            this.url_image_4 = url_image_4;
        }

        public String getImage_5() {
            return image_5;
        }

        public void setImage_5(String image_5) {
            this.image_5 = image_5;
        }

        public String getUrl_image_5() {
            return url_image_5;
        }

        public void setUrl_image_5(String url_image_5) {
            this.url_image_5 = url_image_5;
        }

        public String getImage_6() {
            return image_6;
        }

        public void setImage_6(String image_6) {
            this.image_6 = image_6;
        }

        public String getUrl_image_6() {
            return url_image_6;
        }

        public void setUrl_image_6(String url_image_6) {
            this.url_image_6 = url_image_6;
        }

        public String getImage_7() {
            return image_7;
        }

        public void setImage_7(String image_7) {
            this.image_7 = image_7;
        }

        public String getUrl_image_7() {
            return url_image_7;
        }

        public void setUrl_image_7(String url_image_7) {
            this.url_image_7 = url_image_7;
        }

        /**
         * Placed last among the accessors although its field is declared near the top; the order
         * has no effect on behaviour.
         */
        public String getBook_bank_format() {
            return book_bank_format;
        }

        public void setBook_bank_format(String book_bank_format) {
            this.book_bank_format = book_bank_format;
        }
    }

    /**
     * Middle level of the reply, holding the server's title and message text with the single
     * profile record. Like CodInfo it is a non-static inner class, so it needs an enclosing
     * CodProfileResponse instance when built in Java code.
     */
    public class CodData {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("message")
        @Expose
        private String message;
        /**
         * One object, not a list: "cod_info" maps to a single CodInfo, and is null when the key is
         * missing or null.
         */
        @SerializedName("cod_info")
        @Expose
        private CodInfo cod_info;


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Returns the stored record reference; changes made through it show up for every holder of
         * this response.
         */
        public CodInfo getCod_info() {
            return cod_info;
        }

        public void setCod_info(CodInfo cod_info) {
            this.cod_info = cod_info;
        }
    }
}
