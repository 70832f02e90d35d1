/*
 * Builds the home menu of a gas cylinder app as a three-column grid and routes each tapped item to
 * its screen. The items depend on the stored AppType, the station code, feature-switch flags and
 * the logged-in user. While setting up, init sends a batch of defect and closed-loop requests
 * through the biz helpers, each tagged with a request code. The helpers report back through the
 * UpdateUI callback onSucess, which switches on that code and saves the payload into preferences
 * under a fixed key. onResume asks for the third-party closed-loop settings again each time the
 * screen comes back. A logout view added to layoutContent opens a confirm dialog that clears the
 * reviewer name and returns to login.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.ActMenuChooseAdapter;
import com.zenriria.cylinder.appinterface.MenuCallback;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.ActMenuChooseBean;
import com.zenriria.cylinder.bean.BugConfigBean;
import com.zenriria.cylinder.bean.DeliveryConfigBean;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.ThirdPartyBean;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.biz.ClosedLoopBiz;
import com.zenriria.cylinder.biz.CylinderBugBiz;
import com.zenriria.cylinder.biz.LoginBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SPUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Implements UpdateUI because each biz helper is constructed with this activity and reports its
 * results through onSucess and onFailure, tagged with the request code it was called with.
 */
public class ActMenuChoose extends Act_Base implements UpdateUI {


