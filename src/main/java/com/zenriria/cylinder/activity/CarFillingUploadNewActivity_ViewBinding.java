/*
 * Wires the views of CarFillingUploadNewActivity's layout into the activity's fields and sends
 * clicks on eleven of them to its single onViewClicked method. The constructor finds each view by
 * id under a root view and casts it to the field's type. Each clickable view is also kept in a
 * private field and given a listener. unbind reverses this: it nulls every view field on the
 * activity, then removes each stored listener. The binding expects one construction followed by at
 * most one unbind, since a second unbind throws.
 */
package com.zenriria.cylinder.activity;

import android.view.View;
import android.view.ViewGroup;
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

public class CarFillingUploadNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private CarFillingUploadNewActivity target;

  /**
   * These eleven fields each hold one view that received a click listener, so unbind can detach it
   * later. They are used for nothing else.
   */
  private View view2131296956;

  private View view2131297324;

  private View view2131297327;

  private View view2131297117;

  private View view2131296501;

  private View view2131296407;

  private View view2131297202;

  private View view2131297137;

  private View view2131297162;

  private View view2131297285;

  private View view2131297284;

  /**
   * Binds against the window's decor view. setContentView must already have run, or the required
   * lookups below find nothing and throw.
   */
  public CarFillingUploadNewActivity_ViewBinding(CarFillingUploadNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id makes Utils throw, and so does a view that is not of
   * the given class. The quoted text names the field and method in that error.
   */
  public CarFillingUploadNewActivity_ViewBinding(final CarFillingUploadNewActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view. The view is found once, cast into the
    // activity's field, stored for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.layout_page_back, "field 'layoutPageBack' and method 'onViewClicked'");
    target.layoutPageBack = Utils.castView(view, R.id.layout_page_back, "field 'layoutPageBack'", RelativeLayout.class);
    view2131296956 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the re-enable posted
    // by an earlier debounced click has run. That state is shared by all such listeners, so two
    // quick taps on different views yield one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method, so onViewClicked must branch on the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.ivGunNum = Utils.findRequiredViewAsType(source, R.id.iv_gun_num, "field 'ivGunNum'", ImageView.class);
    // editGunNum is bound as an EditText with no click handler. The car and cylinder number fields
    // below are bound as TextView and are clickable instead.
    target.editGunNum = Utils.findRequiredViewAsType(source, R.id.edit_gun_num, "field 'editGunNum'", EditText.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_car_num, "field 'ivCarNum' and method 'onViewClicked'");
    target.ivCarNum = Utils.castView(view, R.id.iv_car_num, "field 'ivCarNum'", ImageView.class);
    view2131297324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_car_num, "field 'editCarNum' and method 'onViewClicked'");
    // Cast to TextView rather than EditText, so the activity's field must be declared as a
    // TextView or a superclass of it.
    target.editCarNum = Utils.castView(view, R.id.edit_car_num, "field 'editCarNum'", TextView.class);
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCarNum = Utils.findRequiredViewAsType(source, R.id.rl_car_num, "field 'rlCarNum'", RelativeLayout.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.ivCylinderNum = Utils.findRequiredViewAsType(source, R.id.iv_cylinder_num, "field 'ivCylinderNum'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edit_cylinder_num, "field 'editCylinderNum' and method 'onViewClicked'");
    target.editCylinderNum = Utils.castView(view, R.id.edit_cylinder_num, "field 'editCylinderNum'", TextView.class);
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlCylinderNum = Utils.findRequiredViewAsType(source, R.id.rl_cylinder_num, "field 'rlCylinderNum'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClicked'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlPhoto = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhoto'", RelativeLayout.class);
    // Two RecyclerViews are bound, ivRecyclerView and recyclerView. Their adapters and layout
    // managers are not set here and must be supplied by the activity.
    target.ivRecyclerView = Utils.findRequiredViewAsType(source, R.id.iv_recyclerView, "field 'ivRecyclerView'", RecyclerView.class);
    target.tv10 = Utils.findRequiredViewAsType(source, R.id.tv10, "field 'tv10'", TextView.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv12, "field 'tv12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_choose, "field 'imageChoose' and method 'onViewClicked'");
    target.imageChoose = Utils.castView(view, R.id.image_choose, "field 'imageChoose'", ImageView.class);
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131297202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlate = Utils.findRequiredViewAsType(source, R.id.tv_plate, "field 'tvPlate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_car_choose_type, "field 'tvCarChooseType' and method 'onViewClicked'");
    target.tvCarChooseType = Utils.castView(view, R.id.tv_car_choose_type, "field 'tvCarChooseType'", TextView.class);
    view2131297137 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cast only to ViewGroup, so any container type with this id in the layout satisfies the
    // binding.
    target.rlCarType = Utils.findRequiredViewAsType(source, R.id.rl_car_type, "field 'rlCarType'", ViewGroup.class);
    target.filling_layout = Utils.findRequiredViewAsType(source, R.id.filling_layout, "field 'filling_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.filling_text, "field 'fillingText' and method 'onViewClicked'");
    target.fillingText = Utils.castView(view, R.id.filling_text, "field 'fillingText'", TextView.class);
    view2131297162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The inspectors and security pairs follow the same pattern: the layout is bound without a
    // listener, and only the text view inside it forwards clicks.
    target.inspectors_layout = Utils.findRequiredViewAsType(source, R.id.inspectors_layout, "field 'inspectors_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.inspectors_text, "field 'inspectors_text' and method 'onViewClicked'");
    target.inspectors_text = Utils.castView(view, R.id.inspectors_text, "field 'inspectors_text'", TextView.class);
    view2131297285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.security_layout = Utils.findRequiredViewAsType(source, R.id.security_layout, "field 'security_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.security_text, "field 'security_text' and method 'onViewClicked'");
    target.security_text = Utils.castView(view, R.id.security_text, "field 'security_text'", TextView.class);
    view2131297284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * The target is copied and the field cleared before anything else. A second call therefore
   * throws IllegalStateException instead of clearing the bindings twice.
   */
  @Override
  public void unbind() {
    CarFillingUploadNewActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After this block the activity's view fields are null, so any activity code that still
    // touches them after unbind gets a NullPointerException.
    target.layoutPageBack = null;
    target.tvTitle = null;
    target.layoutContent = null;
    target.tvRight = null;
    target.ivRight = null;
    target.tv3 = null;
    target.ivGunNum = null;
    target.editGunNum = null;
    target.tv1 = null;
    target.ivCarNum = null;
    target.editCarNum = null;
    target.rlCarNum = null;
    target.tv2 = null;
    target.ivCylinderNum = null;
    target.editCylinderNum = null;
    target.rlCylinderNum = null;
    target.ivPhoto = null;
    target.rlPhoto = null;
    target.ivRecyclerView = null;
    target.tv10 = null;
    target.tv11 = null;
    target.recyclerView = null;
    target.tv12 = null;
    target.imageChoose = null;
    target.btnSubmit = null;
    target.tvPlate = null;
    target.tvCarChooseType = null;
    target.rlCarType = null;
    target.filling_layout = null;
    target.fillingText = null;
    target.inspectors_layout = null;
    target.inspectors_text = null;
    target.security_layout = null;
    target.security_text = null;

    // Listeners are removed as well as the fields nulled, because each anonymous listener captures
    // target. If a listener stayed, a view still attached elsewhere would keep the activity
    // reachable.
    view2131296956.setOnClickListener(null);
    view2131296956 = null;
    view2131297324.setOnClickListener(null);
    view2131297324 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131297202.setOnClickListener(null);
    view2131297202 = null;
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131297285.setOnClickListener(null);
    view2131297285 = null;
    view2131297284.setOnClickListener(null);
    view2131297284 = null;
  }
}
