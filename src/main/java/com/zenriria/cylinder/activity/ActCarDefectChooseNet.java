/*
 * Shows a two-column grid of car defects fetched from the server, lets the user tick them, and
 * returns the ticked defect ids to the caller. init reads the earlier selection and a flag from
 * the starting intent, shows a loading dialog and asks CarFillingBiz for the defect list, whose
 * answer arrives through the UpdateUI callbacks keyed by request code. onSucess pre-ticks defects
 * named in the earlier selection and hands the list to showList, whose checkbox listeners write
 * each tick back into its bean. The confirm button then reads those bean flags, so the beans are
 * the state shared between the grid and the result.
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
import com.zenriria.cylinder.bean.TestBean;
import com.zenriria.cylinder.biz.CarFillingBiz;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ActCarDefectChooseNet extends Act_Base implements UpdateUI {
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
    private List<CarBugsBean> list = new ArrayList<>();
    private CarFillingBiz carFillingBiz;
    private RecyclerAdapter recyclerAdapter;
    /**
     * Sent as the request code to getCarBugs and matched in onSucess to recognise the defect-list
     * answer; it is not the result code passed to setResult.
     */
    public static final int ResultCode = 20000;
    private int flag = 0;

    private String defect_id = "";
    private String defect_str = "";
    /**
     * Defect ids chosen on an earlier visit, taken from the choose_list extra; it may be null when
     * the caller sent none, which onSucess checks for.
     */
    private List<Integer> chooseList = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_defect_choose_net);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.defect_choose);
        defect_id = getIntent().getStringExtra("defect_id");
        defect_str = getIntent().getStringExtra("defect");
        // The extra is cast without a check, so the caller must send a serializable list of
        // Integer under choose_list.
        chooseList = (List<Integer>) getIntent().getSerializableExtra("choose_list");
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // The flag defaults to 0 when absent and is only passed on to getCarBugs.
        flag = getIntent().getIntExtra("flag", 0);
        // The activity is both context and listener, so CarFillingBiz reports back to onSucess and
        // onFailure in this class.
        carFillingBiz = new CarFillingBiz(this, this);
        showLoading(getResources().getString(R.string.txt_checking));
        // The loading dialog stays up until one of the callbacks calls dismissLoading.
        carFillingBiz.getCarBugs(ResultCode, flag);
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

                // The result is written into the starting intent, so the extras the caller sent go
                // back with VALUE added.
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                List<Integer> list2 = new ArrayList<>();
                    // Only beans ticked in the grid, or pre-ticked from choose_list and left so,
                    // contribute their Bug_Id; with nothing ticked VALUE is an empty list.
                    for (CarBugsBean data : list) {
                        if (data.isCheck()) {
                            list2.add(data.getBug_Id());
                        }
                    }
                bundle.putSerializable("VALUE", (Serializable) list2);
                intent.putExtras(bundle);
                // Result code 1 tells the caller a selection was confirmed; the back button
                // finishes without calling setResult.
                setResult(1, intent);
                finish();

                break;
            default:
                break;
        }
    }

    @Override
    public void onSucess(Object obj, int requestCodeEach, long time) {
        dismissLoading();
        switch (requestCodeEach) {
            case ResultCode:
                // The list field is replaced because the confirm handler reads the ticks from this
                // same list.
                List<CarBugsBean> list2 = (List<CarBugsBean>) obj;
                list = list2;
                // For each chosen id only the first bean with that id is ticked, and ids with no
                // matching bean are ignored; for example choose_list [3, 7] against beans with ids
                // 1, 3 and 5 ticks only bean 3.
                if (null!=chooseList&&chooseList.size()>0){
                    for (int i=0;i<chooseList.size();i++){
                        for (CarBugsBean carBugsBean:list){
                            if (carBugsBean.getBug_Id()==chooseList.get(i)){
                                carBugsBean.setCheck(true);
                                break;
                            }
                        }
                    }
                }
                showList(list);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(Object obj, int requestCodeEach, long time) {
        dismissLoading();
        showToast(obj.toString());
    }

    /**
     * Joins the names of ticked TestBeans with commas and drops the trailing comma; ticked names A
     * and C give "A,C", and a null, empty or wholly unticked list gives an empty string.
     */
    public static String listToString(List<TestBean> ba) {
        StringBuilder s = new StringBuilder();
        if (ba != null && ba.size() > 0) {
            for (int i = 0; i < ba.size(); i++) {
                if (ba.get(i).isIscheck()) {
                    s.append(ba.get(i).getName() + ",");
                }
            }
        }
        return s.toString().isEmpty() ? "" : s.toString().substring(0, s.toString().length() - 1);
    }

    /**
     * Works like listToString but joins list positions instead of names: ticks at positions 0 and
     * 2 give "0,2".
     */
    public static String listToString2(List<TestBean> ba) {
        StringBuilder s = new StringBuilder();
        if (ba != null && ba.size() > 0) {
            for (int i = 0; i < ba.size(); i++) {
                if (ba.get(i).isIscheck()) {
                    s.append(i + ",");
                }
            }
        }
        return s.toString().isEmpty() ? "" : s.toString().substring(0, s.toString().length() - 1);
    }

    /**
     * The adapter is built once, over the list given on the first call; later calls only set that
     * same adapter again.
     */
    private void showList(final List<CarBugsBean> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<CarBugsBean>(ActCarDefectChooseNet.this, list, R.layout.defect_choose_item) {
                @Override
                public void convert(RecycleHolder holder, final CarBugsBean data, int position) {
                    holder.setCheckBox(R.id.cb_name, data.getName());
                    // The tick is reapplied from the bean on every bind, so a recycled row shows
                    // its own bean's state.
                    holder.setCheckBoxStatus(R.id.cb_name, data.isCheck());
                    final CheckBox checkBox = holder.findView(R.id.cb_name);
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Copies the box's state into the bean after each tap, which is what
                            // the confirm handler later reads.
                            data.setCheck(checkBox.isChecked());
                        }
                    });

                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }
}
