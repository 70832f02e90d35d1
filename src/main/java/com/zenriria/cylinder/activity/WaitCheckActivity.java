/*
 * Shows cylinders waiting for re-inspection and lets the user tick several to return to the
 * calling screen. init connects a WaitCheckAdapter to mDatas and asks CarFillingBiz.getCheckList
 * for data. The reply comes back through the UpdateUI callbacks onSucess or onFailure, and a
 * successful one is appended to mDatas before the adapter is refreshed. The confirm button
 * collects the beans whose isChecked is true and sends them back as the DATA extra.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.WaitCheckAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.VGCylinderCheck2Bean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.callback.AdapterCallback;

import java.util.ArrayList;
import java.util.List;

public class WaitCheckActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    View layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn)
    Button btn;
    /**
     * Request code passed to CarFillingBiz and matched in onSucess to recognise this list's reply.
     */
    private static final int REQUEST = 1000;
    private WaitCheckAdapter mAdapter;
    /**
     * The same list object the adapter displays. It is only appended to, never replaced.
     */
    private List<VGCylinderCheck2Bean> mDatas = new ArrayList<>();
    /**
     * Row clicks do nothing here. The selection is read from each bean's checked flag when the
     * button is pressed.
     */
    private AdapterCallback mCallback = new AdapterCallback() {
        @Override
        public void click(int pos) {

        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_wait_check);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("待复检");
        mAdapter = new WaitCheckAdapter(this, mDatas, mCallback);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(layoutManager);
        CarFillingBiz carFillingBiz = new CarFillingBiz(this, this);
        carFillingBiz.getCheckList(REQUEST);
    }


    @OnClick({R.id.layout_page_back, R.id.btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.layout_page_back) {
            finish();
        } else if (view.getId() == R.id.btn) {
            // An ArrayList is used so the selection can go into the intent as a Serializable
            // extra. An empty selection shows a toast and keeps the screen open.
            ArrayList<VGCylinderCheck2Bean> returns = new ArrayList<>();
            for (VGCylinderCheck2Bean bean : mDatas) {
                if (bean.isChecked()) {
                    returns.add(bean);
                }
            }
            if (returns.size() == 0) {
                ToastUtils.showLong("请选择");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("DATA", returns);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long t) {
        // Replies with other request codes are ignored. A null list is dropped silently, while an
        // empty list shows a no-data toast.
        if (requestCode == REQUEST) {
            List<VGCylinderCheck2Bean> resultFormNet = (List<VGCylinderCheck2Bean>) obj;
            if (resultFormNet != null) {
                if (resultFormNet.size() == 0) {
                    ToastUtils.showLong("无数据");
                } else {
                    // Appends rather than replaces, so a second successful reply would add its
                    // items after the first.
                    mDatas.addAll(resultFormNet);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long t) {
        // Shows the failure object's text when there is one, otherwise a generic failure message.
        // The list is left as it was.
        if (obj == null) {
            ToastUtils.showShort("获取数据失败");
        } else {
            ToastUtils.showShort(obj.toString());
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

}
