/*
 * Runs a three-step wizard on one screen: pick a using company, then one of its cars, then show
 * that car's cylinder records. The shared index field selects the step. Each step change calls
 * query, which sends that step's request through QueryBiz. onSucess then fills the one shared item
 * list and redraws the step indicator with setView. Row clicks move forward, the back button moves
 * backward, and onResume queries again so lists reload after returning from an add screen. When a
 * car comes in through CAR_STRING, back leaves the screen instead of stepping back.
 */
package com.zenriria.cylinder.carfile;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.manager.CarManager;
import com.zenriria.cylinder.carfile.manager.CompanyManager;
import com.zenriria.cylinder.carfile.manager.GasManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 步骤：
 * 第一步：选择使用单位
 * 第二步：选择车辆信息
 * 第三步：维护车用气瓶信息
 */
public class CreateActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindColor(R.color.soft_black_line)
    int soft_black_line;
    @BindDrawable(R.drawable.blue_btn_bg)
    Drawable blue_bg;
    @BindDrawable(R.drawable.grey_btn_bg)
    Drawable grey_bg;
    @BindColor(R.color.btn_bg)
    int colorPrimary;
    @BindColor(R.color.text_color)
    int text_color;
    @BindView(R.id.iv_number1)
    ImageView ivNumber1;
    @BindView(R.id.iv_number2)
    ImageView ivNumber2;
    @BindView(R.id.iv_number3)
    ImageView ivNumber3;
    @BindView(R.id.tv_number1)
    TextView tvNumber1;
    @BindView(R.id.tv_number2)
    TextView tvNumber2;
    @BindView(R.id.tv_number3)
    TextView tvNumber3;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.view_1)
    View view1;
    @BindView(R.id.view_2)
    View view2;
    @BindView(R.id.et_query)
    EditText etQuery;
    @BindView(R.id.btn_query)
    Button btnQuery;
    @BindView(R.id.ly_query)
    LinearLayout lyQuery;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Each request code is passed to QueryBiz and comes back in onSucess, where it tells which
     * step's response arrived.
     */
    private final int REQUESTCOMPANY = 1000;//查询使用单位列表
    private final int REQUESTCAR = 2000;//查询车辆列表
    private final int REQUESTGAS = 3000;//查询气瓶列表
    /**
     * Kept as a field so setView can put the divider back if the RecyclerView has none.
     */
    private DividerItemDecoration divider;


    private QueryBiz querybiz;
    BaseItemAdapter adapter;
    /**
     * Current step: 0 company, 1 car, 2 cylinders. It indexes titles and hints, so it has to stay
     * in 0..2.
     */
    int index = 0;
    /**
     * All three steps share this one item list, so it holds companies, cars or cylinder records
     * depending on the step. It is changed in place, and each change is followed by
     * notifyDataSetChanged.
     */
    private List<Object> list = new ArrayList<>();


    /**
     * Company picked at step 0. Step 1's car query and its add-car button read its applicant user
     * id, so step 1 needs it non-null.
     */
    Company pickCompany = null;
    /**
     * Car picked at step 1 or read from the CAR_STRING extra. Step 2 toasts and skips its request
     * when this is null.
     */
    Car pickCar = null;


    /**
     * Set only when a car came in through the intent; onBackPressed then closes the screen at any
     * step.
     */
    boolean isFromBind = false;

    /**
     * Both arrays are indexed by the step. The step-2 hint is empty because setView hides the
     * search bar there.
     */
    private String[] titles = {"选择使用单位", "选择车辆信息", "车用气瓶建档"};
    private String[] hints = {"请输入使用单位名称", "请输入车牌号", ""};

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_create);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The start step comes from CREATE_STEP and defaults to 0. The first request is sent from
        // onResume, not here.
        index = getIntent().getIntExtra("CREATE_STEP", 0);
        String carJson = getIntent().getStringExtra("CAR_STRING");
        if (carJson != null) {
            // A car passed as JSON lets the wizard open at a later step without a company pick.
            // For example, CREATE_STEP 2 with a car lists that car's cylinders directly.
            pickCar = new Gson().fromJson(carJson, Car.class);
            isFromBind = true;
        }
        ivRight.setImageResource(R.mipmap.ic_plus);

        divider = new DividerItemDecoration(Objects.requireNonNull(this), DividerItemDecoration.VERTICAL);
        divider.setDrawable(new ColorDrawable(soft_black_line));
        recyclerView.addItemDecoration(divider);

        // Only load-more paging is used, and setEableLoadMore turns it on for the car step alone.
        refreshLayout.setEnableRefresh(false);
        setEableLoadMore();
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Paging applies to the car list only. Example: after page 2 came back empty, hasCar
            // is false, so the next pull asks for page 2 again rather than page 3.
            if (index == 1) {
                query(hasCar ? carPage + 1 : carPage);
            }
        });
        adapter = new BaseItemAdapter();
        adapter.register(Company.class, new CompanyManager() {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, Company bean) {
                super.onBindViewHolder(holder, bean);
                holder.itemView.setOnClickListener(v -> {
                    // The guard keeps row clicks from advancing past the last step. A pick moves
                    // to the next step, loads it from page 1 and resets paging.
                    if (index < 2) {
                        pickCompany = bean;
                        index++;
                        query();
                        setEableLoadMore();
                    }
                });
            }
        });

        adapter.register(Car.class, new CarManager() {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, Car bean) {
                super.onBindViewHolder(holder, bean);
                holder.itemView.setOnClickListener(v -> {
                    if (index < 2) {
                        pickCar = bean;
                        index++;
                        query();
                        setEableLoadMore();
                    }
                });
            }
        });

        adapter.register(RequestAddCylinder.class, new GasManager() {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, RequestAddCylinder bean) {
                super.onBindViewHolder(holder, bean);
                // Cylinder rows on this screen hide their tv_tag view.
                getView(holder, R.id.tv_tag).setVisibility(View.GONE);
            }
        });
        adapter.setDataItems(list);
        recyclerView.setAdapter(adapter);

        querybiz = new QueryBiz(this, this);
    }


    /**
     * Resets the car page to 1 and allows load-more only at step 1. It is called after every step
     * change.
     */
    private void setEableLoadMore(){
        carPage = 1;
        if (index == 1) {
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return, e.g. after AddCarActivity closes, so the
        // current step's list reloads from page 1.
        query();
    }


    /**
     * Car page last requested. onSucess reads it to decide between replacing and appending the
     * list.
     */
    private int carPage = 1;

    private void query() {
        query(1);
    }


    /**
     * Becomes false after a later car page comes back empty. The load-more listener then repeats
     * the current page instead of asking for the next one.
     */
    boolean hasCar = true;
    private int queriedIndex = -1;
    /**
     * Sends the request for the current step, using the search text as a filter. Only the car step
     * uses page, with 20 cars per page.
     */
    private void query(int page) {
        carPage = page;
        // The search box is cleared when the step changes, so a filter typed for one step never
        // carries into the next.
        if (queriedIndex != index) {
            etQuery.setText("");
            queriedIndex = index;
        }
        //正常流程
        if (index == 0) {
            showLoading(getResources().getString(R.string.txt_checking));
            querybiz.queryCompanyInfo(REQUESTCOMPANY, etQuery.getText().toString());
        } else if (index == 1) {
            showLoading(getResources().getString(R.string.txt_checking));
            querybiz.queryCarInfo(REQUESTCAR, etQuery.getText().toString(), pickCompany.getApplicantUserId(), page, 20);
        } else if (index == 2) {
            // A null car can happen at step 2 when no car was picked or passed in; no request is
            // sent and the list is left unchanged.
            if (pickCar == null) {
                showToast("尚无车辆信息");
                return;
            }
            showLoading(getResources().getString(R.string.txt_checking));
            querybiz.queryGasInfo(REQUESTGAS, pickCar.getVehicleId());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.btn_finish, R.id.btn_query, R.id.iv_right, R.id.layout_page_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                onBackPressed();
                break;
            case R.id.btn_finish:
                // Finish starts the wizard over at step 0 with the company list. setView shows the
                // button only at step 2 with a non-empty cylinder list.
                index = 0;
                query();
                break;
            case R.id.btn_query:
                //取消键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                query();
                break;
            // The plus icon opens the add screen for the current step and passes along what has
            // been picked so far.
            case R.id.iv_right:
                if (index == 0) {
                    startActivity(new Intent(this, AddCompanyActivity.class));
                } else if (index == 1) {
                    Intent intent = new Intent(this, AddCarActivity.class);
                    intent.putExtra("PICK_COMPANY", pickCompany.getUseCompanyName());
                    intent.putExtra("PICK_COMPANY_ID", pickCompany.getApplicantUserId());
                    startActivity(intent);
                } else if (index == 2) {
                    Intent intent = new Intent(this, AddCylinderActivity.class);
                    intent.putExtra("PICK_CAR", pickCar.getPlateNumber());
                    intent.putExtra("PICK_CAR_ID", pickCar.getVehicleId());
                    // With a car from the intent there is no picked company, so the region code is
                    // taken from the car.
                    intent.putExtra("PICK_PEGION_CODE", pickCompany == null ? pickCar.getRegionCode() : pickCompany.getRegionCode());
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back and reloads the previous list. At step 0, or when a car came in through the
        // intent, the normal back action closes the screen.
        if (!isFromBind && index > 0) {
            index--;
            query();
            setEableLoadMore();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Redraws the step indicator from index: earlier steps show finished, the current one active
     * and later ones not started. It also sets the title and hint, and shows the search bar only
     * at steps 0 and 1.
     */
    private void setView() {
        if (index == 0) {
            ivNumber1.setImageResource(R.mipmap.ic_num1_active);
            ivNumber2.setImageResource(R.mipmap.ic_num2_default);
            ivNumber3.setImageResource(R.mipmap.ic_num3_default);

            tvNumber1.setText("进行中");
            tvNumber2.setText("未开始");
            tvNumber3.setText("未开始");

            view1.setBackground(grey_bg);
            view2.setBackground(grey_bg);

            tvNumber1.setTextColor(colorPrimary);
            tvNumber2.setTextColor(text_color);
            tvNumber3.setTextColor(text_color);
            lyQuery.setVisibility(View.VISIBLE);
            btnFinish.setVisibility(View.GONE);
        } else if (index == 1) {
            ivNumber1.setImageResource(R.mipmap.ic_num_finish);
            ivNumber2.setImageResource(R.mipmap.ic_num2_active);
            ivNumber3.setImageResource(R.mipmap.ic_num3_default);

            tvNumber1.setText("已完成");
            tvNumber2.setText("进行中");
            tvNumber3.setText("未开始");

            view1.setBackground(blue_bg);
            view2.setBackground(grey_bg);

            tvNumber1.setTextColor(colorPrimary);
            tvNumber2.setTextColor(colorPrimary);
            tvNumber3.setTextColor(text_color);
            lyQuery.setVisibility(View.VISIBLE);
            btnFinish.setVisibility(View.GONE);

        } else if (index == 2) {
            ivNumber1.setImageResource(R.mipmap.ic_num_finish);
            ivNumber2.setImageResource(R.mipmap.ic_num_finish);
            ivNumber3.setImageResource(R.mipmap.ic_num3_active);

            tvNumber1.setText("已完成");
            tvNumber2.setText("已完成");
            tvNumber3.setText("进行中");

            view1.setBackground(blue_bg);
            view2.setBackground(blue_bg);

            tvNumber1.setTextColor(colorPrimary);
            tvNumber2.setTextColor(colorPrimary);
            tvNumber3.setTextColor(colorPrimary);
            lyQuery.setVisibility(View.GONE);
            // Reads the list as it stands after the response just handled.
            if (list != null && list.size() > 0) {
                btnFinish.setVisibility(View.VISIBLE);
            } else {
                btnFinish.setVisibility(View.GONE);
            }

        }
        tvTitle.setText(titles[index]);
        etQuery.setHint(hints[index]);
        // Re-adds the divider only if none is attached, so repeated calls never stack dividers.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(divider);
        }
    }


    @Override
    public void onSucess(Object object, int requestCode, long timeInMillis) {
        if (requestCode == REQUESTCOMPANY) {
            dismissLoading();
            List<Company> list1 = (List<Company>) object;
            if (list1 != null && list1.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                list.clear();
                list.addAll(list1);
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else if (requestCode == REQUESTCAR) {
            dismissLoading();
            // Ends any load-more spinner started by the listener.
            refreshLayout.finishLoadMore();
            List<Car> list1 = (List<Car>) object;
            if (list1 != null && list1.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                // Page 1 replaces the list and later pages append to it. Example: page 1 gives 20
                // cars and page 2 gives 5, so the list holds 25. An empty page 3 then toasts and
                // sets hasCar false, and the 25 cars stay.
                if (carPage == 1) {
                    list.clear();
                }
                list.addAll(list1);
                adapter.notifyDataSetChanged();
                hasCar = true;
            } else {//空数据
                if (carPage == 1) {
                    recyclerView.setVisibility(View.GONE);
                } else {
                    showToast("暂无更多车辆");
                    hasCar = false;
                }
            }
        } else if (requestCode == REQUESTGAS) {
            dismissLoading();
            List<RequestAddCylinder> list1 = (List<RequestAddCylinder>) object;
            if (list1 != null && list1.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                list.clear();
                list.addAll(list1);
                adapter.notifyDataSetChanged();
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }
        setView();
    }

    @Override
    public void onFailure(Object object, int requestCode, long timeInMillis) {
        // Clears the loading dialog and any load-more spinner, then shows the error text. setView
        // is not called, so the indicator keeps its last state.
        dismissLoading();
        refreshLayout.finishLoadMore();
        ToastUtils.showShort(object.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets QueryBiz clean up through onDestoryCompositeDisposable when the screen is
        // destroyed.
        querybiz.onDestoryCompositeDisposable();
    }
}
