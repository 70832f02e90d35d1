/*
 * Wires CreateActivity's views into its fields through ButterKnife and clears them again. The
 * one-argument constructor binds against the activity's decor view, and the two-argument one
 * against any source view; both are marked to run on the UI thread. Each clickable view is also
 * kept in a private field so that unbind can detach its listener after the target's fields are
 * nulled. unbind works once; a second call throws IllegalStateException because target is already
 * null.
 */
package com.zenriria.cylinder.carfile;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenriria.cylinder.R;

/**
 * Binds the views of CreateActivity to its fields and routes 4 clickable views to onViewClicked.
 * Colors and drawables are read from the source view's context. Every lookup is required, so a
 * layout without one of these ids fails at bind time.
 */
public class CreateActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private CreateActivity target;

  /**
   * Kept only so unbind can remove the click listener set on iv_right. The other private View
   * fields below do the same for their ids.
   */
  private View viewIvRight;

  private View viewLayoutPageBack;

  private View viewBtnQuery;

  private View viewBtnFinish;

  @UiThread
  public CreateActivity_ViewBinding(CreateActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateActivity_ViewBinding(final CreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run on the main thread. Every listener here passes the clicked view, so onViewClicked must
    // tell these four views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNumber1 = Utils.findRequiredViewAsType(source, R.id.iv_number1, "field 'ivNumber1'", ImageView.class);
    target.ivNumber2 = Utils.findRequiredViewAsType(source, R.id.iv_number2, "field 'ivNumber2'", ImageView.class);
    target.ivNumber3 = Utils.findRequiredViewAsType(source, R.id.iv_number3, "field 'ivNumber3'", ImageView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view1 and view2 are bound as plain View, so no type check is made for them.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
    viewBtnQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyQuery = Utils.findRequiredViewAsType(source, R.id.ly_query, "field 'lyQuery'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_finish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btn_finish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

    // Resource values are read after all views are bound. unbind does not reset these five fields.
    Context context = source.getContext();
    target.soft_black_line = ContextCompat.getColor(context, R.color.soft_black_line);
    // colorPrimary receives the btn_bg color, not a color resource with its own name.
    target.colorPrimary = ContextCompat.getColor(context, R.color.btn_bg);
    target.text_color = ContextCompat.getColor(context, R.color.text_color);
    target.blue_bg = ContextCompat.getDrawable(context, R.drawable.blue_btn_bg);
    target.grey_bg = ContextCompat.getDrawable(context, R.drawable.grey_btn_bg);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateActivity target = this.target;
    // target is read into a local and cleared before any field is touched, so a repeated unbind
    // fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity stops holding these views after unbind.
    target.ivRight = null;
    target.ivNumber1 = null;
    target.ivNumber2 = null;
    target.ivNumber3 = null;
    target.tvNumber1 = null;
    target.tvNumber2 = null;
    target.tvNumber3 = null;
    target.tvTitle = null;
    target.layoutPageBack = null;
    target.view1 = null;
    target.view2 = null;
    target.etQuery = null;
    target.btnQuery = null;
    target.lyQuery = null;
    target.recyclerView = null;
    target.btnFinish = null;
    target.refreshLayout = null;

    // Listeners are removed through the stored views because the target fields were just nulled.
    // Each listener captures target, so a listener left attached would keep the activity reachable
    // from its view.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewBtnQuery.setOnClickListener(null);
    viewBtnQuery = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
  }
}
