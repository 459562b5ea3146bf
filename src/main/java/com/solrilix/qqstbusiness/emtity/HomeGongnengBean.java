package com.solrilix.qqstbusiness.emtity;

import java.util.List;

/**
 * The home screen's functions.
 */
public class HomeGongnengBean {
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
     * One function tile: its id picks the screen it opens.
     */
    public static class DataBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
