/*
 * Shows the "my" tab as a static layout. onCreateView inflates the view binding, leaves attaching
 * to the container to the fragment system, and returns its root; no data or listeners are set.
 */
package com.solrilix.qqstbusiness.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solrilix.qqstbusiness.base.BaseFragment;
import com.solrilix.qqstbusiness.databinding.FragmentMyBinding;

/**
 * <pre>
 *     desc   : 我的
 * </pre>
 */
public class MyFragment extends BaseFragment {

    private FragmentMyBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
