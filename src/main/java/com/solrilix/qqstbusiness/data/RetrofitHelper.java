/*
 * Supplies the app's Api as a Retrofit proxy with Gson body conversion and RxJava2 call adapters,
 * through one shared helper instance.
 */
package com.solrilix.qqstbusiness.data;

import com.solrilix.qqstbusiness.common.Constant;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit Api on Constant.DOMAIN as it stands when getApi() is called.
 */
public class RetrofitHelper {
    private static final RetrofitHelper INSTANCE = new RetrofitHelper();

    public static RetrofitHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Builds a new Retrofit and proxy on every call, so a changed Constant.DOMAIN takes effect on
     * the next call.
     */
    public Api getApi() {
        return new Retrofit.Builder()
                .baseUrl(Constant.DOMAIN)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }
}
