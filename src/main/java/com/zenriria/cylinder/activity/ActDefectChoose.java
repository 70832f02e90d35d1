/*
 * Shows a two-column checklist of defect names and returns the ticked entries. The "flag" intent
 * extra chooses the list, and for flags 3 and 6 the stored "AppType" preference chooses it as
 * well. Earlier choices arrive as comma-separated indices in "defect_id" and are ticked before the
 * list is shown. Each checkbox writes its state into its TestBean, so the shared list holds all
 * selection state. On confirm, listToString and listToString2 join the ticked names and indices,
 * which go into the launching intent's extras with result code 1.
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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.RecycleHolder;
import com.zenriria.cylinder.adapter.RecyclerAdapter;
import com.zenriria.cylinder.bean.TestBean;
import com.zenriria.cylinder.comm.MyApplication;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

public class ActDefectChoose extends Act_Base {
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
    private RecyclerAdapter recyclerAdapter;
    /**
     * Backing data for the adapter; defect_id stores positions in this list, so reordering an
     * array changes which defect a saved index ticks.
     */
    private ArrayList<TestBean> list = new ArrayList<>();
    /**
     * Chooses the array in addData: 3 and 6 also branch on AppType, 2, 4, 14, 5, 8 and 9 map to
     * fixed arrays, and any other value leaves the list empty.
     */
    private int flag = 0;
    /**
     * Used for flag 3 when AppType is 1.
     */
    public String[] groupString = {"可疑气瓶", "护罩损坏", "底座损坏", "瓶阀损坏", "瓶体裂纹", "瓶体焊疤", "缺防震圈", "瓶体变形", "颜色不符", "瓶号不符", "介质不符", "瓶体腐蚀", "油脂污损", "瓶体火烧", "外观凹坑", "瓶阀缺损", "瓶阀漏气", "气体不纯", "瓶嘴损坏", "密封检查", "瓶温检查", "瓶体检查", "警示标签", "充装量", "复称检查", "泄漏检查", "贴充装标签"};
    /**
     * Used for flag 6 when AppType is 1.
     */
    public String[] groupString6_0 = {"可疑气瓶", "护罩损坏", "底座损坏", "瓶阀损坏", "瓶体裂纹", "瓶体焊疤", "缺防震圈", "瓶体变形", "颜色不符", "瓶号不符", "介质不符", "瓶体腐蚀", "油脂污损", "瓶体火烧", "外观凹坑", "瓶阀缺损", "瓶阀漏气", "气体不纯", "瓶嘴损坏", "警示标签", "充装量", "复称检查", "泄漏检查", "贴充装标签"};
    /**
     * Used for flag 3 when AppType is 2.
     */
    public String[] groupString_1 = {"可疑气瓶", "护罩损坏", "底座损坏", "瓶阀损坏", "瓶体裂纹", "瓶体焊疤", "缺防震圈", "瓶体变形", "颜色不符", "瓶号不符", "介质不符", "瓶体腐蚀", "油脂污损", "瓶体火烧", "外观凹坑", "瓶阀缺损"};
    /**
     * Used for flag 8, and for flag 3 when AppType is neither 1 nor 2.
     */
    public String[] groupString_2 = {"可疑气瓶", "护罩损坏", "底座损坏", "瓶阀泄漏", "瓶温异常", "密封异常", "缺防震圈", "瓶帽缺损", "颜色不符", "瓶号不符", "介质不符", "条码损坏", "油脂污损", "余压不足", "外观凹坑", "瓶阀缺损"};
    /**
     * Used for flag 6 when AppType is 2.
     */
    public String[] groupString6_1 = {"密封检查", "瓶温检查", "瓶体检查", "警示标签"};
    /**
     * Used for flag 6 when AppType is neither 1 nor 2.
     */
    public String[] groupString6_2 = {"可疑气瓶", "护罩损坏", "底座损坏", "瓶阀泄漏", "瓶温异常", "密封异常", "缺防震圈", "瓶帽缺损", "颜色不符", "瓶号不符", "介质不符", "条码损坏", "油脂污损", "余压不足", "外观凹坑", "瓶阀缺损", "未贴警示标签", "未贴合格证", "纯度不合格"};
    public String[] groupString1 = {"密封不正常", "鼓包变形", "泄露", "瓶温不正常", "附件不正常", "标签不完整", "瓶温不密封"};
    /**
     * Used for flag 2.
     */
    public String[] groupString2 = {"标记规定不符", "螺纹检测不符", "剩余压力不符", "检测超限", "外观检查不符", "瓶体瓶阀不符", "鼓包变形", "瓶体温度不符", "压力Mpa不符", "阀门不符", "阀根不符", "阀杆不符", "瓶帽不符", "瓶体火烧", "外观凹坑", "瓶阀缺损"};
    /**
     * Used for flags 4, 14 and 5.
     */
    public String[] groupString3 = {"螺纹不正常", "接头不正常", "音响不正常", "瓶温不正常", "密封不正常", "充时不正常", "压力不正常"};
    public String[] groupString9_1 = {"停车熄火", "司乘人员下车", "车辆未碾压高压软管", "钢瓶在使用有效期内", "钢瓶外观无缺陷附件无损坏", "天然气无泄漏"};
    /**
     * Used for flag 9.
     */
    public String[] groupString9_2 = {"天然气无泄漏", "无直充现象", "高压软管无变形", "钢瓶无异响"};
    public String[] groupString9_3 = {"天然气无泄漏", "无超压充装", "张贴合格证"};
    /**
     * Comma-separated indices of earlier ticked items, in the format listToString2 produces; "0,3"
     * ticks the first and fourth entries.
     */
    private String defect_id = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_defect_choose);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.defect_choose);
        defect_id = getIntent().getStringExtra("defect_id");
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        // flag must be read before addData, which branches on it.
        flag = getIntent().getIntExtra("flag", 0);
        // The list must be filled before the loop below indexes into it.
        addData();
        // Each entry must be a whole number below the list size, or parseInt or get throws; with
        // flag 2, "1,4" ticks "螺纹检测不符" and "外观检查不符".
        if (defect_id != null && !defect_id.equals("")) {
            String[] s = defect_id.split(",");
            for (int i = 0; i < s.length; i++) {
                list.get(Integer.parseInt(s[i])).setIscheck(true);
            }
        }
        showList(list);
    }

    private void addData() {
        if (flag == 3) {
            // AppType defaults to 0 when unset, which falls to the last branch, as does any value
            // other than 1 or 2.
            if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1) {
                for (String name : groupString) {
                    TestBean bean = new TestBean();
                    bean.setName(name);
                    list.add(bean);
                }
            } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 2) {
                for (String name : groupString_1) {
                    TestBean bean = new TestBean();
                    bean.setName(name);
                    list.add(bean);
                }
            } else {
                for (String name : groupString_2) {
                    TestBean bean = new TestBean();
                    bean.setName(name);
                    list.add(bean);
                }
            }
        } else if (flag == 6) {
            if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 1) {
                for (String name : groupString6_0) {
                    TestBean bean = new TestBean();
                    bean.setName(name);
                    list.add(bean);
                }
            } else if (PreferencesUtils.getInt(MyApplication.getContext(), "AppType", 0) == 2) {
                for (String name : groupString6_1) {
                    TestBean bean = new TestBean();
                    bean.setName(name);
                    list.add(bean);
                }
            } else {
                for (String name : groupString6_2) {
                    TestBean bean = new TestBean();
                    bean.setName(name);
                    list.add(bean);
                }
            }
        } else if (flag == 2) {
            for (String name : groupString2) {
                TestBean bean = new TestBean();
                bean.setName(name);
                list.add(bean);
            }
        } else if (flag == 4 || flag == 14) {
            for (String name : groupString3) {
                TestBean bean = new TestBean();
                bean.setName(name);
                list.add(bean);
            }
        } else if (flag == 5) {
            for (String name : groupString3) {
                TestBean bean = new TestBean();
                bean.setName(name);
                list.add(bean);
            }
        } else if (flag == 8) {
            for (String name : groupString_2) {
                TestBean bean = new TestBean();
                bean.setName(name);
                list.add(bean);
            }
        } else if (flag == 9) {
            for (String name : groupString9_2) {
                TestBean bean = new TestBean();
                bean.setName(name);
                list.add(bean);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = getIntent();
                // The result reuses the launching intent and its extras, so incoming values such
                // as "flag" go back with the new ones.
                Bundle bundle = intent.getExtras();
                bundle.putString("defect", listToString(list));
                bundle.putString("defect_id", listToString2(list));
                intent.putExtras(bundle);
                // Result code is 1 rather than RESULT_OK (-1), so the caller must test for 1.
                setResult(1, intent);
                finish();
                break;
        }
    }

    private void showList(final List<TestBean> list) {
        // The adapter is built only on the first call; a later call reuses it with the list it was
        // first given.
        if (recyclerAdapter == null) {
            recyclerAdapter = new RecyclerAdapter<TestBean>(this, list, R.layout.defect_choose_item) {
                @Override
                public void convert(RecycleHolder holder, final TestBean data, final int position) {
                    holder.setCheckBox(R.id.cb_name, data.getName());
                    holder.setCheckBoxStatus(R.id.cb_name, data.isIscheck());
                    final CheckBox checkBox = holder.findView(R.id.cb_name);
                    // Writing the state back to the bean keeps a tick when rows are recycled,
                    // because the two lines above reset the box from the bean on every bind, and
                    // confirm reads only the beans.
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            data.setIscheck(checkBox.isChecked());
                        }
                    });
                }
            };
        }
        recyclerView.setAdapter(recyclerAdapter);
    }

    /**
     * Joins the names of ticked beans with commas in list order; ticking "螺纹不正常" and "接头不正常" gives
     * "螺纹不正常,接头不正常", and a null list, an empty list or no ticks gives "".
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
        // The trailing comma is cut only when something was appended; with nothing ticked,
        // substring(0, -1) would throw.
        String s = sb.toString().isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
        return s;
    }

    /**
     * Joins the list positions of ticked beans with commas; ticking the first and third gives
     * "0,2", the format init parses back from defect_id.
     */
    public static String listToString2(List<TestBean> list) {

        StringBuilder sb = new StringBuilder();

        if (list != null && list.size() > 0) {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIscheck()) {
                    sb.append(i + ",");
                }
            }
        }
        String s = sb.toString().isEmpty() ? "" : sb.toString().substring(0, sb.toString().length() - 1);
        return s;
    }
}
