/*
 * Looks up the views of an activity screen for updating a vehicle record, stores them in that
 * activity's fields, and routes clicks on six of them to the activity's single onViewClicked
 * handler. The constructor does all lookups and listener wiring in one pass over the given root
 * view. Each view that gets a listener is also kept in a private field of the binding, so unbind
 * can later detach that listener. unbind clears the activity's view fields and those listeners,
 * and can run only once per binding.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.view.View;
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

public class UpdateCarNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which also makes a second unbind call fail.
   */
  private UpdateCarNewActivity target;

  /**
   * This and the other View fields below hold only the views that got click listeners, so unbind
   * can remove each listener later.
   */
  private View layoutPageBackView;

  private View tvProposerView;

  private View tvCarTypeView;

  private View tvChooseDateView;

  private View btnSubmitView;

  private View tvChooseCertificateIssuanceDateView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set; otherwise the first required lookup finds no view and throws.
   */
  public UpdateCarNewActivity_ViewBinding(UpdateCarNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and a missing id or wrong view type throws partway through, so fields
   * bound before that point stay set.
   */
  public UpdateCarNewActivity_ViewBinding(final UpdateCarNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent;
    // castView then checks the view is a RelativeLayout before assigning it.
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    layoutPageBackView = view;
    // The listener captures the final target and forwards the clicked view to onViewClicked, so
    // that method must tell the six clickable views apart, for example by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain typed lookups such as this one bind the field without a listener, so clicks on these
    // views never reach onViewClicked.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_proposer, "field 'tvProposer' and method 'onViewClicked'");
    target.tvProposer = Utils.castView(view, R.id.tv_proposer, "field 'tvProposer'", TextView.class);
    tvProposerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_type, "field 'tvCarType' and method 'onViewClicked'");
    target.tvCarType = Utils.castView(view, R.id.tv_car_type, "field 'tvCarType'", TextView.class);
    tvCarTypeView = view;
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
    tvChooseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editCarCode = Utils.findRequiredViewAsType(source, R.id.edit_car_code, "field 'editCarCode'", EditText.class);
    target.editManagerName = Utils.findRequiredViewAsType(source, R.id.edit_manager_name, "field 'editManagerName'", EditText.class);
    target.editManagerPhone = Utils.findRequiredViewAsType(source, R.id.edit_manager_phone, "field 'editManagerPhone'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.lyPhoto = Utils.findRequiredViewAsType(source, R.id.ly_photo, "field 'lyPhoto'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUser'", TextView.class);
    target.layoutUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.layout_use_registration_certificate_no, "field 'layoutUseRegistrationCertificateNo'", RelativeLayout.class);
    target.editUseRegistrationCertificateNo = Utils.findRequiredViewAsType(source, R.id.edit_use_registration_certificate_no, "field 'editUseRegistrationCertificateNo'", EditText.class);
    target.layoutCertificateIssuanceDate = Utils.findRequiredViewAsType(source, R.id.layout_certificate_issuance_date, "field 'layoutCertificateIssuanceDate'", RelativeLayout.class);
    // This view is clickable here, so a tap on it also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_choose_certificate_issuance_date, "field 'tv_choose_certificate_issuance_date' and method 'onViewClicked'");
    target.tv_choose_certificate_issuance_date = Utils.castView(view, R.id.tv_choose_certificate_issuance_date, "field 'tv_choose_certificate_issuance_date'", TextView.class);
    tvChooseCertificateIssuanceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list keeps argument order, so index 0 is tv_show0 and index 7 is tv_show7. Required
    // lookups throw rather than return null, so no entry is filtered out and the list always has 8
    // entries.
    target.tvShowList = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_show0, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show1, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show2, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show3, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show4, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show5, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show6, "field 'tvShowList'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.tv_show7, "field 'tvShowList'", TextView.class));
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so the fields below can still be cleared after
    // this.target is set to null.
    UpdateCarNewActivity target = this.target;
    // A second call finds target already null and throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer holds these views
    // after unbinding.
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
    target.recyclerView = null;
    target.lyPhoto = null;
    target.btnSubmit = null;
    target.tvUser = null;
    target.layoutUseRegistrationCertificateNo = null;
    target.editUseRegistrationCertificateNo = null;
    target.layoutCertificateIssuanceDate = null;
    target.tv_choose_certificate_issuance_date = null;
    target.tvShowList = null;

    // Each removed listener held a reference to the former target; clearing it and the stored view
    // lets both be released.
    layoutPageBackView.setOnClickListener(null);
    layoutPageBackView = null;
    tvProposerView.setOnClickListener(null);
    tvProposerView = null;
    tvCarTypeView.setOnClickListener(null);
    tvCarTypeView = null;
    tvChooseDateView.setOnClickListener(null);
    tvChooseDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvChooseCertificateIssuanceDateView.setOnClickListener(null);
    tvChooseCertificateIssuanceDateView = null;
  }
}
