/*
 * Exposes two edit texts, an image view and a text view from one inflated layout as final,
 * non-null fields. Both inflate methods pass the inflated root to bind, which looks each id up in
 * turn. It builds the binding only if all four views are found; otherwise it throws with the name
 * of the first missing id.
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

public final class ActivityHomeOneSongQueuingTicketDetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, so the layout's root element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHomeOneSongQueuningId;

  @NonNull
  public final EditText etHomeOneSongQueuningNum;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvMyOneMoneyOk;

  private ActivityHomeOneSongQueuingTicketDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHomeOneSongQueuningId, @NonNull EditText etHomeOneSongQueuningNum,
      @NonNull ImageView ivTitleReturn, @NonNull TextView tvMyOneMoneyOk) {
    this.rootView = rootView;
    this.etHomeOneSongQueuningId = etHomeOneSongQueuningId;
    this.etHomeOneSongQueuningNum = etHomeOneSongQueuningNum;
    this.ivTitleReturn = ivTitleReturn;
    this.tvMyOneMoneyOk = tvMyOneMoneyOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneSongQueuingTicketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneSongQueuingTicketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root, which bind searches. When
    // attachToParent is true the root is added afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_home_one_song_queuing_ticket_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneSongQueuingTicketDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The two edit texts are looked up first. If the first is missing the block exits before the
      // second, so only the first id reaches the message.
      id = R.id.et_home_one_song_queuning_id;
      EditText etHomeOneSongQueuningId = rootView.findViewById(id);
      if (etHomeOneSongQueuningId == null) {
        break missingId;
      }

      id = R.id.et_home_one_song_queuning_num;
      EditText etHomeOneSongQueuningNum = rootView.findViewById(id);
      if (etHomeOneSongQueuningNum == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_my_one_money_ok;
      TextView tvMyOneMoneyOk = rootView.findViewById(id);
      if (tvMyOneMoneyOk == null) {
        break missingId;
      }

      return new ActivityHomeOneSongQueuingTicketDetailsBinding((LinearLayout) rootView,
          etHomeOneSongQueuningId, etHomeOneSongQueuningNum, ivTitleReturn, tvMyOneMoneyOk);
    }
    // Runs only after a break, with id naming the view that findViewById could not find under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
