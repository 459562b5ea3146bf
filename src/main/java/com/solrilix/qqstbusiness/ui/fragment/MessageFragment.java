/*
 * Shows the message tab as a static layout. onCreateView inflates the view binding without
 * attaching it to the container and returns its root; nothing is loaded and no listeners are set.
 */
package com.solrilix.qqstbusiness.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrilix.qqstbusiness.base.BaseFragment;
import com.solrilix.qqstbusiness.databinding.FragmentMessageBinding;

public class MessageFragment extends BaseFragment {

    private FragmentMessageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMessageBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
