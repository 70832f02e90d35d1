/*
 * Binds activity_act_permanet_gas_filling, whose LinearLayout root holds two buttons, a
 * RelativeLayout, two EditTexts and an included top bar. The inflate overloads build the tree and
 * call bind. bind resolves each id in order, wraps the top bar view in its own
 * LayoutTopBarBinding, and only then constructs the object. A missing view ends binding with a
 * NullPointerException naming its id.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActPermanetGasFillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final RelativeLayout btnScanLayout;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final EditText editMachineCode;

  @NonNull
  public final EditText editTemperature;

  /**
   * Holds a nested binding rather than a view, so the top bar's views are reached through that
   * binding, not through this class.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTitle;

  private ActivityActPermanetGasFillingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScan, @NonNull RelativeLayout btnScanLayout, @NonNull Button btnWatch,
      @NonNull EditText editMachineCode, @NonNull EditText editTemperature,
      @NonNull LayoutTopBarBinding layoutTitle) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnScanLayout = btnScanLayout;
    this.btnWatch = btnWatch;
    this.editMachineCode = editMachineCode;
    this.editTemperature = editTemperature;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActPermanetGasFillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActPermanetGasFillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies the root's layout parameters; the addView below does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_act_permanet_gas_filling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActPermanetGasFillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set, so with btn_scan present but btn_scan_layout
    // absent the error names btn_scan_layout, and the remaining four ids go unchecked.
    missingId: {
      id = R.id.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_scan_layout;
      RelativeLayout btnScanLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnScanLayout == null) {
        break missingId;
      }

      id = R.id.btn_watch;
      Button btnWatch = ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = R.id.edit_machine_code;
      EditText editMachineCode = ViewBindings.findChildViewById(rootView, id);
      if (editMachineCode == null) {
        break missingId;
      }

      id = R.id.edit_temperature;
      EditText editTemperature = ViewBindings.findChildViewById(rootView, id);
      if (editTemperature == null) {
        break missingId;
      }

      // layout_title is first found as a plain View and null-checked like the others, and only
      // then handed to LayoutTopBarBinding.bind; an exception thrown inside that call propagates
      // out of this method instead of going through the error path below.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_layoutTitle = LayoutTopBarBinding.bind(layoutTitle);

      return new ActivityActPermanetGasFillingBinding((LinearLayout) rootView, btnScan,
          btnScanLayout, btnWatch, editMachineCode, editTemperature, binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
