/*
 * Lists a merchant's ticket purchase log with pull-to-refresh and load-more, 20 entries per
 * request, and has no summary request. The beans list passed to the adapter is shared state: a
 * refresh clears it and resets PageIndex to 1, and each non-empty page is appended to it before
 * the adapter is notified. onCreate must bind the adapter and register the listeners in initView
 * before autoRefresh. autoRefresh then fires the refresh listener, which loads the first page.
 * Requests carry the employee, merchant and token values from SPAccess, run on the io scheduler
 * and report back on the main thread.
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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneRechargeRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneRechargeRecordBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneRechargeRecordAdapter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeOneRechargeRecordActivity extends BaseActivity {

    private ActivityHomeOneRechargeRecordBinding binding;
    private HomeOneRechargeRecordAdapter adapter;
    /**
     * Given to the adapter once; afterwards only cleared or appended to, each change followed by
     * notifyDataSetChanged.
     */
    private List<HomeOneRechargeRecordBean.DataBean> beans = new ArrayList<>();
    /**
     * Page to fetch next. It advances only on a non-empty page: after two full pages it is 3, and
     * an empty page 3 leaves it at 3.
     */
    private int PageIndex = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with alpha 0; the light-status-bar flag below darkens the icons so they
        // stay visible on it.
        StatusBarUtil.setColor(HomeOneRechargeRecordActivity.this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneRechargeRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(view -> {
            finish();
        });

        adapter = new HomeOneRechargeRecordAdapter(HomeOneRechargeRecordActivity.this, beans);
        binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvFindReleaseShop.setAdapter(adapter);

        initView();
        // Fires the refresh listener set in initView, so the first load goes through the same
        // reset path as a manual pull.
        binding.srlExploreFind.autoRefresh();
    }

    private void initView() {
        binding.srlExploreFind.setEnableLoadMore(true);
        binding.srlExploreFind.setRefreshHeader(new MaterialHeader(HomeOneRechargeRecordActivity.this));
        binding.srlExploreFind.setRefreshFooter(new ClassicsFooter(HomeOneRechargeRecordActivity.this));

        binding.srlExploreFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page and emptying the list before the request keeps page 1 from
                // being appended to old rows.
                PageIndex = 1;
                beans.clear();
                adapter.notifyDataSetChanged();

                initData();
            }
        });

        binding.srlExploreFind.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current PageIndex, which already points one past the last page that
                // returned data.
                initData();
            }
        });
    }

    private void initData() {
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        // PageIndex is the page wanted; PageCount fixes the page size at 20.
        body.put("PageIndex", String.valueOf(PageIndex));
        body.put("PageCount", "20");
        body.put("timeSpan", "");

        DataManager.getQueryMerchantBuyTicketLog("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<HomeOneRechargeRecordBean>() {
                    @Override
                    public void onNext(HomeOneRechargeRecordBean homeOneRechargeRecordBean) {
                        // The same callback answers refresh and load-more, so both indicators are
                        // finished on every reply.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        if (homeOneRechargeRecordBean.getStatus() == 200) {
                            if (homeOneRechargeRecordBean.getData() != null && homeOneRechargeRecordBean.getData().size() > 0) {
                                // Only a non-empty page moves the counter on and adds rows; the
                                // empty view is then hidden.
                                PageIndex = PageIndex + 1;
                                beans.addAll(homeOneRechargeRecordBean.getData());
                                adapter.notifyDataSetChanged();

                                binding.llExploreFindZwsj.setVisibility(View.GONE);
                            } else {
                                // An empty reply shows the empty view only when nothing has loaded
                                // yet; an empty later page keeps earlier rows on screen.
                                if (PageIndex == 1) {
                                    binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A non-200 status shows the server's message and the empty view, even
                            // if rows from earlier pages are still listed.
                            ToastUtil.setMsg(HomeOneRechargeRecordActivity.this, homeOneRechargeRecordBean.getMessage());
                            binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Failures end both indicators and show the generic busy message with the
                        // empty view.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        ToastUtil.setMsg(HomeOneRechargeRecordActivity.this, "系统繁忙，请稍后再试");
                        binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
