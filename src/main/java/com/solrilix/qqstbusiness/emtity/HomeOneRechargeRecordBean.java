/*
 * Holds a status code, a message and a list of records; the fields are exposed by getters only and
 * start as 0 or null, so getData can return null.
 */
package com.solrilix.qqstbusiness.emtity;

import java.util.List;

/**
 * A page of ticket purchase records.
 */
public class HomeOneRechargeRecordBean {
    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One purchase.
     */
    public static class DataBean {
        private String createTime;
        private String ticketCount;
        /**
         * The amount is a String, not a number; any sum or formatting must parse it first, and
         * nothing here checks its form.
         */
        private String amount;
        private String payStateName;

        public String getCreateTime() {
            return createTime;
        }

        public String getTicketCount() {
            return ticketCount;
        }

        public String getAmount() {
            return amount;
        }

        public String getPayStateName() {
            return payStateName;
        }
    }
}
