/*
 * Lets the user tick defects in a two-column grid and returns the ticked ids. init reads the
 * launch extras, loads the list, pre-ticks the matching items and hands the list to a single
 * RecyclerAdapter. Checkbox clicks write their state straight into the CarBugsBean objects, and
 * confirm reads those same objects. The list field is therefore the only state shared between the
 * grid and the result.
 */
package com.zenriria.cylinder.activity.offline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.bean.CarBugsBean;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 缺陷选择（离线）：the offline twin of ActCarDefectChooseNet. The items come from the list the
 * online menu saved in preferences (flag 8, repair: BUGS_REPAIR_NEW) instead of the server. The
 * ids in "choose_list" start ticked; confirm returns result code 1 with the ticked Bug_Ids under
 * "VALUE".
 */
public class ActDefectChooseOffline2 extends Act_Base {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Replaced in init by the stored list when flag is 8. Any other flag leaves it empty, so the
     * grid shows nothing.
     */
    private List<CarBugsBean> list = new ArrayList<>();
    private RecyclerAdapter recyclerAdapter;
    private int flag = 0;
    /**
     * Bug ids to pre-tick. This becomes null in init when the launcher passed no "choose_list".
     */
    private List<Integer> chooseList = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_defect_choose_net);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.defect_choose);
        chooseList = (List<Integer>) getIntent().getSerializableExtra("choose_list");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        flag = getIntent().getIntExtra("flag", 0);
        //从本地获取
        if (flag == 8) {
            // getBean can yield null; the check below turns that into an empty list.
            list = (List<CarBugsBean>) PreferencesUtils.getBean(this, "BUGS_REPAIR_NEW");
        }
        // Nothing saved yet (the online menu was never opened): an empty grid.
        if (list == null) {
            list = new ArrayList<>();
        }
        // Each chosen id ticks at most the first bean carrying it, because of the break, and ids
        // not in the list are ignored. For choose_list [3, 7] and beans with ids 3, 5 and 7, beans
        // 3 and 7 start ticked.
        if (null != chooseList && chooseList.size() > 0) {
            for (int i = 0; i < chooseList.size(); i++) {
                for (CarBugsBean carBugsBean : list) {
                    if (carBugsBean.getBug_Id() == chooseList.get(i)) {
                        carBugsBean.setCheck(true);
                        break;
                    }
                }
            }
        }
        showList(list);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The result reuses the launching intent, so its original extras go back along
                // with VALUE.
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                // Ids are collected in list order, so VALUE holds them in grid order, not in the
                // order they were ticked.
                List<Integer> list2 = new ArrayList<>();
                for (CarBugsBean data : list) {
                    if (data.isCheck()) {
                        list2.add(data.getBug_Id());
                    }
                }
                bundle.putSerializable("VALUE", (Serializable) list2);
                intent.putExtras(bundle);
                // Result code 1 marks a confirmed choice. Back finishes without setResult, so the
                // caller gets the canceled code.
                setResult(1, intent);
                finish();
                break;
            default:
                break;
        }
    }

    private void showList(final List<CarBugsBean> list) {
        // The adapter is built only on the first call. A later call with a different list would
        // keep showing the first one.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<CarBugsBean>(ActDefectChooseOffline2.this, list, R.layout.defect_choose_item) {
                @Override
                public void convert(RecycleHolder holder, final CarBugsBean data, int position) {
                    holder.setCheckBox(R.id.cb_name, data.getName());
                    // The state is set on every bind so a recycled cell shows its own bean's tick,
                    // not the previous bean's.
                    holder.setCheckBoxStatus(R.id.cb_name, data.isCheck());
                    final CheckBox checkBox = holder.findView(R.id.cb_name);
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Writing the state back on each click keeps the bean in step with the
                            // box, which confirm relies on.
                            data.setCheck(checkBox.isChecked());
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }
}
