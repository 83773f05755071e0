/*
 * Holds a tree of static text entries: an outer object with a status string and one DataBean,
 * whose fields are a plain title, a plain message and many small entry objects that each carry
 * three strings named TH, EN and JP. Every type here is a plain mutable holder. Fields start as
 * null, setters assign the passed reference without copying or checking it, and getters hand back
 * whatever was last stored, so the only ordering rule is that a value must be set before it is
 * read. A lookup runs from the outer object through getData(), then a per-entry getter such as
 * getLb_ok(), then getTH(), getEN() or getJP(), and any link in that chain can be null. All nested
 * types are static, so each can be created without an enclosing instance.
 */
package com.mobile.android.scg_express.bean;

/**
 * Outer holder that pairs a status string with one DataBean. Both references stay null until their
 * setters run, so on a fresh instance getData().getLb_ok() throws NullPointerException at the
 * getData() step.
 */
public class BeanStaticlabel {

    /**
     * Kept as a raw String. Nothing in this class parses or compares it, so any meaning given to
     * particular values belongs to the callers.
     */
    private String status;

    /**
     * The single DataBean for this object. setData replaces it as a whole; nothing is merged.
     */
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the caller's reference as it is, so later changes made through that same DataBean
     * show up in getData() results. Passing null clears the field.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type, so it can be built with new BeanStaticlabel.DataBean() without an outer
     * instance. It groups title, message and one field per entry, and each entry is typed by its
     * own nested class below.
     */
    public static class DataBean {

        /**
         * title and the following message are bare Strings. Every other field in DataBean holds a
         * nested object with TH, EN and JP slots.
         */
        private String title;
        private String message;
        /**
         * Each typed field from here on starts null. Reading an entry's text takes two steps, for
         * example getMsg_input_promocode().getEN(), and either step can return null.
         */
        private MsgInputPromocodeBean msg_input_promocode;
        private LbApplyBean lb_apply;
        private LbPleaseloginBean lb_pleaselogin;
        private LbUseredeemBean lb_useredeem;
        private LbPickupnewBean lb_pickupnew;
        private LbCheckpriceServiceLocationBean lb_checkprice_service_location;
        private LbCheckpricePickupServiceBean lb_checkprice_pickup_service;
        private LbCheckpriceSendbyBean lb_checkprice_sendby;
        private LbCheckPriceSendNowBean lb_check_price_send_now;
        private LbKmBean lb_km;
        private MsgNotDeliverycoolBean msg_not_deliverycool;
        private MsgNotDeliveryBean msg_not_delivery;
        private MsgValidzoneBean msg_validzone;
        private MsgInputdataBean msg_inputdata;
        private LbSendbyBean lb_sendby;
        private LbShowallBean lb_showall;
        private LbHideBean lb_hide;
        private LbSelectpackagesizeBean lb_selectpackagesize;
        private LbAdditionalfeeBean lb_additionalfee;
        private LbDeliveryfeeBean lb_deliveryfee;
        private LbTextcoolDetailBean lb_textcool_detail;
        private LbOrderpickupConfirmedBean lb_orderpickup_confirmed;
        private LbTextcoolBean lb_textcool;
        private LbTextnormalBean lb_textnormal;
        private LbInputdatacheckpriceBean lb_inputdatacheckprice;
        private LbLoginfamilyBean lb_loginfamily;
        private LbShareBean lb_share;
        private LbSaveimgBean lb_saveimg;
        private LbPriceBean lb_price;
        private LbPleaseSelectBean lb_please_select;
        private MsgNotOver100PackageBean msg_not_over_100_package;
        private LbPickupPriceBean lb_pickup_price;
        private LbPackagePriceBean lb_package_price;
        private MsgDestinationNotSupportDryServiceBean msg_destination_not_support_dry_service;
        private MsgOriginNotSupportCoolServiceBean msg_origin_not_support_cool_service;
        private MsgInputOriginDestinationBean msg_input_origin_destination;
        private MsgConfirmRedeemBean msg_confirm_redeem;
        private LbExpireBean lb_expire;
        private MsgSharefacebookCancelBean msg_sharefacebook_cancel;
        private LbLanguageBean lb_language;
        private MsgCancelAccessFacebookBean msg_cancel_access_facebook;
        private LbUpdateBean lb_update;
        private LbSelectBean lb_select;
        private LbDeleteBean lb_delete;
        private MsgDoYouWantToDeleteThisAddressBean msg_do_you_want_to_delete_this_address;
        private MsgTokenExpiredBean msg_token_expired;
        private LbCurrentPasswordBean lb_current_password;
        private LbNewPasswordBean lb_new_password;
        private LbPleaseChooseImageBean lb_please_choose_image;
        private LbCameraBean lb_camera;
        private LbPhotoBean lb_photo;
        private MsgPleaseCheckBirthdateBean msg_please_check_birthdate;
        private LbBookingBean lb_booking;
        private LbCompleteBean lb_complete;
        private LbOngoingBean lb_ongoing;
        private LbDistanceBean lb_distance;
        private LbNavigationBean lb_navigation;
        private LbChooseMapBean lb_choose_map;
        private MsgTurnOnLocationBean msg_turn_on_location;
        private MsgCallNotAvailableBean msg_call_not_available;
        private LbMapBean lb_map;
        private LbGoogleMapBean lb_google_map;
        private LbRemarkBean lb_remark;
        private LbPickupConditionBean lb_pickup_condition;
        private LbContactInfoBean lb_contact_info;
        private LbContactNoBean lb_contact_no;
        private LbMonToSatBean lb_mon_to_sat;
        private MsgPleaseFillYourBean msg_please_fill_your;
        private MsgConfirmBean msg_confirm;
        private LbContentmailBean lb_contentmail;
        private MsgLogoutBean msg_logout;
        private LbServiceBean lb_service;
        private LbKeywordBean lb_keyword;
        private MsgInputbranchBean msg_inputbranch;
        private LbOpenBean lb_open;
        private LbLocationBean lb_location;
        private MsgCheckinputBean msg_checkinput;
        private LbPickupdetailBean lb_pickupdetail;
        private LbSubmitBean lb_submit;
        private LbOrderpickupBean lb_orderpickup;
        private LbOrdersendparcelBean lb_ordersendparcel;
        private LbOrdertitlesendparcelBean lb_ordertitlesendparcel;
        private LbOrdertitlepickupBean lb_ordertitlepickup;
        private MsgSelectpackageBean msg_selectpackage;
        private MsgCancelBean msg_cancel;
        private LbSenderaddressBean lb_senderaddress;
        private LbReceiveraddressBean lb_receiveraddress;
        private LbPackageBean lb_package;
        private LbSendBean lb_send;
        private LbListBean lb_list;
        private LbSaveaddressBean lb_saveaddress;
        private LbCalculateBean lb_calculate;
        private LbPromotioncodeBean lb_promotioncode;
        private MsgPromotionexpireBean msg_promotionexpire;
        private MsgNodataBean msg_nodata;
        private LbLoginBean lb_login;
        private LbSkipBean lb_skip;
        /**
         * lb_th, lb_en and lb_jp are separate from lb_thai, lb_english and lb_japan further down,
         * and each of the six has its own nested type, so setting one group leaves the other
         * untouched.
         */
        private LbThBean lb_th;
        private LbEnBean lb_en;
        private LbJpBean lb_jp;
        private LbRegisterBean lb_register;
        private LbNameBean lb_name;
        private LbEmailBean lb_email;
        private LbTeleponeBean lb_telepone;
        private LbPasswordBean lb_password;
        private LbRepasswordBean lb_repassword;
        private LbOrloginwithBean lb_orloginwith;
        private LbForgotpasswordBean lb_forgotpassword;
        private LbTrackingBean lb_tracking;
        private LbCheckpriceBean lb_checkprice;
        private LbSendparcelBean lb_sendparcel;
        private LbPromotionBean lb_promotion;
        private LbServicepointServiceagentBean lb_servicepoint_serviceagent;
        private LbOurserviceBean lb_ourservice;
        private LbContactusBean lb_contactus;
        private LbTutorialsBean lb_tutorials;
        private LbChangelanguageBean lb_changelanguage;
        private LbServicepointBean lb_servicepoint;
        private LbRequestpickupBean lb_requestpickup;
        private LbEstimatepriceBean lb_estimateprice;
        private LbCurrecyBean lb_currecy;
        private LbFromBean lb_from;
        private LbProvinceBean lb_province;
        private LbDistrictBean lb_district;
        private LbPostcodeBean lb_postcode;
        private LbDryBean lb_dry;
        private LbCoolBean lb_cool;
        private LbPackageinfoBean lb_packageinfo;
        private LbSizeBean lb_size;
        private LbPricePackageBean lb_price_package;
        private LbBooknowBean lb_booknow;
        private LbAddressBean lb_address;
        private LbTrackidBean lb_trackid;
        private LbRecivernameBean lb_recivername;
        private LbConfirmBean lb_confirm;
        private MsgInputnameBean msg_inputname;
        private MsgInputemailBean msg_inputemail;
        private MsgInputtelphoneBean msg_inputtelphone;
        private MsgInputpasswordBean msg_inputpassword;
        private MsgInputretypepasswordBean msg_inputretypepassword;
        private MsgValidatemailBean msg_validatemail;
        private MsgValidatetelBean msg_validatetel;
        private MsgValidateretypepasswordBean msg_validateretypepassword;
        private MsgInputtrackingBean msg_inputtracking;
        private MsgSharefacebookSusseccBean msg_sharefacebook_sussecc;
        private MsgSharefacebookErrorBean msg_sharefacebook_error;
        private MsgUseredeemcodeSuccessBean msg_useredeemcode_success;
        private MsgUseredeemcodeErrorBean msg_useredeemcode_error;
        private MsgInputzoneBean msg_inputzone;
        private MsgInputamountBean msg_inputamount;
        private MsgStoppickupBean msg_stoppickup;
        private LbProfileBean lb_profile;
        private LbEditprofileBean lb_editprofile;
        private LbHistoryBean lb_history;
        private LbLogoutBean lb_logout;
        private LbReportBean lb_report;
        private LbOrBean lb_or;
        private LbBookingidBean lb_bookingid;
        private LbOrderidBean lb_orderid;
        private LbSearchBean lb_search;
        private LbQrBean lb_qr;
        private LbToBean lb_to;
        private LbShipatBean lb_shipat;
        private LbBackBean lb_back;
        /**
         * lb_pickup and lb_pickupnew, declared near the top, are distinct fields of distinct types
         * and have independent accessors.
         */
        private LbPickupBean lb_pickup;
        private LbNearbyBean lb_nearby;
        private LbCloseBean lb_close;
        private LbUseBean lb_use;
        private LbRedeemBean lb_redeem;
        private LbAllBean lb_all;
        private LbSubjectBean lb_subject;
        private LbMessageBean lb_message;
        private LbBirthdateBean lb_birthdate;
        private LbGenderBean lb_gender;
        private LbMemberidBean lb_memberid;
        private LbFirstnameBean lb_firstname;
        private LbLastnameBean lb_lastname;
        private LbChangepasswordBean lb_changepassword;
        private LbSenderBean lb_sender;
        private LbReceiverBean lb_receiver;
        private LbSendaddressBean lb_sendaddress;
        private LbAddaddressBean lb_addaddress;
        private LbEditaddressBean lb_editaddress;
        private LbDatetimeBean lb_datetime;
        private LbAmountBean lb_amount;
        private LbStatusBean lb_status;
        private LbMappingBean lb_mapping;
        private LbOrderstatusBean lb_orderstatus;
        private LbOkBean lb_ok;
        private LbCancelBean lb_cancel;
        private LbRedeemcodeBean lb_redeemcode;
        private LbShopcodeBean lb_shopcode;
        private MsgValidRedeemcodeBean msg_valid_redeemcode;
        private MsgInputRedeemcodeBean msg_input_redeemcode;
        private MsgInputShopcodeBean msg_input_shopcode;
        private MsgSuccessRedeempromotionBean msg_success_redeempromotion;
        private MsgErrorRedeempromotionBean msg_error_redeempromotion;
        private LbThaiBean lb_thai;
        private LbJapanBean lb_japan;
        private LbEnglishBean lb_english;
        private LbAthomeBean lb_athome;
        private LbPointAgentBean lb_point_agent;
        private LbNoteBean lb_note;
        private LbViewdetailsBean lb_viewdetails;
        private LbSaveBean lb_save;
        private LbVieworderBean lb_vieworder;
        private MsgSystemproblemBean msg_systemproblem;
        private LbBranchBean lb_branch;
        private MsgAddressnotmatchBean msg_addressnotmatch;
        /**
         * The last two fields are reached through accessors that do not follow the get/set naming
         * used elsewhere in this class; see the methods just above the nested types.
         */
        private LbCalculateDeliveryFeeBean lb_calculate_delivery_fee;
        private MsgParcellimitNotmorethanBean msg_parcellimit_notmorethan;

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
         * Accessors from here on follow one pattern: getX returns the field and setX assigns the
         * argument, with no null check, copy or side effect.
         */
        public MsgInputPromocodeBean getMsg_input_promocode() {
            return msg_input_promocode;
        }

