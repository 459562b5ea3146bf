/*
 * Wraps the dialog_advertising_agreement layout, a LinearLayout holding three TextView children,
 * in an object with one field per view. Callers get an instance from inflate, or from bind for a
 * tree they inflated themselves. Either way every field is resolved up front, so a missing view
 * fails at binding time rather than at first use.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class DialogAdvertisingAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvUserAgreementNo;

  @NonNull
  public final TextView tvUserAgreementOk;

  private DialogAdvertisingAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvUserAgreementNo,
      @NonNull TextView tvUserAgreementOk) {
    this.rootView = rootView;
    this.tvUserAgreement = tvUserAgreement;
    this.tvUserAgreementNo = tvUserAgreementNo;
    this.tvUserAgreementOk = tvUserAgreementOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvertisingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvertisingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_advertising_agreement, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvertisingAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // The lookups run tv_user_agreement, then tv_user_agreement_no, then tv_user_agreement_ok; the
    // first null breaks here with id naming that view.
    missingId: {
      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_no;
      TextView tvUserAgreementNo = rootView.findViewById(id);
      if (tvUserAgreementNo == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_ok;
      TextView tvUserAgreementOk = rootView.findViewById(id);
      if (tvUserAgreementOk == null) {
        break missingId;
      }

      return new DialogAdvertisingAgreementBinding((LinearLayout) rootView, tvUserAgreement,
          tvUserAgreementNo, tvUserAgreementOk);
    }
    // Reached only through a break, because the block's last statement returns the finished
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
