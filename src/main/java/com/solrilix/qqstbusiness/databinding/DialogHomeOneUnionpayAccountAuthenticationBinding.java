/*
 * Gives typed access to the dialog_home_one_unionpay_account_authentication layout, a LinearLayout
 * root with one EditText and two TextView children. inflate creates the view tree and passes it to
 * bind. bind resolves all three views in a fixed order and builds the instance only when none is
 * missing; the references then stay fixed for the object's life.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class DialogHomeOneUnionpayAccountAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserAgreementNum;

  @NonNull
  public final TextView tvUserAgreementNo;

  @NonNull
  public final TextView tvUserAgreementOk;

  private DialogHomeOneUnionpayAccountAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etUserAgreementNum, @NonNull TextView tvUserAgreementNo,
      @NonNull TextView tvUserAgreementOk) {
    this.rootView = rootView;
    this.etUserAgreementNum = etUserAgreementNum;
    this.tvUserAgreementNo = tvUserAgreementNo;
    this.tvUserAgreementOk = tvUserAgreementOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeOneUnionpayAccountAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent nothing is attached, and the root's layout_ attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeOneUnionpayAccountAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means the parent, if any, is used for layout
    // params first and for attachment only when asked.
    View root = inflater.inflate(R.layout.dialog_home_one_unionpay_account_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeOneUnionpayAccountAuthenticationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so on a miss it names exactly the view that failed;
    // for example, tv_user_agreement_no when only the EditText was found.
    missingId: {
      id = R.id.et_user_agreement_num;
      EditText etUserAgreementNum = rootView.findViewById(id);
      if (etUserAgreementNum == null) {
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

      // Casting to LinearLayout assumes the layout root has that type; otherwise
      // ClassCastException escapes instead of the missing-view message.
      return new DialogHomeOneUnionpayAccountAuthenticationBinding((LinearLayout) rootView,
          etUserAgreementNum, tvUserAgreementNo, tvUserAgreementOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
