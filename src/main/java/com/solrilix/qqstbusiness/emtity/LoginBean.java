/*
 * Holds the password-login answer as nested beans with getters only: a numeric status and message,
 * then a data block with the session token, the merchant profile and an employee part. Nothing in
 * these classes sets a field, so every value must be filled in from outside through the fields
 * themselves. MerchantInfoBean is also the base class of the SMS-login merchant bean, so its
 * fields are shared by both login answers.
 */
package com.solrilix.qqstbusiness.emtity;

/**
 * Answer of the password login (merchantlogin).
 */
public class LoginBean {
    /**
     * An int here, while the SMS-login answer keeps status as a String, so code that handles both
     * answers must compare them differently.
     */
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The session and who logged in.
     */
    public static class DataBean {
        private String tokenID;
        private MerchantInfoBean merchantInfo;
        private EmployeeInfoBean employeeInfo;

        public String getTokenID() {
            return tokenID;
        }

        public MerchantInfoBean getMerchantInfo() {
            return merchantInfo;
        }

        public EmployeeInfoBean getEmployeeInfo() {
            return employeeInfo;
        }

        /**
         * The merchant as stored in merchant_info and shown on the details screen.
         */
        public static class MerchantInfoBean {
            /**
             * LoginPhoneBean's MerchantBean extends this class, so renaming or removing a field
             * here changes what both login answers expose.
             */
            private String merchantID;
            private String merchantName;
            private String logoUrl;
            private String resourceList;
            private String merchantFans;
            /**
             * The underscores in this name and in native_Address are part of the field names, and
             * their getters keep them.
             */
            private String merchant_BusinessHours;
            private String merchantConsume;
            private String merchantAddress;
            private String native_Address;
            private String merchantPhoneNumber;

            public String getMerchantID() {
                return merchantID;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public String getResourceList() {
                return resourceList;
            }

            public String getMerchantFans() {
                return merchantFans;
            }

            public String getMerchant_BusinessHours() {
                return merchant_BusinessHours;
            }

            public String getMerchantConsume() {
                return merchantConsume;
            }

            public String getMerchantAddress() {
                return merchantAddress;
            }

            public String getNative_Address() {
                return native_Address;
            }

            public String getMerchantPhoneNumber() {
                return merchantPhoneNumber;
            }
        }

        /**
         * Set when an employee account logged in.
         */
        public static class EmployeeInfoBean {
            private String employeeID;

            public String getEmployeeID() {
                return employeeID;
            }
        }
    }
}
