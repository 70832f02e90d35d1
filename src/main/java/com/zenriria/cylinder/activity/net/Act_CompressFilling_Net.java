/*
 * Starts a gas-filling batch for the logged-in operator. It prefills the operator code from the
 * stored login user. A background query of the local CompressGas table by user id decides whether
 * an unfinished batch exists (isHas), and that choice fills the batch field with either the stored
 * batch number or a newly generated one. Scan then either reopens Act_CompressBeforeUpload with
 * the stored record, or first registers the batch number on the server. After registration it
 * saves a local record built from the returned id and opens the same screen. A broadcast with the
 * INIT action resets the screen to a fresh batch.
 */
package com.zenriria.cylinder.activity.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.Act_CompressBeforeUpload;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_CFProductBatchNoRequestAddModel;
import com.zenriria.cylinder.db.dao.CompressGasDao_Impl;
import com.zenriria.cylinder.utils.BatchNumUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.List;

/**
 * 充气主页
 */

public class Act_CompressFilling_Net extends Act_Base implements View.OnClickListener , UpdateUI{
    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.et_worknum)
    EditText et_worknum;

    @BindView(R.id.et_batchnum)
    EditText et_batchnum;

    @BindView(R.id.btn_scan)
    Button btn_scan;

    @BindView(R.id.btn_filling)
    Button btn_filling;

    /**
     * Any intent sent with this action string reaches InitBordcast and resets the screen to a new
     * batch number.
     */
    public static final String INIT = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.net.Act_CompressFilling_Net.init";
    private SharedPreferencesUtils sharedPreferencesUtils;
    private UserInfo userInfo;
    private boolean isHas;  //是否有扫描一瓶之后的未完成的
    /**
     * Either the first unfinished record read from the database or the one built after a
     * successful server add; it is the record handed to the next screen.
     */
    private CompressGas compressGas;
    private InitBordcast initBordcast;
    private CompressGasDao_Impl compressGasDao_Impl;

    private String pid;
    private final static int REQUESTADD=1000;
    /**
     * Read from the launching intent, defaulting to 0 when absent, and forwarded unchanged to
     * Act_CompressBeforeUpload.
     */
    private int flag=0;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling);

        Intent intent = getIntent();
        flag=intent.getIntExtra("flag",0);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.gas_compress));

        initBordcast = new InitBordcast();
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        registerReceiver(initBordcast, new IntentFilter(INIT));

        baseBiz = new CompressFillingBiz(this, this);

        compressGasDao_Impl = new CompressGasDao_Impl(db);

        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        userInfo = sharedPreferencesUtils.getLoginUser();
        if (userInfo != null) {
            et_worknum.setText(userInfo.getCode());
        }

        layout_page_back.setOnClickListener(this);
        btn_scan.setOnClickListener(this);
        btn_filling.setOnClickListener(this);
        // Until the background check finishes, isHas keeps its default false, so a scan tap in
        // that window takes the new-batch path.
        checkCompressGas();
    }

    //检查是否有扫描一瓶未完成的
    private void checkCompressGas() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The database is queried off the main thread, and only the first record returned
                // is used as the unfinished batch.
                List<CompressGas> compressGasList = compressGasDao_Impl.getData(userInfo.getId());
                if (compressGasList != null && compressGasList.size() > 0) {
                    isHas = true;
                    compressGas = compressGasList.get(0);
                } else {
                    isHas = false;
                }

                // The batch field is set back on the main thread, because the views may only be
                // touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (isHas == false) {
                            // With no unfinished record, a freshly generated number is shown;
                            // otherwise the stored batch number of that record is shown.
                            et_batchnum.setText(BatchNumUtils.getBatchNum());
                        } else {
                            et_batchnum.setText(compressGas.getBatchNum());
                        }
                    }
                });
            }
        }).start();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back:
                finish();
                break;

            case R.id.btn_scan:
                // With an unfinished record, no server call is made and the stored record is
                // passed on as is.
                if (isHas) {
                    Intent intent = new Intent(this, Act_CompressBeforeUpload.class);
                    intent.putExtra("flag",flag);
                    intent.putExtra("CompressGas",compressGas);
                    startActivity(intent);
                }else{
                    // An empty or whitespace-only batch number is rejected before any request is
                    // sent.
                    if(TextUtils.isEmpty(et_batchnum.getText().toString().trim())){
                        ToastUtils.showShort(getResources().getString(R.string.txt_mustinput_batchnum));
                        return;
                    }
                    // The button stays disabled while the add request is in flight, and both
                    // onSucess and onFailure enable it again.
                    btn_scan.setEnabled(false);
                    showLoading(getResources().getString(R.string.txt_uploading));
                    ((CompressFillingBiz)baseBiz).addCompressBatchNum(REQUESTADD,setWork_CFProductBatchNoRequestAddModel());
                }
                break;

            case R.id.btn_filling:
                startActivity(new Intent(this, Act_CompressFilling_Filling_Net.class));
                break;
        }
    }

    class InitBordcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only isHas is reset; the old compressGas stays in the field, but the new-batch path
            // replaces it on the next successful add.
            et_batchnum.setText(BatchNumUtils.getBatchNum());
            isHas = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(initBordcast);
    }

    /**
     * Builds the add request from the logged-in user and the trimmed batch text.
     */
    private Work_CFProductBatchNoRequestAddModel setWork_CFProductBatchNoRequestAddModel(){
        Work_CFProductBatchNoRequestAddModel model=new Work_CFProductBatchNoRequestAddModel();
        model.setOperatorId(userInfo.getId());
        model.setOperatorName(userInfo.getRealName());
        model.setOperatorCode(userInfo.getCode());
        model.setProductBatchNo(et_batchnum.getText().toString().trim());
        return model;
    }

    /**
     * The server-issued id becomes the uid; isBegin 0 and an empty begin date record a batch that
     * has not started.
     */
    private CompressGas setCompressGas(String pid) {
        CompressGas compressGas = new CompressGas();
        compressGas.setUid(pid);
        compressGas.setUserId(userInfo.getId());
        compressGas.setUserCode(userInfo.getCode());
        compressGas.setUserName(userInfo.getRealName());
        compressGas.setBatchNum(et_batchnum.getText().toString().trim());
        compressGas.setIsBegin(0);
        compressGas.setBeginDate("");
        return compressGas;
    }

    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        if (requestCode == REQUESTADD) {
            btn_scan.setEnabled(true);
            ResultInfo resultInfo = (ResultInfo) obj;
            if(!TextUtils.isEmpty(resultInfo.getMsg())){
                ToastUtils.showShort(resultInfo.getMsg());
            }
            // The result string of the reply is taken as the new batch's id.
            pid=resultInfo.getResultInfo();
            compressGas=setCompressGas(pid);
            // The insert runs on a background thread, and the next screen starts without waiting
            // for it.
            insertCompressGas(compressGas);
            // After this, scan taps reuse this record instead of adding the batch number again.
            isHas=true;
            Intent intent = new Intent(this, Act_CompressBeforeUpload.class);
            intent.putExtra("flag",flag);
            intent.putExtra("CompressGas",compressGas);
            startActivity(intent);
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        btn_scan.setEnabled(true);
        ToastUtils.showShort(obj.toString());
    }

    private void insertCompressGas(final CompressGas compressGas){
        new Thread(new Runnable() {
            @Override
            public void run() {
                compressGasDao_Impl.insert(compressGas);
            }
        }).start();
    }
}
