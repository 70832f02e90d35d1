/*
 * Shows the vehicle-type menu and decides which of its three entries are visible: filling, rl_bdc
 * and rl_wdc. The choice comes from a stored feature switch, or from a station-code list when no
 * switch is stored. Clicks either finish the screen or open the next screen. The two vehicle
 * entries also record is_local_car in preferences, and the filling entry picks its target by the
 * stored station code. A ClosedLoopBiz request starts in init, but both UpdateUI callbacks are
 * empty.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FeatureSwitchBean;
import com.zenriria.cylinder.biz.ClosedLoopBiz;
import com.alrotro.appqpgly.utils.PreferencesUtils;

/**
 * 菜单界面
 */

public class CarMenuActivity extends Act_Base implements UpdateUI{

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.rl_bdc)
    RelativeLayout rlBdc;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.rl_wdc)
    RelativeLayout rlWdc;
    @BindView(R.id.rl_car_filling)
    RelativeLayout rlCarFilling;
    /**
     * Created in init with this as both context and UpdateUI callback. Its results arrive in
     * onSucess and onFailure.
     */
    private ClosedLoopBiz closedLoopBiz;

    @Override
    public void onContentView() {
        // Inflates the layout whose ids the @BindView fields and the click binding refer to.
        setContentView(R.layout.activity_car_menu);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("选择车辆类型");
        // When getBean returns null, getGasDispenserData decides instead. It returns only 1 or 0,
        // so the all-three layout (method 2) is reachable only through a stored switch.
        FeatureSwitchBean featureSwitchBean =
                (FeatureSwitchBean) PreferencesUtils.getBean(this,
                        "key_feature_switch");
        // Method 1 shows only the filling entry, 2 shows all three, and any other value, including
        // 0 from the fallback and a stored switch with no method chosen (null), hides filling and
        // shows the two vehicle entries.
        int getGasDispenserDataMethod =
                featureSwitchBean != null ? (featureSwitchBean.getGetGasDispenserDataMethod() != null ?
                        featureSwitchBean.getGetGasDispenserDataMethod() : 0) : getGasDispenserData();
        if (getGasDispenserDataMethod == 1) {
            rlCarFilling.setVisibility(View.VISIBLE);
            rlBdc.setVisibility(View.GONE);
            rlWdc.setVisibility(View.GONE);
        } else if (getGasDispenserDataMethod == 2) {
            rlCarFilling.setVisibility(View.VISIBLE);
            rlBdc.setVisibility(View.VISIBLE);
            rlWdc.setVisibility(View.VISIBLE);
        } else {
            rlCarFilling.setVisibility(View.GONE);
            rlBdc.setVisibility(View.VISIBLE);
            rlWdc.setVisibility(View.VISIBLE);
        }
        // Started after the visibility is set. Its outcome never changes the screen, because both
        // callbacks do nothing.
        closedLoopBiz = new ClosedLoopBiz(this, this);
        closedLoopBiz.traceabilityApp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Back closes the screen. rl_bdc and rl_wdc both open ActMenuChoose; only rl_wdc adds
     * isWdc=true. Each also stores is_local_car as true or false, so the next screen can read the
     * kind from preferences too.
     */
    @OnClick({R.id.layout_page_back, R.id.rl_bdc, R.id.rl_wdc, R.id.rl_car_filling})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.rl_bdc:
                startActivity(new Intent(this, ActMenuChoose.class));
                PreferencesUtils.putBoolean(this, "is_local_car",true);
                break;
            case R.id.rl_wdc:
                startActivity(new Intent(this, ActMenuChoose.class).putExtra("isWdc", true));
                PreferencesUtils.putBoolean(this, "is_local_car",false);
                break;
            case R.id.rl_car_filling:
                // Routing is three-way and checked in order: three exact codes go to
                // Act_CarFilling, and a second set of prefixes and codes goes to
                // Act_CarCheckBefore. Everything else, including a missing (null) code, goes to
                // GasDispenserActivity. For example, a code starting with 4206 goes to
                // Act_CarCheckBefore with from=1.
                String StationCode = PreferencesUtils.getString(this, "STATION_CODE");
                if (StationCode != null && (StationCode.equals("33010301131") || StationCode.equals(
                        "33010501132") || StationCode.equals("33010601135"))) {
                    startActivity(new Intent(this, Act_CarFilling.class));
                } else if (StationCode != null && (StationCode.startsWith("4201")
                        || StationCode.startsWith("4206") || "22028401228".equals(StationCode)
                        || StationCode.startsWith("4207") ||
                        StationCode.equals("35030501229") || StationCode.equals("35030301230")
                        || StationCode.equals("35030301231") || StationCode.equals("32058201847"))) {
                    // The from=1 extra is passed to both the check screen and the dispenser
                    // screen. Act_CarFilling gets no extras.
                    Intent intent = new Intent(this, Act_CarCheckBefore.class);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, GasDispenserActivity.class);
                    intent.putExtra("from", 1);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Fallback when no feature switch is stored. It returns 1 for a code in this list and 0
     * otherwise, including when STATION_CODE is null. The list is wider than the click routing: a
     * code starting with 3403 returns 1, so only the filling entry shows. Clicking it then falls
     * through to GasDispenserActivity.
     */
    private int getGasDispenserData() {
        String StationCode = PreferencesUtils.getString(this, "STATION_CODE");
        if (StationCode != null && (StationCode.equals("33010301131") || StationCode.equals(
                "33010501132") || StationCode.equals("33010601135") ||
                StationCode.startsWith("4201") || StationCode.startsWith("4206") ||
                "22028401228".equals(StationCode) || StationCode.startsWith("3403")
                || StationCode.equals("35030201225") || StationCode.equals("33100201339")
                || StationCode.startsWith("4207") ||

                StationCode.equals("35030501229") || StationCode.equals("35030301230")
                || StationCode.equals("35030301231")
                || StationCode.equals("42900101104")
                || StationCode.equals("42900101103")
                || StationCode.equals("42900101106")
                || StationCode.equals("42900101107")
                || StationCode.equals("32058201847"))
        ) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Both callbacks are empty, so whatever traceabilityApp reports is ignored by this screen.
     */
    @Override
    public void onSucess(Object code, int requestCode, long tag) {

    }

    @Override
    public void onFailure(Object code, int requestCode, long tag) {

    }
}
