/*
 * Shows a list of vehicles of one type, fetched through CarBiz, and returns the chosen vehicle
 * number to the calling activity. init reads the CARTYPE extra, attaches the adapter to an empty
 * list, shows a loading indicator and starts the request. CarBiz later calls onSucess or onFailure
 * through UpdateUI; these fill the list or show a toast. Tapping a row finishes the activity with
 * that vehicle number as its result.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base_NoScan;
import com.zenriria.cylinder.adapter.CarAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CarInfo;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CarBiz;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class Act_CarList extends Act_Base_NoScan implements View.OnClickListener,UpdateUI ,AdapterView.OnItemClickListener{
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.lv_manage)
    ListView lv_manage;
    private CarBiz carBiz;
    private List<CarInfo.DataBean> list;
    private CarAdapter carAdapter;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private UserInfo userInfo;
    /**
     * Request tag passed to CarBiz and checked in onSucess, so results tagged with other codes do
     * not touch the list.
     */
    private final int REQUESTCAR = 1000;
    private int carType;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_car_list);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.txt_must_input_car);
        carBiz = new CarBiz(this,this);
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        userInfo = sharedPreferencesUtils.getLoginUser();
        // Defaults to -1 when the caller sends no CARTYPE extra. The value is passed to the
        // request unchanged.
        carType = getIntent().getIntExtra("CARTYPE",-1);

        lv_manage = (ListView) findViewById(R.id.lv_manage);
        list = new ArrayList<>();
        // The adapter keeps this same list instance, which onSucess refills in place rather than
        // replacing.
        carAdapter = new CarAdapter(Act_CarList.this, list);
        lv_manage.setAdapter(carAdapter);
        lv_manage.setOnItemClickListener(this);
        layoutPageBack.setOnClickListener(this);
        showLoading(getResources().getString(R.string.txt_getting));
        carBiz.getCarInfoByType(REQUESTCAR,carType);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.layout_page_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // position indexes list directly, so rows follow list order. The caller reads the vehicle
        // number under the key CARNO along with RESULT_OK.
        intent.putExtra("CARNO",list.get(position).getVehicleNo());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void onSucess(Object bean, int requestCode, long responseCode) {
        dismissLoading();
        if (requestCode == REQUESTCAR) {
            // For this request the bean is cast to a list of CarInfo.DataBean. Clearing before
            // addAll means a repeated response replaces the earlier rows instead of appending to
            // them.
            List<CarInfo.DataBean> mlist = (List<CarInfo.DataBean> )bean;
            list.clear();
            list.addAll(mlist);
            carAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public void onFailure(Object failure, int requestCode, long responseCode) {
        dismissLoading();
        ToastUtils.showShort(failure.toString());

    }
}
