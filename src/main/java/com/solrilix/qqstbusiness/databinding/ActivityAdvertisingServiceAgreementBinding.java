/*
 * Wraps the activity_advertising_service_agreement layout in a typed holder exposing its return
 * icon and agreement text view. Both inflate paths end in bind. bind either finds every required
 * child and builds the binding around the LinearLayout root, or throws naming the first id it
 * could not find.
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

public final class ActivityAdvertisingServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvAdvertisingServiceAgreement;

  private ActivityAdvertisingServiceAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull TextView tvAdvertisingServiceAgreement) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvAdvertisingServiceAgreement = tvAdvertisingServiceAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingServiceAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_advertising_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingServiceAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_advertising_service_agreement;
      TextView tvAdvertisingServiceAgreement = rootView.findViewById(id);
      if (tvAdvertisingServiceAgreement == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout. Any other root type
      // fails here with ClassCastException rather than the missing-view error.
      return new ActivityAdvertisingServiceAgreementBinding((LinearLayout) rootView, ivTitleReturn,
          tvAdvertisingServiceAgreement);
    }
    // Reached only through a break. getResourceName turns the failing int id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
