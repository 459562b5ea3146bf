/*
 * Holds typed references to the views of the activity_home_set_modify_password layout, so callers
 * skip repeated id lookups and casts. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds seven child views by id in a fixed order and hands them, with the root, to
 * the private constructor. A caller that already has the tree can call bind directly. Because bind
 * throws at the first missing id rather than returning a partial object, every field of any
 * instance is non-null.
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

public final class ActivityHomeSetModifyPasswordBinding implements ViewBinding {
  /**
   * Stored as a LinearLayout because bind casts the given root to that type, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMySetModpassBaohu;

  @NonNull
  public final EditText etMySetModpassJiu;

  @NonNull
  public final EditText etMySetModpassXin;

  @NonNull
  public final EditText etMySetModpassXinxin;

  @NonNull
  public final EditText etMySetModpassZhanghao;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvMySetModpassOk;

  private ActivityHomeSetModifyPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMySetModpassBaohu, @NonNull EditText etMySetModpassJiu,
      @NonNull EditText etMySetModpassXin, @NonNull EditText etMySetModpassXinxin,
      @NonNull EditText etMySetModpassZhanghao, @NonNull ImageView ivTitleReturn,
      @NonNull TextView tvMySetModpassOk) {
    this.rootView = rootView;
    this.etMySetModpassBaohu = etMySetModpassBaohu;
    this.etMySetModpassJiu = etMySetModpassJiu;
    this.etMySetModpassXin = etMySetModpassXin;
    this.etMySetModpassXinxin = etMySetModpassXinxin;
    this.etMySetModpassZhanghao = etMySetModpassZhanghao;
    this.ivTitleReturn = ivTitleReturn;
    this.tvMySetModpassOk = tvMySetModpassOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and the caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityHomeSetModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSetModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root from that
    // parent without attaching it, and addView below then attaches it on request. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_home_set_modify_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSetModifyPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_my_set_modpass_baohu;
      EditText etMySetModpassBaohu = rootView.findViewById(id);
      if (etMySetModpassBaohu == null) {
        break missingId;
      }

      id = R.id.et_my_set_modpass_jiu;
      EditText etMySetModpassJiu = rootView.findViewById(id);
      if (etMySetModpassJiu == null) {
        break missingId;
      }

      id = R.id.et_my_set_modpass_xin;
      EditText etMySetModpassXin = rootView.findViewById(id);
      if (etMySetModpassXin == null) {
        break missingId;
      }

      id = R.id.et_my_set_modpass_xinxin;
      EditText etMySetModpassXinxin = rootView.findViewById(id);
      if (etMySetModpassXinxin == null) {
        break missingId;
      }

      id = R.id.et_my_set_modpass_zhanghao;
      EditText etMySetModpassZhanghao = rootView.findViewById(id);
      if (etMySetModpassZhanghao == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_my_set_modpass_ok;
      TextView tvMySetModpassOk = rootView.findViewById(id);
      if (tvMySetModpassOk == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // fails with ClassCastException rather than with the missing-view message.
      return new ActivityHomeSetModifyPasswordBinding((LinearLayout) rootView,
          etMySetModpassBaohu, etMySetModpassJiu, etMySetModpassXin, etMySetModpassXinxin,
          etMySetModpassZhanghao, ivTitleReturn, tvMySetModpassOk);
    }
    // getResourceName turns the int id into its full package:id/entry name, so the message names
    // the layout entry (et_my_set_modpass_xin, if that is the first lookup to fail) instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
