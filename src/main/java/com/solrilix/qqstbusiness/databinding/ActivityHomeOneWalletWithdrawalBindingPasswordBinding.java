/*
 * Binds the activity_home_one_wallet_withdrawal_binding_password layout, whose root is a
 * RelativeLayout, to typed references, including the project's PasswordKeyboard and
 * PasswordEditText views. inflate builds the view tree and passes its root to bind. bind finds
 * seven views by ID and hands them to the private constructor. This class does not connect the
 * keyboard to the edit text; that is left to the code using the binding.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;
import com.solrilix.qqstbusiness.ui.view.PasswordEditText;
import com.solrilix.qqstbusiness.ui.view.PasswordKeyboard;

public final class ActivityHomeOneWalletWithdrawalBindingPasswordBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout here, while the other two bindings use LinearLayout roots, so
   * getRoot's return type differs between them.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The leading capitals come from the IDs KeyboardView_pay and PayEditText_pay. The layout must
   * declare these views with these same classes, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final PasswordKeyboard KeyboardViewPay;

  @NonNull
  public final PasswordEditText PayEditTextPay;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final RelativeLayout rlPasswordInputReturn;

  @NonNull
  public final TextView tvMeOneMoneyOk;

  @NonNull
  public final TextView tvPasswordInputContent;

  @NonNull
  public final TextView tvPasswordInputTitle;

  private ActivityHomeOneWalletWithdrawalBindingPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull PasswordKeyboard KeyboardViewPay, @NonNull PasswordEditText PayEditTextPay,
      @NonNull ImageView ivTitleReturn, @NonNull RelativeLayout rlPasswordInputReturn,
      @NonNull TextView tvMeOneMoneyOk, @NonNull TextView tvPasswordInputContent,
      @NonNull TextView tvPasswordInputTitle) {
    this.rootView = rootView;
    this.KeyboardViewPay = KeyboardViewPay;
    this.PayEditTextPay = PayEditTextPay;
    this.ivTitleReturn = ivTitleReturn;
    this.rlPasswordInputReturn = rlPasswordInputReturn;
    this.tvMeOneMoneyOk = tvMeOneMoneyOk;
    this.tvPasswordInputContent = tvPasswordInputContent;
    this.tvPasswordInputTitle = tvPasswordInputTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalBindingPasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-based LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalBindingPasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply LayoutParams only. Attaching happens below, so it
    // never happens twice.
    View root = inflater.inflate(R.layout.activity_home_one_wallet_withdrawal_binding_password, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneWalletWithdrawalBindingPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // Checked first, so if this view is missing, the message names KeyboardView_pay even when
      // later views are also absent.
      id = R.id.KeyboardView_pay;
      PasswordKeyboard KeyboardViewPay = rootView.findViewById(id);
      if (KeyboardViewPay == null) {
        break missingId;
      }

      id = R.id.PayEditText_pay;
      PasswordEditText PayEditTextPay = rootView.findViewById(id);
      if (PayEditTextPay == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rl_password_input_return;
      RelativeLayout rlPasswordInputReturn = rootView.findViewById(id);
      if (rlPasswordInputReturn == null) {
        break missingId;
      }

      id = R.id.tv_me_one_money_ok;
      TextView tvMeOneMoneyOk = rootView.findViewById(id);
      if (tvMeOneMoneyOk == null) {
        break missingId;
      }

      id = R.id.tv_password_input_content;
      TextView tvPasswordInputContent = rootView.findViewById(id);
      if (tvPasswordInputContent == null) {
        break missingId;
      }

      id = R.id.tv_password_input_title;
      TextView tvPasswordInputTitle = rootView.findViewById(id);
      if (tvPasswordInputTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have passed.
      return new ActivityHomeOneWalletWithdrawalBindingPasswordBinding((RelativeLayout) rootView,
          KeyboardViewPay, PayEditTextPay, ivTitleReturn, rlPasswordInputReturn, tvMeOneMoneyOk,
          tvPasswordInputContent, tvPasswordInputTitle);
    }
    // id holds the ID of the lookup that returned null, and getResourceName turns it into a
    // readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
