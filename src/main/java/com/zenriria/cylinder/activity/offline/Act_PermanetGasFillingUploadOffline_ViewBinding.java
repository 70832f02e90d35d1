/*
 * Connects the fields of Act_PermanetGasFillingUploadOffline to views found by id under a source
 * view. It routes clicks on four of those views to onViewClicked: back, manual input, upload and
 * operator. The one-argument constructor uses the window's decor view as the source. unbind nulls
 * the activity's nine bound fields, then detaches the four listeners through the references kept
 * here, and throws if it is called a second time.
 */
package com.zenriria.cylinder.activity.offline;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class Act_PermanetGasFillingUploadOffline_ViewBinding implements Unbinder {
  private Act_PermanetGasFillingUploadOffline target;

  /**
   * Kept only so unbind can remove these four views' click listeners.
   */
  private View layoutPageBackView;

  private View tvManualInputView;

  private View tvUploadView;

  private View operatorTextView;

  public Act_PermanetGasFillingUploadOffline_ViewBinding(Act_PermanetGasFillingUploadOffline target) {
    this(target, target.getWindow().getDecorView());
  }

  public Act_PermanetGasFillingUploadOffline_ViewBinding(
      final Act_PermanetGasFillingUploadOffline target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    // The field editCodeNum is typed as a TextView, so the lookup casts to that class and not to
    // EditText.
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    tvManualInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDefect and recyclerView are bound without listeners, so clicks on them do not reach
    // onViewClicked.
    target.tvDefect = Utils.findRequiredViewAsType(source, R.id.tv_defect, "field 'tvDefect'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    tvUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The operator_text view fills operatorText here; the same id fills tvReviewer in the other
    // activity.
    view = Utils.findRequiredView(source, R.id.operator_text, "field 'operatorText' and method 'onViewClicked'");
    target.operatorText = Utils.castView(view, R.id.operator_text, "field 'operatorText'", TextView.class);
    operatorTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    Act_PermanetGasFillingUploadOffline target = this.target;
    // Guards against a second unbind, which would otherwise meet listener references that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.editCodeNum = null;
    target.tvManualInput = null;
    target.tvDefect = null;
    target.recyclerView = null;
    target.tvUpload = null;
    target.operatorText = null;

    // This runs after the target's fields are cleared, so it relies on the view references stored
    // during binding.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvManualInputView.setOnClickListener(null);
    tvManualInputView = null;
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    operatorTextView.setOnClickListener(null);
    operatorTextView = null;
  }
}
