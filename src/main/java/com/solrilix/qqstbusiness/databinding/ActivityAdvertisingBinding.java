/*
 * Gives typed access to the views of the activity_advertising layout. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and wraps them with the
 * RelativeLayout root. If a child is absent, bind throws NullPointerException naming that id
 * rather than returning a partial binding.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityAdvertisingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAdvertising;

  @NonNull
  public final TextView tvAdvertisingTime;

  private ActivityAdvertisingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAdvertising, @NonNull TextView tvAdvertisingTime) {
    this.rootView = rootView;
    this.ivAdvertising = ivAdvertising;
    this.tvAdvertisingTime = tvAdvertisingTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only supplies layout params; attaching happens
    // through addView when asked. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. Lookups
    // run in a fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.iv_advertising;
      ImageView ivAdvertising = rootView.findViewById(id);
      if (ivAdvertising == null) {
        break missingId;
      }

      id = R.id.tv_advertising_time;
      TextView tvAdvertisingTime = rootView.findViewById(id);
      if (tvAdvertisingTime == null) {
        break missingId;
      }

      return new ActivityAdvertisingBinding((RelativeLayout) rootView, ivAdvertising,
          tvAdvertisingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
