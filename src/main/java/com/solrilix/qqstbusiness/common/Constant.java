/*
 * Holds the server base URL, a set of merchant and receiver name strings, and one fixed busy
 * message; only no_network is final.
 */
package com.solrilix.qqstbusiness.common;

public class Constant {
    /**
     * 域名
     */
    public static String DOMAIN = "https://api.merchant-service.example/";
    /**
     * Each string here is its field name in upper case, for example merchant_id holds MERCHANT_ID.
     */
    public static String merchant_id = "MERCHANT_ID";
    public static String merchant_token = "MERCHANT_TOKEN";
    public static String merchant_name = "MERCHANT_NAME";
    public static String merchant_logo = "MERCHANT_LOGO";
    public static String employee_id = "EMPLOYEE_ID";
    public static String user_agreement = "USER_AGREEMENT";
    public static String merchant_info = "MERCHANT_INFO";

    /**
     * The receiver names follow the same upper-case pattern as the merchant ones above.
     */
    public static String receive_area = "RECEIVE_AREA";
    public static String receive_address = "RECEIVE_ADDRESS";
    public static String receive_name = "RECEIVE_NAME";
    public static String receive_count = "RECEIVE_COUNT";
    public static String receive_phone_number = "RECEIVE_PHONE_NUMBER";
    /**
     * User-facing Chinese text meaning the system is busy, please try later.
     */
    public static final String no_network = "系统繁忙，请稍后再试";
}
