/*
 * Binds the activity_business_cooperation_agreement layout, whose only required child is the title
 * return ImageView. inflate creates the tree and passes its root to bind, which checks for that
 * child and wraps it with the LinearLayout root.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityBusinessCooperationAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleReturn;

  private ActivityBusinessCooperationAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTitleReturn) {
    this.rootView = rootView;
    this.ivTitleReturn = ivTitleReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessCooperationAgreementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessCooperationAgreementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; with attachToParent true, addView attaches the view, and a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_business_cooperation_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessCooperationAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, a layout lacking iv_title_return is the only way to reach
      // the exception below.
      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // of another type.
      return new ActivityBusinessCooperationAgreementBinding((LinearLayout) rootView,
          ivTitleReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
