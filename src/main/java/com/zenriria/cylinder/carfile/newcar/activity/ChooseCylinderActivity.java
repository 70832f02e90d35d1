/*
 * Lets the user pick a cylinder record for the car passed in the "car" extra, or create a new one,
 * and hands the choice back to the caller as an activity result. init builds the list and loads it
 * through QueryBiz, whose reply arrives in onSucess and fills the list shared with
 * ChooseCylinderAdapter. Tapping a row returns that cylinder directly with isAdd false. The copy
 * action and the plus icon instead open AddCylinderNewActivity, whose OK result is passed on to
 * the caller with isAdd true.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.newcar.adapter.ChooseCylinderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆气瓶选择
 */
public class ChooseCylinderActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    ViewGroup layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.tv_recent_tips)
    TextView tvRecentTips;
    @BindView(R.id.layout_recent_tips)
    LinearLayout layoutRecentTips;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ChooseCylinderAdapter adapter;
    /**
     * The same instance is handed to the adapter, so onSucess refills it in place and only needs
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<RequestAddCylinder> list = new ArrayList<>();
    private QueryBiz querybiz;
    /**
     * Flag passed to queryGasInfo and matched in onSucess to recognise the cylinder list reply.
     */
    private static final int REQUESTGAS = 1000;
    /**
     * Request code for AddCylinderNewActivity, checked in onActivityResult to forward its result.
     */
    private static final int REQUEST_ADD_CYLINDER = 2000;
    private Car car;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_choose_cylinder);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("选择气瓶信息");
        ivRight.setImageResource(R.mipmap.ic_plus);
        // The caller must supply a Serializable Car under "car"; without it query() and the click
        // paths that read the vehicle throw a NullPointerException.
        car = (Car) getIntent().getSerializableExtra("car");
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // mCallback handles choosing a row and mCopyCallback handles copying one; both receive the
        // row position and index into list.
        adapter = new ChooseCylinderAdapter(this, list, mCallback, mCopyCallback);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        querybiz = new QueryBiz(this, this);
        // The first load runs as soon as the screen is set up; the loading dialog stays open until
        // onSucess or onFailure dismisses it.
        query();
    }

    private void query() {
        showLoading(getResources().getString(R.string.txt_checking));
        querybiz.queryGasInfo(REQUESTGAS, car.getVehicleId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册butterKnife ，只需要注册一次就OK了
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_query, R.id.iv_right, R.id.layout_page_back})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_query:
                // Blank or whitespace-only input stops here with a toast, before any loading
                // dialog is opened.
                if (TextUtils.isEmpty(etQuery.getText().toString().trim())) {
                    showToast("请输入搜索条件");
                    return;
                }
                // The recent-search hint is hidden once a search is started and is not shown again
                // on this path.
                layoutRecentTips.setVisibility(View.GONE);
                showLoading(getResources().getString(R.string.txt_checking));
                querybiz.queryGasInfo(REQUESTGAS, car.getVehicleId());
                break;
            case R.id.iv_right:
                intent = new Intent(ChooseCylinderActivity.this, AddCylinderNewActivity.class);
                intent.putExtra("PICK_CAR", car.getPlateNumber());
                intent.putExtra("PICK_CAR_ID", car.getVehicleId());
                intent.putExtra("PICK_PEGION_CODE", car.getRegionCode());
                // certificateNo and certificateDate are relayed unchanged from the intent that
                // opened this screen.
                intent.putExtra("certificateNo", getIntent().getStringExtra("certificateNo"));
                intent.putExtra("certificateDate", getIntent().getStringExtra("certificateDate"));
                startActivityForResult(intent, REQUEST_ADD_CYLINDER);
                break;
            case R.id.layout_page_back:
                ChooseCylinderActivity.this.finish();
                break;
        }
    }

    private AdapterCallback mCallback = new AdapterCallback() {
        @Override
        public void click(int pos) {
            Intent intent = new Intent();
            // RequestAddCylinder must be Parcelable for this cast to succeed; isAdd false tells
            // the caller this is an existing record rather than a newly added one.
            intent.putExtra("cylinder", (Parcelable) list.get(pos));
            intent.putExtra("isAdd", false);
            setResult(RESULT_OK, intent);
            finish();
        }
    };
    private AdapterCallback mCopyCallback = new AdapterCallback() {
        @Override
        public void click(int pos) {
            Intent intent = new Intent(ChooseCylinderActivity.this, AddCylinderNewActivity.class);
            intent.putExtra("PICK_CAR", car.getPlateNumber());
            intent.putExtra("PICK_CAR_ID", car.getVehicleId());
            intent.putExtra("PICK_PEGION_CODE", car.getRegionCode());
            // Same extras as the plus button, plus the chosen row under COPY_DATA for the add
            // screen to start from.
            intent.putExtra("COPY_DATA", (Parcelable) list.get(pos));
            intent.putExtra("certificateNo", getIntent().getStringExtra("certificateNo"));
            intent.putExtra("certificateDate", getIntent().getStringExtra("certificateDate"));
            startActivityForResult(intent, REQUEST_ADD_CYLINDER);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the add screen is forwarded and closes this screen; a cancelled
        // add leaves the user on this list. A null data intent is forwarded as null, without the
        // isAdd flag.
        if (requestCode == REQUEST_ADD_CYLINDER) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    data.putExtra("isAdd", true);
                }
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onSucess(Object obj, int flag, long requestId) {
        dismissLoading();
        if (flag == REQUESTGAS) {
            List<RequestAddCylinder> suppliers = (List<RequestAddCylinder>) obj;
            // A null or empty reply only hides the list view; entries from an earlier load stay in
            // list untouched.
            if (suppliers == null || suppliers.size() == 0) {
                recyclerView.setVisibility(View.GONE);
            } else {
                list.clear();
                list.addAll(suppliers);
                adapter.notifyDataSetChanged();
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(Object obj, int flag, long requestId) {
        // A failed load only closes the loading dialog; the list keeps whatever it showed before.
        dismissLoading();
    }
}