        public void setMsg_input_promocode(MsgInputPromocodeBean msg_input_promocode) {
            this.msg_input_promocode = msg_input_promocode;
        }

        public LbApplyBean getLb_apply() {
            return lb_apply;
        }

        public void setLb_apply(LbApplyBean lb_apply) {
            this.lb_apply = lb_apply;
        }

        public LbPleaseloginBean getLb_pleaselogin() {
            return lb_pleaselogin;
        }

        public void setLb_pleaselogin(LbPleaseloginBean lb_pleaselogin) {
            this.lb_pleaselogin = lb_pleaselogin;
        }

        public LbUseredeemBean getLb_useredeem() {
            return lb_useredeem;
        }

        public void setLb_useredeem(LbUseredeemBean lb_useredeem) {
            this.lb_useredeem = lb_useredeem;
        }

        public LbPickupnewBean getLb_pickupnew() {
            return lb_pickupnew;
        }

        public void setLb_pickupnew(LbPickupnewBean lb_pickupnew) {
            this.lb_pickupnew = lb_pickupnew;
        }

        public LbCheckpriceServiceLocationBean getLb_checkprice_service_location() {
            return lb_checkprice_service_location;
        }

        public void setLb_checkprice_service_location(LbCheckpriceServiceLocationBean lb_checkprice_service_location) {
            this.lb_checkprice_service_location = lb_checkprice_service_location;
        }

        public LbCheckpricePickupServiceBean getLb_checkprice_pickup_service() {
            return lb_checkprice_pickup_service;
        }

        public void setLb_checkprice_pickup_service(LbCheckpricePickupServiceBean lb_checkprice_pickup_service) {
            this.lb_checkprice_pickup_service = lb_checkprice_pickup_service;
        }

        public LbCheckpriceSendbyBean getLb_checkprice_sendby() {
            return lb_checkprice_sendby;
        }

        public void setLb_checkprice_sendby(LbCheckpriceSendbyBean lb_checkprice_sendby) {
            this.lb_checkprice_sendby = lb_checkprice_sendby;
        }

        public LbCheckPriceSendNowBean getLb_check_price_send_now() {
            return lb_check_price_send_now;
        }

        public void setLb_check_price_send_now(LbCheckPriceSendNowBean lb_check_price_send_now) {
            this.lb_check_price_send_now = lb_check_price_send_now;
        }

        public LbKmBean getLb_km() {
            return lb_km;
        }

        public void setLb_km(LbKmBean lb_km) {
            this.lb_km = lb_km;
        }

        public MsgNotDeliverycoolBean getMsg_not_deliverycool() {
            return msg_not_deliverycool;
        }

        public void setMsg_not_deliverycool(MsgNotDeliverycoolBean msg_not_deliverycool) {
            this.msg_not_deliverycool = msg_not_deliverycool;
        }

        public MsgNotDeliveryBean getMsg_not_delivery() {
            return msg_not_delivery;
        }

        public void setMsg_not_delivery(MsgNotDeliveryBean msg_not_delivery) {
            this.msg_not_delivery = msg_not_delivery;
        }

        public MsgValidzoneBean getMsg_validzone() {
            return msg_validzone;
        }

        public void setMsg_validzone(MsgValidzoneBean msg_validzone) {
            this.msg_validzone = msg_validzone;
        }

        public MsgInputdataBean getMsg_inputdata() {
            return msg_inputdata;
        }

        public void setMsg_inputdata(MsgInputdataBean msg_inputdata) {
            this.msg_inputdata = msg_inputdata;
        }

        public LbSendbyBean getLb_sendby() {
            return lb_sendby;
        }

        public void setLb_sendby(LbSendbyBean lb_sendby) {
            this.lb_sendby = lb_sendby;
        }

        public LbShowallBean getLb_showall() {
            return lb_showall;
        }

        public void setLb_showall(LbShowallBean lb_showall) {
            this.lb_showall = lb_showall;
        }

        public LbHideBean getLb_hide() {
            return lb_hide;
        }

        public void setLb_hide(LbHideBean lb_hide) {
            this.lb_hide = lb_hide;
        }

        public LbSelectpackagesizeBean getLb_selectpackagesize() {
            return lb_selectpackagesize;
        }

        public void setLb_selectpackagesize(LbSelectpackagesizeBean lb_selectpackagesize) {
            this.lb_selectpackagesize = lb_selectpackagesize;
        }

        public LbAdditionalfeeBean getLb_additionalfee() {
            return lb_additionalfee;
        }

        public void setLb_additionalfee(LbAdditionalfeeBean lb_additionalfee) {
            this.lb_additionalfee = lb_additionalfee;
        }

        public LbDeliveryfeeBean getLb_deliveryfee() {
            return lb_deliveryfee;
        }

        public void setLb_deliveryfee(LbDeliveryfeeBean lb_deliveryfee) {
            this.lb_deliveryfee = lb_deliveryfee;
        }

        public LbTextcoolDetailBean getLb_textcool_detail() {
            return lb_textcool_detail;
        }

        public void setLb_textcool_detail(LbTextcoolDetailBean lb_textcool_detail) {
            this.lb_textcool_detail = lb_textcool_detail;
        }

        public LbOrderpickupConfirmedBean getLb_orderpickup_confirmed() {
            return lb_orderpickup_confirmed;
        }

        public void setLb_orderpickup_confirmed(LbOrderpickupConfirmedBean lb_orderpickup_confirmed) {
            this.lb_orderpickup_confirmed = lb_orderpickup_confirmed;
        }

        public LbTextcoolBean getLb_textcool() {
            return lb_textcool;
        }

        public void setLb_textcool(LbTextcoolBean lb_textcool) {
            this.lb_textcool = lb_textcool;
        }

        public LbTextnormalBean getLb_textnormal() {
            return lb_textnormal;
        }

        public void setLb_textnormal(LbTextnormalBean lb_textnormal) {
            this.lb_textnormal = lb_textnormal;
        }

        public LbInputdatacheckpriceBean getLb_inputdatacheckprice() {
            return lb_inputdatacheckprice;
        }

        public void setLb_inputdatacheckprice(LbInputdatacheckpriceBean lb_inputdatacheckprice) {
            this.lb_inputdatacheckprice = lb_inputdatacheckprice;
        }

        public LbLoginfamilyBean getLb_loginfamily() {
            return lb_loginfamily;
        }

        public void setLb_loginfamily(LbLoginfamilyBean lb_loginfamily) {
            this.lb_loginfamily = lb_loginfamily;
        }

        public LbShareBean getLb_share() {
            return lb_share;
        }

        public void setLb_share(LbShareBean lb_share) {
            this.lb_share = lb_share;
        }

        public LbSaveimgBean getLb_saveimg() {
            return lb_saveimg;
        }

        public void setLb_saveimg(LbSaveimgBean lb_saveimg) {
            this.lb_saveimg = lb_saveimg;
        }

        public LbPriceBean getLb_price() {
            return lb_price;
        }

        public void setLb_price(LbPriceBean lb_price) {
            this.lb_price = lb_price;
        }

        public LbPleaseSelectBean getLb_please_select() {
            return lb_please_select;
        }

        public void setLb_please_select(LbPleaseSelectBean lb_please_select) {
            this.lb_please_select = lb_please_select;
        }

        public MsgNotOver100PackageBean getMsg_not_over_100_package() {
            return msg_not_over_100_package;
        }

        public void setMsg_not_over_100_package(MsgNotOver100PackageBean msg_not_over_100_package) {
            this.msg_not_over_100_package = msg_not_over_100_package;
        }

        public LbPickupPriceBean getLb_pickup_price() {
            return lb_pickup_price;
        }

        public void setLb_pickup_price(LbPickupPriceBean lb_pickup_price) {
            this.lb_pickup_price = lb_pickup_price;
        }

        public LbPackagePriceBean getLb_package_price() {
            return lb_package_price;
        }

        public void setLb_package_price(LbPackagePriceBean lb_package_price) {
            this.lb_package_price = lb_package_price;
        }

        public MsgDestinationNotSupportDryServiceBean getMsg_destination_not_support_dry_service() {
            return msg_destination_not_support_dry_service;
        }

        public void setMsg_destination_not_support_dry_service(MsgDestinationNotSupportDryServiceBean msg_destination_not_support_dry_service) {
            this.msg_destination_not_support_dry_service = msg_destination_not_support_dry_service;
        }

