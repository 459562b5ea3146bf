/*
 * Static gateway through which the app reaches its server calls. init stores an Api object from
 * RetrofitHelper in a shared static field. Every other method passes its arguments unchanged, in
 * the same order, to the Api method of the same name and returns that method's Flowable. init must
 * run first: until then the field is null and any forwarding method throws NullPointerException.
 * Methods take one of three argument shapes: verifyCode, requestID, apiVersion and a map only;
 * those plus employeeID, merchantID and tokenID; or those plus merchantID and tokenID without
 * employeeID. Nothing here subscribes to a Flowable, so threading and error handling stay with the
 * caller.
 */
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

public class DataManager {

    /**
     * Shared by every method and every caller in the process. It is written only by init, so it
     * stays null until init runs and is replaced on each later init call.
     */
    private static Api mApi;

    /**
     * Call once before any request method. A second call swaps in whatever Api RetrofitHelper
     * returns at that moment for all later requests.
     */
    public static void init() {
        mApi = RetrofitHelper.getInstance().getApi();
    }

    /**
     * 获取验证码
     */
    public static Flowable<ResponseBody> getSendSmsCode(String verifyCode, String requestID, String apiVersion, HashMap<String, String> map) {
        // Emits a raw OkHttp ResponseBody rather than a parsed bean, so the subscriber reads the
        // body itself and must close it when done. The same holds for every method here typed
        // Flowable<ResponseBody>.
        return mApi.getSendSmsCode(verifyCode, requestID, apiVersion, map);
    }

    /**
     * 通过验证码登录
     */
    public static Flowable<LoginPhoneBean> getMerchantPhoneLogin(String verifyCode, String requestID, String apiVersion, HashMap<String, String> map) {
        // Phone login, registration and password login take no employeeID, merchantID or tokenID.
        // They are the calls made before a session exists.
        return mApi.getMerchantPhoneLogin(verifyCode, requestID, apiVersion, map);
    }


    /**
     *  注册
     */
    public static Flowable<LoginPhoneBean> getMerchantRegist(String verifyCode, String requestID, String apiVersion, HashMap<String, String> map) {
        // Emits the same LoginPhoneBean type as getMerchantPhoneLogin, while the password login
        // below emits LoginBean. Code that handles login results must therefore cope with two
        // different result types.
        return mApi.getMerchantRegist(verifyCode, requestID, apiVersion, map);
    }

    /**
     *  登录
     */
    public static Flowable<LoginBean> getMerchantLogin(String verifyCode, String requestID, String apiVersion, HashMap<String, String> map) {
        return mApi.getMerchantLogin(verifyCode, requestID, apiVersion, map);
    }

