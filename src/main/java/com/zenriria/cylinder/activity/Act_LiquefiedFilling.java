/*
 * Records a user's gas weights before and after filling and then opens Act_LiquefiedUpload with
 * the saved record. init loads the user's existing record on a worker thread, fills the two weight
 * fields and sets isUpload. Each save then either inserts a new row or updates the loaded one.
 * Saves run on worker threads and report back through jumpToGasHandler, which opens the upload
 * screen on success. A CLEARDATA broadcast clears the fields and switches back to insert mode.
 */
package com.zenriria.cylinder.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.zenriria.cylinder.bean.Liquefied;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.db.dao.LiquefiedDao_Impl;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.List;
import java.util.UUID;

public class Act_LiquefiedFilling extends Act_Base implements View.OnClickListener {


    @BindView(R.id.btn_scan)
    Button btn_scan;
    @BindView(R.id.et_after)
    EditText et_after;
    @BindView(R.id.et_before)
    EditText et_before;
    @BindView(R.id.et_worknum)
    EditText et_worknum;
    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;
    @BindView(R.id.tv_title)
    TextView tv_title;

    /**
     * Read from the starting intent with -1 as the default and passed on unchanged to
     * Act_LiquefiedUpload.
     */
    private int flag;
    private LiquefiedDao_Impl liquefiedDao_Impl;
    private UserInfo userInfo;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private Liquefied liquefied;
    /**
     * Chooses between update (true) and insert (false). It is written on worker threads and read
     * on the UI thread, hence volatile.
     */
    private volatile boolean isUpload = false;


    /**
     * Sending a broadcast with this action makes the receiver call clear().
     */
    public static final String CLEARDATA = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.Act_LiquefiedFilling.CLEARDATA";

    private ClearDataBordcast clearDataBordcast;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_liquefied_gas_filling);
    }

    @Override
    public void init(Bundle bundle) {
        clearDataBordcast = new ClearDataBordcast();
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        registerReceiver(clearDataBordcast,new IntentFilter(CLEARDATA));

        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        liquefiedDao_Impl = new LiquefiedDao_Impl(db);
        tv_title.setText(getResources().getString(R.string.gas_liquidation));
        userInfo = sharedPreferencesUtils.getLoginUser();
        if (null != userInfo)
            et_worknum.setText(userInfo.getCode());
        flag = getIntent().getIntExtra("flag", -1);
        layout_page_back.setOnClickListener(this);
        btn_scan.setOnClickListener(this);
        getData();
    }

    /*
     * 查询当前数据库中的数据，用于判断是对记录进行插入还是修改操作。
     * */
    private void getData() {
        if (null == userInfo)
            return;
        // Disabled while the query runs, so a tap cannot insert a second row before an existing
        // one has been found.
        btn_scan.setEnabled(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Liquefied> liquefiedList = liquefiedDao_Impl.getData(userInfo.getId());
                // Only the first record of the list is used; an empty or null list leaves isUpload
                // at false.
                if (null != liquefiedList && liquefiedList.size() > 0) {
                    liquefied = liquefiedList.get(0);
                    if (null != liquefied) {
                        isUpload = true;
                        // The views are touched only on the UI thread, so the loaded weights are
                        // posted there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                et_before.setText(String.valueOf(liquefied.getWeightBeforeFilling()));
                                et_after.setText(String.valueOf(liquefied.getWeightAfterFilling()));
                            }
                        });
                    } else {
                        isUpload = false;
                    }
                }
                // Runs whether or not a record was found, so the button is always enabled again
                // after the query.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        btn_scan.setEnabled(true);
                    }
                });
            }
        }).start();
    }

    /**
     * Switches back to insert mode; the old liquefied object is replaced on the next save because
     * setLiquefied(false) builds a new one.
     */
    private void clear(){
        isUpload=false;
        et_before.setText("");
        et_after.setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back:
                finish();
                break;

            case R.id.btn_scan:
                if (!check())
                    return;
                // The button stays disabled until getData finishes and while a save is running.
                btn_scan.setEnabled(false);
                if (!isUpload) {
                    liquefied = setLiquefied(false);
                    insertLiquefied(liquefied);
                } else {
                    liquefied = setLiquefied(true);
                    updateLiquefied(liquefied);
                }
                break;
        }
    }

    private boolean check() {
        if (TextUtils.isEmpty(et_before.getText().toString().trim())) {
            ToastUtils.showShort(getResources().getString(R.string.txt_must_input_befor));
            return false;
        }
        if (TextUtils.isEmpty(et_after.getText().toString().trim())) {
            ToastUtils.showShort(getResources().getString(R.string.txt_must_input_after));
            return false;
        }
        return true;
    }

    /**
     * For an insert it creates a new record with a random UID and the user's id, code and name.
     * For an update it reuses the loaded record and only replaces the weights. check() only
     * ensures that the text is not empty, so text that does not parse, such as "abc", is stored as
     * 0.0.
     */
    private Liquefied setLiquefied(boolean isUpdate) {
        if (!isUpdate) {
            liquefied = new Liquefied();
            liquefied.setUid(UUID.randomUUID().toString());
            liquefied.setUserId(userInfo.getId());
            liquefied.setUserCode(userInfo.getCode());
            liquefied.setUserName(userInfo.getRealName());
        }
        try {
            liquefied.setWeightBeforeFilling(Double.parseDouble(et_before.getText().toString().trim()));
        } catch (Exception e) {
            liquefied.setWeightBeforeFilling(0.0);
        }
        try {
            liquefied.setWeightAfterFilling(Double.parseDouble(et_after.getText().toString().trim()));
        } catch (Exception e) {
            liquefied.setWeightAfterFilling(0.0);
        }

        return liquefied;
    }

    private void insertLiquefied(final Liquefied liquefied) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long value = liquefiedDao_Impl.insert(liquefied);
                // The row id is cast to int for Message.what; any value above zero counts as
                // success in the handler.
                // Set on the worker thread before the message is sent, so the next tap updates.
                if (value > 0)
                    isUpload = true;
                jumpToGasHandler.sendEmptyMessage((int) value);
            }
        }).start();
    }

    /**
     * The DAO's return value goes to the handler in the same way, and a value above zero counts as
     * success.
     */
    private void updateLiquefied(final Liquefied liquefied) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long value = liquefiedDao_Impl.update(liquefied);
                jumpToGasHandler.sendEmptyMessage((int) value);
            }
        }).start();
    }


    /**
     * The handler is created during construction on the main thread, so handleMessage can change
     * the button and show toasts.
     */
    Handler jumpToGasHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            // The button is enabled again after both success and failure, so the user can retry.
            btn_scan.setEnabled(true);
            if (msg.what > 0) {
                jumpActivity();
            } else {
                ToastUtils.showShort(getResources().getString(R.string.error_add_data));
            }
            // Returning false lets the Handler's own handleMessage run as well, and the default
            // one does nothing.
            return false;
        }
    });

    private void jumpActivity() {
        Intent intent = new Intent(this, Act_LiquefiedUpload.class);
        intent.putExtra("flag", flag);
        // Putting the record in the intent requires Liquefied to be Parcelable or Serializable.
        intent.putExtra("LiquefiedBiz", liquefied);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(clearDataBordcast);
    }


    /**
     * Registered without a handler, so onReceive runs on the main thread and clear() can change
     * the views directly.
     */
    class ClearDataBordcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            clear();
        }
    }

}
