/*
 * A number-pad grid for password entry. The caller supplies key labels through setKeyboardKeys and
 * receives each tap's position and label through the listener. A private adapter draws the labels
 * and uses a separate delete layout, with no label shown, at position DELETE.
 */
package com.solrilix.qqstbusiness.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.solrilix.qqstbusiness.databinding.ItemViewGridKeyboardBinding;
import com.solrilix.qqstbusiness.databinding.ItemViewGridKeyboardDeleteBinding;
import com.solrilix.qqstbusiness.databinding.ViewKeyboardBinding;

/**
 * 密码键盘：按键表格，位置 9 为删除键
 */
public class PasswordKeyboard extends LinearLayout {

    private static final int DELETE = 9;

    /**
     * Empty until setKeyboardKeys runs, so the grid has no cells before then.
     */
    private String[] keys = new String[0];
    private OnClickKeyboardListener listener;
    private final KeyAdapter adapter = new KeyAdapter();

    public PasswordKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKeyboardBinding binding = ViewKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        binding.gvKeyboard.setAdapter(adapter);
        binding.gvKeyboard.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null) {
                // The label at position DELETE is still passed, so a listener tells delete apart
                // by position.
                listener.onKeyClick(position, keys[position]);
            }
        });
    }

    public void setKeyboardKeys(String[] keys) {
        this.keys = keys;
        // The array is used as given, not copied, and notifying redraws the grid with the new
        // labels.
        adapter.notifyDataSetChanged();
    }

    public void setOnClickKeyboardListener(OnClickKeyboardListener listener) {
        this.listener = listener;
    }

    public interface OnClickKeyboardListener {
        void onKeyClick(int position, String value);
    }

    private class KeyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return keys.length;
        }

        @Override
        public Object getItem(int position) {
            return keys[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types stop the grid from handing a delete cell's view to a digit cell or
            // the reverse. This matters because getView reuses convertView without checking its
            // layout.
            return 2;
        }

        @Override
        public int getItemViewType(int position) {
            return position == DELETE ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (position == DELETE) {
                // The delete cell has no text to set, so a recycled view is returned as it is.
                return convertView != null ? convertView
                        : ItemViewGridKeyboardDeleteBinding.inflate(inflater, parent, false).getRoot();
            }
            // bind attaches a binding to a recycled digit view instead of inflating again. The
            // label is set each time because a recycled cell holds old text.
            ItemViewGridKeyboardBinding binding = convertView != null ? ItemViewGridKeyboardBinding.bind(convertView)
                    : ItemViewGridKeyboardBinding.inflate(inflater, parent, false);
            binding.tvKeyboardKeys.setText(keys[position]);
            return binding.getRoot();
        }
    }
}
