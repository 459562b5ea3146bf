/*
 * Wraps a LinearLayout-rooted form with five EditTexts, two SimpleDraweeView image holders from
 * Fresco, an Ok TextView and a return ImageView, each exposed as a public final field. inflate
 * builds the tree and passes it to bind. bind resolves the nine ids in a fixed order and calls the
 * private constructor only after all are found. The class adds no listeners and reads or writes no
 * values; it only holds references.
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
 * Holds the views of the layout activity_home_one_unionpay_shlr_zzqy_a; the legal person of self-signing.
 */
public final class ActivityHomeOneUnionpayShlrZzqyABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnionpayShlrZzqyFrxxEmail;

  @NonNull
  public final EditText etUnionpayShlrZzqyFrxxName;

  @NonNull
  public final EditText etUnionpayShlrZzqyFrxxPhone;

  @NonNull
  public final EditText etUnionpayShlrZzqyFrxxSfzhm;

  @NonNull
  public final EditText etUnionpayShlrZzqyFrxxYxq;

  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * SimpleDraweeView, here and in the next field, requires Fresco to be initialised before the
   * layout is inflated, or inflation fails.
   */
  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyFrxxFm;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrZzqyFrxxZm;

  @NonNull
  public final TextView tvUnionpayShlrZzqyFrxxOk;

  private ActivityHomeOneUnionpayShlrZzqyABinding(@NonNull LinearLayout rootView, @NonNull EditText etUnionpayShlrZzqyFrxxEmail, @NonNull EditText etUnionpayShlrZzqyFrxxName, @NonNull EditText etUnionpayShlrZzqyFrxxPhone, @NonNull EditText etUnionpayShlrZzqyFrxxSfzhm, @NonNull EditText etUnionpayShlrZzqyFrxxYxq, @NonNull ImageView ivTitleReturn, @NonNull SimpleDraweeView sdvUnionpayShlrZzqyFrxxFm, @NonNull SimpleDraweeView sdvUnionpayShlrZzqyFrxxZm, @NonNull TextView tvUnionpayShlrZzqyFrxxOk) {
    this.rootView = rootView;
    this.etUnionpayShlrZzqyFrxxEmail = etUnionpayShlrZzqyFrxxEmail;
    this.etUnionpayShlrZzqyFrxxName = etUnionpayShlrZzqyFrxxName;
    this.etUnionpayShlrZzqyFrxxPhone = etUnionpayShlrZzqyFrxxPhone;
    this.etUnionpayShlrZzqyFrxxSfzhm = etUnionpayShlrZzqyFrxxSfzhm;
    this.etUnionpayShlrZzqyFrxxYxq = etUnionpayShlrZzqyFrxxYxq;
    this.ivTitleReturn = ivTitleReturn;
    this.sdvUnionpayShlrZzqyFrxxFm = sdvUnionpayShlrZzqyFrxxFm;
    this.sdvUnionpayShlrZzqyFrxxZm = sdvUnionpayShlrZzqyFrxxZm;
    this.tvUnionpayShlrZzqyFrxxOk = tvUnionpayShlrZzqyFrxxOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no layout params until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root, which bind casts to LinearLayout;
    // with true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_zzqy_a, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrZzqyABinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id at the failing view. With
    // several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.et_unionpay_shlr_zzqy_frxx_email;
      EditText etUnionpayShlrZzqyFrxxEmail = rootView.findViewById(id);
      if (etUnionpayShlrZzqyFrxxEmail == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_frxx_name;
      EditText etUnionpayShlrZzqyFrxxName = rootView.findViewById(id);
      if (etUnionpayShlrZzqyFrxxName == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_frxx_phone;
      EditText etUnionpayShlrZzqyFrxxPhone = rootView.findViewById(id);
      if (etUnionpayShlrZzqyFrxxPhone == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_frxx_sfzhm;
      EditText etUnionpayShlrZzqyFrxxSfzhm = rootView.findViewById(id);
      if (etUnionpayShlrZzqyFrxxSfzhm == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_frxx_yxq;
      EditText etUnionpayShlrZzqyFrxxYxq = rootView.findViewById(id);
      if (etUnionpayShlrZzqyFrxxYxq == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_frxx_fm;
      SimpleDraweeView sdvUnionpayShlrZzqyFrxxFm = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyFrxxFm == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_zzqy_frxx_zm;
      SimpleDraweeView sdvUnionpayShlrZzqyFrxxZm = rootView.findViewById(id);
      if (sdvUnionpayShlrZzqyFrxxZm == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_frxx_ok;
      TextView tvUnionpayShlrZzqyFrxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyFrxxOk == null) {
        break missingId;
      }

      // All nine views were found; the LinearLayout cast throws ClassCastException if the layout
      // root has another type.
      return new ActivityHomeOneUnionpayShlrZzqyABinding((LinearLayout) rootView, etUnionpayShlrZzqyFrxxEmail, etUnionpayShlrZzqyFrxxName, etUnionpayShlrZzqyFrxxPhone, etUnionpayShlrZzqyFrxxSfzhm, etUnionpayShlrZzqyFrxxYxq, ivTitleReturn, sdvUnionpayShlrZzqyFrxxFm, sdvUnionpayShlrZzqyFrxxZm, tvUnionpayShlrZzqyFrxxOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing et_unionpay_shlr_zzqy_frxx_yxq but holding the four EditTexts
    // before it fails at the fifth check and reports that id in package:id/name form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
