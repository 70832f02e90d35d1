/*
 * Lets the logged-in worker start or resume a compressed-gas filling batch by batch number, or
 * open the list of batches already begun. The scan button runs a local database lookup for this
 * user and batch on a worker thread and hands the result to checkHandler on the main thread. If no
 * record exists, a new one is built and inserted on another worker thread, and jumpToGasHandler
 * then opens the before-upload screen. If a record exists, that screen opens at once with it. The
 * network callback onSucess opens the network version of that screen.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.net.Act_CompressBeforeUpload_Net;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_CompressedGasFillingRequestAddModel;
import com.zenriria.cylinder.db.dao.CompressGasDao_Impl;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Act_CompressFilling extends Act_Base implements View.OnClickListener, UpdateUI {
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
     * Read from the launching intent's "flag" extra (0 if absent); passed on unchanged to the
     * local before-upload screen and raised by 10 for the network one, so 1 arrives there as 11.
     */
    private int flag = 0;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private UserInfo userInfo;
    /**
     * Set on the main thread by checkHandler, either to a new record or to the first record found,
     * and read by jumpActivity when it builds the next intent.
     */
    private CompressGas compressGas;

    /**
     * Created with the activity, so its callback runs on the main thread; the message content is
     * ignored and it only opens the next screen once the insert thread has finished.
     */
    Handler jumpToGasHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            jumpActivity();
            return false;
        }
    });
    private CompressGasDao_Impl compressGasDao_Impl;
    /**
     * what 0 means the lookup found nothing for this user and batch, so a record is created and
     * saved first; any other value carries the found record in obj and the screen opens directly.
     */
    Handler checkHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if(msg.what==0){
                compressGas=setCompressGas();
                insertCompressGas(compressGas);
            }else {
                compressGas=(CompressGas) msg.obj;
                jumpActivity();
            }
            return false;
        }
    });
    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling);
        flag=getIntent().getIntExtra("flag",0);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tv_title.setText(getResources().getString(R.string.gas_compress));
        baseBiz = new CompressFillingBiz(this, this);
        // db comes from Act_Base; the DAO must exist before any scan, because checkCompressGas and
        // insertCompressGas both use it.
        compressGasDao_Impl=new CompressGasDao_Impl(db);
        sharedPreferencesUtils=SharedPreferencesUtils.getInstance();
        userInfo =sharedPreferencesUtils.getLoginUser();
        if(userInfo!=null){
            et_worknum.setText(userInfo.getCode());
        }
        layout_page_back.setOnClickListener(this);
        btn_scan.setOnClickListener(this);
        btn_filling.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_scan:
                if (TextUtils.isEmpty(et_batchnum.getText().toString().trim())) {
                    ToastUtils.showShort(getResources().getString(R.string.txt_mustinput_batchnum));
                    return;
                }
                // The lookup and the new record both need the login user.
                if (userInfo == null) {
                    return;
                }
                // Blocks a second lookup while one is running; jumpActivity re-enables it, and
                // both branches of checkHandler reach jumpActivity.
                btn_scan.setEnabled(false);
                checkCompressGas();
                break;
            case R.id.btn_filling:
                startActivity(new Intent(this, Act_CompressFilling_Filling.class));
                break;
        }
    }

    /**
     * Sends flag and the current compressGas under "CompressGas"; Act_CompressFilling_AddGroup
     * reads the batch back from that same key.
     */
    private void jumpActivity(){
        btn_scan.setEnabled(true);
        Intent intent=new Intent(this,Act_CompressBeforeUpload.class);
        intent.putExtra("flag",flag);
        intent.putExtra("CompressGas",compressGas);
        startActivity(intent);
    }

    /**
     * Saves the record off the main thread and signals only after insert returns, so the next
     * screen opens once the row is written.
     */
    private void insertCompressGas(final CompressGas compressGas){
        new Thread(new Runnable() {
            @Override
            public void run() {
                compressGasDao_Impl.insert(compressGas);
                jumpToGasHandler.sendEmptyMessage(0);
            }
        }).start();
    }

    private void checkCompressGas() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // userInfo is non-null here; onClick checks it before starting the lookup.
                List<CompressGas> results = compressGasDao_Impl.getData(userInfo.getId(), et_batchnum.getText().toString().trim());
                // The batch number is read from the EditText on this worker thread, after the
                // empty check in onClick.
                Message msg = checkHandler.obtainMessage();
                if (results == null || results.size() == 0) {
                    msg.what = 0;
                }else {
                    msg.what = 1;
                }
                // Holds the first match, or null when nothing matched; the what 0 branch does not
                // read obj.
                msg.obj=results != null && results.size() > 0 ? results.get(0) : null;
                checkHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Builds a not-yet-begun record: a random UUID as uid, the login user's id, code and real
     * name, the trimmed batch number, isBegin 0 and an empty begin date.
     */
    private CompressGas setCompressGas(){
        CompressGas compressGas=new CompressGas();
        compressGas.setUid(UUID.randomUUID().toString());
        compressGas.setUserId(userInfo.getId());
        compressGas.setUserCode(userInfo.getCode());
        compressGas.setUserName(userInfo.getRealName());
        compressGas.setBatchNum(et_batchnum.getText().toString().trim());
        compressGas.setIsBegin(0);
        compressGas.setBeginDate("");
        return compressGas;
    }

    /**
     * Builds an add request from the login user's id, real name and code and the trimmed batch
     * number, with an empty item list.
     */
    private Work_CompressedGasFillingRequestAddModel getWork_CompressedGasFillingRequestAddModel(){
        Work_CompressedGasFillingRequestAddModel model=new Work_CompressedGasFillingRequestAddModel();
        model.setOperatorId(userInfo.getId());
        model.setOperatorName(userInfo.getRealName());
        model.setOperatorCode(userInfo.getCode());
        model.setProductBatchNo(et_batchnum.getText().toString().trim());
        model.setItem(new ArrayList<>());
        return model;
    }
    /**
     * Request key matched in onSucess; other keys are ignored.
     */
    private static final int REQUESTADD = 1000;
    @Override
    public void onSucess(Object obj, int requestKey, long timestamp) {
        switch (requestKey) {
            case REQUESTADD:
                Work_CompressedGasFillingRequestAddModel model=getWork_CompressedGasFillingRequestAddModel();
                Intent intent=new Intent(Act_CompressFilling.this,Act_CompressBeforeUpload_Net.class);
                intent.putExtra("flag",flag+10);
                // The network screen reads the batch head id under "PID" (the ResultInfo of an
                // added batch), not the model.
                intent.putExtra("PID",((ResultInfo) obj).getResultInfo());
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onFailure(Object obj, int requestKey, long timestamp) {

    }
}