    /**
     *  查询首页功能模块
     */
    public static Flowable<HomeGongnengBean> getMerchantPageList(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        // From here to getQueryMerchantTicketList, each request also carries employeeID, merchantID
        // and tokenID, forwarded in that order.
        return mApi.getMerchantPageList(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     *  更新商家信息
     */
    public static Flowable<ResponseBody> getUpdateMerchantInfo(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        // Arguments reach the Api by position only. employeeID, merchantID and tokenID are all
        // Strings, so swapping two of them at a call site compiles and quietly sends the wrong
        // values.
        return mApi.getUpdateMerchantInfo(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     *  更新商家密码
     */
    public static Flowable<ResponseBody> getUpdateMerchantPassword(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getUpdateMerchantPassword(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     *  发送排队票给用户
     */
    public static Flowable<ResponseBody> getSendQueueTicketTouser(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getSendQueueTicketTouser(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     *  商家购买排队票
     */
    public static Flowable<ResponseBody> getMerchantBuyQueueTicket(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getMerchantBuyQueueTicket(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     *  商家申请开票
     */
    public static Flowable<ResponseBody> getMerchantApplyInvoice(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getMerchantApplyInvoice(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     *  扫描用户二维码
     */
    public static Flowable<ResponseBody> getScanUserQrcode(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getScanUserQrcode(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     * 查询商家收款记录
     */
    public static Flowable<HomeOneScancodeCollectionRecordBean> getQueryCollectLogList(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        // Unlike the ResponseBody calls around it, this one emits a
        // HomeOneScancodeCollectionRecordBean, so the subscriber receives an already typed record
        // list.
        return mApi.getQueryCollectLogList(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     * 商家收款
     */
    public static Flowable<ResponseBody> getCollectUserQQSTMoney(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getCollectUserQQSTMoney(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     * 查询商家钱包信息
     */
    public static Flowable<ResponseBody> getQueryMechantWalletInfo(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getQueryMechantWalletInfo(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }
    /**
     * 商家注册钱包
     */
    public static Flowable<ResponseBody> getMerchantrEgistWallet(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getMerchantrEgistWallet(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     * 商家提现
     */
    public static Flowable<ResponseBody> getMerchantApplyWithdrawMoney(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getMerchantApplyWithdrawMoney(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }


    /**
     * 查询赠票（送排队票）记录
     */
    public static Flowable<HomeOneSongTicketRecordBean> getQuerySendTicketLogList(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        // Emits HomeOneSongTicketRecordBean, while the purchase log just below emits
        // HomeOneRechargeRecordBean. The two ticket logs therefore cannot be handled as one type.
        return mApi.getQuerySendTicketLogList(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     * 查询商家排队票购买记录
     */
    public static Flowable<HomeOneRechargeRecordBean> getQueryMerchantBuyTicketLog(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getQueryMerchantBuyTicketLog(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     * 查询商家剩余可用票
     */
    public static Flowable<ResponseBody> getQueryMerchantTicketCount(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        // The remaining ticket count arrives as a raw ResponseBody, so the caller must pull the
        // number out of the body content itself.
        return mApi.getQueryMerchantTicketCount(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }

    /**
     * 查询商家当前发出的排队票
     */
    public static  Flowable<HomeOneMyQueuingTicketBean> getQueryMerchantTicketList(String verifyCode, String requestID, String apiVersion, String employeeID, String merchantID, String tokenID, HashMap<String, String> map) {
        // Shares the employeeID-bearing signature but emits a HomeOneMyQueuingTicketBean rather
        // than a raw body.
        return mApi.getQueryMerchantTicketList(verifyCode, requestID, apiVersion, employeeID, merchantID, tokenID, map);
    }




    /**
     * qqst商户签约
     */
    public static Flowable<ResponseBody> getQQSTMerchantSignapply(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, Object> map) {
        // The two signing calls take HashMap<String, Object> rather than String values, so the map
        // can hold non-string fields. They also take no employeeID.
        return mApi.getQQSTMerchantSignapply(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }

    /**
     * unionpay商户签约
     */
    public static Flowable<ResponseBody> getUnionpayMerchantSignapply(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, Object> map) {
        return mApi.getUnionpayMerchantSignapply(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }

    /**
     * 查询联行号
     */
    public static Flowable<ResponseBody> getQueryBranchbankData(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        // From here on the map is HashMap<String, String> again; only the two signing calls above
        // accept Object values.
        return mApi.getQueryBranchbankData(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }


    /**
     * 查询银联分账商户号(QQST)
     */
    public static Flowable<HomeOneUnionpayShlrQQSTHXBean> getQueryQQSTMerchantInfo(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        // Takes a map and emits HomeOneUnionpayShlrQQSTHXBean. The similarly named
        // getQueryUnionpayMerchantInfo below takes no map and emits HomeOneUnionpayShlrZzqyHXBean,
        // so the two are not interchangeable.
        return mApi.getQueryQQSTMerchantInfo(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }

    /**
     * 查询银联分账商户号
     */
    public static Flowable<HomeOneUnionpayShlrZzqyHXBean> getQueryUnionpayMerchantInfo(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID) {
        // With no map, the request carries only these five strings. getQueryUnionPayAgreement is
        // the only other method here without a map.
        return mApi.getQueryUnionpayMerchantInfo(verifyCode, requestID, apiVersion, merchantID, tokenID);
    }

    /**
     * 请求验证公司账户
     */
    public static Flowable<ResponseBody> getRequestVerifyCompanyAccount(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        // getRequestVerifyCompanyAccount and getVerifyCompanyAccount have the same signature and
        // are separate Api calls. Nothing in this class makes the request step run before the
        // verify step, so callers must keep that order themselves.
        return mApi.getRequestVerifyCompanyAccount(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }

    /**
     * 校验公司账户
     */
    public static Flowable<ResponseBody> getVerifyCompanyAccount(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getVerifyCompanyAccount(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }

    /**
     * 查询商家签约状态
     */
    public static Flowable<ResponseBody> getQueryMerchantSignState(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getQueryMerchantSignState(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }


    /**
     * 商家更新资料（商家补充资料）
     */
    public static Flowable<ResponseBody> getMerchantUpdateInfo(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getMerchantUpdateInfo(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }


    /**
     * 获取商家银联支付协议
     */
    public static Flowable<ResponseBody> getQueryUnionPayAgreement(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID) {
        return mApi.getQueryUnionPayAgreement(verifyCode, requestID, apiVersion, merchantID, tokenID);
    }


    /**
     * 获取商家银联二维码订单信息
     */
    public static Flowable<HomeOneScancodeDeleteBean> getQueryUnionPayQrorderInfo(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        // Emits HomeOneScancodeDeleteBean, while getQueryUnionPayQrorderLog below emits
        // HomeOneScancodeDeleteRecordBean. Order info and the order log therefore parse into
        // different types.
        return mApi.getQueryUnionPayQrorderInfo(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }

    /**
     * 商家扫描银联二维码
     */
    public static Flowable<ResponseBody> getScanUnionPayQrcode(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        return mApi.getScanUnionPayQrcode(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }

    /**
     * 查询商家银联二维码订单记录
     */
    public static Flowable<HomeOneScancodeDeleteRecordBean> getQueryUnionPayQrorderLog(String verifyCode, String requestID, String apiVersion, String merchantID, String tokenID, HashMap<String, String> map) {
        // Last pass-through. A new endpoint follows the same pattern: forward every argument in
        // order to a matching mApi method and return its Flowable untouched.
        return mApi.getQueryUnionPayQrorderLog(verifyCode, requestID, apiVersion, merchantID, tokenID, map);
    }
}
