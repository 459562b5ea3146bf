/*
 * Binds a LinearLayout-rooted layout to a return icon, a nested LinearLayout, a RecyclerView and a
 * title text view. Nothing here sets an adapter or layout manager on the RecyclerView; it is only
 * located and exposed. inflate creates the tree and calls bind, and bind checks all four ids
 * before building an instance.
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

import com.solrilix.qqstbusiness.R;

/**
 * Binding for activity_home_one_unionpay_sousuo: title, result list and no-data view.
 */
public final class ActivityHomeOneUnionpaySousuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final LinearLayout llExploreFindZwsj;

  @NonNull
  public final RecyclerView rvFindReleaseShop;

  @NonNull
  public final TextView tvHomeOneUnionpaySousuoTitle;

  private ActivityHomeOneUnionpaySousuoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull LinearLayout llExploreFindZwsj, @NonNull RecyclerView rvFindReleaseShop, @NonNull TextView tvHomeOneUnionpaySousuoTitle) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.llExploreFindZwsj = llExploreFindZwsj;
    this.rvFindReleaseShop = rvFindReleaseShop;
    this.tvHomeOneUnionpaySousuoTitle = tvHomeOneUnionpaySousuoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpaySousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpaySousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is this layout's root; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_sousuo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpaySousuoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one sets id first, so on a break id names the earliest
    // missing view: the icon, then the LinearLayout, the list and the title.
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

      id = R.id.tv_home_one_unionpay_sousuo_title;
      TextView tvHomeOneUnionpaySousuoTitle = rootView.findViewById(id);
      if (tvHomeOneUnionpaySousuoTitle == null) {
        break missingId;
      }

      // Reached only after all four views are found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityHomeOneUnionpaySousuoBinding((LinearLayout) rootView, ivTitleReturn, llExploreFindZwsj, rvFindReleaseShop, tvHomeOneUnionpaySousuoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
