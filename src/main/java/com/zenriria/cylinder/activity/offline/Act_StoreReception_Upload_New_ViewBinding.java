/*
 * Wires the activity's views to its fields and its clicks to onViewClicked. The constructor finds
 * each id under the source view and stores it on the target. For each of the three clickable views
 * it also keeps the View in this object and attaches a debouncing listener. unbind undoes all of
 * this, nulling the target's fields and then detaching the listeners through the kept View
 * references. unbind may run only once, because the target reference it clears is what a second
 * call checks.
 */
package com.zenriria.cylinder.activity.offline;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

/**
 * Binds the views of Act_StoreReception_Upload_New to its fields and routes 3 clickable views to
 * onViewClicked. Every lookup is required, so a layout without one of these ids fails at bind time.
 */
public class Act_StoreReception_Upload_New_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value here marks the bindings as already cleared.
   */
  private Act_StoreReception_Upload_New target;

  /**
   * Kept apart from the target's field so that unbind can still reach the view and remove its
   * listener after that field has been set to null.
   */
  private View viewLayoutPageBack;

  private View viewTvUpload;

  private View viewTvManualInput;

  @UiThread
  public Act_StoreReception_Upload_New_ViewBinding(Act_StoreReception_Upload_New target) {
    // Binds against the window's decor view, so the activity's layout must already be set, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Act_StoreReception_Upload_New_ViewBinding(final Act_StoreReception_Upload_New target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first, so that the same reference can be cast into the field and can
    // also receive the click listener.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // ButterKnife's debouncing listener ignores a further click until the current one has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler; the argument is the view that was clicked,
        // which is how the target can tell them apart.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload, "field 'tvUpload' and method 'onViewClicked'");
    target.tvUpload = Utils.castView(view, R.id.tv_upload, "field 'tvUpload'", TextView.class);
    viewTvUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_manual_input, "field 'tvManualInput' and method 'onViewClicked'");
    target.tvManualInput = Utils.castView(view, R.id.tv_manual_input, "field 'tvManualInput'", TextView.class);
    viewTvManualInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a TextView, so any TextView subclass with this id in the layout, such as an
    // EditText, satisfies the lookup.
    target.editCodeNum = Utils.findRequiredViewAsType(source, R.id.edit_code_num, "field 'editCodeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Act_StoreReception_Upload_New target = this.target;
    // A second unbind fails loudly here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvUpload = null;
    target.recyclerView = null;
    target.tvManualInput = null;
    target.editCodeNum = null;

    // Listeners are detached through the kept View references, because the target's fields were
    // already nulled above.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewTvUpload.setOnClickListener(null);
    viewTvUpload = null;
    viewTvManualInput.setOnClickListener(null);
    viewTvManualInput = null;
  }
}
