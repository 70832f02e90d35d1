/*
 * Finds a vehicle by plate so its cylinders can be bound. The plate comes from the camera
 * recognizer or from the text box, the user confirms it, and querybiz then looks up the car and,
 * when one matches, its cylinders. Both replies return through onSucess, which separates them by
 * the REQUESTCAR or REQUESTGAS code; the matched car is kept in the car field and passed on as
 * JSON. No matching car leads to a create-vehicle prompt, and no cylinders leads to a
 * create-cylinder prompt. A car with cylinders opens BindGasActivity.
 */
package com.zenriria.cylinder.carfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.databinding.ActivityBindBinding;
import com.alrotro.appqpgly.utils.KeyboardUtil;
import com.kernal.plateid.CoreSetup;
import com.kernal.plateid.activity.PlateidCameraActivity;

import java.util.List;

/*
 * 条码绑定（旧）：扫描或输入车牌，确认后查询车辆；已绑定气瓶的车辆进入已绑定气瓶列表，否则进入建档
 */
public class BindActivity extends Act_Base implements UpdateUI {

    /**
     * Request code for the plate recognition screen, checked in onActivityResult.
     */
    private static final int REQUEST_PLATE = 1;
    /**
     * Codes passed to querybiz and handed back in onSucess to tell the car query from the cylinder
     * query.
     */
    private final int REQUESTCAR = 2000;
    private final int REQUESTGAS = 3000;

    private ActivityBindBinding binding;
    private KeyboardUtil keyboardUtil;
    private QueryBiz querybiz;
    /**
     * Plate being confirmed, set either by the bind button or by recognition, then compared
     * case-insensitively with the plates returned.
     */
    private String queryCarNum;
    /**
     * Car matched by the last car query; reset to null at every car reply and read later by the
     * cylinder branch.
     */
    private Car car;
    private Gson gson = new Gson();

    @Override
    public void onContentView() {
        binding = ActivityBindBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void init(Bundle savedInstanceState) {
        binding.layoutTitle.tvTitle.setText("条码绑定");
        binding.layoutTitle.layoutPageBack.setOnClickListener(v -> finish());
        keyboardUtil = new KeyboardUtil(this, binding.etQuery);
        keyboardUtil.hideKeyboard();
        // Tab 0 shows the scan icon and any other tab shows the text input. It is applied once
        // here because the listener fires only on later selection changes.
        showTab(0);
        binding.layoutTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.ivScan.setOnClickListener(v -> {
            CoreSetup coreSetup = new CoreSetup();
            // The recognizer receives this setup through the coreSetup extra and answers in
            // onActivityResult under REQUEST_PLATE.
            coreSetup.takePicMode = true;
            Intent intent = new Intent(this, PlateidCameraActivity.class);
            intent.putExtra("coreSetup", coreSetup);
            startActivityForResult(intent, REQUEST_PLATE);
        });
        binding.btnBind.setOnClickListener(v -> {
            // Trimmed first, so input made only of spaces counts as empty and shows the prompt
            // instead of the dialog.
            queryCarNum = binding.etQuery.getText().toString().trim();
            if (TextUtils.isEmpty(queryCarNum)) {
                ToastUtils.showShort("请输入车牌");
            } else {
                showCheckDialog();
            }
        });
        querybiz = new QueryBiz(this, this);
    }

    private void showTab(int index) {
        binding.ivScan.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.lyInput.setVisibility(index == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press closes the custom keyboard; only a back press while it is
            // hidden finishes the screen.
            if (keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            } else {
                finish();
            }
        }
        // Returns false for every key, including the back key handled above, so the event is
        // reported as not consumed.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful plate result that carries data; cancelled or other requests
        // are ignored.
        if (requestCode == REQUEST_PLATE && resultCode == RESULT_OK && data != null) {
            String[] result = data.getStringArrayExtra("RecogResult");
            // The first entry of RecogResult is taken as the plate; a null array or an empty first
            // entry counts as not recognized.
            if (result == null || TextUtils.isEmpty(result[0])) {
                showToast("未正确识别车牌");
            } else {
                queryCarNum = result[0];
                showCheckDialog();
            }
        }
    }

    private void showCheckDialog() {
        new AlertDialog.Builder(this)
                .setMessage("请确认是否是该车辆" + queryCarNum)
                .setPositiveButton("确定", (di, which) -> {
                    showLoading(getResources().getString(R.string.txt_checking));
                    // Tagged with REQUESTCAR, so the reply lands in the first branch of onSucess.
                    querybiz.queryCarInfo(REQUESTCAR, queryCarNum, null, 1, 1);
                })
                .setNegativeButton("取消", (di, which) -> di.dismiss())
                .create().show();
    }

    private void showCreateDialog() {
        new AlertDialog.Builder(this)
                .setMessage("该车辆未登记，是否创建车辆")
                .setPositiveButton("确定", (di, which) -> startActivity(new Intent(this, CreateActivity.class)))
                .setNegativeButton("取消", (di, which) -> di.dismiss())
                .create().show();
    }

    @Override
    public void onSucess(Object obj, int method, long total) {
        dismissLoading();
        if (method == REQUESTCAR) {
            // Cleared before matching so a car from an earlier query is never carried into this
            // result.
            car = null;
            List<Car> list = (List<Car>) obj;
            if (list != null) {
                // Scans the whole list without stopping, so when several entries share the plate
                // the last one wins; for example a query of "ab123" matches a returned "AB123".
                for (Car item : list) {
                    if (queryCarNum.equalsIgnoreCase(item.getPlateNumber())) {
                        car = item;
                    }
                }
            }
            if (car != null) {
                // The second request relies on car staying set, because the REQUESTGAS branch
                // serialises it into the next screen.
                querybiz.queryGasInfo(REQUESTGAS, car.getVehicleId());
            } else {
                showCreateDialog();
            }
        } else if (method == REQUESTGAS) {
            List list = (List) obj;
            // Any non-empty cylinder list opens the bound-cylinder list; a null or empty list
            // offers cylinder creation instead.
            if (list != null && list.size() > 0) {
                Intent intent = new Intent(this, BindGasActivity.class);
                intent.putExtra("CAR_STRING", gson.toJson(car));
                startActivity(intent);
            } else {
                new AlertDialog.Builder(this)
                        .setMessage("该车辆没有绑定气瓶，是否进行气瓶建档操作？")
                        .setPositiveButton("确定", (di, which) -> {
                            Intent intent = new Intent(this, CreateActivity.class);
                            // Opens CreateActivity with CREATE_STEP 2 and the car JSON; the
                            // unregistered-vehicle dialog opens it with neither extra.
                            intent.putExtra("CREATE_STEP", 2);
                            intent.putExtra("CAR_STRING", gson.toJson(car));
                            startActivity(intent);
                        })
                        .setNegativeButton("取消", (di, which) -> di.dismiss())
                        .create().show();
            }
        }
    }

    @Override
    public void onFailure(Object obj, int method, long total) {
        dismissLoading();
        // Shows obj as text for either request; a null obj is shown as "null".
        ToastUtils.showShort(String.valueOf(obj));
    }
}
