/*
 * Binds the merchant's queue ticket purchases to rows of the ticket record layout. Each row shows
 * the creation time passed through PubUtils.timeRiqi, the ticket count with 张 appended, and the
 * server's state name. The list is stored by reference, so changes to it appear once the adapter
 * is notified.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.databinding.ItemHomeOneSongTicketRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneMyQueuingTicketBean;
import com.solrilix.qqstbusiness.utils.PubUtils;

import java.util.List;

//我的排号：日期、张数、状态
public class HomeOneMyQueuingTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeOneMyQueuingTicketBean.DataBean> datas;
    private Context context;

    public HomeOneMyQueuingTicketAdapter(Context context, List<HomeOneMyQueuingTicketBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToParent false, because RecyclerView attaches the row
        // itself.
        ItemHomeOneSongTicketRecordBinding binding = ItemHomeOneSongTicketRecordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).tv_home_one_my_queuing_riqi.setText(PubUtils.timeRiqi(datas.get(position).getCreateTime()));
        ((ViewHolder) holder).tv_home_one_my_queuing_zs.setText(datas.get(position).getTicketCount() + "张");
        ((ViewHolder) holder).tv_home_one_my_queuing_zt.setText(datas.get(position).getStateName());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return datas.size();
    }

    /**
     * Caches the three TextViews once per row, so binding does not look them up again.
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
}
