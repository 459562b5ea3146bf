/*
 * Gives typed, non-null access to an edit text, an image view and two text views in one inflated
 * layout. Both inflate methods finish in bind, which searches the root for each id. It either
 * returns a binding holding all four views or throws a NullPointerException naming the first id it
 * could not find.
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

public final class ActivityHomeOneScancodeCollectionBinding implements ViewBinding {
  /**
   * Holds the root that bind received, so getRoot returns the same view that was inflated or
   * passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etHomeOneScancodeJine;

  @NonNull
  public final ImageView ivTitleReturn;

  @NonNull
  public final TextView tvHomeOneScancodeCollection;

  @NonNull
  public final TextView tvMyOneMoneyOk;

  /**
   * Only bind calls this, after checking each view, which is why the fields can be final and
   * marked non-null.
   */
  private ActivityHomeOneScancodeCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etHomeOneScancodeJine, @NonNull ImageView ivTitleReturn,
      @NonNull TextView tvHomeOneScancodeCollection, @NonNull TextView tvMyOneMoneyOk) {
    this.rootView = rootView;
    this.etHomeOneScancodeJine = etHomeOneScancodeJine;
    this.ivTitleReturn = ivTitleReturn;
    this.tvHomeOneScancodeCollection = tvHomeOneScancodeCollection;
    this.tvMyOneMoneyOk = tvMyOneMoneyOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeOneScancodeCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeOneScancodeCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. Attaching here would return the
    // parent instead, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_home_one_scancode_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeOneScancodeCollectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The edit text is checked first. For example, if it is missing, the block exits at once
      // with id set to its id, and none of the later views are looked up.
      id = R.id.et_home_one_scancode_jine;
      EditText etHomeOneScancodeJine = rootView.findViewById(id);
      if (etHomeOneScancodeJine == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      id = R.id.tv_home_one_scancode_collection;
      TextView tvHomeOneScancodeCollection = rootView.findViewById(id);
      if (tvHomeOneScancodeCollection == null) {
        break missingId;
      }

      id = R.id.tv_my_one_money_ok;
      TextView tvMyOneMoneyOk = rootView.findViewById(id);
      if (tvMyOneMoneyOk == null) {
        break missingId;
      }

      return new ActivityHomeOneScancodeCollectionBinding((LinearLayout) rootView,
          etHomeOneScancodeJine, ivTitleReturn, tvHomeOneScancodeCollection, tvMyOneMoneyOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
