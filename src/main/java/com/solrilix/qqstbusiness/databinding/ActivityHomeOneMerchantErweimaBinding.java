/*
 * Binds the three views under the LinearLayout root of activity_home_one_merchant_erweima: two
 * ImageViews and one TextView. inflate creates the tree detached, optionally adds it to a parent,
 * and passes its root to bind. bind looks up each id and either returns a holder whose fields are
 * all non-null or throws, naming the first id it could not find.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityHomeOneMerchantErweimaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMeOneMoneyErweima;

  /**
   * Declared and looked up as a TextView, so the view under iv_me_one_money_name must be a
   * TextView or subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivMeOneMoneyName;

  @NonNull
  public final ImageView ivTitleReturn;

  private ActivityHomeOneMerchantErweimaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMeOneMoneyErweima, @NonNull TextView ivMeOneMoneyName,
      @NonNull ImageView ivTitleReturn) {
    this.rootView = rootView;
    this.ivMeOneMoneyErweima = ivMeOneMoneyErweima;
    this.ivMeOneMoneyName = ivMeOneMoneyName;
    this.ivTitleReturn = ivTitleReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneMerchantErweimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static ActivityHomeOneMerchantErweimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_merchant_erweima, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reports: iv_me_one_money_erweima is checked first, so a layout missing
   * both it and iv_title_return reports only iv_me_one_money_erweima.
   */
  @NonNull
  public static ActivityHomeOneMerchantErweimaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_me_one_money_erweima;
      ImageView ivMeOneMoneyErweima = rootView.findViewById(id);
      if (ivMeOneMoneyErweima == null) {
        break missingId;
      }

      id = R.id.iv_me_one_money_name;
      TextView ivMeOneMoneyName = rootView.findViewById(id);
      if (ivMeOneMoneyName == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      return new ActivityHomeOneMerchantErweimaBinding((LinearLayout) rootView, ivMeOneMoneyErweima,
          ivMeOneMoneyName, ivTitleReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
