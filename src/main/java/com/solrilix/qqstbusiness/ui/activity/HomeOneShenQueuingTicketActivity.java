/*
 * Shows a static screen from its generated binding; its only behavior is the back arrow, which
 * finishes the activity.
 */
package com.solrilix.qqstbusiness.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.solrilix.qqstbusiness.base.BaseActivity;
import com.solrilix.qqstbusiness.databinding.ActivityHomeOneShenQueuingTicketBinding;

public class HomeOneShenQueuingTicketActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Unlike the sibling screens, it leaves the status bar colour and icons unchanged.
        ActivityHomeOneShenQueuingTicketBinding binding = ActivityHomeOneShenQueuingTicketBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.ivTitleReturn.setOnClickListener(v -> HomeOneShenQueuingTicketActivity.this.finish());
    }
}
