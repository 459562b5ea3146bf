package com.solrilix.qqstbusiness.emtity;

/**
 * Answer of the SMS login and of the quick registration; status is text here.
 */
public class LoginPhoneBean {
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
     * The session and the merchant; merchantID is "" for a number that has no merchant yet.
     */
    public static class DataBean {
        private String tokenID;
        private MerchantBean merchant;

        public String getTokenID() {
            return tokenID;
        }

        public MerchantBean getMerchant() {
            return merchant;
        }

        /**
         * The merchant with its logo and mail-to (receive) details. It carries the fields of
         * LoginBean's MerchantInfoBean too, since it is stored as merchant_info and read back as one.
         */
        public static class MerchantBean extends LoginBean.DataBean.MerchantInfoBean {
            private String merchantLogo;
            private String receiveName;
            private String receivePhoneNumber;
            private String receiveArea;
            private String receiveAddress;
            private String receiveCount;

            public String getMerchantLogo() {
                return merchantLogo;
            }

            public String getReceiveName() {
                return receiveName;
            }

            public String getReceivePhoneNumber() {
                return receivePhoneNumber;
            }

            public String getReceiveArea() {
                return receiveArea;
            }

            public String getReceiveAddress() {
                return receiveAddress;
            }

            public String getReceiveCount() {
                return receiveCount;
            }
        }
    }
}
