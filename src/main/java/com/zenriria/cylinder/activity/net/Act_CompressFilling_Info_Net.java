/*
 * Shows the cylinders the server has recorded for one product batch, and lets the user delete them
 * one at a time. The batch comes in as a serialized ProductBatch under the "CompressGas" extra,
 * and its head id keys every request. Each onResume asks CompressFillingBiz for the batch's
 * cylinders, and the reply comes back through onSucess, told apart by request code. A delete goes
 * through a confirmation MessageDialog and then a delete request, and success triggers a fresh
 * fetch rather than a local removal. Both requests show the loading indicator, and either callback
 * hides it.
 */
package com.zenriria.cylinder.activity.net;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.net.adapter.CompressFillingInfoNetAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.ProductBatch;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_CFCylinderAddResponseModel;
import com.zenriria.cylinder.dialog.MessageDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 存瓶信息
 */

public class Act_CompressFilling_Info_Net extends Act_Base implements View.OnClickListener ,UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_batchnum)
    TextView tv_batchnum;
    @BindView(R.id.tv_readednum)
    TextView tv_readednum;
    @BindView(R.id.lv_manage)
    ListView lv_manage;
    @BindView(R.id.btn_end)
    Button btn_end;

    /**
     * The adapter keeps a reference to list, so the list is refilled in place with clear and
     * addAll and never replaced; a new list object would leave the adapter showing old rows.
     */
    private CompressFillingInfoNetAdapter compressFillingInfoAdapter;
    /**
     * init reads this without a null check, so the launching intent must carry the "CompressGas"
     * extra.
     */
    private ProductBatch compressGas;
    private List<Work_CFCylinderAddResponseModel> list;
    /**
     * Request codes tell the two replies apart in onSucess, so the two codes must differ.
     */
    private static final int REQUESTDELBARCODE = 1000;
    private static final int REQUESTGETDATA=2000;

    /**
     * The adapter calls onDelete with the model of the row whose delete was tapped.
     */
    CompressFillingInfoNetAdapter .OnItemSelectedClickListener onItemSelectedClickListener = new CompressFillingInfoNetAdapter.OnItemSelectedClickListener() {
        @Override
        public void onDelete(final Work_CFCylinderAddResponseModel work_CFCylinderAddResponseModel) {

            messageDialog = new MessageDialog(Act_CompressFilling_Info_Net.this, new MessageDialog.SubmitCallBack() {

                @Override
                public void onSubmit(MessageDialog meg) {
                    // The loading shown here is dismissed in onSucess or onFailure once the delete
                    // reply arrives.
                    showLoading(getResources().getString(R.string.txt_doing));
                    ((CompressFillingBiz) baseBiz).deleteCylinder(REQUESTDELBARCODE, work_CFCylinderAddResponseModel.getId(), compressGas.getHeadId());
                    // This dismisses the same dialog that was passed in as meg, through the field.
                    closeMessageDialog();
                }
            }, new MessageDialog.CancelCallBack() {
                @Override
                public void onCancel(MessageDialog meg) {
                    meg.dismiss();
                }
            });
            messageDialog.setMessage(getResources().getString(R.string.error_is_del));
            messageDialog.show();
        }
    };
    /**
     * Holds the latest confirmation dialog, so closeMessageDialog and onDestroy can reach it
     * outside its callbacks.
     */
    private MessageDialog messageDialog;

    /**
     * Does nothing when no dialog has been created yet or the dialog is already hidden.
     */
    public void closeMessageDialog() {
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling_info);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        baseBiz = new CompressFillingBiz(this, this);
        tv_title.setText(getResources().getString(R.string.btn_infocheck));
        Intent intent = getIntent();
        compressGas = (ProductBatch) intent.getSerializableExtra("CompressGas");
        // The label is the batch-number caption, a colon, and the batch number, for example
        // caption + ":" + "B001".
        tv_batchnum.setText(getResources().getString(R.string.pici_num)+":"+compressGas.getProductBatchNo());
        layout_page_back.setOnClickListener(this);
        btn_end.setOnClickListener(this);

        // The list is created before the adapter because the adapter is built around this same
        // list object.
        list = new ArrayList<>();
        compressFillingInfoAdapter = new CompressFillingInfoNetAdapter(this, list, onItemSelectedClickListener);
        lv_manage.setAdapter(compressFillingInfoAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here means the list loads on first display and reloads after a return from any
        // other screen.
        getData();
    }

    //获取扫描过的信息
    private void getData() {
        showLoading(getResources().getString(R.string.txt_getting));
        ((CompressFillingBiz) baseBiz).getCylinder(REQUESTGETDATA, compressGas.getHeadId());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a confirmation dialog that is still showing, so it does not outlive the
        // destroyed activity's window.
        closeMessageDialog();
    }

    @Override
    public void onSucess(Object obj, int requestCode, long time) {
        dismissLoading();
        // For a delete, the server message is shown only when it is non-empty, and the list is
        // then fetched again so it matches the server.
        if (requestCode == REQUESTDELBARCODE) {
            ResultInfo resultInfo = (ResultInfo) obj;
            if (!TextUtils.isEmpty(resultInfo.getMsg())) {
                ToastUtils.showShort(resultInfo.getMsg());
            }
            getData();
        }else if(requestCode==REQUESTGETDATA){
            // For REQUESTGETDATA the Biz delivers a list of models, so the cast is unchecked.
            List<Work_CFCylinderAddResponseModel> model= (List<Work_CFCylinderAddResponseModel>) obj;
            list.clear();
            list.addAll(model);
            compressFillingInfoAdapter.notifyDataSetChanged();
            // The count is the size after the refill; three returned cylinders give the caption
            // followed by "3".
            tv_readednum.setText(getResources().getString(R.string.read_already_quantitiy)+String.valueOf(list.size()));
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        // The failure payload's toString is used as the message text.
        ToastUtils.showShort(obj.toString());
    }
}