        public MsgOriginNotSupportCoolServiceBean getMsg_origin_not_support_cool_service() {
            return msg_origin_not_support_cool_service;
        }

        public void setMsg_origin_not_support_cool_service(MsgOriginNotSupportCoolServiceBean msg_origin_not_support_cool_service) {
            this.msg_origin_not_support_cool_service = msg_origin_not_support_cool_service;
        }

        public MsgInputOriginDestinationBean getMsg_input_origin_destination() {
            return msg_input_origin_destination;
        }

        public void setMsg_input_origin_destination(MsgInputOriginDestinationBean msg_input_origin_destination) {
            this.msg_input_origin_destination = msg_input_origin_destination;
        }

        public MsgConfirmRedeemBean getMsg_confirm_redeem() {
            return msg_confirm_redeem;
        }

        public void setMsg_confirm_redeem(MsgConfirmRedeemBean msg_confirm_redeem) {
            this.msg_confirm_redeem = msg_confirm_redeem;
        }

        public LbExpireBean getLb_expire() {
            return lb_expire;
        }

        public void setLb_expire(LbExpireBean lb_expire) {
            this.lb_expire = lb_expire;
        }

        public MsgSharefacebookCancelBean getMsg_sharefacebook_cancel() {
            return msg_sharefacebook_cancel;
        }

        public void setMsg_sharefacebook_cancel(MsgSharefacebookCancelBean msg_sharefacebook_cancel) {
            this.msg_sharefacebook_cancel = msg_sharefacebook_cancel;
        }

        public LbLanguageBean getLb_language() {
            return lb_language;
        }

        public void setLb_language(LbLanguageBean lb_language) {
            this.lb_language = lb_language;
        }

        public MsgCancelAccessFacebookBean getMsg_cancel_access_facebook() {
            return msg_cancel_access_facebook;
        }

        public void setMsg_cancel_access_facebook(MsgCancelAccessFacebookBean msg_cancel_access_facebook) {
            this.msg_cancel_access_facebook = msg_cancel_access_facebook;
        }

        public LbUpdateBean getLb_update() {
            return lb_update;
        }

        public void setLb_update(LbUpdateBean lb_update) {
            this.lb_update = lb_update;
        }

        public LbSelectBean getLb_select() {
            return lb_select;
        }

        public void setLb_select(LbSelectBean lb_select) {
            this.lb_select = lb_select;
        }

        public LbDeleteBean getLb_delete() {
            return lb_delete;
        }

        public void setLb_delete(LbDeleteBean lb_delete) {
            this.lb_delete = lb_delete;
        }

        public MsgDoYouWantToDeleteThisAddressBean getMsg_do_you_want_to_delete_this_address() {
            return msg_do_you_want_to_delete_this_address;
        }

        public void setMsg_do_you_want_to_delete_this_address(MsgDoYouWantToDeleteThisAddressBean msg_do_you_want_to_delete_this_address) {
            this.msg_do_you_want_to_delete_this_address = msg_do_you_want_to_delete_this_address;
        }

        public MsgTokenExpiredBean getMsg_token_expired() {
            return msg_token_expired;
        }

        public void setMsg_token_expired(MsgTokenExpiredBean msg_token_expired) {
            this.msg_token_expired = msg_token_expired;
        }

        public LbCurrentPasswordBean getLb_current_password() {
            return lb_current_password;
        }

        public void setLb_current_password(LbCurrentPasswordBean lb_current_password) {
            this.lb_current_password = lb_current_password;
        }

        public LbNewPasswordBean getLb_new_password() {
            return lb_new_password;
        }

        public void setLb_new_password(LbNewPasswordBean lb_new_password) {
            this.lb_new_password = lb_new_password;
        }

        public LbPleaseChooseImageBean getLb_please_choose_image() {
            return lb_please_choose_image;
        }

        public void setLb_please_choose_image(LbPleaseChooseImageBean lb_please_choose_image) {
            this.lb_please_choose_image = lb_please_choose_image;
        }

        public LbCameraBean getLb_camera() {
            return lb_camera;
        }

        public void setLb_camera(LbCameraBean lb_camera) {
            this.lb_camera = lb_camera;
        }

        public LbPhotoBean getLb_photo() {
            return lb_photo;
        }

        public void setLb_photo(LbPhotoBean lb_photo) {
            this.lb_photo = lb_photo;
        }

        public MsgPleaseCheckBirthdateBean getMsg_please_check_birthdate() {
            return msg_please_check_birthdate;
        }

        public void setMsg_please_check_birthdate(MsgPleaseCheckBirthdateBean msg_please_check_birthdate) {
            this.msg_please_check_birthdate = msg_please_check_birthdate;
        }

        public LbBookingBean getLb_booking() {
            return lb_booking;
        }

        public void setLb_booking(LbBookingBean lb_booking) {
            this.lb_booking = lb_booking;
        }

        public LbCompleteBean getLb_complete() {
            return lb_complete;
        }

        public void setLb_complete(LbCompleteBean lb_complete) {
            this.lb_complete = lb_complete;
        }

        public LbOngoingBean getLb_ongoing() {
            return lb_ongoing;
        }

        public void setLb_ongoing(LbOngoingBean lb_ongoing) {
            this.lb_ongoing = lb_ongoing;
        }

        public LbDistanceBean getLb_distance() {
            return lb_distance;
        }

        public void setLb_distance(LbDistanceBean lb_distance) {
            this.lb_distance = lb_distance;
        }

        public LbNavigationBean getLb_navigation() {
            return lb_navigation;
        }

        public void setLb_navigation(LbNavigationBean lb_navigation) {
            this.lb_navigation = lb_navigation;
        }

        public LbChooseMapBean getLb_choose_map() {
            return lb_choose_map;
        }

        public void setLb_choose_map(LbChooseMapBean lb_choose_map) {
            this.lb_choose_map = lb_choose_map;
        }

        public MsgTurnOnLocationBean getMsg_turn_on_location() {
            return msg_turn_on_location;
        }

        public void setMsg_turn_on_location(MsgTurnOnLocationBean msg_turn_on_location) {
            this.msg_turn_on_location = msg_turn_on_location;
        }

        public MsgCallNotAvailableBean getMsg_call_not_available() {
            return msg_call_not_available;
        }

        public void setMsg_call_not_available(MsgCallNotAvailableBean msg_call_not_available) {
            this.msg_call_not_available = msg_call_not_available;
        }

        public LbMapBean getLb_map() {
            return lb_map;
        }

        public void setLb_map(LbMapBean lb_map) {
            this.lb_map = lb_map;
        }

        public LbGoogleMapBean getLb_google_map() {
            return lb_google_map;
        }

        public void setLb_google_map(LbGoogleMapBean lb_google_map) {
            this.lb_google_map = lb_google_map;
        }

        public LbRemarkBean getLb_remark() {
            return lb_remark;
        }

        public void setLb_remark(LbRemarkBean lb_remark) {
            this.lb_remark = lb_remark;
        }

        public LbPickupConditionBean getLb_pickup_condition() {
            return lb_pickup_condition;
        }

        public void setLb_pickup_condition(LbPickupConditionBean lb_pickup_condition) {
            this.lb_pickup_condition = lb_pickup_condition;
        }

        public LbContactInfoBean getLb_contact_info() {
            return lb_contact_info;
        }

        public void setLb_contact_info(LbContactInfoBean lb_contact_info) {
            this.lb_contact_info = lb_contact_info;
        }

        public LbContactNoBean getLb_contact_no() {
            return lb_contact_no;
        }

        public void setLb_contact_no(LbContactNoBean lb_contact_no) {
            this.lb_contact_no = lb_contact_no;
        }

        public LbMonToSatBean getLb_mon_to_sat() {
            return lb_mon_to_sat;
        }

        public void setLb_mon_to_sat(LbMonToSatBean lb_mon_to_sat) {
            this.lb_mon_to_sat = lb_mon_to_sat;
        }

        public MsgPleaseFillYourBean getMsg_please_fill_your() {
            return msg_please_fill_your;
        }

        public void setMsg_please_fill_your(MsgPleaseFillYourBean msg_please_fill_your) {
            this.msg_please_fill_your = msg_please_fill_your;
        }

        public MsgConfirmBean getMsg_confirm() {
            return msg_confirm;
        }

        public void setMsg_confirm(MsgConfirmBean msg_confirm) {
            this.msg_confirm = msg_confirm;
        }

        public LbContentmailBean getLb_contentmail() {
            return lb_contentmail;
        }

        public void setLb_contentmail(LbContentmailBean lb_contentmail) {
            this.lb_contentmail = lb_contentmail;
        }

        public MsgLogoutBean getMsg_logout() {
            return msg_logout;
        }

        public void setMsg_logout(MsgLogoutBean msg_logout) {
            this.msg_logout = msg_logout;
        }

        public LbServiceBean getLb_service() {
            return lb_service;
        }

        public void setLb_service(LbServiceBean lb_service) {
            this.lb_service = lb_service;
        }

        public LbKeywordBean getLb_keyword() {
            return lb_keyword;
        }

        public void setLb_keyword(LbKeywordBean lb_keyword) {
            this.lb_keyword = lb_keyword;
        }

        public MsgInputbranchBean getMsg_inputbranch() {
            return msg_inputbranch;
        }

        public void setMsg_inputbranch(MsgInputbranchBean msg_inputbranch) {
            this.msg_inputbranch = msg_inputbranch;
        }

        public LbOpenBean getLb_open() {
            return lb_open;
        }

        public void setLb_open(LbOpenBean lb_open) {
            this.lb_open = lb_open;
        }

        public LbLocationBean getLb_location() {
            return lb_location;
        }

        public void setLb_location(LbLocationBean lb_location) {
            this.lb_location = lb_location;
        }

        public MsgCheckinputBean getMsg_checkinput() {
            return msg_checkinput;
        }

        public void setMsg_checkinput(MsgCheckinputBean msg_checkinput) {
            this.msg_checkinput = msg_checkinput;
        }

        public LbPickupdetailBean getLb_pickupdetail() {
            return lb_pickupdetail;
        }

        public void setLb_pickupdetail(LbPickupdetailBean lb_pickupdetail) {
            this.lb_pickupdetail = lb_pickupdetail;
        }

        public LbSubmitBean getLb_submit() {
            return lb_submit;
        }

        public void setLb_submit(LbSubmitBean lb_submit) {
            this.lb_submit = lb_submit;
        }

        public LbOrderpickupBean getLb_orderpickup() {
            return lb_orderpickup;
        }

        public void setLb_orderpickup(LbOrderpickupBean lb_orderpickup) {
            this.lb_orderpickup = lb_orderpickup;
        }

