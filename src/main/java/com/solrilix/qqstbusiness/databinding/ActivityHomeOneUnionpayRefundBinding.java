/*
 * Gives typed access to activity_home_one_unionpay_refund, whose only required child is the title
 * image. inflate builds the tree and optionally adds it to a parent, and bind wraps the
 * LinearLayout root and that image in a new instance.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Binding for activity_home_one_unionpay_refund: the title bar.
 */
public final class ActivityHomeOneUnionpayRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  private ActivityHomeOneUnionpayRefundBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; adding getRoot() to a window or container is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_refund, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayRefundBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail here, so any thrown message names iv_title_return.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new ActivityHomeOneUnionpayRefundBinding((LinearLayout) rootView, ivTitleReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
