/*
 * Binds the offline filling layout: a LinearLayout root with six TextView fields and a
 * RecyclerView, each exposed as a final field. Both inflate overloads produce the tree and pass it
 * to bind. bind finds each child by id in alphabetical order and builds the instance only when all
 * seven are present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityActGasFillingOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are reachable through it, even though the name
   * starts with edit.
   */
  @NonNull
  public final TextView editCodeNum;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  /**
   * Only the view is held. Its adapter and layout manager are not set by this class and must be
   * supplied by the caller before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDefect;

  @NonNull
  public final TextView tvManualInput;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so every instance comes from bind with all seven views resolved.
   */
  private ActivityActGasFillingOfflineBinding(@NonNull LinearLayout rootView,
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
  public static ActivityActGasFillingOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasFillingOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root for bind.
    // Attaching, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_act_gas_filling_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActGasFillingOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // This id is camelCase (recyclerView), unlike the snake_case ids around it, and the layout
      // must use exactly that spelling for the lookup to succeed.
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

      // Reached only if none of the seven lookups broke out. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityActGasFillingOfflineBinding((LinearLayout) rootView, editCodeNum, operator,
          operatorText, recyclerView, tvDefect, tvManualInput, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
