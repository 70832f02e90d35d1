/*
 * Lists bus bar numbers from the server in a vertical list and returns the tapped one to the
 * caller. init asks BusBarBiz for the list under request code REQUEBUSBAR, and onSucess passes a
 * non-empty result to showList, whose row listeners set the result and finish. The back button
 * closes the screen without setting a result.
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

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.biz.BusBarBiz;
import com.zenriria.cylinder.comm.bean.BusBarNoTDetailModel;

import java.util.List;

public class ActChooseBusBar extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;

    /**
     * Created on the first showList call and reused afterwards.
     */
    private RecyclerAdapter recyclerAdapter;
    /**
     * Request code passed to getBusBarList and matched in onSucess to pick out its answer.
     */
    private static final int REQUEBUSBAR = 1008;




    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_choose_busbar);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.choose_busbarnum);
        // baseBiz is not declared in this class; it is set here so the cast below can start the
        // bus bar request with this activity as listener.
        baseBiz = new BusBarBiz(this, this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // The loading dialog is closed in either onSucess or onFailure.
        showLoading(getResources().getString(R.string.txt_checking));
        ((BusBarBiz) baseBiz).getBusBarList(REQUEBUSBAR);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.layout_page_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onSucess(Object obj, int requestCodeEach, long time) {
        dismissLoading();
        switch (requestCodeEach) {
            case REQUEBUSBAR:
                // The response object is cast without a check to a list of BusBarNoTDetailModel.
                List<BusBarNoTDetailModel> carInfoList = (List<BusBarNoTDetailModel>) obj;
                // A null or empty list shows a no-info toast and leaves the screen with no rows.
                if (null != carInfoList && !carInfoList.isEmpty()) {

                    showList(carInfoList);
                }
                else {
                    showToast(getResources().getString(R.string.check_no_info));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Object obj, int requestCodeEach, long time) {
        dismissLoading();
        // Unlike the success path, failure text goes straight to ToastUtils rather than through
        // showToast.
        ToastUtils.showShort(obj.toString());
    }


    private void showList(final List<BusBarNoTDetailModel> list) {
        // The adapter keeps the list from the first call; later calls reattach it unchanged.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<BusBarNoTDetailModel>(ActChooseBusBar.this, list, R.layout.driver_info_item) {
                @Override
                public void convert(RecycleHolder holder, final BusBarNoTDetailModel data, int position) {
                    holder.setText(R.id.tv_name, data.getBusBarNo());
                    // The click listener is attached to the tv_name view rather than the whole
                    // row, so the tap must land on that view.
                    holder.findView(R.id.tv_name).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping a row returns the bus bar number under "name" with result
                            // code 1 and closes the screen.
                            Intent intent = getIntent();
                            intent.putExtra("name", data.getBusBarNo());
                            setResult(1, intent);
                            finish();
                        }
                    });
                }
            };
        }
        // Setting the adapter is what makes the rows appear; until a non-empty response arrives
        // the list stays empty.
        recyclerView.setAdapter(recyclerAdapter);
    }



}
