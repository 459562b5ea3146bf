package com.solrilix.qqstbusiness.data;

import com.solrilix.qqstbusiness.emtity.HomeGongnengBean;
import com.solrilix.qqstbusiness.emtity.HomeOneMyQueuingTicketBean;
import com.solrilix.qqstbusiness.emtity.HomeOneRechargeRecordBean;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeCollectionRecordBean;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeDeleteBean;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeDeleteRecordBean;
import com.solrilix.qqstbusiness.emtity.HomeOneSongTicketRecordBean;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayShlrQQSTHXBean;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayShlrZzqyHXBean;
import com.solrilix.qqstbusiness.emtity.LoginBean;
import com.solrilix.qqstbusiness.emtity.LoginPhoneBean;

import io.reactivex.Flowable;

import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * Static facade over the Retrofit Api. Every method forwards its arguments unchanged and returns
 * the Flowable as is, so nothing is sent until a caller subscribes.
 */
public class DataManager {

    /**
     * Null until init() runs. Any method called before then throws NullPointerException.
     */
    private static Api mApi;

    /**
     * Call this once before any request, after RetrofitHelper can build its Api. Calling it again
     * replaces mApi with whatever getApi() returns at that time.
     */
    public static void init() {
        mApi = RetrofitHelper.getInstance().getApi();
    }

    /**
     * 获取验证码
     */
    public static Flowable<ResponseBody> getSendSmsCode(String api, String masterSystemNo, String version, HashMap<String, String> map) {
        // Returns the raw ResponseBody, so the caller must parse and close it. The same holds for
        // every method here that returns ResponseBody.
        return mApi.getSendSmsCode(api, masterSystemNo, version, map);
    }

    /**
     * 通过验证码登录
     */
    public static Flowable<LoginPhoneBean> getMerchantPhoneLogin(String api, String masterSystemNo, String version, HashMap<String, String> map) {
        // Phone login, registration and password login take no token, channelNo or merchantNo.
        // They are the calls made before a session exists.
        return mApi.getMerchantPhoneLogin(api, masterSystemNo, version, map);
    }


    /**
     *  注册
     */
    public static Flowable<LoginPhoneBean> getMerchantRegist(String api, String masterSystemNo, String version, HashMap<String, String> map) {
        return mApi.getMerchantRegist(api, masterSystemNo, version, map);
    }

    /**
     *  登录
     */
    public static Flowable<LoginBean> getMerchantLogin(String api, String masterSystemNo, String version, HashMap<String, String> map) {
        return mApi.getMerchantLogin(api, masterSystemNo, version, map);
    }

