/*
 * Shows the bar codes recorded for the CompressGas record passed in the "CompressGas" extra, with
 * its batch number and the count read so far. On every resume, setData queries the codes by the
 * record's uid on a worker thread. It posts the result to the main-thread handler, which replaces
 * the adapter's list, refreshes the view and updates the count label. The back area finishes the
 * screen.
 */
package com.zenriria.cylinder.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.CompressFillingInfoAdapter;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.CompressGasBarCode;
import com.zenriria.cylinder.db.dao.CompressGasBarCodeDao_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * 编瓶充气检测（检测界面）
 */
public class Act_CompressFilling_Info extends Act_Base implements View.OnClickListener {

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
    private CompressFillingInfoAdapter compressFillingInfoAdapter;
    private CompressGasBarCodeDao_Impl compressGasBarCodeDao_Impl;
    private CompressGas compressGas;
    /**
     * Backing list of the adapter; handler replaces its contents in place, so the adapter keeps
     * the same instance.
     */
    private List<CompressGasBarCode> list;

    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            list.clear();
            // msg.obj is the list sent from setData; the cast is unchecked.
            list.addAll((List<CompressGasBarCode>) msg.obj);
            compressFillingInfoAdapter.notifyDataSetChanged();
            // The count follows the label directly, so seven codes show the label followed by "7".
            tv_readednum.setText(getResources().getString(R.string.read_already_quantitiy) + String.valueOf(list.size()));
            return false;
        }
    });

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling_info);
    }

    @Override
    public void init(Bundle paramBundle) {
        compressGasBarCodeDao_Impl = new CompressGasBarCodeDao_Impl(db);
        tv_title.setText(getResources().getString(R.string.btn_infocheck));
        compressGas = (CompressGas) getIntent().getSerializableExtra("CompressGas");
        // The header reads the label, a colon, then the batch number.
        tv_batchnum.setText(getResources().getString(R.string.pici_num) + ":" + compressGas.getBatchNum());
        layout_page_back.setOnClickListener(this);
        btn_end.setOnClickListener(this);
        list = new ArrayList<>();
        compressFillingInfoAdapter = new CompressFillingInfoAdapter(this, list, null);
        lv_manage.setAdapter(compressFillingInfoAdapter);

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Reloads on every resume, so the list and count reflect codes stored while this screen
        // was hidden.
        setData();
    }

    private void setData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<CompressGasBarCode> barCodeDaoByPid = compressGasBarCodeDao_Impl.getDataByPid(compressGas.getUid());
                // The result travels as the message object, so handler needs no shared field to
                // receive it.
                handler.obtainMessage(0, barCodeDaoByPid).sendToTarget();
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back://返回
                finish();
                break;
        }
    }
}
