/*
 * Gives typed access to activity_home_one_unionpay_shlr_jbxx: three EditTexts, the title image and
 * a TextView under a LinearLayout root. inflate creates the tree detached, optionally adds it to a
 * parent, and hands the root to bind. bind looks the five views up by id and returns a new binding
 * only if all exist; otherwise it throws a NullPointerException naming the first missing id.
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

import com.solrilix.qqstbusiness.R;

/**
 * Holds the views of the layout activity_home_one_unionpay_shlr_jbxx; recommender, business phone and main business.
 */
public final class ActivityHomeOneUnionpayShlrJbxxBinding implements ViewBinding {
  /**
   * The cast in bind makes this a LinearLayout, which getRoot exposes.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are looked up first in bind, phone then tjr then zyyw, before the
   * title image.
   */
  @NonNull
  public final EditText etUnionpayShlrJbxxPhone;

  @NonNull
  public final EditText etUnionpayShlrJbxxTjr;

  @NonNull
  public final EditText etUnionpayShlrJbxxZyyw;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvUnionpayShlrJbxxOk;

  /**
   * Private; bind calls it only after all five lookups succeed, so no field can be null.
   */
  private ActivityHomeOneUnionpayShlrJbxxBinding(@NonNull LinearLayout rootView, @NonNull EditText etUnionpayShlrJbxxPhone, @NonNull EditText etUnionpayShlrJbxxTjr, @NonNull EditText etUnionpayShlrJbxxZyyw, @NonNull ImageView ivTitleReturn, @NonNull TextView tvUnionpayShlrJbxxOk) {
    this.rootView = rootView;
    this.etUnionpayShlrJbxxPhone = etUnionpayShlrJbxxPhone;
    this.etUnionpayShlrJbxxTjr = etUnionpayShlrJbxxTjr;
    this.etUnionpayShlrJbxxZyyw = etUnionpayShlrJbxxZyyw;
    this.ivTitleReturn = ivTitleReturn;
    this.tvUnionpayShlrJbxxOk = tvUnionpayShlrJbxxOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrJbxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies LayoutParams, so the caller must add getRoot() to
    // a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrJbxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_jbxx, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrJbxxBinding bind(@NonNull View rootView) {
    int id;
    // Here the title image is the fourth check, not the first. For example, with only
    // tv_unionpay_shlr_jbxx_ok missing, four lookups pass and the message names that id.
    missingId: {
      id = R.id.et_unionpay_shlr_jbxx_phone;
      EditText etUnionpayShlrJbxxPhone = rootView.findViewById(id);
      if (etUnionpayShlrJbxxPhone == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_jbxx_tjr;
      EditText etUnionpayShlrJbxxTjr = rootView.findViewById(id);
      if (etUnionpayShlrJbxxTjr == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_jbxx_zyyw;
      EditText etUnionpayShlrJbxxZyyw = rootView.findViewById(id);
      if (etUnionpayShlrJbxxZyyw == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_jbxx_ok;
      TextView tvUnionpayShlrJbxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrJbxxOk == null) {
        break missingId;
      }

      return new ActivityHomeOneUnionpayShlrJbxxBinding((LinearLayout) rootView, etUnionpayShlrJbxxPhone, etUnionpayShlrJbxxTjr, etUnionpayShlrJbxxZyyw, ivTitleReturn, tvUnionpayShlrJbxxOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
