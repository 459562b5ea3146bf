/*
 * Shows withdrawal records using the collection-record item layout and bean type. Each row shows
 * "提现金额:" followed by the record's balance and "元", plus the creation time formatted by
 * PubUtils.timeRiqi. The caller's list is kept by reference and read by position on each bind.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.databinding.ItemHomeOneScancodeCollectionRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeCollectionRecordBean;
import com.solrilix.qqstbusiness.utils.PubUtils;

import java.util.List;

public class HomeOneWalletWithdrawalRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list from the caller; it must not be null, because getItemCount calls size on it.
     */
    private List<HomeOneScancodeCollectionRecordBean.DataBean> datas;
    private Context context;

    public HomeOneWalletWithdrawalRecordAdapter(Context context, List<HomeOneScancodeCollectionRecordBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the collection-record layout, so this list has only its amount and time views.
        ItemHomeOneScancodeCollectionRecordBinding binding = ItemHomeOneScancodeCollectionRecordBinding.inflate(LayoutInflater.from(context), parent, false);

        return new ViewHolder(binding);
    }

    /**
     * A balance of 50.00 shows as "提现金额:50.00元".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).tv_recharge_record_je.setText("提现金额:" + datas.get(position).getBalance() + "元");
        ((ViewHolder) holder).tv_recharge_record_sj.setText(PubUtils.timeRiqi(datas.get(position).getCreateTime()));
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Holds the amount and time views from the binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_recharge_record_je;
        TextView tv_recharge_record_sj;

        public ViewHolder(ItemHomeOneScancodeCollectionRecordBinding itemHomeOneScancodeCollectionRecordBinding) {
            super(itemHomeOneScancodeCollectionRecordBinding.getRoot());
            this.tv_recharge_record_je = itemHomeOneScancodeCollectionRecordBinding.tvRechargeRecordJe;
            this.tv_recharge_record_sj = itemHomeOneScancodeCollectionRecordBinding.tvRechargeRecordSj;
        }
    }
}
