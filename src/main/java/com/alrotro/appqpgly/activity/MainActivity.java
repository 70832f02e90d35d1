/*
 * Runs the home screen. It shows company, operator and app version from preferences, and has
 * buttons that open the liquefied, industrial and vehicle menus. Logout returns to LoginActivity
 * with "exit" true so it does not log in again automatically. Once location permission is held, it
 * starts a single high-accuracy location fix whose address is only logged. When the view observers
 * are set up, it asks the view model for the storage, cylinder-tracing, closed-loop and operator
 * configuration. It then reacts to an update-check result by offering a download, to tracing
 * config by hiding menus the station lacks, and to the operator list by caching it. Pending
 * update-download tasks are cancelled when the activity is destroyed.
 */
package com.alrotro.appqpgly.activity;

import android.Manifest;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.activity.car.CarMenuActivity;
import com.alrotro.appqpgly.activity.industrial.IndustrialMenuActivity;
import com.alrotro.appqpgly.activity.liquid.LiquidMenuActivity;
import com.alrotro.appqpgly.bean.CheckUploadBeanNew;
import com.alrotro.appqpgly.bean.ConfigCylinderTracingBean;
import com.alrotro.appqpgly.bean.OperatorBean;
import com.alrotro.appqpgly.databinding.YActivityMainBinding;
import com.alrotro.appqpgly.log.APKUtil;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.utils.OperatorUtils;
import com.alrotro.appqpgly.utils.PermissionUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.vm.MainViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;

import java.util.List;

//主页
public class MainActivity extends BaseActivity<YActivityMainBinding, MainViewModule> {
    /**
     * The location client is created lazily by starLocation and reused on any later call.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Identifies this activity's location permission request when it is passed to
     * requestMorePermissions.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1001; // 定义一个权限请求码
    /**
     * Shared option that setOption fills with the sign-in location purpose before it is applied to
     * the client.
     */
    private AMapLocationClientOption option = new AMapLocationClientOption();
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModule initViewModel() {
        return new MainViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        binding.companyName.setText(PreferencesUtils.getString(YMyApplication.getContext(), "belong_to_name"));
        binding.operatorName.setText(PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_name"));
        binding.version.setText((YMyApplication.isApkInDebug() ? "debug" : "release") + "版：" + APKUtil.getAppVersionName(this) + "(" + APKUtil.getAppVersionCode(this) + ")");
        binding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("exit",true);
                switchActivityAndFinish(LoginActivity.class, bundle);
            }
        });
        binding.gasFilling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(LiquidMenuActivity.class);
            }
        });
        binding.preChargingInspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(IndustrialMenuActivity.class);
            }
        });
        binding.recheckAfterFilling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(CarMenuActivity.class);
            }
        });
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
        };
        // If both location permissions are already granted, location starts at once. In either
        // "turned down" case the same two permissions are requested again, and location is not
        // started from this callback.
        PermissionUtils.checkMorePermissions(this, permissions, new PermissionUtils.PermissionCheckCallBack() {
            @Override
            public void onHasPermission() {
                starLocation();
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(MainActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(MainActivity.this, permissions, PERMISSIONS_REQUEST_CODE);
            }
        });

    }

    private void starLocation() {
        try {
            // The client is built only once; the null check keeps repeated calls from replacing a
            // running client.
            if (mLocationClient==null){
                mLocationClient = new AMapLocationClient(MainActivity.this);
            }
            // Applies the sign-in purpose option and restarts the client. The steps below then set
            // a fresh high-accuracy, one-shot option and start it again.
            setOption();
            if (mLocationClient!=null){
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        if (null != aMapLocation) {
                            // A zero error code is treated as success, and the province, city,
                            // district, street and street number are logged as one string. Any
                            // other code logs the code and its message instead. A null result is
                            // ignored.
                            if (aMapLocation.getErrorCode() == 0) {
                                Log.e("AMapLocation", aMapLocation.getProvince()+aMapLocation.getCity()+aMapLocation.getDistrict()+aMapLocation.getStreet()+aMapLocation.getStreetNum());
                            } else {
                                // 定位失败
                                Log.e("AmapError", "location Error, ErrCode:"
                                        + aMapLocation.getErrorCode() + ", errInfo:"
                                        + aMapLocation.getErrorInfo());

                            }
                        }
                    }
                });
            }
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationOption.setOnceLocation(true);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void setOption() {
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(option);
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // These requests are made before the observer is attached. LiveData delivers its latest
        // value to an observer when it is attached, so a result set earlier still arrives, though
        // only the most recent one.
        viewModel.getOssConfig();
        viewModel.getConfigCylinderTracing();
        viewModel.getClosedLoopConfig();
        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object result) {
                if (result instanceof CheckUploadBeanNew) {
                    CheckUploadBeanNew checkUploadBeanNew = (CheckUploadBeanNew) result;
                    // The server version number is parsed as an int, and a non-numeric value
                    // throws NumberFormatException. For example, an installed code of 12 and a
                    // server value of "13" opens the download dialog, while "12" does nothing.
                    if (APKUtil.getAppVersionCode(MainActivity.this) < Integer.parseInt(checkUploadBeanNew.getVersionNumber())) {
                        DownloadBuilder ww = AllenVersionChecker
                                .getInstance()
                                .downloadOnly(UIData.create().setDownloadUrl(checkUploadBeanNew.getMobileApkPath()).setTitle("更新").setContent("您有新版本可以更新"));
                        // For a forced upgrade, this activity finishes when the library reports
                        // that the update must be forced.
                        if (checkUploadBeanNew.isIsForcedUpgrade()) {
                            ww.setForceUpdateListener(new ForceUpdateListener() {
                                @Override
                                public void onShouldForceUpdate() {
                                    finish();
                                }
                            });
                        }
                        ww.executeMission(MainActivity.this);
                    }
                } else if (result instanceof ConfigCylinderTracingBean) {
                    // The tracing config is handed to CylinderTracingUtils first, and the three
                    // "is_*" flags are read from preferences only after that call.
                    CylinderTracingUtils.updateCylinderTracing((ConfigCylinderTracingBean) result);
                    boolean is_liquefied = PreferencesUtils.getBoolean(YMyApplication.getContext(), "is_liquefied");
                    boolean is_industrial = PreferencesUtils.getBoolean(YMyApplication.getContext(), "is_industrial");
                    boolean is_vehicle = PreferencesUtils.getBoolean(YMyApplication.getContext(), "is_vehicle");
                    // A false flag hides the matching menu button. Nothing here shows a button
                    // again, so a hidden button stays hidden while this activity lives.
                    if (!is_liquefied) {
                        binding.gasFilling.setVisibility(View.GONE);
                    }
                    if (!is_industrial) {
                        binding.preChargingInspection.setVisibility(View.GONE);
                    }
                    if (!is_vehicle) {
                        binding.recheckAfterFilling.setVisibility(View.GONE);
                    }
                }
            }
        });
        // A null or empty operator list is ignored, so whatever OperatorUtils already holds is
        // kept; only a non-empty list replaces it.
        viewModel.getOperator();
        viewModel.getOperatorObserve().observe(this, new Observer<List<OperatorBean>>() {
            @Override
            public void onChanged(List<OperatorBean> operatorBeans) {
                if (operatorBeans!=null&&!operatorBeans.isEmpty()){
                    OperatorUtils.updateOperatorList(operatorBeans);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any version-check or download task so it does not outlive this activity.
        AllenVersionChecker.getInstance().cancelAllMission();
    }
}
