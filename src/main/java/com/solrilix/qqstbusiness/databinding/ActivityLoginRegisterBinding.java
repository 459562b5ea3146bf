/*
 * Holds typed references to the eleven child views of the activity_login_register layout, so
 * callers read and fill them without their own lookups. Both inflate overloads build the tree and
 * pass its root to bind. bind finds each view by id in field order and passes them all, with the
 * root, to the private constructor. If any id is absent it throws instead, so no instance ever has
 * a null field. Apart from the root, the views include text inputs, text views, an ImageView and a
 * Fresco image view.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.solrilix.qqstbusiness.R;

public final class ActivityLoginRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLoginRegisterBz;

  @NonNull
  public final EditText etLoginRegisterFzr;

  /**
   * Declared and looked up as a TextView, so the layout may hold a TextView or any subclass at
   * this id, and callers get only TextView methods without a cast.
   */
  @NonNull
  public final TextView etLoginRegisterSjh;

  @NonNull
  public final EditText etLoginRegisterSjmc;

  @NonNull
  public final EditText etLoginRegisterYwxx;

  @NonNull
  public final EditText etLoginRegisterYwy;

  /**
   * R.id.iv_title_return is bound by other binding classes too. Ids are app-wide, but findViewById
   * searches only this tree, so each binding gets its own view.
   */
  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * A Fresco SimpleDraweeView. Inflating a layout that contains one needs Fresco initialized
   * first, otherwise inflation fails before bind is reached.
   */
  @NonNull
  public final SimpleDraweeView sdvUserRegisterLogo;

  @NonNull
  public final TextView tvLoginRegisterBzsz;

  @NonNull
  public final TextView tvLoginRegisterOk;

  @NonNull
  public final TextView tvLoginRegisterYwxxsz;

  private ActivityLoginRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLoginRegisterBz, @NonNull EditText etLoginRegisterFzr,
      @NonNull TextView etLoginRegisterSjh, @NonNull EditText etLoginRegisterSjmc,
      @NonNull EditText etLoginRegisterYwxx, @NonNull EditText etLoginRegisterYwy,
      @NonNull ImageView ivTitleReturn, @NonNull SimpleDraweeView sdvUserRegisterLogo,
      @NonNull TextView tvLoginRegisterBzsz, @NonNull TextView tvLoginRegisterOk,
      @NonNull TextView tvLoginRegisterYwxxsz) {
    this.rootView = rootView;
    this.etLoginRegisterBz = etLoginRegisterBz;
    this.etLoginRegisterFzr = etLoginRegisterFzr;
    this.etLoginRegisterSjh = etLoginRegisterSjh;
    this.etLoginRegisterSjmc = etLoginRegisterSjmc;
    this.etLoginRegisterYwxx = etLoginRegisterYwxx;
    this.etLoginRegisterYwy = etLoginRegisterYwy;
    this.ivTitleReturn = ivTitleReturn;
    this.sdvUserRegisterLogo = sdvUserRegisterLogo;
    this.tvLoginRegisterBzsz = tvLoginRegisterBzsz;
    this.tvLoginRegisterOk = tvLoginRegisterOk;
    this.tvLoginRegisterYwxxsz = tvLoginRegisterYwxxsz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to attach, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it here
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_login_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_login_register_bz;
      EditText etLoginRegisterBz = rootView.findViewById(id);
      if (etLoginRegisterBz == null) {
        break missingId;
      }

      id = R.id.et_login_register_fzr;
      EditText etLoginRegisterFzr = rootView.findViewById(id);
      if (etLoginRegisterFzr == null) {
        break missingId;
      }

      id = R.id.et_login_register_sjh;
      TextView etLoginRegisterSjh = rootView.findViewById(id);
      if (etLoginRegisterSjh == null) {
        break missingId;
      }

      id = R.id.et_login_register_sjmc;
      EditText etLoginRegisterSjmc = rootView.findViewById(id);
      if (etLoginRegisterSjmc == null) {
        break missingId;
      }

      id = R.id.et_login_register_ywxx;
      EditText etLoginRegisterYwxx = rootView.findViewById(id);
      if (etLoginRegisterYwxx == null) {
        break missingId;
      }

      id = R.id.et_login_register_ywy;
      EditText etLoginRegisterYwy = rootView.findViewById(id);
      if (etLoginRegisterYwy == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.sdv_user_register_logo;
      SimpleDraweeView sdvUserRegisterLogo = rootView.findViewById(id);
      if (sdvUserRegisterLogo == null) {
        break missingId;
      }

      id = R.id.tv_login_register_bzsz;
      TextView tvLoginRegisterBzsz = rootView.findViewById(id);
      if (tvLoginRegisterBzsz == null) {
        break missingId;
      }

      id = R.id.tv_login_register_ok;
      TextView tvLoginRegisterOk = rootView.findViewById(id);
      if (tvLoginRegisterOk == null) {
        break missingId;
      }

      id = R.id.tv_login_register_ywxxsz;
      TextView tvLoginRegisterYwxxsz = rootView.findViewById(id);
      if (tvLoginRegisterYwxxsz == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast then requires the root to be a
      // LinearLayout.
      return new ActivityLoginRegisterBinding((LinearLayout) rootView, etLoginRegisterBz,
          etLoginRegisterFzr, etLoginRegisterSjh, etLoginRegisterSjmc, etLoginRegisterYwxx,
          etLoginRegisterYwy, ivTitleReturn, sdvUserRegisterLogo, tvLoginRegisterBzsz,
          tvLoginRegisterOk, tvLoginRegisterYwxxsz);
    }
    // Converts the failing int id to its package:id/entry name, so the exception text identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
