/*
 * Collects the views of the activity_act_gas_station layout into one object, so a screen can reach
 * its buttons, text fields, image, radio groups and nested layouts through final fields. inflate
 * builds the view tree from the layout and always ends in bind. bind searches the root's
 * descendants for each required id, in the same order as the fields, then calls the private
 * constructor with every view it found. If any id is absent, bind stops at that id and throws, so
 * an instance exists only when all views were found. The object only holds references; it neither
 * reads nor changes view state.
 */
package com.zenriria.cylinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenriria.cylinder.R;

public final class ActivityActGasStationBinding implements ViewBinding {
  /**
   * This is the root of the bound tree: the same object bind received, cast to LinearLayout, and
   * the one getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons are found under separate ids, btn_scan and btn_scan_car; bind checks only that
   * each id occurs somewhere below the root, not where in the tree it sits.
   */
  @NonNull
  public final Button btnScan;

  @NonNull
  public final Button btnScanCar;

  @NonNull
  public final LinearLayout checkAfterLayout;

  @NonNull
  public final LinearLayout checkBeforeLayout;

  @NonNull
  public final TextView chooseDeliveryPersonnel;

  @NonNull
  public final RelativeLayout deliveryPersonnelLayout;

  /**
   * The EditText fields are stored as found; their text is neither read nor set here, so any input
   * checks happen in the code that uses this binding.
   */
  @NonNull
  public final EditText editCar;

  @NonNull
  public final EditText editPress;

  @NonNull
  public final EditText editTemperature;

  @NonNull
  public final EditText editWeight;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etWorknum;

  @NonNull
  public final ImageView imageCar;

  @NonNull
  public final TextView operator;

  @NonNull
  public final TextView operatorText;

  /**
   * progressRb1 to progressRb3 and progressRg are looked up independently by their own ids. bind
   * does not check that the buttons are children of that group, so the group's
   * one-checked-at-a-time behaviour holds only if the layout nests them.
   */
  @NonNull
  public final RadioButton progressRb1;

  @NonNull
  public final RadioButton progressRb2;

  @NonNull
  public final RadioButton progressRb3;

  @NonNull
  public final RadioGroup progressRg;

  @NonNull
  public final TextView reviewer;

  @NonNull
  public final TextView reviewerSign;

  @NonNull
  public final TextView reviewerSignText;

  @NonNull
  public final TextView reviewerText;

  @NonNull
  public final RelativeLayout signLayout;

  @NonNull
  public final RelativeLayout temperatureLayout;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the view with id tv_name1, which is a distinct view from tvName (id tv_name).
   */
  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvType;

  /**
   * typeRb1 and typeRb2 pair with typeRg in the same way that the progress buttons pair with
   * progressRg, and they get the same lookup with no nesting check.
   */
  @NonNull
  public final RadioButton typeRb1;

  @NonNull
  public final RadioButton typeRb2;

  @NonNull
  public final RadioGroup typeRg;

