/*
 * Lets the user pick defects from a list and returns them to the caller as one comma-joined
 * string. The "type" intent extra chooses which stage's flaw list (1, 2 or 3 of set 3)
 * CylinderTracingUtils supplies. Each flaw string becomes a FlawBean, and taps toggle its selected
 * flag in place. Submit joins the selected names in list order and finishes with them under the
 * "data" key.
 */
package com.alrotro.appqpgly.activity.car;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.adapter.FlawAdapter;
import com.alrotro.appqpgly.bean.FlawBean;
import com.alrotro.appqpgly.databinding.YActivityChooseFlawBinding;
import com.alrotro.appqpgly.utils.CylinderTracingUtils;
import com.alrotro.appqpgly.vm.CommonViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择缺陷
 */
public class ChooseFlawActivity extends BaseActivity<YActivityChooseFlawBinding, CommonViewModule> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_choose_flaw;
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
        super.initData();
        initTitle(this,"检查内容");

        FlawAdapter flawAdapter = new FlawAdapter(R.layout.item_flaw);
        binding.recyclerView.setAdapter(flawAdapter);

        List<FlawBean> list = new ArrayList<>();
        List<String> flawList = new ArrayList<>();
        // Only the three keys below fill the list; any other value leaves flawList empty, so the
        // screen shows no items.
        String stringExtra = getIntent().getStringExtra("type");
        switch (stringExtra) {
            case "flaw_before_filling":         // 充前检查
                flawList.addAll(CylinderTracingUtils.getInstance().getFlaw(3,1));
                break;
            case "flaw_filling":                // 充装检查
                flawList.addAll(CylinderTracingUtils.getInstance().getFlaw(3,2));
                break;
            case "flaw_after_filling":          // 充后复检
                flawList.addAll(CylinderTracingUtils.getInstance().getFlaw(3,3));
                break;
        }
        // Each flaw string is wrapped in its own bean, which carries the selected flag the list
        // toggles.
        for (String s : flawList) {
            list.add(new FlawBean(s));
        }
        flawAdapter.setList(list);
        flawAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The flag is flipped on the bean itself, and notifyItemChanged redraws only that
                // row so its new state shows.
                flawAdapter.getData().get(position).setSelect(!flawAdapter.getData().get(position).isSelect());
                adapter.notifyItemChanged(position);
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Two selected items A and B build "A,B," here; the trailing comma is removed
                // below.
                String result = "";
                for (FlawBean datum : flawAdapter.getData()) {
                    if (datum.isSelect()) {
                        result += datum.getFlaw() + ",";
                    }
                }
                // An empty string means no item is selected, so the user is prompted and the
                // screen stays open.
                if (result.isEmpty()) {
                    ToastUtils.showShort("请选择缺陷");
                    return;
                }
                // Drops the trailing comma: "A,B," has length 4, and substring(0, 3) gives "A,B".
                result = result.substring(0,result.length() - 1);
                Bundle bundle = new Bundle();
                bundle.putString("data",result);
                // The joined names go back to the caller under the "data" key.
                finishActivityWithExtra(bundle);
            }
        });
    }

}
