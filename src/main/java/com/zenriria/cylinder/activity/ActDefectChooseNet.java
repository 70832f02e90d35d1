/*
 * Shows a two-column checklist of cylinder defect options and returns the user's picks to the
 * launching screen. The entries are decided by a configuration fetched through CylinderBugBiz.
 * init reads the previous selection and a flag from the intent, shows a loading dialog and
 * requests the configuration. onSucess rebuilds the list from the configuration's boolean
 * switches, re-checks entries whose names appear in the previous selection, and hands the list to
 * showList. Checkbox clicks write straight into the TestBean items, and the confirm button
 * serialises the checked items twice, as names and as list positions, before finishing.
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
import com.zenriria.cylinder.bean.BugConfigBean;
import com.zenriria.cylinder.bean.TestBean;
import com.zenriria.cylinder.biz.CylinderBugBiz;

import java.util.ArrayList;
import java.util.List;

/**
 * 缺陷选择，选项来自服务器的缺陷配置
 */
public class ActDefectChooseNet extends Act_Base implements UpdateUI {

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
    /**
     * Created on the first showList call and kept afterwards; it holds the same list object as the
     * field below, so refilling that list in place is enough for the adapter to see new items.
     */
    private RecyclerAdapter recyclerAdapter;
    /**
     * Backing data for the grid and the only record of what is checked; onSucess clears and
     * refills this same instance rather than replacing it, which keeps the adapter's reference
     * valid.
     */
    private ArrayList<TestBean> list = new ArrayList<>();

    /**
     * Request code passed to getBugConfig and matched in onSucess to recognise the configuration
     * reply.
     */
    public static final int ResultCode = 20000;
    /**
     * Read from the intent extra "flag" (0 when absent) and forwarded unchanged to getBugConfig.
     */
    private int flag = 0;
    private String defect_id = "";

    /**
     * Comma-separated names from the caller's previous selection, used in onSucess to pre-check
     * matching entries; it can be null when the extra is missing, which the check there allows
     * for.
     */
    private String defect_str = "";


