/*
 * Fetches collection records page by page and shows them in a list with pull-to-refresh and
 * load-more. onCreate hands the beans list to the adapter, lets initView install the refresh and
 * load-more listeners, then calls autoRefresh, whose refresh callback sends the first request.
 * Each initData call asks for page PageIndex with 20 rows, and a non-empty success appends the
 * rows and advances PageIndex. The subscriber runs on the main thread through observeOn, so beans,
 * PageIndex and the views are all changed there.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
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
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneScancodeCollectonRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeCollectionRecordBean;
import com.solrilix.qqstbusiness.ui.adapter.HomeOneScancodeCollectionRecordAdapter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.ResourceSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeOneScanCodeCollectionRecordActivity extends BaseActivity {

    private ActivityHomeOneScancodeCollectonRecordBinding binding;
    private HomeOneScancodeCollectionRecordAdapter adapter;
    /**
     * Rows the adapter displays; they are changed in place by refresh and by each successful page,
     * and every change is followed by notifyDataSetChanged.
     */
    private List<HomeOneScancodeCollectionRecordBean.DataBean> beans = new ArrayList<>();

    /**
     * Next page to request, starting at 1. Example: refresh sets 1, a first reply with 20 rows
     * moves it to 2, and the next load-more asks for page 2; an empty or failed reply leaves it
     * unchanged.
     */
    private int PageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityHomeOneScancodeCollectonRecordBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> HomeOneScanCodeCollectionRecordActivity.this.finish());

        adapter = new HomeOneScancodeCollectionRecordAdapter(HomeOneScanCodeCollectionRecordActivity.this, beans);
        binding.rvFindReleaseShop.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.rvFindReleaseShop.setAdapter(adapter);

        // initView must run before autoRefresh, since autoRefresh fires the refresh listener that
        // initView installs; without that listener no first request would be sent.
        initView();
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
                // Rows are cleared before the request starts, so the reply only ever appends to an
                // empty list and no stale page stays on screen.
                beans.clear();
                adapter.notifyDataSetChanged();
                initData();
            }
        });

        binding.srlExploreFind.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Keeps the current PageIndex and rows, so the reply is appended below them.
                initData();
            }
        });

    }

    private void initData() {

        HashMap<String, String> map = new HashMap<>();
        map.put("OperateType", "0");
        map.put("PageIndex", String.valueOf(PageIndex));
        map.put("PageCount", "20");

        disposables.add(DataManager.getQueryCollectLogList(
                "123",
                "123",
                "2.0",
                SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id),
                SPAccess.getSPString(Constant.merchant_token),
                map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ResourceSubscriber<HomeOneScancodeCollectionRecordBean>() {
                    @Override
                    public void onNext(HomeOneScancodeCollectionRecordBean bean) {
                        // Both are finished because one callback serves both refresh and
                        // load-more, and which gesture started the request is not tracked.
                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();

                        // Status is compared as an int here; a non-200 reply shows the server
                        // message, and the empty-state view if no rows are shown, while beans and
                        // PageIndex stay as they were.
                        if (bean.getStatus() == 200) {

                            if (bean.getData() != null && bean.getData().size() > 0) {

                                PageIndex++;
                                beans.addAll(bean.getData());
                                adapter.notifyDataSetChanged();

                                binding.llExploreFindZwsj.setVisibility(View.GONE);

                            } else if (PageIndex == 1) {

                                // An empty page after loaded ones (the end of the list) keeps the
                                // rows and shows no empty view over them.
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }

                        } else {

                            ToastUtil.setMsg(HomeOneScanCodeCollectionRecordActivity.this,bean.getMessage());

                            if (PageIndex == 1) {
                                binding.llExploreFindZwsj.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable t) {

                        binding.srlExploreFind.finishRefresh();
                        binding.srlExploreFind.finishLoadMore();

                        // Network or parsing failure: rows and PageIndex are kept, and a fixed
                        // 'system busy, please try again later' toast is shown; the empty-state
                        // view only if no rows are shown.
                        ToastUtil.setMsg(HomeOneScanCodeCollectionRecordActivity.this,"系统繁忙，请稍后再试");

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
