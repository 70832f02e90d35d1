/*
 * Binds layout activity_act_cylinder_repair_offline to its root LinearLayout and seven required
 * views: a code-number text, operator and operatorText texts, a RecyclerView, and defect,
 * manual-input and upload texts. Both inflate overloads feed the new tree to bind. bind searches
 * for each id in declaration order and returns the binding only when all seven exist; otherwise it
 * throws, naming the first one absent. Every field is set once in the private constructor and
 * stays fixed.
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

public final class ActivityActCylinderRepairOfflineBinding implements ViewBinding {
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
  public final TextView tvDefect;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvUpload;

  private ActivityActCylinderRepairOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView editCodeNum, @NonNull TextView operator, @NonNull TextView operatorText,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDefect,
      @NonNull TextView tvManualInput, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.editCodeNum = editCodeNum;
    this.operator = operator;
    this.operatorText = operatorText;
    this.recyclerView = recyclerView;
    this.tvDefect = tvDefect;
    this.tvManualInput = tvManualInput;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActCylinderRepairOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActCylinderRepairOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every case. Attaching, when requested, happens through the addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_cylinder_repair_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActCylinderRepairOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in sequence, each storing its id before searching. For example, with
    // edit_code_num and operator present but operator_text absent, the break leaves id as
    // R.id.operator_text and the recyclerView and later lookups never run.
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

      // Reached only when none of the seven lookups returned null. Six of the arguments are
      // TextViews, so their order must match the constructor parameters exactly.
      return new ActivityActCylinderRepairOfflineBinding((LinearLayout) rootView, editCodeNum,
          operator, operatorText, recyclerView, tvDefect, tvManualInput, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
