/*
 * Gives typed access to activity_home_one_unionpay_dzxy. inflate builds the tree, and bind looks
 * up the title image, a TextView and a WebView, returning a binding only when all three exist
 * under a LinearLayout root. The instance holds references only and adds no behaviour to the
 * views.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Binding for activity_home_one_unionpay_dzxy: the agreement viewer and its message.
 */
public final class ActivityHomeOneUnionpayDzxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvHomeOneUnionpayDzxy;

  @NonNull
  public final WebView wvHomeOneUnionpayDzxy;

  /**
   * Reachable only from bind, after all three lookups returned non-null views.
   */
  private ActivityHomeOneUnionpayDzxyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull TextView tvHomeOneUnionpayDzxy, @NonNull WebView wvHomeOneUnionpayDzxy) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvHomeOneUnionpayDzxy = tvHomeOneUnionpayDzxy;
    this.wvHomeOneUnionpayDzxy = wvHomeOneUnionpayDzxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayDzxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayDzxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when a parent is given, so the result is always the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_dzxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayDzxyBinding bind(@NonNull View rootView) {
    int id;
    // Checks run title image, TextView, WebView. If, say, the WebView is absent, id is
    // R.id.wv_home_one_unionpay_dzxy at the break and the exception names it.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_dzxy;
      TextView tvHomeOneUnionpayDzxy = rootView.findViewById(id);
      if (tvHomeOneUnionpayDzxy == null) {
        break missingId;
      }

      id = R.id.wv_home_one_unionpay_dzxy;
      WebView wvHomeOneUnionpayDzxy = rootView.findViewById(id);
      if (wvHomeOneUnionpayDzxy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a LinearLayout,
      // even when all ids were found.
      return new ActivityHomeOneUnionpayDzxyBinding((LinearLayout) rootView, ivTitleReturn, tvHomeOneUnionpayDzxy, wvHomeOneUnionpayDzxy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
