/*
 * Hosts the three bottom tabs of the main screen. onCreate first sends the user to LoginActivity
 * when the stored merchant token is empty; otherwise it builds one fragment per tab and shows the
 * first. select(index) swaps the visible fragment in the container and flips each tab's selected
 * and unselected views.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jaeger.library.StatusBarUtil;
import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.common.Constant;
import com.solrilix.qqstbusiness.databinding.ActivityMainBinding;
import com.solrilix.qqstbusiness.ui.fragment.HomeFragment;
import com.solrilix.qqstbusiness.ui.fragment.MessageFragment;
import com.solrilix.qqstbusiness.ui.fragment.MyFragment;
import com.solrilix.qqstbusiness.utils.SPAccess;

//主页：首页、消息、我的三个tab
public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 之后的接口都要 token，没有登录就先去登录
        if (TextUtils.equals(SPAccess.getSPString(Constant.merchant_token), "")) {
            // finish() plus return stop the rest of onCreate, so binding and fragments stay unset
            // for this instance.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_FFFFFF), 0);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        // Array order fixes the indexes that select uses: 0 is home, 1 is message, 2 is my.
        fragments = new Fragment[]{new HomeFragment(), new MessageFragment(), new MyFragment()};
        binding.rlMainHome.setOnClickListener(v -> select(0));
        binding.rlMainMessage.setOnClickListener(v -> select(1));
        binding.rlMainMy.setOnClickListener(v -> select(2));
        select(0);
    }

    private void select(int index) {
        // A fragment is added the first time its tab is chosen and afterwards only shown or
        // hidden, so it keeps its views and state across tab switches. Example: after select(0),
        // select(1) hides home, adds message, and skips my because my was never added.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                if (fragments[i].isAdded()) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.add(R.id.fl_home_container, fragments[i]);
                }
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();

        // Each tab has two views, Ok shown when the tab is selected and No otherwise. For any
        // index 0 to 2, exactly one view of each pair is visible.
        binding.mainButtonHomeOk.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.mainButtonHomeNo.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
        binding.mainButtonMessageOk.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.mainButtonMessageNo.setVisibility(index == 1 ? View.GONE : View.VISIBLE);
        binding.mainButtonMyOk.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
        binding.mainButtonMyNo.setVisibility(index == 2 ? View.GONE : View.VISIBLE);
    }
}
