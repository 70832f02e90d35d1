/*
 * Runs the after-filling recheck screen: cylinder barcodes or vehicle plates come in from the
 * hardware scan listener, a camera barcode scanner, a plate recognition camera, manual entry
 * dialogs or the "DATA" argument, and each is sent to CarFillingBiz.checkV5 under REQUEST_CHECK or
 * REQUEST_CHECK2. Replies arrive in onSucess, which either replaces or appends to the shared list
 * that the adapter built in showList renders. The check button turns that list into one batch
 * upload, and the upload reply stamps rows with an Opt_Id that reveals each row's defect icon,
 * through which defects are picked and posted with operationBugV2. The field scanType records
 * whether the last input was a barcode or a plate and decides how a REQUEST_CHECK reply is shown.
 * The three operator id and code pairs, loaded from preferences or picked in chooseUser, go into
 * every upload row.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActCarDefectChooseNet;
import com.zenriria.cylinder.activity.GasDispenserActivity;
import com.zenriria.cylinder.activity.WaitCheckActivity;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.AfterBean;
import com.zenriria.cylinder.bean.BugV2Result;
import com.zenriria.cylinder.bean.CheckBeforeBarcodeUploadBean;
import com.zenriria.cylinder.bean.OperationBugV2Bean;
import com.zenriria.cylinder.bean.OperatorListBean;
import com.zenriria.cylinder.bean.RequestCheckAfterVGbatchupload;
import com.zenriria.cylinder.bean.VGCylinderCheckBean;
import com.zenriria.cylinder.bean.VGCylinderV5;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.biz.DownloadBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.EditTextJudgeNumberWatcher;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureLoginActivity;

public class GasAfterFragment extends BaseFragment implements UpdateUI {

    /**
     * Request code for WaitCheckActivity; it shares the value 1000 with REQUEST_DOWNLOAD_OPERATOR,
     * but the two never meet because activity results are dispatched in onActivityResult and biz
     * replies in onSucess.
     */
    private static final int WAIT_CHECK = 1000;
    /**
     * Check request id whose reply replaces the whole list and shows dialogs for the single
     * scanned barcode or plate.
     */
    private static final int REQUEST_CHECK = 1001;
    /**
     * Check request id used when several entries arrive at once; each reply is appended to the
     * list instead of replacing it.
     */
    private static final int REQUEST_CHECK2 = 1004;
    /**
     * Request code for the camera barcode scanner opened from the cylinder icon.
     */
    private static final int SCAN = 2000;
    private static final int REQUEST_UPLOAD = 1002;
    private static final int REQUEST_BUGS = 1003;
    private View rootView;
    /**
     * Follows onHiddenChanged; the hardware scan listener drops every scan that arrives while this
     * is false.
     */
    private boolean isShow = true;
    private int scanType = 0;//1是扫条码 2是扫车牌
    private int choose_postion = 0;
    /**
     * Filled when a row's defect icon is tapped; the defect chooser result reads its Opt_Id when
     * it returns under request code 2.
     */
    private VGCylinderCheckBean choose_data;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.edit_cylinder_num)
    TextView editCylinderNum;

    @BindView(R.id.edit_car_num)
    TextView editCarNum;

    @BindView(R.id.edit_weight)
    EditText editWeight;

    @BindView(R.id.edit_press)
    EditText editPress;

    @BindView(R.id.btn_check)
    Button btnCheck;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isShow = !hidden;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_gas_after, container, false);
        // Binds every @BindView field, so it must run before onViewCreated touches any of the
        // views.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Rows shown and uploaded: a REQUEST_CHECK reply assigns a new list here, a REQUEST_CHECK2
     * reply appends to the existing one, and the upload reply writes Opt_Id into matching items.
     */
    private List<VGCylinderCheckBean> list = new ArrayList<>();
    private DownloadBiz downloadBiz;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText("充后复检");
        tvRight.setText("待复检");
        // Hardware scanner results are delivered to scanListener, which sends formatted barcodes
        // as REQUEST_CHECK checks.
        softDecodingAPIUtils = new SoftDecodingAPIUtils(getActivity());
        softDecodingAPIUtils.setScanListener(scanListener);
        carFillingBiz = new CarFillingBiz(getActivity(), this);
        downloadBiz = new DownloadBiz(getActivity(), this);
        editWeight.addTextChangedListener(new EditTextJudgeNumberWatcher(editWeight, 6, 2));
        editPress.addTextChangedListener(new EditTextJudgeNumberWatcher(editPress, 3, 2));
        // from stays 1, which makes a recognized plate returned by the plate camera set scanType
        // to 2.
        from = 1;
        // Loads the operator list that chooseUser reads; until this reply arrives, tapping a
        // personnel field does nothing.
        downloadBiz.downloadOperator(REQUEST_DOWNLOAD_OPERATOR, "AAAAAAAAAAA=", count1);
        List<AfterBean> dataList = new ArrayList<>();
        // An absent argument bundle leaves an empty list, so no check is started from here.
        if (getArguments() != null) {
            dataList = (List<AfterBean>) getArguments().getSerializable("DATA");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter exists before any check is sent, because a REQUEST_CHECK2 reply only
        // notifies an existing adapter and never builds one.
        showList();

        if (dataList != null) {
            // With exactly one entry the reply goes through REQUEST_CHECK and gets the single-scan
            // dialogs; with, say, three entries, three REQUEST_CHECK2 checks run and their
            // cylinders accumulate in one list.
            boolean isOne = dataList.size() == 1;
            for (AfterBean afterBean : dataList) {
                // A missing last check type is treated as 2, so such an entry is checked by its
                // plate number.
                if (afterBean.getLastCheckType() == null) afterBean.setLastCheckType(2);
                if (afterBean.getLastCheckType() == 1) {
                    if (isOne) {
                        scanType = 1;
                    }
                    // Type 1 checks by the filling barcode with no plate; the else branch checks
                    // by plate with no barcode.
                    carFillingBiz.checkV5(isOne ? REQUEST_CHECK : REQUEST_CHECK2, afterBean.getBarcodeToFilling(), null, 2);
                } else {
                    if (isOne) {
                        scanType = 2;
                    }
                    carFillingBiz.checkV5(isOne ? REQUEST_CHECK : REQUEST_CHECK2, null, afterBean.getCarNumToFilling(), 2);
                }
            }
        }
        // The filling and security rows appear only when this preference is true; it defaults to
        // false.
        if (!PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
            rl_filling.setVisibility(View.GONE);
            rl_security.setVisibility(View.GONE);
        }
        // All three roles start as the logged-in operator, so with no selection made every upload
        // row carries that operator's id and code in each slot.
        fillingId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        fillingCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        filling_text.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
        OperatorId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        OperatorCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        tvChecker.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
        securityId = PreferencesUtils.getString(getActivity(), "operator_info_id");
        securityCode = PreferencesUtils.getString(getActivity(), "operator_info_code");
        tv_security.setText(PreferencesUtils.getString(getActivity(), "operator_info_name"));
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_filling)
    RelativeLayout rl_filling;
    @BindView(R.id.filling_text)
    TextView filling_text;
    @BindView(R.id.rl_checker)
    RelativeLayout rlChecker;
    @BindView(R.id.tv_checker)
    TextView tvChecker;
    @BindView(R.id.rl_security)
    RelativeLayout rl_security;
    @BindView(R.id.tv_security)
    TextView tv_security;

    @OnClick({R.id.layout_page_back, R.id.tv_right, R.id.iv_car_num, R.id.edit_car_num, R.id.iv_cylinder_num, R.id.edit_cylinder_num, R.id.btn_check,
            R.id.filling_text, R.id.tv_checker, R.id.tv_security})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_page_back) {
            getActivity().finish();
            return;
        }
        if (view.getId() == R.id.tv_right) {
            startActivityForResult(new Intent(getActivity(), WaitCheckActivity.class), WAIT_CHECK);
            return;
        }
        if (view.getId() == R.id.filling_text) {
            // chooseUser types: 1 sets the filling operator, 2 the checker, 3 the security
            // operator.
            chooseUser(1);
            return;
        }
        if (view.getId() == R.id.tv_checker) {
            chooseUser(2);
            return;
        }
        if (view.getId() == R.id.tv_security) {
            chooseUser(3);
            return;
        }
        if (view.getId() == R.id.btn_check) {
            // At least one of weight or pressure is required; a weight alone with an empty
            // pressure passes this check.
            if (editWeight.getText().toString().trim().isEmpty() && editPress.getText().toString().trim().isEmpty()) {
                showToast(getResources().getString(R.string.plz_input_weight_press));
                return;
            }
            // Pressure above 9999.99 is refused, so 10000 shows the toast and nothing is uploaded.
            if (!editPress.getText().toString().trim().isEmpty() && Double.parseDouble(editPress.getText().toString()) > 9999.99) {
                showToast("压力值过大，请输入正确压力值");
                return;
            }

            // Personnel names are required only when AppType is 5; the filling and security names
            // are checked only when the personnel rows are enabled.
            if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                if (PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
                    if (filling_text.getText().toString().trim().isEmpty()) {
                        showToast("请选择充装人员");
                        return;
                    }
                }
                if (tvChecker.getText().toString().trim().isEmpty()) {
                    showToast("请选择检查人员");
                    return;
                }
                if (PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
                    if (tv_security.getText().toString().trim().isEmpty()) {
                        showToast("请选择安全人员");
                        return;
                    }
                }
            }

            // Builds one upload row per listed cylinder, each carrying the same end weight and
            // pressure typed in the two fields.
            if (list != null && list.size() > 0) {
                List<RequestCheckAfterVGbatchupload> list2 = new ArrayList<>();
                for (VGCylinderCheckBean bean : list) {
                    // State 4 rows are already read, so they are left out of the upload.
                    if (bean.getCylinderState() == 4) continue;
                    RequestCheckAfterVGbatchupload upload = new RequestCheckAfterVGbatchupload();
                    upload.setBarCode(bean.getBarCode());
                    upload.setCylinderState(bean.getCylinderState());
                    // With the personnel rows off, only the checker pair is sent and the filling
                    // and security slots are sent as null.
                    if (PreferencesUtils.getBoolean(getActivity(), "is_show_choose_other_personnel", false)) {
                        upload.setOperatorCode(OperatorCode);
                        upload.setOperatorId(OperatorId);
                        upload.setFillingOperatorCode(fillingCode);
                        upload.setFillingOperatorId(fillingId);
                        upload.setSecurityOperatorCode(securityCode);
                        upload.setSecurityOperatorId(securityId);
                    } else {
                        upload.setOperatorCode(OperatorCode);
                        upload.setOperatorId(OperatorId);
                        upload.setFillingOperatorCode(null);
                        upload.setFillingOperatorId(null);
                        upload.setSecurityOperatorCode(null);
                        upload.setSecurityOperatorId(null);
                    }
                    upload.setCylinderId(bean.getCylinderId());
                    upload.setMediumId(bean.getMediumId());
                    upload.setPlateNumber(bean.getPlateNumber());
                    upload.setVehicelId(bean.getVehicleId());
                    upload.setVehicleState(bean.getVehicleState());
                    // An empty field leaves that end value unset on the row rather than sending
                    // zero.
                    if (!TextUtils.isEmpty(editWeight.getText().toString().trim()))
                        upload.setEnd_Weight(Double.parseDouble(editWeight.getText().toString().trim()));
                    if (!TextUtils.isEmpty(editPress.getText().toString().trim()))
                        upload.setEnd_Press(Double.parseDouble(editPress.getText().toString().trim()));
                    // Carries the operation time that the check reply stamped on this cylinder.
                    upload.setRequestTime(bean.getRequestTime());
                    list2.add(upload);
                }
                // If every row was state 4, nothing is sent and no loading indicator is shown.
                if (list2.size() > 0) {
                    showLoading(getResources().getString(R.string.txt_uploading));
                    carFillingBiz.uploadCheckAfterBarcode(REQUEST_UPLOAD, list2);
                }
            }
            return;
        }
        if (view.getId() == R.id.iv_car_num) {
            // Rapid repeat taps are ignored so the plate camera does not open twice.
            if (ButtonUtils.isFastDoubleClick()) return;
            try {
                scanType = 2;
                // On a U1 device whose display string lacks "955", the plate camera starts after a
                // 500 ms delay; elsewhere it starts at once. Both paths return under request code
                // 1, read in onActivityResult.
                if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getActivity(), PlateidCameraActivity.class);
                            coreSetup.takePicMode = true;
                            intent.putExtra("coreSetup", coreSetup);
                            startActivityForResult(intent, 1);
                        }
                    }, 500);
                } else {
                    Intent intent = new Intent(getActivity(), PlateidCameraActivity.class);
                    coreSetup.takePicMode = true;
                    intent.putExtra("coreSetup", coreSetup);
                    startActivityForResult(intent, 1);

                }
                Log.d("OrcPlate", TimeUtils.getTimeFormat() + "点击扫描车牌按钮");
            } catch (Exception e) {
                e.getStackTrace();
            }

            return;
        }
        if (view.getId() == R.id.edit_car_num) {
            // Manual plate entry; scanType 2 makes the reply show plate-style results.
            scanType = 2;
            alert_edit_car();
            return;
        }
        if (view.getId() == R.id.iv_cylinder_num) {
            // This scanner's result arrives with RESULT_CODE, which is the only code the SCAN
            // branch accepts.
            startActivityForResult(new Intent(getActivity(), CaptureLoginActivity.class), SCAN);
            return;
        }
        if (view.getId() == R.id.edit_cylinder_num) {
            // Manual barcode entry; scanType 1 makes the reply show barcode-style results.
            scanType = 1;
            alert_edit();
            return;
        }
    }

    /**
     * Prompts for a plate and sends it as a REQUEST_CHECK plate check. Blank input is dropped
     * silently and input shorter than six characters, such as "AB123", only shows a toast; in both
     * cases the dialog closes without a check. The loading indicator is dismissed by the reply or
     * failure callback.
     */
    public void alert_edit_car() {
        final EditText et = new EditText(getActivity());
        et.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(getActivity()).setTitle("请输入车牌号").setView(
                et).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (!et.getText().toString().trim().isEmpty()) {
                    if (et.getText().toString().trim().length() < 6) {
                        ToastUtils.showShort("请输入六位以上车牌号");
                        return;
                    }
                    carFillingBiz.checkV5(REQUEST_CHECK, null, et.getText().toString().trim(), 2);
                    showLoading(getResources().getString(R.string.txt_checking));
                }
            }
        }).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Sends the barcode from BarcodeEditDialog as a REQUEST_CHECK barcode check; scanType is set
     * to 1 by the click branch before this method runs.
     */
    public void alert_edit() {
        BarcodeEditDialog dialog = new BarcodeEditDialog(getActivity());
        dialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int type, String barcode) {
                carFillingBiz.checkV5(REQUEST_CHECK, barcode, null, 2);
                showLoading(getResources().getString(R.string.txt_checking));
            }
        });
    }

    @Override
    public void onSucess(Object obj, int id, long requestTime) {
        if (id == REQUEST_DOWNLOAD_OPERATOR) {
            // Stored for chooseUser, whose dialog items follow this list's order.
            operatorListBeans = (List<OperatorListBean>) obj;
        } else if (id == REQUEST_CHECK) {
            // Shown again because a fully successful upload hides it.
            btnCheck.setVisibility(View.VISIBLE);
            dismissLoading();
            VGCylinderV5 v5 = (VGCylinderV5) obj;
            // A null reply only stops the loading indicator; a refused reply shows the server
            // message and leaves the current list untouched.
            if (v5 == null) return;
            if (!v5.isAllowed()) {
                showDialog(v5.getMessage());
                return;
            }
            // A reply without cylinders becomes an empty list, so the barcode and plate branches
            // below never see null.
            list = v5.getCylinders() != null ? v5.getCylinders() : new ArrayList<>();
            if (v5 != null) {
                for (VGCylinderCheckBean bean : list) {
                    // Each row gets the operation time, which the row shows and the upload sends
                    // back.
                    bean.setRequestTime(v5.getOperationTime());
                }
            }
            if (scanType == 1 || scanType == 2) {
                fromLastCheckType = scanType;
                if (scanType == 1) {
                    // The barcode branch reads element 0, so it is skipped when the response has
                    // no cylinder.
                    if (list.size() > 0) {
                        editCylinderNum.setText(list.get(0).getBarCode());
                        // State 4 shows the already-read notice and returns before the adapter
                        // rebuild below; states -1, 1 and 2 show their notice and fall through;
                        // state 0 shows nothing.
                        if (list.get(0).getCylinderState() == 4) {
                            showDialog("该气瓶条码已读");
                            return;
                        } else if (list.get(0).getCylinderState() == -1) {
                            showDialog(getResources().getString(R.string.gas_no_info));
                        } else if (list.get(0).getCylinderState() == 1) {
                            showDialog(getResources().getString(R.string.gas_expired));
                        } else if (list.get(0).getCylinderState() == 2) {
                            showDialog(getResources().getString(R.string.gas_broken));
                        }
                    }
                } else {
                    if (list != null && list.size() > 0) {
                        // The plate field takes the plate of the first cylinder returned for the
                        // vehicle.
                        editCarNum.setText(list.get(0).getPlateNumber());
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    if (list != null) {
                        // An empty list raises the no-cylinder dialog only for a local car; a
                        // non-local car with no cylinders shows nothing.
                        if (list.size() == 0) {
                            if (!v5.isNonLocalCar()) {
                                showDialog("该车辆下没有气瓶！");
                            }
                        }
                        // Collects one note per problem cylinder; for two cylinders in states 1
                        // and 2 the dialog shows the first barcode with the expired text followed
                        // by the second with the scrapped text.
                        for (VGCylinderCheckBean bean : list) {
                            int state = bean.getCylinderState();
                            if (state == -1) {
                                stringBuilder.append(bean.getBarCode());
                                stringBuilder.append(getResources().getString(R.string.gas_no_info));
                            } else if (state == 1) {
                                stringBuilder.append(bean.getBarCode());
                                stringBuilder.append(getResources().getString(R.string.gas_expired));
                            } else if (state == 2) {
                                stringBuilder.append(bean.getBarCode());
                                stringBuilder.append(getResources().getString(R.string.gas_broken));
                            }
                        }
                    }
                    String errorMessage = stringBuilder.toString();
                    if (errorMessage.length() > 0) {
                        showDialog(errorMessage);
                    }
                }
                // The adapter is dropped so showList builds a new one over the newly assigned
                // list.
                recyclerAdapter = null;
                showList();
            }
        } else if (id == REQUEST_UPLOAD) {
            dismissLoading();
            // Each upload result is matched back to the list by barcode.
            List<CheckBeforeBarcodeUploadBean> beans = (List<CheckBeforeBarcodeUploadBean>) obj;
            boolean suc = true;
            String message = "";
            for (CheckBeforeBarcodeUploadBean bean : beans) {
                if (bean.isSuccessful()) {
                    // A successful result copies its Opt_Id into every listed row with the same
                    // barcode, which makes that row's defect icon visible.
                    for (int i = 0; i < list.size(); i++) {
                        if (bean.getBarcode().equals(list.get(i).getBarCode())) {
                            list.get(i).setOpt_Id(bean.getOpt_Id());
                        }
                    }
                } else {
                    suc = false;
                    if (bean.getErrors() != null && bean.getErrors().size() > 0) {
                        // Each failure adds a line with the barcode and its first error, or the
                        // barcode alone when no error text came back.
                        message += (bean.getBarcode() + "上传失败，原因：" + bean.getErrors().get(0) + "\n");
                    } else {
                        message += (bean.getBarcode() + "上传失败\n");
                    }
                }
            }
            // suc stays true only when no result failed, which includes an empty result list;
            // success also hides the check button until the next check reply.
            if (suc) {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
                btnCheck.setVisibility(View.GONE);
            } else {
                showErrorDialog(message);
            }
            // Redraws rows so new Opt_Id values show their defect icons.
            recyclerAdapter.notifyDataSetChanged();
        } else if (id == REQUEST_BUGS) {
            dismissLoading();
            BugV2Result bugV2Result = (BugV2Result) obj;
            // Defect submission result: success shows a fixed toast, failure shows the server's
            // message.
            if (bugV2Result.isSuccess()) {
                showToast("提交成功");
            } else {
                showToast(bugV2Result.getMsg());
            }
        } else if (id == REQUEST_CHECK2) {
            btnCheck.setVisibility(View.VISIBLE);
            // Same null and refused handling as REQUEST_CHECK, but cylinders are appended to the
            // existing list so replies from several starting entries accumulate.
            VGCylinderV5 v5 = (VGCylinderV5) obj;
            if (v5 == null) return;
            if (!v5.isAllowed()) {
                showDialog(v5.getMessage());
                return;
            }
            if (v5.getCylinders() != null) {
                for (VGCylinderCheckBean bean : v5.getCylinders()) {
                    bean.setRequestTime(v5.getOperationTime());
                }
                list.addAll(v5.getCylinders());
            }

            if (list != null) {
                // For a non-local car nothing after the append runs, including the adapter
                // refresh.
                if (!v5.isNonLocalCar()) {
                    if (list.size() == 0) {
                        showDialog("该车辆下没有气瓶！");
                    }
                    StringBuilder stringBuilder = new StringBuilder();
                    // Problem notes are rebuilt over the whole accumulated list, so a problem
                    // cylinder from an earlier reply appears again in each later dialog.
                    for (VGCylinderCheckBean bean : list) {
                        int state = bean.getCylinderState();
                        if (state == -1) {
                            stringBuilder.append(bean.getBarCode());
                            stringBuilder.append(getResources().getString(R.string.gas_no_info));
                        } else if (state == 1) {
                            stringBuilder.append(bean.getBarCode());
                            stringBuilder.append(getResources().getString(R.string.gas_expired));
                        } else if (state == 2) {
                            stringBuilder.append(bean.getBarCode());
                            stringBuilder.append(getResources().getString(R.string.gas_broken));
                        }
                    }
                    String errorMessage = stringBuilder.toString();
                    if (errorMessage.length() > 0) {
                        showDialog(errorMessage);
                    }
                    if (recyclerAdapter != null) {
                        recyclerAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Object obj, int id, long requestTime) {
        // Every failed request, whatever its id, stops the loading indicator and toasts the
        // failure object's text.
        dismissLoading();
        ToastUtils.showShort(obj.toString());
    }

    /**
     * Biz request id for the operator list download, dispatched in onSucess.
     */
    private final int REQUEST_DOWNLOAD_OPERATOR = 1000;
    private int from;
    private String fromCarNum;
    private String fromBarcode;
    private String fillingCode;
    private String fillingId;
    private String securityCode;
    private String securityId;
    private String OperatorCode;
    private String OperatorId;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Index i here matches item i in the chooseUser dialog, so the tapped position selects both
     * the name and its operator.
     */
    private List<OperatorListBean> operatorListBeans = new ArrayList<>();
    private AlertDialog dialog;
    private AlertDialog dialog2;

    private int fromLastCheckType = -1;
    /**
     * Passed to the plate camera with takePicMode set on every launch.
     */
    private CoreSetup coreSetup = new CoreSetup();
    private CarFillingBiz carFillingBiz;
    private int count1 = 5000;


    /**
     * Shows the downloaded operator names and stores the picked operator's name, code and id into
     * the role given by type. Does nothing while the operator list is empty, for example before
     * the download reply has arrived.
     */
    private void chooseUser(int type) {
        if (operatorListBeans == null || operatorListBeans.size() == 0) return;
        String[] items = new String[operatorListBeans.size()];
        for (int i = 0; i < operatorListBeans.size(); i++) {
            items[i] = (operatorListBeans.get(i).getName());
        }
        String title = "";
        if (type == 1) {
            title = "请选择充装人员";
        } else if (type == 2) {
            title = "请选择检查人员";
        } else if (type == 3) {
            title = "请选择安全人员";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity()).setTitle(title).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (type == 1) {
                    filling_text.setText(items[which]);
                    // Concatenating with "" turns the code and id into strings for the upload
                    // fields.
                    fillingCode = operatorListBeans.get(which).getCode() + "";
                    fillingId = operatorListBeans.get(which).getId() + "";
                } else if (type == 2) {
                    tvChecker.setText(items[which]);
                    OperatorCode = operatorListBeans.get(which).getCode() + "";
                    OperatorId = operatorListBeans.get(which).getId() + "";
                } else if (type == 3) {
                    tv_security.setText(items[which]);
                    securityCode = operatorListBeans.get(which).getCode() + "";
                    securityId = operatorListBeans.get(which).getId() + "";
                }
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String value) {
            // Scans are ignored while the fragment is hidden.
            if (!isShow) return;
            String format;
            // A scan is checked only when it has a non-empty format code and passes the
            // digits-or-letters test; the uppercased format code is what gets sent.
            if (!BarCodeUtils.getFormatCode(value.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(value)) {
                scanType = 1;
                showLoading(getResources().getString(R.string.txt_checking));
                format = BarCodeUtils.getFormatCode(value.trim()).toUpperCase();
                carFillingBiz.checkV5(REQUEST_CHECK, format, null, 2);
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String picturePath;
        String code;
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //识别的车牌数据
                String[] string = data.getStringArrayExtra("RecogResult");
                picturePath = data.getStringExtra("savePicturePath");//拍的照片的路径
                int spinion = data.getIntExtra("screenDirection", 0);
                // Element 0 of the recognition result is the plate text; only a non-empty plate
                // starts a check.
                code = string[0];
                if (code != null && !"".equals(code)) {
                    int left = Integer.valueOf(string[7]);
                    int top = Integer.valueOf(string[8]);
                    int right = Integer.valueOf(string[9]);
                    int bottom = Integer.valueOf(string[7]) + Integer.valueOf(string[10]);
                    int center = Integer.valueOf(string[8]);
                    editCarNum.setText(code);
                    showLoading(getResources().getString(R.string.txt_checking));
                    if (from == 1) {
                        scanType = 2;
                    }
                    // Recognized plates go through REQUEST_CHECK, so the reply replaces the list
                    // and shows plate results.
                    carFillingBiz.checkV5(REQUEST_CHECK, null, code, 2);
                } else if (spinion == 1 || spinion == 3) {
                    int up2 = coreSetup.preHeight / 24;
                    int uppour2 = coreSetup.preWidth / 4;
                    int bottom2 = coreSetup.preHeight / 24;
                    int bottompour2 = coreSetup.preHeight * 11 / 12;
                    int leftpour2 = (int) (coreSetup.preWidth / 3);
                } else {
                    int up2 = coreSetup.preWidth / 4;
                    int uppour2 = coreSetup.preHeight / 4;
                    int bottom2 = coreSetup.preWidth / 2;
                    int bottompour2 = coreSetup.preHeight;
                    int leftpour2 = coreSetup.preHeight / 2;
                }
                //获取保存的照片
                Bitmap bm = BitmapFactory.decodeFile(picturePath);
            }
        } else if (requestCode == 2 && resultCode == 1) {
            // Defect chooser result with result code 1; the chosen defects arrive under "VALUE".
            Bundle bundle = data.getExtras();
            List list = (List) bundle.getSerializable("VALUE");
            OperationBugV2Bean bean = new OperationBugV2Bean();
            // choose_data was set by the row whose defect icon opened the chooser, so the defects
            // attach to that row's uploaded operation.
            bean.setOpt_Id(choose_data.getOpt_Id());
            bean.setWork_ID(5);
            bean.setBugs(list);
            showLoading(getResources().getString(R.string.txt_uploading));
            carFillingBiz.operationBugV2(REQUEST_BUGS, bean);
        } else if (requestCode == WAIT_CHECK && resultCode == Activity.RESULT_OK) {
            // The host activity must be GasDispenserActivity; a non-empty waiting list is handed
            // to it to start checks from.
            GasDispenserActivity activity = (GasDispenserActivity) getActivity();
            if (data != null) {
                ArrayList list = (ArrayList) data.getSerializableExtra("DATA");
                if (list != null && list.size() > 0) {
                    activity.goToCheckFromWait(list);
                }
            }
        } else if (requestCode == SCAN && resultCode == CaptureLoginActivity.RESULT_CODE) {
            String data_saomiao;
            data_saomiao = data.getStringExtra("ScanValue");
            // This path only applies the digits-or-letters test before formatting, unlike the
            // hardware scan listener, which also requires a non-empty format code.
            if (BarCodeUtils.isDigitsOrLetter(data_saomiao)) {
                scanType = 1;
                showLoading(getResources().getString(R.string.txt_checking));
                data_saomiao = BarCodeUtils.getFormatCode(data_saomiao.trim()).toUpperCase();
                carFillingBiz.checkV5(REQUEST_CHECK, data_saomiao, null, 2);
            }

        }
    }

    /**
     * Creates the adapter only when none exists and binds it to the current list; with an adapter
     * already present it only re-attaches that same adapter.
     */
    private void showList() {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<VGCylinderCheckBean>(getActivity(), list, R.layout.gas_check_item3) {

                @Override
                public void convert(RecycleHolder holder, final VGCylinderCheckBean data, final int position) {
                    if (!TextUtils.isEmpty(data.getRequestTime())) {
                        // The stored time uses the pattern yyyy-MM-dd'T'HH:mm:ss and the row shows
                        // only its clock part, so a value ending in T08:15:30 shows 08:15:30; an
                        // unparseable time leaves tv_time unchanged.
                        SimpleDateFormat oldDf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        SimpleDateFormat newDf = new SimpleDateFormat("HH:mm:ss");
                        try {
                            holder.setText(R.id.tv_time, newDf.format(oldDf.parse(data.getRequestTime())));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    holder.setText(R.id.tv_plate_num, data.getPlateNumber());
                    holder.findView(R.id.image_del).setVisibility(View.GONE);
                    // Suffixes: -1 not on record, 1 expired, 2 scrapped, 0 normal, 4 already read;
                    // any other state sets no code text.
                    if (data.getCylinderState() == -1) {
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

                    // The defect icon stays invisible, keeping its space, until an upload has
                    // given the row an Opt_Id.
                    if (data.getOpt_Id() == null || data.getOpt_Id().equals(""))
                        holder.findView(R.id.image_choose).setVisibility(View.INVISIBLE);
                    else
                        holder.findView(R.id.image_choose).setVisibility(View.VISIBLE);

                    // Records the tapped row and opens the defect chooser under request code 2.
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            choose_postion = position;
                            choose_data = data;
                            startActivityForResult(new Intent(getActivity(), ActCarDefectChooseNet.class).putExtra("flag", 5), 2);
                        }
                    });

                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            choose_postion = position;
                            choose_data = data;
                            startActivityForResult(new Intent(getActivity(), ActCarDefectChooseNet.class).putExtra("flag", 5), 2);
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Warning dialog used for check notices; confirming also cancels the vibrator, and touching
     * outside does not close it.
     */
    private void showDialog(String str_msg) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.warning_dialog, null);
        alertBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertBuilder.create();
        TextView tv_msg = (TextView) dialogView.findViewById(R.id.tv_msg);
        Button btn_confirm = (Button) dialogView.findViewById(R.id.btn_confirm);
        tv_msg.setText(str_msg);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vibrator.cancel();
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Same warning layout for upload failures, closed only by its confirm button and without
     * touching the vibrator.
     */
    private void showErrorDialog(String str_msg) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity(), R.style.MyDialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.warning_dialog, null);
        alertBuilder.setView(dialogView);
        final AlertDialog alertDialog = alertBuilder.create();
        TextView tv_msg = (TextView) dialogView.findViewById(R.id.tv_msg);
        Button btn_confirm = (Button) dialogView.findViewById(R.id.btn_confirm);
        tv_msg.setText(str_msg);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

}
