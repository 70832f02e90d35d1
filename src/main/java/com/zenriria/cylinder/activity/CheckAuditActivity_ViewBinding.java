/*
 * Connects the check-audit layout's views to CheckAuditActivity. The constructor looks up each
 * view by id, stores it in the activity's fields, and gives each clickable view a listener that
 * forwards to onViewClicked. Views that are both a field and a click target are looked up once and
 * then cast. unbind reverses all of this by nulling the fields and detaching every listener, and
 * it may run only once.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class CheckAuditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the bindings as released.
   */
  private CheckAuditActivity target;

  /**
   * These references are kept only so that unbind can detach their click listeners; some of them,
   * such as the start-time layout, have no field in the activity.
   */
  private View viewStartTime;

  private View viewPageBack;

  private View viewRefreshText;

  private View viewRefreshIcon;

  private View viewChooseBefore;

  private View viewChooseAfter;

  private View viewChooseAgain;

  private View viewSignLayout;

  private View viewEndTime;

  private View viewSubmit;

  public CheckAuditActivity_ViewBinding(CheckAuditActivity target) {
    // Searches the window's decor view, so the views are found only after the activity's layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public CheckAuditActivity_ViewBinding(final CheckAuditActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSelectStart = Utils.findRequiredViewAsType(source, R.id.tv_select_start, "field 'tvSelectStart'", TextView.class);
    target.tvSelectEnd = Utils.findRequiredViewAsType(source, R.id.tv_select_end, "field 'tvSelectEnd'", TextView.class);
    target.tvCylinderNum = Utils.findRequiredViewAsType(source, R.id.tv_cylinder_num, "field 'tvCylinderNum'", TextView.class);
    // Found once and cast afterwards, so the same view fills the field and carries the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_before, "field 'tvChooseBefore' and method 'onViewClicked'");
    target.tvChooseBefore = Utils.castView(view, R.id.tv_choose_before, "field 'tvChooseBefore'", TextView.class);
    viewChooseBefore = view;
    // DebouncingOnClickListener ignores clicks on any bound view until a re-enable step, posted to
    // the main thread after the last click, has run, so a fast double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_after, "field 'tvChooseAfter' and method 'onViewClicked'");
    target.tvChooseAfter = Utils.castView(view, R.id.tv_choose_after, "field 'tvChooseAfter'", TextView.class);
    viewChooseAfter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_again, "field 'tvChooseAgagin' and method 'onViewClicked'");
    target.tvChooseAgagin = Utils.castView(view, R.id.tv_choose_again, "field 'tvChooseAgagin'", TextView.class);
    viewChooseAgain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbChooseBefore = Utils.findRequiredViewAsType(source, R.id.cb_choose_before, "field 'cbChooseBefore'", CheckBox.class);
    target.cbChooseAfter = Utils.findRequiredViewAsType(source, R.id.cb_choose_after, "field 'cbChooseAfter'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.signLayout, "field 'signLayout' and method 'onViewClicked'");
    target.signLayout = Utils.castView(view, R.id.signLayout, "field 'signLayout'", LinearLayoutCompat.class);
    viewSignLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.signText = Utils.findRequiredViewAsType(source, R.id.signText, "field 'signText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_start_time, "method 'onViewClicked'");
    viewStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_end_time, "method 'onViewClicked'");
    viewEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit goes through the same debounced path, so a quick double tap sends a single record.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_page_back, "method 'onViewClicked'");
    viewPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    viewRefreshText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_refresh, "method 'onViewClicked'");
    viewRefreshIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckAuditActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and any later use of them from the activity
    // fails.
    target.tvTitle = null;
    target.tvSelectStart = null;
    target.tvSelectEnd = null;
    target.tvCylinderNum = null;
    target.tvChooseBefore = null;
    target.tvChooseAfter = null;
    target.tvChooseAgagin = null;
    target.cbChooseBefore = null;
    target.cbChooseAfter = null;
    target.signLayout = null;
    target.signText = null;

    // Removing each listener drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    viewChooseBefore.setOnClickListener(null);
    viewChooseBefore = null;
    viewChooseAfter.setOnClickListener(null);
    viewChooseAfter = null;
    viewChooseAgain.setOnClickListener(null);
    viewChooseAgain = null;
    viewSignLayout.setOnClickListener(null);
    viewSignLayout = null;
    viewStartTime.setOnClickListener(null);
    viewStartTime = null;
    viewEndTime.setOnClickListener(null);
    viewEndTime = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewPageBack.setOnClickListener(null);
    viewPageBack = null;
    viewRefreshText.setOnClickListener(null);
    viewRefreshText = null;
    viewRefreshIcon.setOnClickListener(null);
    viewRefreshIcon = null;
  }
}
