/*
 * Builds a holder for the activity_home_one_wallet_withdrawal_record layout: a return icon, a
 * LinearLayout, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. Both inflate
 * overloads pass the inflated root to bind. bind resolves the four child IDs in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class ActivityHomeOneWalletWithdrawalRecordBinding implements ViewBinding {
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

  private ActivityHomeOneWalletWithdrawalRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHomeOneWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached, with no parent to resolve its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, not parent; the cast
    // in bind depends on this. Attaching happens through addView, which throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.activity_home_one_wallet_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the code after this labeled block can name whichever
    // ID caused the break.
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
      // If the view with this ID is of any class other than SmartRefreshLayout or a subclass, this
      // assignment throws ClassCastException.
      SmartRefreshLayout srlExploreFind = rootView.findViewById(id);
      if (srlExploreFind == null) {
        break missingId;
      }

      return new ActivityHomeOneWalletWithdrawalRecordBinding((LinearLayout) rootView, ivTitleReturn,
          llExploreFindZwsj, rvFindReleaseShop, srlExploreFind);
    }
    // If only the last lookup fails, the message ends in a name of the form
    // package:id/srl_explore_find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
