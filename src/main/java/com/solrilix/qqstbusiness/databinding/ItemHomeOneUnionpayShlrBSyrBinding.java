/*
 * Binds a layout of nine child views under a LinearLayout root: three EditTexts, one nested
 * LinearLayout and five TextViews. inflate creates the tree and delegates to bind. bind resolves
 * each child by ID in a fixed order, breaks out at the first null, and otherwise passes all nine
 * to the private constructor. The result keeps final references, so callers work on the fields and
 * add getRoot to a container.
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

public final class ItemHomeOneUnionpayShlrBSyrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnionpayShlrZzqySyrJtdz;

  @NonNull
  public final EditText etUnionpayShlrZzqySyrName;

  @NonNull
  public final EditText etUnionpayShlrZzqySyrSfzhm;

  /**
   * Unlike the other children this is a container; the field type means its ID must be on a
   * LinearLayout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llUnionpayShlrZzqySyrDel;

  @NonNull
  public final TextView tvUnionpayShlrZzqySyrJzrq;

  @NonNull
  public final TextView tvUnionpayShlrZzqySyrJzrqyj;

  @NonNull
  public final TextView tvUnionpayShlrZzqySyrTitle;

  @NonNull
  public final TextView tvUnionpayShlrZzqySyrTj;

  @NonNull
  public final TextView tvUnionpayShlrZzqySyrZjlx;

  /**
   * Only bind calls this, after it has confirmed that all nine references are non-null.
   */
  private ItemHomeOneUnionpayShlrBSyrBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUnionpayShlrZzqySyrJtdz, @NonNull EditText etUnionpayShlrZzqySyrName,
      @NonNull EditText etUnionpayShlrZzqySyrSfzhm,
      @NonNull LinearLayout llUnionpayShlrZzqySyrDel,
      @NonNull TextView tvUnionpayShlrZzqySyrJzrq,
      @NonNull TextView tvUnionpayShlrZzqySyrJzrqyj,
      @NonNull TextView tvUnionpayShlrZzqySyrTitle, @NonNull TextView tvUnionpayShlrZzqySyrTj,
      @NonNull TextView tvUnionpayShlrZzqySyrZjlx) {
    this.rootView = rootView;
    this.etUnionpayShlrZzqySyrJtdz = etUnionpayShlrZzqySyrJtdz;
    this.etUnionpayShlrZzqySyrName = etUnionpayShlrZzqySyrName;
    this.etUnionpayShlrZzqySyrSfzhm = etUnionpayShlrZzqySyrSfzhm;
    this.llUnionpayShlrZzqySyrDel = llUnionpayShlrZzqySyrDel;
    this.tvUnionpayShlrZzqySyrJzrq = tvUnionpayShlrZzqySyrJzrq;
    this.tvUnionpayShlrZzqySyrJzrqyj = tvUnionpayShlrZzqySyrJzrqyj;
    this.tvUnionpayShlrZzqySyrTitle = tvUnionpayShlrZzqySyrTitle;
    this.tvUnionpayShlrZzqySyrTj = tvUnionpayShlrZzqySyrTj;
    this.tvUnionpayShlrZzqySyrZjlx = tvUnionpayShlrZzqySyrZjlx;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneUnionpayShlrBSyrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOneUnionpayShlrBSyrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so root is the inflated layout and not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_one_unionpay_shlr_b_syr, parent, false);
    if (attachToParent) {
      // parent is declared nullable, so this line needs a non-null parent whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneUnionpayShlrBSyrBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each step overwrites id before its lookup, so at a break id names exactly the view that was
    // missing.
    missingId: {
      id = R.id.et_unionpay_shlr_zzqy_syr_jtdz;
      EditText etUnionpayShlrZzqySyrJtdz = rootView.findViewById(id);
      if (etUnionpayShlrZzqySyrJtdz == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_syr_name;
      EditText etUnionpayShlrZzqySyrName = rootView.findViewById(id);
      if (etUnionpayShlrZzqySyrName == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_zzqy_syr_sfzhm;
      EditText etUnionpayShlrZzqySyrSfzhm = rootView.findViewById(id);
      if (etUnionpayShlrZzqySyrSfzhm == null) {
        break missingId;
      }

      // The stored type is LinearLayout, so the view with this ID must be one; the cast on the
      // lookup result throws otherwise.
      id = R.id.ll_unionpay_shlr_zzqy_syr_del;
      LinearLayout llUnionpayShlrZzqySyrDel = rootView.findViewById(id);
      if (llUnionpayShlrZzqySyrDel == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_syr_jzrq;
      TextView tvUnionpayShlrZzqySyrJzrq = rootView.findViewById(id);
      if (tvUnionpayShlrZzqySyrJzrq == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_syr_jzrqyj;
      TextView tvUnionpayShlrZzqySyrJzrqyj = rootView.findViewById(id);
      if (tvUnionpayShlrZzqySyrJzrqyj == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_syr_title;
      TextView tvUnionpayShlrZzqySyrTitle = rootView.findViewById(id);
      if (tvUnionpayShlrZzqySyrTitle == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_syr_tj;
      TextView tvUnionpayShlrZzqySyrTj = rootView.findViewById(id);
      if (tvUnionpayShlrZzqySyrTj == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_zzqy_syr_zjlx;
      TextView tvUnionpayShlrZzqySyrZjlx = rootView.findViewById(id);
      if (tvUnionpayShlrZzqySyrZjlx == null) {
        break missingId;
      }

      // All nine were found; the cast of rootView fails with ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ItemHomeOneUnionpayShlrBSyrBinding((LinearLayout) rootView,
          etUnionpayShlrZzqySyrJtdz, etUnionpayShlrZzqySyrName, etUnionpayShlrZzqySyrSfzhm,
          llUnionpayShlrZzqySyrDel, tvUnionpayShlrZzqySyrJzrq, tvUnionpayShlrZzqySyrJzrqyj,
          tvUnionpayShlrZzqySyrTitle, tvUnionpayShlrZzqySyrTj, tvUnionpayShlrZzqySyrZjlx);
    }
    // Example: if the first four lookups pass and the first TextView is absent, id holds
    // R.id.tv_unionpay_shlr_zzqy_syr_jzrq and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