        public LbOrdersendparcelBean getLb_ordersendparcel() {
            return lb_ordersendparcel;
        }

        public void setLb_ordersendparcel(LbOrdersendparcelBean lb_ordersendparcel) {
            this.lb_ordersendparcel = lb_ordersendparcel;
        }

        public LbOrdertitlesendparcelBean getLb_ordertitlesendparcel() {
            return lb_ordertitlesendparcel;
        }

        public void setLb_ordertitlesendparcel(LbOrdertitlesendparcelBean lb_ordertitlesendparcel) {
            this.lb_ordertitlesendparcel = lb_ordertitlesendparcel;
        }

        public LbOrdertitlepickupBean getLb_ordertitlepickup() {
            return lb_ordertitlepickup;
        }

        public void setLb_ordertitlepickup(LbOrdertitlepickupBean lb_ordertitlepickup) {
            this.lb_ordertitlepickup = lb_ordertitlepickup;
        }

        public MsgSelectpackageBean getMsg_selectpackage() {
            return msg_selectpackage;
        }

        public void setMsg_selectpackage(MsgSelectpackageBean msg_selectpackage) {
            this.msg_selectpackage = msg_selectpackage;
        }

        public MsgCancelBean getMsg_cancel() {
            return msg_cancel;
        }

        public void setMsg_cancel(MsgCancelBean msg_cancel) {
            this.msg_cancel = msg_cancel;
        }

        public LbSenderaddressBean getLb_senderaddress() {
            return lb_senderaddress;
        }

        public void setLb_senderaddress(LbSenderaddressBean lb_senderaddress) {
            this.lb_senderaddress = lb_senderaddress;
        }

        public LbReceiveraddressBean getLb_receiveraddress() {
            return lb_receiveraddress;
        }

        public void setLb_receiveraddress(LbReceiveraddressBean lb_receiveraddress) {
            this.lb_receiveraddress = lb_receiveraddress;
        }

        public LbPackageBean getLb_package() {
            return lb_package;
        }

        public void setLb_package(LbPackageBean lb_package) {
            this.lb_package = lb_package;
        }

        public LbSendBean getLb_send() {
            return lb_send;
        }

        public void setLb_send(LbSendBean lb_send) {
            this.lb_send = lb_send;
        }

        public LbListBean getLb_list() {
            return lb_list;
        }

        public void setLb_list(LbListBean lb_list) {
            this.lb_list = lb_list;
        }

        public LbSaveaddressBean getLb_saveaddress() {
            return lb_saveaddress;
        }

        public void setLb_saveaddress(LbSaveaddressBean lb_saveaddress) {
            this.lb_saveaddress = lb_saveaddress;
        }

        public LbCalculateBean getLb_calculate() {
            return lb_calculate;
        }

        public void setLb_calculate(LbCalculateBean lb_calculate) {
            this.lb_calculate = lb_calculate;
        }

        public LbPromotioncodeBean getLb_promotioncode() {
            return lb_promotioncode;
        }

        public void setLb_promotioncode(LbPromotioncodeBean lb_promotioncode) {
            this.lb_promotioncode = lb_promotioncode;
        }

        public MsgPromotionexpireBean getMsg_promotionexpire() {
            return msg_promotionexpire;
        }

        public void setMsg_promotionexpire(MsgPromotionexpireBean msg_promotionexpire) {
            this.msg_promotionexpire = msg_promotionexpire;
        }

        public MsgNodataBean getMsg_nodata() {
            return msg_nodata;
        }

        public void setMsg_nodata(MsgNodataBean msg_nodata) {
            this.msg_nodata = msg_nodata;
        }

        public LbLoginBean getLb_login() {
            return lb_login;
        }

        public void setLb_login(LbLoginBean lb_login) {
            this.lb_login = lb_login;
        }

        public LbSkipBean getLb_skip() {
            return lb_skip;
        }

        public void setLb_skip(LbSkipBean lb_skip) {
            this.lb_skip = lb_skip;
        }

        public LbThBean getLb_th() {
            return lb_th;
        }

        public void setLb_th(LbThBean lb_th) {
            this.lb_th = lb_th;
        }

        public LbEnBean getLb_en() {
            return lb_en;
        }

        public void setLb_en(LbEnBean lb_en) {
            this.lb_en = lb_en;
        }

        public LbJpBean getLb_jp() {
            return lb_jp;
        }

        public void setLb_jp(LbJpBean lb_jp) {
            this.lb_jp = lb_jp;
        }

        public LbRegisterBean getLb_register() {
            return lb_register;
        }

        public void setLb_register(LbRegisterBean lb_register) {
            this.lb_register = lb_register;
        }

        public LbNameBean getLb_name() {
            return lb_name;
        }

        public void setLb_name(LbNameBean lb_name) {
            this.lb_name = lb_name;
        }

        public LbEmailBean getLb_email() {
            return lb_email;
        }

        public void setLb_email(LbEmailBean lb_email) {
            this.lb_email = lb_email;
        }

        public LbTeleponeBean getLb_telepone() {
            return lb_telepone;
        }

        public void setLb_telepone(LbTeleponeBean lb_telepone) {
            this.lb_telepone = lb_telepone;
        }

        public LbPasswordBean getLb_password() {
            return lb_password;
        }

        public void setLb_password(LbPasswordBean lb_password) {
            this.lb_password = lb_password;
        }

        public LbRepasswordBean getLb_repassword() {
            return lb_repassword;
        }

        public void setLb_repassword(LbRepasswordBean lb_repassword) {
            this.lb_repassword = lb_repassword;
        }

        public LbOrloginwithBean getLb_orloginwith() {
            return lb_orloginwith;
        }

        public void setLb_orloginwith(LbOrloginwithBean lb_orloginwith) {
            this.lb_orloginwith = lb_orloginwith;
        }

        public LbForgotpasswordBean getLb_forgotpassword() {
            return lb_forgotpassword;
        }

        public void setLb_forgotpassword(LbForgotpasswordBean lb_forgotpassword) {
            this.lb_forgotpassword = lb_forgotpassword;
        }

        public LbTrackingBean getLb_tracking() {
            return lb_tracking;
        }

        public void setLb_tracking(LbTrackingBean lb_tracking) {
            this.lb_tracking = lb_tracking;
        }

        public LbCheckpriceBean getLb_checkprice() {
            return lb_checkprice;
        }

        public void setLb_checkprice(LbCheckpriceBean lb_checkprice) {
            this.lb_checkprice = lb_checkprice;
        }

        public LbSendparcelBean getLb_sendparcel() {
            return lb_sendparcel;
        }

        public void setLb_sendparcel(LbSendparcelBean lb_sendparcel) {
            this.lb_sendparcel = lb_sendparcel;
        }

        public LbPromotionBean getLb_promotion() {
            return lb_promotion;
        }

        public void setLb_promotion(LbPromotionBean lb_promotion) {
            this.lb_promotion = lb_promotion;
        }

        public LbServicepointServiceagentBean getLb_servicepoint_serviceagent() {
            return lb_servicepoint_serviceagent;
        }

        public void setLb_servicepoint_serviceagent(LbServicepointServiceagentBean lb_servicepoint_serviceagent) {
            this.lb_servicepoint_serviceagent = lb_servicepoint_serviceagent;
        }

        public LbOurserviceBean getLb_ourservice() {
            return lb_ourservice;
        }

        public void setLb_ourservice(LbOurserviceBean lb_ourservice) {
            this.lb_ourservice = lb_ourservice;
        }

        public LbContactusBean getLb_contactus() {
            return lb_contactus;
        }

        public void setLb_contactus(LbContactusBean lb_contactus) {
            this.lb_contactus = lb_contactus;
        }

        public LbTutorialsBean getLb_tutorials() {
            return lb_tutorials;
        }

        public void setLb_tutorials(LbTutorialsBean lb_tutorials) {
            this.lb_tutorials = lb_tutorials;
        }

        public LbChangelanguageBean getLb_changelanguage() {
            return lb_changelanguage;
        }

        public void setLb_changelanguage(LbChangelanguageBean lb_changelanguage) {
            this.lb_changelanguage = lb_changelanguage;
        }

        public LbServicepointBean getLb_servicepoint() {
            return lb_servicepoint;
        }

        public void setLb_servicepoint(LbServicepointBean lb_servicepoint) {
            this.lb_servicepoint = lb_servicepoint;
        }

        public LbRequestpickupBean getLb_requestpickup() {
            return lb_requestpickup;
        }

        public void setLb_requestpickup(LbRequestpickupBean lb_requestpickup) {
            this.lb_requestpickup = lb_requestpickup;
        }

        public LbEstimatepriceBean getLb_estimateprice() {
            return lb_estimateprice;
        }

        public void setLb_estimateprice(LbEstimatepriceBean lb_estimateprice) {
            this.lb_estimateprice = lb_estimateprice;
        }

        public LbCurrecyBean getLb_currecy() {
            return lb_currecy;
        }

        public void setLb_currecy(LbCurrecyBean lb_currecy) {
            this.lb_currecy = lb_currecy;
        }

        public LbFromBean getLb_from() {
            return lb_from;
        }

        public void setLb_from(LbFromBean lb_from) {
            this.lb_from = lb_from;
        }

        public LbProvinceBean getLb_province() {
            return lb_province;
        }

        public void setLb_province(LbProvinceBean lb_province) {
            this.lb_province = lb_province;
        }

        public LbDistrictBean getLb_district() {
            return lb_district;
        }

        public void setLb_district(LbDistrictBean lb_district) {
            this.lb_district = lb_district;
        }

        public LbPostcodeBean getLb_postcode() {
            return lb_postcode;
        }

        public void setLb_postcode(LbPostcodeBean lb_postcode) {
            this.lb_postcode = lb_postcode;
        }

        public LbDryBean getLb_dry() {
            return lb_dry;
        }

        public void setLb_dry(LbDryBean lb_dry) {
            this.lb_dry = lb_dry;
        }

        public LbCoolBean getLb_cool() {
            return lb_cool;
        }

        public void setLb_cool(LbCoolBean lb_cool) {
            this.lb_cool = lb_cool;
        }

        public LbPackageinfoBean getLb_packageinfo() {
            return lb_packageinfo;
        }

        public void setLb_packageinfo(LbPackageinfoBean lb_packageinfo) {
            this.lb_packageinfo = lb_packageinfo;
        }

        public LbSizeBean getLb_size() {
            return lb_size;
        }

        public void setLb_size(LbSizeBean lb_size) {
            this.lb_size = lb_size;
        }

        public LbPricePackageBean getLb_price_package() {
            return lb_price_package;
        }

        public void setLb_price_package(LbPricePackageBean lb_price_package) {
            this.lb_price_package = lb_price_package;
        }

        public LbBooknowBean getLb_booknow() {
            return lb_booknow;
        }

