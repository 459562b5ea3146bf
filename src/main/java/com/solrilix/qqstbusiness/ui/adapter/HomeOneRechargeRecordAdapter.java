/*
 * Lists ticket purchase records using the collection-record row layout. The first text line joins
 * ticket count, amount and pay state; the second shows the creation time passed through
 * PubUtils.timeRiqi.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.databinding.ItemHomeOneScancodeCollectionRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneRechargeRecordBean;
import com.solrilix.qqstbusiness.utils.PubUtils;

import java.util.List;

//购券记录
public class HomeOneRechargeRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeOneRechargeRecordBean.DataBean> datas;
    private Context context;

    public HomeOneRechargeRecordAdapter(Context context, List<HomeOneRechargeRecordBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeOneScancodeCollectionRecordBinding binding = ItemHomeOneScancodeCollectionRecordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Fetched once so the getters read the same element. Two spaces separate the parts of the
        // first line: 5 tickets for 50 gives "5张  金额:50元  " followed by the pay state name.
        HomeOneRechargeRecordBean.DataBean bean = datas.get(position);
        ((ViewHolder) holder).tv_recharge_record_je.setText(bean.getTicketCount() + "张  金额:" + bean.getAmount() + "元  " + bean.getPayStateName());
        ((ViewHolder) holder).tv_recharge_record_sj.setText(PubUtils.timeRiqi(bean.getCreateTime()));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return datas.size();
    }

    /**
     * Holds the row's two text views: je carries the combined line and sj the time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_recharge_record_je;
        TextView tv_recharge_record_sj;

        public ViewHolder(ItemHomeOneScancodeCollectionRecordBinding binding) {
            super(binding.getRoot());
            this.tv_recharge_record_je = binding.tvRechargeRecordJe;
            this.tv_recharge_record_sj = binding.tvRechargeRecordSj;
        }
    }
}
