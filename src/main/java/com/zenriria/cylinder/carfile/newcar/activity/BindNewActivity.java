/*
 * Screen for looking up a vehicle by plate number, either scanned with the plate-recognition
 * camera (tab 0) or typed into a text field (tab 1). Either path stores the plate in plateNumber
 * and asks QueryBiz for review info under REQUEST_REVIEW_INFO. QueryBiz answers through onSucess
 * or onFailure with that same code as method. The result leads to SubmitActivity when a review
 * record with an id exists and to CarNoInfoActivity otherwise. A second chain, a car lookup under
 * REQUESTCAR followed by a cylinder lookup under REQUESTGAS, shares the car and queryCarNum fields
 * and ends in BindGasActivity or CreateActivity.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.BindGasActivity;
import com.zenriria.cylinder.carfile.CreateActivity;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.newcar.bean.ReviewInfoBean;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.KeyboardUtil;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.TimeUtils;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

import java.util.List;

public class BindNewActivity extends Act_Base implements UpdateUI{
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.layout_tab)
    TabLayout layoutTab;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.btn_bind)
    Button btnBind;
    @BindView(R.id.ly_input)
    LinearLayout lyInput;

    /**
     * Custom keyboard helper attached to etQuery; onKeyDown asks it whether it is showing to
     * decide what Back does.
     */
    private KeyboardUtil keyboardUtil;
    /**
     * Selected tab position, 0 for scanning and 1 for typed input; read by initTabView.
     */
    private int index=0;

    /**
     * Request codes handed to QueryBiz; they come back as the method argument of
     * onSucess/onFailure and select which branch handles the result.
     */
    private final int REQUESTCAR = 2000;
    private final int REQUESTGAS = 3000;
    private final int REQUEST_REVIEW_INFO = 4000;

    private QueryBiz querybiz;
    /**
     * Trimmed text from the input field; also the plate matched against car records in the
     * REQUESTCAR branch and shown in the check dialog.
     */
    private String queryCarNum;
    /**
     * Vehicle matched in the REQUESTCAR branch; its id drives the REQUESTGAS query and it is sent
     * as JSON to the next screen, so that branch depends on it being set first.
     */
    private Car car;
    private CoreSetup coreSetup = new CoreSetup();
    private Gson gson = new Gson();
    private String plateNumber = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_new_bind);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        keyboardUtil = new KeyboardUtil(this, etQuery);
        keyboardUtil.hideKeyboard();
        tvTitle.setText("条码绑定");

        // Applies the visibility for the initial index 0 before any tab is selected; the listener
        // below reapplies it on each selection.
        initTabView();
        layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                index = tab.getPosition();
                initTabView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Passes this activity as both context and UpdateUI callback, so results arrive in
        // onSucess/onFailure below.
        querybiz = new QueryBiz(this,this);

    }

    @Override
    public boolean onKeyDown(int keycode, KeyEvent keyEvent) {

        // Back closes the custom keyboard if it is open and otherwise finishes the screen; false
        // is returned for every key and super.onKeyDown is not called.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            if(keyboardUtil.isShow()){
                keyboardUtil.hideKeyboard();
            }else {
                finish();
            }

        }
        return false;
    }

    private void initTabView() {
        // Tab 0 shows the scan icon and hides the input row, tab 1 does the reverse; any other
        // index leaves both unchanged.
        if(index==0){
            ivScan.setVisibility(View.VISIBLE);
            lyInput.setVisibility(View.GONE);
        }else if(index==1){
            ivScan.setVisibility(View.GONE);
            lyInput.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.ly_out, R.id.layout_page_back, R.id.btn_bind,R.id.iv_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_out:
                // Tapping outside the input drops focus and hides the system soft keyboard for the
                // tapped view's window.
                etQuery.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_bind:
                // Input such as "  ab12 " is trimmed to "ab12"; plateNumber is assigned before the
                // empty check, so a blank entry also overwrites the last scanned plate.
                queryCarNum = etQuery.getText().toString().trim();
                plateNumber = queryCarNum;
                if (TextUtils.isEmpty(queryCarNum)) {
                    ToastUtils.showShort("请输入车牌");
                } else {
                    showLoading(this.getResources().getString(R.string.txt_checking));
                    querybiz.getReviewInfo(REQUEST_REVIEW_INFO,queryCarNum);
                }
                break;
            case R.id.iv_scan:
                // Returns early on a tap that follows the previous one too quickly, so the camera
                // is not started twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                try {
                    //U1型号且非955的设备延迟500ms启动相机
                    if ("U1".equals(mtype) && !Build.DISPLAY.contains("955")) {
                        // The Handler is bound to the UI thread's looper here, so the camera start
                        // runs 500 ms later on that thread.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(BindNewActivity.this, PlateidCameraActivity.class);
                                // The camera activity receives coreSetup with picture mode on;
                                // request code 1 is what onActivityResult matches.
                                coreSetup.takePicMode=true;
                                intent.putExtra("coreSetup", coreSetup);
                                startActivityForResult(intent, 1);
                            }
                        }, 500);
                    } else {
                        Intent intent = new Intent(this, PlateidCameraActivity.class);
                        coreSetup.takePicMode=true;
                        intent.putExtra("coreSetup", coreSetup);
                        startActivityForResult(intent, 1);
                    }

                } catch (Exception e) {
                    e.getStackTrace();
                }
                // Logged after the camera start is posted or launched, whether or not an exception
                // was caught.
                Log.d("OrcPlate", TimeUtils.getTimeFormat() + "点击扫描车牌按钮");
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera request (code 1) is handled, and only when it returned RESULT_OK with
        // data.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK && data != null) {
                String[] result = data.getStringArrayExtra("RecogResult");
                String carNumberPath = data.getStringExtra("savePicturePath");
                int resolveNumber = data.getIntExtra("screenDirection", 0);
                // The first element of RecogResult is taken as the plate; a missing array, a null
                // first entry or an empty one counts as failed recognition.
                if (result == null || result[0] == null || "".equals(result[0])) {
                    showToast("未正确识别车牌");
                } else {
                    // plateNumber holds the plate last queried, scanned here or typed, for the
                    // no-info screen.
                    plateNumber = result[0];
                    showLoading(this.getResources().getString(R.string.txt_checking));
                    querybiz.getReviewInfo(REQUEST_REVIEW_INFO,result[0]);
                }
                // The saved photo is uploaded whenever a path came back, even if no plate was
                // recognised.
                if (carNumberPath != null) {
                    new NewUploadHelper(this,null,"car_num")
                            .uploadCarNumberImg(carNumberPath);
                }

            }
        }
    }

    @Override
    public void onSucess(Object obj, int method, long total) {
        dismissLoading();
        if (method == REQUESTCAR) {
            // Plates compare case-insensitively with queryCarNum; if several records match, the
            // last one in the list is kept, and the loop variable shadows the field, hence
            // this.car.
            List<Car> list = (List<Car>) obj;
            boolean isExist = false;
            if(list!=null && list.size() >0){
                for(Car car:list){
                    if(car.getPlateNumber().equalsIgnoreCase(queryCarNum)){
                        isExist= true;
                        this.car = car;
                    }
                }
            }

            // With a match, the cylinder query uses its vehicle id; with an empty, null or
            // unmatched list the user is offered to create the vehicle.
            if (isExist) {
                querybiz.queryGasInfo(REQUESTGAS, car.getVehicleId());
            } else {
                showCreateDialog();
            }
        }else if(method == REQUESTGAS){
            List list = (List) obj;
            // A non-empty cylinder list opens the binding screen with the car as JSON; an empty or
            // null one offers cylinder registration in CreateActivity starting at step 2.
            if(list!=null && list.size()>0){
                Intent intent = new Intent(this, BindGasActivity.class);
                intent.putExtra("CAR_STRING", gson.toJson(car));
                startActivity(intent);

            }else {
                new AlertDialog.Builder(this)
                        .setMessage("该车辆没有绑定气瓶，是否进行气瓶建档操作？")
                        .setPositiveButton("确定", (di,which) -> {
                            Intent intent = new Intent(this, CreateActivity.class);
                            intent.putExtra("CREATE_STEP", 2);
                            intent.putExtra("CAR_STRING", gson.toJson(car));
                            startActivity(intent);
                        })
                        .setNegativeButton("取消", (di, which) -> di.dismiss())
                        .create().show();

            }
        }else if(method == REQUEST_REVIEW_INFO){
            ReviewInfoBean reviewInfoBean=(ReviewInfoBean) obj;
            // A bean counts as existing review info only if it is non-null with a non-empty id;
            // otherwise the plate goes to the no-info screen.
            if(reviewInfoBean!=null&&!TextUtils.isEmpty(reviewInfoBean.getId())){
                Intent intent = new Intent(this, SubmitActivity.class);
                intent.putExtra("reviewInfoBean", (ReviewInfoBean) obj);
                startActivity(intent);
            }else{
                Intent intent = new Intent(this, CarNoInfoActivity.class);
                intent.putExtra("plateNumber",plateNumber);
                startActivity(intent);
            }

        }
    }

    /**
     * Confirming opens CreateActivity with no extras; cancelling just closes the dialog.
     */
    private void showCreateDialog() {
        new AlertDialog.Builder(this)
                .setMessage("该车辆未登记，是否创建车辆")
                .setPositiveButton("确定", (di,which) -> startActivity(new Intent(this, CreateActivity.class)))
                .setNegativeButton("取消", (di, which) -> di.dismiss())
                .create().show();
    }

    /**
     * Asks the user to confirm queryCarNum, then starts the REQUESTCAR lookup for it with the
     * further arguments null, 1 and 1.
     */
    private void showCheckDialog(){
        new AlertDialog.Builder(this)
                .setMessage("请确认是否是该车辆" + queryCarNum)
                .setPositiveButton("确定", (di,which) -> querybiz.queryCarInfo(REQUESTCAR, queryCarNum, null, 1, 1))
                .setNegativeButton("取消", (di, which) -> di.dismiss())
                .create().show();
    }

    @Override
    public void onFailure(Object obj, int method, long total) {
        dismissLoading();
        // Shows the failure object's text as a short toast, whatever the request code.
        ToastUtils.showShort(obj.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills every @BindView field and wires the @OnClick handler; those fields are null until
        // this runs.
        ButterKnife.bind(this);
    }
}
