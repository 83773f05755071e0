/*
 * Keeps the server's base addresses in mutable static fields and builds every endpoint from them.
 * The static block calls AppConfig.setUrlServer, which passes a base ending in "/" to setDomain;
 * setDomain then fills domain, domainweb, domainpayment and the stored web and notification
 * addresses in one pass. The getAPI methods instead call api() on each use, so they follow the
 * current domain. The web-page getters add the language, member id or token read at call time. The
 * redeem and delivery histories come from saved preferences, and the dsr and club links come from
 * setters fed by the version check.
 */
package com.mobile.android.scg_express.utils;

import android.content.Context;

import com.mobile.android.scg_express.shares.AppSharedPreferences2;

/**
 * Addresses of the delivery service's server. The bases are set by AppConfig.setUrlServer(); every
 * service path is relative to domain, in the "api/<version>/..." form of Retrofit2Interface.
 */
public class APIs {

    /** Same value as Retrofit2Interface.version, so Volley, OkHttp and Retrofit reach one API. */
    public static final String version = "v27";
    /** The app's API version sent to the version check (the "v" is stripped there). */
    public static final String api_version = version;

    /**
     * All three bases read empty until setDomain runs; the static block below runs it when the
     * class loads, before any getter can be used.
     */
    public static String domain = "";
    public static String domainweb = "";
    public static String domainpayment = "";

    /**
     * Derived from domainweb and stored, unlike the getAPI methods, so they change only when
     * setDomain runs again.
     */
    public static String term, TAQBIN_GOLF_URL;
    /**
     * Notification endpoints built once per setDomain call, like term above.
     */
    public static String MESSAGE_READ_STATUS, MESSAGE_RATING, MESSAGE_DELETE_INFORMATION, MESSAGE_DELETE_TRACKING,
            MESSAGE_DELETE_BOOKING, MESSAGE_DELETE_WALLET, MESSAGE_DELETE_BOX24, MESSAGE_DELETE_RATING;

    /** noti_type codes of the message lists, in the order of MessageActivity's tabs. */
    public static final String NOTI_TYPE_INFORMATION = "1", NOTI_TYPE_TRACKING = "2", NOTI_TYPE_BOOKING = "3",
            NOTI_TYPE_WALLET = "4", NOTI_TYPE_BOX24 = "5", NOTI_TYPE_RATING = "6";

    /**
     * Filled by the setters at the end; each getter returns an empty text until its setter has
     * run.
     */
    private static String dsr1 = "", dsr2 = "", link_web_scgclub = "";

    static {
        // Screens that read the addresses above in their field initialisers then see the server too.
        AppConfig.setUrlServer();
    }

    /** Sets the server base (ending in "/") and the addresses built from it. */
    static void setDomain(String base) {
        // domain must be assigned first: api() reads it, so otherwise the MESSAGE_ lines below
        // would be built from the old base. With base "B/", MESSAGE_READ_STATUS becomes
        // "B/api/v27/notification/read".
        domain = base;
        // The base must end in "/", which setUrlServer ensures; a base "B" without it would give
        // "Bweb/".
        domainweb = base + "web/";
        domainpayment = base + "payment/";
        // Must follow the domainweb line, since term and TAQBIN_GOLF_URL are built from it.
        term = domainweb + "term/termsapp";
        TAQBIN_GOLF_URL = domainweb + "golf";
        MESSAGE_READ_STATUS = api("notification/read");
        MESSAGE_RATING = api("notification/rating");
        MESSAGE_DELETE_INFORMATION = api("notification/delete/information");
        MESSAGE_DELETE_TRACKING = api("notification/delete/tracking");
        MESSAGE_DELETE_BOOKING = api("notification/delete/booking");
        MESSAGE_DELETE_WALLET = api("notification/delete/wallet");
        MESSAGE_DELETE_BOX24 = api("notification/delete/box24");
        MESSAGE_DELETE_RATING = api("notification/delete/rating");
    }

    /**
     * Joins domain, "api/", the version and the path at each call: "checkversion" gives domain +
     * "api/v27/checkversion".
     */
    private static String api(String path) {
        return domain + "api/" + version + "/" + path;
    }

    // start, labels, home
    public static String getAPICheckversion() { return api("checkversion"); }
    /**
     * Each getter builds its address fresh through api(), so a later setDomain changes what it
     * returns.
     */
    public static String getAPIstaticLabale() { return api("label"); }
    public static String getAPIHowtoplay() { return api("howtoplay"); }
    public static String getAPIBanner() { return api("banner"); }
    public static String getAPIAddressAll() { return api("addressall"); }
    public static String getAPIService() { return api("service"); }
    public static String getAPICutOfTime() { return api("cutoftime"); }

    // member
    public static String getAPIuserinfo() { return api("userinfo"); }
    public static String getAPIupdateuserInfo() { return api("userinfo/update"); }
    public static String getAPIupdateConsent() { return api("userinfo/consent"); }
    public static String getAPIRegister() { return api("member/register"); }
    public static String getAPIRegisterfb() { return api("member/registerfb"); }
    public static String getAPILoginfb() { return api("member/loginfb"); }
    public static String getAPIForgot() { return api("member/forgot"); }
    public static String getAPILogout() { return api("member/logout"); }
    public static String getAPIChangePassword() { return api("member/changepassword"); }

    // addresses
    public static String getAPIAddress() { return api("address"); }
    public static String getAPINewAddress() { return api("address/add"); }
    public static String getAPIEditAddress() { return api("address/edit"); }
    public static String getAPIdelAddress() { return api("address/delete"); }
    public static String getAPIFavAddress() { return api("address/favorite"); }

