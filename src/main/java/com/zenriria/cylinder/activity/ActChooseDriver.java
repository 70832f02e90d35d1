/*
 * Shows a list of drivers fetched through DriverBiz and hands the tapped driver back to the screen
 * that opened this one. init sets the title and a vertical list, shows a loading dialog and asks
 * DriverBiz for drivers under the REQUEDRIVER flag. DriverBiz answers through the UpdateUI
 * callbacks onSucess and onFailure on this activity, and both close the dialog. A reply with the
 * matching flag is cast to a list of DriverInfo and passed to showList. In that list, tapping a
 * row puts the driver's id, name and employee code into the result intent and closes the screen.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.DriverInfo;
import com.zenriria.cylinder.biz.DriverBiz;

import java.util.List;

public class ActChooseDriver extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Request flag sent with the driver query and compared in onSucess. A reply with any other
     * flag only closes the loading dialog and is otherwise ignored.
     */
    private static final int REQUEDRIVER = 1008;
    private DriverBiz driverBiz;
    /**
     * Raw type, built lazily by showList on the first non-empty reply.
     */
    private RecyclerAdapter recyclerAdapter;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_choose_driver);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.choose_driver);
        // The activity fills both argument positions. Because it implements UpdateUI, it is the
        // receiver of the onSucess and onFailure callbacks below.
        driverBiz = new DriverBiz(this, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The loading dialog stays up until onSucess or onFailure dismisses it.
        showLoading(getResources().getString(R.string.txt_checking));
        driverBiz.getDriverInfo(REQUEDRIVER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler. Those fields stay null until this
        // call has run.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.layout_page_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSucess(Object obj, int flag, long backRequest) {
        dismissLoading();
        if (flag == REQUEDRIVER) {
            // Unchecked cast: only the flag vouches that the elements are DriverInfo. A mismatched
            // element would fail later, when a row reads it.
            List<DriverInfo> driverInfos = (List<DriverInfo>) obj;
            // A null reply and an empty reply both show the no-data toast and leave the list as it
            // was.
            if (driverInfos == null || driverInfos.isEmpty()) {
                showToast(getResources().getString(R.string.check_no_info));
            } else {
                showList(driverInfos);
            }
        }
    }

    @Override
    public void onFailure(Object msg, int flag, long backRequest) {
        dismissLoading();
        if (msg != null) {
            showToast(msg.toString());
        }
    }

    private void showList(List<DriverInfo> driverInfos) {
        if (recyclerAdapter == null) {
            // Created only once. A later call keeps the adapter built from the first list and just
            // attaches it again.
            recyclerAdapter = new RecyclerAdapter<DriverInfo>(this, driverInfos,
                    R.layout.driver_info_item) {
                @Override
                public void convert(RecycleHolder holder, final DriverInfo data, final int position) {
                    holder.setText(R.id.tv_name, data.getName());
                    holder.findView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reusing the launching intent means any extras it was started with go
                            // back to the caller as well, alongside the three keys below.
                            Intent intent = getIntent();
                            Bundle bundle = new Bundle();
                            bundle.putString("driver_id", data.getId());
                            bundle.putString("driver_name", data.getName());
                            bundle.putString("driver_code", data.getEmployeeCode());
                            intent.putExtras(bundle);
                            // Result code 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1),
                            // so the caller has to test for 1.
                            setResult(1, intent);
                            finish();
                        }
                    });
                }
            };
        }

        recyclerView.setAdapter(recyclerAdapter);

    }
}