        public void setLb_booknow(LbBooknowBean lb_booknow) {
            this.lb_booknow = lb_booknow;
        }

        public LbAddressBean getLb_address() {
            return lb_address;
        }

        public void setLb_address(LbAddressBean lb_address) {
            this.lb_address = lb_address;
        }

        public LbTrackidBean getLb_trackid() {
            return lb_trackid;
        }

        public void setLb_trackid(LbTrackidBean lb_trackid) {
            this.lb_trackid = lb_trackid;
        }

        public LbRecivernameBean getLb_recivername() {
            return lb_recivername;
        }

        public void setLb_recivername(LbRecivernameBean lb_recivername) {
            this.lb_recivername = lb_recivername;
        }

        public LbConfirmBean getLb_confirm() {
            return lb_confirm;
        }

        public void setLb_confirm(LbConfirmBean lb_confirm) {
            this.lb_confirm = lb_confirm;
        }

        public MsgInputnameBean getMsg_inputname() {
            return msg_inputname;
        }

        public void setMsg_inputname(MsgInputnameBean msg_inputname) {
            this.msg_inputname = msg_inputname;
        }

        public MsgInputemailBean getMsg_inputemail() {
            return msg_inputemail;
        }

        public void setMsg_inputemail(MsgInputemailBean msg_inputemail) {
            this.msg_inputemail = msg_inputemail;
        }

        public MsgInputtelphoneBean getMsg_inputtelphone() {
            return msg_inputtelphone;
        }

        public void setMsg_inputtelphone(MsgInputtelphoneBean msg_inputtelphone) {
            this.msg_inputtelphone = msg_inputtelphone;
        }

        public MsgInputpasswordBean getMsg_inputpassword() {
            return msg_inputpassword;
        }

        public void setMsg_inputpassword(MsgInputpasswordBean msg_inputpassword) {
            this.msg_inputpassword = msg_inputpassword;
        }

        public MsgInputretypepasswordBean getMsg_inputretypepassword() {
            return msg_inputretypepassword;
        }

        public void setMsg_inputretypepassword(MsgInputretypepasswordBean msg_inputretypepassword) {
            this.msg_inputretypepassword = msg_inputretypepassword;
        }

        public MsgValidatemailBean getMsg_validatemail() {
            return msg_validatemail;
        }

        public void setMsg_validatemail(MsgValidatemailBean msg_validatemail) {
            this.msg_validatemail = msg_validatemail;
        }

        public MsgValidatetelBean getMsg_validatetel() {
            return msg_validatetel;
        }

        public void setMsg_validatetel(MsgValidatetelBean msg_validatetel) {
            this.msg_validatetel = msg_validatetel;
        }

        public MsgValidateretypepasswordBean getMsg_validateretypepassword() {
            return msg_validateretypepassword;
        }

        public void setMsg_validateretypepassword(MsgValidateretypepasswordBean msg_validateretypepassword) {
            this.msg_validateretypepassword = msg_validateretypepassword;
        }

        public MsgInputtrackingBean getMsg_inputtracking() {
            return msg_inputtracking;
        }

        public void setMsg_inputtracking(MsgInputtrackingBean msg_inputtracking) {
            this.msg_inputtracking = msg_inputtracking;
        }

        public MsgSharefacebookSusseccBean getMsg_sharefacebook_sussecc() {
            return msg_sharefacebook_sussecc;
        }

        public void setMsg_sharefacebook_sussecc(MsgSharefacebookSusseccBean msg_sharefacebook_sussecc) {
            this.msg_sharefacebook_sussecc = msg_sharefacebook_sussecc;
        }

        public MsgSharefacebookErrorBean getMsg_sharefacebook_error() {
            return msg_sharefacebook_error;
        }

        public void setMsg_sharefacebook_error(MsgSharefacebookErrorBean msg_sharefacebook_error) {
            this.msg_sharefacebook_error = msg_sharefacebook_error;
        }

        public MsgUseredeemcodeSuccessBean getMsg_useredeemcode_success() {
            return msg_useredeemcode_success;
        }

        public void setMsg_useredeemcode_success(MsgUseredeemcodeSuccessBean msg_useredeemcode_success) {
            this.msg_useredeemcode_success = msg_useredeemcode_success;
        }

        public MsgUseredeemcodeErrorBean getMsg_useredeemcode_error() {
            return msg_useredeemcode_error;
        }

        public void setMsg_useredeemcode_error(MsgUseredeemcodeErrorBean msg_useredeemcode_error) {
            this.msg_useredeemcode_error = msg_useredeemcode_error;
        }

        public MsgInputzoneBean getMsg_inputzone() {
            return msg_inputzone;
        }

        public void setMsg_inputzone(MsgInputzoneBean msg_inputzone) {
            this.msg_inputzone = msg_inputzone;
        }

        public MsgInputamountBean getMsg_inputamount() {
            return msg_inputamount;
        }

        public void setMsg_inputamount(MsgInputamountBean msg_inputamount) {
            this.msg_inputamount = msg_inputamount;
        }

        public MsgStoppickupBean getMsg_stoppickup() {
            return msg_stoppickup;
        }

        public void setMsg_stoppickup(MsgStoppickupBean msg_stoppickup) {
            this.msg_stoppickup = msg_stoppickup;
        }

        public LbProfileBean getLb_profile() {
            return lb_profile;
        }

        public void setLb_profile(LbProfileBean lb_profile) {
            this.lb_profile = lb_profile;
        }

        public LbEditprofileBean getLb_editprofile() {
            return lb_editprofile;
        }

        public void setLb_editprofile(LbEditprofileBean lb_editprofile) {
            this.lb_editprofile = lb_editprofile;
        }

        public LbHistoryBean getLb_history() {
            return lb_history;
        }

        public void setLb_history(LbHistoryBean lb_history) {
            this.lb_history = lb_history;
        }

        public LbLogoutBean getLb_logout() {
            return lb_logout;
        }

        public void setLb_logout(LbLogoutBean lb_logout) {
            this.lb_logout = lb_logout;
        }

        public LbReportBean getLb_report() {
            return lb_report;
        }

        public void setLb_report(LbReportBean lb_report) {
            this.lb_report = lb_report;
        }

        public LbOrBean getLb_or() {
            return lb_or;
        }

        public void setLb_or(LbOrBean lb_or) {
            this.lb_or = lb_or;
        }

        public LbBookingidBean getLb_bookingid() {
            return lb_bookingid;
        }

        public void setLb_bookingid(LbBookingidBean lb_bookingid) {
            this.lb_bookingid = lb_bookingid;
        }

        public LbOrderidBean getLb_orderid() {
            return lb_orderid;
        }

        public void setLb_orderid(LbOrderidBean lb_orderid) {
            this.lb_orderid = lb_orderid;
        }

        public LbSearchBean getLb_search() {
            return lb_search;
        }

        public void setLb_search(LbSearchBean lb_search) {
            this.lb_search = lb_search;
        }

        public LbQrBean getLb_qr() {
            return lb_qr;
        }

        public void setLb_qr(LbQrBean lb_qr) {
            this.lb_qr = lb_qr;
        }

        public LbToBean getLb_to() {
            return lb_to;
        }

        public void setLb_to(LbToBean lb_to) {
            this.lb_to = lb_to;
        }

        public LbShipatBean getLb_shipat() {
            return lb_shipat;
        }

        public void setLb_shipat(LbShipatBean lb_shipat) {
            this.lb_shipat = lb_shipat;
        }

        public LbBackBean getLb_back() {
            return lb_back;
        }

        public void setLb_back(LbBackBean lb_back) {
            this.lb_back = lb_back;
        }

        public LbPickupBean getLb_pickup() {
            return lb_pickup;
        }

        public void setLb_pickup(LbPickupBean lb_pickup) {
            this.lb_pickup = lb_pickup;
        }

        public LbNearbyBean getLb_nearby() {
            return lb_nearby;
        }

        public void setLb_nearby(LbNearbyBean lb_nearby) {
            this.lb_nearby = lb_nearby;
        }

        public LbCloseBean getLb_close() {
            return lb_close;
        }

        public void setLb_close(LbCloseBean lb_close) {
            this.lb_close = lb_close;
        }

        public LbUseBean getLb_use() {
            return lb_use;
        }

        public void setLb_use(LbUseBean lb_use) {
            this.lb_use = lb_use;
        }

        public LbRedeemBean getLb_redeem() {
            return lb_redeem;
        }

        public void setLb_redeem(LbRedeemBean lb_redeem) {
            this.lb_redeem = lb_redeem;
        }

        public LbAllBean getLb_all() {
            return lb_all;
        }

        public void setLb_all(LbAllBean lb_all) {
            this.lb_all = lb_all;
        }

        public LbSubjectBean getLb_subject() {
            return lb_subject;
        }

        public void setLb_subject(LbSubjectBean lb_subject) {
            this.lb_subject = lb_subject;
        }

        public LbMessageBean getLb_message() {
            return lb_message;
        }

        public void setLb_message(LbMessageBean lb_message) {
            this.lb_message = lb_message;
        }

        public LbBirthdateBean getLb_birthdate() {
            return lb_birthdate;
        }

        public void setLb_birthdate(LbBirthdateBean lb_birthdate) {
            this.lb_birthdate = lb_birthdate;
        }

        public LbGenderBean getLb_gender() {
            return lb_gender;
        }

        public void setLb_gender(LbGenderBean lb_gender) {
            this.lb_gender = lb_gender;
        }

        public LbMemberidBean getLb_memberid() {
            return lb_memberid;
        }

        public void setLb_memberid(LbMemberidBean lb_memberid) {
            this.lb_memberid = lb_memberid;
        }

        public LbFirstnameBean getLb_firstname() {
            return lb_firstname;
        }

        public void setLb_firstname(LbFirstnameBean lb_firstname) {
            this.lb_firstname = lb_firstname;
        }

        public LbLastnameBean getLb_lastname() {
            return lb_lastname;
        }

        public void setLb_lastname(LbLastnameBean lb_lastname) {
            this.lb_lastname = lb_lastname;
        }

        public LbChangepasswordBean getLb_changepassword() {
            return lb_changepassword;
        }

        public void setLb_changepassword(LbChangepasswordBean lb_changepassword) {
            this.lb_changepassword = lb_changepassword;
        }

        public LbSenderBean getLb_sender() {
            return lb_sender;
        }

        public void setLb_sender(LbSenderBean lb_sender) {
            this.lb_sender = lb_sender;
        }

        public LbReceiverBean getLb_receiver() {
            return lb_receiver;
        }

        public void setLb_receiver(LbReceiverBean lb_receiver) {
            this.lb_receiver = lb_receiver;
        }

        public LbSendaddressBean getLb_sendaddress() {
            return lb_sendaddress;
        }

