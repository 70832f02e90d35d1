/*
 * Looks up the views of an activity screen for updating a cylinder record, assigns them to that
 * activity's fields, and sends clicks on eleven views to the activity's one onViewClicked handler.
 * The constructor walks the root view once, doing typed lookups and attaching debounced listeners
 * as it goes. Two of the clickable views, rl_medium and rl_maker, are never stored in the activity
 * and exist here only as listener owners. unbind nulls the activity's fields, removes every
 * listener added by the constructor, and throws if the binding was already cleared.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class UpdateCylinderNewActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which also makes a second unbind call fail.
   */
  private UpdateCylinderNewActivity target;

  /**
   * Each View field here holds a view that got a click listener, so unbind can detach it;
   * rlMediumView and rlMakerView are the only handles this code keeps to their views.
   */
  private View layoutPageBackView;

  private View tvCarNumView;

  private View tvCylinderTypeView;

  private View ivScanView;

  private View btnSubmitView;

  private View rlMakeDateView;

  private View rlLastDateView;

  private View rlNextDateView;

  private View rlScrapDateView;

  private View rlMediumView;

  private View rlMakerView;

  /**
   * Searches from the window's decor view, so this must run after the activity's layout is in
   * place or the first required lookup throws.
   */
  public UpdateCylinderNewActivity_ViewBinding(UpdateCylinderNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are found in the order written, and any absent id or mismatched type throws at that
   * point, leaving earlier fields already assigned.
   */
  public UpdateCylinderNewActivity_ViewBinding(final UpdateCylinderNewActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the id is missing; castView
    // then confirms the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // The anonymous listener captures the final target and passes the clicked view on, so
    // onViewClicked must tell all eleven clickable views apart, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_num, "field 'tvCarNum' and method 'onViewClicked'");
    target.tvCarNum = Utils.castView(view, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
    tvCarNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cylinder_type, "field 'tvCylinderType' and method 'onViewClicked'");
    target.tvCylinderType = Utils.castView(view, R.id.tv_cylinder_type, "field 'tvCylinderType'", TextView.class);
    tvCylinderTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups without setOnClickListener, like this one, bind a field only; taps on such views are
    // not sent to onViewClicked.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBarcode = Utils.findRequiredViewAsType(source, R.id.edit_barcode, "field 'editBarcode'", EditText.class);
    target.editSelfNumber = Utils.findRequiredViewAsType(source, R.id.edit_self_number, "field 'editSelfNumber'", EditText.class);
    // This field is bound as an AutoCompleteTextView, so the lookup throws if the view at
    // edit_product_name is a plain EditText.
    target.editProductName = Utils.findRequiredViewAsType(source, R.id.edit_product_name, "field 'editProductName'", AutoCompleteTextView.class);
    target.tvMedium = Utils.findRequiredViewAsType(source, R.id.tv_medium, "field 'tvMedium'", TextView.class);
    // These views are found as TextView, which also accepts an EditText subclass, so the layout
    // may use either type here.
    target.editPress = Utils.findRequiredViewAsType(source, R.id.edit_press, "field 'editPress'", TextView.class);
    target.editVolume = Utils.findRequiredViewAsType(source, R.id.edit_volume, "field 'editVolume'", TextView.class);
    target.tvMakerName = Utils.findRequiredViewAsType(source, R.id.tv_maker_name, "field 'tvMakerName'", TextView.class);
    target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tv_make_date, "field 'tvMakeDate'", TextView.class);
    target.editProductNum = Utils.findRequiredViewAsType(source, R.id.edit_product_num, "field 'editProductNum'", TextView.class);
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'tvLastDate'", TextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    target.tvScrapDate = Utils.findRequiredViewAsType(source, R.id.tv_scrap_date, "field 'tvScrapDate'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.editWallthickness = Utils.findRequiredViewAsType(source, R.id.edit_wallthickness, "field 'editWallthickness'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lyPhoto = Utils.findRequiredViewAsType(source, R.id.ly_photo, "field 'lyPhoto'", LinearLayout.class);
    // Row containers such as this one are clickable, so a tap anywhere in the row reaches
    // onViewClicked, not only a tap on the date text inside it.
    view = Utils.findRequiredView(source, R.id.rl_make_date, "field 'rlMakeDate' and method 'onViewClicked'");
    target.rlMakeDate = Utils.castView(view, R.id.rl_make_date, "field 'rlMakeDate'", RelativeLayout.class);
    rlMakeDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_last_date, "field 'rlLastDate' and method 'onViewClicked'");
    target.rlLastDate = Utils.castView(view, R.id.rl_last_date, "field 'rlLastDate'", RelativeLayout.class);
    rlLastDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_next_date, "field 'rlNextDate' and method 'onViewClicked'");
    target.rlNextDate = Utils.castView(view, R.id.rl_next_date, "field 'rlNextDate'", RelativeLayout.class);
    rlNextDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scrap_date, "field 'rlScrapDate' and method 'onViewClicked'");
    target.rlScrapDate = Utils.castView(view, R.id.rl_scrap_date, "field 'rlScrapDate'", RelativeLayout.class);
    rlScrapDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.layout_use_registration_certificate_no, "field 'layoutUseRegistrationCertificateNo'", RelativeLayout.class);
    target.editUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.edit_use_registration_certificate_no, "field 'editUseRegistrationCertificateNo'", TextView.class);
    target.layoutCertificateIssuanceDate = Utils.findRequiredViewAsType(source, R.id.layout_certificate_issuance_date, "field 'layoutCertificateIssuanceDate'", RelativeLayout.class);
    // Bound without a listener here, so taps on this date view do not reach onViewClicked in this
    // screen.
    target.tv_choose_certificate_issuance_date = Utils.findRequiredViewAsType(source, R.id.tv_choose_certificate_issuance_date, "field 'tv_choose_certificate_issuance_date'", TextView.class);
    // Only a click handler is wired for this view; the activity gets no field for it, so
    // rlMediumView is the only reference used to detach the listener.
    view = Utils.findRequiredView(source, R.id.rl_medium, "method 'onViewClicked'");
    rlMediumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same as rl_medium: no activity field, only a listener that unbind removes through
    // rlMakerView.
    view = Utils.findRequiredView(source, R.id.rl_maker, "method 'onViewClicked'");
    rlMakerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list holds the sixteen views in argument order, tv_show0 at index 0 through tv_show15 at
    // index 15. Required lookups throw instead of returning null, so nothing is filtered and the
    // size is always 16.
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
  public void unbind() {
    // Copy to a local before clearing this.target, so the loop of field resets below still has the
    // activity to write to.
    UpdateCylinderNewActivity target = this.target;
    // Guards against a second call; after the first unbind target is null and this throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field the constructor assigned is reset to null, so the activity stops referring
    // to these views.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvCarNum = null;
    target.tvCylinderType = null;
    target.tv1 = null;
    target.ivScan = null;
    target.editBarcode = null;
    target.editSelfNumber = null;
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
    target.tv2 = null;
    target.editWallthickness = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.lyPhoto = null;
    target.rlMakeDate = null;
    target.rlLastDate = null;
    target.rlNextDate = null;
    target.rlScrapDate = null;
    target.layoutUseRegistrationCertificateNo = null;
    target.editUseRegistrationCertificateNo = null;
    target.layoutCertificateIssuanceDate = null;
    target.tv_choose_certificate_issuance_date = null;
    target.tvShowList = null;

    // Each listener removed here held the former target; detaching all eleven and nulling the
    // stored views lets the activity and views be released.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvCarNumView.setOnClickListener(null);
    tvCarNumView = null;
    tvCylinderTypeView.setOnClickListener(null);
    tvCylinderTypeView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlMakeDateView.setOnClickListener(null);
    rlMakeDateView = null;
    rlLastDateView.setOnClickListener(null);
    rlLastDateView = null;
    rlNextDateView.setOnClickListener(null);
    rlNextDateView = null;
    rlScrapDateView.setOnClickListener(null);
    rlScrapDateView = null;
    // rl_medium and rl_maker have no activity fields, so these two lines are the only cleanup done
    // for them.
    rlMediumView.setOnClickListener(null);
    rlMediumView = null;
    rlMakerView.setOnClickListener(null);
    rlMakerView = null;
  }
}
