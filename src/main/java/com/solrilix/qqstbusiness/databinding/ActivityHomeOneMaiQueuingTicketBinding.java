/*
 * Holds references to seven views under the LinearLayout root of
 * activity_home_one_mai_queuing_ticket: a CheckBox, an EditText, an ImageView, a RelativeLayout
 * and three TextViews. inflate builds the tree and hands its root to bind. bind checks every id
 * before the private constructor stores the results in final fields, so no field of a returned
 * holder is null.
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

public final class ActivityHomeOneMaiQueuingTicketBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged; it is the same instance bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayDetailsAli;

  @NonNull
  public final EditText etHomeOneMaiQueuningNum;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final RelativeLayout rlHomeOneBillingInfo;

  @NonNull
  public final TextView tvHomeOneMaiQueuingTicketMqjl;

  @NonNull
  public final TextView tvLoginQqstyszc;

  @NonNull
  public final TextView tvMyOneMoneyOk;

  /**
   * Reachable only from bind, after all seven lookups have succeeded.
   */
  private ActivityHomeOneMaiQueuingTicketBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPayDetailsAli, @NonNull EditText etHomeOneMaiQueuningNum,
      @NonNull ImageView ivTitleReturn, @NonNull RelativeLayout rlHomeOneBillingInfo,
      @NonNull TextView tvHomeOneMaiQueuingTicketMqjl, @NonNull TextView tvLoginQqstyszc,
      @NonNull TextView tvMyOneMoneyOk) {
    this.rootView = rootView;
    this.cbPayDetailsAli = cbPayDetailsAli;
    this.etHomeOneMaiQueuningNum = etHomeOneMaiQueuningNum;
    this.ivTitleReturn = ivTitleReturn;
    this.rlHomeOneBillingInfo = rlHomeOneBillingInfo;
    this.tvHomeOneMaiQueuingTicketMqjl = tvHomeOneMaiQueuingTicketMqjl;
    this.tvLoginQqstyszc = tvLoginQqstyszc;
    this.tvMyOneMoneyOk = tvMyOneMoneyOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneMaiQueuingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached and then added with addView if requested, so bind sees
   * the layout's root either way; attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static ActivityHomeOneMaiQueuingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_mai_queuing_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order and stop at the first null. Example: with
   * et_home_one_mai_queuning_num absent, only the CheckBox is found and id then holds
   * R.id.et_home_one_mai_queuning_num. The five later ids, from iv_title_return to
   * tv_my_one_money_ok, are never searched.
   */
  @NonNull
  public static ActivityHomeOneMaiQueuingTicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here skips the return and falls through to the error path below.
    missingId: {
      id = R.id.cb_pay_details_ali;
      CheckBox cbPayDetailsAli = rootView.findViewById(id);
      if (cbPayDetailsAli == null) {
        break missingId;
      }

      id = R.id.et_home_one_mai_queuning_num;
      EditText etHomeOneMaiQueuningNum = rootView.findViewById(id);
      if (etHomeOneMaiQueuningNum == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rl_home_one_billing_info;
      RelativeLayout rlHomeOneBillingInfo = rootView.findViewById(id);
      if (rlHomeOneBillingInfo == null) {
        break missingId;
      }

      id = R.id.tv_home_one_mai_queuing_ticket_mqjl;
      TextView tvHomeOneMaiQueuingTicketMqjl = rootView.findViewById(id);
      if (tvHomeOneMaiQueuingTicketMqjl == null) {
        break missingId;
      }

      id = R.id.tv_login_qqstyszc;
      TextView tvLoginQqstyszc = rootView.findViewById(id);
      if (tvLoginQqstyszc == null) {
        break missingId;
      }

      id = R.id.tv_my_one_money_ok;
      TextView tvMyOneMoneyOk = rootView.findViewById(id);
      if (tvMyOneMoneyOk == null) {
        break missingId;
      }

      return new ActivityHomeOneMaiQueuingTicketBinding((LinearLayout) rootView, cbPayDetailsAli,
          etHomeOneMaiQueuningNum, ivTitleReturn, rlHomeOneBillingInfo, tvHomeOneMaiQueuingTicketMqjl,
          tvLoginQqstyszc, tvMyOneMoneyOk);
    }
    // id still holds the last attempted lookup, which is the missing one, so its resource name
    // lets the NullPointerException message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
