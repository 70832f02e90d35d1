/*
 * Lets the user search and pick a car for the company passed in the company extra, with no way to
 * add a car: the plus icon is never set and iv_right has no click handler. init binds a
 * ChooseCarAdapter to the shared list and runs a first query with empty text. QueryBiz replies
 * arrive in onSucess, which refills the list in place and shows or hides the RecyclerView. Tapping
 * a row returns RESULT_OK with the car and isAdd set to false, then closes the screen.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.callback.AdapterCallback;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.newcar.adapter.ChooseCarAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p/>
 * 选择车辆信息界面
 */
public class ChooseCarActivityForCylinder extends Act_Base implements UpdateUI {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.layout_page_back)
    ViewGroup layoutPageBack;
    @BindView(R.id.tv_recent_tips)
    TextView tvRecentTips;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.layout_recent_tips)
    LinearLayout layoutRecentTips;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Tags car-list replies from QueryBiz, and onSucess acts only on this code.
     */
    private static final int REQUESTCAR = 1000;
    private static final int REQUEST_ADD_CAR = 2000;
    /**
     * The adapter shares this list object, so it is refreshed with clear, addAll and
     * notifyDataSetChanged rather than reassigned.
     */
    private List<Car> list = new ArrayList<Car>();
    private ChooseCarAdapter adapter;
    private QueryBiz querybiz;
    private Company company;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_choose_car);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("选择车辆信息");
        // A company extra is required, because query calls getApplicantUserId on it during init.
        company = (Company) getIntent().getSerializableExtra("company");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new ChooseCarAdapter(this, list, mCallback);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        querybiz = new QueryBiz(this, this);
        query();
    }

    private void query() {
        showLoading(getResources().getString(R.string.txt_checking));
        // Sends the search text untrimmed, with the company's applicant user id and the fixed
        // arguments 1 and 20. The loading dialog shown here stays up until onSucess or onFailure.
        querybiz.queryCarInfo(REQUESTCAR, etQuery.getText().toString(), company.getApplicantUserId(), 1, 20);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Only the search button and the back area are bound, so tapping iv_right does nothing on this
     * screen.
     */
    @OnClick({R.id.btn_query, R.id.layout_page_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_query:
                // Whitespace-only text counts as empty and starts no request.
                if (TextUtils.isEmpty(etQuery.getText().toString().trim())) {
                    showToast("请输入搜索条件");
                    return;
                }
                // The recent-results hint is hidden for good once a user search runs.
                layoutRecentTips.setVisibility(View.GONE);
                query();
                break;
        }
    }

    private AdapterCallback mCallback = new AdapterCallback() {
        @Override
        public void click(int position) {
            Intent intent = new Intent();
            // position indexes the shared list that the adapter is displaying.
            intent.putExtra("car", list.get(position));
            intent.putExtra("isAdd", false);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADD_CAR) {
                if (data != null) {
                    data.putExtra("isAdd", true);
                }
                setResult(Activity.RESULT_OK, data);
                finish();
            }
        }
    }


    @Override
    public void onSucess(Object bean, int requestCode, long startTime) {
        dismissLoading();
        if (requestCode == REQUESTCAR) {
            List<Car> carList = (List<Car>) bean;
            // A null or empty reply only hides the list view; the previous items stay in list.
            if (carList != null && carList.size() != 0) {
                list.clear();
                list.addAll(carList);
                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(Object bean, int requestCode, long startTime) {
        // A failure closes the loading dialog without a message, and the current list is kept.
        dismissLoading();
    }


}
