/*
 * Binds the activity_home_one_walle_withdrawal layout to typed view references. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up each of the 26 child views
 * by resource ID and hands them to the private constructor. Callers that already hold an inflated
 * root can call bind directly. Every reference is final and set once, so a binding always reflects
 * the tree it was built from, and getRoot returns that tree's LinearLayout root.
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

public final class ActivityHomeOneWalleWithdrawalBinding implements ViewBinding {
  /**
   * Root of the bound tree. Its type is fixed to LinearLayout by the cast in bind, so if the
   * layout's top element changes type, binding fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field holds the view found under the matching snake_case ID in bind, here
   * iv_home_one_walle_shhxddsjdzje_jt. The binding only keeps the reference; it sets no listeners,
   * images or text.
   */
  @NonNull
  public final ImageView ivHomeOneWalleShhxddsjdzjeJt;

  @NonNull
  public final ImageView ivHomeOneWalleShhxddzjeJt;

  @NonNull
  public final ImageView ivHomeOneWalleTxzkblJt;

  /**
   * Found under iv_title_return, an ID the other two bindings also use. Each binding searches only
   * inside its own root, so the same ID never returns another screen's view.
   */
  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * The nine RelativeLayouts form three groups, each with a base, a San and a Yi variant. bind
   * requires all nine, so deleting any of them from the layout makes bind throw instead of leaving
   * a null field.
   */
  @NonNull
  public final RelativeLayout rlHomeOneWalleShhxddsjdzje;

  @NonNull
  public final RelativeLayout rlHomeOneWalleShhxddsjdzjeSan;

  @NonNull
  public final RelativeLayout rlHomeOneWalleShhxddsjdzjeYi;

  @NonNull
  public final RelativeLayout rlHomeOneWalleShhxddzje;

  @NonNull
  public final RelativeLayout rlHomeOneWalleShhxddzjeSan;

  @NonNull
  public final RelativeLayout rlHomeOneWalleShhxddzjeYi;

  @NonNull
  public final RelativeLayout rlHomeOneWalleTxzkbl;

  @NonNull
  public final RelativeLayout rlHomeOneWalleTxzkblSan;

  @NonNull
  public final RelativeLayout rlHomeOneWalleTxzkblYi;

  /**
   * The thirteen TextViews below are, like every field here, public final and NonNull. That holds
   * because bind creates an instance only after every lookup has succeeded.
   */
  @NonNull
  public final TextView tvHomeOneWalleDjqdzje;

  @NonNull
  public final TextView tvHomeOneWalleDjqzk;

  @NonNull
  public final TextView tvHomeOneWalleDjqzsr;

  @NonNull
  public final TextView tvHomeOneWalleShhxddsjdzjeEr;

  @NonNull
  public final TextView tvHomeOneWalleShhxddzjeEr;

  @NonNull
  public final TextView tvHomeOneWalleTcdzje;

  @NonNull
  public final TextView tvHomeOneWalleTczk;

  @NonNull
  public final TextView tvHomeOneWalleTczsr;

  @NonNull
  public final TextView tvHomeOneWalleTxje;

  @NonNull
  public final TextView tvHomeOneWalleTxmx;

  @NonNull
  public final TextView tvHomeOneWalleTxzkblEr;

  @NonNull
  public final TextView tvHomeOneWalleYtxje;

  @NonNull
  public final TextView tvMyOneMoneyOk;

  /**
   * Private, so instances come only through bind, which has already checked that no argument is
   * null. It only stores the references and does no lookups of its own.
   */
  private ActivityHomeOneWalleWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHomeOneWalleShhxddsjdzjeJt, @NonNull ImageView ivHomeOneWalleShhxddzjeJt,
      @NonNull ImageView ivHomeOneWalleTxzkblJt, @NonNull ImageView ivTitleReturn,
      @NonNull RelativeLayout rlHomeOneWalleShhxddsjdzje,
      @NonNull RelativeLayout rlHomeOneWalleShhxddsjdzjeSan,
      @NonNull RelativeLayout rlHomeOneWalleShhxddsjdzjeYi,
      @NonNull RelativeLayout rlHomeOneWalleShhxddzje,
      @NonNull RelativeLayout rlHomeOneWalleShhxddzjeSan,
      @NonNull RelativeLayout rlHomeOneWalleShhxddzjeYi,
      @NonNull RelativeLayout rlHomeOneWalleTxzkbl,
      @NonNull RelativeLayout rlHomeOneWalleTxzkblSan,
      @NonNull RelativeLayout rlHomeOneWalleTxzkblYi, @NonNull TextView tvHomeOneWalleDjqdzje,
      @NonNull TextView tvHomeOneWalleDjqzk, @NonNull TextView tvHomeOneWalleDjqzsr,
      @NonNull TextView tvHomeOneWalleShhxddsjdzjeEr,
      @NonNull TextView tvHomeOneWalleShhxddzjeEr, @NonNull TextView tvHomeOneWalleTcdzje,
      @NonNull TextView tvHomeOneWalleTczk, @NonNull TextView tvHomeOneWalleTczsr,
      @NonNull TextView tvHomeOneWalleTxje, @NonNull TextView tvHomeOneWalleTxmx,
      @NonNull TextView tvHomeOneWalleTxzkblEr, @NonNull TextView tvHomeOneWalleYtxje,
      @NonNull TextView tvMyOneMoneyOk) {
    this.rootView = rootView;
    this.ivHomeOneWalleShhxddsjdzjeJt = ivHomeOneWalleShhxddsjdzjeJt;
    this.ivHomeOneWalleShhxddzjeJt = ivHomeOneWalleShhxddzjeJt;
    this.ivHomeOneWalleTxzkblJt = ivHomeOneWalleTxzkblJt;
    this.ivTitleReturn = ivTitleReturn;
    this.rlHomeOneWalleShhxddsjdzje = rlHomeOneWalleShhxddsjdzje;
    this.rlHomeOneWalleShhxddsjdzjeSan = rlHomeOneWalleShhxddsjdzjeSan;
    this.rlHomeOneWalleShhxddsjdzjeYi = rlHomeOneWalleShhxddsjdzjeYi;
    this.rlHomeOneWalleShhxddzje = rlHomeOneWalleShhxddzje;
    this.rlHomeOneWalleShhxddzjeSan = rlHomeOneWalleShhxddzjeSan;
    this.rlHomeOneWalleShhxddzjeYi = rlHomeOneWalleShhxddzjeYi;
    this.rlHomeOneWalleTxzkbl = rlHomeOneWalleTxzkbl;
    this.rlHomeOneWalleTxzkblSan = rlHomeOneWalleTxzkblSan;
    this.rlHomeOneWalleTxzkblYi = rlHomeOneWalleTxzkblYi;
    this.tvHomeOneWalleDjqdzje = tvHomeOneWalleDjqdzje;
    this.tvHomeOneWalleDjqzk = tvHomeOneWalleDjqzk;
    this.tvHomeOneWalleDjqzsr = tvHomeOneWalleDjqzsr;
    this.tvHomeOneWalleShhxddsjdzjeEr = tvHomeOneWalleShhxddsjdzjeEr;
    this.tvHomeOneWalleShhxddzjeEr = tvHomeOneWalleShhxddzjeEr;
    this.tvHomeOneWalleTcdzje = tvHomeOneWalleTcdzje;
    this.tvHomeOneWalleTczk = tvHomeOneWalleTczk;
    this.tvHomeOneWalleTczsr = tvHomeOneWalleTczsr;
    this.tvHomeOneWalleTxje = tvHomeOneWalleTxje;
    this.tvHomeOneWalleTxmx = tvHomeOneWalleTxmx;
    this.tvHomeOneWalleTxzkblEr = tvHomeOneWalleTxzkblEr;
    this.tvHomeOneWalleYtxje = tvHomeOneWalleYtxje;
    this.tvMyOneMoneyOk = tvMyOneMoneyOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived LayoutParams and stays detached, so the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityHomeOneWalleWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneWalleWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it. Attaching is done separately below, so it happens at most once.
    View root = inflater.inflate(R.layout.activity_home_one_walle_withdrawal, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the IDs, since findViewById searches the root and its
   * descendants. If a view of another class sits under an expected ID, the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public static ActivityHomeOneWalleWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // break missingId jumps past this block to the throw, with id still holding the last ID tried.
    // Reaching the return at the end of the block is the only way out without an exception.
    missingId: {
      // Lookups run in this fixed order. If both this image and tv_my_one_money_ok were missing,
      // the message would name only this ID.
      id = R.id.iv_home_one_walle_shhxddsjdzje_jt;
      ImageView ivHomeOneWalleShhxddsjdzjeJt = rootView.findViewById(id);
      if (ivHomeOneWalleShhxddsjdzjeJt == null) {
        break missingId;
      }

      id = R.id.iv_home_one_walle_shhxddzje_jt;
      ImageView ivHomeOneWalleShhxddzjeJt = rootView.findViewById(id);
      if (ivHomeOneWalleShhxddzjeJt == null) {
        break missingId;
      }

      id = R.id.iv_home_one_walle_txzkbl_jt;
      ImageView ivHomeOneWalleTxzkblJt = rootView.findViewById(id);
      if (ivHomeOneWalleTxzkblJt == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_shhxddsjdzje;
      RelativeLayout rlHomeOneWalleShhxddsjdzje = rootView.findViewById(id);
      if (rlHomeOneWalleShhxddsjdzje == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_shhxddsjdzje_san;
      RelativeLayout rlHomeOneWalleShhxddsjdzjeSan = rootView.findViewById(id);
      if (rlHomeOneWalleShhxddsjdzjeSan == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_shhxddsjdzje_yi;
      RelativeLayout rlHomeOneWalleShhxddsjdzjeYi = rootView.findViewById(id);
      if (rlHomeOneWalleShhxddsjdzjeYi == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_shhxddzje;
      RelativeLayout rlHomeOneWalleShhxddzje = rootView.findViewById(id);
      if (rlHomeOneWalleShhxddzje == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_shhxddzje_san;
      RelativeLayout rlHomeOneWalleShhxddzjeSan = rootView.findViewById(id);
      if (rlHomeOneWalleShhxddzjeSan == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_shhxddzje_yi;
      RelativeLayout rlHomeOneWalleShhxddzjeYi = rootView.findViewById(id);
      if (rlHomeOneWalleShhxddzjeYi == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_txzkbl;
      RelativeLayout rlHomeOneWalleTxzkbl = rootView.findViewById(id);
      if (rlHomeOneWalleTxzkbl == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_txzkbl_san;
      RelativeLayout rlHomeOneWalleTxzkblSan = rootView.findViewById(id);
      if (rlHomeOneWalleTxzkblSan == null) {
        break missingId;
      }

      id = R.id.rl_home_one_walle_txzkbl_yi;
      RelativeLayout rlHomeOneWalleTxzkblYi = rootView.findViewById(id);
      if (rlHomeOneWalleTxzkblYi == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_djqdzje;
      TextView tvHomeOneWalleDjqdzje = rootView.findViewById(id);
      if (tvHomeOneWalleDjqdzje == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_djqzk;
      TextView tvHomeOneWalleDjqzk = rootView.findViewById(id);
      if (tvHomeOneWalleDjqzk == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_djqzsr;
      TextView tvHomeOneWalleDjqzsr = rootView.findViewById(id);
      if (tvHomeOneWalleDjqzsr == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_shhxddsjdzje_er;
      TextView tvHomeOneWalleShhxddsjdzjeEr = rootView.findViewById(id);
      if (tvHomeOneWalleShhxddsjdzjeEr == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_shhxddzje_er;
      TextView tvHomeOneWalleShhxddzjeEr = rootView.findViewById(id);
      if (tvHomeOneWalleShhxddzjeEr == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_tcdzje;
      TextView tvHomeOneWalleTcdzje = rootView.findViewById(id);
      if (tvHomeOneWalleTcdzje == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_tczk;
      TextView tvHomeOneWalleTczk = rootView.findViewById(id);
      if (tvHomeOneWalleTczk == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_tczsr;
      TextView tvHomeOneWalleTczsr = rootView.findViewById(id);
      if (tvHomeOneWalleTczsr == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_txje;
      TextView tvHomeOneWalleTxje = rootView.findViewById(id);
      if (tvHomeOneWalleTxje == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_txmx;
      TextView tvHomeOneWalleTxmx = rootView.findViewById(id);
      if (tvHomeOneWalleTxmx == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_txzkbl_er;
      TextView tvHomeOneWalleTxzkblEr = rootView.findViewById(id);
      if (tvHomeOneWalleTxzkblEr == null) {
        break missingId;
      }

      id = R.id.tv_home_one_walle_ytxje;
      TextView tvHomeOneWalleYtxje = rootView.findViewById(id);
      if (tvHomeOneWalleYtxje == null) {
        break missingId;
      }

      id = R.id.tv_my_one_money_ok;
      TextView tvMyOneMoneyOk = rootView.findViewById(id);
      if (tvMyOneMoneyOk == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout. A root of another type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityHomeOneWalleWithdrawalBinding((LinearLayout) rootView,
          ivHomeOneWalleShhxddsjdzjeJt, ivHomeOneWalleShhxddzjeJt, ivHomeOneWalleTxzkblJt,
          ivTitleReturn, rlHomeOneWalleShhxddsjdzje, rlHomeOneWalleShhxddsjdzjeSan,
          rlHomeOneWalleShhxddsjdzjeYi, rlHomeOneWalleShhxddzje, rlHomeOneWalleShhxddzjeSan,
          rlHomeOneWalleShhxddzjeYi, rlHomeOneWalleTxzkbl, rlHomeOneWalleTxzkblSan,
          rlHomeOneWalleTxzkblYi, tvHomeOneWalleDjqdzje, tvHomeOneWalleDjqzk, tvHomeOneWalleDjqzsr,
          tvHomeOneWalleShhxddsjdzjeEr, tvHomeOneWalleShhxddzjeEr, tvHomeOneWalleTcdzje,
          tvHomeOneWalleTczk, tvHomeOneWalleTczsr, tvHomeOneWalleTxje, tvHomeOneWalleTxmx,
          tvHomeOneWalleTxzkblEr, tvHomeOneWalleYtxje, tvMyOneMoneyOk);
    }
    // getResourceName turns the int into a name of the form package:id/entry, for example ending
    // in id/iv_title_return, so the message names the view as it appears in the layout rather than
    // as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view. No method here catches it, so it reaches
    // whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
