/*
 * Holds typed references to the two child views of the activity_login_privacy_policy layout.
 * inflate builds the tree and passes its root to bind, which finds both views by id and throws if
 * either is absent.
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

public final class ActivityLoginPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvAdvertisingPrivacyPolicy;

  private ActivityLoginPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull TextView tvAdvertisingPrivacyPolicy) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvAdvertisingPrivacyPolicy = tvAdvertisingPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it. Inflating
    // against the parent with false still gives the root layout params suited to that parent.
    View root = inflater.inflate(R.layout.activity_login_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The ImageView is checked before the TextView, so if both are missing the message names
    // iv_title_return.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_advertising_privacy_policy;
      TextView tvAdvertisingPrivacyPolicy = rootView.findViewById(id);
      if (tvAdvertisingPrivacyPolicy == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityLoginPrivacyPolicyBinding((LinearLayout) rootView, ivTitleReturn,
          tvAdvertisingPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
