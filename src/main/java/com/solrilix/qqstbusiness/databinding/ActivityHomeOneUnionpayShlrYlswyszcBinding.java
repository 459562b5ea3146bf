/*
 * Wraps a LinearLayout-rooted layout with a return ImageView and one TextView, both kept in final
 * fields. inflate produces the view tree and hands it to bind, which checks both ids in turn and
 * either constructs the binding or throws naming the missing id.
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
 * Binding for activity_home_one_unionpay_shlr_ylswyszc: the UnionPay privacy policy text.
 */
public final class ActivityHomeOneUnionpayShlrYlswyszcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvHomeOneUnionpayShlrYlswyszc;

  private ActivityHomeOneUnionpayShlrYlswyszcBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull TextView tvHomeOneUnionpayShlrYlswyszc) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvHomeOneUnionpayShlrYlswyszc = tvHomeOneUnionpayShlrYlswyszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrYlswyszcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrYlswyszcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_ylswyszc, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrYlswyszcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_ylswyszc;
      TextView tvHomeOneUnionpayShlrYlswyszc = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrYlswyszc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeOneUnionpayShlrYlswyszcBinding((LinearLayout) rootView, ivTitleReturn, tvHomeOneUnionpayShlrYlswyszc);
    }
    // id holds whichever of the two lookups failed, for example tv_home_one_unionpay_shlr_ylswyszc
    // when only the return ImageView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
