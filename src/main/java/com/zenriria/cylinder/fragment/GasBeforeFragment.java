/*
 * Runs the pre-fill check screen for a gas dispenser: a cylinder barcode or vehicle plate is
 * entered by hardware scanner, camera scan, plate recognition or manual dialog, then checked on
 * the server through CarFillingBiz. Each check reply arrives in onSucess under REQUEST_CHECK,
 * where warnings are shown, the cylinder list is drawn and a batch upload is sent. The upload
 * reply, under REQUEST_UPLOAD, stores operation ids on the list rows and turns the bottom button
 * into the hand-off to filling. Shared fields (list, scanType, flag, lastCheckType and the chosen
 * operators) carry state between these callbacks, so a check must finish before its upload result
 * is read.
 */
package com.zenriria.cylinder.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActCarDefectChooseNet;
import com.zenriria.cylinder.activity.ActOperatorList;
import com.zenriria.cylinder.activity.GasDispenserActivity;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.RequestCheckBeforeVGbatchupload;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureLoginActivity;

/**
 * 加气前检查
 */
public class GasBeforeFragment extends BaseFragment implements UpdateUI {
  /**
   * Task ids passed to CarFillingBiz and matched in onSucess; they are a separate channel from
   * startActivityForResult request codes, so equal values below do not clash.
   */
  private static final int REQUEST_CHECK = 1001;
  private static final int REQUEST_UPLOAD = 1002;
  private static final int REQUEST_BUGS = 1003;
  /**
   * Request code for the camera barcode screen. Its result is accepted only when the result code
   * is RESULT_CODE.
   */
  private static final int SCAN = 1000;
  @BindView(R.id.tv_right)
  TextView tvRight;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.layout_page_back)
  RelativeLayout layoutPageBack;
  @BindView(R.id.edit_cylinder_num)
  TextView editCylinderNum;
  @BindView(R.id.iv_cylinder_num)
  ImageView ivCylinderNum;
  @BindView(R.id.rl_cylinder_num)
  RelativeLayout rlCylinderNum;
  @BindView(R.id.edit_car_num)
  TextView editCarNum;
  @BindView(R.id.iv_car_num)
  ImageView ivCarNum;
  @BindView(R.id.rl_car_num)
  RelativeLayout rlCarNum;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.layout_btn)
  ViewGroup layoutBtn;
  @BindView(R.id.btn_check)
  Button btnCheck;
  @BindView(R.id.btn_reset)
  Button btnReset;
  @BindView(R.id.layout_content)
  RelativeLayout layoutContent;
  @BindView(R.id.inspectors_layout)
  RelativeLayout inspectors_layout;
  @BindView(R.id.inspectors_text)
  TextView inspectors_text;
  @BindView(R.id.security_layout)
  RelativeLayout security_layout;
  @BindView(R.id.security_text)
  TextView security_text;
  @BindView(R.id.filling_layout)
  RelativeLayout filling_layout;
  @BindView(R.id.filling_text)
  TextView fillingText;
  @BindView(R.id.tv1)
  TextView tv1;
  @BindView(R.id.tv2)
  TextView tv2;
  private View rootView;
  private RecyclerAdapter recyclerAdapter;
  private CarFillingBiz carFillingBiz;
  /**
   * Set to 1 in init and not changed elsewhere here, so every branch guarded by from == 1 runs,
   * both input rows stay visible and each input path forces scanType to 1 or 2.
   */
  private int from;
  /**
   * Tracks fragment visibility through onHiddenChanged; the hardware scanner listener drops scans
   * while the fragment is hidden.
   */
  private boolean isShow = true;
  /**
   * Filling, inspecting (OperatorId/OperatorCode) and security operators; all three default to the
   * logged-in operator in init and are replaced by the picker results in onActivityResult.
   */
  private String fillingCode, fillingId;
  private String securityCode, securityId;
  private String OperatorId, OperatorCode;
  private int flag = 1; //1 为cylindernum, 2 为 carnum
  /**
   * Request codes for the operator picker screens; their results are accepted only when resultCode
   * is 2.
   */
  private static int REQUEST_CODE_FILLING = 1001;
  private static int REQUEST_CODE_INSPECTORS = 1002;
  private static int REQUEST_CODE_SECURITY = 1003;
  /**
   * Configuration handed to the plate recognition camera; its preview size fields are also read
   * when recognition returns no plate.
   */
  private CoreSetup coreSetup = new CoreSetup();
  private AlertDialog dialog, dialog2;
  /**
   * Row picked for defect reporting; choose_data supplies the Opt_Id when the defect chooser
   * returns with request code 2.
   */
  private int choose_postion = 0;
  private VGCylinderCheckBean choose_data;
  /**
   * Vehicle id and state kept from a plate check so that a later barcode check in mode 3 can
   * attach them to its upload.
   */
  private String VehicelId;
  private int vehicleState;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = inflater.inflate(R.layout.fragment_gas_before, container, false);
    ButterKnife.bind(this, rootView);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    init();
  }

  /**
   * Builds the business helper and scanner first, because the scan listener and every check depend
   * on them, then sets row visibility and the default personnel.
   */
  private void init() {
    tvTitle.setText("充前检查");
    from = 1;
    carFillingBiz = new CarFillingBiz(getActivity(), this);
    softDecodingAPIUtils = new SoftDecodingAPIUtils(getActivity());
    softDecodingAPIUtils.setScanListener(scanListener);
    LinearLayoutManager mlinearLayoutManager = new LinearLayoutManager(getActivity());
    mlinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(mlinearLayoutManager);
    //1 条码2 车牌 3条码车牌
    scanType = PreferencesUtils.getInt(getActivity(), "SCAN_TYPE", 1);
    if (scanType == 1) {
      rlCylinderNum.setVisibility(View.VISIBLE);
      rlCarNum.setVisibility(View.GONE);
    } else if (scanType == 2) {
      rlCylinderNum.setVisibility(View.GONE);
      rlCarNum.setVisibility(View.VISIBLE);
    } else {
      rlCylinderNum.setVisibility(View.VISIBLE);
      rlCarNum.setVisibility(View.VISIBLE);
    }
    // Overrides the SCAN_TYPE layout above: with from fixed at 1, both the barcode and the plate
    // row are always shown.
    if (from == 1) {
      rlCylinderNum.setVisibility(View.VISIBLE);
      rlCarNum.setVisibility(View.VISIBLE);
    }
    // 显示相关人员
    if (!PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
      filling_layout.setVisibility(View.GONE);
      security_layout.setVisibility(View.GONE);
    }
    // 默认自己
    fillingId = PreferencesUtils.getString(getActivity(), "operator_info_id");
    fillingCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
    fillingText.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
    OperatorId = PreferencesUtils.getString(getActivity(), "operator_info_id");
    OperatorCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
    inspectors_text.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
    securityId = PreferencesUtils.getString(getActivity(), "operator_info_id");
    securityCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
    security_text.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));

  }

  private int scanType = 0;//1-气瓶条码 2-车牌 3-条码+车牌

  @Override
  public void onSucess(Object result, int taskId, long rqtCount) {
    if (taskId == REQUEST_CHECK) {
      dismissLoading();
      list = (List<VGCylinderCheckBean>) result;
      // An empty or null check result ends here with only the loading indicator dismissed; no
      // list, dialog or upload is produced.
      if (list == null || list.size() == 0)
        return;

      VGCylinderCheckBean bean = list.get(0);
      if (scanType == 1 || scanType == 2) {
        // lastCheckType records the input kind (1 barcode, 2 plate); it becomes the upload verify
        // type and is passed to goToFilling.
        lastCheckType = scanType;
        if (scanType == 1) {
          editCylinderNum.setText(bean.getBarCode());
          if (from == 1)
            editCarNum.setText(bean.getPlateNumber());
          // State 4 (already read) stops before the list is redrawn and before any upload, so the
          // previous list and adapter remain on screen.
          if (bean.getCylinderState() == 4) {
            showDialog("该气瓶条码已读");
            return;
          }
          if (bean.isBlackList()) {
            showDialog(getResources().getString(R.string.barcode_block));
          } else if (bean.getCylinderState() == -1) {
            showDialog(getResources().getString(R.string.gas_no_info));
          } else if (bean.getCylinderState() == 1) {
            showDialog(getResources().getString(R.string.gas_expired));
          } else if (bean.getCylinderState() == 2) {
            showDialog(getResources().getString(R.string.gas_broken));
          }
        } else {
          editCarNum.setText(bean.getPlateNumber());
          // For a plate check every cylinder of the vehicle is examined; for example two rows, one
          // blacklisted and one with state 1, give one dialog with both barcodes, each followed by
          // its warning text.
          StringBuilder stringBuilder = new StringBuilder();
          if (list != null) {
            if (list.size() == 0) {
              showDialog("该车辆下没有气瓶！");
            }
            for (VGCylinderCheckBean data : list) {
              int v_state = data.getCylinderState();
              if (data.isBlackList()) {
                stringBuilder.append(data.getBarCode()).append(getResources().getString(R.string.barcode_block));
                continue;
              }
              if (v_state == -1) {
                stringBuilder.append(data.getBarCode()).append(getResources().getString(R.string.gas_no_info));
                continue;
              }
              if (v_state == 1) {
                stringBuilder.append(data.getBarCode()).append(getResources().getString(R.string.gas_expired));
                continue;
              }
              if (v_state == 2) {
                stringBuilder.append(data.getBarCode()).append(getResources().getString(R.string.gas_broken));
              }
            }
          }
          if (stringBuilder.length() > 0) {
            showDialog(stringBuilder.toString());
          }
        }
        // Clearing the adapter makes showList build a new one bound to the new list; otherwise the
        // old adapter would keep the previous list.
        recyclerAdapter = null;
        showList(list);

        // 上传
        if (list != null && list.size() > 0) {
          List<RequestCheckBeforeVGbatchupload> reqList = new ArrayList<>();
          for (VGCylinderCheckBean data : list) {
            // Rows already read (state 4) are left out, so a vehicle with states 0, 4 and 1 sends
            // two requests; if every row is state 4 nothing is uploaded and the loading indicator
            // is not shown.
            if (data.getCylinderState() == 4)
              continue;
            RequestCheckBeforeVGbatchupload getBeanReq = new RequestCheckBeforeVGbatchupload();
            getBeanReq.setBarCode(data.getBarCode());
            getBeanReq.setCylinderState(data.getCylinderState());
            // The preference read here is the same one that hid the personnel rows in init; the
            // inspecting operator is sent in both branches.
            if (PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
              getBeanReq.setFillingOperatorCode(fillingCode);
              getBeanReq.setFillingOperatorId(fillingId);
              getBeanReq.setOperatorCode(OperatorCode);
              getBeanReq.setOperatorId(OperatorId);

              getBeanReq.setSecurityOperatorCode(securityCode);
              getBeanReq.setSecurityOperatorId(securityId);
            } else {
              getBeanReq.setFillingOperatorCode(null);
              getBeanReq.setFillingOperatorId(null);
              getBeanReq.setOperatorCode(OperatorCode);
              getBeanReq.setOperatorId(OperatorId);

              getBeanReq.setSecurityOperatorCode(null);
              getBeanReq.setSecurityOperatorId(null);
            }
            getBeanReq.setCylinderId(data.getCylinderId());
            getBeanReq.setMediumId(data.getMediumId());

            getBeanReq.setPlateNumber(data.getPlateNumber());
            getBeanReq.setVehicelId(data.getVehicleId());
            getBeanReq.setVehicleState(data.getVehicleState());

            getBeanReq.setVerifyType(lastCheckType);
            reqList.add(getBeanReq);
          }
          if (reqList.size() > 0) {
            showLoading(getResources().getString(R.string.txt_uploading));
            carFillingBiz.uploadCheckBeforeBarcode(REQUEST_UPLOAD, reqList);
          }
        }
      } else if (scanType == 3) {//条码和车牌都要扫
        //扫描的哪个
        lastCheckType = flag;
        if (flag == 2) {
          vehicleState = bean.getVehicleState();
          editCarNum.setText(bean.getPlateNumber());
          VehicelId = bean.getVehicleId();
        } else {
          editCylinderNum.setText(bean.getBarCode());
          // Same state checks as the barcode-only path, but the plate and vehicle come from the
          // earlier plate check instead of the cylinder record.
          if (bean.getCylinderState() == 4) {
            showDialog("该气瓶条码已读");
            return;
          }
          if (bean.isBlackList()) {
            showDialog(getResources().getString(R.string.barcode_block));
          } else if (bean.getCylinderState() == -1) {
            showDialog(getResources().getString(R.string.gas_no_info));
          } else if (bean.getCylinderState() == 1) {
            showDialog(getResources().getString(R.string.gas_expired));
          } else if (bean.getCylinderState() == 2) {
            showDialog(getResources().getString(R.string.gas_broken));
          }
          recyclerAdapter = null;
          showList(list);

          // 上传
          if (list != null && list.size() > 0) {
            List<RequestCheckBeforeVGbatchupload> reqList = new ArrayList<>();
            for (VGCylinderCheckBean data : list) {
              if (data.getCylinderState() == 4)
                continue;
              RequestCheckBeforeVGbatchupload getBeanReq = new RequestCheckBeforeVGbatchupload();
              getBeanReq.setBarCode(data.getBarCode());
              // Only this mode-3 upload sets an operation time; the mode 1 and 2 uploads leave it
              // unset.
              getBeanReq.setOperationTime(TimeUtils.getTimeFormat());
              getBeanReq.setCylinderState(data.getCylinderState());
              if (PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
                getBeanReq.setFillingOperatorCode(fillingCode);
                getBeanReq.setFillingOperatorId(fillingId);
                getBeanReq.setOperatorCode(OperatorCode);
                getBeanReq.setOperatorId(OperatorId);

                getBeanReq.setSecurityOperatorCode(securityCode);
                getBeanReq.setSecurityOperatorId(securityId);
              } else {
                getBeanReq.setFillingOperatorCode(null);
                getBeanReq.setFillingOperatorId(null);
                getBeanReq.setOperatorCode(OperatorCode);
                getBeanReq.setOperatorId(OperatorId);

                getBeanReq.setSecurityOperatorCode(null);
                getBeanReq.setSecurityOperatorId(null);
              }
              getBeanReq.setCylinderId(data.getCylinderId());
              getBeanReq.setMediumId(data.getMediumId());

              // The plate is read from the text field filled by the earlier plate check, which is
              // why mode 3 demands a plate before a barcode.
              getBeanReq.setPlateNumber(editCarNum.getText().toString().trim());
              getBeanReq.setVehicelId(VehicelId);
              getBeanReq.setVehicleState(vehicleState);

              reqList.add(getBeanReq);
            }
            if (reqList.size() > 0) {
              showLoading(getResources().getString(R.string.txt_uploading));
              carFillingBiz.uploadCheckBeforeBarcode(REQUEST_UPLOAD, reqList);
            }
          }
        }
      }
    } else if (taskId == REQUEST_UPLOAD) {
      dismissLoading();
      // Matches each uploaded barcode back to the shown list; a successful row receives its
      // Opt_Id, which later makes its defect icon visible in the adapter.
      List<CheckBeforeBarcodeUploadBean> success = (List<CheckBeforeBarcodeUploadBean>) result;
      String errorMsg = "";
      boolean isSuccess = true;
      for (CheckBeforeBarcodeUploadBean data : success) {
        if (data.isSuccessful()) {
          for (int i = 0; i < list.size(); i++) {
            if (data.getBarcode().equals(list.get(i).getBarCode())) {
              list.get(i).setOpt_Id(data.getOpt_Id());
            }
          }
        } else {
          if (data.getErrors() != null && data.getErrors().size() > 0) {
            // Only the first server error per barcode is shown; the messages are joined line by
            // line into one dialog.
            errorMsg += data.getBarcode() + "上传失败，原因：" + data.getErrors().get(0) + "\n";
          } else {
            errorMsg += data.getBarcode() + "上传失败\n";
          }
          isSuccess = false;
        }
      }
      // isSuccess stays true when every result succeeded, including an empty result list.
      if (isSuccess) {
        if (from == 1) {
          editCarNum.setEnabled(false);
          ivCarNum.setEnabled(false);
          ivCylinderNum.setEnabled(false);
          editCylinderNum.setEnabled(false);
          // After a fully successful upload both inputs are disabled and both scanner listeners
          // are removed, so this screen accepts no further checks until it is reset.
          setScanListener(null);
          softDecodingAPIUtils.setScanListener(null);
        }

        ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
      } else {
        showErrorDialog(errorMsg);
      }
      // The button bar appears after any upload reply, so filling can be started even when some
      // barcodes failed.
      recyclerAdapter.notifyDataSetChanged();
      layoutBtn.setVisibility(View.VISIBLE);
      btnCheck.setText("去加气");
      btnCheck.setOnClickListener(v -> {
        GasDispenserActivity activity = (GasDispenserActivity) getActivity();
        // Passes the first cylinder barcode or null, the plate from the field and the last input
        // kind to the hosting activity, which must be GasDispenserActivity for the cast to hold.
        activity.goToFilling(list != null && list.size() > 0 ? list.get(0).getBarCode() : null, editCarNum.getText().toString().trim(), lastCheckType);
      });
    } else if (taskId == REQUEST_BUGS) {
      dismissLoading();
      // Result of a defect report sent from onActivityResult; success shows a fixed toast,
      // otherwise the server message.
      BugV2Result data = (BugV2Result) result;
      if (data.isSuccess()) {
        showToast("提交成功");
      } else {
        showToast(data.getMsg());
      }
    }

  }

  @Override
  public void onFailure(Object result, int taskId, long rqtCount) {
    dismissLoading();
    layoutBtn.setVisibility(View.GONE);
    ToastUtils.showShort(result.toString());
  }

  /**
   * Hardware scanner callback: accepts a code only when its formatted form is non-empty and it is
   * letters or digits, then checks the formatted code in upper case.
   */
  public SoftDecodingAPIUtils.ScanListener scanListener = scan -> {
    if (!isShow)
      return;
    if (!BarCodeUtils.getFormatCode(scan.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(scan)) {
      flag = 1;
      // Because from is 1, a scanned barcode always switches the screen to barcode mode before the
      // mode test below.
      if (from == 1)
        scanType = 1;
      if (scanType == 1) {//只扫描条码
        showLoading(getResources().getString(R.string.txt_checking));
        carFillingBiz.checkNew(REQUEST_CHECK, BarCodeUtils.getFormatCode(scan.trim()).toUpperCase(), null, 1);
      } else if (scanType == 3) {
        // In mode 3 a barcode is refused until a plate is present, since the upload takes its
        // plate and vehicle from that earlier plate check.
        if (editCarNum.getText().toString().trim().isEmpty()) {
          showToast("请先扫描车牌号码");
          return;
        }
        showLoading(getResources().getString(R.string.txt_checking));
        carFillingBiz.checkNew(REQUEST_CHECK, BarCodeUtils.getFormatCode(scan.trim()).toUpperCase(), null, 1);
      }
    }
  };

  /**
   * Manual plate entry; a blank or whitespace-only entry is ignored without a request.
   */
  public void alert_edit_car() {
    final EditText et = new EditText(getActivity());
    et.setInputType(InputType.TYPE_CLASS_TEXT);
    AlertDialog mAlertDialog = new AlertDialog.Builder(getActivity())
            .setTitle("请输入车牌号")
            .setView(et)
            .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                if (!et.getText().toString().trim().isEmpty()) {
                  carFillingBiz.checkNew(REQUEST_CHECK, null, et.getText().toString().trim(), 1);
                  showLoading(getResources().getString(R.string.txt_checking));
                }
              }
            })
            .setNegativeButton(R.string.cancel, null)
            .show();
  }



  /**
   * Manual barcode entry through BarcodeEditDialog; the entered barcode is sent to the check
   * without the format or character test used for scans.
   */
  public void alert_edit() {
    BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(getActivity());
    barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
      @Override
      public void onDialogClick(int id, String barcode) {
        carFillingBiz.checkNew(REQUEST_CHECK, barcode, null, 1);
        showLoading(getResources().getString(R.string.txt_checking));
      }
    });
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    isShow = !hidden;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Request code 1 is the plate camera; index 0 of RecogResult holds the recognised plate, and
    // an empty plate triggers no check.
    if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
      if (data != null) {
        String[] recogResult = data.getStringArrayExtra("RecogResult");
        String imgFileName = data.getStringExtra("savePicturePath");
        int screenDirection = data.getIntExtra("screenDirection", 0);
        if ((recogResult[0] != null) && (!"".equals(recogResult[0]))) {
          int[] rectLeftTopX = new int[4];
          rectLeftTopX[0] = Integer.valueOf(recogResult[7]).intValue();
          rectLeftTopX[1] = Integer.valueOf(recogResult[8]).intValue();
          rectLeftTopX[2] = Integer.valueOf(recogResult[9]).intValue();
          rectLeftTopX[3] = Integer.valueOf(recogResult[7]).intValue();

          int[] rectLeftTopY = new int[4];
          rectLeftTopY[0] = Integer.valueOf(recogResult[10]).intValue();
          rectLeftTopY[1] = Integer.valueOf(recogResult[8]).intValue();
          int[] right_rectLeftTopX = new int[4];
          int[] right_rectLeftTopY = new int[4];
          // The recognised plate is shown at once and checked in plate mode (scanType 2), the same
          // path as manual plate entry.
          editCarNum.setText(recogResult[0]);
          showLoading(getResources().getString(R.string.txt_checking));
          if (from == 1)
            scanType = 2;
          carFillingBiz.checkNew(REQUEST_CHECK, null, recogResult[0], 1);
        } else {
          if ((screenDirection == 1) || (screenDirection == 3)) {
            int[] top_rectLeftTopX = new int[4];
            int[] top_rectLeftTopY = new int[4];
            top_rectLeftTopX[0] = (this.coreSetup.preHeight / 24);
            top_rectLeftTopX[1] = (this.coreSetup.preWidth / 4);
            top_rectLeftTopX[2] = (this.coreSetup.preHeight / 24);
            top_rectLeftTopX[3] = (this.coreSetup.preHeight * 11 / 12);

            top_rectLeftTopY[0] = (this.coreSetup.preWidth / 3);
          } else {
            int[] top_rectLeftTopX = new int[4];
            int[] top_rectLeftTopY = new int[4];
            top_rectLeftTopX[0] = (this.coreSetup.preWidth / 4);
            top_rectLeftTopX[1] = (this.coreSetup.preHeight / 4);
            top_rectLeftTopX[2] = (this.coreSetup.preWidth / 2);
            top_rectLeftTopX[3] = this.coreSetup.preHeight;

            top_rectLeftTopY[0] = (this.coreSetup.preHeight / 2);
          }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(imgFileName);
      }

    } else if (requestCode == 2 && resultCode == 1) {
      // Request code 2 returns from the defect chooser with result code 1; the chosen defects are
      // reported against the Opt_Id of the tapped row with work id 3.
      List ary_recode = (List) data.getExtras().getSerializable("VALUE");
      OperationBugV2Bean operationBugReq = new OperationBugV2Bean();
      operationBugReq.setOpt_Id(choose_data.getOpt_Id());
      operationBugReq.setWork_ID(3);
      operationBugReq.setBugs(ary_recode);
      showLoading(getResources().getString(R.string.txt_uploading));
      carFillingBiz.operationBugV2(REQUEST_BUGS, operationBugReq);
    } else if (requestCode == SCAN && resultCode == CaptureLoginActivity.RESULT_CODE) {
      String lable = data.getStringExtra("ScanValue");
      if (BarCodeUtils.isDigitsOrLetter(lable)) {
        carFillingBiz.checkNew(REQUEST_CHECK, lable.toUpperCase(), null, 1);
        showLoading(getResources().getString(R.string.txt_checking));
      }
    } else if (requestCode == REQUEST_CODE_FILLING && resultCode == 2) {
      fillingId = data.getStringExtra("Guid");
      fillingCode = data.getStringExtra("Code");
      fillingText.setText(data.getStringExtra("Name"));
    } else if (requestCode == REQUEST_CODE_INSPECTORS && resultCode == 2) {
      OperatorId = data.getStringExtra("Guid");
      OperatorCode = data.getStringExtra("Code");
      inspectors_text.setText(data.getStringExtra("Name"));
    } else if (requestCode == REQUEST_CODE_SECURITY && resultCode == 2) {
      securityId = data.getStringExtra("Guid");
      securityCode = data.getStringExtra("Code");
      security_text.setText(data.getStringExtra("Name"));
    }
  }

  /**
   * Shared between the check reply, the upload reply, the adapter and the filling button; it is
   * replaced on every non-empty check result.
   */
  private List<VGCylinderCheckBean> list = new ArrayList<>();
  private int lastCheckType = -1;

  /**
   * use to show gas info
   *
   * @param list list of gas
   */
  private void showList(final List<VGCylinderCheckBean> list) {
    if (recyclerAdapter == null) {
      recyclerAdapter = new RecyclerAdapter<VGCylinderCheckBean>(getActivity(), list, R.layout.gas_check_item) {
        @Override
        public void convert(RecycleHolder holder, final VGCylinderCheckBean data, final int position) {
          holder.findView(R.id.image_del).setVisibility(View.GONE);
          if (data.isBlackList()) {
            holder.setText(R.id.tv_code, data.getBarCode() + "(无效码)");
          } else if (data.getCylinderState() == -1) {
            holder.setText(R.id.tv_code, data.getBarCode() + "(未建档)");
          } else if (data.getCylinderState() == 1) {
            holder.setText(R.id.tv_code, data.getBarCode() + "(过期)");
          } else if (data.getCylinderState() == 2) {
            holder.setText(R.id.tv_code, data.getBarCode() + "(报废)");
          } else if (data.getCylinderState() == 0) {
            holder.setText(R.id.tv_code, data.getBarCode() + "(正常)");
          } else if (data.getCylinderState() == 4) {
            holder.setText(R.id.tv_code, data.getBarCode() + "(已读)");
          }
          // A row without Opt_Id has not been uploaded successfully, so its defect icon stays
          // invisible and cannot be tapped.
          if (data.getOpt_Id() == null || data.getOpt_Id().equals("")) {
            holder.findView(R.id.image_choose).setVisibility(View.INVISIBLE);
          } else {
            holder.findView(R.id.image_choose).setVisibility(View.VISIBLE);
          }
          // Remembers the tapped row and opens the defect chooser with request code 2, which
          // onActivityResult handles.
          holder.findView(R.id.image_choose).setOnClickListener(v -> {
            choose_postion = position;
            choose_data = data;
            startActivityForResult(new Intent(getActivity(), ActCarDefectChooseNet.class).putExtra("flag", 3), 2);
          });

        }
      };
    }
    recyclerView.setAdapter(recyclerAdapter);
  }

  /**
   * Shows one warning text in a dialog that is dismissed only by its button; touching outside does
   * not close it.
   */
  private void showDialog(String str_msg) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    View v = inflater.inflate(R.layout.warning_dialog, null);
    builder.setView(v);
    dialog = builder.create();
    TextView tv = (TextView) v.findViewById(R.id.tv_msg);
    tv.setText(str_msg);
    Button btn = (Button) v.findViewById(R.id.btn_confirm);
    // The listener reads the dialog field when clicked, so it dismisses the instance created and
    // shown last below.
    btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (dialog != null && dialog.isShowing()) {
          dialog.dismiss();
        }
      }
    });
    dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * Same layout as showDialog but kept in its own field, so an upload error dialog and a check
   * warning dialog can be dismissed independently.
   */
  private void showErrorDialog(String str_msg) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
    LayoutInflater inflater = LayoutInflater.from(getActivity());
    View v = inflater.inflate(R.layout.warning_dialog, null);
    builder.setView(v);
    dialog2 = builder.create();
    TextView tv = (TextView) v.findViewById(R.id.tv_msg);
    tv.setText(str_msg);
    Button btn = (Button) v.findViewById(R.id.btn_confirm);
    btn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (dialog2 != null && dialog2.isShowing()) {
          dialog2.dismiss();
        }
      }
    });
    dialog2 = builder.create();
    dialog2.setCanceledOnTouchOutside(false);
    dialog2.show();
  }

  @OnClick({R.id.edit_car_num, R.id.layout_page_back, R.id.iv_car_num, R.id.btn_reset, R.id.iv_cylinder_num, R.id.edit_cylinder_num, R.id.inspectors_text, R.id.security_text, R.id.filling_text})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.edit_car_num:
        if (from == 1)
          scanType = 2;
        flag = 2;
        alert_edit_car();
        break;
      // Reset is delegated to the hosting GasDispenserActivity.
      case R.id.btn_reset:
        ((GasDispenserActivity) getActivity()).resetFragment1();
        break;
      case R.id.layout_page_back:
        getActivity().finish();
        break;
      case R.id.iv_car_num:
        // Ignores a quick second tap so the plate camera is not started twice.
        if (ButtonUtils.isFastDoubleClick()) {
          return;
        }
        try {
          flag = 2;
          // On one device condition the camera launch is delayed by 500 ms; both branches start
          // the plate camera in picture mode with request code 1.
          if ("U1".equals(mtype) && !android.os.Build.DISPLAY.contains("955")) {

            new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                Intent licenseplaterecog = new Intent(getActivity(), PlateidCameraActivity.class);
                coreSetup.takePicMode = true;
                licenseplaterecog.putExtra("coreSetup", coreSetup);
                startActivityForResult(licenseplaterecog, 1);
              }
            }, 500);

          } else {
            Intent licenseplaterecog = new Intent(getActivity(), PlateidCameraActivity.class);
            this.coreSetup.takePicMode = true;
            licenseplaterecog.putExtra("coreSetup", this.coreSetup);
            startActivityForResult(licenseplaterecog, 1);
          }
          Log.d("OrcPlate", TimeUtils.getTimeFormat() + "点击扫描车牌按钮");
        } catch (Exception e) {
          e.getStackTrace();
        }
        break;

      case R.id.edit_cylinder_num:
        if (from == 1)
          scanType = 1;
        // Repeats the plate-first rule of mode 3 for manual barcode entry.
        if (scanType == 3 && editCarNum.getText().toString().trim().isEmpty()) {
          showToast("请先扫描车牌");
          return;
        }
        flag = 1;
        alert_edit();
        break;
      // Opens the camera barcode scanner; its result comes back under the SCAN request code.
      case R.id.iv_cylinder_num:
        if (from == 1)
          scanType = 1;
        flag = 1;
        startActivityForResult(new Intent(getActivity(), CaptureLoginActivity.class), SCAN);
        break;
      // Each operator field opens the same picker; the request code decides which role the result
      // fills.
      case R.id.inspectors_text:
        startActivityForResult(new Intent(getActivity(), ActOperatorList.class),
                REQUEST_CODE_INSPECTORS);
        break;
      case R.id.filling_text:
        startActivityForResult(new Intent(getActivity(), ActOperatorList.class),
                REQUEST_CODE_FILLING);
        break;
      case R.id.security_text:
        startActivityForResult(new Intent(getActivity(), ActOperatorList.class),
                REQUEST_CODE_SECURITY);
        break;
    }
  }
}
