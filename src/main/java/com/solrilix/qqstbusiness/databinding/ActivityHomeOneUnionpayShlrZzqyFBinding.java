/*
 * Binds a layout whose root is a LinearLayout to a return icon and three text views, all required.
 * The inflate overloads build the view tree and hand it to bind, while bind alone accepts a tree
 * that already exists. Either way every id is looked up before the private constructor runs, so no
 * field of a returned instance is null.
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
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Holds the views of the layout activity_home_one_unionpay_shlr_zzqy_f; the company account verification.
 */
public final class ActivityHomeOneUnionpayShlrZzqyFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvUnionpayShlrZzqyDgyzFqyz;

  @NonNull
  public final TextView tvUnionpayShlrZzqyDgyzOk;

  @NonNull
  public final TextView tvUnionpayShlrZzqyDgyzZh;

  private ActivityHomeOneUnionpayShlrZzqyFBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull TextView tvUnionpayShlrZzqyDgyzFqyz, @NonNull TextView tvUnionpayShlrZzqyDgyzOk, @NonNull TextView tvUnionpayShlrZzqyDgyzZh) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvUnionpayShlrZzqyDgyzFqyz = tvUnionpayShlrZzqyDgyzFqyz;
    this.tvUnionpayShlrZzqyDgyzOk = tvUnionpayShlrZzqyDgyzOk;
    this.tvUnionpayShlrZzqyDgyzZh = tvUnionpayShlrZzqyDgyzZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyFBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are dropped until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: the parent still shapes the root's layout params, and
    // inflating with attach on would return the parent instead of the layout's root, which bind
    // would then cast.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_zzqy_f, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyFBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id on the first missing view, in the
    // order below.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_dgyz_fqyz;
      TextView tvUnionpayShlrZzqyDgyzFqyz = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyDgyzFqyz == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_dgyz_ok;
      TextView tvUnionpayShlrZzqyDgyzOk = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyDgyzOk == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_dgyz_zh;
      TextView tvUnionpayShlrZzqyDgyzZh = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyDgyzZh == null) {
        break missingId;
      }

      return new ActivityHomeOneUnionpayShlrZzqyFBinding((LinearLayout) rootView, ivTitleReturn, tvUnionpayShlrZzqyDgyzFqyz, tvUnionpayShlrZzqyDgyzOk, tvUnionpayShlrZzqyDgyzZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
