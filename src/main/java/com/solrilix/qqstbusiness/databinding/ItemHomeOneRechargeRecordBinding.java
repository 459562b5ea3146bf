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

/**
 * Binds item_home_one_recharge_record, one row of the ticket purchase records.
 */
public final class ItemHomeOneRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRechargeRecordJe;

  @NonNull
  public final TextView tvRechargeRecordSj;

  private ItemHomeOneRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRechargeRecordJe, @NonNull TextView tvRechargeRecordSj) {
    this.rootView = rootView;
    this.tvRechargeRecordJe = tvRechargeRecordJe;
    this.tvRechargeRecordSj = tvRechargeRecordSj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOneRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_one_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOneRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_recharge_record_je;
      TextView tvRechargeRecordJe = rootView.findViewById(id);
      if (tvRechargeRecordJe == null) {
        break missingId;
      }

      id = R.id.tv_recharge_record_sj;
      TextView tvRechargeRecordSj = rootView.findViewById(id);
      if (tvRechargeRecordSj == null) {
        break missingId;
      }

      return new ItemHomeOneRechargeRecordBinding((LinearLayout) rootView, tvRechargeRecordJe,
          tvRechargeRecordSj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
