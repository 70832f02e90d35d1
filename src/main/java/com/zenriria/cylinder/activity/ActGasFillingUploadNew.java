/*
 * Checks a scanned or typed cylinder barcode with the server and, once the operator accepts any
 * warning, uploads one filling record that joins the barcode with the weights, machine code and
 * settings passed in the Intent. A scan or manual entry calls cylinderCheckBiz.check with request
 * code ResultCode. onSucess routes the result by status to a warning dialog, a confirm dialog, or
 * straight to insertBarCode, which shows the barcode and calls uploadData. The upload answers
 * under UPLOAD_BARCODE: success raises the counter and, for one station code with a numeric
 * vehicle code, also posts a station-out record, while failure opens a retry dialog.
 * isCheckingCylinder and scanBarcode are shared across these callbacks so that repeat scans are
 * dropped while a check is pending.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FillBarcodeUploadBean;
import com.zenriria.cylinder.bean.GasFilling;
import com.zenriria.cylinder.bean.GasStationInfo;
import com.zenriria.cylinder.bean.RequestFillUploadBarcode;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.GasFillingBiz;
import com.zenriria.cylinder.biz.GasStationBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.AndroidUtils;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.zenriria.cylinder.utils.DialogUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * 充装条码上传
 */
public class ActGasFillingUploadNew extends Act_Base implements UpdateUI {

    /**
     * Spec, unit, stop mode and temperature come from Intent extras in init and are copied
     * unchanged into every upload request.
     */
    private String size;
    /**
     * Holds the weights, machine code and operation times from the "GASFILLING" extra;
     * insertBarCode and uploadData both read it, so init must set it before any check result
     * arrives.
     */
    private GasFilling gasFilling;
    private String unit;
    private int StopMode;
    private String temp;
    private Integer vehicleCode;
    private UserInfo userInfo;
    //标签号
    private String str_barcode = "";

    /**
     * Request codes passed to the biz objects and compared in onSucess and onFailure to tell
     * responses apart; ResultCode plays the same role for cylinder checks.
     */
    private  final  static  int UPLOAD_BARCODE  = 1001;


    /**
     * Used only for the station-out post. onSucess has no branch for it, and in onFailure it falls
     * to the final branch, which only shows a toast.
     */
    private  final  static  int OUT_STATION_UPLOAD_BARCODE  = 1003;

    //提交数量   上传成功的才加一
    private  int nums  = 0;

    /**
     * Holds the last check result; insertBarCode reads its status and barcode, so the ResultCode
     * branch of onSucess must set it before insertBarCode runs.
     */
    ResultCylinderModel customerInfo;

    /**
     * Sent with every upload; loaded from preferences in init and replaced when ActOperatorList
     * returns a result.
     */
    private String OperatorId;
    private String OperatorCode;

    private GasFillingBiz gasFillingBiz;
    private CylinderCheckBiz cylinderCheckBiz;

    private GasStationBiz gasStationBiz;

    public static final int ResultCode = 20000;
    private AlertDialog dialog;
    /**
     * Holds the checked cylinder's status, parsed to an int in insertBarCode; uploadData and the
     * station-out post reuse it, retries included.
     */
    private int cylinderState;

    /**
     * Set true by a scan and cleared when the check is rejected or the upload answers; while it is
     * true, a scan equal to scanBarcode is ignored, but a different barcode starts a new check.
     */
    private boolean isCheckingCylinder = false;
    private String scanBarcode = "";

    private GasStationInfo baseGasStationInfo;

    /**
     * Read once in init; one specific value makes uploadData use current-time timestamps and turns
     * on the station-out post.
     */
    private String stationCode;

