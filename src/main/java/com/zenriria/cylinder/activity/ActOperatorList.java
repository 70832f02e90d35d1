/*
 * Shows a list of operators and returns the one tapped to the calling activity. When the
 * is_off_line preference is true, init reads the list from the local database on a background
 * thread. Otherwise it requests the list through DownloadBiz, and the result arrives in onSucess.
 * Both paths clear and refill mOperatorInfoList, the same list instance the OperatorAdapter was
 * given, then notify the adapter. A tap puts Guid, Code and Name into the result intent with
 * result code 2 and finishes.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.OperatorAdapter;
import com.zenriria.cylinder.appinterface.MenuCallback;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.OperatorInfo;
import com.zenriria.cylinder.bean.OperatorListBean;
import com.zenriria.cylinder.biz.DownloadBiz;
import com.zenriria.cylinder.db.dao.OperatorInfoDao_Impl;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作员选择
 */
public class ActOperatorList extends Act_Base implements UpdateUI {
    /**
     * Request type passed to downloadOperator and checked in onSucess, so only this request's
     * result is applied to the list.
     */
    private final int REQUEST_DOWNLOAD_OPERATOR = 1000;

    private OperatorAdapter operatorAdapter;
    /**
     * The adapter holds this same list. It is cleared and refilled in place rather than replaced,
     * so the adapter keeps seeing the current rows.
     */
    private List<OperatorInfo> mOperatorInfoList = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_operator_list);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        findViewById(R.id.layout_page_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("人员选择");

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        operatorAdapter = new OperatorAdapter(this, mOperatorInfoList);
        recyclerView.setAdapter(operatorAdapter);

        // position indexes mOperatorInfoList directly; this matches the adapter's rows because
        // both use the same list.
        operatorAdapter.setCallback(new MenuCallback() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("Guid", mOperatorInfoList.get(position).getGuid());
                bundle.putString("Code", mOperatorInfoList.get(position).getCode());
                bundle.putString("Name", mOperatorInfoList.get(position).getName());
                intent.putExtras(bundle);
                // The caller receives result code 2 with the three string extras set above.
                ActOperatorList.this.setResult(2, intent);
                ActOperatorList.this.finish();
            }
        });

        if (PreferencesUtils.getBoolean(this, "is_off_line")) {
            Thread thread = new Thread(new Runnable(){
                @Override
                public void run() {
                    // The database read runs off the main thread, using db from Act_Base. The list
                    // change and the notify are posted back with runOnUiThread because the adapter
                    // reads the list on the UI thread, and changing it from this worker would race
                    // with that.
                    OperatorInfoDao_Impl dao = new OperatorInfoDao_Impl(db);
                    List<OperatorInfo> operatorInfoList = dao.getAll();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 更新界面
                            mOperatorInfoList.clear();
                            mOperatorInfoList.addAll(operatorInfoList);
                            operatorAdapter.notifyDataSetChanged();
                        }
                    });
                }
            });
            thread.start();
        } else {
            DownloadBiz downloadBiz = new DownloadBiz(this, this);
            // The string and 5000 are passed to downloadOperator as given. This activity is passed
            // as the UpdateUI listener, so the result comes back through onSucess or onFailure.
            downloadBiz.downloadOperator(REQUEST_DOWNLOAD_OPERATOR, "AAAAAAAAAAA=", 5000);
        }
    }

    @Override
    public void onSucess(Object object, int requestType, long tag) {
        if (requestType == REQUEST_DOWNLOAD_OPERATOR) {
            // Each downloaded bean becomes a new OperatorInfo. Appending "" turns the code into a
            // string; for example, a numeric code 12 becomes "12".
            List<OperatorListBean> result = (List<OperatorListBean>)object;
            mOperatorInfoList.clear();
            for (OperatorListBean item : result) {
                OperatorInfo operatorInfo = new OperatorInfo();
                operatorInfo.setGuid(item.getId());
                operatorInfo.setCode(item.getCode() + "");
                operatorInfo.setName(item.getName());
                mOperatorInfoList.add(operatorInfo);
            }
            operatorAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Object object, int requestType, long tag) {

    }
}