        public void setLb_sendaddress(LbSendaddressBean lb_sendaddress) {
            this.lb_sendaddress = lb_sendaddress;
        }

        public LbAddaddressBean getLb_addaddress() {
            return lb_addaddress;
        }

        public void setLb_addaddress(LbAddaddressBean lb_addaddress) {
            this.lb_addaddress = lb_addaddress;
        }

        public LbEditaddressBean getLb_editaddress() {
            return lb_editaddress;
        }

        public void setLb_editaddress(LbEditaddressBean lb_editaddress) {
            this.lb_editaddress = lb_editaddress;
        }

        public LbDatetimeBean getLb_datetime() {
            return lb_datetime;
        }

        public void setLb_datetime(LbDatetimeBean lb_datetime) {
            this.lb_datetime = lb_datetime;
        }

        public LbAmountBean getLb_amount() {
            return lb_amount;
        }

        public void setLb_amount(LbAmountBean lb_amount) {
            this.lb_amount = lb_amount;
        }

        public LbStatusBean getLb_status() {
            return lb_status;
        }

        public void setLb_status(LbStatusBean lb_status) {
            this.lb_status = lb_status;
        }

        public LbMappingBean getLb_mapping() {
            return lb_mapping;
        }

        public void setLb_mapping(LbMappingBean lb_mapping) {
            this.lb_mapping = lb_mapping;
        }

        public LbOrderstatusBean getLb_orderstatus() {
            return lb_orderstatus;
        }

        public void setLb_orderstatus(LbOrderstatusBean lb_orderstatus) {
            this.lb_orderstatus = lb_orderstatus;
        }

        public LbOkBean getLb_ok() {
            return lb_ok;
        }

        public void setLb_ok(LbOkBean lb_ok) {
            this.lb_ok = lb_ok;
        }

        public LbCancelBean getLb_cancel() {
            return lb_cancel;
        }

        public void setLb_cancel(LbCancelBean lb_cancel) {
            this.lb_cancel = lb_cancel;
        }

        public LbRedeemcodeBean getLb_redeemcode() {
            return lb_redeemcode;
        }

        public void setLb_redeemcode(LbRedeemcodeBean lb_redeemcode) {
            this.lb_redeemcode = lb_redeemcode;
        }

        public LbShopcodeBean getLb_shopcode() {
            return lb_shopcode;
        }

        public void setLb_shopcode(LbShopcodeBean lb_shopcode) {
            this.lb_shopcode = lb_shopcode;
        }

        public MsgValidRedeemcodeBean getMsg_valid_redeemcode() {
            return msg_valid_redeemcode;
        }

        public void setMsg_valid_redeemcode(MsgValidRedeemcodeBean msg_valid_redeemcode) {
            this.msg_valid_redeemcode = msg_valid_redeemcode;
        }

        public MsgInputRedeemcodeBean getMsg_input_redeemcode() {
            return msg_input_redeemcode;
        }

        public void setMsg_input_redeemcode(MsgInputRedeemcodeBean msg_input_redeemcode) {
            this.msg_input_redeemcode = msg_input_redeemcode;
        }

        public MsgInputShopcodeBean getMsg_input_shopcode() {
            return msg_input_shopcode;
        }

        public void setMsg_input_shopcode(MsgInputShopcodeBean msg_input_shopcode) {
            this.msg_input_shopcode = msg_input_shopcode;
        }

        public MsgSuccessRedeempromotionBean getMsg_success_redeempromotion() {
            return msg_success_redeempromotion;
        }

        public void setMsg_success_redeempromotion(MsgSuccessRedeempromotionBean msg_success_redeempromotion) {
            this.msg_success_redeempromotion = msg_success_redeempromotion;
        }

        public MsgErrorRedeempromotionBean getMsg_error_redeempromotion() {
            return msg_error_redeempromotion;
        }

        public void setMsg_error_redeempromotion(MsgErrorRedeempromotionBean msg_error_redeempromotion) {
            this.msg_error_redeempromotion = msg_error_redeempromotion;
        }

        public LbThaiBean getLb_thai() {
            return lb_thai;
        }

        public void setLb_thai(LbThaiBean lb_thai) {
            this.lb_thai = lb_thai;
        }

        public LbJapanBean getLb_japan() {
            return lb_japan;
        }

        public void setLb_japan(LbJapanBean lb_japan) {
            this.lb_japan = lb_japan;
        }

        public LbEnglishBean getLb_english() {
            return lb_english;
        }

        public void setLb_english(LbEnglishBean lb_english) {
            this.lb_english = lb_english;
        }

        public LbAthomeBean getLb_athome() {
            return lb_athome;
        }

        public void setLb_athome(LbAthomeBean lb_athome) {
            this.lb_athome = lb_athome;
        }

        public LbPointAgentBean getLb_point_agent() {
            return lb_point_agent;
        }

        public void setLb_point_agent(LbPointAgentBean lb_point_agent) {
            this.lb_point_agent = lb_point_agent;
        }

        public LbNoteBean getLb_note() {
            return lb_note;
        }

        public void setLb_note(LbNoteBean lb_note) {
            this.lb_note = lb_note;
        }

        public LbViewdetailsBean getLb_viewdetails() {
            return lb_viewdetails;
        }

        public void setLb_viewdetails(LbViewdetailsBean lb_viewdetails) {
            this.lb_viewdetails = lb_viewdetails;
        }

        public LbSaveBean getLb_save() {
            return lb_save;
        }

        public void setLb_save(LbSaveBean lb_save) {
            this.lb_save = lb_save;
        }

        public LbVieworderBean getLb_vieworder() {
            return lb_vieworder;
        }

        public void setLb_vieworder(LbVieworderBean lb_vieworder) {
            this.lb_vieworder = lb_vieworder;
        }

        public MsgSystemproblemBean getMsg_systemproblem() {
            return msg_systemproblem;
        }

        public void setMsg_systemproblem(MsgSystemproblemBean msg_systemproblem) {
            this.msg_systemproblem = msg_systemproblem;
        }

        public LbBranchBean getLb_branch() {
            return lb_branch;
        }

        public void setLb_branch(LbBranchBean lb_branch) {
            this.lb_branch = lb_branch;
        }

        public MsgAddressnotmatchBean getMsg_addressnotmatch() {
            return msg_addressnotmatch;
        }

        public void setMsg_addressnotmatch(MsgAddressnotmatchBean msg_addressnotmatch) {
            this.msg_addressnotmatch = msg_addressnotmatch;
        }

        /**
         * Returns lb_calculate_delivery_fee. The method carries the field's own name with no get
         * prefix and is the only read path for this field, so callers must use this exact name.
         */
        public LbCalculateDeliveryFeeBean lb_calculate_delivery_fee() {
            return lb_calculate_delivery_fee;
        }

        // Sets lb_calculate_delivery_fee, as an overload of the msg_addressnotmatch setter name
        public void setMsg_addressnotmatch(LbCalculateDeliveryFeeBean lb_calculate_delivery_fee) {
            // Java picks between this method and the MsgAddressnotmatchBean overload at compile
            // time, from the argument's static type. A bare null literal fits both and is rejected
            // as ambiguous, so clearing this field takes
            // setMsg_addressnotmatch((LbCalculateDeliveryFeeBean) null).
            this.lb_calculate_delivery_fee = lb_calculate_delivery_fee;
        }

        /**
         * Returns msg_parcellimit_notmorethan. Like the method above, it is named after the field
         * rather than using the getMsg_parcellimit_notmorethan form.
         */
        public MsgParcellimitNotmorethanBean msg_parcellimit_notmorethan() {
            return msg_parcellimit_notmorethan;
        }

        // Setter for msg_parcellimit_notmorethan
        public void MsgParcellimitNotmorethanBean(MsgParcellimitNotmorethanBean msg_parcellimit_notmorethan) {
            // Java keeps method names and type names in separate namespaces, so this void method
            // can share its name with the nested class declared next. It is called as
            // data.MsgParcellimitNotmorethanBean(value), not through new.
            this.msg_parcellimit_notmorethan = msg_parcellimit_notmorethan ;
        }

