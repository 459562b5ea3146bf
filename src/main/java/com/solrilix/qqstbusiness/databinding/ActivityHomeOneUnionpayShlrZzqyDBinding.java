/*
 * Binds the views of the layout activity_home_one_unionpay_shlr_zzqy_d to typed fields: one
 * EditText, one ImageView, one SwitchCompat, four SimpleDraweeViews and one TextView. Either
 * inflate overload inflates the layout and passes the root to bind, which looks up each view and
 * builds the instance through the private constructor, or throws naming the first view it could
 * not find. Instances share no state, and every field of a returned binding is non-null.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solrilix.qqstbusiness.R;

public final class ActivityHomeOneUnionpayShlrZzqyDBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind requires the root of the tree to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnionpayShlrZzqyYyxxYedz;

  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * SwitchCompat comes from AndroidX appcompat, so the layout must declare that widget class for
   * this id or the implicit cast at lookup fails with ClassCastException.
   */
  @NonNull
  public final SwitchCompat scUnionpayShlrZzqyYyxxGdcs;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyYyxxDn;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyYyxxDw;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyYyxxZmcle;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyYyxxZmcly;

  @NonNull
  public final TextView tvUnionpayShlrZzqyYyxxOk;

  /**
   * Only bind calls this, after checking each argument against null.
   */
  private ActivityHomeOneUnionpayShlrZzqyDBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUnionpayShlrZzqyYyxxYedz, @NonNull ImageView ivTitleReturn,
      @NonNull SwitchCompat scUnionpayShlrZzqyYyxxGdcs,
      @NonNull SimpleDraweeView sdvUnionpayShlrZzqyYyxxDn,
      @NonNull SimpleDraweeView sdvUnionpayShlrZzqyYyxxDw,
      @NonNull SimpleDraweeView sdvUnionpayShlrZzqyYyxxZmcle,
      @NonNull SimpleDraweeView sdvUnionpayShlrZzqyYyxxZmcly,
      @NonNull TextView tvUnionpayShlrZzqyYyxxOk) {
    this.rootView = rootView;
    this.etUnionpayShlrZzqyYyxxYedz = etUnionpayShlrZzqyYyxxYedz;
    this.ivTitleReturn = ivTitleReturn;
    this.scUnionpayShlrZzqyYyxxGdcs = scUnionpayShlrZzqyYyxxGdcs;
    this.sdvUnionpayShlrZzqyYyxxDn = sdvUnionpayShlrZzqyYyxxDn;
    this.sdvUnionpayShlrZzqyYyxxDw = sdvUnionpayShlrZzqyYyxxDw;
    this.sdvUnionpayShlrZzqyYyxxZmcle = sdvUnionpayShlrZzqyYyxxZmcle;
    this.sdvUnionpayShlrZzqyYyxxZmcly = sdvUnionpayShlrZzqyYyxxZmcly;
    this.tvUnionpayShlrZzqyYyxxOk = tvUnionpayShlrZzqyYyxxOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so layout parameters come from parent but the inflater does
   * not add the view; the view is added by hand below, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_zzqy_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyDBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The order of these eight lookups decides which id is reported when several views are absent:
    // the first failure breaks out with id still set to its value.
    missingId: {
      id = R.id.et_unionpay_shlr_zzqy_yyxx_yedz;
      EditText etUnionpayShlrZzqyYyxxYedz = rootView.findViewById(id);
      if (etUnionpayShlrZzqyYyxxYedz == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.sc_unionpay_shlr_zzqy_yyxx_gdcs;
      SwitchCompat scUnionpayShlrZzqyYyxxGdcs = rootView.findViewById(id);
      if (scUnionpayShlrZzqyYyxxGdcs == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_yyxx_dn;
      SimpleDraweeView sdvUnionpayShlrZzqyYyxxDn = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyYyxxDn == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_yyxx_dw;
      SimpleDraweeView sdvUnionpayShlrZzqyYyxxDw = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyYyxxDw == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_yyxx_zmcle;
      SimpleDraweeView sdvUnionpayShlrZzqyYyxxZmcle = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyYyxxZmcle == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_yyxx_zmcly;
      SimpleDraweeView sdvUnionpayShlrZzqyYyxxZmcly = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyYyxxZmcly == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_yyxx_ok;
      TextView tvUnionpayShlrZzqyYyxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyYyxxOk == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout makes
      // this cast throw ClassCastException instead of the NullPointerException below.
      return new ActivityHomeOneUnionpayShlrZzqyDBinding((LinearLayout) rootView,
          etUnionpayShlrZzqyYyxxYedz, ivTitleReturn, scUnionpayShlrZzqyYyxxGdcs,
          sdvUnionpayShlrZzqyYyxxDn, sdvUnionpayShlrZzqyYyxxDw, sdvUnionpayShlrZzqyYyxxZmcle,
          sdvUnionpayShlrZzqyYyxxZmcly, tvUnionpayShlrZzqyYyxxOk);
    }
    // Converts the failed id to its resource name so the exception text names the entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
