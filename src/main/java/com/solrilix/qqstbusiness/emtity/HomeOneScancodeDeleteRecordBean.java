/*
 * Holds a message and a list of orders with type, amount and time, read through getters; the
 * fields default to null since no constructor or setter assigns them.
 */
package com.solrilix.qqstbusiness.emtity;

import java.util.List;

/**
 * A page of confirmed UnionPay QR orders.
 */
public class HomeOneScancodeDeleteRecordBean {
    /**
     * Unlike the int status of the other list beans, this one is a String, so comparisons must be
     * made on text.
     */
    private String status;
    private String message;
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One confirmed order.
     */
    public static class DataBean {
        private String orderType;
        private String totalAmount;
        private String createTime;

        public String getOrderType() {
            return orderType;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
