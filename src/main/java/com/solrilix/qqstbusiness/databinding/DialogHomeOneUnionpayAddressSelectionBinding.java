/*
 * Binds the dialog_home_one_unionpay_address_selection layout, whose root is a RelativeLayout
 * holding three LinearLayout children, a RecyclerView and six TextView children.
 * rlUnionpayAddressSelection is not searched for like the other views: it is the root itself, so
 * it and rootView refer to the same object. inflate builds the tree and calls bind. bind resolves
 * the views in a fixed order and either returns a complete instance or throws, naming the first
 * missing ID.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class DialogHomeOneUnionpayAddressSelectionBinding implements ViewBinding {
  /**
   * The same object as rlUnionpayAddressSelection, kept in its own field so getRoot can satisfy
   * the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llUnionpayAddressSelectionEr;

  @NonNull
  public final LinearLayout llUnionpayAddressSelectionSan;

  @NonNull
  public final LinearLayout llUnionpayAddressSelectionYi;

  /**
   * Not a child lookup: bind assigns the root view here, so this field is never null and needs no
   * ID.
   */
  @NonNull
  public final RelativeLayout rlUnionpayAddressSelection;

  /**
   * Only the RecyclerView itself is bound; this class sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvUnionpayAddressSelection;

  @NonNull
  public final TextView tvUnionpayAddressSelectionEr;

  @NonNull
  public final TextView tvUnionpayAddressSelectionErxian;

  @NonNull
  public final TextView tvUnionpayAddressSelectionSan;

  @NonNull
  public final TextView tvUnionpayAddressSelectionSanxian;

  @NonNull
  public final TextView tvUnionpayAddressSelectionYi;

  @NonNull
  public final TextView tvUnionpayAddressSelectionYixian;

  private DialogHomeOneUnionpayAddressSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llUnionpayAddressSelectionEr,
      @NonNull LinearLayout llUnionpayAddressSelectionSan,
      @NonNull LinearLayout llUnionpayAddressSelectionYi,
      @NonNull RelativeLayout rlUnionpayAddressSelection,
      @NonNull RecyclerView rvUnionpayAddressSelection,
      @NonNull TextView tvUnionpayAddressSelectionEr,
      @NonNull TextView tvUnionpayAddressSelectionErxian,
      @NonNull TextView tvUnionpayAddressSelectionSan,
      @NonNull TextView tvUnionpayAddressSelectionSanxian,
      @NonNull TextView tvUnionpayAddressSelectionYi,
      @NonNull TextView tvUnionpayAddressSelectionYixian) {
    this.rootView = rootView;
    this.llUnionpayAddressSelectionEr = llUnionpayAddressSelectionEr;
    this.llUnionpayAddressSelectionSan = llUnionpayAddressSelectionSan;
    this.llUnionpayAddressSelectionYi = llUnionpayAddressSelectionYi;
    this.rlUnionpayAddressSelection = rlUnionpayAddressSelection;
    this.rvUnionpayAddressSelection = rvUnionpayAddressSelection;
    this.tvUnionpayAddressSelectionEr = tvUnionpayAddressSelectionEr;
    this.tvUnionpayAddressSelectionErxian = tvUnionpayAddressSelectionErxian;
    this.tvUnionpayAddressSelectionSan = tvUnionpayAddressSelectionSan;
    this.tvUnionpayAddressSelectionSanxian = tvUnionpayAddressSelectionSanxian;
    this.tvUnionpayAddressSelectionYi = tvUnionpayAddressSelectionYi;
    this.tvUnionpayAddressSelectionYixian = tvUnionpayAddressSelectionYixian;
  }

  /**
   * Covariant return: the root comes back as a RelativeLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOneUnionpayAddressSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and the root's layout_ attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOneUnionpayAddressSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides layout params. The explicit addView below
    // attaches when requested, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_home_one_unionpay_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOneUnionpayAddressSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id naming the view. The block ends in
    // a return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.ll_unionpay_address_selection_er;
      LinearLayout llUnionpayAddressSelectionEr = rootView.findViewById(id);
      if (llUnionpayAddressSelectionEr == null) {
        break missingId;
      }

      id = R.id.ll_unionpay_address_selection_san;
      LinearLayout llUnionpayAddressSelectionSan = rootView.findViewById(id);
      if (llUnionpayAddressSelectionSan == null) {
        break missingId;
      }

      id = R.id.ll_unionpay_address_selection_yi;
      LinearLayout llUnionpayAddressSelectionYi = rootView.findViewById(id);
      if (llUnionpayAddressSelectionYi == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout root were not a RelativeLayout, this
      // throws ClassCastException before the remaining lookups run, and id is left untouched
      // because no ID is involved.
      RelativeLayout rlUnionpayAddressSelection = (RelativeLayout) rootView;

      // From here the lookups resume in declaration order. For example, a missing
      // tv_unionpay_address_selection_san is reported only if the RecyclerView and the er and
      // erxian TextViews were all found.
      id = R.id.rv_unionpay_address_selection;
      RecyclerView rvUnionpayAddressSelection = rootView.findViewById(id);
      if (rvUnionpayAddressSelection == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_address_selection_er;
      TextView tvUnionpayAddressSelectionEr = rootView.findViewById(id);
      if (tvUnionpayAddressSelectionEr == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_address_selection_erxian;
      TextView tvUnionpayAddressSelectionErxian = rootView.findViewById(id);
      if (tvUnionpayAddressSelectionErxian == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_address_selection_san;
      TextView tvUnionpayAddressSelectionSan = rootView.findViewById(id);
      if (tvUnionpayAddressSelectionSan == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_address_selection_sanxian;
      TextView tvUnionpayAddressSelectionSanxian = rootView.findViewById(id);
      if (tvUnionpayAddressSelectionSanxian == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_address_selection_yi;
      TextView tvUnionpayAddressSelectionYi = rootView.findViewById(id);
      if (tvUnionpayAddressSelectionYi == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_address_selection_yixian;
      TextView tvUnionpayAddressSelectionYixian = rootView.findViewById(id);
      if (tvUnionpayAddressSelectionYixian == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already held in
      // rlUnionpayAddressSelection.
      return new DialogHomeOneUnionpayAddressSelectionBinding((RelativeLayout) rootView,
          llUnionpayAddressSelectionEr, llUnionpayAddressSelectionSan, llUnionpayAddressSelectionYi,
          rlUnionpayAddressSelection, rvUnionpayAddressSelection, tvUnionpayAddressSelectionEr,
          tvUnionpayAddressSelectionErxian, tvUnionpayAddressSelectionSan,
          tvUnionpayAddressSelectionSanxian, tvUnionpayAddressSelectionYi,
          tvUnionpayAddressSelectionYixian);
    }
    // getResourceName maps the integer ID of the failed lookup to its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
