/*
 * Binds the five views under the LinearLayout root of activity_home_one_my_queuing_ticket: an
 * ImageView, a nested LinearLayout, a RecyclerView, a SmartRefreshLayout from the
 * com.scwang.smartrefresh library and a TextView. inflate produces the tree and passes its root to
 * bind. bind resolves every id in field order and hands the views to the private constructor, or
 * throws on the first id that finds nothing.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrilix.qqstbusiness.R;

public final class ActivityHomeOneMyQueuingTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final LinearLayout llExploreFindZwsj;

  @NonNull
  public final RecyclerView rvFindReleaseShop;

  /**
   * Typed as the library's SmartRefreshLayout, so the view under srl_explore_find must be that
   * class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout srlExploreFind;

  @NonNull
  public final TextView tvHomeOneMyQueuingZongji;

  private ActivityHomeOneMyQueuingTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull LinearLayout llExploreFindZwsj,
      @NonNull RecyclerView rvFindReleaseShop, @NonNull SmartRefreshLayout srlExploreFind,
      @NonNull TextView tvHomeOneMyQueuingZongji) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.llExploreFindZwsj = llExploreFindZwsj;
    this.rvFindReleaseShop = rvFindReleaseShop;
    this.srlExploreFind = srlExploreFind;
    this.tvHomeOneMyQueuingZongji = tvHomeOneMyQueuingZongji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneMyQueuingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root comes back detached from the inflater and is added to parent only when attachToParent
   * is true; a non-null parent still lends its LayoutParams even when nothing is attached.
   */
  @NonNull
  public static ActivityHomeOneMyQueuingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_my_queuing_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup that returns null stops the chain. Example: with rv_find_release_shop absent, the
   * first two views are found and id ends as R.id.rv_find_release_shop. srl_explore_find and
   * tv_home_one_my_queuing_zongji are never searched.
   */
  @NonNull
  public static ActivityHomeOneMyQueuingTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      id = R.id.tv_home_one_my_queuing_zongji;
      TextView tvHomeOneMyQueuingZongji = rootView.findViewById(id);
      if (tvHomeOneMyQueuingZongji == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, leaving the root cast as the one remaining
      // check.
      return new ActivityHomeOneMyQueuingTicketBinding((LinearLayout) rootView, ivTitleReturn,
          llExploreFindZwsj, rvFindReleaseShop, srlExploreFind, tvHomeOneMyQueuingZongji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
