/*
 * Wraps one inflated layout and exposes an image view, a LinearLayout, a RecyclerView and a
 * SmartRefreshLayout as final, non-null fields. Creation always goes through bind, either directly
 * or from an inflate method. bind checks each id in turn and refuses to build the binding if any
 * view is absent, naming that view's id in the exception.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrilix.qqstbusiness.R;

public final class ActivityHomeOneScancodeCollectonRecordBinding implements ViewBinding {
  /**
   * The root element of the layout; bind casts its argument to this type without checking, so a
   * different root element type causes a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final LinearLayout llExploreFindZwsj;

  @NonNull
  public final RecyclerView rvFindReleaseShop;

  @NonNull
  public final SmartRefreshLayout srlExploreFind;

  private ActivityHomeOneScancodeCollectonRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull LinearLayout llExploreFindZwsj,
      @NonNull RecyclerView rvFindReleaseShop, @NonNull SmartRefreshLayout srlExploreFind) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.llExploreFindZwsj = llExploreFindZwsj;
    this.rvFindReleaseShop = rvFindReleaseShop;
    this.srlExploreFind = srlExploreFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneScancodeCollectonRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneScancodeCollectonRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that the view handed to bind is the layout root and not
    // parent; the separate addView call below does the attaching when requested.
    View root = inflater.inflate(R.layout.activity_home_one_scancode_collecton_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneScancodeCollectonRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each found view stays in a local until the end of the block, and the binding is created
      // only after the last check passes, so a partly filled instance is never returned.
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.ll_explore_find_zwsj;
      LinearLayout llExploreFindZwsj = rootView.findViewById(id);
      if (llExploreFindZwsj == null) {
        break missingId;
      }

      id = R.id.rv_find_release_shop;
      RecyclerView rvFindReleaseShop = rootView.findViewById(id);
      if (rvFindReleaseShop == null) {
        break missingId;
      }

      id = R.id.srl_explore_find;
      SmartRefreshLayout srlExploreFind = rootView.findViewById(id);
      if (srlExploreFind == null) {
        break missingId;
      }

      return new ActivityHomeOneScancodeCollectonRecordBinding((LinearLayout) rootView,
          ivTitleReturn, llExploreFindZwsj, rvFindReleaseShop, srlExploreFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
