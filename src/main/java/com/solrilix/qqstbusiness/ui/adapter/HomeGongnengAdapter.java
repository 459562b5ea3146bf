/*
 * Feeds the home screen's grid of feature cells, one view per DataBean showing its name.
 */
package com.solrilix.qqstbusiness.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.emtity.HomeGongnengBean;

import java.util.List;

//首页功能格子
public class HomeGongnengAdapter extends BaseAdapter {
    private List<HomeGongnengBean.DataBean> datas;
    private Context context;

    public HomeGongnengAdapter(Context context, List<HomeGongnengBean.DataBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem and getView index datas directly, and the framework
        // calls them only for positions below this count.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is reused and a new view is inflated only when none is given. The
        // name is set on every call, so a reused cell does not keep an old label.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_gongneng, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_item_home_gongneng)).setText(datas.get(position).getName());
        return convertView;
    }
}
