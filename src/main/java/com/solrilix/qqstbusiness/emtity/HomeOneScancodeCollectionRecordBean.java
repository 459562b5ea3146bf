/*
 * Holds a status, a message and a list of entries, each with a balance and a time, all read
 * through getters. Nothing sets the fields here, so they default to 0 or null.
 */
package com.solrilix.qqstbusiness.emtity;

import java.util.List;

/**
 * A page of collections or withdrawals.
 */
public class HomeOneScancodeCollectionRecordBean {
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
     * One collection or withdrawal.
     */
    public static class DataBean {
        private String balance;
        private String createTime;

        public String getBalance() {
            return balance;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
