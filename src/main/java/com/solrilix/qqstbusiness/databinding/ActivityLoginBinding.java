/*
 * Holds typed references to the twelve views of the activity_login layout, all found by bind in a
 * single pass over the tree. inflate builds the tree and delegates to bind. bind checks each id in
 * the order the fields are declared, then either constructs the binding with every view or throws
 * with the first missing id. The object only stores references and adds no behaviour, so reading,
 * filling or hiding the views is up to the caller.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a CheckBox, so callers read its state through isChecked rather than through text.
   */
  @NonNull
  public final CheckBox cbPayDetailsAli;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final EditText etLoginPasswordBh;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLoginYzmPhone;

  @NonNull
  public final EditText etLoginYzmYzm;

  /**
   * Both LinearLayouts are bound only as containers. findViewById searches the whole tree, so the
   * EditTexts are reached directly whether or not they sit inside these layouts.
   */
  @NonNull
  public final LinearLayout llLoginMima;

  @NonNull
  public final LinearLayout llLoginYzm;

  @NonNull
  public final TextView tvLoginOk;

  @NonNull
  public final TextView tvLoginQiehuan;

  @NonNull
  public final TextView tvLoginXy;

  @NonNull
  public final TextView tvLoginYzmCode;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPayDetailsAli,
      @NonNull EditText etLoginPassword, @NonNull EditText etLoginPasswordBh,
      @NonNull EditText etLoginPhone, @NonNull EditText etLoginYzmPhone,
      @NonNull EditText etLoginYzmYzm, @NonNull LinearLayout llLoginMima,
      @NonNull LinearLayout llLoginYzm, @NonNull TextView tvLoginOk,
      @NonNull TextView tvLoginQiehuan, @NonNull TextView tvLoginXy,
      @NonNull TextView tvLoginYzmCode) {
    this.rootView = rootView;
    this.cbPayDetailsAli = cbPayDetailsAli;
    this.etLoginPassword = etLoginPassword;
    this.etLoginPasswordBh = etLoginPasswordBh;
    this.etLoginPhone = etLoginPhone;
    this.etLoginYzmPhone = etLoginYzmPhone;
    this.etLoginYzmYzm = etLoginYzmYzm;
    this.llLoginMima = llLoginMima;
    this.llLoginYzm = llLoginYzm;
    this.tvLoginOk = tvLoginOk;
    this.tvLoginQiehuan = tvLoginQiehuan;
    this.tvLoginXy = tvLoginXy;
    this.tvLoginYzmCode = tvLoginYzmCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is detached, and the caller must attach getRoot(), for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root layout params suited to
    // that parent. If attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cb_pay_details_ali;
      CheckBox cbPayDetailsAli = rootView.findViewById(id);
      if (cbPayDetailsAli == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      EditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_password_bh;
      EditText etLoginPasswordBh = rootView.findViewById(id);
      if (etLoginPasswordBh == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_login_yzm_phone;
      EditText etLoginYzmPhone = rootView.findViewById(id);
      if (etLoginYzmPhone == null) {
        break missingId;
      }

      id = R.id.et_login_yzm_yzm;
      EditText etLoginYzmYzm = rootView.findViewById(id);
      if (etLoginYzmYzm == null) {
        break missingId;
      }

      id = R.id.ll_login_mima;
      LinearLayout llLoginMima = rootView.findViewById(id);
      if (llLoginMima == null) {
        break missingId;
      }

      id = R.id.ll_login_yzm;
      LinearLayout llLoginYzm = rootView.findViewById(id);
      if (llLoginYzm == null) {
        break missingId;
      }

      id = R.id.tv_login_ok;
      TextView tvLoginOk = rootView.findViewById(id);
      if (tvLoginOk == null) {
        break missingId;
      }

      id = R.id.tv_login_qiehuan;
      TextView tvLoginQiehuan = rootView.findViewById(id);
      if (tvLoginQiehuan == null) {
        break missingId;
      }

      id = R.id.tv_login_xy;
      TextView tvLoginXy = rootView.findViewById(id);
      if (tvLoginXy == null) {
        break missingId;
      }

      id = R.id.tv_login_yzm_code;
      TextView tvLoginYzmCode = rootView.findViewById(id);
      if (tvLoginYzmCode == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast also requires the root to
      // be a LinearLayout, or ClassCastException is thrown.
      return new ActivityLoginBinding((LinearLayout) rootView, cbPayDetailsAli, etLoginPassword,
          etLoginPasswordBh, etLoginPhone, etLoginYzmPhone, etLoginYzmYzm, llLoginMima, llLoginYzm,
          tvLoginOk, tvLoginQiehuan, tvLoginXy, tvLoginYzmCode);
    }
    // The exception carries the resource name rather than the raw int, so a log shows which layout
    // entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
