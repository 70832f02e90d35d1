/*
 * Shows the same two-column defect checklist, but its options are a CarBugsBean list read from
 * local preferences under a key chosen by the intent's flag. init loads that list, checks the
 * items whose positions arrive in "defect_id", and binds it through showList; checkbox clicks then
 * update the beans. Confirm returns the checked bug ids both as a comma string and as an integer
 * list, together with their positions.
 */
package com.zenriria.cylinder.activity;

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
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CarBugsBean;
import com.zenriria.cylinder.biz.CarFillingBiz;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 缺陷选择，选项来自本地保存的缺陷列表
 */
public class ActDefectChooseNet2 extends Act_Base implements UpdateUI {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Starts as an empty list, which stays in use when flag is not 3, 4 or 5 because init then
     * loads nothing.
     */
    private List<CarBugsBean> list = new ArrayList<>();

    public static final int ResultCode = 20000;
    private int flag = 0;
    private String defect_id = "";

    private String defect_str = "";


    private CarFillingBiz carFillingBiz;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_defect_choose_net);
    }

    @Override
    public void init(Bundle bundle) {
        tvTitle.setText(R.string.defect_choose);
        defect_id = getIntent().getStringExtra("defect_id");
        defect_str = getIntent().getStringExtra("defect");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);

        flag = getIntent().getIntExtra("flag", 0);

        carFillingBiz = new CarFillingBiz(this, this);
        //从本地获取
        if (flag == 3) {
            // Flags 3, 4 and 5 each read a different stored list; the cast relies on the stored
            // object being a List of CarBugsBean.
            list = (List<CarBugsBean>) PreferencesUtils.getBean(this, "BUGS_CAR_CHECK_BEFORE");
        } else if (flag == 4) {
            list = (List<CarBugsBean>) PreferencesUtils.getBean(this, "BUGS_CAR_FILLING");
        } else if (flag == 5) {
            list = (List<CarBugsBean>) PreferencesUtils.getBean(this, "BUGS_CAR_CHECK_AFTER");
        }
        // defect_id holds positions in the format listToString2 produces, so "0,2" checks the
        // first and third stored items. Each part must parse as an integer and be a valid index,
        // so the stored list must not have been reordered or shortened since those positions were
        // taken.
        if (defect_id != null && !defect_id.equals("")) {
            String[] id = defect_id.split(",");
            for (int i = 0; i < id.length; i++) {
                list.get(Integer.parseInt(id[i])).setCheck(true);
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
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                // Unlike ActDefectChooseNet, "defect" here carries bug ids, not names, for example
                // "5,9".
                bundle.putString("defect", listToString(list));
                bundle.putString("defect_id", listToString2(list));


                // The same checked bug ids as an integer list under "VALUE", so the caller can
                // read them without parsing; the cast holds because ArrayList is Serializable.
                List<Integer> ids = new ArrayList();

                if (list != null) {
                    for (CarBugsBean bug : list) {
                        if (bug.isCheck()) {
                            ids.add(bug.getBug_Id());
                        }
                    }
                }
                bundle.putSerializable("VALUE", (Serializable) ids);

                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * On a ResultCode reply the list field is replaced by the delivered list, so confirm
     * afterwards reads the selection from that list.
     */
    @Override
    public void onSucess(Object data, int requestCode, long execteTime) {
        dismissLoading();
        switch (requestCode) {
            case ResultCode:
                list = (List<CarBugsBean>) data;
                showList(list);
                break;
        }
    }

    @Override
    public void onFailure(Object error_msg, int requestCode, long execteTime) {
        dismissLoading();
        showToast(error_msg.toString());
    }


    /**
     * 集合数据转成字符串，，分割
     */
    public static String listToString(List<CarBugsBean> list) {
        // Joins the bug ids of checked items: ids 5 and 9 checked give "5,9", and nothing checked
        // gives an empty string.
        StringBuilder result = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    result.append(list.get(i).getBug_Id() + ",");
                }
            }
        }

        return result.toString().isEmpty() ? "" : result.toString().substring(0, result.toString().length() - 1);
    }

    /**
     * 集合数据转成字符串，，分割
     */
    public static String listToString2(List<CarBugsBean> list) {
        // Positions of checked items, the same format init reads back from defect_id.
        StringBuilder result = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCheck()) {
                    result.append(i + ",");
                }
            }
        }

        return result.toString().isEmpty() ? "" : result.toString().substring(0, result.toString().length() - 1);
    }


    /**
     * Same binding as in ActDefectChooseNet: one adapter, created on the first call, whose click
     * listeners write the checked state into each CarBugsBean.
     */
    private void showList(final List<CarBugsBean> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<CarBugsBean>(this, list, R.layout.defect_choose_item) {
                @Override
                public void convert(RecycleHolder holder, final CarBugsBean data, final int position) {
                    holder.setCheckBox(R.id.cb_name, data.getName());
                    holder.setCheckBoxStatus(R.id.cb_name, data.isCheck());
                    final CheckBox checkBox = holder.findView(R.id.cb_name);
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            data.setCheck(checkBox.isChecked());
                        }
                    });
                }

            };

        }
        recyclerView.setAdapter(recyclerAdapter);

    }
}