  /**
   * The constructor is private, so bind is the only way to get an instance. Parameters arrive in
   * field order, and each is assigned once to its final field.
   */
  private ActivityActGasStationBinding(@NonNull LinearLayout rootView, @NonNull Button btnScan,
      @NonNull Button btnScanCar, @NonNull LinearLayout checkAfterLayout,
      @NonNull LinearLayout checkBeforeLayout, @NonNull TextView chooseDeliveryPersonnel,
      @NonNull RelativeLayout deliveryPersonnelLayout, @NonNull EditText editCar,
      @NonNull EditText editPress, @NonNull EditText editTemperature, @NonNull EditText editWeight,
      @NonNull EditText etCarNum, @NonNull EditText etWorknum, @NonNull ImageView imageCar,
      @NonNull TextView operator, @NonNull TextView operatorText,
      @NonNull RadioButton progressRb1, @NonNull RadioButton progressRb2,
      @NonNull RadioButton progressRb3, @NonNull RadioGroup progressRg,
      @NonNull TextView reviewer, @NonNull TextView reviewerSign,
      @NonNull TextView reviewerSignText, @NonNull TextView reviewerText,
      @NonNull RelativeLayout signLayout, @NonNull RelativeLayout temperatureLayout,
      @NonNull TextView tvName, @NonNull TextView tvName1, @NonNull TextView tvProgress,
      @NonNull TextView tvType, @NonNull RadioButton typeRb1, @NonNull RadioButton typeRb2,
      @NonNull RadioGroup typeRg) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnScanCar = btnScanCar;
    this.checkAfterLayout = checkAfterLayout;
    this.checkBeforeLayout = checkBeforeLayout;
    this.chooseDeliveryPersonnel = chooseDeliveryPersonnel;
    this.deliveryPersonnelLayout = deliveryPersonnelLayout;
    this.editCar = editCar;
    this.editPress = editPress;
    this.editTemperature = editTemperature;
    this.editWeight = editWeight;
    this.etCarNum = etCarNum;
    this.etWorknum = etWorknum;
    this.imageCar = imageCar;
    this.operator = operator;
    this.operatorText = operatorText;
    this.progressRb1 = progressRb1;
    this.progressRb2 = progressRb2;
    this.progressRb3 = progressRb3;
    this.progressRg = progressRg;
    this.reviewer = reviewer;
    this.reviewerSign = reviewerSign;
    this.reviewerSignText = reviewerSignText;
    this.reviewerText = reviewerText;
    this.signLayout = signLayout;
    this.temperatureLayout = temperatureLayout;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvProgress = tvProgress;
    this.tvType = tvType;
    this.typeRb1 = typeRb1;
    this.typeRb2 = typeRb2;
    this.typeRg = typeRg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters and stays detached; the
   * caller attaches it, for example by passing getRoot() to setContentView.
   */
  @NonNull
  public static ActivityActGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the inflater never attaches, and the branch below adds
    // the view itself, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_act_gas_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, but it searches only below root, so the parent's other
    // children can never match an id here.
    return bind(root);
  }

  @NonNull
  public static ActivityActGasStationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    // The order follows the field list; if both edit_car and type_rg were absent, the search would
    // leave at edit_car and never look up type_rg.
    missingId: {
      id = R.id.btn_scan;
      // findChildViewById returns null when the id is not found below the root. The result is
      // assigned to Button, so a view of another class under this id throws a ClassCastException
      // instead of breaking out.
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_scan_car;
      Button btnScanCar = ViewBindings.findChildViewById(rootView, id);
      if (btnScanCar == null) {
        break missingId;
      }

      id = R.id.checkAfterLayout;
      LinearLayout checkAfterLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkAfterLayout == null) {
        break missingId;
      }

      id = R.id.checkBeforeLayout;
      LinearLayout checkBeforeLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBeforeLayout == null) {
        break missingId;
      }

      id = R.id.choose_delivery_personnel;
      TextView chooseDeliveryPersonnel = ViewBindings.findChildViewById(rootView, id);
      if (chooseDeliveryPersonnel == null) {
        break missingId;
      }

      id = R.id.delivery_personnel_layout;
      RelativeLayout deliveryPersonnelLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPersonnelLayout == null) {
        break missingId;
      }

      id = R.id.edit_car;
      EditText editCar = ViewBindings.findChildViewById(rootView, id);
      if (editCar == null) {
        break missingId;
      }

      id = R.id.edit_press;
      EditText editPress = ViewBindings.findChildViewById(rootView, id);
      if (editPress == null) {
        break missingId;
      }

      id = R.id.edit_temperature;
      EditText editTemperature = ViewBindings.findChildViewById(rootView, id);
      if (editTemperature == null) {
        break missingId;
      }

      id = R.id.edit_weight;
      EditText editWeight = ViewBindings.findChildViewById(rootView, id);
      if (editWeight == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = ViewBindings.findChildViewById(rootView, id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_worknum;
      EditText etWorknum = ViewBindings.findChildViewById(rootView, id);
      if (etWorknum == null) {
        break missingId;
      }

      id = R.id.image_car;
      ImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.operator;
      TextView operator = ViewBindings.findChildViewById(rootView, id);
      if (operator == null) {
        break missingId;
      }

      id = R.id.operator_text;
      TextView operatorText = ViewBindings.findChildViewById(rootView, id);
      if (operatorText == null) {
        break missingId;
      }

      // The buttons are fetched before their group, so a layout missing both progress_rb2 and
      // progress_rg reports progress_rb2.
      id = R.id.progress_rb1;
      RadioButton progressRb1 = ViewBindings.findChildViewById(rootView, id);
      if (progressRb1 == null) {
        break missingId;
      }

      id = R.id.progress_rb2;
      RadioButton progressRb2 = ViewBindings.findChildViewById(rootView, id);
      if (progressRb2 == null) {
        break missingId;
      }

      id = R.id.progress_rb3;
      RadioButton progressRb3 = ViewBindings.findChildViewById(rootView, id);
      if (progressRb3 == null) {
        break missingId;
      }

      id = R.id.progress_rg;
      RadioGroup progressRg = ViewBindings.findChildViewById(rootView, id);
      if (progressRg == null) {
        break missingId;
      }

      id = R.id.reviewer;
      TextView reviewer = ViewBindings.findChildViewById(rootView, id);
      if (reviewer == null) {
        break missingId;
      }

      id = R.id.reviewer_sign;
      TextView reviewerSign = ViewBindings.findChildViewById(rootView, id);
      if (reviewerSign == null) {
        break missingId;
      }

      id = R.id.reviewer_sign_text;
      TextView reviewerSignText = ViewBindings.findChildViewById(rootView, id);
      if (reviewerSignText == null) {
        break missingId;
      }

      id = R.id.reviewer_text;
      TextView reviewerText = ViewBindings.findChildViewById(rootView, id);
      if (reviewerText == null) {
        break missingId;
      }

      id = R.id.signLayout;
      RelativeLayout signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }

      id = R.id.temperature_layout;
      RelativeLayout temperatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The local is named tvName_1 while the field is tvName1; only the argument position in the
      // constructor call links them.
      id = R.id.tv_name1;
      TextView tvName_1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName_1 == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type_rb1;
      RadioButton typeRb1 = ViewBindings.findChildViewById(rootView, id);
      if (typeRb1 == null) {
        break missingId;
      }

      id = R.id.type_rb2;
      RadioButton typeRb2 = ViewBindings.findChildViewById(rootView, id);
      if (typeRb2 == null) {
        break missingId;
      }

      id = R.id.type_rg;
      RadioGroup typeRg = ViewBindings.findChildViewById(rootView, id);
      if (typeRg == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view. The cast to LinearLayout
      // assumes the layout's root type, so a different root fails here even though all children
      // were found.
      return new ActivityActGasStationBinding((LinearLayout) rootView, btnScan, btnScanCar,
          checkAfterLayout, checkBeforeLayout, chooseDeliveryPersonnel, deliveryPersonnelLayout,
          editCar, editPress, editTemperature, editWeight, etCarNum, etWorknum, imageCar, operator,
          operatorText, progressRb1, progressRb2, progressRb3, progressRg, reviewer, reviewerSign,
          reviewerSignText, reviewerText, signLayout, temperatureLayout, tvName, tvName_1,
          tvProgress, tvType, typeRb1, typeRb2, typeRg);
    }
    // With id left at the failed lookup, getResourceName gives a name of the form
    // package:id/entry; for example, the name ends in id/edit_weight when that view is absent, and
    // the message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a caller that gets a binding can use every field
    // without a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
