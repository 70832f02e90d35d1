/*
 * Shows the logged-in user's batches that the DAO returns as begun. Each time the screen resumes,
 * a worker thread queries the local database by user id and passes the rows to handler on the main
 * thread. handler replaces the contents of the list shared with the adapter and triggers a redraw.
 */
package com.zenriria.cylinder.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.CompressFillingingAdapter;
import com.zenriria.cylinder.bean.CompressGas;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.db.dao.CompressGasDao_Impl;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class Act_CompressFilling_Filling extends Act_Base implements View.OnClickListener {
    @BindView(R.id.layout_page_back)
    RelativeLayout layout_page_back;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.lv_manage)
    ListView lv_manage;
    /**
     * The same list object is given to the adapter, so handler clears and refills it in place
     * rather than replacing it.
     */
    private List<CompressGas> list;
    private CompressFillingingAdapter compressFillingingAdapter;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private UserInfo userInfo;
    private CompressGasDao_Impl compressGasDao_Impl;


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling_ing);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        compressGasDao_Impl=new CompressGasDao_Impl(db);
        sharedPreferencesUtils=SharedPreferencesUtils.getInstance();
        userInfo =sharedPreferencesUtils.getLoginUser();
        tv_title.setText(getResources().getString(R.string.gas_compress));
        layout_page_back.setOnClickListener(this);
        // Starts empty; rows appear only after the first onResume query returns.
        list=new ArrayList<>();
        compressFillingingAdapter=new CompressFillingingAdapter(this,list);
        lv_manage.setAdapter(compressFillingingAdapter);
    }
    /**
     * Refills list with the worker thread's results and tells the list to redraw.
     */
    Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            List<CompressGas> results=(List<CompressGas>) msg.obj;
            list.clear();
            if(results!=null&&results.size()>0){
                list.addAll(results);
            }
            compressFillingingAdapter.notifyDataSetChanged();
            return false;
        }
    });
    /**
     * Reloading on every resume means that returning from another screen shows the current state
     * of the database.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    private void setData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // getBegin filters by the login user's id, which init read from shared
                // preferences.
                List<CompressGas> results=compressGasDao_Impl.getBegin(userInfo.getId());
                // Sent even when nothing was found, so the list is still cleared and redrawn.
                handler.sendMessage(handler.obtainMessage(0, results));
            }
        }).start();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
        }
    }
}
