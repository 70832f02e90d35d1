/*
 * Exposes the fifteen child views of the activity_check_audit layout as typed final fields, beside
 * its root LinearLayoutCompat. An inflate overload builds the view tree, adds it to a parent only
 * when asked, and hands the root to bind; bind can also be called on a root inflated elsewhere.
 * bind looks up the fifteen IDs one after another and throws at the first one it cannot find, so
 * the private constructor only ever receives a complete set. The fields are final and never
 * reassigned, and getRoot returns the same root each time, ready to be set as the content view.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityCheckAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatTextView rather than Button, so callers treat the submit control as a text
   * view, with click listeners set on it directly.
   */
  @NonNull
  public final AppCompatTextView btnSubmit;

  /**
   * The two check boxes and their tvChooseAfter and tvChooseBefore labels are separate views, so
   * checking a box and setting its label text are done through different fields.
   */
  @NonNull
  public final CheckBox cbChooseAfter;

  @NonNull
  public final CheckBox cbChooseBefore;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayoutCompat layoutEndTime;

  @NonNull
  public final LinearLayoutCompat layoutStartTime;

  @NonNull
  public final LinearLayoutCompat signLayout;

  @NonNull
  public final TextView signText;

  @NonNull
  public final TextView tvChooseAfter;

  @NonNull
  public final TextView tvChooseAgain;

  @NonNull
  public final TextView tvChooseBefore;

  @NonNull
  public final TextView tvCylinderNum;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final AppCompatTextView tvSelectEnd;

  @NonNull
  public final AppCompatTextView tvSelectStart;

  /**
   * Private: the only caller is bind, after each of the fifteen lookups has returned a non-null
   * view.
   */
  private ActivityCheckAuditBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnSubmit, @NonNull CheckBox cbChooseAfter,
      @NonNull CheckBox cbChooseBefore, @NonNull ImageView ivRefresh,
      @NonNull LinearLayoutCompat layoutEndTime, @NonNull LinearLayoutCompat layoutStartTime,
      @NonNull LinearLayoutCompat signLayout, @NonNull TextView signText,
      @NonNull TextView tvChooseAfter, @NonNull TextView tvChooseAgain,
      @NonNull TextView tvChooseBefore, @NonNull TextView tvCylinderNum,
      @NonNull TextView tvRefresh, @NonNull AppCompatTextView tvSelectEnd,
      @NonNull AppCompatTextView tvSelectStart) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cbChooseAfter = cbChooseAfter;
    this.cbChooseBefore = cbChooseBefore;
    this.ivRefresh = ivRefresh;
    this.layoutEndTime = layoutEndTime;
    this.layoutStartTime = layoutStartTime;
    this.signLayout = signLayout;
    this.signText = signText;
    this.tvChooseAfter = tvChooseAfter;
    this.tvChooseAgain = tvChooseAgain;
    this.tvChooseBefore = tvChooseBefore;
    this.tvCylinderNum = tvCylinderNum;
    this.tvRefresh = tvRefresh;
    this.tvSelectEnd = tvSelectEnd;
    this.tvSelectStart = tvSelectStart;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no parent layout parameters and is attached
    // nowhere, so the caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is used only to build layout parameters. The addView
    // below performs the attachment, and it throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.activity_check_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckAuditBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it. Because
    // id is reassigned before every lookup, it always holds the ID of the view that was missing
    // when the break happened.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches only below the root, not the root itself, and returns null when
      // the root is not a ViewGroup. In that case this first lookup already fails.
      AppCompatTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cb_choose_after;
      CheckBox cbChooseAfter = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseAfter == null) {
        break missingId;
      }

      id = R.id.cb_choose_before;
      CheckBox cbChooseBefore = ViewBindings.findChildViewById(rootView, id);
      if (cbChooseBefore == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.layout_end_time;
      LinearLayoutCompat layoutEndTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndTime == null) {
        break missingId;
      }

      id = R.id.layout_start_time;
      LinearLayoutCompat layoutStartTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStartTime == null) {
        break missingId;
      }

      // These two IDs are written in camel case in the layout, unlike their neighbours, so
      // renaming them to the underscore style would also mean changing these R.id references.
      id = R.id.signLayout;
      LinearLayoutCompat signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.signText;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.tv_choose_after;
      TextView tvChooseAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAfter == null) {
        break missingId;
      }

      id = R.id.tv_choose_again;
      TextView tvChooseAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseAgain == null) {
        break missingId;
      }

      id = R.id.tv_choose_before;
      TextView tvChooseBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseBefore == null) {
        break missingId;
      }

      id = R.id.tv_cylinder_num;
      TextView tvCylinderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCylinderNum == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_select_end;
      AppCompatTextView tvSelectEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectEnd == null) {
        break missingId;
      }

      id = R.id.tv_select_start;
      AppCompatTextView tvSelectStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStart == null) {
        break missingId;
      }

      // The root is cast without a check. If the layout's root stops being a LinearLayoutCompat,
      // this throws ClassCastException instead of the missing-view error below.
      return new ActivityCheckAuditBinding((LinearLayoutCompat) rootView, btnSubmit, cbChooseAfter,
          cbChooseBefore, ivRefresh, layoutEndTime, layoutStartTime, signLayout, signText,
          tvChooseAfter, tvChooseAgain, tvChooseBefore, tvCylinderNum, tvRefresh, tvSelectEnd,
          tvSelectStart);
    }
    // Reached only through a break. For example, if every view up to tv_refresh is found but
    // tv_select_end is not, id still holds R.id.tv_select_end, getResourceName turns it into a
    // name ending in ":id/tv_select_end", and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
