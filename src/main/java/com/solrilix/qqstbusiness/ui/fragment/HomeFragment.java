/*
 * Builds the home screen. It binds the layout, links the logo and settings views to their screens,
 * fetches the grid of function items in the background, and opens the screen each tapped item's id
 * selects. The response arrives on the main thread, where it fills both the grid adapter and the
 * beans list that the click handler reads by position. onResume reloads the logo and title from
 * stored preferences each time the fragment shows. onDestroyView cancels the request through the
 * Subscription saved in onSubscribe.
 */
package com.solrilix.qqstbusiness.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrilix.qqstbusiness.base.BaseFragment;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.data.DataManager;
import com.solrilix.qqstbusiness.databinding.FragmentHomeBinding;
import com.solrilix.qqstbusiness.emtity.HomeGongnengBean;
import com.solrilix.qqstbusiness.ui.activity.HomeMerchantDetailsActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneMaiQueuingTicketActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneMerchantErweimaActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneMyQueuingTicketActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneRechargeRecordActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneScanCodeCollectionActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneScanCodeDeleteActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneSongQueuingTicketActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneSongTicketRecordActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneUnionpayShlrActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeOneWalletWithdrawalActivity;
import com.solrilix.qqstbusiness.ui.activity.HomeSetActivity;
import com.solrilix.qqstbusiness.ui.adapter.HomeGongnengAdapter;
import com.solrilix.qqstbusiness.utils.SPAccess;
import com.solrilix.qqstbusiness.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * <pre>
 *     desc   : 首页
 *
 * </pre>
 */
public class HomeFragment extends BaseFragment {

    /**
     * Set in onCreateView and used again by onResume and the callbacks, which the fragment
     * lifecycle runs after view creation.
     */
    private FragmentHomeBinding binding;
    /**
     * Copy of the grid items in adapter order; it stays empty until a response with status 200
     * arrives.
     */
    private List<HomeGongnengBean.DataBean> beans = new ArrayList<>();
    /**
     * Saved in onSubscribe so onDestroyView can cancel a request still in flight.
     */
    private Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        binding.sdvHomeLogo.setOnClickListener(v -> startActivity(new Intent(getActivity(), HomeMerchantDetailsActivity.class)));
        binding.tvHomeShezhi.setOnClickListener(v -> startActivity(new Intent(getActivity(), HomeSetActivity.class)));

        // The request map names the caller by EmployeeID when a non-empty employee id is stored,
        // otherwise by merchantID, so it carries exactly one of the two keys.
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.equals(SPAccess.getSPString(Constant.employee_id), "")) {
            map.put("EmployeeID", SPAccess.getSPString(Constant.employee_id));
        } else {
            map.put("merchantID", SPAccess.getSPString(Constant.merchant_id));
        }

        // The stored employee id, merchant id and merchant token are also passed as separate
        // arguments. The call runs on the io scheduler, and results come back on the main thread,
        // which the view updates in onNext require.
        DataManager.getMerchantPageList("123",
                "123",
                "2.0",
                SPAccess.getSPString(Constant.employee_id),
                SPAccess.getSPString(Constant.merchant_id),
                SPAccess.getSPString(Constant.merchant_token),
                map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HomeGongnengBean>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        subscription = s;
                        // Requests unbounded demand, so the publisher never waits on this
                        // subscriber before emitting.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(HomeGongnengBean response) {
                        // Any status other than 200 leaves the grid as it was and shows the
                        // server's message instead.
                        if (response.getStatus() == 200) {
                            // beans is what the click handler reads by position, so it must hold
                            // the same items in the same order as the adapter list. Each response
                            // replaces the items of an earlier view of this fragment.
                            beans.clear();
                            beans.addAll(response.getData());
                            // The adapter gets the response list, and beans was just filled from
                            // that same list, so both hold the same elements in the same order.
                            binding.mgvHomeGongneng.setAdapter(new HomeGongnengAdapter(getContext(), response.getData()));
                        } else {
                            ToastUtil.setMsg(getContext(), response.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Any error from the request shows a fixed busy message and leaves the
                        // grid unchanged.
                        ToastUtil.setMsg(getContext(), "系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //跳转点击事件
        //  1	送排号
        //  2	买排号
        //  3	二维码收款
        //  4	钱包提现
        //  5	送排号记录
        //  6	充值记录
        //  7	我的排号
        //  8	商家二维码
        //   9	老商家入住
        //  10	 新商家入住
        //  11	扫码发排号
        binding.mgvHomeGongneng.setOnItemClickListener((parent, view, position, id) -> {

            // Dispatch is by the item's id, not its position, so the server may reorder or omit
            // items. An id outside 1 to 11 matches no branch and the tap does nothing. For
            // example, tapping an item with id 10 at position 0 opens HomeOneUnionpayShlrActivity
            // with type "0".
            if (beans.get(position).getId() == 1) {
                startActivity(new Intent(getActivity(), HomeOneSongQueuingTicketActivity.class));
            } else if (beans.get(position).getId() == 2) {
                startActivity(new Intent(getActivity(), HomeOneMaiQueuingTicketActivity.class));
            } else if (beans.get(position).getId() == 3) {
                startActivity(new Intent(getActivity(), HomeOneScanCodeCollectionActivity.class));
            } else if (beans.get(position).getId() == 4) {
                startActivity(new Intent(getActivity(), HomeOneWalletWithdrawalActivity.class));
            } else if (beans.get(position).getId() == 5) {
                startActivity(new Intent(getActivity(), HomeOneSongTicketRecordActivity.class));
            } else if (beans.get(position).getId() == 6) {
                startActivity(new Intent(getActivity(), HomeOneRechargeRecordActivity.class));
            } else if (beans.get(position).getId() == 7) {
                startActivity(new Intent(getActivity(), HomeOneMyQueuingTicketActivity.class));
            } else if (beans.get(position).getId() == 8) {
                startActivity(new Intent(getActivity(), HomeOneMerchantErweimaActivity.class));
            } else if (beans.get(position).getId() == 9) {
                startActivity(new Intent(getActivity(), HomeOneUnionpayActivity.class));
            } else if (beans.get(position).getId() == 10) {//  10	 新商家入住
                Intent intent = new Intent(getActivity(), HomeOneUnionpayShlrActivity.class);
                // The type extra is the string "0", so the receiving screen must read it as a
                // String, not an int.
                intent.putExtra("type", "0");
                startActivity(intent);
            } else if (beans.get(position).getId() == 11) {
                startActivity(new Intent(getActivity(), HomeOneScanCodeDeleteActivity.class));
            }

        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // These values are read again on every resume, so anything stored while another screen was
        // on top shows once this fragment returns.
        binding.sdvHomeLogo.setImageURI(SPAccess.getSPString(Constant.merchant_logo));
        // An empty stored name falls back to the fixed app title.
        if (TextUtils.equals(SPAccess.getSPString(Constant.merchant_name), "")) {
            binding.tvHomeTitle.setText("全球实探商家端");
        } else {
            binding.tvHomeTitle.setText(SPAccess.getSPString(Constant.merchant_name));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 视图销毁时取消未完成的请求，重建视图时 onCreateView 会再次请求
        subscription.cancel();
    }

}
