/*
 * Wraps a LinearLayout-rooted layout holding an EditText, a RecyclerView, an Ok TextView and a
 * return ImageView in public final fields. inflate creates the tree and forwards it to bind, which
 * looks up the four ids in order and builds the binding only if none is missing. The RecyclerView
 * is returned as found: no adapter or layout manager is set here.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Holds the views of the layout activity_home_one_unionpay_shlr_zzqy_b; the controlling shareholder and beneficiaries list.
 */
public final class ActivityHomeOneUnionpayShlrZzqyBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnionpayShlrZzqyBFrdz;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final RecyclerView rvUnionpayShlrZzqyB;

  @NonNull
  public final TextView tvUnionpayShlrZzqyBOk;

  private ActivityHomeOneUnionpayShlrZzqyBBinding(@NonNull LinearLayout rootView, @NonNull EditText etUnionpayShlrZzqyBFrdz, @NonNull ImageView ivTitleReturn, @NonNull RecyclerView rvUnionpayShlrZzqyB, @NonNull TextView tvUnionpayShlrZzqyBOk) {
    this.rootView = rootView;
    this.etUnionpayShlrZzqyBFrdz = etUnionpayShlrZzqyBFrdz;
    this.ivTitleReturn = ivTitleReturn;
    this.rvUnionpayShlrZzqyB = rvUnionpayShlrZzqyB;
    this.tvUnionpayShlrZzqyBOk = tvUnionpayShlrZzqyBOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root, which bind needs, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_zzqy_b, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyBBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this block to the throw below; id holds the id being tried, so
    // the message names the failed view.
    missingId: {
      id = R.id.et_unionpay_shlr_zzqy_b_frdz;
      EditText etUnionpayShlrZzqyBFrdz = rootView.findViewById(id);
      if (etUnionpayShlrZzqyBFrdz == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rv_unionpay_shlr_zzqy_b;
      RecyclerView rvUnionpayShlrZzqyB = rootView.findViewById(id);
      if (rvUnionpayShlrZzqyB == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_b_ok;
      TextView tvUnionpayShlrZzqyBOk = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyBOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHomeOneUnionpayShlrZzqyBBinding((LinearLayout) rootView, etUnionpayShlrZzqyBFrdz, ivTitleReturn, rvUnionpayShlrZzqyB, tvUnionpayShlrZzqyBOk);
    }
    // For example, if rv_unionpay_shlr_zzqy_b is missing, the third check breaks and the message
    // names rv_unionpay_shlr_zzqy_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
