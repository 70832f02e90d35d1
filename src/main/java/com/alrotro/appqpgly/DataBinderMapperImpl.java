/*
 * Turns an inflated view into the matching binding object for one of 29 layouts, and answers the
 * reverse lookups the data binding library asks of a module. getDataBinder first turns the Android
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string accepted for that layout before building the binding
 * class. getLayoutId goes the other way, from a tag string back to the resource id, and
 * convertBrIdToString turns a binding variable id into its name. The tables are filled once in
 * static initializers and only read afterwards, while collectDependencies hands back new instances
 * of three other modules' mappers.
 */
package com.alrotro.appqpgly;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrotro.appqpgly.databinding.DialogFlowAuthBindingImpl;
import com.alrotro.appqpgly.databinding.ItemTitleBindingImpl;
import com.alrotro.appqpgly.databinding.PopChooseSupplementaryConditionBindingImpl;
import com.alrotro.appqpgly.databinding.PopOperatorsSelectBindingImpl;
import com.alrotro.appqpgly.databinding.PopProcessFlowDirectSalesVehicleBindingImpl;
import com.alrotro.appqpgly.databinding.PopProcessFlowTruckBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityChooseFlawBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityChooseOperatorBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityChooseSupplementaryConditionBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityGasCylinderInformationBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityGasFillingBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu10BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu1BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu2BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu3BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu4BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu5BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu6BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu7BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu8BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu9BindingImpl;
import com.alrotro.appqpgly.databinding.YActivityLoginBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityMainBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityMenuBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityPreChargingInspectionBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityRecheckAfterFillingBindingImpl;
import com.alrotro.appqpgly.databinding.YActivitySalesOrderBarcodeListBindingImpl;
import com.alrotro.appqpgly.databinding.YActivityScannerBindingImpl;
import com.alrotro.appqpgly.databinding.YActivitySignNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in three places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP paired with a switch case in getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. A layout added to the lookup but given no switch case falls through, and
 * getDataBinder returns null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder relies on 0 meaning the layout does not belong to this mapper.
   */
  private static final int LAYOUT_DIALOGFLOWAUTH = 1;

  private static final int LAYOUT_ITEMTITLE = 2;

  private static final int LAYOUT_POPCHOOSESUPPLEMENTARYCONDITION = 3;

  private static final int LAYOUT_POPOPERATORSSELECT = 4;

  private static final int LAYOUT_POPPROCESSFLOWDIRECTSALESVEHICLE = 5;

  private static final int LAYOUT_POPPROCESSFLOWTRUCK = 6;

  private static final int LAYOUT_YACTIVITYCHOOSEFLAW = 7;

  private static final int LAYOUT_YACTIVITYCHOOSEOPERATOR = 8;

  private static final int LAYOUT_YACTIVITYCHOOSESUPPLEMENTARYCONDITION = 9;

  private static final int LAYOUT_YACTIVITYGASCYLINDERINFORMATION = 10;

  private static final int LAYOUT_YACTIVITYGASFILLING = 11;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU1 = 12;

  /**
   * Numbers follow the alphabetical order of the layout names, which is why liquid_menu10 (13)
   * sits between liquid_menu1 (12) and liquid_menu2 (14). The values only need to be distinct and
   * positive, since every use goes through the constant names.
   */
  private static final int LAYOUT_YACTIVITYLIQUIDMENU10 = 13;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU2 = 14;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU3 = 15;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU4 = 16;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU5 = 17;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU6 = 18;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU7 = 19;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU8 = 20;

  private static final int LAYOUT_YACTIVITYLIQUIDMENU9 = 21;

  private static final int LAYOUT_YACTIVITYLOGIN = 22;

  private static final int LAYOUT_YACTIVITYMAIN = 23;

  private static final int LAYOUT_YACTIVITYMENU = 24;

  private static final int LAYOUT_YACTIVITYPRECHARGINGINSPECTION = 25;

  private static final int LAYOUT_YACTIVITYRECHECKAFTERFILLING = 26;

  private static final int LAYOUT_YACTIVITYSALESORDERBARCODELIST = 27;

  private static final int LAYOUT_YACTIVITYSCANNER = 28;

  /**
   * Highest local id; it equals the number of layouts, 29, which is also the initial size passed
   * to both lookup tables.
   */
  private static final int LAYOUT_YACTIVITYSIGNNEW = 29;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants above. The 29 is only an
   * initial capacity; SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. The
    // keys are whatever values the build assigns in R, while the values stay the fixed 1 to 29.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flow_auth, LAYOUT_DIALOGFLOWAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title, LAYOUT_ITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_choose_supplementary_condition, LAYOUT_POPCHOOSESUPPLEMENTARYCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_operators_select, LAYOUT_POPOPERATORSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_process_flow_direct_sales_vehicle, LAYOUT_POPPROCESSFLOWDIRECTSALESVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_process_flow_truck, LAYOUT_POPPROCESSFLOWTRUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_choose_flaw, LAYOUT_YACTIVITYCHOOSEFLAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_choose_operator, LAYOUT_YACTIVITYCHOOSEOPERATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_choose_supplementary_condition, LAYOUT_YACTIVITYCHOOSESUPPLEMENTARYCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_gas_cylinder_information, LAYOUT_YACTIVITYGASCYLINDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_gas_filling, LAYOUT_YACTIVITYGASFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu1, LAYOUT_YACTIVITYLIQUIDMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu10, LAYOUT_YACTIVITYLIQUIDMENU10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu2, LAYOUT_YACTIVITYLIQUIDMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu3, LAYOUT_YACTIVITYLIQUIDMENU3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu4, LAYOUT_YACTIVITYLIQUIDMENU4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu5, LAYOUT_YACTIVITYLIQUIDMENU5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu6, LAYOUT_YACTIVITYLIQUIDMENU6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu7, LAYOUT_YACTIVITYLIQUIDMENU7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu8, LAYOUT_YACTIVITYLIQUIDMENU8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_liquid_menu9, LAYOUT_YACTIVITYLIQUIDMENU9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_login, LAYOUT_YACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_main, LAYOUT_YACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_menu, LAYOUT_YACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_pre_charging_inspection, LAYOUT_YACTIVITYPRECHARGINGINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_recheck_after_filling, LAYOUT_YACTIVITYRECHECKAFTERFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_sales_order_barcode_list, LAYOUT_YACTIVITYSALESORDERBARCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_scanner, LAYOUT_YACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y_activity_sign_new, LAYOUT_YACTIVITYSIGNNEW);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts. For a known layout it either
   * returns a new binding built on view or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.y_activity_login maps to 22 (LAYOUT_YACTIVITYLOGIN), while any id not put
    // in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only inside this branch, so views of foreign layouts are never inspected and
    // may carry no tag at all.
    if(localizedLayoutId > 0) {
      // View.getTag returns Object; the value is only compared below, never cast.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class. Throwing here
      // keeps that case from returning null, which would look the same as an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the same string that InnerLayoutIdLookup maps back to
      // this layout. Anything else, including the tag of a different known layout, ends in
      // IllegalArgumentException naming the received value.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFLOWAUTH: {
          // The literal is on the left of equals, so the Object tag can be compared without a
          // cast, and a non-String tag simply fails the test.
          if ("layout/dialog_flow_auth_0".equals(tag)) {
            // component and view go straight to the constructor; a new binding object is made on
            // every call and nothing is cached here.
            return new DialogFlowAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flow_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLE: {
          if ("layout/item_title_0".equals(tag)) {
            return new ItemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_POPCHOOSESUPPLEMENTARYCONDITION: {
          if ("layout/pop_choose_supplementary_condition_0".equals(tag)) {
            return new PopChooseSupplementaryConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_choose_supplementary_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_POPOPERATORSSELECT: {
          if ("layout/pop_operators_select_0".equals(tag)) {
            return new PopOperatorsSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_operators_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPROCESSFLOWDIRECTSALESVEHICLE: {
          if ("layout/pop_process_flow_direct_sales_vehicle_0".equals(tag)) {
            return new PopProcessFlowDirectSalesVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_process_flow_direct_sales_vehicle is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPROCESSFLOWTRUCK: {
          if ("layout/pop_process_flow_truck_0".equals(tag)) {
            return new PopProcessFlowTruckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_process_flow_truck is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYCHOOSEFLAW: {
          if ("layout/y_activity_choose_flaw_0".equals(tag)) {
            return new YActivityChooseFlawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_choose_flaw is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYCHOOSEOPERATOR: {
          if ("layout/y_activity_choose_operator_0".equals(tag)) {
            return new YActivityChooseOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_choose_operator is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYCHOOSESUPPLEMENTARYCONDITION: {
          if ("layout/y_activity_choose_supplementary_condition_0".equals(tag)) {
            return new YActivityChooseSupplementaryConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_choose_supplementary_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYGASCYLINDERINFORMATION: {
          if ("layout/y_activity_gas_cylinder_information_0".equals(tag)) {
            return new YActivityGasCylinderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_gas_cylinder_information is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYGASFILLING: {
          if ("layout/y_activity_gas_filling_0".equals(tag)) {
            return new YActivityGasFillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_gas_filling is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU1: {
          if ("layout/y_activity_liquid_menu1_0".equals(tag)) {
            return new YActivityLiquidMenu1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu1 is invalid. Received: " + tag);
        }
        // Case for liquid_menu10. Its tag must be layout/y_activity_liquid_menu10_0, so a view
        // tagged layout/y_activity_liquid_menu1_0 arriving with this layout id throws instead of
        // binding as menu 1.
        case  LAYOUT_YACTIVITYLIQUIDMENU10: {
          if ("layout/y_activity_liquid_menu10_0".equals(tag)) {
            return new YActivityLiquidMenu10BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu10 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU2: {
          if ("layout/y_activity_liquid_menu2_0".equals(tag)) {
            return new YActivityLiquidMenu2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu2 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU3: {
          if ("layout/y_activity_liquid_menu3_0".equals(tag)) {
            return new YActivityLiquidMenu3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu3 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU4: {
          if ("layout/y_activity_liquid_menu4_0".equals(tag)) {
            return new YActivityLiquidMenu4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu4 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU5: {
          if ("layout/y_activity_liquid_menu5_0".equals(tag)) {
            return new YActivityLiquidMenu5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu5 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU6: {
          if ("layout/y_activity_liquid_menu6_0".equals(tag)) {
            return new YActivityLiquidMenu6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu6 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU7: {
          if ("layout/y_activity_liquid_menu7_0".equals(tag)) {
            return new YActivityLiquidMenu7BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu7 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU8: {
          if ("layout/y_activity_liquid_menu8_0".equals(tag)) {
            return new YActivityLiquidMenu8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu8 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLIQUIDMENU9: {
          if ("layout/y_activity_liquid_menu9_0".equals(tag)) {
            return new YActivityLiquidMenu9BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_liquid_menu9 is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYLOGIN: {
          if ("layout/y_activity_login_0".equals(tag)) {
            return new YActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYMAIN: {
          if ("layout/y_activity_main_0".equals(tag)) {
            return new YActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYMENU: {
          if ("layout/y_activity_menu_0".equals(tag)) {
            return new YActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYPRECHARGINGINSPECTION: {
          if ("layout/y_activity_pre_charging_inspection_0".equals(tag)) {
            return new YActivityPreChargingInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_pre_charging_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYRECHECKAFTERFILLING: {
          if ("layout/y_activity_recheck_after_filling_0".equals(tag)) {
            return new YActivityRecheckAfterFillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_recheck_after_filling is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYSALESORDERBARCODELIST: {
          if ("layout/y_activity_sales_order_barcode_list_0".equals(tag)) {
            return new YActivitySalesOrderBarcodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_sales_order_barcode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYSCANNER: {
          if ("layout/y_activity_scanner_0".equals(tag)) {
            return new YActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_YACTIVITYSIGNNEW: {
          if ("layout/y_activity_sign_new_0".equals(tag)) {
            return new YActivitySignNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for y_activity_sign_new is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id whose lookup gave 0, and also for a positive id that no case
    // handles.
    return null;
  }

  /**
   * Multi-root variant of the method above, taking an array of views for one layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before the lookup table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the id belongs to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this mapper's layouts; a missing tag
      // throws just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view case, so once the tag check passes every path returns null.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a tag such as layout/y_activity_scanner_0 maps to
   * R.layout.y_activity_scanner. Null and unknown tags both give 0, the same "not mine" value the
   * SparseIntArray lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here before touching InnerLayoutIdLookup means a null tag never triggers that
    // class's initialisation.
    if (tag == null) {
      return 0;
    }
    // The first access loads InnerLayoutIdLookup and runs its static block, so the 29-entry map is
    // built only when a tag lookup is actually made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which is turned into 0 here; unboxing it directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: 0 gives "_all", 1 gives "viewModel", and any other
   * id gives null, since SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, so each caller gets its own list and its own mapper
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never resizes; the order of the adds is
    // the order callers see.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tz.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only on first use of InnerBrLookup.sKeys, which in this file
   * happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only ids 0 and 1 are present, so these two strings are the only non-null results
      // convertBrIdToString can give.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId; being a nested static class, it is
   * initialised only when sKeys is first read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 29 is an initial capacity passed to HashMap, not a limit on how many entries it can
     * hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // These keys and the string literals in getDataBinder must be edited together. If a tag is
      // renamed in one place only, getLayoutId and getDataBinder disagree about the same view, and
      // getDataBinder throws for the renamed tag.
      sKeys.put("layout/dialog_flow_auth_0", R.layout.dialog_flow_auth);
      sKeys.put("layout/item_title_0", R.layout.item_title);
      sKeys.put("layout/pop_choose_supplementary_condition_0", R.layout.pop_choose_supplementary_condition);
      sKeys.put("layout/pop_operators_select_0", R.layout.pop_operators_select);
      sKeys.put("layout/pop_process_flow_direct_sales_vehicle_0", R.layout.pop_process_flow_direct_sales_vehicle);
      sKeys.put("layout/pop_process_flow_truck_0", R.layout.pop_process_flow_truck);
      sKeys.put("layout/y_activity_choose_flaw_0", R.layout.y_activity_choose_flaw);
      sKeys.put("layout/y_activity_choose_operator_0", R.layout.y_activity_choose_operator);
      sKeys.put("layout/y_activity_choose_supplementary_condition_0", R.layout.y_activity_choose_supplementary_condition);
      sKeys.put("layout/y_activity_gas_cylinder_information_0", R.layout.y_activity_gas_cylinder_information);
      sKeys.put("layout/y_activity_gas_filling_0", R.layout.y_activity_gas_filling);
      sKeys.put("layout/y_activity_liquid_menu1_0", R.layout.y_activity_liquid_menu1);
      sKeys.put("layout/y_activity_liquid_menu10_0", R.layout.y_activity_liquid_menu10);
      sKeys.put("layout/y_activity_liquid_menu2_0", R.layout.y_activity_liquid_menu2);
      sKeys.put("layout/y_activity_liquid_menu3_0", R.layout.y_activity_liquid_menu3);
      sKeys.put("layout/y_activity_liquid_menu4_0", R.layout.y_activity_liquid_menu4);
      sKeys.put("layout/y_activity_liquid_menu5_0", R.layout.y_activity_liquid_menu5);
      sKeys.put("layout/y_activity_liquid_menu6_0", R.layout.y_activity_liquid_menu6);
      sKeys.put("layout/y_activity_liquid_menu7_0", R.layout.y_activity_liquid_menu7);
      sKeys.put("layout/y_activity_liquid_menu8_0", R.layout.y_activity_liquid_menu8);
      sKeys.put("layout/y_activity_liquid_menu9_0", R.layout.y_activity_liquid_menu9);
      sKeys.put("layout/y_activity_login_0", R.layout.y_activity_login);
      sKeys.put("layout/y_activity_main_0", R.layout.y_activity_main);
      sKeys.put("layout/y_activity_menu_0", R.layout.y_activity_menu);
      sKeys.put("layout/y_activity_pre_charging_inspection_0", R.layout.y_activity_pre_charging_inspection);
      sKeys.put("layout/y_activity_recheck_after_filling_0", R.layout.y_activity_recheck_after_filling);
      sKeys.put("layout/y_activity_sales_order_barcode_list_0", R.layout.y_activity_sales_order_barcode_list);
      sKeys.put("layout/y_activity_scanner_0", R.layout.y_activity_scanner);
      // Values are R.layout ids, so getLayoutId("layout/y_activity_sign_new_0") returns the same
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to 29.
      sKeys.put("layout/y_activity_sign_new_0", R.layout.y_activity_sign_new);
    }
  }
}
