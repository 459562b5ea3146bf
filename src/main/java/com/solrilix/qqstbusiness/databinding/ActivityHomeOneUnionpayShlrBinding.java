/*
 * Gives typed access to the 22 required views of activity_home_one_unionpay_shlr. inflate builds
 * the tree and passes its root to bind, which finds each view by id in field order and builds an
 * instance holding them and the LinearLayout root. Besides the title image, the fields fall into
 * three groups by type: three LinearLayouts, eight RelativeLayouts and ten TextViews. A missing id
 * makes bind throw a NullPointerException naming the first absent resource, so every field of a
 * returned binding is non-null.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Holds the views of the layout activity_home_one_unionpay_shlr; the sign-up hub with its section rows, status labels and reasons.
 */
public final class ActivityHomeOneUnionpayShlrBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the cast in bind fixes its type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * First of the three LinearLayouts, found right after the title image. Its suffix shqy matches
   * tvHomeOneUnionpayShlrShqy, but the two are separate views with separate ids.
   */
  @NonNull
  public final LinearLayout llHomeOneUnionpayShlrShqy;

  @NonNull
  public final LinearLayout llHomeOneUnionpayShlrXxlr;

  /**
   * Shares the yjxx suffix with rlHomeOneUnionpayShlrYjxx, yet ll_home_one_unionpay_shlr_yjxx and
   * rl_home_one_unionpay_shlr_yjxx are distinct ids and both must exist.
   */
  @NonNull
  public final LinearLayout llHomeOneUnionpayShlrYjxx;

  /**
   * The eight RelativeLayout fields from here to rlHomeOneUnionpayShlrZzqy are looked up in this
   * alphabetical order in bind, after the three LinearLayouts.
   */
  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrJbxx;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrJsxx;

  /**
   * No TextView field shares the sfxx suffix, so this row is the only view bound for it.
   */
  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrSfxx;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrShxx;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrTpxx;

  /**
   * Like rlHomeOneUnionpayShlrSfxx, no TextView field carries this xxqy suffix.
   */
  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrXxqy;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrYjxx;

  @NonNull
  public final RelativeLayout rlHomeOneUnionpayShlrZzqy;

  /**
   * The ten TextView fields are checked last in bind, from tv_home_one_unionpay_shlr_jbxx through
   * tv_home_one_unionpay_title.
   */
  @NonNull
  public final TextView tvHomeOneUnionpayShlrJbxx;

  /**
   * Separate from tvHomeOneUnionpayShlrJbxx; each of the two has its own id, and both are
   * required.
   */
  @NonNull
  public final TextView tvHomeOneUnionpayShlrJbxxName;

  @NonNull
  public final TextView tvHomeOneUnionpayShlrJsxx;

  @NonNull
  public final TextView tvHomeOneUnionpayShlrOk;

  @NonNull
  public final TextView tvHomeOneUnionpayShlrShqy;

  @NonNull
  public final TextView tvHomeOneUnionpayShlrShxx;

  @NonNull
  public final TextView tvHomeOneUnionpayShlrTpxx;

  /**
   * Shares the xxlr suffix with llHomeOneUnionpayShlrXxlr. Both ids are required, so removing
   * either view from the layout breaks bind.
   */
  @NonNull
  public final TextView tvHomeOneUnionpayShlrXxlr;

  @NonNull
  public final TextView tvHomeOneUnionpayShlrZzqy;

  /**
   * Its id, tv_home_one_unionpay_title, lacks the shlr segment the other TextView ids carry, and
   * it is the final lookup in bind.
   */
  @NonNull
  public final TextView tvHomeOneUnionpayTitle;

  /**
   * Takes the root plus all 22 views in field order. It is private, so only bind creates
   * instances, after every lookup has succeeded.
   */
  private ActivityHomeOneUnionpayShlrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn, @NonNull LinearLayout llHomeOneUnionpayShlrShqy, @NonNull LinearLayout llHomeOneUnionpayShlrXxlr, @NonNull LinearLayout llHomeOneUnionpayShlrYjxx, @NonNull RelativeLayout rlHomeOneUnionpayShlrJbxx, @NonNull RelativeLayout rlHomeOneUnionpayShlrJsxx, @NonNull RelativeLayout rlHomeOneUnionpayShlrSfxx, @NonNull RelativeLayout rlHomeOneUnionpayShlrShxx, @NonNull RelativeLayout rlHomeOneUnionpayShlrTpxx, @NonNull RelativeLayout rlHomeOneUnionpayShlrXxqy, @NonNull RelativeLayout rlHomeOneUnionpayShlrYjxx, @NonNull RelativeLayout rlHomeOneUnionpayShlrZzqy, @NonNull TextView tvHomeOneUnionpayShlrJbxx, @NonNull TextView tvHomeOneUnionpayShlrJbxxName, @NonNull TextView tvHomeOneUnionpayShlrJsxx, @NonNull TextView tvHomeOneUnionpayShlrOk, @NonNull TextView tvHomeOneUnionpayShlrShqy, @NonNull TextView tvHomeOneUnionpayShlrShxx, @NonNull TextView tvHomeOneUnionpayShlrTpxx, @NonNull TextView tvHomeOneUnionpayShlrXxlr, @NonNull TextView tvHomeOneUnionpayShlrZzqy, @NonNull TextView tvHomeOneUnionpayTitle) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.llHomeOneUnionpayShlrShqy = llHomeOneUnionpayShlrShqy;
    this.llHomeOneUnionpayShlrXxlr = llHomeOneUnionpayShlrXxlr;
    this.llHomeOneUnionpayShlrYjxx = llHomeOneUnionpayShlrYjxx;
    this.rlHomeOneUnionpayShlrJbxx = rlHomeOneUnionpayShlrJbxx;
    this.rlHomeOneUnionpayShlrJsxx = rlHomeOneUnionpayShlrJsxx;
    this.rlHomeOneUnionpayShlrSfxx = rlHomeOneUnionpayShlrSfxx;
    this.rlHomeOneUnionpayShlrShxx = rlHomeOneUnionpayShlrShxx;
    this.rlHomeOneUnionpayShlrTpxx = rlHomeOneUnionpayShlrTpxx;
    this.rlHomeOneUnionpayShlrXxqy = rlHomeOneUnionpayShlrXxqy;
    this.rlHomeOneUnionpayShlrYjxx = rlHomeOneUnionpayShlrYjxx;
    this.rlHomeOneUnionpayShlrZzqy = rlHomeOneUnionpayShlrZzqy;
    this.tvHomeOneUnionpayShlrJbxx = tvHomeOneUnionpayShlrJbxx;
    this.tvHomeOneUnionpayShlrJbxxName = tvHomeOneUnionpayShlrJbxxName;
    this.tvHomeOneUnionpayShlrJsxx = tvHomeOneUnionpayShlrJsxx;
    this.tvHomeOneUnionpayShlrOk = tvHomeOneUnionpayShlrOk;
    this.tvHomeOneUnionpayShlrShqy = tvHomeOneUnionpayShlrShqy;
    this.tvHomeOneUnionpayShlrShxx = tvHomeOneUnionpayShlrShxx;
    this.tvHomeOneUnionpayShlrTpxx = tvHomeOneUnionpayShlrTpxx;
    this.tvHomeOneUnionpayShlrXxlr = tvHomeOneUnionpayShlrXxlr;
    this.tvHomeOneUnionpayShlrZzqy = tvHomeOneUnionpayShlrZzqy;
    this.tvHomeOneUnionpayTitle = tvHomeOneUnionpayTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout that holds every bound view; the fields stay tied to this
    // one tree.
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no LayoutParams until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive LayoutParams. Attaching happens afterwards, so bind gets
    // the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores an id in id before findViewById, so a break leaves id on the view that was
    // not found. With 22 steps, a layout missing only rl_home_one_unionpay_shlr_jsxx passes the
    // first five and reports that one.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        // The title image is checked first, so a layout lacking it fails before any other view is
        // examined.
        break missingId;
      }

      id = R.id.ll_home_one_unionpay_shlr_shqy;
      LinearLayout llHomeOneUnionpayShlrShqy = rootView.findViewById(id);
      if (llHomeOneUnionpayShlrShqy == null) {
        break missingId;
      }

      id = R.id.ll_home_one_unionpay_shlr_xxlr;
      LinearLayout llHomeOneUnionpayShlrXxlr = rootView.findViewById(id);
      if (llHomeOneUnionpayShlrXxlr == null) {
        break missingId;
      }

      id = R.id.ll_home_one_unionpay_shlr_yjxx;
      LinearLayout llHomeOneUnionpayShlrYjxx = rootView.findViewById(id);
      if (llHomeOneUnionpayShlrYjxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_jbxx;
      RelativeLayout rlHomeOneUnionpayShlrJbxx = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrJbxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_jsxx;
      RelativeLayout rlHomeOneUnionpayShlrJsxx = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrJsxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_sfxx;
      RelativeLayout rlHomeOneUnionpayShlrSfxx = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrSfxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_shxx;
      RelativeLayout rlHomeOneUnionpayShlrShxx = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrShxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_tpxx;
      RelativeLayout rlHomeOneUnionpayShlrTpxx = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrTpxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_xxqy;
      RelativeLayout rlHomeOneUnionpayShlrXxqy = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrXxqy == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_yjxx;
      RelativeLayout rlHomeOneUnionpayShlrYjxx = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrYjxx == null) {
        break missingId;
      }

      id = R.id.rl_home_one_unionpay_shlr_zzqy;
      RelativeLayout rlHomeOneUnionpayShlrZzqy = rootView.findViewById(id);
      if (rlHomeOneUnionpayShlrZzqy == null) {
        break missingId;
      }

      // From here on, a missing TextView is reported only if every LinearLayout and RelativeLayout
      // above was found.
      id = R.id.tv_home_one_unionpay_shlr_jbxx;
      TextView tvHomeOneUnionpayShlrJbxx = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrJbxx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_jbxx_name;
      TextView tvHomeOneUnionpayShlrJbxxName = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrJbxxName == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_jsxx;
      TextView tvHomeOneUnionpayShlrJsxx = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrJsxx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_ok;
      TextView tvHomeOneUnionpayShlrOk = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrOk == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_shqy;
      TextView tvHomeOneUnionpayShlrShqy = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrShqy == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_shxx;
      TextView tvHomeOneUnionpayShlrShxx = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrShxx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_tpxx;
      TextView tvHomeOneUnionpayShlrTpxx = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrTpxx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_xxlr;
      TextView tvHomeOneUnionpayShlrXxlr = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrXxlr == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_shlr_zzqy;
      TextView tvHomeOneUnionpayShlrZzqy = rootView.findViewById(id);
      if (tvHomeOneUnionpayShlrZzqy == null) {
        break missingId;
      }

      id = R.id.tv_home_one_unionpay_title;
      TextView tvHomeOneUnionpayTitle = rootView.findViewById(id);
      if (tvHomeOneUnionpayTitle == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned views; the LinearLayout cast throws
      // ClassCastException for a different root type.
      return new ActivityHomeOneUnionpayShlrBinding((LinearLayout) rootView, ivTitleReturn, llHomeOneUnionpayShlrShqy, llHomeOneUnionpayShlrXxlr, llHomeOneUnionpayShlrYjxx, rlHomeOneUnionpayShlrJbxx, rlHomeOneUnionpayShlrJsxx, rlHomeOneUnionpayShlrSfxx, rlHomeOneUnionpayShlrShxx, rlHomeOneUnionpayShlrTpxx, rlHomeOneUnionpayShlrXxqy, rlHomeOneUnionpayShlrYjxx, rlHomeOneUnionpayShlrZzqy, tvHomeOneUnionpayShlrJbxx, tvHomeOneUnionpayShlrJbxxName, tvHomeOneUnionpayShlrJsxx, tvHomeOneUnionpayShlrOk, tvHomeOneUnionpayShlrShqy, tvHomeOneUnionpayShlrShxx, tvHomeOneUnionpayShlrTpxx, tvHomeOneUnionpayShlrXxlr, tvHomeOneUnionpayShlrZzqy, tvHomeOneUnionpayTitle);
    }
    // getResourceName returns package:type/entry, so the message names the view, for example
    // ending in id/tv_home_one_unionpay_shlr_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
