/*
 * Builds the vehicle-gas menu screen. initData puts a MenuAdapter on the bound RecyclerView and
 * fills it with one entry for each feature string that CylinderTracingUtils reports for set 3. A
 * tap is routed by the entry's type code to the pre-fill check, gas filling or post-fill recheck
 * screen. The type codes 1, 2 and 3 given when the list is built are the same ones the click
 * switch matches, so both places must change together.
 */
package com.alrotro.appqpgly.activity.car;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.adapter.MenuAdapter;
import com.alrotro.appqpgly.bean.MenuBean;
import com.alrotro.appqpgly.databinding.YActivityMenuBinding;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.vm.CommonViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 车用气-菜单
 */
public class CarMenuActivity extends BaseActivity<YActivityMenuBinding, CommonViewModule> {

    /**
     * Kept as a field so the click listener can look up the tapped item's data by position.
     */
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
    public CommonViewModule initViewModel() {
        return new CommonViewModule(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData() {
        // The base setup runs first, before the title and list are set on top of it.
        super.initData();
        initTitle(this,"车用气");
        menuAdapter = new MenuAdapter(R.layout.item_menu);
        binding.recyclerView.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The type is read from the adapter's current data, so it matches whatever list
                // setList last installed.
                int type = menuAdapter.getData().get(position).getType();
                switch (type) {
                    case 1:
                        switchActivity(PreChargingInspectionActivity.class);                // 充前检查
                        break;
                    case 2:
                        switchActivity(GasFillingActivity.class);                           //气体充装
                        break;
                    case 3:
                        switchActivity(RecheckAfterFillingActivity.class);              // 充后复检
                        break;
                    // Any other type code is ignored, so the tap opens nothing.
                    default:
                        break;
                }
            }
        });
        List<MenuBean> list = new ArrayList<>();
        // Entries appear in the order the feature strings are returned; a string matching none of
        // the three names adds nothing, and a repeated string adds a second identical entry.
        for (String s : CylinderTracingUtils.getInstance().getFeature(3)) {
            if (s.equals("enableBeforeFilling")){
                list.add(new MenuBean("充前检查", R.mipmap.menu1, 1));
            }
            if (s.equals("enableFilling")){
                list.add(new MenuBean("气体充装", R.mipmap.menu2, 2));
            }
            if (s.equals("enableAfterFilling")){
                list.add(new MenuBean("充后复检", R.mipmap.menu3, 3));
            }
        }
        // With no matching feature strings the menu is shown empty.
        menuAdapter.setList(list);
    }


}
