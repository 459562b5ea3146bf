/*
 * Shows a merchant's queue tickets in two parts: a one-off request for available and given-away
 * ticket counts that fills a summary line, and a pull-to-refresh list that loads tickets 20 at a
 * time. The beans list is given to the adapter once. After that it is only cleared or appended to,
 * and each change is followed by notifyDataSetChanged. PageIndex is the page to request next: a
 * refresh resets it to 1 and empties the list, and each non-empty page moves it on by one, so
 * load-more asks for the following page. Every request reads the employee, merchant and token
 * values from SPAccess, runs on the io scheduler and delivers its result on the main thread.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneMyQueuingTicketBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneMyQueuingTicketBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneMyQueuingTicketAdapter;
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

public class HomeOneMyQueuingTicketActivity extends BaseActivity {

    private ActivityHomeOneMyQueuingTicketBinding binding;
    private HomeOneMyQueuingTicketAdapter adapter;
    /**
     * Handed to the adapter at construction and afterwards only cleared or appended to; each
     * change is followed by notifyDataSetChanged.
     */
    private List<HomeOneMyQueuingTicketBean.DataBean> beans = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It only grows when a page comes back non-empty: after
     * pages 1 and 2 return rows it is 3, and if page 3 is empty it stays 3, so the next load-more
     * asks for page 3 again.
     */
    private int PageIndex = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with alpha 0; the light-status-bar flag on the next line turns the
        // icons dark so they show on the white background.
        StatusBarUtil.setColor(HomeOneMyQueuingTicketActivity.this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneMyQueuingTicketBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(view -> {
            finish();
        });
        // Body for the count request, which runs once per onCreate; a pull-to-refresh reloads the
        // list but never this summary.
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        body.put("timeSpan", "");

        disposables.add(DataManager.getQueryMerchantTicketCount("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read once, parsed, re-serialized and parsed again.
                            // getString turns a numeric status into text, so both 200 and "200"
                            // pass the check.
                            String json = new org.json.JSONObject(responseBody.string()).toString();
                            org.json.JSONObject jsonObject = new org.json.JSONObject(json);
                            if (jsonObject.getString("status").equals("200")) {

                                // A missing data object or count key throws JSONException, which
                                // the catch only prints, so the summary keeps its layout text.
                                // With notSendCount 5 and sendedCount 2 the line reads 可用券数（5张）
                                // |   已赠送（2张）.
                                org.json.JSONObject dataDTO = jsonObject.getJSONObject("data");
                                // 可用券总数
                                binding.tvHomeOneMyQueuingZongji.setText("可用券数（" + dataDTO.getString("notSendCount") + "张）" + "   |   已赠送（" + dataDTO.getString("sendedCount") + "张）");
                            } else {
                                // A non-200 status shows the server's message; a missing message
                                // key also ends in the catch.
                                ToastUtil.setMsg(HomeOneMyQueuingTicketActivity.this, jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Network or conversion failures leave the summary untouched and show only
                        // the generic busy message.
                        ToastUtil.setMsg(HomeOneMyQueuingTicketActivity.this, "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

        // Adapter and layout manager are bound before autoRefresh, so the first page has a list to
        // fill.
        adapter = new HomeOneMyQueuingTicketAdapter(HomeOneMyQueuingTicketActivity.this, beans);
        binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvFindReleaseShop.setAdapter(adapter);

        initView();
        // autoRefresh fires the refresh listener registered in initView, which loads page 1, so
        // initView has to run first.
        binding.srlExploreFind.autoRefresh();
    }

    private void initView() {
        // Load-more stays enabled at all times; past the last page it just gets empty pages, which
        // leave PageIndex and the rows as they are.
        binding.srlExploreFind.setEnableLoadMore(true);
        binding.srlExploreFind.setRefreshHeader(new MaterialHeader(HomeOneMyQueuingTicketActivity.this));
        binding.srlExploreFind.setRefreshFooter(new ClassicsFooter(HomeOneMyQueuingTicketActivity.this));

        binding.srlExploreFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Order matters: the page is reset and the list emptied and redrawn before
                // initData, so page 1 is not appended to stale rows.
                PageIndex = 1;
                beans.clear();
                adapter.notifyDataSetChanged();

                initData();
            }
        });

        binding.srlExploreFind.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Reuses the current PageIndex, which already points past the last non-empty page.
                initData();
            }
        });
    }

    private void initData() {
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        // PageIndex is the page wanted and PageCount fixes the page size at 20.
        body.put("PageIndex", String.valueOf(PageIndex));
        body.put("PageCount", "20");
        body.put("timeSpan", "");

        disposables.add(DataManager.getQueryMerchantTicketList("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<HomeOneMyQueuingTicketBean>() {
                    @Override
                    public void onNext(HomeOneMyQueuingTicketBean homeOneMyQueuingTicketBean) {
                        // One callback serves both refresh and load-more, so both indicators are
                        // finished on every reply.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        if (homeOneMyQueuingTicketBean.getStatus() == 200) {
                            if (homeOneMyQueuingTicketBean.getData() != null && homeOneMyQueuingTicketBean.getData().size() > 0) {
                                // A non-empty page advances the counter, appends its rows and
                                // hides the empty view once any data is shown.
                                PageIndex = PageIndex + 1;
                                beans.addAll(homeOneMyQueuingTicketBean.getData());
                                adapter.notifyDataSetChanged();

                                binding.llExploreFindZwsj.setVisibility(View.GONE);
                            } else {
                                // An empty reply shows the empty view only while nothing has
                                // loaded yet (PageIndex still 1). An empty later page keeps the
                                // loaded rows visible.
                                if (PageIndex == 1) {
                                    binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A non-200 status shows the server message, and the empty view only
                            // while nothing has loaded yet.
                            ToastUtil.setMsg(HomeOneMyQueuingTicketActivity.this, homeOneMyQueuingTicketBean.getMessage());
                            if (PageIndex == 1) {
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures also end both indicators so the layout does not keep spinning,
                        // then show the busy message, and the empty view while nothing has loaded.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        ToastUtil.setMsg(HomeOneMyQueuingTicketActivity.this, "系统繁忙，请稍后再试");
                        if (PageIndex == 1) {
                            binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }
}
