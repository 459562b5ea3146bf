/*
 * Nests the sign-up in four levels: the response holds data, data holds merchantInfo and
 * resultInfo, and merchantInfo holds four groups of String fields. Every class exposes getters
 * only and declares no constructor or setter, so any level may be null. A chain such as
 * getData().getMerchantInfo().getShopInfo() therefore needs a null check at each step.
 */
package com.solrilix.qqstbusiness.emtity;

/**
 * The stored sign-up of the merchant and its state.
 */
public class HomeOneUnionpayShlrQQSTHXBean {
    /**
     * An int here, where some other beans in this package use a String status.
     */
    private int status;
    private String message;
    /**
     * Null until filled; the nested beans below are reached only through it.
     */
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
     * The sign-up and its result.
     */
    public static class DataBean {
        private MerchantInfoBean merchantInfo;
        /**
         * Sits beside merchantInfo rather than inside it, so the review result can be read without
         * the sign-up fields, and either may be absent.
         */
        private ResultInfoBean resultInfo;

        public MerchantInfoBean getMerchantInfo() {
            return merchantInfo;
        }

        /**
         * Returns the stored object itself on each call; no copy is made.
         */
        public ResultInfoBean getResultInfo() {
            return resultInfo;
        }

        /**
         * The four parts of the sign-up.
         */
        public static class MerchantInfoBean {
            /**
             * Each of the four groups is a separate object and may be null independently of the
             * others.
             */
            private BasicInfoBean basicInfo;
            private ShopInfoBean shopInfo;
            private SettlementInfoBean settlementInfo;
            private ImageInfoBean imageInfo;

            public BasicInfoBean getBasicInfo() {
                return basicInfo;
            }

            public ShopInfoBean getShopInfo() {
                return shopInfo;
            }

            public SettlementInfoBean getSettlementInfo() {
                return settlementInfo;
            }

            public ImageInfoBean getImageInfo() {
                return imageInfo;
            }

            /**
             * Recommender and business.
             */
            public static class BasicInfoBean {
                private String saleID;
                private String businessPhone;
                /**
                 * All three basic fields, like every field in these groups, are Strings; nothing
                 * here checks their format.
                 */
                private String businessInfo;

                public String getSaleID() {
                    return saleID;
                }

                public String getBusinessPhone() {
                    return businessPhone;
                }

                public String getBusinessInfo() {
                    return businessInfo;
                }
            }

            /**
             * The shop.
             */
            public static class ShopInfoBean {
                private String shopName;
                private String occupation;
                /**
                 * area and occupation are plain text; nothing here links them to a picker entry or
                 * its code.
                 */
                private String area;
                private String address;
                private String managerName;
                private String managerPhone;
                private String remark;

                public String getShopName() {
                    return shopName;
                }

                public String getOccupation() {
                    return occupation;
                }

                public String getArea() {
                    return area;
                }

                public String getAddress() {
                    return address;
                }

                public String getManagerName() {
                    return managerName;
                }

                public String getManagerPhone() {
                    return managerPhone;
                }

                public String getRemark() {
                    return remark;
                }
            }

            /**
             * The settlement account.
             */
            public static class SettlementInfoBean {
                private String bankName;
                /**
                 * The bank number is kept as a String, so leading zeros and long digit runs are
                 * not lost to a numeric type.
                 */
                private String bankNumber;
                private String bankInfo;
                /**
                 * bankRatio is text as well; any numeric use needs parsing first.
                 */
                private String bankRatio;
                private String bankPhone;

                public String getBankName() {
                    return bankName;
                }

                public String getBankNumber() {
                    return bankNumber;
                }

                public String getBankInfo() {
                    return bankInfo;
                }

                public String getBankRatio() {
                    return bankRatio;
                }

                public String getBankPhone() {
                    return bankPhone;
                }
            }

            /**
             * The premises and its pictures.
             */
            public static class ImageInfoBean {
                /**
                 * These six fields use snake_case, and their getters keep the underscores, so
                 * renaming a field means renaming its getter too.
                 */
                private String having_fixed_busi_addr;
                private String shop_out_pic;
                private String shop_in_pic;
                private String shop_businesslicence_pic;
                private String shop_support_pic1;
                private String shop_support_pic2;

                public String getHaving_fixed_busi_addr() {
                    return having_fixed_busi_addr;
                }

                public String getShop_out_pic() {
                    return shop_out_pic;
                }

                public String getShop_in_pic() {
                    return shop_in_pic;
                }

                public String getShop_businesslicence_pic() {
                    return shop_businesslicence_pic;
                }

                public String getShop_support_pic1() {
                    return shop_support_pic1;
                }

                public String getShop_support_pic2() {
                    return shop_support_pic2;
                }
            }
        }

        /**
         * The review state and its reason.
         */
        public static class ResultInfoBean {
            /**
             * state is an int with no named constants here; nothing in this class defines what
             * each value means.
             */
            private int state;
            /**
             * A separate message from the response's own message field, carried with the review
             * state.
             */
            private String message;

            public int getState() {
                return state;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
