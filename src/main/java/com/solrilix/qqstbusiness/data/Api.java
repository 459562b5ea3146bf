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
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface Api {

    /**
     * 登陆
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param requestBodyBean params
     * @return Flowable
     */
    @POST("api/merchantauthentication/merchantlogin")
    Flowable<LoginBean> getMerchantLogin(@Header("verifyCode") String verifyCode,
                                         @Header("requestID") String requestID,
                                         @Header("api-version") String apiVersion,
                                         @Body HashMap<String, String> requestBodyBean);

    /**
     * 获取工作界面列表
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param employeeID  员工ID
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantauthentication/getmerchantpagelist")
    Flowable<HomeGongnengBean> getMerchantPageList(@Header("verifyCode") String verifyCode,
                                                   @Header("requestID") String requestID,
                                                   @Header("api-version") String apiVersion,
                                                   @Header("EmployeeID") String employeeID,
                                                   @Header("MerchantID") String merchantID,
                                                   @Header("tokenID") String tokenID,
                                                   @QueryMap HashMap<String, String> queryParams);

    /**
     * 获取用户QQST余额(扫码)
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean 券码号
     * @return Flowable
     */
    @POST("api/merchantoperation/collectuserqqstmoney")
    Flowable<ResponseBody> getCollectUserQQSTMoney(@Header("verifyCode") String verifyCode,
                                                   @Header("requestID") String requestID,
                                                   @Header("api-version") String apiVersion,
                                                   @Header("EmployeeID") String employeeID,
                                                   @Header("MerchantID") String merchantID,
                                                   @Header("tokenID") String tokenID,
                                                   @Body HashMap<String, String> requestBodyBean);

    /**
     * 修改商户资料
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean
     * @return Flowable
     */
    @POST("api/merchantmanager/updatemerchantinfo")
    Flowable<ResponseBody> getUpdateMerchantInfo(@Header("verifyCode") String verifyCode,
                                                 @Header("requestID") String requestID,
                                                 @Header("api-version") String apiVersion,
                                                 @Header("EmployeeID") String employeeID,
                                                 @Header("MerchantID") String merchantID,
                                                 @Header("tokenID") String tokenID,
                                                 @Body HashMap<String, String> requestBodyBean);

    /**
     * 商家申请开发票
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean
     * @return Flowable
     */
    @POST("api/merchantmanager/merchantapplyinvoice")
    Flowable<ResponseBody> getMerchantApplyInvoice(@Header("verifyCode") String verifyCode,
                                                   @Header("requestID") String requestID,
                                                   @Header("api-version") String apiVersion,
                                                   @Header("EmployeeID") String employeeID,
                                                   @Header("MerchantID") String merchantID,
                                                   @Header("tokenID") String tokenID,
                                                   @Body HashMap<String, String> requestBodyBean);

    /**
     * 获取用户提交充值申请记录
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param employeeID  员工ID
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantqueueservice/querymerchantbuyticketlog")
    Flowable<HomeOneRechargeRecordBean> getQueryMerchantBuyTicketLog(@Header("verifyCode") String verifyCode,
                                                                     @Header("requestID") String requestID,
                                                                     @Header("api-version") String apiVersion,
                                                                     @Header("EmployeeID") String employeeID,
                                                                     @Header("MerchantID") String merchantID,
                                                                     @Header("tokenID") String tokenID,
                                                                     @QueryMap HashMap<String, String> queryParams);

    /**
     * 商家申请提现
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean params
     * @return Flowable
     */
    @POST("api/merchantmanager/merchantapplywithdrawmoney")
    Flowable<ResponseBody> getMerchantApplyWithdrawMoney(@Header("verifyCode") String verifyCode,
                                                         @Header("requestID") String requestID,
                                                         @Header("api-version") String apiVersion,
                                                         @Header("EmployeeID") String employeeID,
                                                         @Header("MerchantID") String merchantID,
                                                         @Header("tokenID") String tokenID,
                                                         @Body HashMap<String, String> requestBodyBean);

    /**
     * 获取送票记录列表
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param employeeID  员工ID
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantqueueservice/querysendticketloglist")
    Flowable<HomeOneSongTicketRecordBean> getQuerySendTicketLogList(@Header("verifyCode") String verifyCode,
                                                                    @Header("requestID") String requestID,
                                                                    @Header("api-version") String apiVersion,
                                                                    @Header("EmployeeID") String employeeID,
                                                                    @Header("MerchantID") String merchantID,
                                                                    @Header("tokenID") String tokenID,
                                                                    @QueryMap HashMap<String, String> queryParams);

    /**
     * 查询钱包
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param employeeID  员工ID
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantmanager/querymechantwalletinfo")
    Flowable<ResponseBody> getQueryMechantWalletInfo(@Header("verifyCode") String verifyCode,
                                                     @Header("requestID") String requestID,
                                                     @Header("api-version") String apiVersion,
                                                     @Header("EmployeeID") String employeeID,
                                                     @Header("MerchantID") String merchantID,
                                                     @Header("tokenID") String tokenID,
                                                     @QueryMap HashMap<String, String> queryParams);

    /**
     * 校验公户账号信息
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantunionpay/verifycompanyaccount")
    Flowable<ResponseBody> getVerifyCompanyAccount(@Header("verifyCode") String verifyCode,
                                                   @Header("requestID") String requestID,
                                                   @Header("api-version") String apiVersion,
                                                   @Header("MerchantID") String merchantID,
                                                   @Header("tokenID") String tokenID,
                                                   @QueryMap HashMap<String, String> queryParams);

    /**
     * 扫描银联二维码
     *
     * @param verifyCode    验证海
     * @param requestID     请求唯一标识码
     * @param apiVersion    接口号
     * @param merchantID    发卡商户ID
     * @param tokenID       tokenID
     * @param queryParamsBean 字符串
     * @return Flowable
     */
    @POST("api/merchantoperation/scanunionpayqrcode")
    Flowable<ResponseBody> getScanUnionPayQrcode(@Header("verifyCode") String verifyCode,
                                                 @Header("requestID") String requestID,
                                                 @Header("api-version") String apiVersion,
                                                 @Header("MerchantID") String merchantID,
                                                 @Header("tokenID") String tokenID,
                                                 @Body HashMap<String, String> queryParamsBean);

    /**
     * 商家注册钱包
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean params
     * @return Flowable
     */
    @POST("api/merchantmanager/merchantregistwallet")
    Flowable<ResponseBody> getMerchantrEgistWallet(@Header("verifyCode") String verifyCode,
                                                   @Header("requestID") String requestID,
                                                   @Header("api-version") String apiVersion,
                                                   @Header("EmployeeID") String employeeID,
                                                   @Header("MerchantID") String merchantID,
                                                   @Header("tokenID") String tokenID,
                                                   @Body HashMap<String, String> requestBodyBean);

    /**
     * 手机号登录
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantunionpay/merchantphonelogin")
    Flowable<LoginPhoneBean> getMerchantPhoneLogin(@Header("verifyCode") String verifyCode,
                                                   @Header("requestID") String requestID,
                                                   @Header("api-version") String apiVersion,
                                                   @QueryMap Map<String, String> queryParams);

    /**
     * 商户注册
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param requestBodyBean params
     * @return Flowable
     */
    @POST("api/merchantunionpay/merchantregist")
    Flowable<LoginPhoneBean> getMerchantRegist(@Header("verifyCode") String verifyCode,
                                               @Header("requestID") String requestID,
                                               @Header("api-version") String apiVersion,
                                               @Body HashMap<String, String> requestBodyBean);

    /**
     * 发送短信验证码
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantunionpay/sendsmscode")
    Flowable<ResponseBody> getSendSmsCode(@Header("verifyCode") String verifyCode,
                                          @Header("requestID") String requestID,
                                          @Header("api-version") String apiVersion,
                                          @QueryMap Map<String, String> queryParams);

    /**
     * 申请签约尝鲜商户
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean
     * @return Flowable
     */
    @POST("api/merchantunionpay/qqstmerchantsignapply")
    Flowable<ResponseBody> getQQSTMerchantSignapply(@Header("verifyCode") String verifyCode,
                                                    @Header("requestID") String requestID,
                                                    @Header("api-version") String apiVersion,
                                                    @Header("MerchantID") String merchantID,
                                                    @Header("tokenID") String tokenID,
                                                    @Body HashMap<String, Object> requestBodyBean);

    /**
     * 申请签约银联商户
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean
     * @return Flowable
     */
    @POST("api/merchantunionpay/unionpaymerchantsignapply")
    Flowable<ResponseBody> getUnionpayMerchantSignapply(@Header("verifyCode") String verifyCode,
                                                        @Header("requestID") String requestID,
                                                        @Header("api-version") String apiVersion,
                                                        @Header("MerchantID") String merchantID,
                                                        @Header("tokenID") String tokenID,
                                                        @Body HashMap<String, Object> requestBodyBean);

    /**
     * 获取QQST相关信息
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantunionpay/queryqqstmerchantinfo")
    Flowable<HomeOneUnionpayShlrQQSTHXBean> getQueryQQSTMerchantInfo(@Header("verifyCode") String verifyCode,
                                                                     @Header("requestID") String requestID,
                                                                     @Header("api-version") String apiVersion,
                                                                     @Header("MerchantID") String merchantID,
                                                                     @Header("tokenID") String tokenID,
                                                                     @QueryMap HashMap<String, String> queryParams);

    /**
     * 获取签约银联商户信息
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @return Flowable
     */
    @GET("api/merchantunionpay/queryunionpaymerchantinfo")
    Flowable<HomeOneUnionpayShlrZzqyHXBean> getQueryUnionpayMerchantInfo(@Header("verifyCode") String verifyCode,
                                                                         @Header("requestID") String requestID,
                                                                         @Header("api-version") String apiVersion,
                                                                         @Header("MerchantID") String merchantID,
                                                                         @Header("tokenID") String tokenID);

    /**
     * 获取二维码扣费记录
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantoperation/queryunionpayqrorderlog")
    Flowable<HomeOneScancodeDeleteRecordBean> getQueryUnionPayQrorderLog(@Header("verifyCode") String verifyCode,
                                                                         @Header("requestID") String requestID,
                                                                         @Header("api-version") String apiVersion,
                                                                         @Header("MerchantID") String merchantID,
                                                                         @Header("tokenID") String tokenID,
                                                                         @QueryMap HashMap<String, String> queryParams);

    /**
     * 获取二维码扣费数据
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantoperation/queryunionpayqrorderinfo")
    Flowable<HomeOneScancodeDeleteBean> getQueryUnionPayQrorderInfo(@Header("verifyCode") String verifyCode,
                                                                    @Header("requestID") String requestID,
                                                                    @Header("api-version") String apiVersion,
                                                                    @Header("MerchantID") String merchantID,
                                                                    @Header("tokenID") String tokenID,
                                                                    @QueryMap HashMap<String, String> queryParams);

    /**
     * 查询银联协议
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @return Flowable
     */
    @GET("api/merchantunionpay/queryunionpayagreement")
    Flowable<ResponseBody> getQueryUnionPayAgreement(@Header("verifyCode") String verifyCode,
                                                     @Header("requestID") String requestID,
                                                     @Header("api-version") String apiVersion,
                                                     @Header("MerchantID") String merchantID,
                                                     @Header("tokenID") String tokenID);

    /**
     * 总部校验公户信息并获取申请码
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantunionpay/requestverifycompanyaccount")
    Flowable<ResponseBody> getRequestVerifyCompanyAccount(@Header("verifyCode") String verifyCode,
                                                          @Header("requestID") String requestID,
                                                          @Header("api-version") String apiVersion,
                                                          @Header("MerchantID") String merchantID,
                                                          @Header("tokenID") String tokenID,
                                                          @QueryMap HashMap<String, String> queryParams);

    /**
     * 扫描用户二维码
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean
     * @return Flowable
     */
    @POST("api/merchantoperation/scanuserqrcode")
    Flowable<ResponseBody> getScanUserQrcode(@Header("verifyCode") String verifyCode,
                                             @Header("requestID") String requestID,
                                             @Header("api-version") String apiVersion,
                                             @Header("EmployeeID") String employeeID,
                                             @Header("MerchantID") String merchantID,
                                             @Header("tokenID") String tokenID,
                                             @Body HashMap<String, String> requestBodyBean);

    /**
     * 发送队列票
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean params
     * @return Flowable
     */
    @POST("api/merchantqueueservice/sendqueuetickettouser")
    Flowable<ResponseBody> getSendQueueTicketTouser(@Header("verifyCode") String verifyCode,
                                                    @Header("requestID") String requestID,
                                                    @Header("api-version") String apiVersion,
                                                    @Header("EmployeeID") String employeeID,
                                                    @Header("MerchantID") String merchantID,
                                                    @Header("tokenID") String tokenID,
                                                    @Body HashMap<String, String> requestBodyBean);

    /**
     * 商家购票
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean params
     * @return Flowable
     */
    @POST("api/merchantqueueservice/merchantbuyqueueticket")
    Flowable<ResponseBody> getMerchantBuyQueueTicket(@Header("verifyCode") String verifyCode,
                                                     @Header("requestID") String requestID,
                                                     @Header("api-version") String apiVersion,
                                                     @Header("EmployeeID") String employeeID,
                                                     @Header("MerchantID") String merchantID,
                                                     @Header("tokenID") String tokenID,
                                                     @Body HashMap<String, String> requestBodyBean);

    /**
     * 银联信息变更
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean params
     * @return Flowable
     */
    @POST("api/merchantunionpay/merchantupdateinfo")
    Flowable<ResponseBody> getMerchantUpdateInfo(@Header("verifyCode") String verifyCode,
                                                 @Header("requestID") String requestID,
                                                 @Header("api-version") String apiVersion,
                                                 @Header("MerchantID") String merchantID,
                                                 @Header("tokenID") String tokenID,
                                                 @Body HashMap<String, String> requestBodyBean);

    /**
     * 查询券码数量
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param employeeID  员工ID
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantqueueservice/querymerchantticketcount")
    Flowable<ResponseBody> getQueryMerchantTicketCount(@Header("verifyCode") String verifyCode,
                                                       @Header("requestID") String requestID,
                                                       @Header("api-version") String apiVersion,
                                                       @Header("EmployeeID") String employeeID,
                                                       @Header("MerchantID") String merchantID,
                                                       @Header("tokenID") String tokenID,
                                                       @QueryMap HashMap<String, String> queryParams);

    /**
     * 获取商家排队券列表
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param employeeID  员工ID
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams
     * @return Flowable
     */
    @GET("api/merchantqueueservice/querymerchantticketlist")
    Flowable<HomeOneMyQueuingTicketBean> getQueryMerchantTicketList(@Header("verifyCode") String verifyCode,
                                                                    @Header("requestID") String requestID,
                                                                    @Header("api-version") String apiVersion,
                                                                    @Header("EmployeeID") String employeeID,
                                                                    @Header("MerchantID") String merchantID,
                                                                    @Header("tokenID") String tokenID,
                                                                    @QueryMap HashMap<String, String> queryParams);

    /**
     * 更新密码
     *
     * @param verifyCode      验证海
     * @param requestID       请求唯一标识码
     * @param apiVersion      接口号
     * @param employeeID      员工ID
     * @param merchantID      发卡商户ID
     * @param tokenID         tokenID
     * @param requestBodyBean String
     * @return Flowable
     */
    @POST("api/merchantmanager/updatemerchantpassword")
    Flowable<ResponseBody> getUpdateMerchantPassword(@Header("verifyCode") String verifyCode,
                                                     @Header("requestID") String requestID,
                                                     @Header("api-version") String apiVersion,
                                                     @Header("EmployeeID") String employeeID,
                                                     @Header("MerchantID") String merchantID,
                                                     @Header("tokenID") String tokenID,
                                                     @Body HashMap<String, String> requestBodyBean);

    /**
     * 查询银联支行信息
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantunionpay/querybranchbankdata")
    Flowable<ResponseBody> getQueryBranchbankData(@Header("verifyCode") String verifyCode,
                                                  @Header("requestID") String requestID,
                                                  @Header("api-version") String apiVersion,
                                                  @Header("MerchantID") String merchantID,
                                                  @Header("tokenID") String tokenID,
                                                  @QueryMap HashMap<String, String> queryParams);

    /**
     * 查询银联入账信息
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams
     * @return Flowable
     */
    @GET("api/merchantunionpay/querymerchantsignstate")
    Flowable<ResponseBody> getQueryMerchantSignState(@Header("verifyCode") String verifyCode,
                                                     @Header("requestID") String requestID,
                                                     @Header("api-version") String apiVersion,
                                                     @Header("MerchantID") String merchantID,
                                                     @Header("tokenID") String tokenID,
                                                     @QueryMap HashMap<String, String> queryParams);

    /**
     * 查询归集信息
     *
     * @param verifyCode  验证海
     * @param requestID   请求唯一标识码
     * @param apiVersion  接口号
     * @param employeeID  员工ID
     * @param merchantID  发卡商户ID
     * @param tokenID     tokenID
     * @param queryParams params
     * @return Flowable
     */
    @GET("api/merchantoperation/querycollectloglist")
    Flowable<HomeOneScancodeCollectionRecordBean> getQueryCollectLogList(@Header("verifyCode") String verifyCode,
                                                                         @Header("requestID") String requestID,
                                                                         @Header("api-version") String apiVersion,
                                                                         @Header("EmployeeID") String employeeID,
                                                                         @Header("MerchantID") String merchantID,
                                                                         @Header("tokenID") String tokenID,
                                                                         @QueryMap HashMap<String, String> queryParams);
}
