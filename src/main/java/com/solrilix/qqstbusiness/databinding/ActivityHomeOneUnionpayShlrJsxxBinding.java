/*
 * Gives typed access to activity_home_one_unionpay_shlr_jsxx: a CheckBox, five EditTexts, the
 * title image and two TextViews under a LinearLayout root. inflate builds the tree detached, adds
 * it to parent when asked, and passes the root to bind. bind checks the nine ids in field order
 * and wraps the views in a new instance; the first absent id stops it with a NullPointerException
 * naming that id.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Binding for activity_home_one_unionpay_shlr_jsxx: the settlement form, its agreement box and line.
 */
public final class ActivityHomeOneUnionpayShlrJsxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox here and the first view bind checks; a layout without cb_pay_details_ali
   * fails before any EditText is examined.
   */
  @NonNull
  public final CheckBox cbPayDetailsAli;

  /**
   * The five EditText fields follow in bind in alphabetical order: jsbl, jsh, jszh, phone, zhmc.
   */
  @NonNull
  public final EditText etUnionpayShlrJsxxJsbl;

  @NonNull
  public final EditText etUnionpayShlrJsxxJsh;

  @NonNull
  public final EditText etUnionpayShlrJsxxJszh;

  @NonNull
  public final EditText etUnionpayShlrJsxxPhone;

  @NonNull
  public final EditText etUnionpayShlrJsxxZhmc;

  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * Its id uses the tv_home_one_unionpay_shlr prefix rather than tv_unionpay_shlr_jsxx. It is a
   * separate lookup from tvUnionpayShlrJsxxOk, and both must exist.
   */
  @NonNull
  public final TextView tvHomeOneUnionpayShlrXy;

  @NonNull
  public final TextView tvUnionpayShlrJsxxOk;

  /**
   * Receives the root and nine views in field order; only bind calls it, after every lookup
   * returned a view.
   */
  private ActivityHomeOneUnionpayShlrJsxxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPayDetailsAli, @NonNull EditText etUnionpayShlrJsxxJsbl, @NonNull EditText etUnionpayShlrJsxxJsh, @NonNull EditText etUnionpayShlrJsxxJszh, @NonNull EditText etUnionpayShlrJsxxPhone, @NonNull EditText etUnionpayShlrJsxxZhmc, @NonNull ImageView ivTitleReturn, @NonNull TextView tvHomeOneUnionpayShlrXy, @NonNull TextView tvUnionpayShlrJsxxOk) {
    this.rootView = rootView;
    this.cbPayDetailsAli = cbPayDetailsAli;
    this.etUnionpayShlrJsxxJsbl = etUnionpayShlrJsxxJsbl;
    this.etUnionpayShlrJsxxJsh = etUnionpayShlrJsxxJsh;
    this.etUnionpayShlrJsxxJszh = etUnionpayShlrJsxxJszh;
    this.etUnionpayShlrJsxxPhone = etUnionpayShlrJsxxPhone;
    this.etUnionpayShlrJsxxZhmc = etUnionpayShlrJsxxZhmc;
    this.ivTitleReturn = ivTitleReturn;
    this.tvHomeOneUnionpayShlrXy = tvHomeOneUnionpayShlrXy;
    this.tvUnionpayShlrJsxxOk = tvUnionpayShlrJsxxOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrJsxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent LayoutParams; adding it to a window is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrJsxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for that parent
    // while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_jsxx, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrJsxxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so at a break it holds the failed id. For
    // example, if et_unionpay_shlr_jsxx_phone is missing, four lookups pass and the fifth reports
    // it.
    missingId: {
      id = R.id.cb_pay_details_ali;
      CheckBox cbPayDetailsAli = rootView.findViewById(id);
      if (cbPayDetailsAli == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_jsxx_jsbl;
      EditText etUnionpayShlrJsxxJsbl = rootView.findViewById(id);
      if (etUnionpayShlrJsxxJsbl == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_jsxx_jsh;
      EditText etUnionpayShlrJsxxJsh = rootView.findViewById(id);
      if (etUnionpayShlrJsxxJsh == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_jsxx_jszh;
      EditText etUnionpayShlrJsxxJszh = rootView.findViewById(id);
      if (etUnionpayShlrJsxxJszh == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_jsxx_phone;
      EditText etUnionpayShlrJsxxPhone = rootView.findViewById(id);
      if (etUnionpayShlrJsxxPhone == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_jsxx_zhmc;
      EditText etUnionpayShlrJsxxZhmc = rootView.findViewById(id);
      if (etUnionpayShlrJsxxZhmc == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_xy;
      TextView tvHomeOneUnionpayShlrXy = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrXy == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_jsxx_ok;
      TextView tvUnionpayShlrJsxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrJsxxOk == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type, even though all
      // nine views were found.
      return new ActivityHomeOneUnionpayShlrJsxxBinding((LinearLayout) rootView, cbPayDetailsAli, etUnionpayShlrJsxxJsbl, etUnionpayShlrJsxxJsh, etUnionpayShlrJsxxJszh, etUnionpayShlrJsxxPhone, etUnionpayShlrJsxxZhmc, ivTitleReturn, tvHomeOneUnionpayShlrXy, tvUnionpayShlrJsxxOk);
    }
    // getResourceName yields package:type/entry, so the message ends in id/ followed by the view's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
