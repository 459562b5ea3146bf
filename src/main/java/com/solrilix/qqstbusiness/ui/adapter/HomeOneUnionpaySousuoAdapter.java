/*
 * Lists bank names from one of two sources: a bean list or, when that list is null, a JSONArray of
 * objects. getItemCount and onBindViewHolder choose the source with the same null check, so the
 * row count and the rows come from the same data. Tapping a row passes a code and a name to the
 * listener. From a bean these are its id as a string and its name; from JSON they are the "code"
 * and "bankBranchName" fields.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrilix.qqstbusiness.databinding.ItemHomeOneUnionpaySousuoBinding;
import com.solrilix.qqstbusiness.emtity.HomeOneUnionpayAddressSelectionBean;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//开通银联 支行data
public class HomeOneUnionpaySousuoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When not null, this list is used and array is not read.
     */
    private List<HomeOneUnionpayAddressSelectionBean> beanList;
    private OnItemclick listener;
    private Context context;
    /**
     * Read only when beanList is null. Each element is cast to JSONObject on bind.
     */
    private JSONArray array;

    public HomeOneUnionpaySousuoAdapter(Context context, List<HomeOneUnionpayAddressSelectionBean> beanList, JSONArray array, OnItemclick listener) {
        this.context = context;
        this.beanList = beanList;
        this.array = array;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHomeOneUnionpaySousuoBinding binding = ItemHomeOneUnionpaySousuoBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception while binding is printed and the rest of that bind is skipped. The row
        // then keeps the text and click listener it had before, for example when a JSON object
        // lacks bankBranchName.
        try {
            if (beanList != null) {
                ((ViewHolder) holder).tv_home_one_unionpay_sousuo_yhname.setText(beanList.get(position).getName());
                ((ViewHolder) holder).tv_home_one_unionpay_sousuo_yhname.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            // Appending "" makes the id a String, so an id of 102 is passed as
                            // "102".
                            listener.onItemClick(beanList.get(position).getId()+"", beanList.get(position).getName());
                        }
                    }
                });
            } else {
                // An element that is not a JSONObject throws ClassCastException here, which the
                // outer catch prints.
                JSONObject object = (JSONObject) array.get(position);
                ((ViewHolder) holder).tv_home_one_unionpay_sousuo_yhname.setText(object.getString("bankBranchName"));
                ((ViewHolder) holder).tv_home_one_unionpay_sousuo_yhname.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getString throws the checked JSONException. The click runs later,
                        // outside the outer try, so it needs its own catch.
                        try {
                            if (listener != null) {
                                listener.onItemClick(object.getString("code"), object.getString("bankBranchName"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same choice of source as onBindViewHolder.
        if (beanList != null) {
            return beanList.size();
        } else {
            return array.length();
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_home_one_unionpay_sousuo_yhname;

        public ViewHolder(ItemHomeOneUnionpaySousuoBinding itemHomeOneUnionpaySousuoBinding) {
            super(itemHomeOneUnionpaySousuoBinding.getRoot());
            this.tv_home_one_unionpay_sousuo_yhname = itemHomeOneUnionpaySousuoBinding.tvHomeOneUnionpaySousuoYhname;
        }
    }

    /**
     * Receives the code and the branch name of the tapped row.
     */
    public interface OnItemclick {
        void onItemClick(String bankCode, String bankBranchName);
    }


}
