/*
 * Shows a list of names to pick one from, with a single selected index kept in currentPosition.
 * Tapping a row stores that row's position and calls notifyDataSetChanged so every row is bound
 * again. The tapped row then shows color_4A86FE, the others color_333333, and the bean's id and
 * name go to the listener. For example, tapping row 2 sets currentPosition to 2, turns row 2 blue,
 * turns any row highlighted earlier back to gray, and reports row 2's id and name.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.databinding.ItemHomeOneUnionpayAddressSelectionBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayAddressSelectionBean;

import java.util.List;

//开通银联 地址选择data
public class HomeOneUnionpayAddressSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<HomeOneUnionpayAddressSelectionBean> datas;
    private Context context;
    private onItemClick listener;
    /**
     * Starts at -1, which no position equals, so no row is highlighted until the first tap.
     */
    private int currentPosition = -1;

    public HomeOneUnionpayAddressSelectionAdapter(Context context, List<HomeOneUnionpayAddressSelectionBean> datas, onItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeOneUnionpayAddressSelectionBinding binding = ItemHomeOneUnionpayAddressSelectionBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).tvHomeOneUnionpayAddressSelection.setText(datas.get(position).getName());
        //选中项高亮
        if (currentPosition != position) {
            ((ViewHolder) holder).tvHomeOneUnionpayAddressSelection.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {
            ((ViewHolder) holder).tvHomeOneUnionpayAddressSelection.setTextColor(context.getResources().getColor(R.color.color_4A86FE));
        }
        ((ViewHolder) holder).tvHomeOneUnionpayAddressSelection.setOnClickListener(view -> {
            // The position is the one captured when this row was bound.
            currentPosition = position;
            // Rebinds all rows so the row highlighted before goes back to the normal color.
            // Changing only the tapped view would leave two rows highlighted.
            notifyDataSetChanged();
            // With no listener the highlight still moves, but nothing is reported.
            if (listener != null) {
                listener.onItemClick(datas.get(position).getId(), datas.get(position).getName());
            }
        });

    }

    /**
     * Receives the selected bean's id as code, together with its name.
     */
    public interface onItemClick {
        void onItemClick(String code, String name);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvHomeOneUnionpayAddressSelection;

        public ViewHolder(ItemHomeOneUnionpayAddressSelectionBinding itemHomeOneUnionpayAddressSelectionBinding) {
            super(itemHomeOneUnionpayAddressSelectionBinding.getRoot());
            this.tvHomeOneUnionpayAddressSelection = itemHomeOneUnionpayAddressSelectionBinding.tvHomeOneUnionpayAddressSelection;
        }
    }
}
