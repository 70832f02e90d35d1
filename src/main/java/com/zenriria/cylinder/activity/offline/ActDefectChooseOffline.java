/*
 * Shows a two-column checklist of defect options, lets the user tick some, and returns the ticked
 * entries to the caller. init reads the "flag" extra to pick which stored BugConfigBean to load.
 * It adds one TestBean for each option the config enables, in a fixed order, and pre-ticks entries
 * whose names appear in the comma-separated "defect" extra. showList binds that list to the
 * RecyclerView, and each checkbox writes its state back into its own TestBean, so the list field
 * is the only selection state. On confirm, listToString and listToString2 turn the ticked entries
 * into comma-joined names and list positions, stored under "defect" and "defect_id" in the launch
 * intent's extras, and the screen finishes with result code 1; back just finishes.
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
import com.zenriria.cylinder.bean.BugConfigBean;
import com.zenriria.cylinder.bean.TestBean;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the checklist for one launch: list is filled in init, changed afterwards only by the
 * checkbox listeners, and read back when confirm is pressed.
 */
public class ActDefectChooseOffline extends Act_Base {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    /**
     * Created on the first showList call only; later calls attach this same instance again rather
     * than building a new one.
     */
    private RecyclerAdapter recyclerAdapter;

    /**
     * One entry per option enabled in bugConfigBean, in the order init checks them; an entry's
     * index here is the value written to defect_id on confirm, so reordering those checks changes
     * the ids returned.
     */
    private ArrayList<TestBean> list = new ArrayList<>();
    /**
     * Copied from the "flag" extra and 0 when that extra is absent; it selects the preferences key
     * in init.
     */
    private int flag = 0;
    private String defect_id = "";
    /**
     * Each boolean getter on this bean decides whether one option appears; it stays null when the
     * flag matches no case.
     */
    private BugConfigBean bugConfigBean;
    /**
     * Comma-separated names of options to show already ticked, taken from the "defect" extra; it
     * is null when the caller passes none.
     */
    private String defect_str = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_defect_choose_net);
    }

    /**
     * Builds the option list from the stored config, preselects earlier picks, then binds the
     * list, all in one pass, so list ends up holding exactly the options for the current flag.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        tvTitle.setText(R.string.defect_choose);

        Intent intent = getIntent();
        defect_id = intent.getStringExtra("defect_id");
        defect_str = intent.getStringExtra("defect");

        // Two columns, so options fill left to right and then wrap onto the next row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        Intent intent1 = getIntent();

        // A missing extra gives 0, which no case handles, so such a launch shows an empty grid.
        flag = intent1.getIntExtra("flag", 0);

        // Picks the saved defect config for the calling flow. A flag not listed here, or nothing
        // stored under the chosen key, leaves bugConfigBean null, and the screen then shows no
        // items.
        switch (flag){
            case 1: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_RECYCLE");
                break;
            }
            case 7: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_SEND");
                break;
            }
            case 13: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_Thirteen");
                break;
            }
            case 14: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_Fourteen");
                break;
            }
            case 15: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_Fifteen");
                break;
            }
            case 16: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_Sixteen");
                break;
            }
            case 17: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_Seventeen");
                break;
            }
            case 18: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_Eighteen");
                break;
            }
            case 8: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_REPAIR");
                break;
            }
            case 2: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_INHOUSE");
                break;
            }
            case 6: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_OUTHOUSE");
                break;
            }
            case 4: {
                bugConfigBean = (BugConfigBean) PreferencesUtils.getBean(this, "BUGS_FILLING");
                break;
            }
        }

        // Cleared so the list holds only this config's options; the no-config path below binds
        // this same cleared list.
        list.clear();
        // With no config there is nothing to pick; the empty list is still bound so the grid
        // renders blank, and confirm would then return empty strings for both extras.
        if (bugConfigBean == null){
            showList(list);
            return;
        }
        // Each block below adds one option when its getter returns true, so display order and
        // every option's index follow this sequence; e.g. if only isShieldDamage and isBaseDamage
        // return true, the shield option is index 0 and the base option is index 1.
        if (bugConfigBean.isDoubtfulCylinder()){
            TestBean bean = new TestBean();
            bean.setName("可疑气瓶");
            list.add(bean);
        }
        if (bugConfigBean.isShieldDamage()){
            TestBean bean = new TestBean();
            bean.setName("护罩损坏");
            list.add(bean);
        }
        if (bugConfigBean.isBaseDamage()){
            TestBean bean = new TestBean();
            bean.setName("底座损坏");
            list.add(bean);
        }
        if (bugConfigBean.isBottleValveDamage()){
            TestBean bean = new TestBean();
            bean.setName("瓶阀损坏");
            list.add(bean);
        }
        if (bugConfigBean.isBottleBodyCrackle()){
            TestBean bean = new TestBean();
            bean.setName("瓶体裂纹");
            list.add(bean);
        }
        if (bugConfigBean.isBottleBodyWeldingScar()){
            TestBean bean = new TestBean();
            bean.setName("瓶体焊疤");
            list.add(bean);
        }
        if (bugConfigBean.isLackShockproofRing()){
            TestBean bean = new TestBean();
            bean.setName("缺防震圈");
            list.add(bean);
        }
        if (bugConfigBean.isBottleDeformation()){
            TestBean bean = new TestBean();
            bean.setName("瓶体变形");
            list.add(bean);
        }
        if (bugConfigBean.isColourDiscrepancy()){
            TestBean bean = new TestBean();
            bean.setName("颜色不符");
            list.add(bean);
        }
        if (bugConfigBean.isBarCodeDiscrepancy()){
            TestBean bean = new TestBean();
            bean.setName("瓶号不符");
            list.add(bean);
        }
        if (bugConfigBean.isMediumDiscrepancy()){
            TestBean bean = new TestBean();
            bean.setName("介质不符");
            list.add(bean);
        }
        if (bugConfigBean.isBottleBodyCorrosion()){
            TestBean bean = new TestBean();
            bean.setName("瓶体腐蚀");
            list.add(bean);
        }
        if (bugConfigBean.isGreaseFouling()){
            TestBean bean = new TestBean();
            bean.setName("油脂污损");
            list.add(bean);
        }
        if (bugConfigBean.isBottleBodyBurning()){
            TestBean bean = new TestBean();
            bean.setName("瓶体火烧");
            list.add(bean);
        }
        if (bugConfigBean.isAppearancePit()){
            TestBean bean = new TestBean();
            bean.setName("外观凹坑");
            list.add(bean);
        }
        if (bugConfigBean.isBottleValveDefect()){
            TestBean bean = new TestBean();
            bean.setName("瓶阀缺损");
            list.add(bean);
        }
        if (bugConfigBean.isBottleValveLeakage()){
            TestBean bean = new TestBean();
            bean.setName("瓶阀漏气");
            list.add(bean);
        }
        if (bugConfigBean.isGasImpurity()){
            TestBean bean = new TestBean();
            bean.setName("气体不纯");
            list.add(bean);
        }
        if (bugConfigBean.isBottleMouthDamage()){
            TestBean bean = new TestBean();
            bean.setName("瓶嘴损坏");
            list.add(bean);
        }
        if (bugConfigBean.isSealingInspection()){
            TestBean bean = new TestBean();
            bean.setName("密封检查");
            list.add(bean);
        }
        if (bugConfigBean.isBottleTemperatureInspection()){
            TestBean bean = new TestBean();
            bean.setName("瓶温检查");
            list.add(bean);
        }
        if (bugConfigBean.isBottleBodyInspection()){
            TestBean bean = new TestBean();
            bean.setName("瓶体检查");
            list.add(bean);
        }
        if (bugConfigBean.isWarningLabels()){
            TestBean bean = new TestBean();
            bean.setName("警示标签");
            list.add(bean);
        }
        if (bugConfigBean.isFillingCapacity()){
            TestBean bean = new TestBean();
            bean.setName("充装量");
            list.add(bean);
        }
        if (bugConfigBean.isDuplicateInspection()){
            TestBean bean = new TestBean();
            bean.setName("复称检查");
            list.add(bean);
        }
        if (bugConfigBean.isLeakInspection()){
            TestBean bean = new TestBean();
            bean.setName("泄漏检查");
            list.add(bean);
        }
        if (bugConfigBean.isFillingLabel()){
            TestBean bean = new TestBean();
            bean.setName("贴充装标签");
            list.add(bean);
        }
        if (bugConfigBean.isBottleCapDefect()){
            TestBean bean = new TestBean();
            bean.setName("瓶帽缺损");
            list.add(bean);
        }
        if (bugConfigBean.isBarcodeDamage()){
            TestBean bean = new TestBean();
            bean.setName("条码损坏");
            list.add(bean);
        }
        if (bugConfigBean.isResidualPressureInsufficient()){
            TestBean bean = new TestBean();
            bean.setName("余压不足");
            list.add(bean);
        }
        if (bugConfigBean.isNoneCertificate()){
            TestBean bean = new TestBean();
            bean.setName("未贴合格证");
            list.add(bean);
        }
        if (bugConfigBean.isUnqualifiedPurity()){
            TestBean bean = new TestBean();
            bean.setName("纯度不合格");
            list.add(bean);
        }
        if (bugConfigBean.isBottleCapInspection()){
            TestBean bean = new TestBean();
            bean.setName("瓶帽检查");
            list.add(bean);
        }
        if (bugConfigBean.isPaintInspection()){
            TestBean bean = new TestBean();
            bean.setName("油漆检查");
            list.add(bean);
        }
        if (bugConfigBean.isPurityAnalysis()){
            TestBean bean = new TestBean();
            bean.setName("纯度分析");
            list.add(bean);
        }
        if (bugConfigBean.isVisualInspectionOfVesselValve()){
            TestBean bean = new TestBean();
            bean.setName("容器/阀门外观检查");
            list.add(bean);
        }
        if (bugConfigBean.isDischargeFillingPressure()){
            TestBean bean = new TestBean();
            bean.setName("出库（充装）压力");
            list.add(bean);
        }
        if (bugConfigBean.isSealPackagingInspection()){
            TestBean bean = new TestBean();
            bean.setName("封条（包装）检查");
            list.add(bean);
        }
        if (bugConfigBean.isFinalJudgement()){
            TestBean bean = new TestBean();
            bean.setName("最终判定");
            list.add(bean);
        }
        if (bugConfigBean.isInspectionProcessing()){
            TestBean bean = new TestBean();
            bean.setName("送检处理");
            list.add(bean);
        }
        if (bugConfigBean.isValveReplacement()){
            TestBean bean = new TestBean();
            bean.setName("更换阀门");
            list.add(bean);
        }
        if (bugConfigBean.isBottleCapReplacement()){
            TestBean bean = new TestBean();
            bean.setName("更换瓶帽");
            list.add(bean);
        }
        if (bugConfigBean.isShockproofRingReplacement()){
            TestBean bean = new TestBean();
            bean.setName("更换防震圈");
            list.add(bean);
        }
        if (bugConfigBean.isOtherTreatments()){
            TestBean bean = new TestBean();
            bean.setName("其它处理");
            list.add(bean);
        }
        if (bugConfigBean.isCleaningCylinders()){
            TestBean bean = new TestBean();
            bean.setName("清洗气瓶");
            list.add(bean);
        }
        if (bugConfigBean.isBaseReplacement()){
            TestBean bean = new TestBean();
            bean.setName("更换底座");
            list.add(bean);
        }
        if (bugConfigBean.isShieldReplacement()){
            TestBean bean = new TestBean();
            bean.setName("更换护罩");
            list.add(bean);
        }
        // Options with a numbered suffix are separate entries; preselection compares whole names,
        // so a saved name without the suffix does not tick them.
        if (bugConfigBean.isLackShockproofRing1()){
            TestBean bean = new TestBean();
            bean.setName("缺防震圈1");
            list.add(bean);
        }
        if (bugConfigBean.isLackShockproofRing2()){
            TestBean bean = new TestBean();
            bean.setName("缺防震圈2");
            list.add(bean);
        }
        if (bugConfigBean.isBottleCapDefect1()){
            TestBean bean = new TestBean();
            bean.setName("缺瓶帽1");
            list.add(bean);
        }
        if (bugConfigBean.isBottleCapDefect2()){
            TestBean bean = new TestBean();
            bean.setName("缺瓶帽2");
            list.add(bean);
        }
        if (bugConfigBean.isBottleValveChange1()){
            TestBean bean = new TestBean();
            bean.setName("换瓶阀1");
            list.add(bean);
        }
        if (bugConfigBean.isBottleValveChange2()){
            TestBean bean = new TestBean();
            bean.setName("换瓶阀2");
            list.add(bean);
        }
        if (bugConfigBean.isBottleValveBad()){
            TestBean bean = new TestBean();
            bean.setName("瓶阀不好");
            list.add(bean);
        }
        if (bugConfigBean.isSeriousCorrosion()){
            TestBean bean = new TestBean();
            bean.setName("腐蚀严重");
            list.add(bean);
        }
        if (bugConfigBean.isBottleBodyDefect()){
            TestBean bean = new TestBean();
            bean.setName("瓶体缺陷");
            list.add(bean);
        }
        if (bugConfigBean.isOverdue()){
            TestBean bean = new TestBean();
            bean.setName("过期");
            list.add(bean);
        }
        if (bugConfigBean.isNegativePressure()){
            TestBean bean = new TestBean();
            bean.setName("负压");
            list.add(bean);
        }
        if (bugConfigBean.isFlatPressure()){
            TestBean bean = new TestBean();
            bean.setName("平压");
            list.add(bean);
        }
        if (bugConfigBean.isResidualChlorinePurity()){
            TestBean bean = new TestBean();
            bean.setName("余氯纯度");
            list.add(bean);
        }
        if (bugConfigBean.isOverAgeLimit()){
            TestBean bean = new TestBean();
            bean.setName("超年限");
            list.add(bean);
        }
        if (bugConfigBean.isOther()){
            TestBean bean = new TestBean();
            bean.setName("其他");
            list.add(bean);
        }
        // A missing or empty string skips preselection and leaves every option unticked.
        if (defect_str != null && !defect_str.equals("")){
            // Splits on bare commas; a name with spaces around it, or one whose option is not
            // enabled in this config, matches nothing and is dropped silently. E.g. "A,C" against
            // options A, B and C ticks A and C only.
            String[] split = defect_str.split(",");
            for (int i = 0; i < split.length; i++) {
                if (list != null && list.size() > 0){
                    for (TestBean testBean : list) {
                        // Exact, case-sensitive match on the option name; a name repeated in the
                        // string just ticks the same entry again.
                        if (testBean.getName().equals(split[i])){
                            testBean.setIscheck(true);
                        }
                    }
                }
            }

        }
        // Bound after preselection so the first render already shows the ticked boxes.
        showList(list);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Back finishes without calling setResult; confirm reports whatever is ticked at that moment.
     */
    @OnClick({R.id.layout_page_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = getIntent();
                // Reuses the launch intent and its extras, so everything the caller passed in,
                // such as flag, goes back too, with only defect and defect_id replaced.
                Bundle bundle = intent.getExtras();
                // Both strings are built from the same list in the same order, so the n-th name in
                // defect belongs to the n-th index in defect_id; e.g. ticks at positions 0 and 2
                // on options A, B and C give "A,C" and "0,2".
                bundle.putString("defect", listToString(list));
                bundle.putString("defect_id", listToString2(list));
                intent.putExtras(bundle);
                // The caller receives 1 as its result code; the back branch never reaches this
                // line.
                setResult(1, intent);
                finish();
                break;
        }
    }

    /**
     * Joins the names of ticked entries in list order and drops the final comma; it returns "" for
     * a null or empty list or when nothing is ticked.
     */
    public static String listToString(List<TestBean> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIscheck()) {
                    sb.append(list.get(i).getName() + ",");
                }
            }
        }
        // A trailing comma exists only if at least one name was appended, so the trim runs only on
        // a non-empty builder and never cuts a real character.
        return sb.toString().isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }

    // Joins the list positions of the checked items with commas
    public static String listToString2(List<TestBean> list) {
        StringBuilder sb = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIscheck()) {
                    // i is the entry's position in list, not a stored identifier, so the same
                    // number can mean a different option under another flag or config.
                    sb.append(i + ",");
                }
            }
        }
        return sb.toString().isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * Builds the adapter on first use with the defect_choose_item row layout, then attaches it;
     * each row shows one TestBean's name and tick state.
     */
    private void showList(final List<TestBean> list) {
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<TestBean>(this, list, R.layout.defect_choose_item) {
                @Override
                public void convert(RecycleHolder holder, final TestBean data, final int position) {
                    // Label and tick state are set on every bind, so a recycled row shows its new
                    // item's state instead of the previous item's.
                    holder.setCheckBox(R.id.cb_name, data.getName());
                    holder.setCheckBoxStatus(R.id.cb_name, data.isIscheck());
                    final CheckBox checkBox = holder.findView(R.id.cb_name);
                    // A new listener is set on each bind so it captures the item now bound to the
                    // row; a click writes the box's new state straight into that TestBean, which
                    // listToString and listToString2 later read.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            data.setIscheck(checkBox.isChecked());
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }
}
