package com.solrilix.qqstbusiness.emtity;

/**
 * A UnionPay QR order found by its scan id.
 */
public class HomeOneScancodeDeleteBean {
    private String status;
    private String message;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The order; its fields go on to the details screen as text.
     */
    public static class DataBean {
        private String merchantName;
        private String orderType;
        private String comboTitle;
        private String totalAmount;
        private String orderID;

        public String getMerchantName() {
            return merchantName;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getComboTitle() {
            return comboTitle;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getOrderID() {
            return orderID;
        }
    }
}
