/*
 * Holds direct references to the views of the activity_act_check_after_offline layout: a
 * LinearLayout root, eight TextViews and one RecyclerView. A caller either inflates the layout,
 * which then binds it, or binds a view tree it has already inflated. bind resolves each required
 * id once, in a fixed order. It either returns an instance with every public field set or throws
 * naming the first id it could not find.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActCheckAfterOfflineBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out only through getRoot, typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView reviewer;

  @NonNull
  public final TextView reviewerText;

  @NonNull
  public final TextView tvDefect;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityActCheckAfterOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull TextView operator, @NonNull TextView operatorText,
      @NonNull RecyclerView recyclerView, @NonNull TextView reviewer,
      @NonNull TextView reviewerText, @NonNull TextView tvDefect, @NonNull TextView tvManualInput,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.operator = operator;
    this.operatorText = operatorText;
    this.recyclerView = recyclerView;
    this.reviewer = reviewer;
    this.reviewerText = reviewerText;
    this.tvDefect = tvDefect;
    this.tvManualInput = tvManualInput;
    this.tvUpload = tvUpload;
  }

  /**
   * Returns the same root object on every call; this is the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's XML layout parameters have no
   * parent to resolve against.
   */
  @NonNull
  public static ActivityActCheckAfterOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false so its layout parameters apply to the
   * root, then the root is added by hand only when asked; with attachToParent true, parent must
   * not be null because addView is called on it.
   */
  @NonNull
  public static ActivityActCheckAfterOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_act_check_after_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the throw happens with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Looks up each child by id and stops at the first absent one; for example, if edit_code_num and
   * operator exist but operator_text does not, id is left holding R.id.operator_text and the break
   * skips the return.
   */
  @NonNull
  public static ActivityActCheckAfterOfflineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; a full set of
    // lookups returns from inside it.
    missingId: {
      id = R.id.edit_code_num;
      TextView editCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (editCodeNum == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reviewer;
      TextView reviewer = ViewBindings.findChildViewById(rootView, id);
      if (reviewer == null) {
        break missingId;
      }

      id = R.id.reviewer_text;
      TextView reviewerText = ViewBindings.findChildViewById(rootView, id);
      if (reviewerText == null) {
        break missingId;
      }

      id = R.id.tv_defect;
      TextView tvDefect = ViewBindings.findChildViewById(rootView, id);
      if (tvDefect == null) {
        break missingId;
      }

      id = R.id.tv_manual_input;
      TextView tvManualInput = ViewBindings.findChildViewById(rootView, id);
      if (tvManualInput == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityActCheckAfterOfflineBinding((LinearLayout) rootView, editCodeNum, operator,
          operatorText, recyclerView, reviewer, reviewerText, tvDefect, tvManualInput, tvUpload);
    }
    // getResourceName turns the int id into its full name, such as package:id/operator_text, so
    // the message names the view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
