/*
 * Shows the offline menu as fixed rows in the layout, turns their visibility on or off by the
 * stored AppType preference and the logged-in user, and opens the matching screen for each tapped
 * row. init only changes visibility and one label. For AppTypes outside 1 to 4 the rows keep the
 * visibility the layout gives them. onViewClicked switches on the tapped view id, and a tap on
 * layoutContent, which holds the inflated logout view, asks for confirmation before returning to
 * Act_ChooseMode.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.ActGasCheckAfter;
import com.zenriria.cylinder.activity.ActGasFilling;
import com.zenriria.cylinder.activity.Act_CarLiquefiedFilling;
import com.zenriria.cylinder.activity.Act_ChooseMode;
import com.zenriria.cylinder.activity.Act_CustomerReceiveDispatch;
import com.zenriria.cylinder.activity.Act_GasStation;
import com.zenriria.cylinder.activity.Act_InOutWarehouse;
import com.zenriria.cylinder.activity.Act_StoreReception;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

/**
 * 菜单界面
 */
public class Act_MenuOfflineOld extends Act_Base {

    /**
     * Rows and their divider views bound by ButterKnife; init decides which of them are visible
     * for the current AppType.
     */
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_gas_in_out)
    RelativeLayout rlGasInOut;
    @BindView(R.id.rl_gasstation)
    RelativeLayout rl_gasstation;
    @BindView(R.id.rl_store)
    RelativeLayout rl_store;
    @BindView(R.id.view_gas_in_out)
    View viewGasInOut;
    @BindView(R.id.rl_gas_check_before)
    RelativeLayout rlGasCheckBefore;
    @BindView(R.id.rl_gas_liquidation)
    RelativeLayout rlGasLiquidation;
    @BindView(R.id.rl_gas_compress)
    RelativeLayout rlGasCompress;
    @BindView(R.id.rl_gas_empty_clear_out)
    RelativeLayout rlGasEmptyClearOut;
    @BindView(R.id.rl_car_filling)
    RelativeLayout rlCarFilling;
    @BindView(R.id.rl_gas_filling)
    RelativeLayout rlGasFilling;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_gas_check_after)
    RelativeLayout rlGasCheckAfter;
    @BindView(R.id.view_repair)
    View viewRepair;
    @BindView(R.id.view_send_receive)
    View viewSendReceive;
    @BindView(R.id.rl_repair)
    RelativeLayout rlRepair;
    @BindView(R.id.rl_send_receive)
    RelativeLayout rlSendReceive;
    @BindView(R.id.rl_evacuation)
    RelativeLayout rlEvacuation;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.tv_car_filling)
    TextView tvCarFilling;
    @BindView(R.id.tv_gas_filling)
    TextView tvGasFilling;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.view_permanet_gas_compress)
    View viewPermanetGasCompress;
    @BindView(R.id.rl_permanet_gas_compress)
    RelativeLayout rlPermanetGasCompress;
    /**
     * Singleton handle used in init to read the logged-in user for the AppType 1 station or store
     * choice.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Replaced by a new dialog on each tap of layoutContent.
     */
    private MessageDialog messageDialog;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_menu_offline);
    }

    /**
     * moveTaskToBack(false) moves the task back only if this activity is its root, then the
     * default back handling runs.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(false);
        super.onBackPressed();
    }

    @Override
    public void init(Bundle bundle) {
        // Marks this screen as the main one for the base class before the views are set up.
        isMainActivity(true);


        tvTitle.setText(getResources().getString(R.string.app_title));
        layoutPageBack.setVisibility(View.GONE);

        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        // userInfo is dereferenced only in the AppType 1 path, so a stored login user is required
        // there.
        UserInfo userInfo = sharedPreferencesUtils.getLoginUser();

        // A null parent means the root layout_ attributes of layout_logout are not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_logout, null);
        layoutContent.addView(view);
        // AppType 3 or 4 hides the car filling row and its divider and shows permanent gas,
        // filling, in/out, repair and evacuation rows.
        if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 4 || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 3) {
            view1.setVisibility(View.GONE);
            rlCarFilling.setVisibility(View.GONE);
            viewPermanetGasCompress.setVisibility(View.VISIBLE);
            rlPermanetGasCompress.setVisibility(View.VISIBLE);
            viewFill.setVisibility(View.VISIBLE);
            rlGasFilling.setVisibility(View.VISIBLE);

            //需要显示
            rlGasInOut.setVisibility(View.VISIBLE);
            viewGasInOut.setVisibility(View.VISIBLE);
            rlRepair.setVisibility(View.VISIBLE);
            viewRepair.setVisibility(View.VISIBLE);
            rlEvacuation.setVisibility(View.VISIBLE);
            // Replaces the filling row label with a fixed escaped string for these app types only;
            // other types keep the layout text.
            tvGasFilling.setText("\u6db2\u5316\u6c14\u4f53\u5145\u88c5");
        } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1 || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 2) {
            viewFill.setVisibility(View.VISIBLE);
            rlGasFilling.setVisibility(View.VISIBLE);
            if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1) {
                // belongToType 1 shows the gas station row and hides store; any other value does
                // the reverse, so exactly one of the two shows.
                if (1 == userInfo.getBelongToType()) {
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
        }


    }

    @OnClick({R.id.layout_page_back, R.id.rl_gas_in_out, R.id.rl_gas_check_before, R.id.rl_gas_filling, R.id.rl_permanet_gas_compress, R.id.rl_car_filling,
            R.id.rl_gas_check_after, R.id.rl_send_receive, R.id.rl_repair, R.id.layout_content, R.id.rl_store, R.id.rl_gasstation, R.id.rl_evacuation})
    public void onViewClicked(View view) {
        // Each case starts one screen; ids with no case here do nothing when tapped.
        switch (view.getId()) {
            case R.id.rl_gas_in_out:
                startActivity(new Intent(Act_MenuOfflineOld.this, Act_InOutWarehouse.class).putExtra("is_offline", true));
                break;
            case R.id.rl_gas_check_before:
                startActivity(new Intent(Act_MenuOfflineOld.this, Act_CheckBeforeOffline.class));
                break;
            case R.id.rl_gas_filling:
                // AppType is read at tap time: 5 opens Act_CarLiquefiedFilling, any other value
                // opens ActGasFilling with is_offline set.
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                    startActivity(new Intent(Act_MenuOfflineOld.this, Act_CarLiquefiedFilling.class));
                } else {
                    startActivity(new Intent(Act_MenuOfflineOld.this, ActGasFilling.class).putExtra("is_offline", true));
                }
                break;
            case R.id.rl_gas_check_after:
                startActivity(new Intent(Act_MenuOfflineOld.this, ActGasCheckAfter.class).putExtra("is_offline", true));
                break;
            case R.id.rl_repair:
                startActivity(new Intent(Act_MenuOfflineOld.this, Act_CylinderRepairOffline.class));
                break;
            case R.id.rl_send_receive:
                startActivity(new Intent(Act_MenuOfflineOld.this, Act_CustomerReceiveDispatch.class).putExtra("is_offline", true));
                break;
            case R.id.rl_evacuation:
                startActivity(new Intent(Act_MenuOfflineOld.this, Act_CylinderEvacuationOffline.class));
                break;
            // Opens a confirmation dialog; only the submit path leaves this menu.
            case R.id.layout_content:
                messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog messageDialog) {
                        Intent intent = new Intent(Act_MenuOfflineOld.this, Act_ChooseMode.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                        // Act_ChooseMode in the task, or starts a new one if none exists.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }, new MessageDialog.CancelCallBack() {
                    @Override
                    public void onCancel(MessageDialog messageDialog) {
                        // Cancel only dismisses the dialog.
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setMessage(getResources().getString(R.string.txt_logout_message));
                messageDialog.show();
                break;
            case R.id.rl_gasstation:
                // intent is declared in switch scope, so the rl_store case below reuses the name
                // by assigning a new Intent without declaring it again.
                Intent intent = new Intent(Act_MenuOfflineOld.this, Act_GasStation.class);
                // Both station and store screens get ISOUT false.
                intent.putExtra("ISOUT", false);
                startActivity(intent);
                break;
            case R.id.rl_store:
                intent = new Intent(Act_MenuOfflineOld.this, Act_StoreReception.class);
                intent.putExtra("ISOUT", false);
                startActivity(intent);
                break;
            case R.id.rl_permanet_gas_compress:
                startActivity(new Intent(Act_MenuOfflineOld.this, Act_PermanetGasFillingOffline.class));
                break;
        }
    }

    /**
     * Only delegates to the base class; setup happens in init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