        /**
         * Holds the TH, EN and JP strings for msg_parcellimit_notmorethan. As in every entry type
         * below, the three slots are independent: setting one never fills another, and a slot that
         * was never set returns null, with no fallback to another slot.
         */
        public static class MsgParcellimitNotmorethanBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry type for lb_calculate_delivery_fee. Its only DataBean accessors are
         * lb_calculate_delivery_fee() and the LbCalculateDeliveryFeeBean overload of
         * setMsg_addressnotmatch; its own TH, EN and JP accessors are the usual ones.
         */
        public static class LbCalculateDeliveryFeeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry type for msg_addressnotmatch, read with getMsg_addressnotmatch and set through the
         * MsgAddressnotmatchBean overload of setMsg_addressnotmatch. The other overload of that
         * setter writes lb_calculate_delivery_fee instead.
         */
        public static class MsgAddressnotmatchBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Text slots for lb_branch, reached through getLb_branch(). On a fresh instance getTH(),
         * getEN() and getJP() all return null until each is set.
         */
        public static class LbBranchBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Holds the three strings for msg_systemproblem. The setters store exactly what they
         * receive, with no trimming or defaulting.
         */
        public static class MsgSystemproblemBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_vieworder. lb_viewdetails is a separate field with its own type, so the two
         * never share text.
         */
        public static class LbVieworderBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_save. It is separate from lb_saveaddress and lb_saveimg, and only this one
         * is written by setLb_save.
         */
        public static class LbSaveBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_viewdetails, read with getLb_viewdetails(). Its three strings are
         * independent of the strings in lb_vieworder.
         */
        public static class LbViewdetailsBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_note. It has the same three-slot shape as its neighbours but is a separate
         * type, so an LbNoteBean cannot be passed to setLb_remark.
         */
        public static class LbNoteBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_point_agent, set with setLb_point_agent. The underscore in the field name
         * is kept in both DataBean accessor names.
         */
        public static class LbPointAgentBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_athome. Each of TH, EN and JP is a plain String reference with no built-in
         * default text.
         */
        public static class LbAthomeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_english. Like every entry, it carries its own TH, EN and JP strings, so the
         * entry holds three values, not one.
         */
        public static class LbEnglishBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_japan, a separate field from lb_jp. Updating one does not touch the other.
         */
        public static class LbJapanBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_thai, independent of lb_th. Both exist on DataBean with their own getters
         * and setters.
         */
        public static class LbThaiBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_error_redeempromotion. It pairs by name with msg_success_redeempromotion,
         * but the two are separate fields and separate types.
         */
        public static class MsgErrorRedeempromotionBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_success_redeempromotion. Nothing here links it to the error entry above,
         * so choosing which one to read is up to the caller.
         */
        public static class MsgSuccessRedeempromotionBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_input_shopcode. It sits beside lb_shopcode, and each keeps its own TH, EN
         * and JP.
         */
        public static class MsgInputShopcodeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_input_redeemcode. It differs from msg_valid_redeemcode and lb_redeemcode,
         * and each of the three has its own accessors on DataBean.
         */
        public static class MsgInputRedeemcodeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_valid_redeemcode, read through getMsg_valid_redeemcode(). Like all
         * entries, it does no checking of the text it stores.
         */
        public static class MsgValidRedeemcodeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_shopcode. Its getters return the last value set, so calling setEN twice
         * keeps only the second string.
         */
        public static class LbShopcodeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_redeemcode. It is separate from lb_redeem and lb_useredeem, each with its
         * own type.
         */
        public static class LbRedeemcodeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_cancel. MsgCancelBean has the same three slots, but the two are unrelated
         * types and cannot stand in for each other in setLb_cancel or setMsg_cancel.
         */
        public static class LbCancelBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_ok. If a new instance gets only setEN("x"), getEN() returns "x" while
         * getTH() and getJP() still return null.
         */
        public static class LbOkBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_orderstatus. lb_status has its own type, and no code here links the two.
         */
        public static class LbOrderstatusBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_mapping. In code it has no tie to lb_map, lb_google_map or lb_choose_map,
         * each of which has its own type.
         */
        public static class LbMappingBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_status. This is a typed entry inside DataBean, while the outer object's
         * status is a plain String; nothing in this code connects them.
         */
        public static class LbStatusBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_amount. Its values are Strings only, so nothing here parses or formats
         * numbers. msg_inputamount is a separate entry.
         */
        public static class LbAmountBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_datetime. It stores text only and does no date or time handling.
         */
        public static class LbDatetimeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_editaddress. It is one of several entries with address in the name
         * (lb_addaddress, lb_sendaddress, lb_address), and each holds its own strings.
         */
        public static class LbEditaddressBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_addaddress, set through setLb_addaddress. Like every setter in this file,
         * it accepts null and simply stores it.
         */
        public static class LbAddaddressBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_sendaddress. It is distinct from lb_senderaddress, which is declared later
         * with its fields in EN, TH, JP order.
         */
        public static class LbSendaddressBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_receiver. lb_receiveraddress and lb_recivername are separate fields with
         * their own types.
         */
        public static class LbReceiverBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_sender. It mirrors lb_receiver in shape but shares no state with it.
         */
        public static class LbSenderBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_changepassword. lb_current_password and lb_new_password are further
         * separate entries with their own accessors.
         */
        public static class LbChangepasswordBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_lastname. It pairs by name with lb_firstname, but the two are independent
         * holders.
         */
        public static class LbLastnameBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_firstname. It inherits Object.equals, so two instances holding identical
         * strings are still unequal unless they are the same object.
         */
        public static class LbFirstnameBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_memberid. It holds text only; no identifier logic lives here.
         */
        public static class LbMemberidBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_gender. The class has the implicit public no-argument constructor, so all
         * three slots start null.
         */
        public static class LbGenderBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_birthdate. msg_please_check_birthdate is a separate entry, declared with EN
         * first.
         */
        public static class LbBirthdateBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_message. Do not confuse it with DataBean's plain String message field,
         * which has no TH, EN or JP slots.
         */
        public static class LbMessageBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_subject. It does not override toString, so printing it shows the default
         * Object form, not its text.
         */
        public static class LbSubjectBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_all. lb_showall is a different entry with its own type.
         */
        public static class LbAllBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_redeem. It is separate from lb_redeemcode, lb_useredeem and
         * msg_confirm_redeem.
         */
        public static class LbRedeemBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_use. lb_useredeem is a distinct field declared near the top of DataBean.
         */
        public static class LbUseBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_close. Its getters never throw; they return null for any slot that was
         * never set.
         */
        public static class LbCloseBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_nearby. The fields are plain, not volatile, so a value written on one
         * thread has no visibility guarantee on another without outside synchronization.
         */
        public static class LbNearbyBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_pickup. lb_pickupnew, lb_pickupdetail, lb_pickup_price and
         * lb_pickup_condition each use their own type.
         */
        public static class LbPickupBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_back. Setting it replaces the whole entry object held by DataBean; the old
         * instance is no longer reachable from there.
         */
        public static class LbBackBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_shipat. As with the other entries, the three slots are read and written
         * separately.
         */
        public static class LbShipatBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_to. It pairs by name with lb_from, but the two share no state.
         */
        public static class LbToBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_qr. It stores text only.
         */
        public static class LbQrBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_search. It is distinct from lb_keyword, which is declared later with EN
         * first.
         */
        public static class LbSearchBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_orderid. It is separate from lb_bookingid, with independent accessors.
         */
        public static class LbOrderidBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_bookingid. lb_booking is another entry with its own type.
         */
        public static class LbBookingidBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_or. It is separate from lb_orloginwith, which has its own type.
         */
        public static class LbOrBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_report. Its getTH, getEN and getJP return the stored reference directly.
         */
        public static class LbReportBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_logout. msg_logout is a separate entry of a separate type.
         */
        public static class LbLogoutBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_history. Nothing here ties it to lb_orderstatus or lb_status.
         */
        public static class LbHistoryBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_editprofile. lb_profile has its own entry just below.
         */
        public static class LbEditprofileBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_profile. It is independent of lb_editprofile.
         */
        public static class LbProfileBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_stoppickup. Reading its text requires getData(), then getMsg_stoppickup(),
         * then one of the three slot getters, and each step may be null.
         */
        public static class MsgStoppickupBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputamount. It is separate from lb_amount.
         */
        public static class MsgInputamountBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputzone. msg_validzone is declared later with EN first.
         */
        public static class MsgInputzoneBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_useredeemcode_error. It pairs by name with msg_useredeemcode_success, but
         * the two are separate types.
         */
        public static class MsgUseredeemcodeErrorBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_useredeemcode_success. It shares nothing with the error entry above.
         */
        public static class MsgUseredeemcodeSuccessBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_sharefacebook_error. msg_sharefacebook_sussecc and
         * msg_sharefacebook_cancel are sibling entries with their own types.
         */
        public static class MsgSharefacebookErrorBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_sharefacebook_sussecc, spelled this way in both the field and the
         * accessors, so callers must write getMsg_sharefacebook_sussecc exactly.
         */
        public static class MsgSharefacebookSusseccBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputtracking. lb_tracking and lb_trackid are separate entries.
         */
        public static class MsgInputtrackingBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_validateretypepassword. It is distinct from msg_inputretypepassword.
         */
        public static class MsgValidateretypepasswordBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_validatetel. It is separate from msg_inputtelphone.
         */
        public static class MsgValidatetelBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_validatemail. It is separate from msg_inputemail.
         */
        public static class MsgValidatemailBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputretypepassword. lb_repassword is a separate entry.
         */
        public static class MsgInputretypepasswordBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputpassword. It has no link to lb_password beyond the similar name.
         */
        public static class MsgInputpasswordBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputtelphone, spelled so in the field and the accessor names.
         */
        public static class MsgInputtelphoneBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputemail. lb_email has its own type.
         */
        public static class MsgInputemailBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputname. It is independent of lb_name.
         */
        public static class MsgInputnameBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_confirm. msg_confirm is a separate entry whose fields are declared JP, TH,
         * EN.
         */
        public static class LbConfirmBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_recivername, spelled so in the field and the accessors. It is distinct from
         * lb_receiver.
         */
        public static class LbRecivernameBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_trackid. It is independent of lb_tracking.
         */
        public static class LbTrackidBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_address. It is one of several address entries that keep separate text.
         */
        public static class LbAddressBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_booknow. Its setters take any String, including null.
         */
        public static class LbBooknowBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_price_package. lb_package_price and lb_price are further separate entries.
         */
        public static class LbPricePackageBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_size. lb_selectpackagesize has its own type.
         */
        public static class LbSizeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_packageinfo. lb_package is declared later with EN first.
         */
        public static class LbPackageinfoBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_cool. lb_textcool and lb_textcool_detail are separate entries.
         */
        public static class LbCoolBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_dry. Nothing here relates it to lb_cool.
         */
        public static class LbDryBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_postcode. It holds text only.
         */
        public static class LbPostcodeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_district. It is independent of lb_province.
         */
        public static class LbDistrictBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_province. Its getters can return null for any slot.
         */
        public static class LbProvinceBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_from. It pairs by name with lb_to, but the two are independent.
         */
        public static class LbFromBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_currecy, spelled so in the field and getLb_currecy/setLb_currecy.
         */
        public static class LbCurrecyBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_estimateprice. It is separate from lb_price and lb_checkprice.
         */
        public static class LbEstimatepriceBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_requestpickup. It has its own type, apart from the other pickup entries.
         */
        public static class LbRequestpickupBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_servicepoint. lb_servicepoint_serviceagent is a separate entry.
         */
        public static class LbServicepointBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_changelanguage. lb_language is declared later with EN first.
         */
        public static class LbChangelanguageBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_tutorials. It stores three strings and nothing else.
         */
        public static class LbTutorialsBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_contactus. lb_contact_info and lb_contact_no are separate entries.
         */
        public static class LbContactusBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_ourservice. lb_service has its own type.
         */
        public static class LbOurserviceBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_servicepoint_serviceagent. It is independent of lb_servicepoint.
         */
        public static class LbServicepointServiceagentBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_promotion. lb_promotioncode and msg_promotionexpire are separate entries.
         */
        public static class LbPromotionBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_sendparcel. lb_ordersendparcel and lb_ordertitlesendparcel each have their
         * own type.
         */
        public static class LbSendparcelBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_checkprice. Four other entries start with lb_checkprice or lb_check_price,
         * and each is its own field and type.
         */
        public static class LbCheckpriceBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_tracking. It is distinct from lb_trackid.
         */
        public static class LbTrackingBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_forgotpassword. Its slots are filled only through its own setters.
         */
        public static class LbForgotpasswordBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_orloginwith. It is separate from lb_or.
         */
        public static class LbOrloginwithBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_repassword. It is separate from lb_password.
         */
        public static class LbRepasswordBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_password. lb_current_password and lb_new_password are further entries.
         */
        public static class LbPasswordBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_telepone, spelled so in the field and accessors.
         */
        public static class LbTeleponeBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_email. It is independent of msg_inputemail.
         */
        public static class LbEmailBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_name. It is separate from lb_firstname and lb_lastname.
         */
        public static class LbNameBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_register. Its slots start null until set.
         */
        public static class LbRegisterBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_jp. It is separate from lb_japan, even though both are entries with TH, EN
         * and JP slots.
         */
        public static class LbJpBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_en. It is independent of lb_english.
         */
        public static class LbEnBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_th. It is independent of lb_thai.
         */
        public static class LbThBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_skip. It has the same shape as its neighbours but is a distinct type.
         */
        public static class LbSkipBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_login. lb_loginfamily and lb_pleaselogin are separate entries.
         */
        public static class LbLoginBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_nodata. Its accessors are declared JP, EN, TH, but declaration order does
         * not change what any getter returns.
         */
        public static class MsgNodataBean {

