/*
 * Wraps a LinearLayout-rooted form with four EditTexts, the TextViews Ok and Szdq and a return
 * ImageView, each stored in a public final field. A binding comes either from inflate, which
 * creates the view tree and forwards it to bind, or from bind applied to a tree the caller already
 * has. bind resolves the seven ids in field order and throws on the first one missing, so no
 * instance is built with a null view.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

/**
 * Binding for activity_home_one_unionpay_shlr_yjxx: the mail info form.
 */
public final class ActivityHomeOneUnionpayShlrYjxxBinding implements ViewBinding {
  /**
   * The same object that bind received; the cast in bind fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUnionpayShlrYjxxMpsl;

  @NonNull
  public final EditText etUnionpayShlrYjxxSjh;

  @NonNull
  public final EditText etUnionpayShlrYjxxSjr;

  @NonNull
  public final EditText etUnionpayShlrYjxxXxdz;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvUnionpayShlrYjxxOk;

  @NonNull
  public final TextView tvUnionpayShlrYjxxSzdq;

  private ActivityHomeOneUnionpayShlrYjxxBinding(@NonNull LinearLayout rootView, @NonNull EditText etUnionpayShlrYjxxMpsl, @NonNull EditText etUnionpayShlrYjxxSjh, @NonNull EditText etUnionpayShlrYjxxSjr, @NonNull EditText etUnionpayShlrYjxxXxdz, @NonNull ImageView ivTitleReturn, @NonNull TextView tvUnionpayShlrYjxxOk, @NonNull TextView tvUnionpayShlrYjxxSzdq) {
    this.rootView = rootView;
    this.etUnionpayShlrYjxxMpsl = etUnionpayShlrYjxxMpsl;
    this.etUnionpayShlrYjxxSjh = etUnionpayShlrYjxxSjh;
    this.etUnionpayShlrYjxxSjr = etUnionpayShlrYjxxSjr;
    this.etUnionpayShlrYjxxXxdz = etUnionpayShlrYjxxXxdz;
    this.ivTitleReturn = ivTitleReturn;
    this.tvUnionpayShlrYjxxOk = tvUnionpayShlrYjxxOk;
    this.tvUnionpayShlrYjxxSzdq = tvUnionpayShlrYjxxSzdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrYjxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrYjxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflate returns the layout's own root rather than the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_home_one_unionpay_shlr_yjxx, parent, false);
    if (attachToParent) {
      // Needs a non-null parent: this line throws NullPointerException if parent is null and
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneUnionpayShlrYjxxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failure. Each null check breaks to the code
    // after it, and the return at its end runs only when every lookup succeeded.
    missingId: {
      id = R.id.et_unionpay_shlr_yjxx_mpsl;
      EditText etUnionpayShlrYjxxMpsl = rootView.findViewById(id);
      if (etUnionpayShlrYjxxMpsl == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_yjxx_sjh;
      EditText etUnionpayShlrYjxxSjh = rootView.findViewById(id);
      if (etUnionpayShlrYjxxSjh == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_yjxx_sjr;
      EditText etUnionpayShlrYjxxSjr = rootView.findViewById(id);
      if (etUnionpayShlrYjxxSjr == null) {
        break missingId;
      }

      id = R.id.et_unionpay_shlr_yjxx_xxdz;
      EditText etUnionpayShlrYjxxXxdz = rootView.findViewById(id);
      if (etUnionpayShlrYjxxXxdz == null) {
        break missingId;
      }

      // Looked up by the id shared with the other bindings here; findViewById searches rootView
      // and its descendants and returns the first match.
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_yjxx_ok;
      TextView tvUnionpayShlrYjxxOk = rootView.findViewById(id);
      if (tvUnionpayShlrYjxxOk == null) {
        break missingId;
      }

      id = R.id.tv_unionpay_shlr_yjxx_szdq;
      TextView tvUnionpayShlrYjxxSzdq = rootView.findViewById(id);
      if (tvUnionpayShlrYjxxSzdq == null) {
        break missingId;
      }

      return new ActivityHomeOneUnionpayShlrYjxxBinding((LinearLayout) rootView, etUnionpayShlrYjxxMpsl, etUnionpayShlrYjxxSjh, etUnionpayShlrYjxxSjr, etUnionpayShlrYjxxXxdz, ivTitleReturn, tvUnionpayShlrYjxxOk, tvUnionpayShlrYjxxSzdq);
    }
    // For example, if et_unionpay_shlr_yjxx_mpsl is absent, the first check breaks with id still
    // set to it, and the message names it in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
