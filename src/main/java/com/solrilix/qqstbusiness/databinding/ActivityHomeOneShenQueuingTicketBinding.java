/*
 * Binds a small layout with an image view and a text view to final fields. inflate builds the
 * tree, and bind looks both views up by id, throwing with the missing id's name if either is
 * absent.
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

public final class ActivityHomeOneShenQueuingTicketBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvMyOneMoneyOk;

  private ActivityHomeOneShenQueuingTicketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull TextView tvMyOneMoneyOk) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvMyOneMoneyOk = tvMyOneMoneyOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneShenQueuingTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneShenQueuingTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the result as the layout root; attachToParent true then needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_home_one_shen_queuing_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneShenQueuingTicketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // There are only two lookups. If the image view is missing, the text view is never searched
      // for and its id is not reported.
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_my_one_money_ok;
      TextView tvMyOneMoneyOk = rootView.findViewById(id);
      if (tvMyOneMoneyOk == null) {
        break missingId;
      }

      return new ActivityHomeOneShenQueuingTicketBinding((LinearLayout) rootView, ivTitleReturn,
          tvMyOneMoneyOk);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
