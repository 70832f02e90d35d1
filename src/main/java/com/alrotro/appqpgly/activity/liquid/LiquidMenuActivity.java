/*
 * Builds the liquefied-gas menu from the feature list that CylinderTracingUtils reports for
 * argument 1, opens the screen that matches the tapped item's type, and caches server settings in
 * preferences. initData fills the adapter once. initViewObservable asks for cylinder
 * specifications once and registers two observers. onResume asks the view model for third-party
 * configuration each time the screen comes to the front. The success observer stores the
 * closed-loop flag that the item-5 branch reads later, so that branch sees whatever value was last
 * stored, which may not yet match the server.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.adapter.MenuAdapter;
import com.alrotro.appqpgly.bean.CylinderSepcificationBean;
import com.alrotro.appqpgly.bean.MenuBean;
import com.alrotro.appqpgly.bean.ThirdPartyBean;
import com.alrotro.appqpgly.databinding.YActivityMenuBinding;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.vm.LiquidMenuViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LiquidMenuActivity extends BaseActivity<YActivityMenuBinding, LiquidMenuViewModule> {
    private MenuAdapter menuAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_menu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiquidMenuViewModule initViewModel() {
        return new LiquidMenuViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "液化气");

        menuAdapter = new MenuAdapter(R.layout.item_menu);
        binding.recyclerView.setAdapter(menuAdapter);

        // Dispatch goes by the MenuBean type, not by list position, so the menu order can change
        // with the feature list without breaking navigation; a type with no case falls to default
        // and does nothing.
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                switch (menuAdapter.getData().get(position).getType()) {
                    case 1:
                        switchActivity(LiquidMenu1Activity.class);
                        break;
                    case 2:
                        switchActivity(LiquidMenu2Activity.class);
                        break;
                    case 3:
                        switchActivity(LiquidMenu3Activity.class);
                        break;
                    case 4:
                        switchActivity(LiquidMenu4Activity.class);
                        break;
                    case 5:
                        // The batch screen opens only when all three checks are false: neither
                        // auto-append option is enabled for argument 1 and the stored
                        // enable_closed_loop flag is false. If any one of them is true,
                        // LiquidMenu5Activity opens instead.
                        if (!CylinderTracingUtils.getInstance().enableAutoAppendBeforeFillingAfterToStation(1)&&
                                !CylinderTracingUtils.getInstance().enableAutoAppendAfterFillingAfterFromStation(1)
                                &&!PreferencesUtils.getBoolean(LiquidMenuActivity.this,"enable_closed_loop")) {
                            switchActivity(LiquidMenu5BatchActivity.class);
                        }else {
                            switchActivity(LiquidMenu5Activity.class);
                        }
                        break;
                    case 6:
                        switchActivity(LiquidMenu6Activity.class);
                        break;
                    case 7:
                        switchActivity(LiquidMenu7Activity.class);
                        break;
                    case 8:
                        switchActivity(LiquidMenu8Activity.class);
                        break;
                    case 9:
                        switchActivity(LiquidMenu9Activity.class);
                        break;

                    case 10:
                        switchActivity(LiquidMenu10Activity.class);
                        break;

                    default:
                        break;
                }
            }
        });

        // Items appear in the order the features are returned, not in type order; for example
        // features enableDelivery then enableFilling give type 4 before type 2. An unrecognised
        // string adds nothing, and a repeated string adds a repeated item.
        List<MenuBean> list = new ArrayList<>();
        List<String> features = CylinderTracingUtils.getInstance().getFeature(1);
        for (String feature : features) {
            if (feature.equals("enableBeforeFilling")) {
                list.add(new MenuBean("充前检查", R.mipmap.menu1, 1));
            }

            if (feature.equals("enableFilling")) {
                list.add(new MenuBean("气体充装", R.mipmap.menu2, 2));
            }

            if (feature.equals("enableAfterFilling")) {
                list.add(new MenuBean("充后复检", R.mipmap.menu3, 3));
            }

            if (feature.equals("enableDelivery")) {
                list.add(new MenuBean("客户收发", R.mipmap.menu4, 4));
            }

            if (feature.equals("enableFillingStationTransVehicle")) {
                list.add(new MenuBean("气站收发", R.mipmap.menu5, 5));
            }

            if (feature.equals("enableSupplyStationTransVehicle")) {
                list.add(new MenuBean("门店收发", R.mipmap.menu6, 6));
            }

            if (feature.equals("enableVacuumExtraction")) {
                list.add(new MenuBean("气瓶抽真空", R.mipmap.menu8, 8));
            }

            if (feature.equals("enableAppendFillingBeforeAndAfterData")) {
                list.add(new MenuBean("充装前后检查", R.mipmap.menu9, 9));
            }

            if (feature.equals("enableFillingStationOperator")) {
                list.add(new MenuBean("储配站送气工收发", R.mipmap.menu10, 10));
            }
        }

        // Replaces the adapter data with the built list; an empty feature list leaves an empty
        // menu.
        menuAdapter.setList(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so the preference values written by the
        // success observer are fetched again each time the user returns to this menu.
        viewModel.getThirdPartyConfig();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The request is made before the observers are registered; LiveData hands its latest value
        // to an observer once it becomes active, so a result that arrives early is still received.
        viewModel.cylinderSepcification();

        viewModel.sepcificationObserve().observe(this, new Observer<List<CylinderSepcificationBean>>() {
            @Override
            public void onChanged(List<CylinderSepcificationBean> cylinderSepcificationBeans) {

                // A null list leaves the previously stored specification lists untouched, while an
                // empty list overwrites them with empty lists.
                if (cylinderSepcificationBeans == null) {
                    return;
                }

                // Both lists are filled in step, so index i under the two keys refers to the same
                // specification; two beans give ysps [y0, y1] and kgs [k0, k1].
                List<String> ysps = new ArrayList<>();
                List<String> kgs = new ArrayList<>();
                for (CylinderSepcificationBean bean : cylinderSepcificationBeans) {
                    ysps.add(bean.getYsp());
                    kgs.add(bean.getKg());
                }
                PreferencesUtils.putStrListValue(LiquidMenuActivity.this, "sp_cylinder_sepcification", ysps);
                PreferencesUtils.putStrListValue(LiquidMenuActivity.this, "sp_cylinder_sepcification_kg", kgs);
            }
        });

        viewModel.successObserve().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {

                // Any other payload type arriving on the shared success channel is ignored.
                if (o instanceof ThirdPartyBean) {
                    ThirdPartyBean thirdPartyBean = (ThirdPartyBean) o;
                    // These four keys are overwritten on every response, unlike the URL below.
                    PreferencesUtils.putBoolean(LiquidMenuActivity.this, "enable_closed_loop", thirdPartyBean.isEnableClosedLoop());

                    PreferencesUtils.putString(LiquidMenuActivity.this, "region_code", thirdPartyBean.getRegionCode());
                    PreferencesUtils.putInt(LiquidMenuActivity.this, "append_process_mode", thirdPartyBean.getAppendProcessMode());
                    PreferencesUtils.putInt(LiquidMenuActivity.this, "prompt_of_no_closed_loop", thirdPartyBean.getPromptOfNoClosedLoop());
                    // The URL key is written only when the server sends a non-empty value, so an
                    // empty value keeps the address stored earlier. For example
                    // a\/b\/auth\/flowAuth first loses its backslashes and then the suffix, giving
                    // a/b.
                    if (!TextUtils.isEmpty(thirdPartyBean.getClosedLoopRequestUrl())){
                        // keep only the base address, without backslashes and the auth path
                        String url = thirdPartyBean.getClosedLoopRequestUrl().replace("\\","").replace("/auth/flowAuth", "");
                        PreferencesUtils.putString(LiquidMenuActivity.this, "closed_loop_request_url", url);
                    }
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

}
