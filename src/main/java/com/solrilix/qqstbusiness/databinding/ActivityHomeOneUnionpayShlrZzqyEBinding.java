/*
 * Wraps a LinearLayout-rooted form with three EditTexts, four SimpleDraweeView image holders from
 * Fresco, five TextViews and a return ImageView, thirteen views in all, each exposed as a public
 * final field. inflate builds the tree and delegates to bind. bind resolves the thirteen ids one
 * after another and invokes the private constructor only when every lookup succeeded. Any missing
 * id ends binding with a NullPointerException naming that id, so an instance always has all its
 * views. The class holds references only and sets no listeners, images or text.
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
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solrilix.qqstbusiness.R;

/**
 * Holds the views of the layout activity_home_one_unionpay_shlr_zzqy_e; the settlement account of self-signing.
 */
public final class ActivityHomeOneUnionpayShlrZzqyEBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etUnionpayShlrZzqyZhxxZh and tvUnionpayShlrZzqyZhxxZh share a suffix but are separate views
   * with separate ids, an EditText and a TextView.
   */
  @NonNull
  public final EditText etUnionpayShlrZzqyZhxxZh;

  @NonNull
  public final EditText etUnionpayShlrZzqyZhxxZhgjz;

  @NonNull
  public final EditText etUnionpayShlrZzqyZhxxZhmc;

  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * SimpleDraweeView, here and in the next three fields, requires Fresco to be initialised before
   * this layout is inflated, or inflation fails.
   */
  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyZhxxSczp;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyZhxxXkz;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyZhxxYhkfm;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyZhxxYhkzm;

  @NonNull
  public final TextView tvUnionpayShlrZzqyZhxxDg;

  @NonNull
  public final TextView tvUnionpayShlrZzqyZhxxDq;

  @NonNull
  public final TextView tvUnionpayShlrZzqyZhxxDs;

  @NonNull
  public final TextView tvUnionpayShlrZzqyZhxxOk;

  @NonNull
  public final TextView tvUnionpayShlrZzqyZhxxZh;

  /**
   * Private, so bind is the only caller and every argument has already been checked against null.
   */
  private ActivityHomeOneUnionpayShlrZzqyEBinding(@NonNull LinearLayout rootView, @NonNull EditText etUnionpayShlrZzqyZhxxZh, @NonNull EditText etUnionpayShlrZzqyZhxxZhgjz, @NonNull EditText etUnionpayShlrZzqyZhxxZhmc, @NonNull ImageView ivTitleReturn, @NonNull SimpleDraweeView sdvUnionpayShlrZzqyZhxxSczp, @NonNull SimpleDraweeView sdvUnionpayShlrZzqyZhxxXkz, @NonNull SimpleDraweeView sdvUnionpayShlrZzqyZhxxYhkfm, @NonNull SimpleDraweeView sdvUnionpayShlrZzqyZhxxYhkzm, @NonNull TextView tvUnionpayShlrZzqyZhxxDg, @NonNull TextView tvUnionpayShlrZzqyZhxxDq, @NonNull TextView tvUnionpayShlrZzqyZhxxDs, @NonNull TextView tvUnionpayShlrZzqyZhxxOk, @NonNull TextView tvUnionpayShlrZzqyZhxxZh) {
    this.rootView = rootView;
    this.etUnionpayShlrZzqyZhxxZh = etUnionpayShlrZzqyZhxxZh;
    this.etUnionpayShlrZzqyZhxxZhgjz = etUnionpayShlrZzqyZhxxZhgjz;
    this.etUnionpayShlrZzqyZhxxZhmc = etUnionpayShlrZzqyZhxxZhmc;
    this.ivTitleReturn = ivTitleReturn;
    this.sdvUnionpayShlrZzqyZhxxSczp = sdvUnionpayShlrZzqyZhxxSczp;
    this.sdvUnionpayShlrZzqyZhxxXkz = sdvUnionpayShlrZzqyZhxxXkz;
    this.sdvUnionpayShlrZzqyZhxxYhkfm = sdvUnionpayShlrZzqyZhxxYhkfm;
    this.sdvUnionpayShlrZzqyZhxxYhkzm = sdvUnionpayShlrZzqyZhxxYhkzm;
    this.tvUnionpayShlrZzqyZhxxDg = tvUnionpayShlrZzqyZhxxDg;
    this.tvUnionpayShlrZzqyZhxxDq = tvUnionpayShlrZzqyZhxxDq;
    this.tvUnionpayShlrZzqyZhxxDs = tvUnionpayShlrZzqyZhxxDs;
    this.tvUnionpayShlrZzqyZhxxOk = tvUnionpayShlrZzqyZhxxOk;
    this.tvUnionpayShlrZzqyZhxxZh = tvUnionpayShlrZzqyZhxxZh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyEBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no layout params until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyEBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root, which bind casts to LinearLayout;
    // passing true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_zzqy_e, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyEBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one failure exit for all thirteen checks. A null result breaks out,
    // skipping the return at the end, and control falls to the throw.
    missingId: {
      id = R.id.et_unionpay_shlr_zzqy_zhxx_zh;
      EditText etUnionpayShlrZzqyZhxxZh = rootView.findViewById(id);
      if (etUnionpayShlrZzqyZhxxZh == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_zhxx_zhgjz;
      EditText etUnionpayShlrZzqyZhxxZhgjz = rootView.findViewById(id);
      if (etUnionpayShlrZzqyZhxxZhgjz == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_zhxx_zhmc;
      EditText etUnionpayShlrZzqyZhxxZhmc = rootView.findViewById(id);
      if (etUnionpayShlrZzqyZhxxZhmc == null) {
        break missingId;
      }

      // iv_title_return is the id used for the return ImageView in every binding shown here;
      // findViewById returns the first match under rootView.
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_zhxx_sczp;
      SimpleDraweeView sdvUnionpayShlrZzqyZhxxSczp = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyZhxxSczp == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_zhxx_xkz;
      SimpleDraweeView sdvUnionpayShlrZzqyZhxxXkz = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyZhxxXkz == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_zhxx_yhkfm;
      SimpleDraweeView sdvUnionpayShlrZzqyZhxxYhkfm = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyZhxxYhkfm == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_zhxx_yhkzm;
      SimpleDraweeView sdvUnionpayShlrZzqyZhxxYhkzm = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyZhxxYhkzm == null) {
        break missingId;
      }

      // tv_unionpay_shlr_zzqy_zhxx_dg, _dq and _ds are checked in that order, so if two of them
      // are missing only the earlier is reported.
      id = R.id.tv_unionpay_shlr_zzqy_zhxx_dg;
      TextView tvUnionpayShlrZzqyZhxxDg = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyZhxxDg == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_zhxx_dq;
      TextView tvUnionpayShlrZzqyZhxxDq = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyZhxxDq == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_zhxx_ds;
      TextView tvUnionpayShlrZzqyZhxxDs = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyZhxxDs == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_zhxx_ok;
      TextView tvUnionpayShlrZzqyZhxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyZhxxOk == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_zhxx_zh;
      TextView tvUnionpayShlrZzqyZhxxZh = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyZhxxZh == null) {
        break missingId;
      }

      // Only reached with all thirteen views non-null; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityHomeOneUnionpayShlrZzqyEBinding((LinearLayout) rootView, etUnionpayShlrZzqyZhxxZh, etUnionpayShlrZzqyZhxxZhgjz, etUnionpayShlrZzqyZhxxZhmc, ivTitleReturn, sdvUnionpayShlrZzqyZhxxSczp, sdvUnionpayShlrZzqyZhxxXkz, sdvUnionpayShlrZzqyZhxxYhkfm, sdvUnionpayShlrZzqyZhxxYhkzm, tvUnionpayShlrZzqyZhxxDg, tvUnionpayShlrZzqyZhxxDq, tvUnionpayShlrZzqyZhxxDs, tvUnionpayShlrZzqyZhxxOk, tvUnionpayShlrZzqyZhxxZh);
    }
    // id still holds the failed lookup. For example, if the first EditText is found but
    // et_unionpay_shlr_zzqy_zhxx_zhgjz is not, the second check breaks and the message names
    // et_unionpay_shlr_zzqy_zhxx_zhgjz in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
