/*
 * Holds typed references to the views of the activity_pay_details layout: a LinearLayout root with
 * three CheckBox, three RelativeLayout, one ImageView and two TextView children. Both inflate
 * overloads end in bind. bind looks up every view once and either returns a fully populated
 * instance or throws, so callers read the public final fields instead of repeating findViewById.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityPayDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once an instance exists, since bind builds one only after
   * every lookup has succeeded.
   */
  @NonNull
  public final CheckBox cbPayDetailsAli;

  @NonNull
  public final CheckBox cbPayDetailsWx;

  @NonNull
  public final CheckBox cbPayDetailsYh;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final RelativeLayout rlPayDetailsAli;

  @NonNull
  public final RelativeLayout rlPayDetailsWx;

  @NonNull
  public final RelativeLayout rlPayDetailsYh;

  @NonNull
  public final TextView tvPayDetailsOk;

  @NonNull
  public final TextView tvPayDetailsQian;

  private ActivityPayDetailsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbPayDetailsAli,
      @NonNull CheckBox cbPayDetailsWx, @NonNull CheckBox cbPayDetailsYh,
      @NonNull ImageView ivTitleReturn, @NonNull RelativeLayout rlPayDetailsAli,
      @NonNull RelativeLayout rlPayDetailsWx, @NonNull RelativeLayout rlPayDetailsYh,
      @NonNull TextView tvPayDetailsOk, @NonNull TextView tvPayDetailsQian) {
    this.rootView = rootView;
    this.cbPayDetailsAli = cbPayDetailsAli;
    this.cbPayDetailsWx = cbPayDetailsWx;
    this.cbPayDetailsYh = cbPayDetailsYh;
    this.ivTitleReturn = ivTitleReturn;
    this.rlPayDetailsAli = rlPayDetailsAli;
    this.rlPayDetailsWx = rlPayDetailsWx;
    this.rlPayDetailsYh = rlPayDetailsYh;
    this.tvPayDetailsOk = tvPayDetailsOk;
    this.tvPayDetailsQian = tvPayDetailsQian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params for the root. The addView
    // below does the attaching, and it throws NullPointerException if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.activity_pay_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path. The block otherwise
    // ends in a return, so the code after it runs only on a miss.
    missingId: {
      id = R.id.cb_pay_details_ali;
      CheckBox cbPayDetailsAli = rootView.findViewById(id);
      if (cbPayDetailsAli == null) {
        break missingId;
      }

      id = R.id.cb_pay_details_wx;
      CheckBox cbPayDetailsWx = rootView.findViewById(id);
      if (cbPayDetailsWx == null) {
        break missingId;
      }

      id = R.id.cb_pay_details_yh;
      CheckBox cbPayDetailsYh = rootView.findViewById(id);
      if (cbPayDetailsYh == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.rl_pay_details_ali;
      RelativeLayout rlPayDetailsAli = rootView.findViewById(id);
      if (rlPayDetailsAli == null) {
        break missingId;
      }

      id = R.id.rl_pay_details_wx;
      RelativeLayout rlPayDetailsWx = rootView.findViewById(id);
      if (rlPayDetailsWx == null) {
        break missingId;
      }

      id = R.id.rl_pay_details_yh;
      RelativeLayout rlPayDetailsYh = rootView.findViewById(id);
      if (rlPayDetailsYh == null) {
        break missingId;
      }

      id = R.id.tv_pay_details_ok;
      TextView tvPayDetailsOk = rootView.findViewById(id);
      if (tvPayDetailsOk == null) {
        break missingId;
      }

      id = R.id.tv_pay_details_qian;
      TextView tvPayDetailsQian = rootView.findViewById(id);
      if (tvPayDetailsQian == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type would throw
      // ClassCastException instead of the missing-view error.
      return new ActivityPayDetailsBinding((LinearLayout) rootView, cbPayDetailsAli, cbPayDetailsWx,
          cbPayDetailsYh, ivTitleReturn, rlPayDetailsAli, rlPayDetailsWx, rlPayDetailsYh,
          tvPayDetailsOk, tvPayDetailsQian);
    }
    // id still holds the lookup that failed. For example, if the three CheckBox lookups succeed
    // but iv_title_return is absent, the message carries that entry's name in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
