/*
 * Shows a paged list of records, fetching 20 per request. Pull-to-refresh starts again from page
 * 1, and load-more asks for the next page. The page counter and the shared item list are the state
 * that links the refresh and load-more listeners to initData. Each response ends both the refresh
 * and the load-more animation. A placeholder view is shown when a page comes back empty or fails.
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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneWalletWithdrawalRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeCollectionRecordBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneWalletWithdrawalRecordAdapter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeOneWalletWithdrawalRecordActivity extends BaseActivity {
    private ActivityHomeOneWalletWithdrawalRecordBinding binding;

    /**
     * The adapter is given this same list instance, so changes made here followed by
     * notifyDataSetChanged update the view. Reassigning the field would break that link.
     */
    private List<HomeOneScancodeCollectionRecordBean.DataBean> beans = new ArrayList<>();
    private HomeOneWalletWithdrawalRecordAdapter adapter;

    /**
     * The next page to request. It goes up only after a successful non-empty page, so after a
     * failed or empty response the next load-more asks for the same page again.
     */
    private int PageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneWalletWithdrawalRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.ivTitleReturn.setOnClickListener(view -> finish());
        adapter = new HomeOneWalletWithdrawalRecordAdapter(this, beans);
        binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvFindReleaseShop.setAdapter(adapter);
        initView();
        // autoRefresh fires the refresh listener, which makes the first load. It relies on
        // initView having set that listener first.
        binding.srlExploreFind.autoRefresh();
    }

    private void initView() {
        binding.srlExploreFind.setEnableLoadMore(true);
        binding.srlExploreFind.setRefreshHeader(new MaterialHeader(this));
        binding.srlExploreFind.setRefreshFooter(new ClassicsFooter(this));
        binding.srlExploreFind.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset and the list cleared before fetching, so refreshed results
                // replace the old items instead of being appended to them.
                PageIndex = 1;
                beans.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });
        binding.srlExploreFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData();
            }
        });
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("OperateType", "1");
        // Sent as a string. For example, the third load after a refresh sends PageIndex "3" with
        // PageCount "20".
        map.put("PageIndex", String.valueOf(PageIndex));//页索引
        map.put("PageCount", "20");//每页条数

        disposables.add(DataManager.getQueryCollectLogList("123", "123", "2.0"
                        , SPAccess.getSPString(Constant.employee_id)
                        , SPAccess.getSPString(Constant.merchant_id)
                        , SPAccess.getSPString(Constant.merchant_token), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<HomeOneScancodeCollectionRecordBean>() {
                    @Override
                    public void onNext(HomeOneScancodeCollectionRecordBean bean) {
                        // Both finish calls run whichever gesture started the request, so neither
                        // animation is left spinning.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        if (bean.getStatus() == 200) {
                            // A null or empty data list counts as no more items; the placeholder
                            // shows only if no rows are shown. A non-empty page is appended and
                            // advances PageIndex.
                            if (bean.getData() != null && bean.getData().size() > 0) {
                                PageIndex++;
                                beans.addAll(bean.getData());
                                adapter.notifyDataSetChanged();
                                binding.llExploreFindZwsj.setVisibility(View.GONE);
                            } else if (PageIndex == 1) {
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A status other than 200 shows the server's message, and the
                            // placeholder if no rows are shown, and does not change the list or
                            // the page counter.
                            ToastUtil.setMsg(HomeOneWalletWithdrawalRecordActivity.this, bean.getMessage());
                            if (PageIndex == 1) {
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The same cleanup as onNext runs here, so a failed request also stops
                        // both animations.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();
                        ToastUtil.setMsg(HomeOneWalletWithdrawalRecordActivity.this, "系统繁忙，请稍后再试");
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
