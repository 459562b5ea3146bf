/*
 * Wraps a LinearLayout-rooted form layout with five EditTexts, the TextViews Dq, Sshy and Ok, and
 * a return ImageView, each held in a public final field. inflate creates the tree and hands it to
 * bind, which resolves the nine ids one by one before the private constructor is called, so every
 * field is non-null once an instance exists. The class attaches no listeners and reads or writes
 * no text; it only holds references.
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
 * Holds the views of the layout activity_home_one_unionpay_shlr_shxx; the shop fields with industry and area pickers.
 */
public final class ActivityHomeOneUnionpayShlrShxxBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, the single accessor required by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnionpayShlrShxxBz;

  @NonNull
  public final EditText etUnionpayShlrShxxFzr;

  @NonNull
  public final EditText etUnionpayShlrShxxPhone;

  @NonNull
  public final EditText etUnionpayShlrShxxShmc;

  @NonNull
  public final EditText etUnionpayShlrShxxXxdz;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvUnionpayShlrShxxDq;

  @NonNull
  public final TextView tvUnionpayShlrShxxOk;

  @NonNull
  public final TextView tvUnionpayShlrShxxSshy;

  /**
   * Private so that bind, which checks every view first, is the only way to build an instance.
   */
  private ActivityHomeOneUnionpayShlrShxxBinding(@NonNull LinearLayout rootView, @NonNull EditText etUnionpayShlrShxxBz, @NonNull EditText etUnionpayShlrShxxFzr, @NonNull EditText etUnionpayShlrShxxPhone, @NonNull EditText etUnionpayShlrShxxShmc, @NonNull EditText etUnionpayShlrShxxXxdz, @NonNull ImageView ivTitleReturn, @NonNull TextView tvUnionpayShlrShxxDq, @NonNull TextView tvUnionpayShlrShxxOk, @NonNull TextView tvUnionpayShlrShxxSshy) {
    this.rootView = rootView;
    this.etUnionpayShlrShxxBz = etUnionpayShlrShxxBz;
    this.etUnionpayShlrShxxFzr = etUnionpayShlrShxxFzr;
    this.etUnionpayShlrShxxPhone = etUnionpayShlrShxxPhone;
    this.etUnionpayShlrShxxShmc = etUnionpayShlrShxxShmc;
    this.etUnionpayShlrShxxXxdz = etUnionpayShlrShxxXxdz;
    this.ivTitleReturn = ivTitleReturn;
    this.tvUnionpayShlrShxxDq = tvUnionpayShlrShxxDq;
    this.tvUnionpayShlrShxxOk = tvUnionpayShlrShxxOk;
    this.tvUnionpayShlrShxxSshy = tvUnionpayShlrShxxSshy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrShxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrShxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the parent still supplies layout
    // params, and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_shxx, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrShxxBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below. The
    // checks run in field order, so with several views missing the first one in this order is
    // reported.
    missingId: {
      id = R.id.et_unionpay_shlr_shxx_bz;
      EditText etUnionpayShlrShxxBz = rootView.findViewById(id);
      if (etUnionpayShlrShxxBz == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_shxx_fzr;
      EditText etUnionpayShlrShxxFzr = rootView.findViewById(id);
      if (etUnionpayShlrShxxFzr == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_shxx_phone;
      EditText etUnionpayShlrShxxPhone = rootView.findViewById(id);
      if (etUnionpayShlrShxxPhone == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_shxx_shmc;
      EditText etUnionpayShlrShxxShmc = rootView.findViewById(id);
      if (etUnionpayShlrShxxShmc == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_shxx_xxdz;
      EditText etUnionpayShlrShxxXxdz = rootView.findViewById(id);
      if (etUnionpayShlrShxxXxdz == null) {
        break missingId;
      }

      // iv_title_return is the same id used by the other bindings in this package; findViewById
      // returns the first match under rootView.
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_shxx_dq;
      TextView tvUnionpayShlrShxxDq = rootView.findViewById(id);
      if (tvUnionpayShlrShxxDq == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_shxx_ok;
      TextView tvUnionpayShlrShxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrShxxOk == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_shxx_sshy;
      TextView tvUnionpayShlrShxxSshy = rootView.findViewById(id);
      if (tvUnionpayShlrShxxSshy == null) {
        break missingId;
      }

      // All nine lookups succeeded. The cast assumes the layout root is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityHomeOneUnionpayShlrShxxBinding((LinearLayout) rootView, etUnionpayShlrShxxBz, etUnionpayShlrShxxFzr, etUnionpayShlrShxxPhone, etUnionpayShlrShxxShmc, etUnionpayShlrShxxXxdz, ivTitleReturn, tvUnionpayShlrShxxDq, tvUnionpayShlrShxxOk, tvUnionpayShlrShxxSshy);
    }
    // getResourceName returns the full package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
