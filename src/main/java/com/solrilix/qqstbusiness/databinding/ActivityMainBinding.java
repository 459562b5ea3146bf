/*
 * Holds typed references to the eleven child views of the activity_main layout, with the root
 * typed as a RelativeLayout. inflate builds the tree and delegates to bind. bind looks up each id
 * in field order and either builds the binding with all views or throws with the first id it could
 * not find. The binding only exposes the views, so choosing which images to show and what goes
 * into the FrameLayout is left to callers.
 */
package com.solrilix.qqstbusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solrilix.qqstbusiness.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, and bind casts the given view to that type, so this
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flHomeContainer;

  @NonNull
  public final LinearLayout llMainNavigation;

  /**
   * Six ImageViews named in No/Ok pairs for home, message and my. Each is bound separately, so
   * callers can toggle either image of a pair on its own.
   */
  @NonNull
  public final ImageView mainButtonHomeNo;

  @NonNull
  public final ImageView mainButtonHomeOk;

  @NonNull
  public final ImageView mainButtonMessageNo;

  @NonNull
  public final ImageView mainButtonMessageOk;

  @NonNull
  public final ImageView mainButtonMyNo;

  @NonNull
  public final ImageView mainButtonMyOk;

  @NonNull
  public final RelativeLayout rlMainHome;

  @NonNull
  public final RelativeLayout rlMainMessage;

  @NonNull
  public final RelativeLayout rlMainMy;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flHomeContainer, @NonNull LinearLayout llMainNavigation,
      @NonNull ImageView mainButtonHomeNo, @NonNull ImageView mainButtonHomeOk,
      @NonNull ImageView mainButtonMessageNo, @NonNull ImageView mainButtonMessageOk,
      @NonNull ImageView mainButtonMyNo, @NonNull ImageView mainButtonMyOk,
      @NonNull RelativeLayout rlMainHome, @NonNull RelativeLayout rlMainMessage,
      @NonNull RelativeLayout rlMainMy) {
    this.rootView = rootView;
    this.flHomeContainer = flHomeContainer;
    this.llMainNavigation = llMainNavigation;
    this.mainButtonHomeNo = mainButtonHomeNo;
    this.mainButtonHomeOk = mainButtonHomeOk;
    this.mainButtonMessageNo = mainButtonMessageNo;
    this.mainButtonMessageOk = mainButtonMessageOk;
    this.mainButtonMyNo = mainButtonMyNo;
    this.mainButtonMyOk = mainButtonMyOk;
    this.rlMainHome = rlMainHome;
    this.rlMainMessage = rlMainMessage;
    this.rlMainMy = rlMainMy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is detached, and the caller must attach getRoot(), for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the root get matching layout
    // params. If attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fl_home_container;
      FrameLayout flHomeContainer = rootView.findViewById(id);
      if (flHomeContainer == null) {
        break missingId;
      }

      id = R.id.ll_main_navigation;
      LinearLayout llMainNavigation = rootView.findViewById(id);
      if (llMainNavigation == null) {
        break missingId;
      }

      id = R.id.main_button_home_no;
      ImageView mainButtonHomeNo = rootView.findViewById(id);
      if (mainButtonHomeNo == null) {
        break missingId;
      }

      id = R.id.main_button_home_ok;
      ImageView mainButtonHomeOk = rootView.findViewById(id);
      if (mainButtonHomeOk == null) {
        break missingId;
      }

      id = R.id.main_button_message_no;
      ImageView mainButtonMessageNo = rootView.findViewById(id);
      if (mainButtonMessageNo == null) {
        break missingId;
      }

      id = R.id.main_button_message_ok;
      ImageView mainButtonMessageOk = rootView.findViewById(id);
      if (mainButtonMessageOk == null) {
        break missingId;
      }

      id = R.id.main_button_my_no;
      ImageView mainButtonMyNo = rootView.findViewById(id);
      if (mainButtonMyNo == null) {
        break missingId;
      }

      id = R.id.main_button_my_ok;
      ImageView mainButtonMyOk = rootView.findViewById(id);
      if (mainButtonMyOk == null) {
        break missingId;
      }

      id = R.id.rl_main_home;
      RelativeLayout rlMainHome = rootView.findViewById(id);
      if (rlMainHome == null) {
        break missingId;
      }

      id = R.id.rl_main_message;
      RelativeLayout rlMainMessage = rootView.findViewById(id);
      if (rlMainMessage == null) {
        break missingId;
      }

      id = R.id.rl_main_my;
      RelativeLayout rlMainMy = rootView.findViewById(id);
      if (rlMainMy == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityMainBinding((RelativeLayout) rootView, flHomeContainer,
          llMainNavigation, mainButtonHomeNo, mainButtonHomeOk, mainButtonMessageNo,
          mainButtonMessageOk, mainButtonMyNo, mainButtonMyOk, rlMainHome, rlMainMessage,
          rlMainMy);
    }
    // The resource name, not the raw int, goes into the NullPointerException text, so the failing
    // layout entry can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
