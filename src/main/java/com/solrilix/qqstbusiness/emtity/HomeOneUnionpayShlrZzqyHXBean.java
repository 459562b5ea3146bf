/*
 * Models one response: a status string, a message, a response time string and a success flag,
 * wrapping a DataBean that pairs a MerchantInfoBean with a ResultInfoBean. MerchantInfoBean groups
 * merchant details into nested holders for real-name, business licence, business place, account
 * and shareholder data, plus a list of bnf entries, whose keys are sketched in the existing
 * comments. Each class is a mutable holder of private fields with public getters and setters and
 * no logic, so nothing validates, converts or links values. A field reads null, or false or 0 for
 * primitives, until something sets it, so callers walking from the response down to a leaf value
 * must check each level for null.
 */
package com.solrilix.qqstbusiness.emtity;

import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is used and the bean is
 * filled field by field afterwards.
 */
public class HomeOneUnionpayShlrZzqyHXBean {

    /**
     * status and success are separate fields; setting one never changes the other, so the bean
     * alone does not keep them consistent.
     */
    private String status;
    /**
     * Null until setData is called; getData returns the same object that was stored, so changes
     * made through it are visible here.
     */
    private DataBean data;
    private String message;
    /**
     * Kept as raw text with no date parsing, so whatever format arrives is stored as is.
     */
    private String responseDateTime;
    /**
     * A primitive, so it reads false when never set, which cannot be told apart from an explicit
     * false.
     */
    private boolean success;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponseDateTime() {
        return responseDateTime;
    }

