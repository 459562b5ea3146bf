/*
 * Binds the views of the layout activity_home_one_unionpay_shlr_zzqy_c to typed fields, so callers
 * reach three EditText inputs, an ImageView, a SimpleDraweeView and eight TextViews without
 * repeated lookups. Control runs from either inflate overload into bind, which finds every view
 * under the root and hands them to the private constructor. bind either returns a fully populated
 * binding or throws, so a caller holding an instance can rely on every field being non-null. The
 * object keeps no other state, and each call to inflate or bind builds a fresh instance.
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

public final class ActivityHomeOneUnionpayShlrZzqyCBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot; bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once in the constructor, which only bind calls after each
   * lookup has succeeded.
   */
  @NonNull
  public final EditText etUnionpayShlrZzqyYyzzShyymc;

  @NonNull
  public final EditText etUnionpayShlrZzqyYyzzXxdz;

  @NonNull
  public final EditText etUnionpayShlrZzqyYyzzXydm;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyYyzzYyzzzp;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzDhy;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzGtsh;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzOk;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzPt;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzQysh;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzSshy;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzXydm;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyzzZcdz;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ActivityHomeOneUnionpayShlrZzqyCBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUnionpayShlrZzqyYyzzShyymc, @NonNull EditText etUnionpayShlrZzqyYyzzXxdz,
      @NonNull EditText etUnionpayShlrZzqyYyzzXydm, @NonNull ImageView ivTitleReturn,
      @NonNull SimpleDraweeView sdvUnionpayShlrZzqyYyzzYyzzzp,
      @NonNull TextView tvUnionpayShlrZzqyYyzzDhy, @NonNull TextView tvUnionpayShlrZzqyYyzzGtsh,
      @NonNull TextView tvUnionpayShlrZzqyYyzzOk, @NonNull TextView tvUnionpayShlrZzqyYyzzPt,
      @NonNull TextView tvUnionpayShlrZzqyYyzzQysh, @NonNull TextView tvUnionpayShlrZzqyYyzzSshy,
      @NonNull TextView tvUnionpayShlrZzqyYyzzXydm, @NonNull TextView tvUnionpayShlrZzqyYyzzZcdz) {
    this.rootView = rootView;
    this.etUnionpayShlrZzqyYyzzShyymc = etUnionpayShlrZzqyYyzzShyymc;
    this.etUnionpayShlrZzqyYyzzXxdz = etUnionpayShlrZzqyYyzzXxdz;
    this.etUnionpayShlrZzqyYyzzXydm = etUnionpayShlrZzqyYyzzXydm;
    this.ivTitleReturn = ivTitleReturn;
    this.sdvUnionpayShlrZzqyYyzzYyzzzp = sdvUnionpayShlrZzqyYyzzYyzzzp;
    this.tvUnionpayShlrZzqyYyzzDhy = tvUnionpayShlrZzqyYyzzDhy;
    this.tvUnionpayShlrZzqyYyzzGtsh = tvUnionpayShlrZzqyYyzzGtsh;
    this.tvUnionpayShlrZzqyYyzzOk = tvUnionpayShlrZzqyYyzzOk;
    this.tvUnionpayShlrZzqyYyzzPt = tvUnionpayShlrZzqyYyzzPt;
    this.tvUnionpayShlrZzqyYyzzQysh = tvUnionpayShlrZzqyYyzzQysh;
    this.tvUnionpayShlrZzqyYyzzSshy = tvUnionpayShlrZzqyYyzzSshy;
    this.tvUnionpayShlrZzqyYyzzXydm = tvUnionpayShlrZzqyYyzzXydm;
    this.tvUnionpayShlrZzqyYyzzZcdz = tvUnionpayShlrZzqyYyzzZcdz;
  }

  /**
   * Returns the LinearLayout passed to bind, the top of the tree that every field lives under.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build layout parameters for the root from that ViewGroup, while the
   * false argument keeps the inflater from attaching it; attaching is done separately below.
   */
  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_zzqy_c, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attach, so bind sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyCBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // with id still holding the failing view's id; lookups run in a fixed order, so if both the
    // first EditText and the ImageView are missing, only the EditText's id is reported.
    missingId: {
      id = R.id.et_unionpay_shlr_zzqy_yyzz_shyymc;
      EditText etUnionpayShlrZzqyYyzzShyymc = rootView.findViewById(id);
      if (etUnionpayShlrZzqyYyzzShyymc == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_yyzz_xxdz;
      EditText etUnionpayShlrZzqyYyzzXxdz = rootView.findViewById(id);
      if (etUnionpayShlrZzqyYyzzXxdz == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_yyzz_xydm;
      EditText etUnionpayShlrZzqyYyzzXydm = rootView.findViewById(id);
      if (etUnionpayShlrZzqyYyzzXydm == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_yyzz_yyzzzp;
      SimpleDraweeView sdvUnionpayShlrZzqyYyzzYyzzzp = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyYyzzYyzzzp == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_dhy;
      TextView tvUnionpayShlrZzqyYyzzDhy = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzDhy == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_gtsh;
      TextView tvUnionpayShlrZzqyYyzzGtsh = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzGtsh == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_ok;
      TextView tvUnionpayShlrZzqyYyzzOk = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzOk == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_pt;
      TextView tvUnionpayShlrZzqyYyzzPt = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzPt == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_qysh;
      TextView tvUnionpayShlrZzqyYyzzQysh = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzQysh == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_sshy;
      TextView tvUnionpayShlrZzqyYyzzSshy = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzSshy == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_xydm;
      TextView tvUnionpayShlrZzqyYyzzXydm = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzXydm == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyzz_zcdz;
      TextView tvUnionpayShlrZzqyYyzzZcdz = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyzzZcdz == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the cast throws
      // ClassCastException if the root view is not a LinearLayout.
      return new ActivityHomeOneUnionpayShlrZzqyCBinding((LinearLayout) rootView,
          etUnionpayShlrZzqyYyzzShyymc, etUnionpayShlrZzqyYyzzXxdz, etUnionpayShlrZzqyYyzzXydm,
          ivTitleReturn, sdvUnionpayShlrZzqyYyzzYyzzzp, tvUnionpayShlrZzqyYyzzDhy,
          tvUnionpayShlrZzqyYyzzGtsh, tvUnionpayShlrZzqyYyzzOk, tvUnionpayShlrZzqyYyzzPt,
          tvUnionpayShlrZzqyYyzzQysh, tvUnionpayShlrZzqyYyzzSshy, tvUnionpayShlrZzqyYyzzXydm,
          tvUnionpayShlrZzqyYyzzZcdz);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
