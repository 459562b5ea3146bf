/*
 * Builds a typed holder for the views of the activity_home_one_wallet_withdrawal_details layout: a
 * LinearLayout root with two check boxes, an EditText, a return icon, a LinearLayout, two
 * RelativeLayout rows and two text views. Both inflate overloads create the tree and hand its root
 * to bind, and bind can also be called on a tree that already exists. bind looks up every child by
 * ID and throws if any one is absent, so a returned binding always holds all nine children.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityHomeOneWalletWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayDetailsAli;

  @NonNull
  public final CheckBox cbPayDetailsYl;

  @NonNull
  public final EditText etMyOneMoneyTxje;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final LinearLayout llMyOneMoneyBindingTxzhxx;

  @NonNull
  public final RelativeLayout rlHomeOneWalletWithdrawalAli;

  @NonNull
  public final RelativeLayout rlHomeOneWalletWithdrawalYl;

  @NonNull
  public final TextView tvMyOneMoneyAlltx;

  @NonNull
  public final TextView tvMyOneMoneyOk;

  /**
   * The constructor is private, so instances come only from bind, after it has checked that none
   * of the nine views is null.
   */
  private ActivityHomeOneWalletWithdrawalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPayDetailsAli, @NonNull CheckBox cbPayDetailsYl,
      @NonNull EditText etMyOneMoneyTxje, @NonNull ImageView ivTitleReturn,
      @NonNull LinearLayout llMyOneMoneyBindingTxzhxx,
      @NonNull RelativeLayout rlHomeOneWalletWithdrawalAli,
      @NonNull RelativeLayout rlHomeOneWalletWithdrawalYl, @NonNull TextView tvMyOneMoneyAlltx,
      @NonNull TextView tvMyOneMoneyOk) {
    this.rootView = rootView;
    this.cbPayDetailsAli = cbPayDetailsAli;
    this.cbPayDetailsYl = cbPayDetailsYl;
    this.etMyOneMoneyTxje = etMyOneMoneyTxje;
    this.ivTitleReturn = ivTitleReturn;
    this.llMyOneMoneyBindingTxzhxx = llMyOneMoneyBindingTxzhxx;
    this.rlHomeOneWalletWithdrawalAli = rlHomeOneWalletWithdrawalAli;
    this.rlHomeOneWalletWithdrawalYl = rlHomeOneWalletWithdrawalYl;
    this.tvMyOneMoneyAlltx = tvMyOneMoneyAlltx;
    this.tvMyOneMoneyOk = tvMyOneMoneyOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent to resolve its layout attributes
    // against and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. With true, inflate
    // would return parent instead of the layout root, and the LinearLayout cast in bind would then
    // fail; addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_home_one_wallet_withdrawal_details, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before the lookup. A null result breaks out of the block with
    // id still naming that view. Lookups stop at the first miss, so only one missing view is ever
    // reported.
    missingId: {
      id = R.id.cb_pay_details_ali;
      // findViewById searches rootView and all of its descendants. If the view with this ID is not
      // a CheckBox, the assignment throws ClassCastException instead of reaching the missing-ID
      // path.
      CheckBox cbPayDetailsAli = rootView.findViewById(id);
      if (cbPayDetailsAli == null) {
        break missingId;
      }

      id = R.id.cb_pay_details_yl;
      CheckBox cbPayDetailsYl = rootView.findViewById(id);
      if (cbPayDetailsYl == null) {
        break missingId;
      }

      id = R.id.et_my_one_money_txje;
      EditText etMyOneMoneyTxje = rootView.findViewById(id);
      if (etMyOneMoneyTxje == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.ll_my_one_money_binding_txzhxx;
      LinearLayout llMyOneMoneyBindingTxzhxx = rootView.findViewById(id);
      if (llMyOneMoneyBindingTxzhxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_wallet_withdrawal_ali;
      RelativeLayout rlHomeOneWalletWithdrawalAli = rootView.findViewById(id);
      if (rlHomeOneWalletWithdrawalAli == null) {
        break missingId;
      }

      id = R.id.rl_home_one_wallet_withdrawal_yl;
      RelativeLayout rlHomeOneWalletWithdrawalYl = rootView.findViewById(id);
      if (rlHomeOneWalletWithdrawalYl == null) {
        break missingId;
      }

      id = R.id.tv_my_one_money_alltx;
      TextView tvMyOneMoneyAlltx = rootView.findViewById(id);
      if (tvMyOneMoneyAlltx == null) {
        break missingId;
      }

      id = R.id.tv_my_one_money_ok;
      TextView tvMyOneMoneyOk = rootView.findViewById(id);
      if (tvMyOneMoneyOk == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself, not just to contain
      // one.
      return new ActivityHomeOneWalletWithdrawalDetailsBinding((LinearLayout) rootView,
          cbPayDetailsAli, cbPayDetailsYl, etMyOneMoneyTxje, ivTitleReturn,
          llMyOneMoneyBindingTxzhxx, rlHomeOneWalletWithdrawalAli, rlHomeOneWalletWithdrawalYl,
          tvMyOneMoneyAlltx, tvMyOneMoneyOk);
    }
    // For example, if cb_pay_details_yl is absent, id still holds R.id.cb_pay_details_yl.
    // getResourceName turns it into a name of the form package:id/cb_pay_details_yl, which ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
