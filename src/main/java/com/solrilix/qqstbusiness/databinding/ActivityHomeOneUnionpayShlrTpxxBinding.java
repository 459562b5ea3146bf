/*
 * Wraps a LinearLayout-rooted layout with a return ImageView, a SwitchCompat, five
 * SimpleDraweeView image holders from the Fresco library and an Ok TextView, each held in a public
 * final field. inflate builds the tree first and delegates to bind. bind resolves the eight ids in
 * order and only then calls the private constructor. The binding holds references only: it sets no
 * switch state, loads no images and adds no listeners.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solrilix.qqstbusiness.R;

/**
 * Holds the views of the layout activity_home_one_unionpay_shlr_tpxx; the fixed-premises switch and five pictures.
 */
public final class ActivityHomeOneUnionpayShlrTpxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final SwitchCompat scUnionpayShlrTpxxGdcs;

  /**
   * SimpleDraweeView, like the four fields below, requires Fresco to be initialised before this
   * layout is inflated, otherwise inflation fails.
   */
  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrTpxxDn;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrTpxxDw;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrTpxxFze;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrTpxxFzy;

  @NonNull
  public final SimpleDraweeView sdvUnionpayShlrTpxxYyzz;

  @NonNull
  public final TextView tvUnionpayShlrTpxxOk;

  private ActivityHomeOneUnionpayShlrTpxxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull SwitchCompat scUnionpayShlrTpxxGdcs, @NonNull SimpleDraweeView sdvUnionpayShlrTpxxDn, @NonNull SimpleDraweeView sdvUnionpayShlrTpxxDw, @NonNull SimpleDraweeView sdvUnionpayShlrTpxxFze, @NonNull SimpleDraweeView sdvUnionpayShlrTpxxFzy, @NonNull SimpleDraweeView sdvUnionpayShlrTpxxYyzz, @NonNull TextView tvUnionpayShlrTpxxOk) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.scUnionpayShlrTpxxGdcs = scUnionpayShlrTpxxGdcs;
    this.sdvUnionpayShlrTpxxDn = sdvUnionpayShlrTpxxDn;
    this.sdvUnionpayShlrTpxxDw = sdvUnionpayShlrTpxxDw;
    this.sdvUnionpayShlrTpxxFze = sdvUnionpayShlrTpxxFze;
    this.sdvUnionpayShlrTpxxFzy = sdvUnionpayShlrTpxxFzy;
    this.sdvUnionpayShlrTpxxYyzz = sdvUnionpayShlrTpxxYyzz;
    this.tvUnionpayShlrTpxxOk = tvUnionpayShlrTpxxOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrTpxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrTpxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. Passing false lets the parent contribute layout params
    // while the attach happens below, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_tpxx, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrTpxxBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the view that was not
    // found. For example, a layout lacking sdv_unionpay_shlr_tpxx_fze but holding the four views
    // before it fails at that step and reports sdv_unionpay_shlr_tpxx_fze.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.sc_unionpay_shlr_tpxx_gdcs;
      SwitchCompat scUnionpayShlrTpxxGdcs = rootView.findViewById(id);
      if (scUnionpayShlrTpxxGdcs == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_tpxx_dn;
      SimpleDraweeView sdvUnionpayShlrTpxxDn = rootView.findViewById(id);
      if (sdvUnionpayShlrTpxxDn == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_tpxx_dw;
      SimpleDraweeView sdvUnionpayShlrTpxxDw = rootView.findViewById(id);
      if (sdvUnionpayShlrTpxxDw == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_tpxx_fze;
      SimpleDraweeView sdvUnionpayShlrTpxxFze = rootView.findViewById(id);
      if (sdvUnionpayShlrTpxxFze == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_tpxx_fzy;
      SimpleDraweeView sdvUnionpayShlrTpxxFzy = rootView.findViewById(id);
      if (sdvUnionpayShlrTpxxFzy == null) {
        break missingId;
      }

      id = R.id.sdv_unionpay_shlr_tpxx_yyzz;
      SimpleDraweeView sdvUnionpayShlrTpxxYyzz = rootView.findViewById(id);
      if (sdvUnionpayShlrTpxxYyzz == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_tpxx_ok;
      TextView tvUnionpayShlrTpxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrTpxxOk == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null; the cast requires the root to be a
      // LinearLayout.
      return new ActivityHomeOneUnionpayShlrTpxxBinding((LinearLayout) rootView, ivTitleReturn, scUnionpayShlrTpxxGdcs, sdvUnionpayShlrTpxxDn, sdvUnionpayShlrTpxxDw, sdvUnionpayShlrTpxxFze, sdvUnionpayShlrTpxxFzy, sdvUnionpayShlrTpxxYyzz, tvUnionpayShlrTpxxOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
