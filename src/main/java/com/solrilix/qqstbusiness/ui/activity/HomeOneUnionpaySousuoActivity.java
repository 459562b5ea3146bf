/*
 * Lets the user pick an item from a list and returns its code and name to the calling screen. The
 * title extra chooses the source: for the industry title, the list is built from a bundled JSON
 * asset; otherwise a branch-bank query is sent with an area code and a search key taken from the
 * intent. Both paths feed HomeOneUnionpaySousuoAdapter, which receives either a bean list or a raw
 * JSONArray and reports clicks through OnItemclick. A click puts code and name into the launching
 * intent and finishes with result code 4 for an industry or 3 for a branch, so the caller can tell
 * the two apart.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.qqtheme.framework.util.ConvertUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneUnionpaySousuoBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayAddressSelectionBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneUnionpaySousuoAdapter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeOneUnionpaySousuoActivity extends BaseActivity {
    /**
     * Kept as a field so the asynchronous branch-query callbacks can reach the list and the
     * empty-state view.
     */
    private ActivityHomeOneUnionpaySousuoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneUnionpaySousuoBinding.inflate(LayoutInflater.from(HomeOneUnionpaySousuoActivity.this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(v -> {
            finish();
        });

        // Only an exact match of the title extra selects industry mode; any other value, or no
        // value, falls through to the branch search.
        if (TextUtils.equals(getIntent().getStringExtra("title"), "所属行业")) {
            binding.tvHomeOneUnionpaySousuoTitle.setText("选择所属行业");
            try {
                List<HomeOneUnionpayAddressSelectionBean> industryBeans = new ArrayList<>();
                // The whole asset is read into one string; a missing file or a parse failure jumps
                // to the catch below and leaves the list without an adapter.
                String industryJson = ConvertUtils.toString(getAssets().open("zzqyIndustry.json"));
                JsonArray arr = new JsonParser().parse(industryJson).getAsJsonArray();
                JSONObject industry;
                // Each Gson element is turned back into text and re-parsed with org.json so
                // getString can be used; MCCCODE becomes the bean id and MCCNAME its name, and an
                // entry lacking either key throws and stops the whole build.
                for (JsonElement jsonElement : arr) {
                    industry = new JSONObject(jsonElement.getAsJsonObject().toString());
                    HomeOneUnionpayAddressSelectionBean industryBean = new HomeOneUnionpayAddressSelectionBean();
                    industryBean.setId(industry.getString("MCCCODE"));
                    industryBean.setName(industry.getString("MCCNAME"));
                    industryBeans.add(industryBean);
                }
                // Industry mode passes the bean list with a null JSONArray; branch mode below does
                // the reverse.
                HomeOneUnionpaySousuoAdapter adapter = new HomeOneUnionpaySousuoAdapter(HomeOneUnionpaySousuoActivity.this, industryBeans, null, new HomeOneUnionpaySousuoAdapter.OnItemclick() {
                    @Override
                    public void onItemClick(String code, String name) {
                        // The reply reuses the launching intent, so the caller gets back its own
                        // extras alongside code and name.
                        Intent intent = getIntent();
                        intent.putExtra("code", code);
                        intent.putExtra("name", name);
                        // Result code 4 marks an industry pick; the branch path uses 3.
                        HomeOneUnionpaySousuoActivity.this.setResult(4, intent);
                        finish();
                    }
                });
                binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                binding.rvFindReleaseShop.setAdapter(adapter);
            } catch (Exception e) {
                // A failure here is only logged; unlike branch mode, the empty-state view is not
                // shown.
                e.printStackTrace();
            }
        } else {
            binding.tvHomeOneUnionpaySousuoTitle.setText("查询所属支行");
            HashMap<String, String> data = new HashMap<String, String>();
            // areaCode comes from the counId extra and key from the content extra.
            data.put("areaCode", getIntent().getStringExtra("counId"));
            data.put("key", getIntent().getStringExtra("content"));
            // subscribeWith returns the subscriber, which lets it be added to disposables, a
            // collection inherited from BaseActivity.
            disposables.add(DataManager.getQueryBranchbankData("123", "123", "2.0", SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new ResourceSubscriber<ResponseBody>() {
                @Override
                public void onError(Throwable e) {
                    ToastUtil.setMsg(HomeOneUnionpaySousuoActivity.this, "系统繁忙，请稍后再试");
                    // A network error shows the busy toast and the empty-state view, so the screen
                    // is not left blank.
                    binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String json = new JSONObject(responseBody.string()).toString();
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.getString("status").equals("200")) {
                            JSONObject jsonObjData = new JSONObject(jsonObject.getString("data"));
                            JSONArray jsonArray = jsonObjData.getJSONArray("branchBankList");
                            // An empty branchBankList shows the empty-state view and sets no
                            // adapter; a non-empty list sets the adapter and hides that view.
                            if (jsonArray.length() != 0) {
                                // The raw JSONArray is passed to the adapter as it is, with the
                                // bean list slot left null.
                                HomeOneUnionpaySousuoAdapter adapter = new HomeOneUnionpaySousuoAdapter(HomeOneUnionpaySousuoActivity.this, null, jsonArray, new HomeOneUnionpaySousuoAdapter.OnItemclick() {
                                    @Override
                                    public void onItemClick(String code, String name) {
                                        Intent intent = getIntent();
                                        intent.putExtra("code", code);
                                        intent.putExtra("name", name);
                                        // Result code 3 marks a branch pick.
                                        HomeOneUnionpaySousuoActivity.this.setResult(3, intent);
                                        finish();
                                    }
                                });
                                binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                                binding.rvFindReleaseShop.setAdapter(adapter);
                                binding.llExploreFindZwsj.setVisibility(View.GONE);
                            } else {
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A non-200 status shows the server's message together with the
                            // empty-state view.
                            ToastUtil.setMsg(HomeOneUnionpaySousuoActivity.this, jsonObject.getString("message"));
                            binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        // Parse failures, such as a missing data or branchBankList key, are logged
                        // and then show the same toast and empty view as a network error.
                        e.printStackTrace();
                        ToastUtil.setMsg(HomeOneUnionpaySousuoActivity.this, "系统繁忙，请稍后再试");
                        binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                    }
                }
            }));


        }
    }
}