    private CylinderBugBiz cylinderBugBiz;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_defect_choose_net);
    }

    @Override
    public void init(Bundle bundle) {
        tvTitle.setText(R.string.defect_choose);
        defect_id = getIntent().getStringExtra("defect_id");
        defect_str = getIntent().getStringExtra("defect");
        // Two items per row.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);

        flag = getIntent().getIntExtra("flag", 0);

        cylinderBugBiz = new CylinderBugBiz(this, this);
        // The loading dialog stays up until onSucess or onFailure dismisses it.
        showLoading(getResources().getString(R.string.txt_checking));
        // Asynchronous: the reply arrives in onSucess or onFailure with ResultCode as requestCode,
        // because this activity was handed to CylinderBugBiz as its UpdateUI.
        cylinderBugBiz.getBugConfig(ResultCode, flag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Back closes without setting a result. Confirm copies the current selection into the
     * launching intent's extras and finishes with result code 1, so the caller has to test for 1
     * to read them; other extras it passed in, such as flag, come back unchanged.
     */
    @OnClick({R.id.layout_page_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The incoming intent is reused as the result, so the new values overwrite the
                // "defect" and "defect_id" extras the caller supplied.
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("defect", listToString(list));
                // Positions, not names: with items 0 and 3 checked this gives "0,3". They index
                // the list as filtered by the current configuration, so they only make sense
                // against a list built from the same configuration.
                bundle.putString("defect_id", listToString2(list));
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * Turns the configuration reply into list items. Each enabled boolean switch adds one entry
     * with a fixed display name, in the fixed order of the checks below, so an item's position
     * depends on which earlier switches are on: if only the first and third switches are on, the
     * third switch's entry sits at index 1. Replies with another request code only dismiss the
     * loading dialog.
     */
    @Override
    public void onSucess(Object data, int requestCode, long execteTime) {
        dismissLoading();
        switch (requestCode) {
            case ResultCode:
                // The cast relies on CylinderBugBiz delivering a BugConfigBean for ResultCode.
                BugConfigBean bean = (BugConfigBean) data;

                // Clearing first keeps a repeated reply from adding duplicate entries.
                list.clear();
                if (bean.isDoubtfulCylinder()) {
                    TestBean bean0 = new TestBean();
                    bean0.setName("可疑气瓶");
                    list.add(bean0);
                }
                if (bean.isShieldDamage()) {
                    TestBean bean1 = new TestBean();
                    bean1.setName("护罩损坏");
                    list.add(bean1);
                }

                if (bean.isBaseDamage()) {
                    TestBean bean2 = new TestBean();
                    bean2.setName("底座损坏");
                    list.add(bean2);
                }

                if (bean.isBottleValveDamage()) {
                    TestBean bean3 = new TestBean();
                    bean3.setName("瓶阀损坏");
                    list.add(bean3);
                }

                if (bean.isBottleBodyCrackle()) {
                    TestBean bean4 = new TestBean();
                    bean4.setName("瓶体裂纹");
                    list.add(bean4);
                }

                if (bean.isBottleBodyWeldingScar()) {
                    TestBean bean5 = new TestBean();
                    bean5.setName("瓶体焊疤");
                    list.add(bean5);
                }

                if (bean.isLackShockproofRing()) {
                    TestBean bean6 = new TestBean();
                    bean6.setName("缺防震圈");
                    list.add(bean6);
                }

                if (bean.isBottleDeformation()) {
                    TestBean bean7 = new TestBean();
                    bean7.setName("瓶体变形");
                    list.add(bean7);
                }

                if (bean.isColourDiscrepancy()) {
                    TestBean bean8 = new TestBean();
                    bean8.setName("颜色不符");
                    list.add(bean8);
                }

                if (bean.isBarCodeDiscrepancy()) {
                    TestBean bean9 = new TestBean();
                    bean9.setName("瓶号不符");
                    list.add(bean9);
                }

                if (bean.isMediumDiscrepancy()) {
                    TestBean bean10 = new TestBean();
                    bean10.setName("介质不符");
                    list.add(bean10);
                }

                if (bean.isBottleBodyCorrosion()) {
                    TestBean bean11 = new TestBean();
                    bean11.setName("瓶体腐蚀");
                    list.add(bean11);
                }

                if (bean.isGreaseFouling()) {
                    TestBean bean12 = new TestBean();
                    bean12.setName("油脂污损");
                    list.add(bean12);
                }

                if (bean.isBottleBodyBurning()) {
                    TestBean bean13 = new TestBean();
                    bean13.setName("瓶体火烧");
                    list.add(bean13);
                }

                if (bean.isAppearancePit()) {
                    TestBean bean14 = new TestBean();
                    bean14.setName("外观凹坑");
                    list.add(bean14);
                }

                if (bean.isBottleValveDefect()) {
                    TestBean bean15 = new TestBean();
                    bean15.setName("瓶阀缺损");
                    list.add(bean15);
                }

                if (bean.isBottleValveLeakage()) {
                    TestBean bean16 = new TestBean();
                    bean16.setName("瓶阀漏气");
                    list.add(bean16);
                }

                if (bean.isGasImpurity()) {
                    TestBean bean17 = new TestBean();
                    bean17.setName("气体不纯");
                    list.add(bean17);
                }

                if (bean.isBottleMouthDamage()) {
                    TestBean bean18 = new TestBean();
                    bean18.setName("瓶嘴损坏");
                    list.add(bean18);
                }

                if (bean.isSealingInspection()) {
                    TestBean bean19 = new TestBean();
                    bean19.setName("密封检查");
                    list.add(bean19);
                }

                if (bean.isBottleTemperatureInspection()) {
                    TestBean bean20 = new TestBean();
                    bean20.setName("瓶温检查");
                    list.add(bean20);
                }

                if (bean.isBottleBodyInspection()) {
                    TestBean bean21 = new TestBean();
                    bean21.setName("瓶体检查");
                    list.add(bean21);
                }

                if (bean.isWarningLabels()) {
                    TestBean bean22 = new TestBean();
                    bean22.setName("警示标签");
                    list.add(bean22);
                }

                if (bean.isFillingCapacity()) {
                    TestBean bean23 = new TestBean();
                    bean23.setName("充装量");
                    list.add(bean23);
                }

                if (bean.isDuplicateInspection()) {
                    TestBean bean24 = new TestBean();
                    bean24.setName("复称检查");
                    list.add(bean24);
                }

                if (bean.isLeakInspection()) {
                    TestBean bean25 = new TestBean();
                    bean25.setName("泄漏检查");
                    list.add(bean25);
                }

                if (bean.isFillingLabel()) {
                    TestBean bean26 = new TestBean();
                    bean26.setName("贴充装标签");
                    list.add(bean26);
                }

                if (bean.isBottleCapDefect()) {
                    TestBean bean27 = new TestBean();
                    bean27.setName("瓶帽缺损");
                    list.add(bean27);
                }

                if (bean.isBarcodeDamage()) {
                    TestBean bean28 = new TestBean();
                    bean28.setName("条码损坏");
                    list.add(bean28);
                }

                if (bean.isResidualPressureInsufficient()) {
                    TestBean bean29 = new TestBean();
                    bean29.setName("余压不足");
                    list.add(bean29);
                }

                if (bean.isNoneCertificate()) {
                    TestBean bean30 = new TestBean();
                    bean30.setName("未贴合格证");
                    list.add(bean30);
                }

                if (bean.isUnqualifiedPurity()) {
                    TestBean bean31 = new TestBean();
                    bean31.setName("纯度不合格");
                    list.add(bean31);
                }

                if (bean.isBottleCapInspection()) {
                    TestBean bean32 = new TestBean();
                    bean32.setName("瓶帽检查");
                    list.add(bean32);
                }

                if (bean.isPaintInspection()) {
                    TestBean bean33 = new TestBean();
                    bean33.setName("油漆检查");
                    list.add(bean33);
                }

                if (bean.isPurityAnalysis()) {
                    TestBean bean34 = new TestBean();
                    bean34.setName("纯度分析");
                    list.add(bean34);
                }

                if (bean.isVisualInspectionOfVesselValve()) {
                    TestBean bean35 = new TestBean();
                    bean35.setName("容器/阀门外观检查");
                    list.add(bean35);
                }

                if (bean.isDischargeFillingPressure()) {
                    TestBean bean36 = new TestBean();
                    bean36.setName("出库（充装）压力");
                    list.add(bean36);
                }

                if (bean.isSealPackagingInspection()) {
                    TestBean bean37 = new TestBean();
                    bean37.setName("封条（包装）检查");
                    list.add(bean37);
                }

                if (bean.isFinalJudgement()) {
                    TestBean bean38 = new TestBean();
                    bean38.setName("最终判定");
                    list.add(bean38);
                }

                if (bean.isInspectionProcessing()) {
                    TestBean bean39 = new TestBean();
                    bean39.setName("送检处理");
                    list.add(bean39);
                }

                if (bean.isValveReplacement()) {
                    TestBean bean40 = new TestBean();
                    bean40.setName("更换阀门");
                    list.add(bean40);
                }

                if (bean.isBottleCapReplacement()) {
                    TestBean bean41 = new TestBean();
                    bean41.setName("更换瓶帽");
                    list.add(bean41);
                }

                if (bean.isShockproofRingReplacement()) {
                    TestBean bean42 = new TestBean();
                    bean42.setName("更换防震圈");
                    list.add(bean42);
                }

                if (bean.isOtherTreatments()) {
                    TestBean bean43 = new TestBean();
                    bean43.setName("其它处理");
                    list.add(bean43);
                }

                if (bean.isCleaningCylinders()) {
                    TestBean bean44 = new TestBean();
                    bean44.setName("清洗气瓶");
                    list.add(bean44);
                }

                if (bean.isBaseReplacement()) {
                    TestBean bean45 = new TestBean();
                    bean45.setName("更换底座");
                    list.add(bean45);
                }

                if (bean.isShieldReplacement()) {
                    TestBean bean46 = new TestBean();
                    bean46.setName("更换护罩");
                    list.add(bean46);
                }

                if (bean.isLackShockproofRing1()) {
                    TestBean bean47 = new TestBean();
                    bean47.setName("缺防震圈1");
                    list.add(bean47);
                }

                if (bean.isLackShockproofRing2()) {
                    TestBean bean48 = new TestBean();
                    bean48.setName("缺防震圈2");
                    list.add(bean48);
                }

                if (bean.isBottleCapDefect1()) {
                    TestBean bean49 = new TestBean();
                    bean49.setName("缺瓶帽1");
                    list.add(bean49);
                }

                if (bean.isBottleCapDefect2()) {
                    TestBean bean50 = new TestBean();
                    bean50.setName("缺瓶帽2");
                    list.add(bean50);
                }

                if (bean.isBottleValveChange1()) {
                    TestBean bean51 = new TestBean();
                    bean51.setName("换瓶阀1");
                    list.add(bean51);
                }

                if (bean.isBottleValveChange2()) {
                    TestBean bean52 = new TestBean();
                    bean52.setName("换瓶阀2");
                    list.add(bean52);
                }

                if (bean.isBottleValveBad()) {
                    TestBean bean53 = new TestBean();
                    bean53.setName("瓶阀不好");
                    list.add(bean53);
                }

                if (bean.isSeriousCorrosion()) {
                    TestBean bean54 = new TestBean();
                    bean54.setName("腐蚀严重");
                    list.add(bean54);
                }

                if (bean.isBottleBodyDefect()) {
                    TestBean bean55 = new TestBean();
                    bean55.setName("瓶体缺陷");
                    list.add(bean55);
                }

                if (bean.isOverdue()) {
                    TestBean bean56 = new TestBean();
                    bean56.setName("过期");
                    list.add(bean56);
                }

                if (bean.isNegativePressure()) {
                    TestBean bean57 = new TestBean();
                    bean57.setName("负压");
                    list.add(bean57);
                }

                if (bean.isFlatPressure()) {
                    TestBean bean58 = new TestBean();
                    bean58.setName("平压");
                    list.add(bean58);
                }

                if (bean.isResidualChlorinePurity()) {
                    TestBean bean59 = new TestBean();
                    bean59.setName("余氯纯度");
                    list.add(bean59);
                }

                if (bean.isOverAgeLimit()) {
                    TestBean bean60 = new TestBean();
                    bean60.setName("超年限");
                    list.add(bean60);
                }

                if (bean.isOther()) {
                    TestBean bean61 = new TestBean();
                    bean61.setName("其他");
                    list.add(bean61);
                }
                // Restores the earlier selection by matching display names: "A,C" checks every
                // entry named A or C, and names absent from the new list are dropped silently.
                // Matching is exact, so spaces around a name in the incoming string prevent a
                // match.
                if (defect_str != null && !defect_str.equals("")) {
                    String[] id = defect_str.split(",");
                    for (int i = 0; i < id.length; i++) {
                        if (list != null && list.size() > 0) {
                            for (TestBean bug : list) {
                                if (bug.getName().equals(id[i])) {
                                    bug.setIscheck(true);
                                }
                            }
                        }
                    }
                }
                // Runs after the check flags are set, because convert reads them when binding each
                // row.
                showList(list);
                break;
        }
    }

    /**
     * Any failed request closes the loading dialog and shows the error's text; the list stays as
     * it was, which is empty on first load.
     */
    @Override
    public void onFailure(Object error_msg, int requestCode, long execteTime) {
        dismissLoading();
        showToast(error_msg.toString());
    }


    /**
     * 集合数据转成字符串，，分割
     */
    public static String listToString(List<TestBean> list) {
        // Joins the names of checked items with commas in list order; checked names A and C give
        // "A,C". The trailing comma from the last append is cut off, and a null list, an empty
        // list or one with nothing checked yields an empty string.
        StringBuilder result = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIscheck()) {
                    result.append(list.get(i).getName() + ",");
                }
            }
        }

        return result.toString().isEmpty() ? "" : result.toString().substring(0, result.toString().length() - 1);
    }

    /**
     * 集合数据转成字符串，，分割
     */
    public static String listToString2(List<TestBean> list) {
        // Same joining as listToString, but records each checked item's index in the list: with
        // items 1 and 4 checked the result is "1,4", and nothing checked yields an empty string.
        StringBuilder result = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIscheck()) {
                    result.append(i + ",");
                }
            }
        }

        return result.toString().isEmpty() ? "" : result.toString().substring(0, result.toString().length() - 1);
    }


    /**
     * Binds the list to the grid. The adapter is built only once and keeps the list it was first
     * given; callers pass the field list, which is refilled in place, so that same object is what
     * gets shown.
     */
    private void showList(final List<TestBean> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<TestBean>(this, list, R.layout.defect_choose_item) {
                @Override
                public void convert(RecycleHolder holder, final TestBean data, final int position) {
                    // Each bind sets both the label and the checked state from the bean, so a
                    // recycled row view does not keep the previous item's state.
                    holder.setCheckBox(R.id.cb_name, data.getName());
                    holder.setCheckBoxStatus(R.id.cb_name, data.isIscheck());
                    final CheckBox checkBox = holder.findView(R.id.cb_name);
                    // The listener is replaced on every bind so it writes to the bean now shown in
                    // this row; checking a box updates the bean at once, and confirm reads these
                    // beans rather than the views.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            data.setIscheck(checkBox.isChecked());
                        }
                    });
                }

            };

        }
        // Re-attaching the adapter is the only refresh step after a refill, as no notify call is
        // made here.
        recyclerView.setAdapter(recyclerAdapter);

    }
}
