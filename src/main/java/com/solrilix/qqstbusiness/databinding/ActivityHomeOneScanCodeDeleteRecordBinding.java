/*
 * Gives typed, non-null access to four views of one inflated layout: an image view, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout. The inflate methods build the tree and
 * pass its root to bind, which finds each view by id and throws if any is absent, so a constructed
 * binding never holds a null view.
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

public final class ActivityHomeOneScanCodeDeleteRecordBinding implements ViewBinding {
  /**
   * Cast from the root passed to bind; a layout whose root is not a LinearLayout makes bind throw
   * a ClassCastException.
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

  private ActivityHomeOneScanCodeDeleteRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHomeOneScanCodeDeleteRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneScanCodeDeleteRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root, which bind needs. When
    // attachToParent is true the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_home_one_scan_code_delete_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneScanCodeDeleteRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow this order, and id is overwritten before each one, so after a break it
      // names the view whose lookup just failed.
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

      return new ActivityHomeOneScanCodeDeleteRecordBinding((LinearLayout) rootView, ivTitleReturn,
          llExploreFindZwsj, rvFindReleaseShop, srlExploreFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