    // booking, price, printing
    public static String getAPIBooking() { return api("booking"); }
    public static String getSendPacelAPIBooking() { return api("send_parcel/booking"); }
    public static String getAPIMapping() { return api("booking/mapping"); }
    public static String getAPIHistory() { return api("booking/history"); }
    public static String getAPISendMail() { return api("booking/sendmail"); }
    public static String getAPIListTrackingPrint() { return api("send_parcel/print_list"); }
    public static String getAPIPrice() { return api("price"); }
    public static String getAPIPriceNew() { return api("price/new"); }
    /**
     * orderId is appended to the query as given, with no encoding; a null id becomes the text
     * "null".
     */
    public static String getAPIGenQRCode(String orderId) { return api("qrcode") + "?order_id=" + orderId; }

    // tracking
    public static String getAPITrackStatus() { return api("tracking"); }
    public static String getAPIc2status() { return api("tracking/c2status"); }
    public static String getAPIcheckstatusChecktype() { return api("tracking/checktype"); }
    public static String getAPIOrderStatus() { return api("order/status"); }

    // promotions
    public static String getAPIPromotionAll() { return api("promotion"); }
    /**
     * The v2 paths add a sub-path under the same "v27" version rather than a different version
     * segment.
     */
    public static String getAPIPromotionAllv2() { return api("promotion/v2"); }
    public static String getAPIPromotionSearchCode() { return api("promotion/search"); }
    public static String getAPICheckpromotion() { return api("promotion/check"); }
    public static String getAPICheckpromotionv2() { return api("promotion/check_v2"); }
    public static String getAPISubmitpromotion() { return api("promotion/submit"); }

    // wallet and payment
    public static String getAPIConnetWallet() { return api("wallet/connect"); }
    public static String getAPIgetbalance() { return api("wallet/balance"); }
    public static String getAPIgetwalletinfo() { return api("wallet/info"); }
    public static String getAPIgetPaymentNew() { return api("payment/new"); }
    public static String getAPIlistPaecelPayment() { return api("payment/parcel_list"); }
    public static String getAPIlistPickupPayment() { return api("payment/pickup_list"); }
    public static String getAPISelectedPayment() { return api("payment/parcel_selected"); }
    public static String getAPISelectedPickupPayment() { return api("payment/pickup_selected"); }
    /**
     * Named without the API prefix, yet built through api() like the rest.
     */
    public static String getInvoice() { return api("payment/invoice"); }

    // COD, service points, contact, messages
    public static String getRegisterCodApi() { return api("cod/register"); }
    public static String getRegisterCodBusinessApi() { return api("cod/register_business"); }
    public static String getAPIServicePoint() { return api("servicepoint"); }
    public static String getAPIServicePointId() { return api("servicepoint/detail"); }
    public static String getAPIDealer() { return api("dealer"); }
    public static String getAPIOurServiceList() { return api("ourservice"); }
    public static String getAPIOurServiceDetail() { return api("ourservice/detail"); }
    public static String getAPIContactUs() { return api("contact"); }
    public static String getAPIContactUsSend() { return api("contact/send"); }
    /**
     * The message list address; the read, rating and delete addresses are the MESSAGE_ fields set
     * in setDomain.
     */
    public static String getAPIMessage() { return api("notification/lists"); }

    // web pages
    public static String getTrackingUrl(String trackNo) { return domainweb + "tracking?tracking=" + trackNo; }
    /**
     * Global.language is read on each call, so a language change shows in the next address built.
     */
    public static String getUrlAds() { return domainweb + "ads/cod?language=" + Global.language; }
    public static String getUrlPrice() { return domainweb + "price?language=" + Global.language; }
    public static String getTermScgGroup() { return domainweb + "term/group?language=" + Global.language; }
    public static String getPrivacyPolicy() { return domainweb + "privacy?language=" + Global.language; }
    public static String getCookiePolicy() { return domainweb + "cookie?language=" + Global.language; }
    public static String getAppsDsr() { return domainweb + "dsr?language=" + Global.language; }
    /**
     * Built from TAQBIN_GOLF_URL as last set by setDomain, with the member id and token read from
     * Global at call time.
     */
    public static String getTAQBIN_GOLF_URL_login() {
        return TAQBIN_GOLF_URL + "?member_id=" + Global.member_id + "&token=" + Global.tokenid;
    }

    /**
     * Unlike the Global-based getters, this reads the member id, token and language from
     * AppSharedPreferences2 for the given context.
     */
    public static String getRedeemPage(Context context) {
        AppSharedPreferences2 pref = AppSharedPreferences2.getInstance(context);
        return domainweb + "redeem?member_id=" + pref.getMemberID() + "&token=" + pref.getAppTokenId()
                + "&language=" + pref.getLaguage();
    }

    /** The member's pages whose addresses come with the user info. */
    public static String getHistoryRedeem() { return AppSharedPreferences2.getInstance().getRedeem_history(); }
    /**
     * Returns the saved address as stored, without prefixing it with domain.
     */
    public static String getDeliveryHistory() { return AppSharedPreferences2.getInstance().getDeliveryHistory(); }

    /** Links handed out by the version check. */
    public static String getDsr1() { return dsr1; }
    /**
     * Each setter replaces its link without checks; a null passed in is returned as is by the
     * matching getter.
     */
    public static void setDsr1(String link) { dsr1 = link; }
    public static String getDsr2() { return dsr2; }
    public static void setDsr2(String link) { dsr2 = link; }
    public static String getLink_web_scgclub() { return link_web_scgclub; }
    public static void setLink_web_scgclub(String link) { link_web_scgclub = link; }
}
