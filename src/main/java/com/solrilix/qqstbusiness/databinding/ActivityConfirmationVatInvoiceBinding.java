/*
 * Typed view holder for the activity_confirmation_vat_invoice layout, exposing a return icon and a
 * confirm text view. inflate produces the view tree and forwards its root to bind, which resolves
 * both children in order. bind returns a binding only when both exist and otherwise throws with
 * the missing resource name.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityConfirmationVatInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvConfirmationOk;

  private ActivityConfirmationVatInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn, @NonNull TextView tvConfirmationOk) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.tvConfirmationOk = tvConfirmationOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationVatInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationVatInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false. When attachToParent is true, parent must be
    // non-null, because addView runs on it.
    View root = inflater.inflate(R.layout.activity_confirmation_vat_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationVatInvoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The return icon is checked first; if it is missing, the confirm view is never looked up
      // and the error names iv_title_return.
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_ok;
      TextView tvConfirmationOk = rootView.findViewById(id);
      if (tvConfirmationOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be that type or a
      // subclass.
      return new ActivityConfirmationVatInvoiceBinding((LinearLayout) rootView, ivTitleReturn,
          tvConfirmationOk);
    }
    // The message is built from the resource name of the last id tried, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
