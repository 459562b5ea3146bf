/*
 * Gives typed access to the views of activity_home_one_unionpay. inflate creates the view tree and
 * hands its root to bind, which requires the title image and four RelativeLayout rows and returns
 * a new binding holding them. A missing id ends bind with a NullPointerException naming that
 * resource, so no caller receives a binding with absent views.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Binding for activity_home_one_unionpay: the four rows of the UnionPay page.
 */
public final class ActivityHomeOneUnionpayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayDzxy;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlr;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpaySqtk;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayXgxx;

  private ActivityHomeOneUnionpayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull RelativeLayout rlHomeOneUnionpayDzxy, @NonNull RelativeLayout rlHomeOneUnionpayShlr, @NonNull RelativeLayout rlHomeOneUnionpaySqtk, @NonNull RelativeLayout rlHomeOneUnionpayXgxx) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.rlHomeOneUnionpayDzxy = rlHomeOneUnionpayDzxy;
    this.rlHomeOneUnionpayShlr = rlHomeOneUnionpayShlr;
    this.rlHomeOneUnionpaySqtk = rlHomeOneUnionpaySqtk;
    this.rlHomeOneUnionpayXgxx = rlHomeOneUnionpayXgxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so nothing is attached and the root
    // gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later lets the inflater build LayoutParams for the parent's
    // type. It also returns the inflated root rather than parent, which a true attachToRoot would
    // return.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this dereference throws NullPointerException
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path while id
    // keeps the id being looked up. The order is the title image, then the dzxy, shlr, sqtk and
    // xgxx rows, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_dzxy;
      RelativeLayout rlHomeOneUnionpayDzxy = rootView.findViewById(id);
      if (rlHomeOneUnionpayDzxy == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr;
      RelativeLayout rlHomeOneUnionpayShlr = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlr == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_sqtk;
      RelativeLayout rlHomeOneUnionpaySqtk = rootView.findViewById(id);
      if (rlHomeOneUnionpaySqtk == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_xgxx;
      RelativeLayout rlHomeOneUnionpayXgxx = rootView.findViewById(id);
      if (rlHomeOneUnionpayXgxx == null) {
        break missingId;
      }

      return new ActivityHomeOneUnionpayBinding((LinearLayout) rootView, ivTitleReturn, rlHomeOneUnionpayDzxy, rlHomeOneUnionpayShlr, rlHomeOneUnionpaySqtk, rlHomeOneUnionpayXgxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
