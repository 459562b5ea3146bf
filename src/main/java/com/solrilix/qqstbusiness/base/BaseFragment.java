/*
 * Fragment base class whose onCreate only calls the superclass, so subclasses get plain Fragment
 * behavior.
 */
package com.solrilix.qqstbusiness.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
