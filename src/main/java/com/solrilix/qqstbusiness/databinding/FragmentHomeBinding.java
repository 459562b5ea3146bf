/*
 * Binds the LinearLayout-rooted fragment_home layout to a GridView, a Fresco SimpleDraweeView and
 * two text views. inflate builds the tree and calls bind, which finds each view by id and only
 * then builds the instance. A missing id throws a NullPointerException naming it.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.solrilix.qqstbusiness.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView mgvHomeGongneng;

  @NonNull
  public final SimpleDraweeView sdvHomeLogo;

  @NonNull
  public final TextView tvHomeShezhi;

  @NonNull
  public final TextView tvHomeTitle;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull GridView mgvHomeGongneng,
      @NonNull SimpleDraweeView sdvHomeLogo, @NonNull TextView tvHomeShezhi,
      @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.mgvHomeGongneng = mgvHomeGongneng;
    this.sdvHomeLogo = sdvHomeLogo;
    this.tvHomeShezhi = tvHomeShezhi;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind needs; when attachToParent
    // is true the root is added to the parent right after.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, control leaves this block with id set to that view's id; the grid is
    // checked first, then the logo and the two text views.
    missingId: {
      id = R.id.mgv_home_gongneng;
      GridView mgvHomeGongneng = rootView.findViewById(id);
      if (mgvHomeGongneng == null) {
        break missingId;
      }

      id = R.id.sdv_home_logo;
      // A SimpleDraweeView comes from Fresco, so Fresco must be initialized before this layout is
      // inflated.
      SimpleDraweeView sdvHomeLogo = rootView.findViewById(id);
      if (sdvHomeLogo == null) {
        break missingId;
      }

      id = R.id.tv_home_shezhi;
      TextView tvHomeShezhi = rootView.findViewById(id);
      if (tvHomeShezhi == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = rootView.findViewById(id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with a
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, mgvHomeGongneng, sdvHomeLogo,
          tvHomeShezhi, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
