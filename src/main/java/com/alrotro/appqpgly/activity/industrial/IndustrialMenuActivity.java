/*
 * Builds the industrial-gas menu screen from feature set 2 of CylinderTracingUtils, in the same
 * way as the vehicle-gas menu. Each recognised feature string adds an entry with type 1, 2 or 3 to
 * a MenuAdapter on the bound RecyclerView. A tap reads the entry's type but starts no screen.
 */
package com.alrotro.appqpgly.activity.industrial;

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
 * 工业气-菜单
 */
public class IndustrialMenuActivity extends BaseActivity<YActivityMenuBinding, CommonViewModule> {

    /**
     * Kept as a field so the click listener can read the tapped item by position.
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
        // The base setup runs before the title and list are set.
        super.initData();
        initTitle(this, "工业气");
        menuAdapter = new MenuAdapter(R.layout.item_menu);
        binding.recyclerView.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 菜单项暂无跳转
                menuAdapter.getData().get(position).getType();
            }
        });
        List<MenuBean> list = new ArrayList<>();
        // Entries follow the order of the returned feature strings; a string matching none of the
        // three names adds nothing, and a repeated one adds a duplicate entry.
        for (String s : CylinderTracingUtils.getInstance().getFeature(2)) {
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
