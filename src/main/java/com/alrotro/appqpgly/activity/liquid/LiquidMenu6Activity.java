/*
 * Handles sending and receiving gas cylinders between stores and a transport vehicle. The user
 * picks an operator, a store, one of three process steps and a vehicle, then adds cylinder
 * barcodes by hardware scan, camera scan or typing. Each barcode is checked in checkBarcode and
 * looked up through the view model. The CylinderBean reply comes back through successObserve to
 * showAdapter, then upload, then uploadData, which fills the single GasStationTransceiver and
 * sends it. The chosen settings are saved to preferences under "liquid6_" keys before each lookup,
 * and showView restores them on the next start.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.GasCylinderInformationActivity;
import com.alrotro.appqpgly.activity.ScannerActivity;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.GasCylinderInformationAdapter;
import com.alrotro.appqpgly.bean.CylinderBean;
import com.alrotro.appqpgly.bean.GasStationTransceiver;
import com.alrotro.appqpgly.bean.ShopListBean;
import com.alrotro.appqpgly.bean.TransportVehicleListBean;
import com.alrotro.appqpgly.bean.VehicleBean;
import com.alrotro.appqpgly.databinding.YActivityLiquidMenu6Binding;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.ChooseOperatorsUtils;
import com.alrotro.appqpgly.utils.KeyboardUtil;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.OperatorUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.alrotro.appqpgly.view.CommonPopUtils;
import com.alrotro.appqpgly.vm.LiquidMenuViewModule;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.tz.basemodule.BR;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LiquidMenu6Activity
    extends SoftDecodingBaseActivity<YActivityLiquidMenu6Binding, LiquidMenuViewModule> {

  private GasCylinderInformationAdapter barCodeAdapter;
  /**
   * Kept parallel to cylindersDTOList: the barcode at index i belongs to the cylinder at index i.
   * The delete and item-click handlers rely on this by using one adapter position for both lists.
   */
  private List<String> barCodeList ;
  private String operatorId, operatorName;
  /**
   * Derived only from productionProcesses. Index 0 gives empty and send, 1 gives full and not
   * send, 2 gives full and send. They choose the scan operation code and the toStation and isEmpty
   * upload flags.
   */
  private boolean isFull, isSend;
  /**
   * Taken from the last CylinderBean that passed showAdapter and sent unchanged in the next
   * upload.
   */
  private int errorCode;
  private List<CylinderBean.CylindersDTO> cylindersDTOList;
  /**
   * Barcode of the first cylinder in the latest lookup reply; uploadData sends this one value.
   */
  private String barcode;

  /**
   * Drives the custom keyboard for carNumEdit; onBackPressed closes it before leaving the screen.
   */
  private KeyboardUtil keyboardUtil;

  /**
   * Both the plate camera and the barcode scanner check this whole set before launching.
   */
  private String[] permissions = new String[] {Manifest.permission.CAMERA,
      Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

  /**
   * Request codes that onActivityResult uses to tell the plate camera result from the barcode
   * scanner result.
   */
  private static final int PLATEID_CAMERA = 1000;
  private static final int SCAN_BARCODE = 1001;
  private static final int PERMISSIONS_REQUEST_CODE = 1002;

  /**
   * Index into process. A stored value of -1 is treated as nothing saved, and then the flags and
   * process text stay unset.
   */
  private int productionProcesses;

  private Integer operatorNum;
  private String stationId;

  /**
   * Holds exactly one element, added in initData. uploadData overwrites that element's fields for
   * every upload instead of adding new entries.
   */
  private List<GasStationTransceiver> gasStationTransceiverList;
  /**
   * Set by setFlag from the isFull/isSend combination.
   */
  private int flag;
  private int defacet_flag;
  /**
   * Labels for the process popup; a label's index is the value stored in productionProcesses.
   */
  private String[] process = {"空瓶回站", "重瓶入库", "重瓶回站"};
  /**
   * Same order as shopListBeans, so a popup position maps straight to the store's guid.
   */
  private List<ShopListBean> shopListBeanList;

  private String vehicleId;

  private List<TransportVehicleListBean> transportVehicleListBeanList;

  /**
   * Display names built by the list observers; they stay null until data arrives, and the click
   * handlers then show a toast instead of a popup.
   */
  private String[] shopListBeans, transportVehicles;

  /**
   * Passed to the plate camera activity with takePicMode set to true.
   */
  private CoreSetup coreSetup;

  /**
   * Lists are created here, before the activity starts, so handlers and observers never see them
   * as null.
   */
  public LiquidMenu6Activity() {
    coreSetup = new CoreSetup();
    cylindersDTOList = new ArrayList<>();
    barCodeList = new ArrayList<>();
    barcode = "";
    gasStationTransceiverList = new ArrayList<>();
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.y_activity_liquid_menu6;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public LiquidMenuViewModule initViewModel() {
    return new LiquidMenuViewModule(this);
  }

  /**
   * Restores what saveData wrote. The personnel value is stored as the shown operator name, and
   * OperatorUtils maps that name back to the id, name and number. The station id and vehicle id
   * are restored from their own keys.
   */
  private void showView() {
    binding.fillingPersonnelText.setText(OperatorUtils.getInstance().getOperatorName(
        PreferencesUtils.getString(this, "liquid6_personnel")));
    binding.fillingStationText.setText(PreferencesUtils.getString(this, "liquid6_station"));
    stationId = PreferencesUtils.getString(this, "liquid6_station_id");
    operatorId = OperatorUtils.getInstance().getOperatorId(
        PreferencesUtils.getString(this, "liquid6_personnel"));
    operatorName = OperatorUtils.getInstance().getOperatorName(
        PreferencesUtils.getString(this, "liquid6_personnel"));
    operatorNum = OperatorUtils.getInstance().getOperatorNumInt(
        PreferencesUtils.getString(this, "liquid6_personnel"));
    productionProcesses = PreferencesUtils.getInt(this, "liquid6_processes");
    // With nothing saved, the process text stays empty, so checkBarcode refuses scans until a
    // process is chosen.
    if (productionProcesses != -1) {
      if (productionProcesses == 0) {
        isFull = false;
        isSend = true;
      } else if (productionProcesses == 1) {
        isFull = true;
        isSend = false;
      } else {
        isFull = true;
        isSend = true;
      }

      binding.examineVerifyText.setText(process[productionProcesses]);
      setFlag();
    }

    binding.carNumText.setText(PreferencesUtils.getString(this, "liquid6_car_num"));
    vehicleId = (PreferencesUtils.getString(this, "liquid6_vehicle_id"));
    binding.vehicleCodeEdit.setText(PreferencesUtils.getString(this, "liquid6_vehicle_code"));

  }

  /**
   * Called only from checkBarcode after every check passes, so the preferences always hold the
   * settings of the last barcode actually looked up.
   */
  private void saveData() {
    PreferencesUtils.putString(this, "liquid6_personnel",
        binding.fillingPersonnelText.getText().toString());
    PreferencesUtils.putString(this, "liquid6_station", binding.fillingStationText.getText().toString());
    PreferencesUtils.putString(this, "liquid6_station_id", stationId);
    PreferencesUtils.putInt(this, "liquid6_processes", productionProcesses);
    PreferencesUtils.putString(this, "liquid6_car_num", binding.carNumText.getText().toString());
    PreferencesUtils.putString(this, "liquid6_vehicle_id", vehicleId);
    PreferencesUtils.putString(this, "liquid6_vehicle_code", binding.vehicleCodeEdit.getText().toString());

  }

  /**
   * showView runs before the shop and vehicle lists are requested, so restored values already sit
   * in the views when the observers decide whether to apply defaults.
   */
  @Override
  public void initData() {
    super.initData();
    initTitle(this, "门店收发");
    showView();

    // The single transceiver that uploadData later reads with get(0).
    gasStationTransceiverList.add(new GasStationTransceiver());

    keyboardUtil = new KeyboardUtil(this, binding.carNumEdit);
    keyboardUtil.hideKeyboard();

    barCodeAdapter = new GasCylinderInformationAdapter(R.layout.item_barcode2);
    binding.recyclerView.setAdapter(barCodeAdapter);

    barCodeAdapter.addChildClickViewIds(R.id.delete);
    // The size guard skips positions that have no cylinder. Both lists are trimmed at the same
    // index so they stay aligned.
    barCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.delete) {
          if (cylindersDTOList.size() > position) {
            cylindersDTOList.remove(position);
            barCodeList.remove(position);
            barCodeAdapter.setList(barCodeList);
          }
        }
      }
    });

    // Opens the detail screen with the cylinder found by the same position in cylindersDTOList.
    barCodeAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", cylindersDTOList.get(position));
        switchActivity(GasCylinderInformationActivity.class, bundle);
      }
    });

    // Hardware scans are trimmed and formatted first. They are dropped when the formatted code is
    // empty or when the raw string fails the digits-or-letters check.
    setScanListener(new SoftDecodingAPIUtils.ScanListener() {
      @Override
      public void scan(String s) {
        if (!BarCodeUtils.getFormatCode(s.trim()).equals("")) {
          if (BarCodeUtils.isDigitsOrLetter(s)) {
            checkBarcode(BarCodeUtils.getFormatCode(s.trim()));
          }
        }
      }
    });

    binding.fillingPersonnelLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The chooser callback sets the shown name, id, number and name together, so all operator
        // fields come from one choice.
        new ChooseOperatorsUtils(LiquidMenu6Activity.this, "操作工",
            ChooseOperatorsUtils.model_gas, ChooseOperatorsUtils.type6).setChooseListener(
            new ChooseOperatorsUtils.ChooseListener() {
              @Override
              public void chooseData(String guid, int i, String s) {
                binding.fillingPersonnelText.setText(s);
                operatorId = guid;
                operatorNum = i;
                operatorName = s;
              }
            });
      }
    });

    binding.fillingStationLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (shopListBeans == null || shopListBeans.length == 0) {
          ToastUtils.showShort("未获取到门店");
          return;
        }
        new XPopup.Builder(LiquidMenu6Activity.this).maxHeight(1500)
            .asBottomList("请选择门店", shopListBeans, new OnSelectListener() {
              @Override
              public void onSelect(int position, String text) {
                binding.fillingStationText.setText(text);

                // Works because shopListBeans was built from shopListBeanList in the same order.
                stationId = shopListBeanList.get(position).getSupplyStationGuid();
              }
            }).show();
      }
    });

    binding.examineVerifyLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        new XPopup.Builder(LiquidMenu6Activity.this).maxHeight(1500)
            .asBottomList("请选择收发工序", process, new OnSelectListener() {
              @Override
              public void onSelect(int position, String text) {

                // Same mapping as in showView. For example, choosing index 1 gives isFull true and
                // isSend false, so the lookup uses code 7 and the upload sends toStation true and
                // isEmpty false.
                productionProcesses = position;

                if (productionProcesses == 0) {
                  isFull = false;
                  isSend = true;
                } else if (productionProcesses == 1) {
                  isFull = true;
                  isSend = false;
                } else {
                  isFull = true;
                  isSend = true;
                }
                binding.examineVerifyText.setText(text);
                setFlag();
              }
            }).show();
      }
    });

    binding.carNumLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (transportVehicles == null || transportVehicles.length == 0) {
          ToastUtils.showShort("未获取到运输车车牌");
          return;
        }

        new XPopup.Builder(LiquidMenu6Activity.this).maxHeight(1500)
            .asBottomList("请选择运输车车牌", transportVehicles, new OnSelectListener() {
              @Override
              public void onSelect(int position, String text) {
                // One choice sets the plate text, vehicleId and vehicle code together from the
                // same list entry.
                binding.carNumText.setText(transportVehicleListBeanList.get(position).getPlateNo());

                vehicleId = transportVehicleListBeanList.get(position).getId();
                binding.vehicleCodeEdit.setText(
                    transportVehicleListBeanList.get(position).getNumber() + "");
              }
            }).show();
      }
    });

    binding.addCarNum.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A typed plate is resolved by viewModel.transportVehicle, and the reply arrives as a
        // VehicleBean in successObserve.
        if (binding.carNumEdit.getText().toString().trim().isEmpty()) {
          ToastUtils.showShort("请输入车牌号码");
          return;
        }

        if (keyboardUtil.isShow()) {
          keyboardUtil.hideKeyboard();
        }
        viewModel.transportVehicle(binding.carNumEdit.getText().toString());
      }
    });

    binding.addBarcode.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (binding.barcodeEdit.getText().toString().trim().isEmpty()) {
          ToastUtils.showShort("请输入气瓶条码");
          return;
        }

        // Typed barcodes go straight to checkBarcode, without the trimming and formatting the
        // hardware scan path applies.
        checkBarcode(binding.barcodeEdit.getText().toString());
      }
    });

    // 扫描车牌照片
    binding.scanCarImg.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        // Ignores a second tap that follows quickly, so the camera is not launched twice.
        if (ButtonUtils.isFastDoubleClick()) {
          return;
        }
        PermissionUtils.checkMorePermissions(LiquidMenu6Activity.this, permissions,
            new PermissionUtils.PermissionCheckCallBack() {
              @Override
              public void onHasPermission() {
                try {
                  // On device type "U1", unless the build display string contains "955", the
                  // camera starts through a Handler after 500 ms; on other devices it starts at
                  // once.
                  if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                    Handler handler2 = new Handler();
                    Runnable runnable2 = new Runnable() {
                      @Override
                      public void run() {
                        Intent intent = new Intent(LiquidMenu6Activity.this,
                            PlateidCameraActivity.class);
                        coreSetup.takePicMode = true;
                        intent.putExtra("coreSetup", coreSetup);
                        startActivityForResult(intent, PLATEID_CAMERA);
                      }
                    };
                    handler2.postDelayed(runnable2, 500);
                  } else {
                    Intent intent = new Intent(LiquidMenu6Activity.this, PlateidCameraActivity.class);
                    coreSetup.takePicMode = true;
                    intent.putExtra("coreSetup", coreSetup);
                    startActivityForResult(intent, PLATEID_CAMERA);
                  }
                } catch (Exception e) {
                  e.getStackTrace();
                }
              }

              @Override
              public void onUserHasAlreadyTurnedDown(String... permission) {
                // Both denial callbacks ask for the same permission set again with
                // PERMISSIONS_REQUEST_CODE.
                PermissionUtils.requestMorePermissions(LiquidMenu6Activity.this, permissions,
                    PERMISSIONS_REQUEST_CODE);
              }

              @Override
              public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(LiquidMenu6Activity.this, permissions,
                    PERMISSIONS_REQUEST_CODE);
              }
            });

      }
    });

    // 扫码
    binding.scanBarcodeImg.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        PermissionUtils.checkMorePermissions(LiquidMenu6Activity.this, permissions,
            new PermissionUtils.PermissionCheckCallBack() {
              @Override
              public void onHasPermission() {
                // The scanner result comes back in onActivityResult under SCAN_BARCODE.
                switchActivityForResult(ScannerActivity.class, SCAN_BARCODE, null);
              }

              @Override
              public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(LiquidMenu6Activity.this, permissions,
                    PERMISSIONS_REQUEST_CODE);
              }

              @Override
              public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(LiquidMenu6Activity.this, permissions,
                    PERMISSIONS_REQUEST_CODE);
              }
            });

      }
    });

    binding.submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    // Both lists load asynchronously, and their results reach the observers registered in
    // initViewObservable.
    viewModel.getListforddl();
    viewModel.getTransportVehicleList();
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // One stream carries three reply types: CylinderBean from a barcode lookup, Boolean from an
    // upload, and VehicleBean from a plate lookup.
    viewModel.successObserve().observe(this, new Observer<Object>() {
      @Override
      public void onChanged(@Nullable Object o) {
        if (o instanceof CylinderBean) {
          CylinderBean cylinderBean = (CylinderBean) o;
          showAdapter(cylinderBean);
        } else if (o instanceof Boolean) {
          if ((Boolean) o) {
            ToastUtils.showShort("上传成功");
          } else {
            ToastUtils.showShort("上传失败");
          }
        } else if (o instanceof VehicleBean) {
          VehicleBean vehicleBean = (VehicleBean) o;
          if (vehicleBean != null) {
            vehicleId = vehicleBean.getVehicleId();
            binding.vehicleCodeEdit.setText(vehicleBean.getVehicleNumber());
          }
        }
      }
    });

    viewModel.transportVehicleListObserve().observe(this, new Observer<Object>() {
      @Override
      public void onChanged(@Nullable Object o) {
        // Whenever a non-empty list arrives, the first vehicle is preselected, replacing any
        // vehicle restored by showView.
        List<TransportVehicleListBean> bean = (List<TransportVehicleListBean>) o;

        if (bean != null && !bean.isEmpty()) {
          transportVehicleListBeanList = bean;
          transportVehicles = new String[bean.size()];
          for (int i = 0; i < bean.size(); i++) {
            transportVehicles[i] = bean.get(i).getPlateNo();
          }

          binding.carNumText.setText(transportVehicleListBeanList.get(0).getPlateNo());
          vehicleId = transportVehicleListBeanList.get(0).getId();
          binding.vehicleCodeEdit.setText(transportVehicleListBeanList.get(0).getNumber() + "");
        }
      }
    });

    viewModel.shopListBeanObserve().observe(this, new Observer<Object>() {
      @Override
      public void onChanged(@Nullable Object o) {
        List<ShopListBean> bean = (List<ShopListBean>) o;

        if (bean != null && !bean.isEmpty()) {
          shopListBeanList = bean;
          shopListBeans = new String[bean.size()];
          for (int i = 0; i < bean.size(); i++) {
            shopListBeans[i] = bean.get(i).getSupplyStationName();
          }

          // A default store is applied only when the station text is empty, so a store restored or
          // already chosen is kept.
          if (binding.fillingStationText.getText().toString().isEmpty()) {
            binding.fillingStationText.setText(shopListBeanList.get(0).getSupplyStationName());
            stationId = shopListBeanList.get(0).getSupplyStationGuid();
          }
        }
      }
    });
  }

  @Override
  public void onClick(View v) {

  }

  @Override
  public void onBackPressed() {
    // The first back press only closes the custom keyboard; the next one leaves the screen.
    if (keyboardUtil.isShow()) {
      keyboardUtil.hideKeyboard();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Camera-scanned barcodes go through the same checkBarcode checks as the other input paths.
    if (requestCode == SCAN_BARCODE && resultCode == RESULT_OK) {
      checkBarcode(data.getStringExtra("SCAN_RESULT_STRING"));
    } else if (requestCode == PLATEID_CAMERA && resultCode == RESULT_OK) {
      if (data != null) {
        // The first recognised string is used as the plate number. The saved photo, if there is
        // one, is uploaded on its own, apart from the plate lookup.
        String[] recogResultArRay = data.getStringArrayExtra("RecogResult");
        String picFilePath = data.getStringExtra("savePicturePath");
        if (picFilePath != null) {
          new NewUploadHelper(this, null, "car_num").uploadCarNumberImg(picFilePath);
        }
        if (recogResultArRay[0] != null && !"".equals(recogResultArRay[0])) {
          viewModel.transportVehicle(recogResultArRay[0]);
        }
      }
    }
  }

  /**
   * Runs the checks in order, and the first one that fails shows its toast and stops. A barcode
   * already in barCodeList is rejected before any request. If all pass, the settings are saved and
   * the lookup uses operation code 10 when sending and 7 otherwise, so process 0 or 2 gives 10 and
   * process 1 gives 7.
   */
  private void checkBarcode(String barcode) {
    if (binding.fillingPersonnelText.getText().toString().isEmpty()) {
      ToastUtils.showShort("请选择操作工");
      return;
    }

    if (binding.fillingStationText.getText().toString().isEmpty()) {
      ToastUtils.showShort("请选择门店");
      return;
    }

    if (binding.examineVerifyText.getText().toString().isEmpty()) {
      ToastUtils.showShort("请选择收发工序");
      return;
    }

    if (binding.carNumText.getText().toString().isEmpty()) {
      ToastUtils.showShort("请输入车牌号");
      return;
    }

    if (vehicleId == null) {
      ToastUtils.showShort("未获取到车辆id");
      return;
    }

    if (binding.vehicleCodeEdit.getText().toString().isEmpty()) {
      ToastUtils.showShort("请输入车辆代码");
      return;
    }

    if (barCodeList.contains(barcode)) {
      ToastUtils.showShort("条码重复");
      return;
    }

    saveData();
    viewModel.scanByBarcode(barcode, isSend ? 10 : 7, stationId);
  }

  /**
   * Maps the two flags to value pairs: process 0 gives 18 and 18, process 1 gives 17 and 17, and
   * process 2 falls into the else branch with 19 and 18.
   */
  private void setFlag() {
    if (!isFull && isSend) {
      flag = 18;
      defacet_flag = 18;
    } else if (isFull && !isSend) {
      flag = 17;
      defacet_flag = 17;
    } else {
      flag = 19;
      defacet_flag = 18;
    }
  }

  /**
   * A reply marked not operable only shows its error message, and nothing is added. Otherwise the
   * error code and first barcode are recorded. When a message is present, upload runs only after
   * the user confirms, and cancelling leaves the lists unchanged.
   */
  private void showAdapter(CylinderBean cylinderBean) {
    if (!cylinderBean.getCanOperate()) {
      CommonPopUtils.showPopIgnore(this, "不可操作", cylinderBean.getErrorMsg());
      return;
    }

    errorCode = cylinderBean.getErrorCode();

    if (!cylinderBean.getCylinders().isEmpty()) {
      barcode = cylinderBean.getCylinders().get(0).getBarcode();
      binding.barcodeEdit.setText(barcode);
    }

    if (!TextUtils.isEmpty(cylinderBean.getShowMessage())) {
      new XPopup.Builder(this)
          .asConfirm("提示", cylinderBean.getShowMessage(), "取消", "忽略，继续上传",
              new OnConfirmListener() {
                @Override
                public void onConfirm() {
                  upload(cylinderBean);
                }
              }, null, true)
          .show();
    } else {
      upload(cylinderBean);
    }
  }

  /**
   * Cylinders are appended one by one. On the first duplicate the method returns, so any cylinders
   * already added from this response are removed again, and the count, adapter and upload are all
   * skipped.
   */
  private void upload(CylinderBean cylinderBean) {
    // Rollback point: entries at or after this index came from the current reply.
    int startSize = barCodeList.size();
    for (CylinderBean.CylindersDTO cylindersDTO : cylinderBean.getCylinders()) {
      if (!barCodeList.contains(cylindersDTO.getBarcode())) {
        barCodeList.add(cylindersDTO.getBarcode());
        cylindersDTOList.add(cylindersDTO);
      } else {
        barCodeList.subList(startSize, barCodeList.size()).clear();
        cylindersDTOList.subList(startSize, cylindersDTOList.size()).clear();
        ToastUtils.showShort("条码重复");
        return;
      }
    }
    // Count, list refresh and upload happen only after every cylinder in the reply was appended
    // without a duplicate.
    binding.barcodeCountText.setText(barCodeList.size() + "");
    barCodeAdapter.setList(barCodeList);
    // Sends only the first barcode of the reply, held in the barcode field, even when the reply
    // held several cylinders.
    uploadData(barcode);
  }

  /**
   * The vehicle code must parse as an int. If it does not, a toast is shown and nothing is sent,
   * but the cylinders that upload already appended stay in the list.
   */
  private void uploadData(String barcode) {
    GasStationTransceiver gasStationTransceiver = gasStationTransceiverList.get(0);
    int vehicleNumber;
    try {
      vehicleNumber = Integer.parseInt(binding.vehicleCodeEdit.getText().toString());
    } catch (NumberFormatException e) {
      ToastUtils.showShort("请输入车辆代码");
      return;
    }
    gasStationTransceiver.setVehicleNumber(vehicleNumber);
    gasStationTransceiver.setVehicleId(vehicleId);
    gasStationTransceiver.setOperatorNumber(operatorNum + "");
    gasStationTransceiver.setStationId(stationId);
    gasStationTransceiver.setBarcode(barcode);
    // Both flags are inverted. For example, process 0 (empty, send) gives toStation false and
    // isEmpty true.
    gasStationTransceiver.setToStation(!isSend);
    gasStationTransceiver.setIsEmpty(!isFull);
    gasStationTransceiver.setOperateTime(TimeUtils.getTimeFormat());
    gasStationTransceiver.setOperatorId(operatorId);
    gasStationTransceiver.setErrorCode(errorCode);
    // Sends the one-element list; the Boolean result comes back through successObserve and is
    // shown as a toast.
    viewModel.opSupplyStationVehicleUpload(gasStationTransceiverList);
  }
}
