/*
 * Collects the cylinder barcodes for one store receive/send operation and uploads them as one
 * batch. Scans and manual entries pass the limit and duplicate checks in checkAfter and then go to
 * CylinderCheckBiz. Its answer arrives in onSucess under ResultCode and appends a model to
 * uploadList, which both the adapter and the count view show. The submit button builds one upload
 * record per row from baseStoreInfo plus that row's status and defect, and sends them through
 * StoreReceptionBiz. The answer, under UPLOAD_BARCODE, removes the finished rows from uploadList.
 * flag and defacet_flag are fixed in init and go with both the check and every record.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.widget.BarcodeEditDialog;
import com.zenriria.cylinder.adapter.GasStationAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.StoreInfo;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.zenriria.cylinder.biz.StoreReceptionBiz;
import com.zenriria.cylinder.comm.bean.ResultCylinderModel;
import com.zenriria.cylinder.comm.bean.ResultUploadBarCode;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 门店收发（在线）: scans the cylinders of one store operation (empty back to station, full into
 * store, full back to station) given by the StoreInfo from Act_StoreReception. Each barcode is
 * checked with the server and queued in the list; the list is sent on demand to
 * /api/StoreReceiveSend/batchupload, each row with the defect picked for it.
 */
public class Act_StoreReception_Upload extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back) RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.layout_content) RelativeLayout layoutContent;
    @BindView(R.id.edit_code_num) TextView editCodeNum;
    @BindView(R.id.tv_manual_input) TextView tvManualInput;
    @BindView(R.id.tv_scan) TextView tvScan;
    @BindView(R.id.tv_barcode) TextView tvBarcode;
    @BindView(R.id.img_defect) ImageView imgDefect;
    @BindView(R.id.ll_barcode) LinearLayout llBarcode;
    @BindView(R.id.listview) ListView listview;
    @BindView(R.id.layout_out) LinearLayout layout_out;
    @BindView(R.id.layout_in) LinearLayout layout_in;
    @BindView(R.id.tv_upload) TextView tv_upload;

    /**
     * Request type passed to cylinderCheckBiz.check and matched in onSucess to tell check answers
     * from upload answers.
     */
    public static final int ResultCode = 20000; //返回条码有效性以及状态
    /**
     * Request type for the batch upload; it must differ from ResultCode so onSucess can route the
     * two answers.
     */
    private static final int UPLOAD_BARCODE = 1001; //上传钢瓶信息

    /**
     * Scan limit for one batch, as on the gas-station screen.
     */
    private static final int UPLOAD_BARCODES = 300; //一次最多扫描的气瓶数

    /**
     * Comes from the "STOREINFO" extra and must be present, since init calls methods on it at
     * once. It is also the template copied into every uploaded record.
     */
    private StoreInfo baseStoreInfo;
    private StoreReceptionBiz storeReceptionBiz;
    private CylinderCheckBiz cylinderCheckBiz;
    private GasStationAdapter gasStationAdapter;
    private MessageDialog messageDialog;
    /**
     * The adapter holds this same instance, so every change to it must be followed by
     * notifyDataSetChanged and a refresh of editCodeNum.
     */
    private List<ResultCylinderModel> uploadList = new ArrayList<>();
    /**
     * Operation code sent with each barcode check and each uploaded record (17, 18 or 19 as set in
     * init).
     */
    private int flag;
    /**
     * Sent to the defect chooser and with each record. It differs from flag only for 重瓶回站, where
     * flag is 19 and this is 18.
     */
    private int defacet_flag; //缺陷 flag
    /**
     * Row whose defect chooser is open; onActivityResult writes the returned defect into this row.
     */
    private int selectDefectPosition = 0;

    /**
     * 扫描监听
     */
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            // A code is dropped when formatting leaves an empty string or when the raw code is not
            // only digits and letters.
            if (!BarCodeUtils.getFormatCode(code.trim()).equals("") && BarCodeUtils.isDigitsOrLetter(code)) {
                // Upper-casing makes repeat scans of one code match in the case-sensitive
                // duplicate check.
                checkAfter(BarCodeUtils.getFormatCode(code.trim()).toUpperCase());
            }
        }
    };

    private GasStationAdapter.OnSelectClickListener onSelectClickListener = new GasStationAdapter.OnSelectClickListener() {
        @Override
        public void onDelete(int position) {
            showDelDialog(position);
        }

        @Override
        public void onDefect(int position) {
            chooseDefect(position);
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_store_reception_upload);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        baseStoreInfo = (StoreInfo) getIntent().getSerializableExtra("STOREINFO");
        // Every record sent from this opening of the screen shares one fresh group id.
        baseStoreInfo.setGroup_id(UUID.randomUUID().toString());
        // Same mapping as the offline store screen: 18/18 empty back, 17/17 full in, 19/18 full
        // back.
        if (!baseStoreInfo.getIsFull() && baseStoreInfo.getIsSend()) {
            tvTitle.setText("空瓶回站");
            flag = 18;
            defacet_flag = 18;
        } else if (baseStoreInfo.getIsFull() && !baseStoreInfo.getIsSend()) {
            tvTitle.setText("重瓶入库");
            flag = 17;
            defacet_flag = 17;
        } else {
            tvTitle.setText("重瓶回站");
            flag = 19;
            defacet_flag = 18;
        }
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        storeReceptionBiz = new StoreReceptionBiz(this, this);

        // Without this registration, hardware scans would not reach checkAfter.
        setScanListener(scanListener);
        gasStationAdapter = new GasStationAdapter(this, uploadList);
        gasStationAdapter.setOnSelectClickListener(onSelectClickListener);
        listview.setAdapter(gasStationAdapter);

        layout_out.setVisibility(View.GONE);
        layout_in.setVisibility(View.VISIBLE);
        tv_upload.setVisibility(View.VISIBLE);
        tv_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list gets a toast and no confirmation dialog.
                if (uploadList.isEmpty()) {
                    ToastUtils.showShort("暂无上传数据");
                    return;
                }
                messageDialog = new MessageDialog(Act_StoreReception_Upload.this, new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        // The dialog is dismissed before upload() shows its own loading view.
                        dialog.dismiss();
                        upload();
                    }
                }, new MessageDialog.CancelCallBack() {
                    @Override
                    public void onCancel(MessageDialog dialog) {
                        closeMessageDialog();
                    }
                });
                // For example, 12 queued rows give "共12个气瓶".
                messageDialog.setMessage("共" + uploadList.size() + "个气瓶\n确定要提交当前数据吗？");
                messageDialog.show();
            }
        });
    }

    @OnClick({R.id.layout_page_back, R.id.img_defect, R.id.tv_manual_input})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                // Leaving discards the queued barcodes, so it asks first when there are any.
                if (!uploadList.isEmpty()) {
                    messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
                        @Override
                        public void onSubmit(MessageDialog dialog) {
                            dialog.dismiss();
                            finish();
                        }
                    }, new MessageDialog.CancelCallBack() {
                        @Override
                        public void onCancel(MessageDialog dialog) {
                            closeMessageDialog();
                        }
                    });
                    messageDialog.setMessage("您有" + uploadList.size() + "个气瓶未上传，确定要退出吗？");
                    messageDialog.show();
                } else {
                    finish();
                }
                break;
            case R.id.tv_manual_input:
                new BarcodeEditDialog(this).setOnItemClickListener(new BarcodeEditDialog.OnDialogClickListener() {
                    @Override
                    public void onDialogClick(int position, String barcode) {
                        // Manual entries reach checkAfter as typed, without the formatting and
                        // upper-casing applied to scans.
                        checkAfter(barcode);
                    }
                });
                break;
            // The header defect applies to the cylinder scanned last.
            case R.id.img_defect:
                // With nothing queued, tapping the header defect does nothing.
                if (!uploadList.isEmpty()) {
                    chooseDefect(uploadList.size() - 1);
                }
                break;
        }
    }

    /**
     * At most UPLOAD_BARCODES barcodes, none twice, then the server check.
     */
    private void checkAfter(String barcode) {
        // With 300 rows queued, the next code is refused here before any server call.
        if (uploadList.size() >= UPLOAD_BARCODES) {
            ToastUtils.showShort("一次上传最多扫描" + UPLOAD_BARCODES + "个气瓶");
            return;
        }
        // Linear scan over the queue; equals is case-sensitive.
        for (ResultCylinderModel model : uploadList) {
            if (model.getBarcode().equals(barcode)) {
                ToastUtils.showShort("该气瓶已扫描");
                return;
            }
        }
        // The loading view stays until onSucess or onFailure dismisses it.
        showLoading(getResources().getString(R.string.txt_checking));
        cylinderCheckBiz.check(ResultCode, barcode, flag);
    }

    private void chooseDefect(int position) {
        selectDefectPosition = position;
        // Request code 1 is matched in onActivityResult. The row's current defect id and name go
        // to the chooser with defacet_flag.
        startActivityForResult(new Intent(this, ActDefectChooseNet.class)
                .putExtra("defect_id", uploadList.get(position).getDefectId())
                .putExtra("defect", uploadList.get(position).getDefect())
                .putExtra("flag", defacet_flag), 1);
    }

    private void upload() {
        List<Object> infos = new ArrayList<>();
        for (ResultCylinderModel model : uploadList) {
            // The status must parse as an integer, or parseInt throws. Status "4" never reaches
            // the list, because onSucess returns before adding it.
            StoreInfo storeInfo = BarCodeUtils.getStoreInfoBarcode(baseStoreInfo, model.getBarcode(), "",
                    Integer.parseInt(model.getStatus()), flag, defacet_flag);
            storeInfo.setDefect(model.getDefect());
            storeInfo.setDefectId(model.getDefectId());
            storeInfo.setBlack(model.isBlack());
            storeInfo.setUnReview(model.isUnReview());
            storeInfo.setUnReviewPassed(model.isUnReviewPassed());
            infos.add(storeInfo.getUploadInfo());
        }
        showLoading(getResources().getString(R.string.txt_uploading));
        // The answer arrives in onSucess as a list of ResultUploadBarCode under UPLOAD_BARCODE.
        storeReceptionBiz.upload(UPLOAD_BARCODE, infos);
    }

    @Override
    public void onSucess(Object obj, int type, long timeInMillis) {
        dismissLoading();
        if (type == ResultCode) {
            ResultCylinderModel resultCylinderModel = (ResultCylinderModel) obj;
            String errorMsg = resultCylinderModel.getErrorMsg();
            // Status 4 (already read) stops here; the other warnings still queue the cylinder.
            if ("4".equals(resultCylinderModel.getStatus())) {
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_read));
                return;
            } else if ("-1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_no_info));
            } else if ("1".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_expired));
            } else if ("2".equals(resultCylinderModel.getStatus())) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(getResources().getString(R.string.gas_broken));
            } else if (!TextUtils.isEmpty(errorMsg)) {
                tvBarcode.setTextColor(getResources().getColor(R.color.red));
                playWrongSound();
                showDialog(errorMsg);
            } else {
                // A clean result resets the color, which may still be red from an earlier warning.
                tvBarcode.setTextColor(getResources().getColor(R.color.black));
            }
            llBarcode.setVisibility(View.VISIBLE);
            tvBarcode.setText(resultCylinderModel.getBarcode());
            // Appended at the end, which is the row the header defect button edits.
            uploadList.add(resultCylinderModel);
            gasStationAdapter.notifyDataSetChanged();
            editCodeNum.setText(uploadList.size() + "");
        } else if (type == UPLOAD_BARCODE) {
            // Accepted barcodes, and refusals for a repeat within 3 hours, leave the list; the
            // others stay for another try and are listed with their first error.
            List<ResultUploadBarCode> resultUploadBarCodes = (List<ResultUploadBarCode>) obj;
            List<String> doneBarcodes = new ArrayList<>();
            String errorBarcode = "";
            for (ResultUploadBarCode resultUploadBarCode : resultUploadBarCodes) {
                List<String> errorMsgs = resultUploadBarCode.getErrors();
                if (resultUploadBarCode.isSuccessful()) {
                    doneBarcodes.add(resultUploadBarCode.getBarcode());
                } else {
                    // Each failed row adds one line. For example, barcode "AB12" with first error
                    // "x" adds "AB12x\n".
                    errorBarcode += resultUploadBarCode.getBarcode();
                    if (errorMsgs != null && errorMsgs.size() > 0) {
                        errorBarcode += errorMsgs.get(0);
                        // A first error that mentions "3h" counts as done, so that barcode is
                        // removed like a success while its message is still shown.
                        if (errorMsgs.get(0).contains("3h")) {
                            doneBarcodes.add(resultUploadBarCode.getBarcode());
                        }
                    } else {
                        // A failure without messages gets the generic upload error text.
                        errorBarcode += getResources().getString(R.string.txt_error_upload);
                    }
                    errorBarcode += "\n";
                }
            }
            // Rows not named in doneBarcodes are kept, including those the answer does not mention
            // at all.
            List<ResultCylinderModel> newList = new ArrayList<>();
            for (ResultCylinderModel model : uploadList) {
                if (!doneBarcodes.contains(model.getBarcode())) {
                    newList.add(model);
                }
            }
            // Cleared and refilled in place, because the adapter holds this instance and would not
            // see a new list.
            uploadList.clear();
            uploadList.addAll(newList);
            gasStationAdapter.notifyDataSetChanged();
            editCodeNum.setText(uploadList.size() + "");
            // Any failed row shows the combined dialog; only an all-clean answer shows the success
            // toast.
            if (!errorBarcode.isEmpty()) {
                showDialog(errorBarcode);
            } else {
                showToast("上传成功");
            }
        }
    }

    @Override
    public void onFailure(Object obj, int type, long timeInMillis) {
        dismissLoading();
        // A null object gives no toast, but the loading view is still dismissed.
        if (obj != null) {
            ToastUtils.showShort(obj.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 from the defect chooser: the defect is kept on the row and sent with it.
        if (requestCode == 1 && resultCode == 1 && uploadList.size() > selectDefectPosition) {
            Bundle bundle = data.getExtras();
            uploadList.get(selectDefectPosition).setDefect(bundle.getString("defect"));
            uploadList.get(selectDefectPosition).setDefectId(bundle.getString("defect_id"));
        }
    }

    private void showDialog(String str_msg) {
        AlertDialog.Builder dialog_repeat = new AlertDialog.Builder(this, R.style.MyDialog);
        View view_repeat = LayoutInflater.from(this).inflate(R.layout.warning_dialog, null);
        dialog_repeat.setView(view_repeat);

        final AlertDialog dialog = dialog_repeat.create();
        // Only the confirm button closes this warning.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tv_msg = view_repeat.findViewById(R.id.tv_msg);
        tv_msg.setText(str_msg);
        Button btn_confirm = view_repeat.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming also stops the base class's vibrator when one exists.
                if (vibrator != null) {
                    vibrator.cancel();
                }
                dialog.dismiss();
            }
        });
    }

    private void showDelDialog(final int position) {
        MessageDialog dialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
            @Override
            public void onSubmit(MessageDialog dialog) {
                // Removes the row at the position captured when the dialog was opened.
                uploadList.remove(position);
                gasStationAdapter.notifyDataSetChanged();
                editCodeNum.setText("" + uploadList.size());
                dialog.dismiss();
            }
        }, new MessageDialog.CancelCallBack() {
            @Override
            public void onCancel(MessageDialog dialog) {
                dialog.dismiss();
            }
        });
        dialog.setMessage(getResources().getString(R.string.txt_del_barcode));
        dialog.show();
    }

    private void closeMessageDialog() {
        // Safe to call with no dialog or an already closed one.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the checker's loading view before the activity is torn down, and closes any open
        // confirmation afterwards.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
        closeMessageDialog();
    }
}