    public void setResponseDateTime(String responseDateTime) {
        this.responseDateTime = responseDateTime;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested class, so it can be created without an enclosing response and stored into one
     * through setData.
     */
    public static class DataBean {

        /**
         * Both members start as null and are set independently; a DataBean may hold merchant
         * details with no result info, or the reverse.
         */
        private MerchantInfoBean merchantInfo;
        /**
         * Null until setResultInfo is called, so reading getState through it without a check
         * throws NullPointerException when it is absent.
         */
        private ResultInfoBean resultInfo;

        public MerchantInfoBean getMerchantInfo() {
            return merchantInfo;
        }

        public void setMerchantInfo(MerchantInfoBean merchantInfo) {
            this.merchantInfo = merchantInfo;
        }

        public ResultInfoBean getResultInfo() {
            return resultInfo;
        }

        public void setResultInfo(ResultInfoBean resultInfo) {
            this.resultInfo = resultInfo;
        }

        /**
         * Groups the merchant's details into a plain merchantID string, five single nested holders
         * and one list of bnf entries.
         */
        public static class MerchantInfoBean {
            /**
             * merchantID :
             * realNameCertification : {"legal_name":"","legal_mobile":"","legal_email":"","legal_idcard_no":"","legal_card_deadline":"","legal_idcard_front_pic":"","legal_idcard_back_pic":""}
             * businessLicenseCertification : {"reg_mer_type":"","shop_name":"","shop_province_id":"","shop_city_id":"","shop_country_id":"","shop_addr_ext":"","shop_lic":"","mccCode":"","product":"","shop_businesslicence_pic":""}
             * businessCertification : {"having_fixed_busi_addr":"","shop_businessplace_addr":"","shop_businessplace_out_pic":"","shop_businessplace_in_pic":"","shop_support_pic1":"","shop_support_pic2":""}
             * accountCertification : {"bank_back_pic":"","bank_front_pic":"","bank_no":"","bank_acct_type":"","bank_acct_no":"","bank_acct_name":"","bank_accountpermit_pic":"","bank_legal_pic":""}
             * bnfList : [{"bnfName":"","bnfHomeAddr":"","bnfCertno":"","bnfCertExpire":"","bnfCertType":""}]
             * shareholderCertification : {"shareholderName":"","shareholderHomeAddr":"","shareholderCertno":"","shareholderCertExpire":"","shareholderCertType":"","legalmanHomeAddr":""}
             */

            private String merchantID;
            /**
             * Each holder is stored by reference and stays null until set; none of the six fields
             * reads another, so they can be set in any order.
             */
            private RealNameCertificationBean realNameCertification;
            private BusinessLicenseCertificationBean businessLicenseCertification;
            private BusinessCertificationBean businessCertification;
            private AccountCertificationBean accountCertification;
            private ShareholderCertificationBean shareholderCertification;
            /**
             * The element type is bnflistBean, and the sample above shows the same five keys as an
             * array of objects. An absent list stays null rather than empty, so check for null
             * before iterating.
             */
            private List<bnflistBean> bnfList;

            /**
             * Returns the stored list itself, not a copy, so adding or removing entries through
             * the result changes this bean.
             */
            public List<bnflistBean>  getBnfList() {
                return bnfList;
            }

            /**
             * Keeps the caller's list reference, so later changes the caller makes to that list
             * also show up here.
             */
            public void setBnfList(List<bnflistBean>  bnfList) {
                this.bnfList = bnfList;
            }

            public ShareholderCertificationBean  getShareholderCertification() {
                return shareholderCertification;
            }

            public void setShareholderCertification(ShareholderCertificationBean  shareholderCertification) {
                this.shareholderCertification = shareholderCertification;
            }

            public String getMerchantID() {
                return merchantID;
            }

            public void setMerchantID(String merchantID) {
                this.merchantID = merchantID;
            }

            public RealNameCertificationBean getRealNameCertification() {
                return realNameCertification;
            }

            public void setRealNameCertification(RealNameCertificationBean realNameCertification) {
                this.realNameCertification = realNameCertification;
            }

            public BusinessLicenseCertificationBean getBusinessLicenseCertification() {
                return businessLicenseCertification;
            }

            public void setBusinessLicenseCertification(BusinessLicenseCertificationBean businessLicenseCertification) {
                this.businessLicenseCertification = businessLicenseCertification;
            }

            public BusinessCertificationBean getBusinessCertification() {
                return businessCertification;
            }

            public void setBusinessCertification(BusinessCertificationBean businessCertification) {
                this.businessCertification = businessCertification;
            }

            public AccountCertificationBean getAccountCertification() {
                return accountCertification;
            }

            public void setAccountCertification(AccountCertificationBean accountCertification) {
                this.accountCertification = accountCertification;
            }

            /**
             * Holds seven strings matching the keys of realNameCertification in the sample above;
             * the two _pic fields are plain strings like the rest, with no check of their content.
             */
            public static class RealNameCertificationBean {
                /**
                 * legal_name :
                 * legal_mobile :
                 * legal_email :
                 * legal_idcard_no :
                 * legal_card_deadline :
                 * legal_idcard_front_pic :
                 * legal_idcard_back_pic :
                 */

                private String legal_name;
                /**
                 * Like every field here it may hold null or an empty string; nothing tells the two
                 * apart or rejects either.
                 */
                private String legal_mobile;
                private String legal_email;
                private String legal_idcard_no;
                /**
                 * The deadline is text; nothing parses it or compares it with the current date.
                 */
                private String legal_card_deadline;
                /**
                 * Front and back images are two independent fields, so one can be set while the
                 * other stays null.
                 */
                private String legal_idcard_front_pic;
                private String legal_idcard_back_pic;

                public String getLegal_name() {
                    return legal_name;
                }

                public void setLegal_name(String legal_name) {
                    this.legal_name = legal_name;
                }

                public String getLegal_mobile() {
                    return legal_mobile;
                }

                public void setLegal_mobile(String legal_mobile) {
                    this.legal_mobile = legal_mobile;
                }

                public String getLegal_email() {
                    return legal_email;
                }

                public void setLegal_email(String legal_email) {
                    this.legal_email = legal_email;
                }

                public String getLegal_idcard_no() {
                    return legal_idcard_no;
                }

                public void setLegal_idcard_no(String legal_idcard_no) {
                    this.legal_idcard_no = legal_idcard_no;
                }

                public String getLegal_card_deadline() {
                    return legal_card_deadline;
                }

                public void setLegal_card_deadline(String legal_card_deadline) {
                    this.legal_card_deadline = legal_card_deadline;
                }

                public String getLegal_idcard_front_pic() {
                    return legal_idcard_front_pic;
                }

                public void setLegal_idcard_front_pic(String legal_idcard_front_pic) {
                    this.legal_idcard_front_pic = legal_idcard_front_pic;
                }

                public String getLegal_idcard_back_pic() {
                    return legal_idcard_back_pic;
                }

                public void setLegal_idcard_back_pic(String legal_idcard_back_pic) {
                    this.legal_idcard_back_pic = legal_idcard_back_pic;
                }
            }

            /**
             * Holds ten strings matching the keys of businessLicenseCertification in the sample
             * above, each set and read independently.
             */
            public static class BusinessLicenseCertificationBean {
                /**
                 * reg_mer_type :
                 * shop_name :
                 * shop_province_id :
                 * shop_city_id :
                 * shop_country_id :
                 * shop_addr_ext :
                 * shop_lic :
                 * mccCode :
                 * product :
                 * shop_businesslicence_pic :
                 */

                private String reg_mer_type;
                private String shop_name;
                /**
                 * The three region ids are separate strings; nothing checks that the city belongs
                 * to the province, or the third id to the city.
                 */
                private String shop_province_id;
                private String shop_city_id;
                private String shop_country_id;
                private String shop_addr_ext;
                private String shop_lic;
                /**
                 * mccCode breaks the underscore pattern of its neighbours, matching the camel-case
                 * key in the sample, so its accessors are getMccCode and setMccCode.
                 */
                private String mccCode;
                private String product;
                private String shop_businesslicence_pic;

                public String getReg_mer_type() {
                    return reg_mer_type;
                }

                public void setReg_mer_type(String reg_mer_type) {
                    this.reg_mer_type = reg_mer_type;
                }

                public String getShop_name() {
                    return shop_name;
                }

                public void setShop_name(String shop_name) {
                    this.shop_name = shop_name;
                }

                public String getShop_province_id() {
                    return shop_province_id;
                }

                public void setShop_province_id(String shop_province_id) {
                    this.shop_province_id = shop_province_id;
                }

                public String getShop_city_id() {
                    return shop_city_id;
                }

                public void setShop_city_id(String shop_city_id) {
                    this.shop_city_id = shop_city_id;
                }

                public String getShop_country_id() {
                    return shop_country_id;
                }

                public void setShop_country_id(String shop_country_id) {
                    this.shop_country_id = shop_country_id;
                }

                public String getShop_addr_ext() {
                    return shop_addr_ext;
                }

                public void setShop_addr_ext(String shop_addr_ext) {
                    this.shop_addr_ext = shop_addr_ext;
                }

                public String getShop_lic() {
                    return shop_lic;
                }

                public void setShop_lic(String shop_lic) {
                    this.shop_lic = shop_lic;
                }

                public String getMccCode() {
                    return mccCode;
                }

                public void setMccCode(String mccCode) {
                    this.mccCode = mccCode;
                }

                public String getProduct() {
                    return product;
                }

                public void setProduct(String product) {
                    this.product = product;
                }

                public String getShop_businesslicence_pic() {
                    return shop_businesslicence_pic;
                }

                public void setShop_businesslicence_pic(String shop_businesslicence_pic) {
                    this.shop_businesslicence_pic = shop_businesslicence_pic;
                }
            }

            /**
             * Holds six strings matching businessCertification in the sample above.
             * having_fixed_busi_addr is a String rather than a boolean, so its value is whatever
             * text is stored, and null means unset rather than false.
             */
            public static class BusinessCertificationBean {
                /**
                 * having_fixed_busi_addr :
                 * shop_businessplace_addr :
                 * shop_businessplace_out_pic :
                 * shop_businessplace_in_pic :
                 * shop_support_pic1 :
                 * shop_support_pic2 :
                 */

                private String having_fixed_busi_addr;
                /**
                 * The address is stored whatever having_fixed_busi_addr holds; the bean does not
                 * tie the two together.
                 */
                private String shop_businessplace_addr;
                private String shop_businessplace_out_pic;
                private String shop_businessplace_in_pic;
                /**
                 * Two numbered support image fields, each set on its own and each may stay null.
                 */
                private String shop_support_pic1;
                private String shop_support_pic2;

                public String getHaving_fixed_busi_addr() {
                    return having_fixed_busi_addr;
                }

                public void setHaving_fixed_busi_addr(String having_fixed_busi_addr) {
                    this.having_fixed_busi_addr = having_fixed_busi_addr;
                }

                public String getShop_businessplace_addr() {
                    return shop_businessplace_addr;
                }

                public void setShop_businessplace_addr(String shop_businessplace_addr) {
                    this.shop_businessplace_addr = shop_businessplace_addr;
                }

                public String getShop_businessplace_out_pic() {
                    return shop_businessplace_out_pic;
                }

                public void setShop_businessplace_out_pic(String shop_businessplace_out_pic) {
                    this.shop_businessplace_out_pic = shop_businessplace_out_pic;
                }

                public String getShop_businessplace_in_pic() {
                    return shop_businessplace_in_pic;
                }

                public void setShop_businessplace_in_pic(String shop_businessplace_in_pic) {
                    this.shop_businessplace_in_pic = shop_businessplace_in_pic;
                }

                public String getShop_support_pic1() {
                    return shop_support_pic1;
                }

                public void setShop_support_pic1(String shop_support_pic1) {
                    this.shop_support_pic1 = shop_support_pic1;
                }

                public String getShop_support_pic2() {
                    return shop_support_pic2;
                }

                public void setShop_support_pic2(String shop_support_pic2) {
                    this.shop_support_pic2 = shop_support_pic2;
                }
            }

            /**
             * Holds eight strings matching accountCertification in the sample above; its getters
             * for the two card images come first, which has no effect on behaviour.
             */
            public static class AccountCertificationBean {
                /**
                 * bank_back_pic :
                 * bank_front_pic :
                 * bank_no :
                 * bank_acct_type :
                 * bank_acct_no :
                 * bank_acct_name :
                 * bank_accountpermit_pic :
                 * bank_legal_pic :
                 */

                private String bank_back_pic;
                private String bank_front_pic;
                /**
                 * bank_no and bank_acct_no are different fields; setting one leaves the other
                 * untouched.
                 */
                private String bank_no;
                /**
                 * The account type is free text; nothing limits it to a fixed set of values.
                 */
                private String bank_acct_type;
                private String bank_acct_no;
                private String bank_acct_name;
                private String bank_accountpermit_pic;
                /**
                 * bank_legal_pic and bank_accountpermit_pic are separate image fields, each kept
                 * as its own string.
                 */
                private String bank_legal_pic;

                public String getBank_front_pic() {
                    return bank_front_pic;
                }

                public String getBank_back_pic() {
                    return bank_back_pic;
                }

                public void setBank_front_pic(String bank_front_pic) {
                    this.bank_front_pic = bank_front_pic;
                }

                public void setBank_back_pic(String bank_back_pic) {
                    this.bank_back_pic = bank_back_pic;
                }

                public String getBank_no() {
                    return bank_no;
                }

                public void setBank_no(String bank_no) {
                    this.bank_no = bank_no;
                }

                public String getBank_acct_type() {
                    return bank_acct_type;
                }

                public void setBank_acct_type(String bank_acct_type) {
                    this.bank_acct_type = bank_acct_type;
                }

                public String getBank_acct_no() {
                    return bank_acct_no;
                }

                public void setBank_acct_no(String bank_acct_no) {
                    this.bank_acct_no = bank_acct_no;
                }

                public String getBank_acct_name() {
                    return bank_acct_name;
                }

                public void setBank_acct_name(String bank_acct_name) {
                    this.bank_acct_name = bank_acct_name;
                }

                public String getBank_accountpermit_pic() {
                    return bank_accountpermit_pic;
                }

                public void setBank_accountpermit_pic(String bank_accountpermit_pic) {
                    this.bank_accountpermit_pic = bank_accountpermit_pic;
                }

                public String getBank_legal_pic() {
                    return bank_legal_pic;
                }

                public void setBank_legal_pic(String bank_legal_pic) {
                    this.bank_legal_pic = bank_legal_pic;
                }
            }

            /**
             * Each entry of bnfList is one of these, with the same five fields as the top-level
             * HomeOneUnionpayShlrBDataBean. The two classes are unrelated types, so an instance of
             * one cannot go into bnfList without copying each field.
             */
            public static class bnflistBean{

                /**
                 * All five start as null; an entry added to the list with only some setters called
                 * keeps null in the rest.
                 */
                private String bnfName;
                private String bnfHomeAddr;
                private String bnfCertno;
                /**
                 * The expiry is stored as text with no date parsing, and the type on the next line
                 * is free text too.
                 */
                private String bnfCertExpire;
                private String bnfCertType;

                public void setBnfName(String bnfName) {
                    this.bnfName = bnfName;
                }

                public void setBnfHomeAddr(String bnfHomeAddr) {
                    this.bnfHomeAddr = bnfHomeAddr;
                }

                public void setBnfCertno(String bnfCertno) {
                    this.bnfCertno = bnfCertno;
                }

                public void setBnfCertExpire(String bnfCertExpire) {
                    this.bnfCertExpire = bnfCertExpire;
                }

                public void setBnfCertType(String bnfCertType) {
                    this.bnfCertType = bnfCertType;
                }

                public String getBnfName() {
                    return bnfName;
                }

                public String getBnfHomeAddr() {
                    return bnfHomeAddr;
                }

                public String getBnfCertno() {
                    return bnfCertno;
                }

                public String getBnfCertExpire() {
                    return bnfCertExpire;
                }

                public String getBnfCertType() {
                    return bnfCertType;
                }

            }

            /**
             * Holds six strings matching shareholderCertification in the sample above; five
             * describe the shareholder, and legalmanHomeAddr sits in the same holder.
             */
            public static class ShareholderCertificationBean{

                private String shareholderName;
                private String shareholderHomeAddr;
                private String shareholderCertno;
                private String shareholderCertExpire;
                private String shareholderCertType;
                /**
                 * Stored alongside the shareholder fields but set and read on its own; nothing
                 * copies it to or from shareholderHomeAddr.
                 */
                private String legalmanHomeAddr;

                public void setShareholderName(String shareholderName) {
                    this.shareholderName = shareholderName;
                }

                public void setShareholderHomeAddr(String shareholderHomeAddr) {
                    this.shareholderHomeAddr = shareholderHomeAddr;
                }

                public void setShareholderCertno(String shareholderCertno) {
                    this.shareholderCertno = shareholderCertno;
                }

                public void setShareholderCertExpire(String shareholderCertExpire) {
                    this.shareholderCertExpire = shareholderCertExpire;
                }

                public void setShareholderCertType(String shareholderCertType) {
                    this.shareholderCertType = shareholderCertType;
                }

                public void setLegalmanHomeAddr(String legalmanHomeAddr) {
                    this.legalmanHomeAddr = legalmanHomeAddr;
                }

                public String getShareholderName() {
                    return shareholderName;
                }

                public String getShareholderHomeAddr() {
                    return shareholderHomeAddr;
                }

                public String getShareholderCertno() {
                    return shareholderCertno;
                }

                public String getShareholderCertExpire() {
                    return shareholderCertExpire;
                }

                public String getShareholderCertType() {
                    return shareholderCertType;
                }

                public String getLegalmanHomeAddr() {
                    return legalmanHomeAddr;
                }

            }
        }

        /**
         * Carries the result part of the data: two texts, a numeric state and an id string, all
         * independent of the outer response's status, message and success.
         */
        public static class ResultInfoBean {

            private String info;
            /**
             * This message is separate from the outer response's message; the two may differ and
             * nothing keeps them in step.
             */
            private String message;
            /**
             * A primitive int, so an unset state reads 0, the same as an explicit 0; the bean
             * gives no meaning to any state value.
             */
            private int state;
            /**
             * Kept as a String, so leading zeros or non-digit characters survive unchanged.
             */
            private String ums_reg_id;

            public String getUms_reg_id() {
                return ums_reg_id;
            }

            public void setUms_reg_id(String ums_reg_id) {
                this.ums_reg_id = ums_reg_id;
            }

            public String getInfo() {
                return info;
            }

            public void setInfo(String info) {
                this.info = info;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
