/*
 * Holds a status, a message and a list of ticket entries, with getters only. No constructor or
 * setter is declared, so a new instance starts with status 0 and a null message and data.
 */
package com.solrilix.qqstbusiness.emtity;

import java.util.List;

/**
 * A page of the merchant's queue tickets.
 */
public class HomeOneMyQueuingTicketBean {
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
     * One ticket.
     */
    public static class DataBean {
        /**
         * Kept as text like the other two fields; nothing here parses it.
         */
        private String createTime;
        private String ticketCount;
        private String stateName;

        public String getCreateTime() {
            return createTime;
        }

        public String getTicketCount() {
            return ticketCount;
        }

        public String getStateName() {
            return stateName;
        }
    }
}