    private MessageDialog messageDialog;


    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.item_tv_code)
    TextView itemTvCode;
    @BindView(R.id.item_tv_machinecode)
    TextView itemTvMachinecode;
    @BindView(R.id.item_tv_reset_content)
    TextView itemTvResetContent;
    @BindView(R.id.item_ll_reset)
    LinearLayout itemLlReset;
    @BindView(R.id.ll_barcode)
    LinearLayout llBarcode;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.operator_text)
    TextView operatorText;


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_filling_upload_new);
    }


    /**
     * Writes to tvTitle and operatorText, so the layout must already be bound. userInfo is loaded
     * before getGasStation reads it, and each biz object is given this activity, which implements
     * UpdateUI.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        tvTitle.setText(R.string.upload_view);
        userInfo = SharedPreferencesUtils.getInstance().getLoginUser();
        stationCode  = PreferencesUtils.getString(this, "STATION_CODE");


        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        gasFillingBiz = new GasFillingBiz(this, this);
        gasStationBiz = new GasStationBiz(this, this);
        // Hardware scan results are delivered to scanListener below.
        setScanListener(scanListener);

        gasFilling = (GasFilling) getIntent().getSerializableExtra("GASFILLING");
        size = getIntent().getStringExtra("size");
        unit = getIntent().getStringExtra("unit");
        StopMode = getIntent().getIntExtra("stopMode", 0);
        temp = getIntent().getStringExtra("temp");

        // vehicleCode and baseGasStationInfo stay null when the extra is empty, missing or not a
        // number (a plate). outStation depends on both, so the station-out post is gated on
        // vehicleCode != null.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("vehicleCode")) && TextUtils.isDigitsOnly(getIntent().getStringExtra("vehicleCode"))){
            vehicleCode = Integer.parseInt(getIntent().getStringExtra("vehicleCode"));
            // Built here because it copies vehicleCode, which was just set; it also takes one
            // random group id that every station-out record on this screen shares.
            baseGasStationInfo = getGasStation();
        }

        /***
         *
         *   操作员信息
         */
        OperatorId = PreferencesUtils.getString(this, "operator_info_id");
        // These preference values are only defaults; onActivityResult can replace all three.
        OperatorCode = PreferencesUtils.getString(this, "operator_info_code");
        operatorText.setText(PreferencesUtils.getString(this, "operator_info_name"));
    }

    /**
     *
     * 显示条码并上传
     */
    private void insertBarCode() {
        // The status string becomes the cylinderState sent with the upload; for example "-1"
        // becomes -1 when the operator accepts the no-info warning.
        cylinderState = Integer.parseInt(customerInfo.getStatus());
        llBarcode.setVisibility(View.VISIBLE);
        itemTvCode.setText("条码号：" + customerInfo.getBarcode());
        itemTvMachinecode.setText("秤号：" + gasFilling.getMachineCode());
        // When both weights are 0.0, only the filling weight is shown; otherwise the range is
        // shown as "before - after", for example "15.2 - 30.0".
        if(gasFilling.getWeightBeforeFilling() ==0.0&& gasFilling.getWeightAfterFilling() ==0.0 ){
            itemTvResetContent.setText("" + gasFilling.getFillingWeight());
        }else{
            itemTvResetContent.setText(gasFilling.getWeightBeforeFilling() + " - " + gasFilling.getWeightAfterFilling());
        }
        // Stored in a field so that a retry from reUpload and the station-out post reuse this
        // barcode.
        str_barcode  =  customerInfo.getBarcode() ;

        uploadData();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Status "4" only shows a warning and stops. Status "-1", "1" or "2", or any non-empty
     * errorMsg, asks whether to submit anyway; on OK it turns the barcode red and uploads.
     * Anything else uploads in black. Cancel clears isCheckingCylinder so the same barcode can be
     * scanned again.
     */
    @Override
    public void onSucess(Object object, int requestCode, long state_code) {
        dismissLoading();
        if (requestCode == ResultCode) {
            customerInfo = (ResultCylinderModel) object;
            String errorMsg = customerInfo.getErrorMsg();
            if ("4".equals(customerInfo.getStatus())) {
                isCheckingCylinder = false;
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
            } else if ("-1".equals(customerInfo.getStatus())) {
                playWrongSound();
                DialogUtils.showCommonDialog(this, getResources().getString(R.string.gas_no_info)+"是否继续提交?", R.layout.customwarning_dialog, vibrator, new DialogUtils.OkBtnListener() {
                    @Override
                    public void okClick() {
                        itemTvCode.setTextColor(getResources().getColor(R.color.red));
                        vibrator.cancel();
                        insertBarCode();
                    }
                }, new DialogUtils.CancelBtnListener() {
                    @Override
                    public void cancelClick() {
                        isCheckingCylinder = false;
                    }
                });
            } else if ("1".equals(customerInfo.getStatus())) {
                playWrongSound();
                DialogUtils.showCommonDialog(this, getResources().getString(R.string.gas_expired)+"是否继续提交?", R.layout.customwarning_dialog, vibrator, new DialogUtils.OkBtnListener() {
                    @Override
                    public void okClick() {
                        itemTvCode.setTextColor(getResources().getColor(R.color.red));
                        vibrator.cancel();
                        insertBarCode();
                    }
                }, new DialogUtils.CancelBtnListener() {
                    @Override
                    public void cancelClick() {
                        isCheckingCylinder = false;
                    }
                });
            } else if ("2".equals(customerInfo.getStatus())) {
                playWrongSound();
                DialogUtils.showCommonDialog(this, getResources().getString(R.string.gas_broken)+"是否继续提交?", R.layout.customwarning_dialog, vibrator, new DialogUtils.OkBtnListener() {
                    @Override
                    public void okClick() {
                        itemTvCode.setTextColor(getResources().getColor(R.color.red));
                        vibrator.cancel();
                        insertBarCode();
                    }
                }, new DialogUtils.CancelBtnListener() {
                    @Override
                    public void cancelClick() {
                        isCheckingCylinder = false;
                    }
                });
            } else if (!TextUtils.isEmpty(errorMsg)){
                playWrongSound();
                DialogUtils.showCommonDialog(this, errorMsg+"是否继续提交?", R.layout.customwarning_dialog, vibrator, new DialogUtils.OkBtnListener() {
                    @Override
                    public void okClick() {
                        itemTvCode.setTextColor(getResources().getColor(R.color.red));
                        vibrator.cancel();
                        insertBarCode();
                    }
                }, new DialogUtils.CancelBtnListener() {
                    @Override
                    public void cancelClick() {
                        isCheckingCylinder = false;
                    }
                });
            }else {
                // Black text resets any red left over from an earlier accepted warning.
                itemTvCode.setTextColor(getResources().getColor(R.color.black));
                insertBarCode();
            }
        } else if(requestCode == UPLOAD_BARCODE){
            // The check cycle ends once the upload answers, whether it succeeded or not.
            isCheckingCylinder = false;
            List<FillBarcodeUploadBean> upload = (List<FillBarcodeUploadBean>) object;
            // Only the first element decides success, because uploadData sends a single record.
            if(null != upload && upload.size() > 0 && upload.get(0).isSuccessful()){
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
                nums++;
                editCodeNum.setText(""+ nums);
                //指定站点且有车辆编号时，上传成功后同时提交离站记录
                if(!TextUtils.isEmpty(stationCode) && stationCode.equals("42010401601") && vehicleCode != null){
                    // cylinderState is turned back into a string here, and outStation parses it
                    // again.
                    outStation(str_barcode, String.valueOf(cylinderState));
                }
            }else{
                // The message falls back to the generic upload error when the response is null or
                // empty, or its first entry has no errors.
                String error_code = "";
                if(null != upload && upload.size() > 0){
                    List<String> error = upload.get(0).getErrors();
                    if(null != error && error.size() > 0){
                        error_code = error.get(0);
                    }
                }
                if(TextUtils.isEmpty(error_code)){
                    error_code = getResources().getString(R.string.txt_error_upload);
                }
                reUpload( error_code +"\n" + getResources().getString(R.string.txt_reupload));
            }

        }


    }


    /**
     * A failed check only shows a toast, and a failed upload offers a retry. Any other request
     * code, the station-out post included, shows object.toString() as a toast.
     */
    @Override
    public void onFailure(Object object, int requestCode, long state_code) {
        dismissLoading();
        if (requestCode == ResultCode) {
            isCheckingCylinder = false;
            ToastUtils.showShort(object.toString());
        }else if(requestCode == UPLOAD_BARCODE){
            isCheckingCylinder = false;
            reUpload( getResources().getString(R.string.txt_error_upload) +"\n" + getResources().getString(R.string.txt_reupload));
        }else{
            ToastUtils.showShort(object.toString());
        }

    }


    /**
     * 提交到服务器
     */
    private void uploadData() {
        // Builds one request from the current str_barcode and cylinderState plus the Intent
        // values. A retry therefore resends the same data, but with whichever operator is selected
        // at the time of the retry.
        List<RequestFillUploadBarcode> barcodeList = new ArrayList<>();
        RequestFillUploadBarcode barcode = new RequestFillUploadBarcode();
        barcode.setBarCode(str_barcode);
        // Weights are turned into strings by concatenation; for example 15.2 becomes "15.2".
        barcode.setBefore_Weight(gasFilling.getWeightBeforeFilling() + "");
        barcode.setEnd_Weight(gasFilling.getWeightAfterFilling() + "");
        barcode.setFillingWeight(gasFilling.getFillingWeight() + "");
        barcode.setMachine_Code(gasFilling.getMachineCode());
        barcode.setCylinderState(cylinderState);
        barcode.setSpec(size);
        barcode.setStopMode(StopMode);
        barcode.setUnit(unit);
        //指定站点使用当前时间，结束时间加45秒
        if(!TextUtils.isEmpty(stationCode) && stationCode.equals("42010401601")){
            // For that station both times are taken now, with the end 45 seconds after the start,
            // for example 10:00:00 and 10:00:45; other stations send the times carried in
            // gasFilling.
            Calendar time = Calendar.getInstance();
            String beginTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(time.getTime());
            barcode.setOperationTime(beginTime);
            time.add(Calendar.SECOND, 45);
            String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(time.getTime());
            barcode.setOperationEndTime(endTime);
        }else{
            barcode.setOperationTime(gasFilling.getOperationTime());
            barcode.setOperationEndTime(gasFilling.getOperationEndTime());
        }

        barcode.setTemperature(temp);

        //操作员
        barcode.setOperatorId(OperatorId);
        barcode.setOperatorCode(OperatorCode);
        barcodeList.add(barcode);

        // The loading view stays up until onSucess or onFailure calls dismissLoading.
        showLoading(getResources().getString(R.string.txt_uploading));
        gasFillingBiz.uploadNew(UPLOAD_BARCODE, barcodeList);
    }

    /**
     * Returns without a dialog if the activity is not running, so a response that arrives after
     * leaving the screen shows nothing. Any open showDialog warning is closed first. Submit runs
     * uploadData again with the stored barcode; cancel only closes the dialog and leaves that
     * record not uploaded.
     */
    private void reUpload(String msg){
        if(!AndroidUtils.isActivityRunning(this, "ActGasFillingUploadNew")){
            return;
        }
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
            vibrator.cancel();
        }
        messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog messageDialog) {
                uploadData();
                if(messageDialog != null && messageDialog.isShowing()){
                    messageDialog.dismiss();
                }
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog messageDialog) {
                if(messageDialog != null && messageDialog.isShowing()){
                    messageDialog.dismiss();
                }
            }
        });
        messageDialog.setMessage(msg);
        // The dialog is not shown while the activity is finishing.
        if(!isFinishing()){
            messageDialog.show();
        }
    }


    /**
     * The three ids match the click bindings in the ViewBinding class. Request code 2 for the
     * operator list must match the check in onActivityResult.
     */
    @OnClick({R.id.layout_page_back, R.id.tv_manual_input,R.id.operator_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.operator_text:
                startActivityForResult(new Intent(this, ActOperatorList.class), 2);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must be 2. The returned Guid, Code and Name
        // replace the operator for later uploads and retries.
        if (requestCode == 2 && resultCode == 2) {
            OperatorId = data.getStringExtra("Guid");
            OperatorCode = data.getStringExtra("Code");
            operatorText.setText(data.getStringExtra("Name"));
        }
    }

    /**
     * A typed code goes straight to the check with ResultCode. Unlike a scan, it is not trimmed,
     * upper-cased or format-checked here, and it is not guarded by isCheckingCylinder.
     */
    public void alert_edit() {
        BarcodeEditDialog barcodeEditDialog = new BarcodeEditDialog(this);
        barcodeEditDialog.setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
            @Override
            public void onDialogClick(int position, String Code) {
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(ResultCode, Code, 6);
            }
        });
    }


    /**
     * 警告提示框
     */
    private void showDialog(String str_msg){
        // Used for status "4". The dialog is kept in the field dialog so that reUpload can close
        // it, and touching outside it does not dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.warning_dialog, null);
        builder.setView(dialogView);
        dialog = builder.create();
        TextView tv_msg = dialogView.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = dialogView.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vibrator.cancel();
                if(dialog != null && dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
        dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * A scan is accepted only when its formatted form is non-empty and the raw text is made of
     * digits or letters. The formatted, upper-cased code is compared with scanBarcode, so a second
     * scan that formats to the code already being checked starts no new check.
     */
    public SoftDecodingAPIUtils.ScanListener scanListener =new SoftDecodingAPIUtils.ScanListener(){

        @Override
        public void scan(String s) {
            if (!BarCodeUtils.getFormatCode(s.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(s)){
                if (isCheckingCylinder && scanBarcode.equals(BarCodeUtils.getFormatCode(s.trim()).toUpperCase())){
                    return;
                }
                isCheckingCylinder = true;
                scanBarcode = BarCodeUtils.getFormatCode(s.trim()).toUpperCase();
                showLoading(getResources().getString(R.string.txt_checking));
                cylinderCheckBiz.check(ResultCode,BarCodeUtils.getFormatCode(s.trim()).toUpperCase(),6);
            }
        }

    };

    /**
     * Wraps one station-out record built from the baseGasStationInfo template and posts it under
     * OUT_STATION_UPLOAD_BARCODE; the empty cylinder id and the flags 10 and 14 are passed as they
     * stand.
     */
    private void outStation(String barcode, String state){
        List<GasStationInfo> gasStationInfos = new ArrayList<>();
        GasStationInfo gasStationInfo = getGasStationInfoBarcode(baseGasStationInfo,barcode,"",Integer.parseInt(state),10,14);
        gasStationInfos.add(gasStationInfo);
        gasStationBiz.upload(OUT_STATION_UPLOAD_BARCODE,gasStationInfos);
    }

    /**
     * Template for station-out records, holding one random group id, vehicle type 1, the send and
     * full flags, and owner fields from the logged-in user. A user name that is not an integer
     * gives operator code 0: "1024" gives 1024, but "abc" gives 0.
     */
    private GasStationInfo getGasStation() {
        GasStationInfo gasStationInfo = new GasStationInfo();
        gasStationInfo.setGroup_id(UUID.randomUUID().toString());
        try {
            gasStationInfo.setOperatorCode(Integer.parseInt(userInfo.getUserName()));
        } catch (Exception e) {
            gasStationInfo.setOperatorCode(0);
        }
        gasStationInfo.setVehicleCode(vehicleCode);
        gasStationInfo.setVehicleType(1);
        gasStationInfo.setIsSend(true);
        gasStationInfo.setIsFull(true);
        gasStationInfo.setOperatorId(userInfo.getOperatorInfoGuid());

        gasStationInfo.setBelongToType(userInfo.getBelongToType());
        gasStationInfo.setBelongTo(userInfo.getBelongTo());
        return gasStationInfo;
    }

    /**
     * Copies the template's shared fields into a new record and adds the per-cylinder ones; the
     * template itself is not changed. The operation time is now plus 120000 ms, two minutes ahead
     * (10:00:00 becomes 10:02:00), and setTime gets the same millisecond value. The record is
     * marked as not uploaded.
     */
    private GasStationInfo getGasStationInfoBarcode(GasStationInfo gasStationInfo, String barcode, String cylinderId, int cylinderState, int cylinderFlag, int defectFlag) {
        long time = Calendar.getInstance().getTimeInMillis()+120000L;
        Date date = new Date();
        date.setTime(time);
        GasStationInfo tempGasStationInfo = new GasStationInfo();
        tempGasStationInfo.setOperationId(BarCodeUtils.getOperationId());
        tempGasStationInfo.setGroup_id(gasStationInfo.getGroup_id());
        tempGasStationInfo.setOperationTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                .format(date));

        tempGasStationInfo.setOperatorCode(gasStationInfo.getOperatorCode());
        tempGasStationInfo.setVehicleType(gasStationInfo.getVehicleType());
        tempGasStationInfo.setVehicleCode(gasStationInfo.getVehicleCode());
        tempGasStationInfo.setIsSend(gasStationInfo.getIsSend());
        tempGasStationInfo.setIsFull(gasStationInfo.getIsFull());
        tempGasStationInfo.setBarcode(barcode);
        tempGasStationInfo.setCylinderState(cylinderState);
        tempGasStationInfo.setTime(time);
        tempGasStationInfo.setOperatorId(gasStationInfo.getOperatorId());
        tempGasStationInfo.setBelongToType(gasStationInfo.getBelongToType());
        tempGasStationInfo.setBelongTo(gasStationInfo.getBelongTo());

        tempGasStationInfo.setCylinderId(cylinderId);
        tempGasStationInfo.setIsUpload(false);
        tempGasStationInfo.setCylinderFlag(cylinderFlag);
        tempGasStationInfo.setDefectFlag(defectFlag);
        return tempGasStationInfo;
    }

    @Override
    protected void onDestroy() {
        // Calls dismissLoading on the check object before the activity is destroyed.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