            private String TH;
            private String EN;
            private String JP;

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }
        }

        /**
         * Entry for msg_promotionexpire. It declares EN first; field order has no effect on
         * access.
         */
        public static class MsgPromotionexpireBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_promotioncode. It is separate from msg_input_promocode.
         */
        public static class LbPromotioncodeBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_calculate. It is separate from lb_calculate_delivery_fee, which uses
         * unusual accessor names.
         */
        public static class LbCalculateBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_saveaddress. It is independent of lb_save.
         */
        public static class LbSaveaddressBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_list. Unlike its EN-first neighbours, it declares TH first, which changes
         * nothing at runtime.
         */
        public static class LbListBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_send. It is separate from lb_sendby, lb_sendparcel and lb_sendaddress.
         */
        public static class LbSendBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_package. lb_packageinfo and lb_package_price are other entries.
         */
        public static class LbPackageBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_receiveraddress. It is distinct from lb_receiver.
         */
        public static class LbReceiveraddressBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_senderaddress. It is distinct from lb_sendaddress.
         */
        public static class LbSenderaddressBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_cancel. It cannot be passed to setLb_cancel, which takes LbCancelBean.
         */
        public static class MsgCancelBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_selectpackage. lb_selectpackagesize is separate.
         */
        public static class MsgSelectpackageBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_ordertitlepickup. It is independent of lb_orderpickup.
         */
        public static class LbOrdertitlepickupBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_ordertitlesendparcel. It is independent of lb_ordersendparcel.
         */
        public static class LbOrdertitlesendparcelBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_ordersendparcel. It has its own accessors on DataBean.
         */
        public static class LbOrdersendparcelBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_orderpickup. lb_orderpickup_confirmed is another entry.
         */
        public static class LbOrderpickupBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_submit. Its text lives only in its own three slots.
         */
        public static class LbSubmitBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_pickupdetail. It is separate from lb_pickup.
         */
        public static class LbPickupdetailBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_checkinput. It is distinct from msg_inputdata.
         */
        public static class MsgCheckinputBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_location. msg_turn_on_location is separate.
         */
        public static class LbLocationBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_open. Its getters return whatever was last stored.
         */
        public static class LbOpenBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputbranch. lb_branch is a separate entry.
         */
        public static class MsgInputbranchBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_keyword. It is separate from lb_search.
         */
        public static class LbKeywordBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_service. It is independent of lb_ourservice.
         */
        public static class LbServiceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_logout. It declares TH first, unlike most nearby entries, with no runtime
         * effect.
         */
        public static class MsgLogoutBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_contentmail. It stores text only.
         */
        public static class LbContentmailBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_confirm. Its fields and accessors are declared JP, TH, EN; the order does
         * not affect behaviour.
         */
        public static class MsgConfirmBean {

            private String JP;
            private String TH;
            private String EN;

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }
        }

        /**
         * Entry for msg_please_fill_your. It has its own accessors on DataBean.
         */
        public static class MsgPleaseFillYourBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_mon_to_sat. Its slots are independent Strings.
         */
        public static class LbMonToSatBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_contact_no. It is separate from lb_contact_info.
         */
        public static class LbContactNoBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_contact_info. It is independent of lb_contactus.
         */
        public static class LbContactInfoBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_pickup_condition. It is separate from the other pickup entries.
         */
        public static class LbPickupConditionBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_remark. It is distinct from lb_note.
         */
        public static class LbRemarkBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_google_map. It is separate from lb_map and lb_choose_map.
         */
        public static class LbGoogleMapBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_map. It shares no state with lb_mapping.
         */
        public static class LbMapBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_call_not_available. Its three slots start null.
         */
        public static class MsgCallNotAvailableBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_turn_on_location. It is distinct from lb_location.
         */
        public static class MsgTurnOnLocationBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_choose_map. It has its own type.
         */
        public static class LbChooseMapBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_navigation. It holds text only.
         */
        public static class LbNavigationBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_distance. lb_km is a separate entry.
         */
        public static class LbDistanceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_ongoing. It pairs by name with lb_complete, but the two are independent.
         */
        public static class LbOngoingBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_complete. Nothing here links it to lb_ongoing.
         */
        public static class LbCompleteBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_booking. It is separate from lb_bookingid and lb_booknow.
         */
        public static class LbBookingBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_please_check_birthdate. It is independent of lb_birthdate.
         */
        public static class MsgPleaseCheckBirthdateBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_photo. lb_camera is declared next with JP first.
         */
        public static class LbPhotoBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_camera. Its fields and accessors are declared JP, TH, EN; ordering has no
         * runtime effect.
         */
        public static class LbCameraBean {

            private String JP;
            private String TH;
            private String EN;

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }
        }

        /**
         * Entry for lb_please_choose_image. Its slots are set separately.
         */
        public static class LbPleaseChooseImageBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_new_password. It is separate from lb_current_password.
         */
        public static class LbNewPasswordBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_current_password. It is distinct from lb_password.
         */
        public static class LbCurrentPasswordBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_token_expired. It stores text only.
         */
        public static class MsgTokenExpiredBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_do_you_want_to_delete_this_address. lb_delete is a separate entry.
         */
        public static class MsgDoYouWantToDeleteThisAddressBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_delete. It has its own type.
         */
        public static class LbDeleteBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_select. It is separate from lb_please_select.
         */
        public static class LbSelectBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_update. It holds three independent strings.
         */
        public static class LbUpdateBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_cancel_access_facebook. It is distinct from msg_sharefacebook_cancel.
         */
        public static class MsgCancelAccessFacebookBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_language. It is separate from lb_changelanguage.
         */
        public static class LbLanguageBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_sharefacebook_cancel. It is one of three sharefacebook entries, each of
         * its own type.
         */
        public static class MsgSharefacebookCancelBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_expire. It is separate from msg_promotionexpire.
         */
        public static class LbExpireBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_confirm_redeem. It is distinct from msg_confirm.
         */
        public static class MsgConfirmRedeemBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_input_origin_destination. It has its own accessors.
         */
        public static class MsgInputOriginDestinationBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_origin_not_support_cool_service. It is separate from
         * msg_destination_not_support_dry_service.
         */
        public static class MsgOriginNotSupportCoolServiceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_destination_not_support_dry_service. It is independent of the entry above.
         */
        public static class MsgDestinationNotSupportDryServiceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_package_price. It is distinct from lb_price_package.
         */
        public static class LbPackagePriceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_pickup_price. It is separate from lb_package_price.
         */
        public static class LbPickupPriceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_not_over_100_package. It stores text only; no count is checked here.
         */
        public static class MsgNotOver100PackageBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_please_select. It is separate from lb_select.
         */
        public static class LbPleaseSelectBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_price. It is distinct from lb_price_package and lb_estimateprice.
         */
        public static class LbPriceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_saveimg. It declares only JP and TH and has no EN field or getEN/setEN, so
         * calling getEN() on it does not compile.
         */
        public static class LbSaveimgBean {

            private String JP;
            private String TH;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_share. It declares only EN and JP and has no TH field or getTH/setTH, so
         * calling getTH() on it does not compile.
         */
        public static class LbShareBean {

            private String EN;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_loginfamily. It is separate from lb_login.
         */
        public static class LbLoginfamilyBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_inputdatacheckprice. It is distinct from msg_inputdata.
         */
        public static class LbInputdatacheckpriceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_textnormal. It pairs by name with lb_textcool, but the two are independent.
         */
        public static class LbTextnormalBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_textcool. lb_textcool_detail is a separate entry.
         */
        public static class LbTextcoolBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_orderpickup_confirmed. It is independent of lb_orderpickup.
         */
        public static class LbOrderpickupConfirmedBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_textcool_detail. It has its own type.
         */
        public static class LbTextcoolDetailBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_deliveryfee. It is separate from lb_additionalfee and
         * lb_calculate_delivery_fee.
         */
        public static class LbDeliveryfeeBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_additionalfee. It holds text only.
         */
        public static class LbAdditionalfeeBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_selectpackagesize. It is distinct from msg_selectpackage.
         */
        public static class LbSelectpackagesizeBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_hide. It pairs by name with lb_showall, but the two are independent.
         */
        public static class LbHideBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_showall. It is separate from lb_all.
         */
        public static class LbShowallBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_sendby. It is distinct from lb_checkprice_sendby.
         */
        public static class LbSendbyBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_inputdata. Its slots start null.
         */
        public static class MsgInputdataBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_validzone. It is separate from msg_inputzone.
         */
        public static class MsgValidzoneBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_not_delivery. It is distinct from msg_not_deliverycool.
         */
        public static class MsgNotDeliveryBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_not_deliverycool. It has its own type.
         */
        public static class MsgNotDeliverycoolBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_km. It is separate from lb_distance.
         */
        public static class LbKmBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_check_price_send_now. Note the underscores, which differ from the
         * lb_checkprice entries.
         */
        public static class LbCheckPriceSendNowBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_checkprice_sendby. It is independent of lb_sendby.
         */
        public static class LbCheckpriceSendbyBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_checkprice_pickup_service. It has its own accessors.
         */
        public static class LbCheckpricePickupServiceBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_checkprice_service_location. It is separate from the other lb_checkprice
         * entries.
         */
        public static class LbCheckpriceServiceLocationBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_pickupnew. It declares TH first and is distinct from lb_pickup.
         */
        public static class LbPickupnewBean {

            private String TH;
            private String EN;
            private String JP;

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_useredeem. It is separate from lb_use and lb_redeem.
         */
        public static class LbUseredeemBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_pleaselogin. It is independent of lb_login.
         */
        public static class LbPleaseloginBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for lb_apply. It holds three independent strings.
         */
        public static class LbApplyBean {

            private String EN;
            private String TH;
            private String JP;

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }
        }

        /**
         * Entry for msg_input_promocode. Its fields are declared EN, TH, JP and its accessors JP,
         * TH, EN; neither order affects what the getters return.
         */
        public static class MsgInputPromocodeBean {

            private String EN;
            private String TH;
            private String JP;

            public String getJP() {
                return JP;
            }

            public void setJP(String JP) {
                this.JP = JP;
            }

            public String getTH() {
                return TH;
            }

            public void setTH(String TH) {
                this.TH = TH;
            }

            public String getEN() {
                return EN;
            }

            public void setEN(String EN) {
                this.EN = EN;
            }
        }
    }
}