    /**
     * Hidden in init, so its finish branch in onViewClicked is only reachable if something makes
     * the view visible again.
     */
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Receives the inflated logout layout in init; a click anywhere on it opens the logout confirm
     * dialog.
     */
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.ipText)
    TextView ipText;
    /**
     * Menu grid that gets a three-column GridLayoutManager and an adapter over the item list built
     * for the current AppType.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    //缺陷拍照
    private CylinderBugBiz cylinderBugBiz;
    //车辆缺陷
    private CarFillingBiz carFillingBiz;
    //登录
    private LoginBiz loginBiz;
    //第三方接口
    private ClosedLoopBiz closedLoopBiz;

    /**
     * Singleton fetched in init and only used there to read the logged-in user.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Read once in init from the STATION_CODE preference and may be null or empty; the menu and
     * closed-loop checks test it with TextUtils.isEmpty before startsWith, while onResume passes
     * it to the config request as is.
     */
    private String stationCode;

    //气瓶送检对应缺陷拍照
    public static final int ResultCode_Send = 20000;
    //气瓶回收对应缺陷拍照
    public static final int ResultCode_Recycle = 30000;
    //第三方接口：获取及判断是否关闭自动闭环的要素
    private static final int REQUEST_GET_THIRD_PARTY_CONFIG = 5000;
    //获取发运配置
    private static final int REQUEST_GET_DELIVERY_CONFIG = 5001;

    //气瓶入库对应缺陷拍照
    public static final int ResultCode_InHouse = 10002;
    //气瓶出库对应缺陷拍照
    public static final int ResultCode_OutHouse = 10006;
    //气瓶充装对应缺陷拍照
    public static final int ResultCode_FILLING = 10004;

    //气瓶修理对应缺陷
    public static final int ResultCode_REPAIR = 10000;
    //车辆充装前对应缺陷拍照
    public static final int REQUEST_CAR_CHECK_BEFORE = 1001;
    //车辆充装后对应缺陷拍照
    public static final int REQUEST_CAR_CHECK_AFTER = 1002;
    //车辆充装对应缺陷拍照
    public static final int REQUEST_CAR_FILLING = 1003;

    /**
     * Request codes for bug-config types 13 to 18, 10000 apart; their results are saved as
     * BUGS_Thirteen to BUGS_Eighteen. Every request code in this class must stay distinct, because
     * onSucess switches on them and Java rejects duplicate case labels.
     */
    public static final int Thirteen = 40000;
    public static final int Fourteen = 50000;
    public static final int Fifteen = 60000;
    public static final int Sixteen = 70000;
    public static final int Seventeen = 80000;
    public static final int Eighteen = 90000;


    /**
     * Kept as a field so onDestroy can dismiss a dialog that is still showing when the activity
     * goes away, which would otherwise leak its window.
     */
    private MessageDialog messageDialog;

    //关闭对话框
    private void closeMessageDialog() {
        // The null check covers a dialog that was never opened, and isShowing covers one the user
        // already closed.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        // With nonRoot false, the task is only moved to the back when this activity is the root of
        // its task; super then runs the normal back handling, so the activity can still finish.
        moveTaskToBack(false);
        super.onBackPressed();
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_menu_choose);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        // The home menu shows no back arrow.
        layoutPageBack.setVisibility(View.GONE);
        ipText.setText("手机IP地址：" + MyApplication.ip);

        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();

        // The station code drives both the filling menu item and the closed-loop config request
        // below, and is empty when it was never stored.
        stationCode = PreferencesUtils.getString(this, "STATION_CODE");
        //功能切换
        FeatureSwitchBean configBean = (FeatureSwitchBean) PreferencesUtils.getBean(this, "key_feature_switch");
        // Only dereferenced for AppType 1 and 9, where getBelongToType picks between the
        // gas-station and store-reception items, so a stored login user is a precondition for
        // those types.
        UserInfo loginUser = sharedPreferencesUtils.getLoginUser();

        tvTitle.setText(getResources().getString(R.string.app_title));

        // The logout layout is added into layoutContent, whose click handler shows the logout
        // dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_logout, null);
        layoutContent.addView(view);

        // The filling items stay on unless a feature-switch bean exists and reports filling as
        // disabled. A missing bean leaves enableFilling true, and a bean whose
        // isEnableDisableFilling is true makes it false.
        boolean enableFilling = configBean == null || !configBean.isEnableDisableFilling();

        List<ActMenuChooseBean> menuChooseBeanList = new ArrayList<>();
        // AppType is read from preferences with default 0; an unset value matches none of 1, 2, 3,
        // 4, 7, 8 or 9 and falls to the final else. AppType 3 and 4 share one list: in/out, check
        // before, the liquidation and permanent-gas items when filling is enabled, check after,
        // optional dispatch, then vacuum and repair.
        if (PreferencesUtils.getInt(MyApplication.getContext(),
                "AppType", 0) == 4 || PreferencesUtils.getInt(MyApplication.getContext(),
                "AppType", 0) == 3) {

            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_in_out, R.string.gas_in_out));
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));

            if (enableFilling) {
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_liquidation, R.string.gas_liquidation));
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_permanet_gas_compress, R.string.permanet_gas_compress));
            }

            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));

            // Dispatch appears only when a feature-switch bean exists and enables customer
            // delivery, so a missing bean hides it; this is the opposite default to enableFilling.
            if (configBean != null && configBean.isEnableCustomerDeliveryByCylinerTracingApp()) {
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            }

            //真空提取
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_vacuum_management, R.string.vacuum_management));
            //钢瓶维修
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_cylinder_repair, R.string.cylinder_repair));

        } else if (PreferencesUtils.getInt(MyApplication.getContext(),
                "AppType", 0) == 1 || PreferencesUtils.getInt(MyApplication.getContext(),
                "AppType", 0) == 2) {

            // AppType 1 and 2 share this branch but build different lists. Type 1 leaves out
            // in/out and repair and ends with a gas-station or store item, while type 2 starts
            // with in/out and ends with repair.
            if (PreferencesUtils.getInt(MyApplication.getContext(),
                    "AppType", 0) == 1) {
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));

                if (enableFilling) {
                    // Filling needs a non-empty station code, and codes starting with 4201 hide it
                    // except the exact code 42010401601. That code fails the first test, because
                    // it starts with 4201, and passes the equality test, so the item is added once
                    // and never twice. A code not starting with 4201 passes only the first test.
                    if (!TextUtils.isEmpty(stationCode)) {
                        if (!stationCode.startsWith("4201")) {
                            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
                        }
                        //自定义放开使用
                        if ("42010401601".equals(stationCode)) {
                            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
                        }
                    }
                }

                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));

                if (configBean != null && configBean.isEnableCustomerDeliveryByCylinerTracingApp()) {
                    menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
                }

                // A belongToType of 1 adds the gas-station entry; any other value adds the
                // store-reception entry.
                if (1 == loginUser.getBelongToType()) {
                    //气站
                    menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_gas_station, R.string.txt_gas_station));
                } else {
                    //门店
                    menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_storereception, R.string.txt_storereception));
                }
            } else {
                //出入库
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_in_out, R.string.gas_in_out));
                //充装前
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));

                // Same station-code rule for filling as AppType 1.
                if (enableFilling) {
                    if (!TextUtils.isEmpty(stationCode)) {
                        if (!stationCode.startsWith("4201")) {
                            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
                        }
                        //自定义放开使用
                        if ("42010401601".equals(stationCode)) {
                            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
                        }
                    }
                }

                //充装后
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
                if (configBean != null && configBean.isEnableCustomerDeliveryByCylinerTracingApp()) {
                    menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
                }

                //气瓶修理
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_cylinder_repair, R.string.cylinder_repair));
            }
        } else if (PreferencesUtils.getInt(MyApplication.getContext(),
                "AppType", 0) == 7) {

            //充装前
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
            //充装后
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
        } else if (PreferencesUtils.getInt(MyApplication.getContext(),
                "AppType", 0) == 8) {

            //充装前
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
            //充装
            if (enableFilling) {
                // AppType 8 offers filling through the liquidation item, gated only by
                // enableFilling and not by the station code.
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_liquidation, R.string.gas_liquidation));
            }
            //充装后
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));

            if (configBean != null && configBean.isEnableCustomerDeliveryByCylinerTracingApp()) {
                //溯源码发运
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            }
        } else if (PreferencesUtils.getInt(MyApplication.getContext(),
                "AppType", 0) == 9) {

            //充装前
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));

            // AppType 9 follows the same station-code rule for filling as AppType 1 and 2.
            if (enableFilling) {
                if (!TextUtils.isEmpty(stationCode)) {
                    if (!stationCode.startsWith("4201")) {
                        menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
                    }
                    //自定义放开使用
                    if ("42010401601".equals(stationCode)) {
                        menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
                    }
                }
            }

            //充装后
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));

            //发运
            if (configBean != null && configBean.isEnableCustomerDeliveryByCylinerTracingApp()) {
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            }

            if (1 == loginUser.getBelongToType()) {
                //气站
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_gas_station, R.string.txt_gas_station));
            } else {
                //门店
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_storereception, R.string.txt_storereception));
            }

            //车检审核
            if (PreferencesUtils.getBoolean(this, "SHOW_CHECK_AUDIT")) {
                // Listed only when the SHOW_CHECK_AUDIT flag is true; the click handler also
                // limits entry by device model.
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_inspection, R.string.txt_check_audit));
            }

            //抽空管理
            if (configBean != null && configBean.getEnableVacuumExtraction()) {
                // For AppType 9 the vacuum item needs the feature switch, while AppType 3 and 4
                // always get it; the click handler opens a different evacuation screen for AppType
                // 9.
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_vacuum_management, R.string.vacuum_management));
            }
        } else {

            // Every AppType not matched above, including an unset 0 and type 5, starts with manual
            // filling. Example: AppType 5 with no isWdc extra gets manual filling, check before
            // and check after; with isWdc true it gets manual filling only.
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_manual_filling, R.string.gas_manual_filling));

            if (!getIntent().getBooleanExtra("isWdc", false)) {
                //充装前
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
                //充装后
                menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            }

            PreferencesUtils.getInt(MyApplication.getContext(),
                    "AppType", 0);
        }

        // This check applies to every AppType: the barcode-binding item is appended last when
        // enable_closed_loop_by_13_barcode is true.
        if (PreferencesUtils.getBoolean(this, "enable_closed_loop_by_13_barcode")) {
            menuChooseBeanList.add(new ActMenuChooseBean(R.mipmap.ic_binging_barcode, R.string.bind_barcode));
        }

        ActMenuChooseAdapter chooseAdapter =
                new ActMenuChooseAdapter(this, menuChooseBeanList);
        // Taps come back through mCallback, which matches the string resource id that each
        // ActMenuChooseBean was built with as its label.
        chooseAdapter.setCallback(mCallback);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chooseAdapter);

        //缺陷拍照
        cylinderBugBiz = new CylinderBugBiz(this, this);
        carFillingBiz = new CarFillingBiz(this, this);
        loginBiz = new LoginBiz(this, this);

        //第三方接口
        closedLoopBiz = new ClosedLoopBiz(this, this);
        // The traceability request goes out for every station; the closed-loop config request only
        // goes out when the station code is non-empty and starts with 4201.
        closedLoopBiz.traceabilityApp();
        if (!TextUtils.isEmpty(stationCode)) {
            if (stationCode.startsWith("4201")) {
                closedLoopBiz.getClosedLoopConfig(stationCode);
            }
        }

        // Each call pairs a request code with a type number passed to getBugConfig. The request
        // code comes back to onSucess and picks the preference key, so adding a call needs a
        // matching case there; for example, ResultCode_Send with type 7 is saved as BUGS_SEND.
        cylinderBugBiz.getBugConfig(ResultCode_Send, 7);
        cylinderBugBiz.getBugConfig(ResultCode_Recycle, 1);

        cylinderBugBiz.getBugConfig(Thirteen, 13);
        cylinderBugBiz.getBugConfig(Fourteen, 14);
        cylinderBugBiz.getBugConfig(Fifteen, 15);
        cylinderBugBiz.getBugConfig(Sixteen, 16);
        cylinderBugBiz.getBugConfig(Seventeen, 17);
        cylinderBugBiz.getBugConfig(Eighteen, 18);

        cylinderBugBiz.getBugConfig(ResultCode_InHouse, 2);
        cylinderBugBiz.getBugConfig(ResultCode_OutHouse, 6);
        cylinderBugBiz.getBugConfig(ResultCode_FILLING, 4);

        //车辆缺陷拍照
        carFillingBiz.getCarBugs(REQUEST_CAR_CHECK_BEFORE, 3);
        // Car defect results arrive as a List, not a BugConfigBean. Type 4 is also used by
        // ResultCode_FILLING, but through a different helper and request code, so the two results
        // are saved under separate keys.
        carFillingBiz.getCarBugs(REQUEST_CAR_CHECK_AFTER, 5);
        carFillingBiz.getCarBugs(REQUEST_CAR_FILLING, 4);

        //用于气瓶修理时用，不是气瓶缺陷字典
        carFillingBiz.getCarBugs(ResultCode_REPAIR, 8);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; the views must be bound
        // before init or onViewClicked use them.
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the foreground, so the closed-loop settings are
        // fetched again after other screens. It depends on init having created loginBiz.
        super.onResume();

        //第三方接口：获取及判断是否关闭自动闭环的要素
        loginBiz.getThirdPartyConfig(REQUEST_GET_THIRD_PARTY_CONFIG, stationCode);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Dismissing here keeps a dialog that is still showing from outliving the activity.
        closeMessageDialog();
    }


    //点击事件
    @OnClick({R.id.layout_page_back,R.id.layout_content})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.layout_content:
                // Submit removes the stored reviewer name, which counts as logging out, then opens
                // the login screen and finishes this one so back does not return to the menu.
                messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog messageDialog) {
                        //移除审核人，相当于退出登录
                        SPUtils.remove(mContext, "SP_REVIEWER_NAME");
                        //重新登录
                        Intent intent = new Intent(ActMenuChoose.this, Act_Login.class);
                        startActivity(intent);
                        ActMenuChoose.this.finish();
                    }
                }, new MessageDialog.CancelCallBack() {
                    @Override
                    public void onCancel(MessageDialog messageDialog) {
                        // Cancel only closes the dialog and leaves the session and menu as they
                        // were.
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setMessage(getResources().getString(R.string.txt_logout_message));
                messageDialog.show();
                break;
            case R.id.layout_page_back:
                finish();
                break;
        }
    }

    @Override
    public void onSucess(Object obj, int requestCode, long callTimes) {

        // Routes each result by the request code sent from init or onResume, and each case
        // overwrites the value last saved under its key. The payload type must match the case, or
        // the cast throws ClassCastException: BugConfigBean for the cylinder codes, List for the
        // car and repair codes, and ThirdPartyBean or DeliveryConfigBean for the config codes.
        switch (requestCode) {
            case ResultCode_Send:
                BugConfigBean configBean = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_SEND", configBean);
                break;
            case ResultCode_Recycle:
                BugConfigBean configBean2 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_RECYCLE", configBean2);
                break;

            case Thirteen:
                BugConfigBean configBean3 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_Thirteen", configBean3);
                break;
            case Fourteen:
                BugConfigBean configBean4 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_Fourteen", configBean4);
                break;
            case Fifteen:
                BugConfigBean configBean5 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_Fifteen", configBean5);
                break;
            case Sixteen:
                BugConfigBean configBean6 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_Sixteen", configBean6);
                break;
            case Seventeen:
                BugConfigBean configBean7 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_Seventeen", configBean7);
                break;
            case Eighteen:
                BugConfigBean configBean8 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_Eighteen", configBean8);
                break;

            // The repair list comes from carFillingBiz, which is why this case casts to List
            // rather than BugConfigBean.
            case ResultCode_REPAIR:
                //用于气瓶修理时用，不是气瓶缺陷字典
                List configBeanList9 = (List) obj;
                PreferencesUtils.putBean(this, "BUGS_REPAIR_NEW", configBeanList9);
                break;

            case ResultCode_InHouse:
                BugConfigBean configBean10 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_INHOUSE", configBean10);
                break;
            case ResultCode_OutHouse:
                BugConfigBean configBean11 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_OUTHOUSE", configBean11);
                break;
            case ResultCode_FILLING:
                BugConfigBean configBean12 = (BugConfigBean) obj;
                PreferencesUtils.putBean(this, "BUGS_FILLING", configBean12);
                break;
            case REQUEST_CAR_CHECK_BEFORE:
                List configBeanList = (List) obj;
                PreferencesUtils.putBean(this, "BUGS_CAR_CHECK_BEFORE", configBeanList);
                break;
            case REQUEST_CAR_CHECK_AFTER:
                List configBeanList1 = (List) obj;
                PreferencesUtils.putBean(this, "BUGS_CAR_CHECK_AFTER", configBeanList1);
                break;
            case REQUEST_CAR_FILLING:
                List configBeanList2 = (List) obj;
                PreferencesUtils.putBean(this, "BUGS_CAR_FILLING", configBeanList2);
                break;
            // Saves the closed-loop switch, its region code, the append mode and the prompt mode
            // used when closed loop is off, each under its own preference key.
            case REQUEST_GET_THIRD_PARTY_CONFIG:
                //第三方接口：获取及判断是否关闭自动闭环的要素
                ThirdPartyBean thirdPartyBean = (ThirdPartyBean) obj;

                //自动闭环
                PreferencesUtils.putBoolean(this, "enable_closed_loop", thirdPartyBean.isEnableClosedLoop());
                //自动闭环用到的地区代码
                PreferencesUtils.putString(this, "region_code", thirdPartyBean.getRegionCode());
                //自动闭环发送排序
                PreferencesUtils.putInt(this, "append_process_mode", thirdPartyBean.getAppendProcessMode());
                //非自动闭环时，提示换监管码
                PreferencesUtils.putInt(this, "prompt_of_no_closed_loop", thirdPartyBean.getPromptOfNoClosedLoop());
                //第三方接口请求地址
                if (!TextUtils.isEmpty(thirdPartyBean.getClosedLoopRequestUrl())) {
                    // Only a non-empty URL overwrites the stored one, so an empty reply keeps the
                    // earlier value. Backslashes are removed first, then the /auth/flowAuth path;
                    // for example, api\/auth\/flowAuth becomes api/auth/flowAuth and then api.
                    PreferencesUtils.putString(this, "closed_loop_request_url",
                            thirdPartyBean.getClosedLoopRequestUrl().replace("\\", "").replace("/auth/flowAuth", ""));
                }

                break;
            case REQUEST_GET_DELIVERY_CONFIG:
                // Saves the black-list delivery setting as an int rather than a boolean.
                DeliveryConfigBean deliveryConfigBean = (DeliveryConfigBean) obj;
                PreferencesUtils.putInt(this, "enable_delivery_by_black_list_barcode",
                        deliveryConfigBean.getEnableDeliveryByBlackListBarcode());
                break;
        }

    }

    /**
     * Failures are ignored, so every preference key keeps the value it held before the request.
     */
    @Override
    public void onFailure(Object obj, int requestCode, long callTimes) {

    }

    private boolean canFilling() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse("2022-05-04 00:00:00");

            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                Calendar currentDateTime = Calendar.getInstance();
                if (currentDateTime.before(calendar)) {
                    return true;
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return true;
    }


    /**
     * Created when the field is initialized, before init hands it to the adapter. Ids are matched
     * in an if-else chain, and an id that matches no branch does nothing.
     */
    private MenuCallback mCallback = new MenuCallback() {
        @Override
        public void onClick(int id) {
            // The check-before, liquidation, filling and manual-filling items open car screens
            // when AppType is 5 and cylinder screens otherwise. The car filling screen also gets
            // this activity's isWdc extra, which defaults to false.
            if (id == R.string.gas_in_out) {
                //出入库
                startActivity(new Intent(ActMenuChoose.this, Act_InOutWarehouse.class));
            } else if (id == R.string.gas_check_before) {
                //充装前
                if (PreferencesUtils.getInt(MyApplication.getContext(),
                        "AppType", 0) == 5) {
                    //车辆充装前
                    startActivity(new Intent(ActMenuChoose.this, Act_CarCheckBefore.class));
                } else {
                    //气瓶充装前
                    startActivity(new Intent(ActMenuChoose.this, ActGasCheckBeforeUploadNew.class));
                }
            } else if (id == R.string.gas_check_before_new) {
                //充装前
                startActivity(new Intent(ActMenuChoose.this, GasCheckBeforeActivity.class));
            } else if (id == R.string.gas_liquidation) {
                //充装
                if (PreferencesUtils.getInt(MyApplication.getContext(),
                        "AppType", 0) == 5) {
                    //车辆充装
                    startActivity(new Intent(ActMenuChoose.this, Act_CarLiquefiedFilling.class)
                            .putExtra("isWdc", getIntent().getBooleanExtra("isWdc", false)));
                } else {
                    //气瓶充装
                    startActivity(new Intent(ActMenuChoose.this, ActGasFilling.class));
                }
            } else if (id == R.string.permanet_gas_compress) {
                //永久气体压缩
                startActivity(new Intent(ActMenuChoose.this, Act_PermanetGasFilling.class));
            } else if (id == R.string.gas_filling) {
                //充装
                if (PreferencesUtils.getInt(MyApplication.getContext(),
                        "AppType", 0) == 5) {
                    //车辆充装
                    startActivity(new Intent(ActMenuChoose.this, Act_CarLiquefiedFilling.class)
                            .putExtra("isWdc", getIntent().getBooleanExtra("isWdc", false)));
                } else {
                    //气瓶充装
                    startActivity(new Intent(ActMenuChoose.this, ActGasFilling.class));
                }
            } else if (id == R.string.check_after) {
                //充装后
                startActivity(new Intent(ActMenuChoose.this, ActGasCheckAfter.class)
                        .putExtra("isWdc", getIntent().getBooleanExtra("isWdc", false)));
            } else if (id == R.string.check_after_new) {
                //充装后
                startActivity(new Intent(ActMenuChoose.this, GasCheckAfterActivity.class));
            } else if (id == R.string.send_receive) {
                //发运
                startActivity(new Intent(ActMenuChoose.this, Act_CustomerReceiveDispatch.class));
            } else if (id == R.string.cylinder_repair) {
                //气瓶修理
                startActivity(new Intent(ActMenuChoose.this, Act_CylinderRepair.class));
            } else if (id == R.string.txt_gas_station) {
                //气站
                Intent intentGasStation = new Intent(ActMenuChoose.this, Act_GasStation.class);
                // Both the gas-station and store-reception screens are started with ISOUT set to
                // true.
                intentGasStation.putExtra("ISOUT", true);
                startActivity(intentGasStation);
            } else if (id == R.string.txt_storereception) {
                //门店
                Intent intentStoreReception = new Intent(ActMenuChoose.this, Act_StoreReception.class);
                intentStoreReception.putExtra("ISOUT", true);
                startActivity(intentStoreReception);
            } else if (id == R.string.vacuum_management) {
                //抽空管理
                if (PreferencesUtils.getInt(MyApplication.getContext(),
                        "AppType", 0) == 9) {
                    // AppType 9 opens the gas evacuation screen; AppType 3 and 4, the other types
                    // that list this item, open the cylinder evacuation screen.
                    startActivity(new Intent(ActMenuChoose.this, Act_GasCylinderEvacuation.class));
                } else {
                    startActivity(new Intent(ActMenuChoose.this, Act_CylinderEvacuation.class));
                }
            } else if (id == R.string.gas_manual_filling) {
                //手工充装
                if (PreferencesUtils.getInt(MyApplication.getContext(),
                        "AppType", 0) == 5) {
                    //车辆充装
                    startActivity(new Intent(ActMenuChoose.this, Act_CarLiquefiedFilling.class)
                            .putExtra("isWdc", getIntent().getBooleanExtra("isWdc", false)));
                } else {
                    //气瓶充装
                    startActivity(new Intent(ActMenuChoose.this, ActGasFilling.class));
                }
            } else if (id == R.string.txt_check_audit) {
                //车检审核
                String res = Build.MODEL;
                // Build.MODEL must be exactly T60 or start with SD60 to open the audit screen; any
                // other device gets a short toast and stays on the menu.
                if ("T60".equals(res) || (res != null && res.startsWith("SD60"))) {
                    startActivity(new Intent(ActMenuChoose.this, CheckAuditActivity.class));
                } else {
                    ToastUtils.showShort("请使用T60采集器进入该模块");
                }
            } else if (id == R.string.bind_barcode) {
                //绑定条码
                startActivity(new Intent(ActMenuChoose.this, Act_BandingBarcode.class));
            }
        }
    };

}
