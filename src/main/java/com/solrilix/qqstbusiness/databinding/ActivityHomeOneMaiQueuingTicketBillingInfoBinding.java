/*
 * Holds direct references to the thirteen views under the LinearLayout root of
 * activity_home_one_mai_queuing_ticket_billing_info: one CheckBox, one ImageView, one nested
 * LinearLayout, six EditText fields and four TextViews. Both inflate overloads end in bind, which
 * looks up each required id in field order and then either builds the holder through the private
 * constructor or throws on the first absent view. All fields are final and set once, so a holder
 * stays tied to the one tree it was bound to.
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

public final class ActivityHomeOneMaiQueuingTicketBillingInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed LinearLayout because bind casts the
   * incoming root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbPayDetailsAli;

  @NonNull
  public final ImageView ivTitleReturn;
    @NonNull
    public final LinearLayout llBillingInfoXy;

  @NonNull
  public final EditText tvBillingInfoDwsh;

  @NonNull
  public final EditText tvBillingInfoFptt;

  @NonNull
  public final EditText tvBillingInfoKhyh;

  @NonNull
  public final TextView tvBillingInfoOk;

  @NonNull
  public final TextView tvBillingInfoPtfp;

  @NonNull
  public final EditText tvBillingInfoYhzh;

  @NonNull
  public final EditText tvBillingInfoZcdh;

  @NonNull
  public final EditText tvBillingInfoZcdz;

  @NonNull
  public final TextView tvBillingInfoZzsfp;

  @NonNull
  public final TextView tvLoginQqstyszc;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null and was found in rootView's tree.
   */
  private ActivityHomeOneMaiQueuingTicketBillingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbPayDetailsAli, @NonNull ImageView ivTitleReturn,
      @NonNull LinearLayout llBillingInfoXy,
      @NonNull EditText tvBillingInfoDwsh, @NonNull EditText tvBillingInfoFptt,
      @NonNull EditText tvBillingInfoKhyh, @NonNull TextView tvBillingInfoOk,
      @NonNull TextView tvBillingInfoPtfp, @NonNull EditText tvBillingInfoYhzh,
      @NonNull EditText tvBillingInfoZcdh, @NonNull EditText tvBillingInfoZcdz,
      @NonNull TextView tvBillingInfoZzsfp, @NonNull TextView tvLoginQqstyszc) {
    this.rootView = rootView;
    this.cbPayDetailsAli = cbPayDetailsAli;
    this.ivTitleReturn = ivTitleReturn;
      this.llBillingInfoXy = llBillingInfoXy;
    this.tvBillingInfoDwsh = tvBillingInfoDwsh;
    this.tvBillingInfoFptt = tvBillingInfoFptt;
    this.tvBillingInfoKhyh = tvBillingInfoKhyh;
    this.tvBillingInfoOk = tvBillingInfoOk;
    this.tvBillingInfoPtfp = tvBillingInfoPtfp;
    this.tvBillingInfoYhzh = tvBillingInfoYhzh;
    this.tvBillingInfoZcdh = tvBillingInfoZcdh;
    this.tvBillingInfoZcdz = tvBillingInfoZcdz;
    this.tvBillingInfoZzsfp = tvBillingInfoZzsfp;
    this.tvLoginQqstyszc = tvLoginQqstyszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityHomeOneMaiQueuingTicketBillingInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false for attachToRoot so the inflater returns the layout's own root, while a non-null
   * parent still supplies its LayoutParams. Attaching is then done by hand, which requires a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityHomeOneMaiQueuingTicketBillingInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_mai_queuing_ticket_billing_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its descendants, and the first one that returns null breaks
   * out of the labelled block with id still set to that lookup. Example: if cb_pay_details_ali is
   * found but iv_title_return is not, the break happens with id equal to R.id.iv_title_return, the
   * remaining eleven ids are never searched, and the message names iv_title_return.
   */
  @NonNull
  public static ActivityHomeOneMaiQueuingTicketBillingInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Control leaves this block only by the return at its end or by a break, so the statements
    // after it run only when a view is missing.
    missingId: {
      id = R.id.cb_pay_details_ali;
      CheckBox cbPayDetailsAli = rootView.findViewById(id);
      if (cbPayDetailsAli == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

        id = R.id.ll_billing_info_xy;
        LinearLayout llBillingInfoXy = rootView.findViewById(id);
        if (llBillingInfoXy == null) {
            break missingId;
        }

      id = R.id.tv_billing_info_dwsh;
      EditText tvBillingInfoDwsh = rootView.findViewById(id);
      if (tvBillingInfoDwsh == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_fptt;
      EditText tvBillingInfoFptt = rootView.findViewById(id);
      if (tvBillingInfoFptt == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_khyh;
      EditText tvBillingInfoKhyh = rootView.findViewById(id);
      if (tvBillingInfoKhyh == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_ok;
      TextView tvBillingInfoOk = rootView.findViewById(id);
      if (tvBillingInfoOk == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_ptfp;
      TextView tvBillingInfoPtfp = rootView.findViewById(id);
      if (tvBillingInfoPtfp == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_yhzh;
      EditText tvBillingInfoYhzh = rootView.findViewById(id);
      if (tvBillingInfoYhzh == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_zcdh;
      EditText tvBillingInfoZcdh = rootView.findViewById(id);
      if (tvBillingInfoZcdh == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_zcdz;
      EditText tvBillingInfoZcdz = rootView.findViewById(id);
      if (tvBillingInfoZcdz == null) {
        break missingId;
      }

      id = R.id.tv_billing_info_zzsfp;
      TextView tvBillingInfoZzsfp = rootView.findViewById(id);
      if (tvBillingInfoZzsfp == null) {
        break missingId;
      }

      id = R.id.tv_login_qqstyszc;
      TextView tvLoginQqstyszc = rootView.findViewById(id);
      if (tvLoginQqstyszc == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another class
      // fails here with ClassCastException rather than with the missing-view message.
      return new ActivityHomeOneMaiQueuingTicketBillingInfoBinding((LinearLayout) rootView, cbPayDetailsAli,
              ivTitleReturn,
              llBillingInfoXy, tvBillingInfoDwsh, tvBillingInfoFptt, tvBillingInfoKhyh, tvBillingInfoOk,
          tvBillingInfoPtfp, tvBillingInfoYhzh, tvBillingInfoZcdh, tvBillingInfoZcdz, tvBillingInfoZzsfp,
          tvLoginQqstyszc);
    }
    // getResourceName yields the package:type/entry form, so the message ends in
    // id/tv_billing_info_ok when that view is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
