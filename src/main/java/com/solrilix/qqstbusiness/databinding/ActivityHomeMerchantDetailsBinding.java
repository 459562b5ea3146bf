/*
 * Holds non-null references to the ten required children of the activity_home_merchant_details
 * layout: a Banner, a title return icon and eight TextViews. inflate builds the tree and passes
 * the root to bind. bind searches for each child in turn and, if all are found, builds the binding
 * around the LinearLayout root. A single missing child makes bind throw NullPointerException
 * naming that id, so callers never get a binding with null fields.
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
import com.youth.banner.Banner;

public final class ActivityHomeMerchantDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvExploreDetailsDianhua;

  @NonNull
  public final TextView tvExploreDetailsDizhi;

  @NonNull
  public final TextView tvExploreDetailsFensi;

  @NonNull
  public final TextView tvExploreDetailsName;

  @NonNull
  public final TextView tvExploreDetailsQian;

  @NonNull
  public final TextView tvExploreDetailsTime;

  @NonNull
  public final TextView tvExploreDetailsWenluka;

  @NonNull
  public final TextView tvGoodsDetailsNum;

  /**
   * Private, so instances come only from bind, which has already checked all ten views against
   * null.
   */
  private ActivityHomeMerchantDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivTitleReturn,
      @NonNull TextView tvExploreDetailsDianhua, @NonNull TextView tvExploreDetailsDizhi,
      @NonNull TextView tvExploreDetailsFensi, @NonNull TextView tvExploreDetailsName,
      @NonNull TextView tvExploreDetailsQian, @NonNull TextView tvExploreDetailsTime,
      @NonNull TextView tvExploreDetailsWenluka, @NonNull TextView tvGoodsDetailsNum) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivTitleReturn = ivTitleReturn;
    this.tvExploreDetailsDianhua = tvExploreDetailsDianhua;
    this.tvExploreDetailsDizhi = tvExploreDetailsDizhi;
    this.tvExploreDetailsFensi = tvExploreDetailsFensi;
    this.tvExploreDetailsName = tvExploreDetailsName;
    this.tvExploreDetailsQian = tvExploreDetailsQian;
    this.tvExploreDetailsTime = tvExploreDetailsTime;
    this.tvExploreDetailsWenluka = tvExploreDetailsWenluka;
    this.tvGoodsDetailsNum = tvGoodsDetailsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attachment, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; addView below does that only on request, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home_merchant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMerchantDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order. The first null breaks out with id still holding the failing
    // id, so views after it are never searched.
    missingId: {
      id = R.id.banner;
      // findViewById is generic, so the element with id banner must be a Banner or a subclass, or
      // this assignment throws ClassCastException.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_explore_details_dianhua;
      TextView tvExploreDetailsDianhua = rootView.findViewById(id);
      if (tvExploreDetailsDianhua == null) {
        break missingId;
      }

      id = R.id.tv_explore_details_dizhi;
      TextView tvExploreDetailsDizhi = rootView.findViewById(id);
      if (tvExploreDetailsDizhi == null) {
        break missingId;
      }

      id = R.id.tv_explore_details_fensi;
      TextView tvExploreDetailsFensi = rootView.findViewById(id);
      if (tvExploreDetailsFensi == null) {
        break missingId;
      }

      id = R.id.tv_explore_details_name;
      TextView tvExploreDetailsName = rootView.findViewById(id);
      if (tvExploreDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_explore_details_qian;
      TextView tvExploreDetailsQian = rootView.findViewById(id);
      if (tvExploreDetailsQian == null) {
        break missingId;
      }

      id = R.id.tv_explore_details_time;
      TextView tvExploreDetailsTime = rootView.findViewById(id);
      if (tvExploreDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_explore_details_wenluka;
      TextView tvExploreDetailsWenluka = rootView.findViewById(id);
      if (tvExploreDetailsWenluka == null) {
        break missingId;
      }

      id = R.id.tv_goods_details_num;
      TextView tvGoodsDetailsNum = rootView.findViewById(id);
      if (tvGoodsDetailsNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are TextViews, so
      // swapping two would compile and silently bind one field to another view.
      return new ActivityHomeMerchantDetailsBinding((LinearLayout) rootView, banner, ivTitleReturn,
          tvExploreDetailsDianhua, tvExploreDetailsDizhi, tvExploreDetailsFensi,
          tvExploreDetailsName, tvExploreDetailsQian, tvExploreDetailsTime,
          tvExploreDetailsWenluka, tvGoodsDetailsNum);
    }
    // Only reached after a break; getResourceName converts the failing id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
