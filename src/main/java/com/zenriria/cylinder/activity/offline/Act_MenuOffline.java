/*
 * Builds the offline main menu as a three-column grid whose entries depend on the stored AppType
 * preference, the saved feature switch and the logged-in user, and opens a screen for the tapped
 * entry. init picks one entry list per AppType branch and hands it to an ActMenuChooseAdapter
 * wired to mCallback. mCallback maps the tapped entry's label string id to the Activity to start,
 * sometimes adding an is_offline or ISOUT extra. The logout view inflated into layoutContent makes
 * a tap there open a confirmation dialog that leads back to Act_ChooseMode.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.zenriria.cylinder.adapter.ActMenuChooseAdapter;
import com.zenriria.cylinder.appinterface.MenuCallback;
import com.zenriria.cylinder.bean.ActMenuChooseBean;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.bean.UserInfo;
import com.zenriria.cylinder.comm.MyApplication;
import com.zenriria.cylinder.dialog.MessageDialog;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.zenriria.cylinder.utils.SPUtils;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.ArrayList;

/**
 * 菜单界面
 */
public class Act_MenuOffline extends Act_Base {

    /**
     * Views injected by ButterKnife from activity_act_menu_offline; init hides layoutPageBack, so
     * its click case in onViewClicked only fires if something shows it again.
     */
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Singleton handle kept from init; it is used only to read the logged-in user whose
     * getBelongToType picks between the gas station and store reception entries.
     */
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Replaced by a new dialog on every tap of layoutContent, so only the most recently opened
     * logout dialog is referenced here.
     */
    private MessageDialog messageDialog;
    /**
     * Receives the label string id of the tapped entry, so each id used in init needs a matching
     * branch here or the tap does nothing. The three filling labels share one routing rule:
     * AppType 5 opens Act_CarLiquefiedFilling, any other value opens ActGasFilling with is_offline
     * set.
     */
    private MenuCallback mCallback = new MenuCallback() {
        @Override
        public void onClick(int view) {
            // Screens shared with the online flow get is_offline true, while the Offline-suffixed
            // screens are started without extras.
            if (view == R.string.gas_in_out) {
                startActivity(new Intent(Act_MenuOffline.this, Act_InOutWarehouse.class).putExtra("is_offline", true));
            } else if (view == R.string.gas_check_before) {
                startActivity(new Intent(Act_MenuOffline.this, Act_CheckBeforeOffline.class));
            } else if (view == R.string.gas_liquidation) {
                // AppType is read again at tap time rather than taken from init. Worked case:
                // AppType 5 falls into the final else of init, so the menu offers
                // gas_manual_filling, and tapping it lands in the AppType 5 case below, opening
                // Act_CarLiquefiedFilling.
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                    startActivity(new Intent(Act_MenuOffline.this, Act_CarLiquefiedFilling.class));
                } else {
                    startActivity(new Intent(Act_MenuOffline.this, ActGasFilling.class).putExtra("is_offline", true));
                }
            } else if (view == R.string.permanet_gas_compress) {
                startActivity(new Intent(Act_MenuOffline.this, Act_PermanetGasFillingOffline.class));
            } else if (view == R.string.gas_filling) {
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                    startActivity(new Intent(Act_MenuOffline.this, Act_CarLiquefiedFilling.class));
                } else {
                    startActivity(new Intent(Act_MenuOffline.this, ActGasFilling.class).putExtra("is_offline", true));
                }
            } else if (view == R.string.check_after) {
                startActivity(new Intent(Act_MenuOffline.this, ActGasCheckAfter.class).putExtra("is_offline", true));
            } else if (view == R.string.send_receive) {
                startActivity(new Intent(Act_MenuOffline.this, Act_CustomerReceiveDispatch.class).putExtra("is_offline", true));
            } else if (view == R.string.cylinder_repair) {
                startActivity(new Intent(Act_MenuOffline.this, Act_CylinderRepairOffline.class));
            } else if (view == R.string.txt_gas_station) {
                // Gas station and store reception both get ISOUT false instead of is_offline.
                Intent intent = new Intent(Act_MenuOffline.this, Act_GasStation.class);
                intent.putExtra("ISOUT", false);
                startActivity(intent);
            } else if (view == R.string.txt_storereception) {
                Intent intent = new Intent(Act_MenuOffline.this, Act_StoreReception.class);
                intent.putExtra("ISOUT", false);
                startActivity(intent);
            } else if (view == R.string.vacuum_management) {
                startActivity(new Intent(Act_MenuOffline.this, Act_CylinderEvacuationOffline.class));
            } else if (view == R.string.gas_manual_filling) {
                if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 5) {
                    startActivity(new Intent(Act_MenuOffline.this, Act_CarLiquefiedFilling.class));
                } else {
                    startActivity(new Intent(Act_MenuOffline.this, ActGasFilling.class).putExtra("is_offline", true));
                }
            }
        }
    };

    /**
     * Supplies the layout that holds the title bar, layoutContent and the recyclerView filled by
     * init.
     */
    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_menu_offline);
    }

    /**
     * moveTaskToBack(false) sends the task to the background only when this activity is the task
     * root; super.onBackPressed then runs the default back handling.
     */
    @Override
    public void onBackPressed() {
        moveTaskToBack(false);
        super.onBackPressed();
    }

    @Override
    public void init(Bundle bundle) {
        isMainActivity(true);

        tvTitle.setText(getResources().getString(R.string.app_title));
        // The back arrow is hidden because this menu is the top screen of the offline flow.
        layoutPageBack.setVisibility(View.GONE);

        sharedPreferencesUtils = SharedPreferencesUtils.getInstance();
        // userInfo is dereferenced only in the AppType 1 and 9 branches, so a login user must be
        // stored when either of those types is active.
        UserInfo userInfo = sharedPreferencesUtils.getLoginUser();

        // The feature switch is stored as a bean under key_feature_switch and may be absent.
        FeatureSwitchBean bean = (FeatureSwitchBean) PreferencesUtils.getBean(this, "key_feature_switch"); //获取功能开关

        // Filling entries show by default; they are hidden only when a stored bean reports
        // isEnableDisableFilling true, which makes flag false.
        boolean flag = true;
        if (bean != null) {
            flag = !bean.isEnableDisableFilling();
        }

        // Inflated with a null parent, so the root layout_ attributes of layout_logout are not
        // applied; taps on the surrounding layoutContent are handled in onViewClicked.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_logout, null);
        layoutContent.addView(view);
        ArrayList<ActMenuChooseBean> menuChooseBeans;
        // getInt defaults to 0, so a missing AppType skips every numbered branch and reaches the
        // final else.
        if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 4 || PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 3) {
            menuChooseBeans = new ArrayList<>();
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_in_out, R.string.gas_in_out));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));

            // Worked count: with flag true this branch adds 8 entries, which the 3-column grid
            // lays out as 3 rows (3, 3, 2); with flag false it adds 6 entries in 2 full rows.
            if (flag) {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_liquidation, R.string.gas_liquidation));
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_permanet_gas_compress, R.string.permanet_gas_compress));
            }

            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_vacuum_management, R.string.vacuum_management));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_cylinder_repair, R.string.cylinder_repair));

            // Each branch builds its own adapter and layout manager; the grid span is 3 in all of
            // them.
            ActMenuChooseAdapter adapter = new ActMenuChooseAdapter(this, menuChooseBeans);
            adapter.setCallback(mCallback);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(mGridLayoutManager);
            recyclerView.setAdapter(adapter);

        } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1) {
            menuChooseBeans = new ArrayList<>();
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
            if (flag) {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
            }
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            // belongToType 1 gets the gas station entry, any other value gets store reception.
            // Example: AppType 1, flag true, belongToType 1 yields check before, filling, check
            // after, send/receive and gas station, 5 entries in 2 rows.
            if (1 == userInfo.getBelongToType()) {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_gas_station, R.string.txt_gas_station));
            } else {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_storereception, R.string.txt_storereception));
            }
            ActMenuChooseAdapter adapter = new ActMenuChooseAdapter(this, menuChooseBeans);
            adapter.setCallback(mCallback);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(mGridLayoutManager);
            recyclerView.setAdapter(adapter);
        } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 2) {
            menuChooseBeans = new ArrayList<>();
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_in_out, R.string.gas_in_out));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
            if (flag) {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
            }
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_cylinder_repair, R.string.cylinder_repair));
            ActMenuChooseAdapter adapter = new ActMenuChooseAdapter(this, menuChooseBeans);
            adapter.setCallback(mCallback);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(mGridLayoutManager);
            recyclerView.setAdapter(adapter);
        } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 7) {
            menuChooseBeans = new ArrayList<>();
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            ActMenuChooseAdapter adapter = new ActMenuChooseAdapter(this, menuChooseBeans);
            adapter.setCallback(mCallback);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(mGridLayoutManager);
            recyclerView.setAdapter(adapter);
        } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 8) {
            menuChooseBeans = new ArrayList<>();
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
            if (flag) {
                // AppType 8 uses the liquidation label for filling and offers no in/out, repair or
                // station entries.
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_liquidation, R.string.gas_liquidation));
            }
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            ActMenuChooseAdapter adapter = new ActMenuChooseAdapter(this, menuChooseBeans);
            adapter.setCallback(mCallback);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(mGridLayoutManager);
            recyclerView.setAdapter(adapter);
        } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 9) {
            menuChooseBeans = new ArrayList<>();
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));
            if (flag) {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_filling, R.string.gas_filling));
            }
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_send_receive, R.string.send_receive));
            if (1 == userInfo.getBelongToType()) {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_gas_station, R.string.txt_gas_station));
            } else {
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_storereception, R.string.txt_storereception));
            }
            ActMenuChooseAdapter adapter = new ActMenuChooseAdapter(this, menuChooseBeans);
            adapter.setCallback(mCallback);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(mGridLayoutManager);
            recyclerView.setAdapter(adapter);
        } else {
            // Covers 0, 5, 6 and every other value not matched above.
            menuChooseBeans = new ArrayList<>();
            menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_before, R.string.gas_check_before));

            // When the launching Intent sets isWdc true, only the check-before entry is shown,
            // whatever flag says.
            if (!getIntent().getBooleanExtra("isWdc", false)) {
                if (flag) {
                    menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_manual_filling, R.string.gas_manual_filling));
                }
                menuChooseBeans.add(new ActMenuChooseBean(R.mipmap.ic_check_after, R.string.check_after));
            }
            ActMenuChooseAdapter adapter = new ActMenuChooseAdapter(this, menuChooseBeans);
            adapter.setCallback(mCallback);
            GridLayoutManager mGridLayoutManager = new GridLayoutManager(this, 3);
            recyclerView.setLayoutManager(mGridLayoutManager);
            recyclerView.setAdapter(adapter);
        }


    }

    /**
     * layout_page_back closes this screen; layout_content asks for confirmation before leaving for
     * Act_ChooseMode.
     */
    @OnClick({R.id.layout_page_back, R.id.layout_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.layout_content:
                // Submit and cancel are separate callbacks, each given the dialog instance.
                messageDialog = new MessageDialog(this, new MessageDialog.SubmitCallBack() {
                    @Override
                    public void onSubmit(MessageDialog messageDialog) {
                        Intent intent = new Intent(Act_MenuOffline.this, Act_ChooseMode.class);
                        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing
                        // Act_ChooseMode in the task and brings it forward; if none exists, a new
                        // one is started.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        // Removes the stored reviewer name as part of logging out, after the mode
                        // screen has been requested.
                        SPUtils.remove(mContext, "SP_REVIEWER_NAME");
                    }
                }, new MessageDialog.CancelCallBack() {
                    @Override
                    public void onCancel(MessageDialog messageDialog) {
                        // Cancel only closes the dialog and leaves the menu as it is.
                        messageDialog.dismiss();
                    }
                });
                messageDialog.setMessage(getResources().getString(R.string.txt_logout_message));
                messageDialog.show();
                break;
        }
    }

    /**
     * Adds nothing to the base class; the setup work runs in init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
