/*
 * Paged list of ticket-sending records inside a pull-to-refresh layout. Refresh resets PageIndex
 * to 1, clears the list and loads. Load-more loads the page PageIndex points to. Each successful
 * non-empty page is appended and advances PageIndex. autoRefresh in onCreate starts the first load
 * through the refresh listener, so initView must register the listeners before it. An empty-state
 * view appears when the first page is empty or any request fails.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneSongTicketRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneSongTicketRecordBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneSongTicketRecordAdapter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeOneSongTicketRecordActivity extends BaseActivity {
    /**
     * The adapter reads the beans list directly, so the list is changed in place and then followed
     * by notifyDataSetChanged.
     */
    private HomeOneSongTicketRecordAdapter adapter;
    /**
     * The one list instance shared with the adapter; pages are appended to it and refresh clears
     * it.
     */
    private List<HomeOneSongTicketRecordBean.DataBean> beans = new ArrayList<>();
    private ActivityHomeOneSongTicketRecordBinding binding;
    /**
     * The 1-based number of the next page to request. It advances only after a non-empty page, so
     * an empty page leaves it unchanged and the next load-more asks for the same page again.
     */
    private int PageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneSongTicketRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> finish());

        // The adapter receives the same list object that initData fills, which is why the list is
        // never reassigned.
        adapter = new HomeOneSongTicketRecordAdapter(HomeOneSongTicketRecordActivity.this, beans);
        binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvFindReleaseShop.setAdapter(adapter);
        // Runs before autoRefresh so the refresh listener is already set when autoRefresh fires.
        initView();
        // Shows the refresh header and triggers onRefresh, which performs the first load.
        binding.srlExploreFind.autoRefresh();

    }

    private void initView() {
        binding.srlExploreFind.setEnableLoadMore(true);
        binding.srlExploreFind.setRefreshHeader(new MaterialHeader(this));
        binding.srlExploreFind.setRefreshFooter(new ClassicsFooter(this));
        binding.srlExploreFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows are cleared and redrawn before the request, so stale records disappear
                // while page 1 loads.
                PageIndex = 1;
                beans.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        binding.srlExploreFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more leaves PageIndex as it is; only a successful non-empty response moves
                // it forward.
                initData();
            }
        });

    }

    private void initData() {
        HashMap<String, String> body = new HashMap<>();
        body.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        body.put("PageIndex", String.valueOf(PageIndex));
        // Pages hold 20 records. After pages 1 and 2 return records, PageIndex is 3, and the next
        // load-more requests page 3.
        body.put("PageCount", "20");
        body.put("timeSpan", "");
        DataManager.getQuerySendTicketLogList("123", "123", "2.0", SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id), SPAccess.getSPString(Constant.merchant_token), body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResourceSubscriber<HomeOneSongTicketRecordBean>() {
                    @Override
                    public void onNext(HomeOneSongTicketRecordBean bean) {
                        // Both finish calls run because the subscriber does not know whether a
                        // refresh or a load-more started this request.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        // Here status is an int from the typed bean, not a string as in the
                        // raw-JSON screens.
                        if (bean.getStatus() == 200) {
                            // Example: page 1 returns 20 records, so PageIndex becomes 2, the list
                            // holds 20 and the empty view hides. If page 2 then returns none,
                            // PageIndex stays 2 and the empty view stays hidden.
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                PageIndex++;
                                beans.addAll(bean.getData());
                                adapter.notifyDataSetChanged();
                                binding.llExploreFindZwsj.setVisibility(View.GONE);
                            } else {
                                // PageIndex is still 1 only when nothing has loaded since the last
                                // refresh, so the empty view marks a truly empty list.
                                if (PageIndex == 1) {
                                    binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // A non-200 status shows the message and the empty view, even when
                            // earlier pages are still listed.
                            ToastUtil.setMsg(HomeOneSongTicketRecordActivity.this, bean.getMessage());
                            binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Transport errors stop both indicators and show the empty view, just like
                        // a non-200 status.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        ToastUtil.setMsg(HomeOneSongTicketRecordActivity.this, "系统繁忙，请稍后再试");
                        binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
