/*
 * Builds a holder for the activity_home_set_feedback layout: two EditText fields, the
 * et_my_set_feedback_ok text view and a return icon under a LinearLayout root. The inflate
 * overloads pass the new root to bind, which looks up the four children in order. bind throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null view.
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

public final class ActivityHomeSetFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMySetFeedbackContent;

  /**
   * Declared as TextView even though its name starts with et, so callers get only the TextView
   * API.
   */
  @NonNull
  public final TextView etMySetFeedbackOk;

  @NonNull
  public final EditText etMySetFeedbackTitle;

  @NonNull
  public final ImageView ivTitleReturn;

  private ActivityHomeSetFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMySetFeedbackContent, @NonNull TextView etMySetFeedbackOk,
      @NonNull EditText etMySetFeedbackTitle, @NonNull ImageView ivTitleReturn) {
    this.rootView = rootView;
    this.etMySetFeedbackContent = etMySetFeedbackContent;
    this.etMySetFeedbackOk = etMySetFeedbackOk;
    this.etMySetFeedbackTitle = etMySetFeedbackTitle;
    this.ivTitleReturn = ivTitleReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root, not parent, reaches bind. Attaching with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_home_set_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSetFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.et_my_set_feedback_content;
      EditText etMySetFeedbackContent = rootView.findViewById(id);
      if (etMySetFeedbackContent == null) {
        break missingId;
      }

      id = R.id.et_my_set_feedback_ok;
      // This lookup accepts a TextView or any subclass, such as EditText; any other class throws
      // ClassCastException.
      TextView etMySetFeedbackOk = rootView.findViewById(id);
      if (etMySetFeedbackOk == null) {
        break missingId;
      }

      id = R.id.et_my_set_feedback_title;
      EditText etMySetFeedbackTitle = rootView.findViewById(id);
      if (etMySetFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.iv_title_return;
      ImageView ivTitleReturn = rootView.findViewById(id);
      if (ivTitleReturn == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The cast fails unless the view passed
      // in is itself a LinearLayout.
      return new ActivityHomeSetFeedbackBinding((LinearLayout) rootView, etMySetFeedbackContent,
          etMySetFeedbackOk, etMySetFeedbackTitle, ivTitleReturn);
    }
    // If et_my_set_feedback_title is the first missing ID, the message ends with a name of the
    // form package:id/et_my_set_feedback_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
