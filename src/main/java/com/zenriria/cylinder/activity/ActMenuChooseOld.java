/*
 * Main menu screen that shows or hides function entries according to the stored AppType preference
 * and the logged-in user's type, then opens the chosen function screen when an entry is tapped.
 * During init it asks CylinderBugBiz and CarFillingBiz for fault configurations, tagging each
 * request with a request code. Results come back through the UpdateUI callback onSucess, which
 * maps each code to a preference key and stores the data there. Tapping the logout area opens a
 * confirmation dialog that returns to login. The dialog is kept in a field so onDestroy can
 * dismiss it.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.offline.Act_OfflineInfoDownload;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BugConfigBean;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.zenriria.cylinder.biz.CylinderBugBiz;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.List;

public class ActMenuChooseOld extends Act_Base implements UpdateUI {
    /**
     * Request codes passed to the biz calls and matched again in onSucess. onSucess picks the
     * storage key by code alone, so every code must differ from all the others; the values 1001 to
     * 1003 and 10000 to 90000 are all distinct.
     */
    public static final int REQUEST_CAR_FILLING = 1003;
    public static final int REQUEST_CAR_CHECK_AFTER = 1002;
    public static final int REQUEST_CAR_CHECK_BEFORE = 1001;
    /**
     * ResultCode_REPAIR is sent through getCarBugs, while the other ResultCode_ constants and
     * Thirteen to Eighteen go through getBugConfig.
     */
    public static final int ResultCode_REPAIR = 10000;
    public static final int ResultCode_InHouse = 10002;
    public static final int ResultCode_FILLING = 10004;
    public static final int ResultCode_OutHouse = 10006;
    public static final int ResultCode_Send = 20000;
    public static final int ResultCode_Recycle = 30000;
    public static final int Thirteen = 40000;
    public static final int Fourteen = 50000;
    public static final int Fifteen = 60000;
    public static final int Sixteen = 70000;
    public static final int Seventeen = 80000;
    public static final int Eighteen = 90000;
    /**
     * Views injected by ButterKnife from the layout set in onContentView. ButterKnife fails the
     * binding if a required id is missing from that layout.
     */
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.view_send_receive)
    View viewSendReceive;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.view_gas_in_out)
    View viewGasInOut;
    @BindView(R.id.view_permanet_gas_compress)
    View viewPermanetGasCompress;
    @BindView(R.id.view_repair)
    View viewRepair;
    @BindView(R.id.view_3)
    View view3;
    @BindView(R.id.rl_car_filling)
    RelativeLayout rlCarFilling;
    @BindView(R.id.rl_gas_check_before)
    RelativeLayout rlGasCheckBefore;
    @BindView(R.id.rl_gas_check_after)
    RelativeLayout rlGasCheckAfter;
    @BindView(R.id.rl_gas_filling)
    RelativeLayout rlGasFilling;
    @BindView(R.id.rl_gasstation)
    RelativeLayout rl_gasstation;
    @BindView(R.id.rl_store)
    RelativeLayout rl_store;

    @BindView(R.id.rl_gas_in_out)
    RelativeLayout rlGasInOut;
    @BindView(R.id.rl_repair)
    RelativeLayout rlRepair;
    @BindView(R.id.rl_send_receive)
    RelativeLayout rlSendReceive;
    @BindView(R.id.rl_evacuation)
    RelativeLayout rlEvacuation;
    @BindView(R.id.tv_car_filling)
    TextView tvCarFilling;
    @BindView(R.id.rl_gas_compress)
    RelativeLayout rlGasCompress;
    @BindView(R.id.tv_gas_filling)
    TextView tvGasFilling;
    @BindView(R.id.rl_gas_liquidation)
    RelativeLayout rlGasLiquidation;
    @BindView(R.id.rl_gas_empty_clear_out)
    RelativeLayout rlGasEmptyClearOut;
    @BindView(R.id.rl_permanet_gas_compress)
    RelativeLayout rlPermanetGasCompress;
    @BindView(R.id.rl_download)
    RelativeLayout rlDownload;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private CylinderBugBiz cylinderBugBiz;
    /**
     * Created anew on each logout tap; only the most recent one is kept for closeMessageDialog to
     * dismiss.
     */
    private MessageDialog messageDialog;//退出提示框
    private CarFillingBiz carFillingBiz;

    /**
     * With false, moveTaskToBack moves the task to the back only when this activity is the root of
     * its task; the default back handling then runs.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(false);
        super.onBackPressed();
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_menu_choose_old);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The page back button is hidden, so the layout_page_back case in onViewClicked cannot be
        // reached by a tap on this screen.
        layoutPageBack.setVisibility(View.GONE);//返回按钮隐藏
        //界面菜单根据用户所属类型显示不同的功能
        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        // The user is only read in the AppType 1 branch below, where its belong-to type chooses
        // between two entries.
        UserInfo userInfo = sharedPreferencesUtils.getLoginUser();

        tvTitle.setText(getResources().getString(R.string.app_title));

        // The logout layout is inflated into layoutContent, and a click on layoutContent is
        // handled by the layout_content case, which opens the logout confirmation.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_logout, null);
        layoutContent.addView(view);
        // AppType is read from preferences with default 0, so an unset value falls to the final
        // else branch. Views not touched in a branch keep the visibility from the layout XML. For
        // example, AppType 2 shows filling, in/out and repair, while AppType 3 or 4 also shows
        // permanent-gas filling and evacuation and hides whole-vehicle filling.
        if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 4 || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 3) {

            view1.setVisibility(View.GONE);
            rlCarFilling.setVisibility(View.GONE);//整车充装
            viewPermanetGasCompress.setVisibility(View.VISIBLE);
            rlPermanetGasCompress.setVisibility(View.VISIBLE);//永久气体压装
            viewFill.setVisibility(View.VISIBLE);

            rlGasFilling.setVisibility(View.VISIBLE);
            rlGasInOut.setVisibility(View.VISIBLE);
            viewGasInOut.setVisibility(View.VISIBLE);
            rlRepair.setVisibility(View.VISIBLE);
            viewRepair.setVisibility(View.VISIBLE);
            rlEvacuation.setVisibility(View.VISIBLE);//气瓶送检
            tvGasFilling.setText("液化气体充装");//液化气体充装

        } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1 || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 2) {
            viewFill.setVisibility(View.VISIBLE);
            rlGasFilling.setVisibility(View.VISIBLE);
            // Types 1 and 2 share the filling entry; type 1 adds one distribution entry chosen by
            // user type, and type 2 adds in/out warehouse and repair.
            if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1) {

                // A belong-to type of 1 shows the gas-station dispatch entry; any other value
                // shows the store reception entry instead, so exactly one of the two is visible.
                if (1 == userInfo.getBelongToType()) {//加气站
                    rl_gasstation.setVisibility(View.VISIBLE);
                    rl_store.setVisibility(View.GONE);
                } else {
                    rl_gasstation.setVisibility(View.GONE);
                    rl_store.setVisibility(View.VISIBLE);
                }
            } else {
                rlGasInOut.setVisibility(View.VISIBLE);
                viewGasInOut.setVisibility(View.VISIBLE);
                rlRepair.setVisibility(View.VISIBLE);
                viewRepair.setVisibility(View.VISIBLE);
            }
        } else {
            // Reached for AppType 0 (unset), 5 or any value not handled above. In this branch the
            // filling entry is relabelled for manual input and the send/receive entry is hidden.
            viewFill.setVisibility(View.VISIBLE);
            rlGasFilling.setVisibility(View.VISIBLE);
            tvGasFilling.setText("气体充装(人工输入)");
            viewSendReceive.setVisibility(View.GONE);
            rlSendReceive.setVisibility(View.GONE);//客户气瓶收/发。
            // The isWdc extra comes from the intent that started this screen; when it is absent it
            // defaults to false and both check entries stay as the layout defines them.
            if (getIntent().getBooleanExtra("isWdc", false)) {
                //隐藏气瓶充装前检查跟充装后检查
                rlGasCheckAfter.setVisibility(View.GONE);
                rlGasCheckBefore.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
            }
        }

        // Both biz objects get this activity as context and as UpdateUI callback, so their results
        // come back to onSucess and onFailure.
        cylinderBugBiz = new CylinderBugBiz(this, this);
        carFillingBiz = new CarFillingBiz(this, this);
        // Each call pairs a request code with a numeric type. The code is what onSucess switches
        // on; the second number is passed to the biz unchanged.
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

        // Type 4 is also requested through getBugConfig above. The two replies are told apart only
        // by their codes, 10004 and 1003, and go to different keys.
        carFillingBiz.getCarBugs(REQUEST_CAR_CHECK_BEFORE, 3);
        carFillingBiz.getCarBugs(REQUEST_CAR_CHECK_AFTER, 5);
        carFillingBiz.getCarBugs(REQUEST_CAR_FILLING, 4);
        carFillingBiz.getCarBugs(ResultCode_REPAIR, 8);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The annotated views are looked up in the content view, so binding needs the layout
        // already set.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A confirmation dialog still showing is dismissed along with the activity.
        closeMessageDialog();
    }


    @OnClick({R.id.rl_gas_check_before, R.id.rl_car_filling, R.id.layout_page_back, R.id.rl_gas_in_out, R.id.rl_download,
            R.id.rl_repair, R.id.rl_send_receive, R.id.rl_evacuation, R.id.rl_gas_check_after, R.id.rl_gas_filling,
            R.id.rl_permanet_gas_compress, R.id.layout_content, R.id.rl_gasstation, R.id.rl_store,
            R.id.rl_gas_compress, R.id.rl_gas_empty_clear_out, R.id.rl_gas_liquidation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_content:// 退出
                // On confirm, the login screen is started and this menu finishes, so going back
                // from login does not return here.
                messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog dialog) {
                        Intent intent = new Intent(ActMenuChooseOld.this, Act_Login.class);
                        startActivity(intent);
                        finish();
                    }
                }, new MessageDialog.CancelCallBack() {
                    @Override
                    public void onCancel(MessageDialog dialog) {
                        dialog.dismiss();
                    }
                });
                messageDialog.setMessage(getResources().getString(R.string.txt_logout_message));
                messageDialog.show();
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.rl_car_filling://整车充装
                // A STATION_CODE equal to one of three fixed codes opens Act_CarFilling; a null or
                // any other code opens CarFillingUploadNewActivity. The null check comes first, so
                // equals is never called on null.
                if (PreferencesUtils.getString(ActMenuChooseOld.this, "STATION_CODE") != null && (PreferencesUtils.getString(ActMenuChooseOld.this, "STATION_CODE").equals("33010301131")
                        || PreferencesUtils.getString(ActMenuChooseOld.this, "STATION_CODE").equals("33010501132")
                        || PreferencesUtils.getString(ActMenuChooseOld.this, "STATION_CODE").equals("33010601135"))) {

                    startActivity(new Intent(this, Act_CarFilling.class));
                } else {
                    startActivity(new Intent(this, CarFillingUploadNewActivity.class));
                }


                break;
            case R.id.rl_gas_filling://气体充装
                // Only AppType 5 opens the liquefied filling screen, and it forwards this screen's
                // isWdc flag; every other type opens ActGasFilling without it.
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                    startActivity(new Intent(this, Act_CarLiquefiedFilling.class).putExtra("isWdc", getIntent().getBooleanExtra("isWdc", false)));
                } else {
                    startActivity(new Intent(this, ActGasFilling.class));
                }

                break;
            case R.id.rl_send_receive://客户气瓶收/发
                startActivity(new Intent(this, Act_CustomerReceiveDispatch.class));
                break;
            case R.id.rl_evacuation://气瓶送检
                startActivity(new Intent(this, Act_CylinderEvacuation.class));
                break;

            case R.id.rl_gas_check_before://气瓶充装前检查
                // As with gas filling, AppType 5 selects the car variant of the pre-filling check
                // and all other types use the upload screen.
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                    startActivity(new Intent(this, Act_CarCheckBefore.class));
                } else {
                    startActivity(new Intent(this, ActGasCheckBeforeUploadNew.class));
                }

                break;
            case R.id.rl_gas_check_after://充装后检查气瓶
                // The after-filling check receives the same isWdc flag this screen was started
                // with, defaulting to false.
                startActivity(new Intent(this, ActGasCheckAfter.class).putExtra("isWdc", getIntent().getBooleanExtra("isWdc", false)));
                break;
            case R.id.rl_gas_in_out://出入库
                startActivity(new Intent(this, Act_InOutWarehouse.class));
                break;
            case R.id.rl_repair://气瓶修理
                startActivity(new Intent(this, Act_CylinderRepair.class));
                break;
            case R.id.rl_download:

                startActivity(new Intent(this, Act_OfflineInfoDownload.class));
                break;
            case R.id.rl_permanet_gas_compress://永久气体压装
                startActivity(new Intent(this, Act_PermanetGasFilling.class));
                break;
            case R.id.rl_gasstation: {//加气站发
                Intent intent = new Intent(this, Act_GasStation.class);
                // Both the gas-station and store screens are started with ISOUT set to true.
                intent.putExtra("ISOUT", true);
                startActivity(intent);
                break;
            }
            case R.id.rl_store: {//门店处收
                Intent intent = new Intent(this, Act_StoreReception.class);
                intent.putExtra("ISOUT", true);
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onSucess(Object dataObject, int requestCode, long interfaceType) {
        // Codes requested through getBugConfig are cast to BugConfigBean, and codes requested
        // through getCarBugs are cast to List. For example, code 40000 stores its bean under
        // BUGS_Thirteen. A code not listed here is ignored.
        if (requestCode == ResultCode_Send) {
            PreferencesUtils.putBean(this, "BUGS_SEND", (BugConfigBean) dataObject);
        } else if (requestCode == ResultCode_Recycle) {
            PreferencesUtils.putBean(this, "BUGS_RECYCLE", (BugConfigBean) dataObject);
        } else if (requestCode == Thirteen) {
            PreferencesUtils.putBean(this, "BUGS_Thirteen", (BugConfigBean) dataObject);
        } else if (requestCode == Fourteen) {
            PreferencesUtils.putBean(this, "BUGS_Fourteen", (BugConfigBean) dataObject);
        } else if (requestCode == Fifteen) {
            PreferencesUtils.putBean(this, "BUGS_Fifteen", (BugConfigBean) dataObject);
        } else if (requestCode == Sixteen) {
            PreferencesUtils.putBean(this, "BUGS_Sixteen", (BugConfigBean) dataObject);
        } else if (requestCode == Seventeen) {
            PreferencesUtils.putBean(this, "BUGS_Seventeen", (BugConfigBean) dataObject);
        } else if (requestCode == Eighteen) {
            PreferencesUtils.putBean(this, "BUGS_Eighteen", (BugConfigBean) dataObject);
        } else if (requestCode == ResultCode_REPAIR) {
            // ResultCode_REPAIR was requested with getCarBugs, so its data is a List, stored under
            // BUGS_REPAIR_NEW.
            PreferencesUtils.putBean(this, "BUGS_REPAIR_NEW", (List) dataObject);
        } else if (requestCode == ResultCode_InHouse) {
            PreferencesUtils.putBean(this, "BUGS_INHOUSE", (BugConfigBean) dataObject);
        } else if (requestCode == ResultCode_OutHouse) {
            PreferencesUtils.putBean(this, "BUGS_OUTHOUSE", (BugConfigBean) dataObject);
        } else if (requestCode == ResultCode_FILLING) {
            PreferencesUtils.putBean(this, "BUGS_FILLING", (BugConfigBean) dataObject);
        } else if (requestCode == REQUEST_CAR_CHECK_BEFORE) {
            PreferencesUtils.putBean(this, "BUGS_CAR_CHECK_BEFORE", (List) dataObject);
        } else if (requestCode == REQUEST_CAR_CHECK_AFTER) {
            PreferencesUtils.putBean(this, "BUGS_CAR_CHECK_AFTER", (List) dataObject);
        } else if (requestCode == REQUEST_CAR_FILLING) {
            PreferencesUtils.putBean(this, "BUGS_CAR_FILLING", (List) dataObject);
        }
    }

    /**
     * Nothing is written on failure, so each preference key keeps whatever value it held before.
     */
    @Override
    public void onFailure(Object message, int requestCode, long interfaceType) {

    }

    /**
     * 关闭退出提示框
     */
    private void closeMessageDialog() {
        // messageDialog stays null until the first logout tap, so the check also covers an
        // activity closed without ever opening the dialog.
        if (null != messageDialog) {
            if (messageDialog.isShowing()) {
                messageDialog.dismiss();
            }
        }
    }

}
