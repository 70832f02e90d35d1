/*
 * Lists cylinders waiting for top-up gas and returns the one the user taps. init connects a
 * WaitReplenishAdapter to mDatas and asks CarFillingBiz.getReplenishList for data. The reply
 * arrives in onSucess, which appends it to mDatas and refreshes the adapter. A tap reaches
 * mCallback with a position, and the bean at that position goes back to the caller in a DATA extra
 * with RESULT_OK before the screen closes.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.WaitReplenishAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.callback.AdapterCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WaitReplenishActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    View layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Request code sent with getReplenishList and matched in onSucess.
     */
    private static final int REQUEST = 1000;
    private WaitReplenishAdapter mAdapter;
    /**
     * Shared with the adapter, so a tapped position refers to the same entry in this list.
     */
    private List<VGCylinderCheck2Bean> mDatas = new ArrayList<>();
    private AdapterCallback mCallback = new AdapterCallback() {
        @Override
        public void click(int pos) {
            Intent intent = new Intent();
            // The bean must be Serializable at runtime for this cast, and pos must fall within
            // mDatas.
            intent.putExtra("DATA", (Serializable) mDatas.get(pos));
            setResult(RESULT_OK, intent);
            finish();
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_wait_replenish);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("待补气");
        mAdapter = new WaitReplenishAdapter(this, mDatas, mCallback);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The adapter is attached before the request is sent, so the rows appear once onSucess
        // appends the data.
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
        CarFillingBiz carFillingBiz = new CarFillingBiz(this, this);
        carFillingBiz.getReplenishList(REQUEST);
    }


    @OnClick(R.id.layout_page_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_page_back) {
            finish();
        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long t) {
        // Replies for other request codes are skipped. A null list changes nothing, an empty one
        // shows a no-data toast, and a non-empty one is added after any rows already shown.
        if (requestCode == REQUEST) {
            List<VGCylinderCheck2Bean> resultFormNet = (List<VGCylinderCheck2Bean>) obj;
            if (resultFormNet != null) {
                if (resultFormNet.size() == 0) {
                    ToastUtils.showLong("无数据");
                } else {
                    mDatas.addAll(resultFormNet);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long t) {
        // A null failure object falls back to a generic failure toast. Otherwise its text is
        // shown, and the list is left unchanged.
        if (obj == null) {
            ToastUtils.showShort("获取数据失败");
        } else {
            ToastUtils.showShort(obj.toString());
        }
    }

}
