/*
 * Shows a list of record beans as rows, each with a type label, an amount followed by 元, and a
 * date formatted by PubUtils.timeRiqi. onCreateViewHolder inflates the generated item binding and
 * caches its three text views in a ViewHolder, and onBindViewHolder fills them from the bean at
 * that position. The constructor keeps a reference to the caller's list, so later changes the
 * caller makes show once the adapter is notified.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.databinding.ItemHomeOneScancodeDeleteRecordBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneScancodeDeleteRecordBean;
import com.solrilix.qqstbusiness.utils.PubUtils;

import java.util.List;

//套餐 和代金券
public class HomeOneScancodeDeleteRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list shared with the caller. It must not be null, because getItemCount calls size on
     * it.
     */
    private List<HomeOneScancodeDeleteRecordBean.DataBean> datas;
    private Context context;

    public HomeOneScancodeDeleteRecordAdapter(Context context, List<HomeOneScancodeDeleteRecordBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToParent false gives the row layout params from the
        // RecyclerView without adding it there, since the RecyclerView attaches rows itself.
        ItemHomeOneScancodeDeleteRecordBinding binding = ItemHomeOneScancodeDeleteRecordBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The amount is joined as text, so a total of 12.5 shows as "12.5元".
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // TextUtils.equals treats null safely, so a missing order type, like any type other than
        // "1" or "2", shows no label, also on a view that showed an earlier row's.
        if (TextUtils.equals(datas.get(position).getOrderType(), "1")) {
            ((ViewHolder) holder).tv_home_one_scancode_record_lx.setText("套餐");
        } else if (TextUtils.equals(datas.get(position).getOrderType(), "2")) {
            ((ViewHolder) holder).tv_home_one_scancode_record_lx.setText("代金券");
        } else {
            ((ViewHolder) holder).tv_home_one_scancode_record_lx.setText("");
        }
        ((ViewHolder) holder).tv_home_one_scancode_record_je.setText(datas.get(position).getTotalAmount()+"元");
        ((ViewHolder) holder).tv_home_one_scancode_record_rq.setText(PubUtils.timeRiqi(datas.get(position).getCreateTime()));

    }

    /**
     * Keeps the three bound text views so each rebind uses them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_home_one_scancode_record_lx;
        TextView tv_home_one_scancode_record_je;
        TextView tv_home_one_scancode_record_rq;

        public ViewHolder(ItemHomeOneScancodeDeleteRecordBinding itemHomeOneScancodeDeleteRecordBinding) {
            super(itemHomeOneScancodeDeleteRecordBinding.getRoot());
            this.tv_home_one_scancode_record_lx = itemHomeOneScancodeDeleteRecordBinding.tvHomeOneScancodeRecordLx;
            this.tv_home_one_scancode_record_je = itemHomeOneScancodeDeleteRecordBinding.tvHomeOneScancodeRecordJe;
            this.tv_home_one_scancode_record_rq = itemHomeOneScancodeDeleteRecordBinding.tvHomeOneScancodeRecordRq;

        }
    }

    /**
     * Row count follows the list size each time it is asked.
     */
    @Override
    public int getItemCount() {
        return datas.size();
    }
}
