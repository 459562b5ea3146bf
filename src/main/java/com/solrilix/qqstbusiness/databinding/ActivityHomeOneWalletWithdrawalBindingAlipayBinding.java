/*
 * Binds the activity_home_one_wallet_withdrawal_binding_alipay layout. inflate builds the view
 * tree and passes its root to bind, which finds six EditText inputs, the ivTitleReturn image and
 * the tvBindingAlipayOk text by ID and stores them in final fields. Callers read what was entered
 * through the public EditText fields; the binding holds no input state of its own.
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

public final class ActivityHomeOneWalletWithdrawalBindingAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six EditTexts are live widgets, so a caller gets whatever is in the field at the moment it
   * calls getText. The binding keeps no copy of any value.
   */
  @NonNull
  public final EditText etBindingAlipayDgyyzh;

  @NonNull
  public final EditText etBindingAlipayGsmc;

  @NonNull
  public final EditText etBindingAlipayKhyh;

  @NonNull
  public final EditText etBindingAlipaySfzhm;

  @NonNull
  public final EditText etBindingAlipaySfzxm;

  @NonNull
  public final EditText etBindingAlipayZfbzh;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvBindingAlipayOk;

  /**
   * Reached only from bind, after all eight lookups have found a view.
   */
  private ActivityHomeOneWalletWithdrawalBindingAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBindingAlipayDgyyzh, @NonNull EditText etBindingAlipayGsmc,
      @NonNull EditText etBindingAlipayKhyh, @NonNull EditText etBindingAlipaySfzhm,
      @NonNull EditText etBindingAlipaySfzxm, @NonNull EditText etBindingAlipayZfbzh,
      @NonNull ImageView ivTitleReturn, @NonNull TextView tvBindingAlipayOk) {
    this.rootView = rootView;
    this.etBindingAlipayDgyyzh = etBindingAlipayDgyyzh;
    this.etBindingAlipayGsmc = etBindingAlipayGsmc;
    this.etBindingAlipayKhyh = etBindingAlipayKhyh;
    this.etBindingAlipaySfzhm = etBindingAlipaySfzhm;
    this.etBindingAlipaySfzxm = etBindingAlipaySfzxm;
    this.etBindingAlipayZfbzh = etBindingAlipayZfbzh;
    this.ivTitleReturn = ivTitleReturn;
    this.tvBindingAlipayOk = tvBindingAlipayOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalBindingAlipayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and has no parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalBindingAlipayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attachToRoot false keeps the inflater from adding
    // the view, which the step below does instead.
    View root = inflater.inflate(R.layout.activity_home_one_wallet_withdrawal_binding_alipay, parent, false);
    // When attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalBindingAlipayBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checked first. A layout missing both et_binding_alipay_dgyyzh and tv_binding_alipay_ok
      // reports only et_binding_alipay_dgyyzh.
      id = R.id.et_binding_alipay_dgyyzh;
      EditText etBindingAlipayDgyyzh = rootView.findViewById(id);
      if (etBindingAlipayDgyyzh == null) {
        break missingId;
      }

      id = R.id.et_binding_alipay_gsmc;
      EditText etBindingAlipayGsmc = rootView.findViewById(id);
      if (etBindingAlipayGsmc == null) {
        break missingId;
      }

      id = R.id.et_binding_alipay_khyh;
      EditText etBindingAlipayKhyh = rootView.findViewById(id);
      if (etBindingAlipayKhyh == null) {
        break missingId;
      }

      id = R.id.et_binding_alipay_sfzhm;
      EditText etBindingAlipaySfzhm = rootView.findViewById(id);
      if (etBindingAlipaySfzhm == null) {
        break missingId;
      }

      id = R.id.et_binding_alipay_sfzxm;
      EditText etBindingAlipaySfzxm = rootView.findViewById(id);
      if (etBindingAlipaySfzxm == null) {
        break missingId;
      }

      id = R.id.et_binding_alipay_zfbzh;
      EditText etBindingAlipayZfbzh = rootView.findViewById(id);
      if (etBindingAlipayZfbzh == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_binding_alipay_ok;
      TextView tvBindingAlipayOk = rootView.findViewById(id);
      if (tvBindingAlipayOk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all eight lookups
      // have passed.
      return new ActivityHomeOneWalletWithdrawalBindingAlipayBinding((LinearLayout) rootView,
          etBindingAlipayDgyyzh, etBindingAlipayGsmc, etBindingAlipayKhyh, etBindingAlipaySfzhm,
          etBindingAlipaySfzxm, etBindingAlipayZfbzh, ivTitleReturn, tvBindingAlipayOk);
    }
    // id still holds the ID whose lookup returned null when the break jumped here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
