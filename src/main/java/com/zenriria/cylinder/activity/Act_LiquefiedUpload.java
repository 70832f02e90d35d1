/*
 * Lets the user gather barcodes under one liquefied-gas filling record, set a defect on each, and
 * upload them together. init reads the record from the intent and loads its barcodes from the
 * local database. Every later scan return, manual entry or row delete edits or reloads the shared
 * list on a worker thread and posts the view update back to the UI thread. Manual and soft-decoded
 * input go through a duplicate check in BarCodeUtils, which answers through inputHandler. Upload
 * builds request models from the list; success deletes the local rows and closes the screen, and
 * failure re-enables the button.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.Liquefied;
import com.zenriria.cylinder.bean.LiquefiedBarCode;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.LiquefiedBiz;
import com.zenriria.cylinder.comm.bean.ResultInfo;
import com.zenriria.cylinder.comm.bean.Work_LiquidGasFillingAddModel;
import com.zenriria.cylinder.db.dao.LiquefiedBarCodeDao_Impl;
import com.zenriria.cylinder.db.dao.LiquefiedDao_Impl;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.util.ArrayList;
import java.util.List;

import zxing.activity.CaptureActivity;

public class Act_LiquefiedUpload extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_code_num)
    TextView editCodeNum;
    @BindView(R.id.tv_manual_input)
    TextView tvManualInput;
    @BindView(R.id.tv_scan)
    TextView tvScan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_upload)
    TextView tvUpload;

    /**
     * Backing list of the recycler adapter, which holds this same instance, so it is cleared and
     * refilled in place rather than replaced; it is changed only on the UI thread.
     */
    private ArrayList<LiquefiedBarCode> list = new ArrayList<>();


    private RecyclerAdapter recyclerAdapter;
    /**
     * Request codes route results back: scan and defect choice return through onActivityResult,
     * and the upload code comes back in onSucess or onFailure.
     */
    private final static int REQUESTSCAN = 1000;
    private final static int REQUESTDEFECTCHOOSE = 2000;
    private final static int REQUESTUPLOAD = 3000;
    /**
     * Read from the launching intent (default 0) and passed unchanged to the capture and
     * defect-choice screens.
     */
    private int flag = 0;

    private SharedPreferencesUtils sharedPreferencesUtils; //sp工具类
    private UserInfo userInfo; //当前登录的账号
    private LiquefiedDao_Impl liquefiedDao_Impl;
    private LiquefiedBarCodeDao_Impl liquefiedBarCodeDao_Impl;

    /**
     * Set when a row's defect icon is tapped, and read again in onActivityResult, so it must still
     * point at that list element when the chooser returns.
     */
    private LiquefiedBarCode selectLiquefiedBarCode; //当前准备修改缺陷的原始条码
    /**
     * Filling record from the extra named "LiquefiedBiz"; its uid is the parent id for every
     * barcode query, duplicate check and capture request, so the screen cannot work if it is null.
     */
    private Liquefied liquefied;


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_liquefied_upload);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_liquidation);
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance(); //sp工具类
        userInfo = sharedPreferencesUtils.getLoginUser(); //当前登录的账号
        // The biz gets this activity as its UpdateUI callback, which is how upload results reach
        // onSucess and onFailure.
        baseBiz = new LiquefiedBiz(this, this);
        liquefiedDao_Impl = new LiquefiedDao_Impl(db);
        liquefiedBarCodeDao_Impl = new LiquefiedBarCodeDao_Impl(db);
        flag = getIntent().getIntExtra("flag",0);
        liquefied = (Liquefied) getIntent().getSerializableExtra("LiquefiedBiz");

        LinearLayoutManager layoutManagers = new LinearLayoutManager(this);
        layoutManagers.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManagers);

        //传递list
        showList(list);
        // Code 1: if the record has no barcodes yet and mtype is not "U1", the capture screen
        // opens at once.
        getData(1);
        setScanListener(scanListener);
    }

    /**
     * Loads the record's barcodes off the UI thread, then replaces the list contents on it.
     * resultCode matters only when the reload is empty and mtype is not "U1": 1 opens the capture
     * screen, 0 finishes the activity, and any other value (the code uses -1) just refreshes.
     * Example: leaving the scanner without RESULT_CODE and with no saved barcodes calls
     * getData(0), finds zero rows and closes the screen.
     */
    private void getData(final int resultCode) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final List<LiquefiedBarCode> dataByPid = liquefiedBarCodeDao_Impl.getDataByPid(liquefied.getUid());
                // The clear and addAll run on the UI thread, where the adapter reads the same
                // list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        list.clear();
                        list.addAll(dataByPid);
                        if (list.size() == 0) {
                            if (!"U1".equals(mtype)) {
                                if (resultCode == 1) {
                                    Intent intent = new Intent(Act_LiquefiedUpload.this, CaptureActivity.class);
                                    intent.putExtra("flag", flag);
                                    intent.putExtra("pid",liquefied.getUid());
                                    startActivityForResult(intent, REQUESTSCAN); //跳转到扫描页面
                                } else if (resultCode == 0) {
                                    finish();
                                }
                            }
                        }
                        // The count label is reset after each reload so it matches list.size().
                        recyclerAdapter.notifyDataSetChanged();
                        editCodeNum.setText(String.valueOf(list.size()));
                    }
                });
            }
        };
        Thread thread= new Thread(runnable);
        thread.start();
    }

    @OnClick({R.id.layout_page_back, R.id.tv_manual_input, R.id.tv_scan, R.id.tv_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_manual_input:
                alert_edit();
                break;
            case R.id.tv_scan:
                // In "U1" mode the capture screen opens after a one-second delay on a main-thread
                // Handler, otherwise at once; both paths pass flag and the record uid as "pid".
                if ("U1".equals(mtype)) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent(Act_LiquefiedUpload.this, CaptureActivity.class);
                            intent.putExtra("flag", flag);
                            intent.putExtra("pid",liquefied.getUid());
                            startActivityForResult(intent, REQUESTSCAN); //跳转到扫描页面
                        }
                    }, 1000);
                } else {
                    Intent intent = new Intent(this, CaptureActivity.class);
                    intent.putExtra("flag", flag);
                    intent.putExtra("pid",liquefied.getUid());
                    startActivityForResult(intent, REQUESTSCAN); //跳转到扫描页面
                }
                break;
            case R.id.tv_upload:

                // With no barcodes only a toast is shown, and the upload button stays enabled.
                if (list.size() < 1) {
                    ToastUtils.showShort(getResources().getString(R.string.error_must_scan));
                    return;
                }

                // Blocks a second upload while the request is pending. onFailure turns the
                // button back on.
                tvUpload.setEnabled(false); //点击后禁用上传按钮
                // All barcodes of the record go out in one request built from the record and the
                // whole list.
                List<Work_LiquidGasFillingAddModel> models = Work_LiquidGasFillingAddModel.getModels(liquefied,list);
                showLoading(getResources().getString(R.string.txt_uploading));
                ((LiquefiedBiz) baseBiz).upload(REQUESTUPLOAD, models); //开启上传网络请求

                break;
        }
    }


    /**
     * 显示条码列表
     *
     * @param list
     */
    private void showList(final List<LiquefiedBarCode> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<LiquefiedBarCode>(Act_LiquefiedUpload.this, list, R.layout.gas_check_item) {
                @Override
                public void convert(final RecycleHolder holder, final LiquefiedBarCode data, final int position) {

                    holder.setText(R.id.tv_code, data.getBarCode()); //设置条码值


                    //修改缺陷
                    holder.findView(R.id.image_choose).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Remembered so onActivityResult can write the chosen defect into this
                            // same object.
                            selectLiquefiedBarCode = list.get(position);
                            Intent intent = new Intent(Act_LiquefiedUpload.this, ActDefectChoose.class);
                            intent.putExtra("flag", flag);
                            intent.putExtra("defect_id", selectLiquefiedBarCode.getDefectId());
                            startActivityForResult(intent, REQUESTDEFECTCHOOSE);
                        }
                    });

                    //删除条码
                    holder.findView(R.id.image_del).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The row is removed from the list and view first;
                            // notifyItemRangeChanged rebinds the rows from that position on, so
                            // their listeners capture the shifted positions. The database delete
                            // follows on a worker thread, and the count label is set only after
                            // it.
                            final LiquefiedBarCode liquefiedBarCode = list.get(position); //要删除的条码
                            list.remove(position);
                            notifyItemRemoved(position); //显示删除后的数据
                            notifyItemRangeChanged(position, list.size());
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    liquefiedBarCodeDao_Impl.deleteLiquefiedBarCode(liquefiedBarCode); //移除数据库里的数据
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            int size = list.size();
                                            editCodeNum.setText(String.valueOf(size));
                                        }
                                    });
                                }
                            };
                            Thread thread = new Thread(runnable); //在子线程中删除数据库里的数据
                            thread.start();
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * 手动输入条码
     */
    public void alert_edit() {
        final EditText et = new EditText(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("请输入条码号").setView(et);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                String input = et.getText().toString().trim();
                if (TextUtils.isEmpty(input)) {
                    ToastUtils.showShort(getResources().getString(R.string.error_mustinputbarcode));
                } else {
                    BarCodeUtils.isCanAddBarCodeByLiquefied(liquefiedBarCodeDao_Impl, inputHandler,input,liquefied.getUid());
                }
            }
        });
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * 扫描结果回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUESTDEFECTCHOOSE && resultCode == 1) { //缺陷选择
            Bundle bundle = data.getExtras();
            String defect = bundle.getString("defect");
            String defectId = bundle.getString("defect_id");

            selectLiquefiedBarCode.setDefect(defect);
            selectLiquefiedBarCode.setDefectId(defectId);

            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    int i = liquefiedBarCodeDao_Impl.update(selectLiquefiedBarCode); //更新缺陷的值
                    if (i != 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("update one fail");
                            }
                        });
                    }
                }
            });
            thread.start();
        } else if (requestCode == REQUESTSCAN) {//从扫描进入
            // A result of RESULT_CODE from the scanner only refreshes. Any other result refreshes with
            // 0, which closes the screen if no barcodes remain.
            if (resultCode == CaptureActivity.RESULT_CODE) {
                getData(-1);
            } else {
                getData(0);
            }
        }
    }

    //扫描成功后处理扫描结果
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String input) {
            input = input.trim();
            String checkBarCodeAvailable = BarCodeUtils.getFormatCode(input); //获取格式化后的条码
            if (TextUtils.isEmpty(checkBarCodeAvailable)) { //如果条码的格式不正确
                ToastUtils.showShort(getResources().getString(R.string.error_mustinputbarcode));
                return;
            }
            BarCodeUtils.isCanAddBarCodeByLiquefied(liquefiedBarCodeDao_Impl, inputHandler,checkBarCodeAvailable,liquefied.getUid());
        }
    };

    /**
     * Receives the duplicate-check answer in arg1: 0 only shows a toast, and any other value
     * reloads with -1, so the new barcode shows up without reopening the scanner or closing the
     * screen.
     */
    Handler inputHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int result = msg.arg1;
            if (result == 0) { //条码已存在
                ToastUtils.showShort(getResources().getString(R.string.barcode_has));
            } else {
                //条码合格，从数据库获取数据
                getData(-1);
            }
            // Returning false lets the Handler go on to its own handleMessage, which does nothing
            // because the Handler is not subclassed.
            return false;
        }
    });

    /**
     * 网络请求成功返回
     * @param obj
     * @param requestCode
     * @param timeInMillis
     */
    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        if (requestCode == REQUESTUPLOAD) {
            ResultInfo resultInfo = (ResultInfo) obj;
            if (!TextUtils.isEmpty(resultInfo.getMsg())) { //如果返回了提示信息
                ToastUtils.showShort(resultInfo.getMsg());
            } else {
                ToastUtils.showShort(getResources().getString(R.string.txt_upload_sucess));
            }
            delete(); //清除上传成功的数据
        }
    }
    /**
     * On a worker thread, deletes the uploaded barcodes and then every Liquefied record that
     * getData returns for the logged-in user's id. Back on the UI thread it sends a broadcast with
     * a fixed action string and finishes the activity.
     */
    private void delete() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                liquefiedBarCodeDao_Impl.deleteLiquefiedBarCodeByList(list); //删除条码
                List<Liquefied> list02 = liquefiedDao_Impl.getData(userInfo.getId());
                liquefiedDao_Impl.deleteLiquefieds(list02); //删除单
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent("gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.Act_LiquefiedFilling.CLEARDATA");
                        sendBroadcast(intent);
                        finish();
                    }
                });
            }
        };
        Thread thread=new Thread(runnable);
        thread.start();
    }


    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        tvUpload.setEnabled(true);
        ToastUtils.showShort(obj.toString());
    }
}
