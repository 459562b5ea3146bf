/*
 * Holds a status, a message and a list of entries, each with sendUID and a creation time, all as
 * getters over fields that start as 0 or null.
 */
package com.solrilix.qqstbusiness.emtity;

import java.util.List;

/**
 * A page of sent-ticket records.
 */
public class HomeOneSongTicketRecordBean {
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
     * One sent ticket.
     */
    public static class DataBean {
        private String sendUID;
        private String createTime;

        public String getSendUID() {
            return sendUID;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
