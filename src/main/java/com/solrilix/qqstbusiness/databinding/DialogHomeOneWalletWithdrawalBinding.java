/*
 * Collects the four TextView children of the dialog_home_one_wallet_withdrawal layout, whose root
 * is a LinearLayout, into one object. Each inflate overload creates the tree and hands it to bind.
 * bind fills every field in a single ordered pass of lookups and throws on the first missing ID,
 * so a constructed instance never holds a null view.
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

public final class DialogHomeOneWalletWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLoginBusinessContent;

  @NonNull
  public final TextView tvLoginBusinessPhoneNo;

  @NonNull
  public final TextView tvLoginBusinessPhoneOk;

  @NonNull
  public final TextView tvLoginBusinessPhoneXian;

  private DialogHomeOneWalletWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLoginBusinessContent, @NonNull TextView tvLoginBusinessPhoneNo,
      @NonNull TextView tvLoginBusinessPhoneOk, @NonNull TextView tvLoginBusinessPhoneXian) {
    this.rootView = rootView;
    this.tvLoginBusinessContent = tvLoginBusinessContent;
    this.tvLoginBusinessPhoneNo = tvLoginBusinessPhoneNo;
    this.tvLoginBusinessPhoneOk = tvLoginBusinessPhoneOk;
    this.tvLoginBusinessPhoneXian = tvLoginBusinessPhoneXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOneWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, and its layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOneWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true. addView does the attaching afterwards,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_home_one_wallet_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOneWalletWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // The lookups run content, phone_no, phone_ok, then phone_xian. If both phone_ok and
    // phone_xian are absent, only tv_login_business_phone_ok is named in the error.
    missingId: {
      id = R.id.tv_login_business_content;
      TextView tvLoginBusinessContent = rootView.findViewById(id);
      if (tvLoginBusinessContent == null) {
        break missingId;
      }

      id = R.id.tv_login_business_phone_no;
      TextView tvLoginBusinessPhoneNo = rootView.findViewById(id);
      if (tvLoginBusinessPhoneNo == null) {
        break missingId;
      }

      id = R.id.tv_login_business_phone_ok;
      TextView tvLoginBusinessPhoneOk = rootView.findViewById(id);
      if (tvLoginBusinessPhoneOk == null) {
        break missingId;
      }

      id = R.id.tv_login_business_phone_xian;
      TextView tvLoginBusinessPhoneXian = rootView.findViewById(id);
      if (tvLoginBusinessPhoneXian == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast assumes a LinearLayout
      // root and would otherwise throw ClassCastException.
      return new DialogHomeOneWalletWithdrawalBinding((LinearLayout) rootView,
          tvLoginBusinessContent, tvLoginBusinessPhoneNo, tvLoginBusinessPhoneOk,
          tvLoginBusinessPhoneXian);
    }
    // Reached only via a break. The exception is a NullPointerException whose message ends with
    // the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
