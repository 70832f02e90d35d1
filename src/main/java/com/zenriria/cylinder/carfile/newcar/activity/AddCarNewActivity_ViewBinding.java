/*
 * Connects an AddCarNewActivity to its layout. The constructor looks up each required view by id
 * under a root view, stores it in the activity's fields, and attaches click listeners that all
 * forward to the activity's onViewClicked. The views that get listeners are also kept in this
 * object's own fields. unbind nulls the activity's fields first and still needs those references
 * afterwards to detach the listeners. Construction must happen after the layout is in place, and
 * unbind may be called only once.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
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

public class AddCarNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private AddCarNewActivity target;

  /**
   * One field for each of the six click listeners attached below, so unbind can remove every
   * listener after the matching activity fields are already null.
   */
  private View clickLayoutPageBack;
  private View clickTvProposer;
  private View clickTvCarType;
  private View clickTvChooseDate;
  private View clickBtnSubmit;
  private View clickTvChooseCertificateIssuanceDate;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  public AddCarNewActivity_ViewBinding(AddCarNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarNewActivity_ViewBinding(final AddCarNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, if the
    // id is absent under source. castView then checks the widget class, so a layout that changes
    // the widget type fails here at bind time instead of at first use.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    clickLayoutPageBack = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has let the previous
    // one through, so a fast double tap calls onViewClicked once. Every clickable view forwards to
    // the same onViewClicked, which can tell the sources apart only by the view it receives.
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
    view = Utils.findRequiredView(source, R.id.tv_proposer, "field 'tvProposer' and method 'onViewClicked'");
    target.tvProposer = Utils.castView(view, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    clickTvProposer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    clickTvCarType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPlateNum = Utils.findRequiredViewAsType(source, R.id.edit_plate_num, "field 'editPlateNum'", EditText.class);
    target.editConstructionName = Utils.findRequiredViewAsType(source, R.id.edit_construction_name, "field 'editConstructionName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_date, "field 'tvChooseDate' and method 'onViewClicked'");
    target.tvChooseDate = Utils.castView(view, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    clickTvChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCarCode = Utils.findRequiredViewAsType(source, R.id.edit_car_code, "field 'editCarCode'", EditText.class);
    target.editManagerName = Utils.findRequiredViewAsType(source, R.id.edit_manager_name, "field 'editManagerName'", EditText.class);
    target.editManagerPhone = Utils.findRequiredViewAsType(source, R.id.edit_manager_phone, "field 'editManagerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    clickBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.layoutUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.layout_use_registration_certificate_no, "field 'layoutUseRegistrationCertificateNo'", RelativeLayout.class);
    target.editUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.edit_use_registration_certificate_no, "field 'editUseRegistrationCertificateNo'", EditText.class);
    target.layoutCertificateIssuanceDate = Utils.findRequiredViewAsType(source, R.id.layout_certificate_issuance_date, "field 'layoutCertificateIssuanceDate'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_choose_certificate_issuance_date, "field 'tv_choose_certificate_issuance_date' and method 'onViewClicked'");
    target.tv_choose_certificate_issuance_date = Utils.castView(view, R.id.tv_choose_certificate_issuance_date, "field 'tv_choose_certificate_issuance_date'", TextView.class);
    clickTvChooseCertificateIssuanceDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws instead of returning null, so the filtered list always holds
    // all eight views in argument order. For example, index 3 is tv_show3.
    target.tvShowList = Utils.listFilteringNull(Utils.<TextView>findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show1, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show2, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show3, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show4, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show5, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show6, "field 'tvShowList'", TextView.class),Utils. <TextView>findRequiredViewAsType (source, R.id.tv_show7, "field 'tvShowList'", TextView.class));
  }

  @Override
  public void unbind() {
    // The field is read into a local so it can be cleared before teardown while the bindings are
    // still reachable.
    AddCarNewActivity target = this.target;
    // A second unbind finds target already null and throws instead of calling setOnClickListener
    // on the cleared click fields.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these assignments, any code in the activity that reads a bound field sees null, so
    // view access must not outlive unbind.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tvProposer = null;
    target.tvCarType = null;
    target.editPlateNum = null;
    target.editConstructionName = null;
    target.tvChooseDate = null;
    target.editCarCode = null;
    target.editManagerName = null;
    target.editManagerPhone = null;
    target.btnSubmit = null;
    target.recyclerView = null;
    target.tvUser = null;
    target.layoutUseRegistrationCertificateNo = null;
    target.editUseRegistrationCertificateNo = null;
    target.layoutCertificateIssuanceDate = null;
    target.tv_choose_certificate_issuance_date = null;
    target.tvShowList = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the activity,
    // which the views would otherwise keep alive.
    clickLayoutPageBack.setOnClickListener(null);
    clickLayoutPageBack = null;
    clickTvProposer.setOnClickListener(null);
    clickTvProposer = null;
    clickTvCarType.setOnClickListener(null);
    clickTvCarType = null;
    clickTvChooseDate.setOnClickListener(null);
    clickTvChooseDate = null;
    clickBtnSubmit.setOnClickListener(null);
    clickBtnSubmit = null;
    clickTvChooseCertificateIssuanceDate.setOnClickListener(null);
    clickTvChooseCertificateIssuanceDate = null;
  }
}
