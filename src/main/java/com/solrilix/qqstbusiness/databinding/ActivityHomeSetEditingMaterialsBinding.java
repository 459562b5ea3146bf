/*
 * Builds a holder for the activity_home_set_editing_materials layout. The LinearLayout root holds
 * five EditText fields, three TextView fields whose names start with et, a return icon, a
 * SimpleDraweeView and the tv_me_edimat_ok text view. Both inflate overloads and direct callers
 * end in bind. bind checks all eleven IDs in a fixed order and only then builds the binding.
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

public final class ActivityHomeSetEditingMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMeEdimatDh;

  @NonNull
  public final EditText etMeEdimatDz;

  /**
   * Declared as TextView, not EditText, so callers get only the TextView API here; the same holds
   * for the two fields after it.
   */
  @NonNull
  public final TextView etMeEdimatId;

  @NonNull
  public final TextView etMeEdimatJsyysj;

  @NonNull
  public final TextView etMeEdimatKsyysj;

  @NonNull
  public final EditText etMeEdimatNc;

  @NonNull
  public final EditText etMeEdimatRjxf;

  @NonNull
  public final EditText etMeEdimatWlk;

  @NonNull
  public final ImageView ivTitleReturn;

  /**
   * SimpleDraweeView comes from the com.facebook.drawee library, so the layout must declare that
   * class or a subclass for this ID.
   */
  @NonNull
  public final SimpleDraweeView sdvUserRegisterImg;

  @NonNull
  public final TextView tvMeEdimatOk;

  /**
   * The constructor is private, so every instance has passed the null checks in bind.
   */
  private ActivityHomeSetEditingMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMeEdimatDh, @NonNull EditText etMeEdimatDz,
      @NonNull TextView etMeEdimatId, @NonNull TextView etMeEdimatJsyysj,
      @NonNull TextView etMeEdimatKsyysj, @NonNull EditText etMeEdimatNc,
      @NonNull EditText etMeEdimatRjxf, @NonNull EditText etMeEdimatWlk,
      @NonNull ImageView ivTitleReturn, @NonNull SimpleDraweeView sdvUserRegisterImg,
      @NonNull TextView tvMeEdimatOk) {
    this.rootView = rootView;
    this.etMeEdimatDh = etMeEdimatDh;
    this.etMeEdimatDz = etMeEdimatDz;
    this.etMeEdimatId = etMeEdimatId;
    this.etMeEdimatJsyysj = etMeEdimatJsyysj;
    this.etMeEdimatKsyysj = etMeEdimatKsyysj;
    this.etMeEdimatNc = etMeEdimatNc;
    this.etMeEdimatRjxf = etMeEdimatRjxf;
    this.etMeEdimatWlk = etMeEdimatWlk;
    this.ivTitleReturn = ivTitleReturn;
    this.sdvUserRegisterImg = sdvUserRegisterImg;
    this.tvMeEdimatOk = tvMeEdimatOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSetEditingMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSetEditingMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters. attachToRoot false keeps the returned view
    // the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_home_set_editing_materials, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSetEditingMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id. A null result breaks out with that ID kept, and the
    // lookups after it never run.
    missingId: {
      id = R.id.et_me_edimat_dh;
      EditText etMeEdimatDh = rootView.findViewById(id);
      if (etMeEdimatDh == null) {
        break missingId;
      }

      id = R.id.et_me_edimat_dz;
      EditText etMeEdimatDz = rootView.findViewById(id);
      if (etMeEdimatDz == null) {
        break missingId;
      }

      id = R.id.et_me_edimat_id;
      // Because EditText extends TextView, this lookup succeeds whether the layout declares a
      // TextView or an EditText for et_me_edimat_id.
      TextView etMeEdimatId = rootView.findViewById(id);
      if (etMeEdimatId == null) {
        break missingId;
      }

      id = R.id.et_me_edimat_jsyysj;
      TextView etMeEdimatJsyysj = rootView.findViewById(id);
      if (etMeEdimatJsyysj == null) {
        break missingId;
      }

      id = R.id.et_me_edimat_ksyysj;
      TextView etMeEdimatKsyysj = rootView.findViewById(id);
      if (etMeEdimatKsyysj == null) {
        break missingId;
      }

      id = R.id.et_me_edimat_nc;
      EditText etMeEdimatNc = rootView.findViewById(id);
      if (etMeEdimatNc == null) {
        break missingId;
      }

      id = R.id.et_me_edimat_rjxf;
      EditText etMeEdimatRjxf = rootView.findViewById(id);
      if (etMeEdimatRjxf == null) {
        break missingId;
      }

      id = R.id.et_me_edimat_wlk;
      EditText etMeEdimatWlk = rootView.findViewById(id);
      if (etMeEdimatWlk == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.sdv_user_register_img;
      // Any view with this ID that is not a SimpleDraweeView makes the assignment throw
      // ClassCastException.
      SimpleDraweeView sdvUserRegisterImg = rootView.findViewById(id);
      if (sdvUserRegisterImg == null) {
        break missingId;
      }

      id = R.id.tv_me_edimat_ok;
      TextView tvMeEdimatOk = rootView.findViewById(id);
      if (tvMeEdimatOk == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout itself.
      return new ActivityHomeSetEditingMaterialsBinding((LinearLayout) rootView, etMeEdimatDh,
          etMeEdimatDz, etMeEdimatId, etMeEdimatJsyysj, etMeEdimatKsyysj, etMeEdimatNc, etMeEdimatRjxf,
          etMeEdimatWlk, ivTitleReturn, sdvUserRegisterImg, tvMeEdimatOk);
    }
    // For example, if et_me_edimat_nc is the first missing ID, id holds R.id.et_me_edimat_nc. The
    // message ends with a name of the form package:id/et_me_edimat_nc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
