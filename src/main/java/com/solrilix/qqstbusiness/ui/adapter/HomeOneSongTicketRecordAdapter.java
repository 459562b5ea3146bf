/*
 * Shows one row per record. Each row holds the sender ID from getSendUID, the fixed text "1张" and
 * the creation time formatted by PubUtils.timeRiqi. onCreateViewHolder inflates the item binding
 * and the ViewHolder keeps its three text views for onBindViewHolder to fill. The list passed to
 * the constructor is kept by reference.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.databinding.ItemHomeOneSongTicketRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneSongTicketRecordBean;
import com.solrilix.qqstbusiness.utils.PubUtils;

import java.util.List;

//赠送优惠劵
public class HomeOneSongTicketRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list from the caller, read by index on bind and by size for the count; it must not
     * be null.
     */
    private List<HomeOneSongTicketRecordBean.DataBean> datas;
    private Context context;

    public HomeOneSongTicketRecordAdapter(Context context, List<HomeOneSongTicketRecordBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeOneSongTicketRecordBinding binding = ItemHomeOneSongTicketRecordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Despite their names, the riqi view gets the sender ID and the zt view gets the date. The
     * count is always "1张" whatever the record holds.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).tv_home_one_my_queuing_riqi.setText(datas.get(position).getSendUID());
        ((ViewHolder) holder).tv_home_one_my_queuing_zs.setText("1张");
        ((ViewHolder) holder).tv_home_one_my_queuing_zt.setText(PubUtils.timeRiqi(datas.get(position).getCreateTime()));

    }

    /**
     * Holds the item's three text views taken from the generated binding.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_home_one_my_queuing_riqi;
        TextView tv_home_one_my_queuing_zs;
        TextView tv_home_one_my_queuing_zt;

        public ViewHolder(ItemHomeOneSongTicketRecordBinding binding) {
            super(binding.getRoot());
            this.tv_home_one_my_queuing_riqi = binding.tvHomeOneMyQueuingRiqi;
            this.tv_home_one_my_queuing_zs = binding.tvHomeOneMyQueuingZs;
            this.tv_home_one_my_queuing_zt = binding.tvHomeOneMyQueuingZt;
        }
    }

    /**
     * One row per element of the list.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }
}
