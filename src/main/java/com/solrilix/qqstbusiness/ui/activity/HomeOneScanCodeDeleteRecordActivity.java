/*
 * Fetches the records returned by getQueryUnionPayQrorderLog page by page and lists them with
 * pull-to-refresh and load-more. onCreate hands beans to the adapter, initView installs the
 * listeners, and autoRefresh fires the refresh listener that sends the first request. Each
 * initData call asks for page PageIndex with 20 rows and a timestamp, and a non-empty success
 * appends rows and advances PageIndex. Replies are handled on the main thread through observeOn,
 * where beans, PageIndex and the views change.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneScanCodeDeleteRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeDeleteRecordBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneScancodeDeleteRecordAdapter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeOneScanCodeDeleteRecordActivity extends BaseActivity {

    private ActivityHomeOneScanCodeDeleteRecordBinding binding;
    private HomeOneScancodeDeleteRecordAdapter adapter;
    /**
     * Rows the adapter displays; cleared on refresh and appended on each non-empty page, with each
     * change followed by notifyDataSetChanged.
     */
    private List<HomeOneScancodeDeleteRecordBean.DataBean> beans = new ArrayList<>();

    /**
     * Next page to request, starting at 1 and reset to 1 by refresh. Example: two full pages of 20
     * rows leave it at 3.
     */
    private int PageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneScanCodeDeleteRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> HomeOneScanCodeDeleteRecordActivity.this.finish());

        adapter = new HomeOneScancodeDeleteRecordAdapter(HomeOneScanCodeDeleteRecordActivity.this, beans);
        binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvFindReleaseShop.setAdapter(adapter);

        initView();
        // Must follow initView, because autoRefresh triggers the refresh listener installed there,
        // and that listener makes the first request.
        binding.srlExploreFind.autoRefresh();
    }

    private void initView() {

        binding.srlExploreFind.setEnableLoadMore(true);

        binding.srlExploreFind.setRefreshHeader(new MaterialHeader(this));
        binding.srlExploreFind.setRefreshFooter(new ClassicsFooter(this));
        binding.srlExploreFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageIndex = 1;
                // Cleared before the request so the reply appends to an empty list and old rows
                // never mix with the new page.
                beans.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });

        binding.srlExploreFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current PageIndex and appends without clearing.
                initData();
            }
        });

    }

    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("PageIndex", String.valueOf(PageIndex));
        map.put("PageCount", "20");
        // Current time in milliseconds, taken fresh on every page request.
        map.put("timeSpan", String.valueOf(System.currentTimeMillis()));

        DataManager.getQueryUnionPayQrorderLog(
                "123",
                "123",
                "2.0",
                SPAccess.getSPString(Constant.merchant_id),
                SPAccess.getSPString(Constant.merchant_token),
                map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<HomeOneScancodeDeleteRecordBean>() {
                    @Override
                    public void onNext(HomeOneScancodeDeleteRecordBean bean) {
                        // Both finish calls run because this callback serves refresh and load-more
                        // alike, and the starting gesture is not tracked.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();

                        // Status is a String here, and TextUtils.equals counts a null status as
                        // failure.
                        if (TextUtils.equals(bean.getStatus(), "200")) {

                            if (bean.getData() != null && bean.getData().size() > 0) {

                                PageIndex++;
                                beans.addAll(bean.getData());
                                adapter.notifyDataSetChanged();

                                binding.llExploreFindZwsj.setVisibility(View.GONE);

                            } else if (PageIndex == 1) {

                                // An empty reply with PageIndex still 1 means nothing has loaded
                                // since the last refresh, so the empty view shows; an empty page 3
                                // after two full pages keeps the 40 rows on screen and only stops
                                // the spinner.
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }

                        } else {

                            // A non-200 reply shows the server message, and the empty view if no
                            // rows are shown; rows and PageIndex are kept.
                            ToastUtil.setMsg(HomeOneScanCodeDeleteRecordActivity.this, bean.getMessage());

                            if (PageIndex == 1) {
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();

                        // The failure toast reads 'system busy, please try again later'; PageIndex
                        // is not advanced, so the next load-more asks for that page again.
                        ToastUtil.setMsg(HomeOneScanCodeDeleteRecordActivity.this,"系统繁忙，请稍后再试");

                        if (PageIndex == 1) {
                            binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
