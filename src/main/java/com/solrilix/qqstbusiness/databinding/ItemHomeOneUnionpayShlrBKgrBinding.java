/*
 * Exposes a layout of three EditTexts and three TextViews under a LinearLayout root. inflate turns
 * the layout into views and passes the root to bind. bind looks up the six children by ID in field
 * order and builds the holder only when all six are found. Callers read and write the fields
 * directly, and getRoot gives the view to place in a container.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ItemHomeOneUnionpayShlrBKgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnionpayShlrZzqyKgrJtdz;

  @NonNull
  public final EditText etUnionpayShlrZzqyKgrName;

  @NonNull
  public final EditText etUnionpayShlrZzqyKgrSfzhm;

  @NonNull
  public final TextView tvUnionpayShlrZzqyKgrJzrq;

  @NonNull
  public final TextView tvUnionpayShlrZzqyKgrJzrqyj;

  @NonNull
  public final TextView tvUnionpayShlrZzqyKgrZjlx;

  /**
   * Private, so the six references are set once here, after bind has checked each, and the final
   * fields never change afterward.
   */
  private ItemHomeOneUnionpayShlrBKgrBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUnionpayShlrZzqyKgrJtdz, @NonNull EditText etUnionpayShlrZzqyKgrName,
      @NonNull EditText etUnionpayShlrZzqyKgrSfzhm, @NonNull TextView tvUnionpayShlrZzqyKgrJzrq,
      @NonNull TextView tvUnionpayShlrZzqyKgrJzrqyj, @NonNull TextView tvUnionpayShlrZzqyKgrZjlx) {
    this.rootView = rootView;
    this.etUnionpayShlrZzqyKgrJtdz = etUnionpayShlrZzqyKgrJtdz;
    this.etUnionpayShlrZzqyKgrName = etUnionpayShlrZzqyKgrName;
    this.etUnionpayShlrZzqyKgrSfzhm = etUnionpayShlrZzqyKgrSfzhm;
    this.tvUnionpayShlrZzqyKgrJzrq = tvUnionpayShlrZzqyKgrJzrq;
    this.tvUnionpayShlrZzqyKgrJzrqyj = tvUnionpayShlrZzqyKgrJzrqyj;
    this.tvUnionpayShlrZzqyKgrZjlx = tvUnionpayShlrZzqyKgrZjlx;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneUnionpayShlrBKgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneUnionpayShlrBKgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent; the optional attach is
    // done by addView.
    View root = inflater.inflate(R.layout.item_home_one_unionpay_shlr_b_kgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneUnionpayShlrBKgrBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order listed and stop at the first null, so if two views are missing only
    // the earlier one is reported.
    missingId: {
      id = R.id.et_unionpay_shlr_zzqy_kgr_jtdz;
      EditText etUnionpayShlrZzqyKgrJtdz = rootView.findViewById(id);
      if (etUnionpayShlrZzqyKgrJtdz == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_kgr_name;
      EditText etUnionpayShlrZzqyKgrName = rootView.findViewById(id);
      if (etUnionpayShlrZzqyKgrName == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_kgr_sfzhm;
      EditText etUnionpayShlrZzqyKgrSfzhm = rootView.findViewById(id);
      if (etUnionpayShlrZzqyKgrSfzhm == null) {
        break missingId;
      }

      // From here on the lookups are TextViews; the result is cast to the declared type, so an ID
      // that sits on a view of another type throws ClassCastException.
      id = R.id.tv_unionpay_shlr_zzqy_kgr_jzrq;
      TextView tvUnionpayShlrZzqyKgrJzrq = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyKgrJzrq == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_kgr_jzrqyj;
      TextView tvUnionpayShlrZzqyKgrJzrqyj = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyKgrJzrqyj == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_kgr_zjlx;
      TextView tvUnionpayShlrZzqyKgrZjlx = rootView.findViewById(id);
      if (tvUnionpayShlrZzqyKgrZjlx == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new ItemHomeOneUnionpayShlrBKgrBinding((LinearLayout) rootView,
          etUnionpayShlrZzqyKgrJtdz, etUnionpayShlrZzqyKgrName, etUnionpayShlrZzqyKgrSfzhm,
          tvUnionpayShlrZzqyKgrJzrq, tvUnionpayShlrZzqyKgrJzrqyj, tvUnionpayShlrZzqyKgrZjlx);
    }
    // For example, if the first EditText is present and the second EditText's ID is missing, id is
    // left at that second ID and its full resource name becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
