package com.mobile.android.scg_express.bean;

import java.util.List;

/**
 * Reply to a promotion check: the checked promotion as the first entry of promotionlist, in the
 * list's row shape, or a message when the status is not "200".
 */
public class BeanPromotionDetail {

    private String status;
    private DataBean data;

    public String getStatus() { return status; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String message;
        private List<BeanPromoitonV2.DataBean.PromotionlistBean> promotionlist;

        public String getMessage() { return message; }
        public List<BeanPromoitonV2.DataBean.PromotionlistBean> getPromotionlist() { return promotionlist; }
    }
}