    /**
     *  查询首页功能模块
     */
    public static Flowable<HomeGongnengBean> getMerchantPageList(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        // From here to getQueryMerchantTicketList, each request also carries token, channelNo and
        // merchantNo, forwarded in that order.
        return mApi.getMerchantPageList(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     *  更新商家信息
     */
    public static Flowable<ResponseBody> getUpdateMerchantInfo(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getUpdateMerchantInfo(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     *  更新商家密码
     */
    public static Flowable<ResponseBody> getUpdateMerchantPassword(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getUpdateMerchantPassword(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     *  发送排队票给用户
     */
    public static Flowable<ResponseBody> getSendQueueTicketTouser(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getSendQueueTicketTouser(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     *  商家购买排队票
     */
    public static Flowable<ResponseBody> getMerchantBuyQueueTicket(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getMerchantBuyQueueTicket(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     *  商家申请开票
     */
    public static Flowable<ResponseBody> getMerchantApplyInvoice(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getMerchantApplyInvoice(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     *  扫描用户二维码
     */
    public static Flowable<ResponseBody> getScanUserQrcode(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getScanUserQrcode(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     * 查询商家收款记录
     */
    public static Flowable<HomeOneScancodeCollectionRecordBean> getQueryCollectLogList(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getQueryCollectLogList(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     * 商家收款
     */
    public static Flowable<ResponseBody> getCollectUserQQSTMoney(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getCollectUserQQSTMoney(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     * 查询商家钱包信息
     */
    public static Flowable<ResponseBody> getQueryMechantWalletInfo(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getQueryMechantWalletInfo(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }
    /**
     * 商家注册钱包
     */
    public static Flowable<ResponseBody> getMerchantrEgistWallet(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getMerchantrEgistWallet(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     * 商家提现
     */
    public static Flowable<ResponseBody> getMerchantApplyWithdrawMoney(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getMerchantApplyWithdrawMoney(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }


    /**
     * 查询赠票（送排队票）记录
     */
    public static Flowable<HomeOneSongTicketRecordBean> getQuerySendTicketLogList(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getQuerySendTicketLogList(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     * 查询商家排队票购买记录
     */
    public static Flowable<HomeOneRechargeRecordBean> getQueryMerchantBuyTicketLog(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getQueryMerchantBuyTicketLog(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     * 查询商家剩余可用票
     */
    public static Flowable<ResponseBody> getQueryMerchantTicketCount(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getQueryMerchantTicketCount(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }

    /**
     * 查询商家当前发出的排队票
     */
    public static  Flowable<HomeOneMyQueuingTicketBean> getQueryMerchantTicketList(String api, String masterSystemNo, String version, String token, String channelNo, String merchantNo, HashMap<String, String> map) {
        return mApi.getQueryMerchantTicketList(api, masterSystemNo, version, token, channelNo, merchantNo, map);
    }




    /**
     * qqst商户签约
     */
    public static Flowable<ResponseBody> getQQSTMerchantSignapply(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, Object> map) {
        // The two signing calls take HashMap<String, Object> rather than String values, so the map
        // can hold non-string fields. They also take no merchantNo.
        return mApi.getQQSTMerchantSignapply(api, masterSystemNo, version, token, channelNo, map);
    }

    /**
     * unionpay商户签约
     */
    public static Flowable<ResponseBody> getUnionpayMerchantSignapply(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, Object> map) {
        return mApi.getUnionpayMerchantSignapply(api, masterSystemNo, version, token, channelNo, map);
    }

    /**
     * 查询联行号
     */
    public static Flowable<ResponseBody> getQueryBranchbankData(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getQueryBranchbankData(api, masterSystemNo, version, token, channelNo, map);
    }


    /**
     * 查询银联分账商户号(QQST)
     */
    public static Flowable<HomeOneUnionpayShlrQQSTHXBean> getQueryQQSTMerchantInfo(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getQueryQQSTMerchantInfo(api, masterSystemNo, version, token, channelNo, map);
    }

    /**
     * 查询银联分账商户号
     */
    public static Flowable<HomeOneUnionpayShlrZzqyHXBean> getQueryUnionpayMerchantInfo(String api, String masterSystemNo, String version, String token, String channelNo) {
        // Unlike most calls, this one and getQueryUnionPayAgreement take no map. Only the
        // header-style arguments are sent.
        return mApi.getQueryUnionpayMerchantInfo(api, masterSystemNo, version, token, channelNo);
    }

    /**
     * 请求验证公司账户
     */
    public static Flowable<ResponseBody> getRequestVerifyCompanyAccount(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getRequestVerifyCompanyAccount(api, masterSystemNo, version, token, channelNo, map);
    }

    /**
     * 校验公司账户
     */
    public static Flowable<ResponseBody> getVerifyCompanyAccount(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getVerifyCompanyAccount(api, masterSystemNo, version, token, channelNo, map);
    }

    /**
     * 查询商家签约状态
     */
    public static Flowable<ResponseBody> getQueryMerchantSignState(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getQueryMerchantSignState(api, masterSystemNo, version, token, channelNo, map);
    }


    /**
     * 商家更新资料（商家补充资料）
     */
    public static Flowable<ResponseBody> getMerchantUpdateInfo(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getMerchantUpdateInfo(api, masterSystemNo, version, token, channelNo, map);
    }


    /**
     * 获取商家银联支付协议
     */
    public static Flowable<ResponseBody> getQueryUnionPayAgreement(String api, String masterSystemNo, String version, String token, String channelNo) {
        return mApi.getQueryUnionPayAgreement(api, masterSystemNo, version, token, channelNo);
    }


    /**
     * 获取商家银联二维码订单信息
     */
    public static Flowable<HomeOneScancodeDeleteBean> getQueryUnionPayQrorderInfo(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        // The order-info call yields HomeOneScancodeDeleteBean and the order-log call yields
        // HomeOneScancodeDeleteRecordBean. The response types do not follow the method names.
        return mApi.getQueryUnionPayQrorderInfo(api, masterSystemNo, version, token, channelNo, map);
    }

    /**
     * 商家扫描银联二维码
     */
    public static Flowable<ResponseBody> getScanUnionPayQrcode(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getScanUnionPayQrcode(api, masterSystemNo, version, token, channelNo, map);
    }

    /**
     * 查询商家银联二维码订单记录
     */
    public static Flowable<HomeOneScancodeDeleteRecordBean> getQueryUnionPayQrorderLog(String api, String masterSystemNo, String version, String token, String channelNo, HashMap<String, String> map) {
        return mApi.getQueryUnionPayQrorderLog(api, masterSystemNo, version, token, channelNo, map);
    }
}
