/*
 * Connects an AddCylinderActivity to its inflated layout. The constructor looks up each view by
 * id, casts it, stores it in the activity's field and attaches debounced click listeners that all
 * call the same onViewClicked(View); unbind reverses this. Build it only after the activity's
 * content is set; the one-argument form searches the window's decor view. Call unbind exactly
 * once, because a second call throws IllegalStateException. The activity tells clicks apart only
 * by the View passed in, so its handler must cover every id registered here.
 */
package com.zenriria.cylinder.carfile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Binds the views of AddCylinderActivity to its fields and routes 11 clickable views to
 * onViewClicked. The view lists keep the order of the ids in the annotation. Every lookup is
 * required, so a layout without one of these ids fails at bind time.
 */
public class AddCylinderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private AddCylinderActivity target;

  /**
   * Each clickable view is also kept here so unbind can detach its listener. This matters for the
   * rl_* rows, which have no activity field at all.
   */
  private View viewLayoutPageBack;

  private View viewTvRight;

  private View viewIvScan;

  private View viewTvCylinderType;

  private View viewBtnSubmit;

  private View viewRlMaker;

  private View viewRlMakeDate;

  private View viewRlLastDate;

  private View viewRlNextDate;

  private View viewRlScrapDate;

  private View viewRlMedium;

  @UiThread
  public AddCylinderActivity_ViewBinding(AddCylinderActivity target) {
    // Uses the decor view as the search root, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCylinderActivity_ViewBinding(final AddCylinderActivity target, View source) {
    this.target = target;

    // Shared temporary: each clickable view is found once, remembered in a private field, cast
    // into the activity field when there is one, and given a listener.
    View view;
    // findRequiredView throws with this description when the id is absent, naming both the field
    // and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout, so a layout change to another
    // view type fails here rather than at first use.
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    viewLayoutPageBack = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the activity can branch on its id.
        target.onViewClicked(p0);
      }
    });
    // Views that only display or take input are found and cast in one call and get no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right follows the same pattern: lookup, cast into tvRight, remember, attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    target.editBarcode = Utils.findRequiredViewAsType(source, R.id.edit_barcode, "field 'editBarcode'", EditText.class);
    // The scan icon is both a field and a click target, so it goes through the two-step lookup and
    // cast.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    viewIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cylinder type text is clickable as well as displayed, so it also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_cylinder_type, "field 'tvCylinderType' and method 'onViewClicked'");
    target.tvCylinderType = Utils.castView(view, R.id.tv_cylinder_type, "field 'tvCylinderType'", TextView.class);
    viewTvCylinderType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editProductName = Utils.findRequiredViewAsType(source, R.id.edit_product_name, "field 'editProductName'", EditText.class);
    target.tvMedium = Utils.findRequiredViewAsType(source, R.id.tv_medium, "field 'tvMedium'", TextView.class);
    target.editPress = Utils.findRequiredViewAsType(source, R.id.edit_press, "field 'editPress'", EditText.class);
    target.editVolume = Utils.findRequiredViewAsType(source, R.id.edit_volume, "field 'editVolume'", EditText.class);
    target.tvMakerName = Utils.findRequiredViewAsType(source, R.id.tv_maker_name, "field 'tvMakerName'", TextView.class);
    target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tv_make_date, "field 'tvMakeDate'", TextView.class);
    target.editProductNum = Utils.findRequiredViewAsType(source, R.id.edit_product_num, "field 'editProductNum'", EditText.class);
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'tvLastDate'", TextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    target.tvScrapDate = Utils.findRequiredViewAsType(source, R.id.tv_scrap_date, "field 'tvScrapDate'", TextView.class);
    // The submit button routes through the same onViewClicked, which must recognise btn_submit by
    // id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.editWallthickness = Utils.findRequiredViewAsType(source, R.id.edit_wallthickness, "field 'editWallthickness'", EditText.class);
    target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.editSelfNumber = Utils.findRequiredViewAsType(source, R.id.edit_self_number, "field 'editSelfNumber'", EditText.class);
    // From here the rl_* rows are click targets only. No activity field holds them, so the private
    // view fields are the sole references used to clear their listeners.
    view = Utils.findRequiredView(source, R.id.rl_maker, "method 'onViewClicked'");
    viewRlMaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_make_date, "method 'onViewClicked'");
    viewRlMakeDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_last_date, "method 'onViewClicked'");
    viewRlLastDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_next_date, "method 'onViewClicked'");
    viewRlNextDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scrap_date, "method 'onViewClicked'");
    viewRlScrapDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_medium, "method 'onViewClicked'");
    viewRlMedium = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // listFilteringNull drops null entries. Every lookup here is required and throws on a miss, so
    // all 16 views reach the list in id order, and index i is tv_show{i}; for example
    // tvShowList.get(3) is tv_show3.
    target.tvShowList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show1, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show3, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show4, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show5, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show6, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show7, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show8, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show9, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show10, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show11, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show12, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show13, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show14, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show15, "field 'tvShowList'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first while the activity's fields can still be
    // reset.
    AddCylinderActivity target = this.target;
    // A second unbind finds target already null and throws at once instead of failing later on the
    // nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the old view hierarchy
    // is no longer held by the activity.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.layoutContent = null;
    target.tvCarNum = null;
    target.editBarcode = null;
    target.ivScan = null;
    target.tvCylinderType = null;
    target.editProductName = null;
    target.tvMedium = null;
    target.editPress = null;
    target.editVolume = null;
    target.tvMakerName = null;
    target.tvMakeDate = null;
    target.editProductNum = null;
    target.tvLastDate = null;
    target.tvNextDate = null;
    target.tvScrapDate = null;
    target.btnSubmit = null;
    target.tv1 = null;
    target.tv2 = null;
    target.editWallthickness = null;
    target.tvImgNum = null;
    target.recyclerView = null;
    target.editSelfNumber = null;
    target.tvShowList = null;

    // Listeners are removed from the views themselves because each anonymous listener captures the
    // activity. These private fields are non-null only between construction and unbind.
    viewLayoutPageBack.setOnClickListener(null);
    viewLayoutPageBack = null;
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
    viewIvScan.setOnClickListener(null);
    viewIvScan = null;
    viewTvCylinderType.setOnClickListener(null);
    viewTvCylinderType = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewRlMaker.setOnClickListener(null);
    viewRlMaker = null;
    viewRlMakeDate.setOnClickListener(null);
    viewRlMakeDate = null;
    viewRlLastDate.setOnClickListener(null);
    viewRlLastDate = null;
    viewRlNextDate.setOnClickListener(null);
    viewRlNextDate = null;
    viewRlScrapDate.setOnClickListener(null);
    viewRlScrapDate = null;
    viewRlMedium.setOnClickListener(null);
    viewRlMedium = null;
  }
}
