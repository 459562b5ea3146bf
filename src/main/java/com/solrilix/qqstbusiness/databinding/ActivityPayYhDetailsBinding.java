/*
 * Binds the activity_pay_yh_details layout, a LinearLayout root with two ImageView children and
 * one TextView, to typed fields. inflate builds the tree and passes it to bind. bind resolves the
 * three IDs in order and either returns an instance with every field non-null or throws, naming
 * the first absent ID.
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

public final class ActivityPayYhDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayYhDetailsImg;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvPayDetailsOk;

  private ActivityPayYhDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPayYhDetailsImg, @NonNull ImageView ivTitleReturn,
      @NonNull TextView tvPayDetailsOk) {
    this.rootView = rootView;
    this.ivPayYhDetailsImg = ivPayYhDetailsImg;
    this.ivTitleReturn = ivTitleReturn;
    this.tvPayDetailsOk = tvPayDetailsOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayYhDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayYhDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only provides layout params here; attaching happens through
    // addView, so both inflate paths share bind.
    View root = inflater.inflate(R.layout.activity_pay_yh_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayYhDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is reported,
    // and iv_pay_yh_details_img is checked first.
    missingId: {
      id = R.id.iv_pay_yh_details_img;
      ImageView ivPayYhDetailsImg = rootView.findViewById(id);
      if (ivPayYhDetailsImg == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_pay_details_ok;
      TextView tvPayDetailsOk = rootView.findViewById(id);
      if (tvPayDetailsOk == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPayYhDetailsBinding((LinearLayout) rootView, ivPayYhDetailsImg,
          ivTitleReturn, tvPayDetailsOk);
    }
    // getResourceName turns the integer ID of the failed lookup into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
