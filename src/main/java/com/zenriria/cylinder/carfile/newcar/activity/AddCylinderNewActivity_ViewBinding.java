/*
 * Connects an AddCylinderNewActivity to its layout. The constructor looks up each required view by
 * id under a root view, stores most of them in the activity's fields, and attaches eleven
 * debounced click listeners that all call the activity's onViewClicked. Four clickable rows
 * (medium, make date, last date, maker) get a listener but no activity field, so the activity
 * reaches them only through the view passed to onViewClicked. The click views are held here so
 * unbind can detach them after clearing the activity's fields. Construction must happen after the
 * content view is set, and unbind may run only once.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenriria.cylinder.R;

public class AddCylinderNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it, and a null here makes a later unbind throw.
   */
  private AddCylinderNewActivity target;

  /**
   * One field for each of the eleven listeners attached in the constructor. These are the only
   * references unbind has to the four click-only rows.
   */
  private View clickLayoutPageBack;
  private View clickTvCarNum;
  private View clickTvCylinderType;
  private View clickIvScan;
  private View clickRlNextDate;
  private View clickRlScrapDate;
  private View clickBtnSubmit;
  private View clickRlMedium;
  private View clickRlMakeDate;
  private View clickRlLastDate;
  private View clickRlMaker;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run before this;
   * otherwise the first required lookup throws.
   */
  public AddCylinderNewActivity_ViewBinding(AddCylinderNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCylinderNewActivity_ViewBinding(final AddCylinderNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the id is missing under source. castView then rejects a view of the wrong class. Either
    // failure stops the constructor partway, leaving earlier fields set and later ones unset.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    clickLayoutPageBack = view;
    // The debounced listener ignores a second click that arrives before the main thread has let
    // the previous one through, so a double tap reaches onViewClicked once. All eleven listeners
    // call that one method with the clicked view, so its id is what separates the cases.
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
    clickTvCarNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cylinder_type, "field 'tvCylinderType' and method 'onViewClicked'");
    target.tvCylinderType = Utils.castView(view, R.id.tv_cylinder_type, "field 'tvCylinderType'", TextView.class);
    clickTvCylinderType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv1 and tv2 are bound as plain fields with no listener.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    clickIvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editBarcode = Utils.findRequiredViewAsType(source, R.id.edit_barcode, "field 'editBarcode'", EditText.class);
    target.editSelfNumber = Utils.findRequiredViewAsType(source, R.id.edit_self_number, "field 'editSelfNumber'", EditText.class);
    // Bound as AutoCompleteTextView, so the activity field must be declared with that type or a
    // supertype for this assignment to compile.
    target.editProductName = Utils.findRequiredViewAsType(source, R.id.edit_product_name, "field 'editProductName'", AutoCompleteTextView.class);
    target.tvMedium = Utils.findRequiredViewAsType(source, R.id.tv_medium, "field 'tvMedium'", TextView.class);
    target.editPress = Utils.findRequiredViewAsType(source, R.id.edit_press, "field 'editPress'", EditText.class);
    target.editVolume = Utils.findRequiredViewAsType(source, R.id.edit_volume, "field 'editVolume'", EditText.class);
    target.tvMakerName = Utils.findRequiredViewAsType(source, R.id.tv_maker_name, "field 'tvMakerName'", TextView.class);
    target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tv_make_date, "field 'tvMakeDate'", TextView.class);
    target.editProductNum = Utils.findRequiredViewAsType(source, R.id.edit_product_num, "field 'editProductNum'", EditText.class);
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'tvLastDate'", TextView.class);
    target.tvNextDate = Utils.findRequiredViewAsType(source, R.id.tv_next_date, "field 'tvNextDate'", TextView.class);
    // Here both the row and its text are kept as fields, whereas the make-date and last-date rows
    // below are click-only and only their text views are stored.
    view = Utils.findRequiredView(source, R.id.rl_next_date, "field 'rlNextDate' and method 'onViewClicked'");
    target.rlNextDate = Utils.castView(view, R.id.rl_next_date, "field 'rlNextDate'", RelativeLayout.class);
    clickRlNextDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScrapDate = Utils.findRequiredViewAsType(source, R.id.tv_scrap_date, "field 'tvScrapDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_scrap_date, "field 'rlScrapDate' and method 'onViewClicked'");
    target.rlScrapDate = Utils.castView(view, R.id.rl_scrap_date, "field 'rlScrapDate'", RelativeLayout.class);
    clickRlScrapDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    clickBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvImgNum = Utils.findRequiredViewAsType(source, R.id.tv_img_num, "field 'tvImgNum'", TextView.class);
    target.editWallthickness = Utils.findRequiredViewAsType(source, R.id.edit_wallthickness, "field 'editWallthickness'", EditText.class);
    target.layoutUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.layout_use_registration_certificate_no, "field 'layoutUseRegistrationCertificateNo'", RelativeLayout.class);
    // Here the lookup asks only for TextView, so this check accepts any TextView subclass at this
    // id, EditText included.
    target.editUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.edit_use_registration_certificate_no, "field 'editUseRegistrationCertificateNo'", TextView.class);
    target.layoutCertificateIssuanceDate = Utils.findRequiredViewAsType(source, R.id.layout_certificate_issuance_date, "field 'layoutCertificateIssuanceDate'", RelativeLayout.class);
    // Stored as a field only, with no listener from this binding, unlike the car screen where the
    // same id is clickable. Taps on it reach onViewClicked only if the activity wires them itself.
    target.tv_choose_certificate_issuance_date = Utils.findRequiredViewAsType(source, R.id.tv_choose_certificate_issuance_date, "field 'tv_choose_certificate_issuance_date'", TextView.class);
    // The description names only the method because these rows have no activity field. A missing
    // id still throws, and the view is kept solely in the click field for unbind.
    view = Utils.findRequiredView(source, R.id.rl_medium, "method 'onViewClicked'");
    clickRlMedium = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_make_date, "method 'onViewClicked'");
    clickRlMakeDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_last_date, "method 'onViewClicked'");
    clickRlLastDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_maker, "method 'onViewClicked'");
    clickRlMaker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Every lookup throws instead of returning null, so the list always has sixteen entries in
    // argument order. For example, index 10 is tv_show10. Adding a tv_showN id to the layout does
    // not grow the list unless it is added here.
    target.tvShowList = Utils.listFilteringNull(Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show1, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show2, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show3, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show4, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show5, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show6, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show7, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show8, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show9, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show10, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show11, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show12, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show13, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show14, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show15, "field 'tvShowList'", TextView.class));
  }

  @Override
  public void unbind() {
    // The local copy keeps the activity reachable for the field clearing below after this.target
    // is nulled.
    AddCylinderNewActivity target = this.target;
    // Only the first unbind gets past this check. Later calls throw before touching the click
    // fields, which would already be null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every bound activity field is cleared, so activity code that runs after unbind and reads
    // these views gets null.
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
    target.rlNextDate = null;
    target.tvScrapDate = null;
    target.rlScrapDate = null;
    target.tv2 = null;
    target.recyclerView = null;
    target.btnSubmit = null;
    target.tvImgNum = null;
    target.editWallthickness = null;
    target.layoutUseRegistrationCertificateNo = null;
    target.editUseRegistrationCertificateNo = null;
    target.layoutCertificateIssuanceDate = null;
    target.tv_choose_certificate_issuance_date = null;
    target.tvShowList = null;

    // Detaching the listeners removes the views' hold on the anonymous listeners and, through
    // them, on the activity. The four click-only rows need this too, even though the activity
    // never stored them.
    clickLayoutPageBack.setOnClickListener(null);
    clickLayoutPageBack = null;
    clickTvCarNum.setOnClickListener(null);
    clickTvCarNum = null;
    clickTvCylinderType.setOnClickListener(null);
    clickTvCylinderType = null;
    clickIvScan.setOnClickListener(null);
    clickIvScan = null;
    clickRlNextDate.setOnClickListener(null);
    clickRlNextDate = null;
    clickRlScrapDate.setOnClickListener(null);
    clickRlScrapDate = null;
    clickBtnSubmit.setOnClickListener(null);
    clickBtnSubmit = null;
    clickRlMedium.setOnClickListener(null);
    clickRlMedium = null;
    clickRlMakeDate.setOnClickListener(null);
    clickRlMakeDate = null;
    clickRlLastDate.setOnClickListener(null);
    clickRlLastDate = null;
    clickRlMaker.setOnClickListener(null);
    clickRlMaker = null;
  }
}
