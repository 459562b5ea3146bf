/*
 * Builds a holder for the activity_home_set layout: a return icon, five RelativeLayout rows, a
 * SwitchCompat and four text views, all under a LinearLayout root. The two inflate overloads
 * create the tree and pass its root to bind, and bind can also be called directly on an existing
 * tree. bind looks up the eleven children one by one and stops at the first that is missing. Only
 * a fully resolved tree reaches the private constructor, so no public field is ever null.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityHomeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final RelativeLayout rlHomeSetAccountCancellation;

  @NonNull
  public final RelativeLayout rlHomeSetFeedback;

  @NonNull
  public final RelativeLayout rlHomeSetKefu;

  @NonNull
  public final RelativeLayout rlHomeSetModifyPassword;

  @NonNull
  public final RelativeLayout rlHomeSetModifyZiliao;

  /**
   * Typed as the androidx SwitchCompat, so the layout must use that class or a subclass for
   * sc_home_set_dxts.
   */
  @NonNull
  public final SwitchCompat scHomeSetDxts;

  @NonNull
  public final TextView tvHomeSetBb;

  @NonNull
  public final TextView tvHomeSetTuichudd;

  @NonNull
  public final TextView tvMyFwxy;

  @NonNull
  public final TextView tvMyYstk;

  /**
   * The constructor is private, so bind's null checks are the only way in.
   */
  private ActivityHomeSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleReturn,
      @NonNull RelativeLayout rlHomeSetAccountCancellation,
      @NonNull RelativeLayout rlHomeSetFeedback, @NonNull RelativeLayout rlHomeSetKefu,
      @NonNull RelativeLayout rlHomeSetModifyPassword,
      @NonNull RelativeLayout rlHomeSetModifyZiliao, @NonNull SwitchCompat scHomeSetDxts,
      @NonNull TextView tvHomeSetBb, @NonNull TextView tvHomeSetTuichudd, @NonNull TextView tvMyFwxy,
      @NonNull TextView tvMyYstk) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
    this.rlHomeSetAccountCancellation = rlHomeSetAccountCancellation;
    this.rlHomeSetFeedback = rlHomeSetFeedback;
    this.rlHomeSetKefu = rlHomeSetKefu;
    this.rlHomeSetModifyPassword = rlHomeSetModifyPassword;
    this.rlHomeSetModifyZiliao = rlHomeSetModifyZiliao;
    this.scHomeSetDxts = scHomeSetDxts;
    this.tvHomeSetBb = tvHomeSetBb;
    this.tvHomeSetTuichudd = tvHomeSetTuichudd;
    this.tvMyFwxy = tvMyFwxy;
    this.tvMyYstk = tvMyYstk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root stays detached and has no parent to
    // resolve its layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return parent, not the LinearLayout root. Keeping it
    // false and attaching with addView keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.activity_home_set, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order here fixes which ID gets reported. If several views are missing, the
    // message names only the first one in this sequence.
    missingId: {
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rl_home_set_account_cancellation;
      RelativeLayout rlHomeSetAccountCancellation = rootView.findViewById(id);
      if (rlHomeSetAccountCancellation == null) {
        break missingId;
      }

      id = R.id.rl_home_set_feedback;
      RelativeLayout rlHomeSetFeedback = rootView.findViewById(id);
      if (rlHomeSetFeedback == null) {
        break missingId;
      }

      id = R.id.rl_home_set_kefu;
      RelativeLayout rlHomeSetKefu = rootView.findViewById(id);
      if (rlHomeSetKefu == null) {
        break missingId;
      }

      id = R.id.rl_home_set_modify_password;
      RelativeLayout rlHomeSetModifyPassword = rootView.findViewById(id);
      if (rlHomeSetModifyPassword == null) {
        break missingId;
      }

      id = R.id.rl_home_set_modify_ziliao;
      RelativeLayout rlHomeSetModifyZiliao = rootView.findViewById(id);
      if (rlHomeSetModifyZiliao == null) {
        break missingId;
      }

      id = R.id.sc_home_set_dxts;
      // If the view with this ID is not a SwitchCompat, the generic findViewById assignment throws
      // ClassCastException instead of breaking out.
      SwitchCompat scHomeSetDxts = rootView.findViewById(id);
      if (scHomeSetDxts == null) {
        break missingId;
      }

      id = R.id.tv_home_set_bb;
      TextView tvHomeSetBb = rootView.findViewById(id);
      if (tvHomeSetBb == null) {
        break missingId;
      }

      id = R.id.tv_home_set_tuichudd;
      TextView tvHomeSetTuichudd = rootView.findViewById(id);
      if (tvHomeSetTuichudd == null) {
        break missingId;
      }

      id = R.id.tv_my_fwxy;
      TextView tvMyFwxy = rootView.findViewById(id);
      if (tvMyFwxy == null) {
        break missingId;
      }

      id = R.id.tv_my_ystk;
      TextView tvMyYstk = rootView.findViewById(id);
      if (tvMyYstk == null) {
        break missingId;
      }

      // This is reached only after all eleven lookups return non-null views.
      return new ActivityHomeSetBinding((LinearLayout) rootView, ivTitleReturn,
          rlHomeSetAccountCancellation, rlHomeSetFeedback, rlHomeSetKefu, rlHomeSetModifyPassword,
          rlHomeSetModifyZiliao, scHomeSetDxts, tvHomeSetBb, tvHomeSetTuichudd, tvMyFwxy, tvMyYstk);
    }
    // For example, if tv_home_set_bb is missing while the six views checked before it exist, id
    // holds R.id.tv_home_set_bb. The message ends with a name of the form
    // package:id/tv_home_set_bb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
