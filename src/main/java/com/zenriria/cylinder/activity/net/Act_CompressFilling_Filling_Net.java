/*
 * Shows the product batches that are currently filling, loaded through CompressFillingBiz into a
 * list that the adapter shares. The first load starts in init with REQUESTGETDATAS. Every reply or
 * failure for that code posts the same request again after 30 seconds, forming one polling chain
 * that ends once onDestroy clears isShow. A GETDATA broadcast, such as the one
 * Act_CompressFilling_Group_Net sends after finishing a task, triggers an immediate load with
 * REQUESTGETDATASNOREFRESH, which posts no follow-up, so only one chain keeps running.
 */
package com.zenriria.cylinder.activity.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.net.adapter.CompressFillingingNetAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.CompressFillingBiz;
import com.zenriria.cylinder.comm.bean.ProductBatch;
import com.zenriria.cylinder.db.dao.CompressGasDao_Impl;

import java.util.ArrayList;
import java.util.List;

/**
 * 压缩气灌装->灌装中明细页
 */

public class Act_CompressFilling_Filling_Net extends Act_Base implements View.OnClickListener, UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout               layout_page_back;
    @BindView(R.id.tv_title)
    TextView                     tv_title;
    @BindView(R.id.lv_manage)
    ListView                     lv_manage;
    private List<ProductBatch>   list;
    private CompressFillingingNetAdapter compressFillingingAdapter;
    /**
     * The delayed runnables read this flag. It is cleared in onDestroy, so a poll still pending at
     * that point sends no request.
     */
    private boolean              isShow = true;
    private CompressGasDao_Impl  compressGasDao_Impl;
    private GetDataBordcast      getDataBordcast;
    /**
     * Senders must broadcast exactly this action. The receiver is registered for it in init and
     * unregistered in onDestroy, so the two calls must stay paired.
     */
    public static final String   GETDATA                 = "gasyh.xiangkang.xiaoduo.com.app_xsj_cylinder.activity.net.Act_CompressFilling_Filling_Net.getdata";
    /**
     * Both codes fetch the same data. They differ only in whether the reply schedules the next
     * poll.
     */
    private static final int     REQUESTGETDATAS         = 1000;
    private static final int     REQUESTGETDATASNOREFRESH = 2000;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_compress_filling_ing);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        compressGasDao_Impl = new CompressGasDao_Impl(db);
        getDataBordcast = new GetDataBordcast();
        registerReceiver(getDataBordcast, new IntentFilter(GETDATA));
        baseBiz = new CompressFillingBiz(this,this);
        tv_title.setText(getResources().getString(R.string.gas_compress));
        layout_page_back.setOnClickListener(this);
        list = new ArrayList<>();
        compressFillingingAdapter = new CompressFillingingNetAdapter(this, list);
        lv_manage.setAdapter(compressFillingingAdapter);
        // The loading indicator is shown only for the first load. Polls and broadcast refreshes
        // run without it, although every reply calls dismissLoading.
        showLoading(getResources().getString(R.string.txt_getting));
        getData();
    }

    /**
     * Used by the broadcast path. Its reply updates the list without scheduling another poll.
     */
    private void getDataNoRefresh() {
        if (baseBiz != null) {
            ((CompressFillingBiz) baseBiz).getProductBatchNo(REQUESTGETDATASNOREFRESH);
        }
    }

    private void getData() {
        if (baseBiz!=null) {
            ((CompressFillingBiz) baseBiz).getProductBatchNo(REQUESTGETDATAS);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_page_back://退出
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isShow = false;
        unregisterReceiver(getDataBordcast);
    }

    class GetDataBordcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            getDataNoRefresh();
        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        if (requestCode == REQUESTGETDATAS) {
            try {
                // The contents are replaced in place because the adapter holds this same list. A
                // null or empty reply leaves the list empty.
                List<ProductBatch> list1 = (List<ProductBatch>) obj;
                list.clear();
                if (list1 != null && list1.size() > 0) {
                    list.addAll(list1);
                }

                if (compressFillingingAdapter != null) {
                    compressFillingingAdapter.notifyDataSetChanged();
                }

                // A Handler built without arguments uses the current thread's looper. The next
                // poll runs 30 seconds after this reply, so the interval is counted from the
                // response, not from the request.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 休眠结束后的逻辑
                        if (isShow) {
                            getData();
                        }
                    }
                }, 30000);
            } catch (Exception e) {
            }
        } else if (requestCode == REQUESTGETDATASNOREFRESH) {
            List<ProductBatch> list1 = (List<ProductBatch>) obj;
            list.clear();
            if (list1 != null && list1.size() > 0) {
                list.addAll(list1);
            }

            if (compressFillingingAdapter != null) {
                compressFillingingAdapter.notifyDataSetChanged();
            }


        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long timeInMillis) {
        dismissLoading();
        ToastUtils.showShort(obj.toString());
        if (requestCode == REQUESTGETDATAS) {
            // A failed poll still schedules a retry, so the chain survives errors. A failed
            // broadcast refresh schedules nothing and leaves timing to the existing chain.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // 休眠结束后的逻辑
                    if (isShow) {
                        getData();
                    }
                }
            }, 30000);
        }
    }
}
