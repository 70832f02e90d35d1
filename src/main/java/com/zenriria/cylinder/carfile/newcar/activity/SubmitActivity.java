/*
 * Lets the user assemble a vehicle cylinder submission made of one using company, one car and a
 * list of cylinders, either prefilled from a ReviewInfoBean in the launching intent or picked
 * through child activities. init creates QueryBiz and an adapter over the shared cylinderList,
 * then initInfo copies the bean into company, car and cylinder rows and sets the review status
 * header. Clicks open chooser or editor screens in a fixed order (company before car, car before
 * cylinders), and onActivityResult folds their results back, clearing downstream data when an
 * upstream choice changes. Server calls made through QueryBiz come back through onSucess and
 * onFailure, routed by the request code passed with each call.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.callback.AdapterCallback;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.bean.RequestAddCylinder;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.newcar.adapter.CylinderListAdapter;
import com.zenriria.cylinder.carfile.newcar.bean.RequestSendReview;
import com.zenriria.cylinder.carfile.newcar.bean.ReviewInfoBean;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车辆气瓶提交
 */
public class SubmitActivity extends Act_Base implements UpdateUI {
    /**
     * Request codes shared by startActivityForResult and QueryBiz calls; onActivityResult,
     * onSucess and onFailure all dispatch on these values, so each one must stay distinct from the
     * others.
     */
    private static final int REQUEST_COMPANY = 1000;
    private static final int REQUEST_CAR = 2000;
    private static final int REQUEST_CYLINDER = 3000;
    private static final int REQUEST_SUBMIT = 4000;
    private static final int REQUEST_CYLINDER_DETAIL = 5000;
    private static final int REQUEST_JUMP_UPDATE = 6000;
    private static final int REQUEST_REVIEW_INFO = 7000;
    private static final int REQUEST_UPDATE_CAR = 8000;

    @BindView(R.id.layout_page_back)
    ViewGroup layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_choose)
    TextView tvCompanyChoose;
    @BindView(R.id.choose_company_layout)
    ViewGroup chooseCompanyLayout;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.tv_car_name)
    TextView tvCarName;
    @BindView(R.id.tv_car_choose)
    TextView tvCarChoose;
    @BindView(R.id.iv_car_choose)
    ImageView ivCarChoose;
    @BindView(R.id.choose_car_layout)
    ViewGroup chooseCarLayout;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.cylinder_recyclerview)
    RecyclerView cylinderRecyclerView;
    @BindView(R.id.tv_cylinder_no_info)
    TextView tvCylinderNoInfo;
    @BindView(R.id.tv_cylinder_choose)
    TextView tvCylinderChoose;
    @BindView(R.id.choose_cylinder_layout)
    ViewGroup chooseCylinderLayout;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.head_layout)
    LinearLayout headLayout;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_car_reason)
    TextView tvCarReason;
    private CylinderListAdapter adapter;
    private QueryBiz queryBiz;
    private Company company;//单位对象
    private Car car;//车辆对象
    private ReviewInfoBean reviewInfoBean;//前一界面传来的ReviewInfoBean封装单位、车辆、气瓶和审核状态等信息
    private boolean carIsAdd;//车辆是否新增
    private boolean companyIsAdd;//单位是否新增
    /**
     * Read from the intent extra "which" (0 when absent) and only passed on to the company choose
     * and update screens.
     */
    private int which;
    /**
     * Position of the row whose detail was last requested; it is read again when the
     * REQUEST_JUMP_UPDATE result returns, so the list must not be reordered in between.
     */
    private int currentPos = 0;
    /**
     * The adapter renders this exact list object, so it is only changed in place and each change
     * must be followed by notifyDataSetChanged.
     */
    private List<RequestAddCylinder> cylinderList;
    /**
     * Tapping a row asks the server for that cylinder's full detail by cylinderId; the reply
     * arrives in onSucess under REQUEST_CYLINDER_DETAIL, which opens the editor.
     */
    private AdapterCallback mUpdateCallback = new AdapterCallback() {
        @Override
        public void click(int pos) {
            currentPos = pos;
            queryBiz.getCylinderDetail(REQUEST_CYLINDER_DETAIL, cylinderList.get(pos).getCylinderId());
        }
    };
    /**
     * Deleting a row only removes it from the local list; nothing is sent to the server until
     * submit.
     */
    private AdapterCallback mDeleteCallback = new AdapterCallback() {
        @Override
        public void click(int pos) {
            cylinderList.remove(pos);
            adapter.notifyDataSetChanged();
        }
    };
    /**
     * certificateNo and certificateDate follow the current car and are forwarded to the cylinder
     * choose and edit screens; regionCode is taken from a company chosen on this screen and fills
     * in a returned car's missing region.
     */
    private String certificateNo, certificateDate, regionCode;

    /**
     * The list exists before init runs, so the adapter can be built on it and initInfo can append
     * to it.
     */
    public SubmitActivity() {
        this.cylinderList = new ArrayList<>();
    }

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_submit);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("车辆气瓶信息");
        which = getIntent().getIntExtra("which", 0);
        queryBiz = new QueryBiz(this, this);
        // With no bean in the intent an empty ReviewInfoBean is created, so initInfo can call its
        // getters without a null check on the bean itself; its null sections then stay choosable.
        reviewInfoBean = (ReviewInfoBean) getIntent().getSerializableExtra("reviewInfoBean");
        if (reviewInfoBean == null) {
            reviewInfoBean = new ReviewInfoBean();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        cylinderRecyclerView.setLayoutManager(layoutManager);
        // The adapter receives the same cylinderList reference plus both callbacks, so row taps
        // and deletes act on this activity's list.
        adapter = new CylinderListAdapter(this, cylinderList, mUpdateCallback, mDeleteCallback);
        cylinderRecyclerView.setAdapter(adapter);

        // Runs after the adapter is set because it appends rows and calls notifyDataSetChanged.
        initInfo();
        // With review config off, the status header and car reason are hidden; this runs after
        // initInfo, so it overrides any visibility initInfo set on them.
        if (!SharedPreferencesUtils.getInstance().getReviewConfig()) {
            headLayout.setVisibility(View.GONE);
            tvCarReason.setVisibility(View.GONE);
        }
    }


    /**
     * Copies the prefilled bean into editable state section by section. A prefilled company or car
     * hides its choose layout, so that choice can no longer be changed here. For example, a bean
     * with passed == 1 also hides the cylinder chooser and the submit button, leaving only row
     * taps and back.
     */
    private void initInfo() {
        //处理企业信息
        if (reviewInfoBean.getApplicant() != null) {
            company = new Company();
            company.setApplicantUserId(reviewInfoBean.getApplicant().getApplicantUserId());
            company.setUseCompanyName(reviewInfoBean.getApplicant().getUseCompanyName());
            company.setIsEnterprise(reviewInfoBean.getApplicant().isIsEnterprise());
            company.setRegionCode(reviewInfoBean.getApplicant().getRegionCode());

            tvCompanyName.setText(company.getUseCompanyName());
            chooseCompanyLayout.setVisibility(View.GONE);
        }
        //车辆信息
        if (reviewInfoBean.getVehicle() != null) {
            car = new Car();
            // The vehicle id comes from the bean's top-level getVehicleId, not from the vehicle
            // object.
            car.setVehicleId(reviewInfoBean.getVehicleId());
            car.setPlateNumber(reviewInfoBean.getVehicle().getPlateNumber());
            car.setVehicleType(reviewInfoBean.getVehicle().getVehicleType());
            car.setPassed(reviewInfoBean.getVehicle().getPassed());
            car.setReviewDesc(reviewInfoBean.getVehicle().getReviewDesc());
            car.setCertificateNo(reviewInfoBean.getVehicle().getCertificateNo());
            car.setCertificateDate(reviewInfoBean.getVehicle().getCertificateDate());
            car.setConstructionCompany(reviewInfoBean.getVehicle().getConstructionCompany());
            car.setVin(reviewInfoBean.getVehicle().getVin());
            car.setSecurityAdmin(reviewInfoBean.getVehicle().getSecurityAdmin());
            car.setMobilePhone(reviewInfoBean.getVehicle().getMobilePhone());
            car.setStartDate(reviewInfoBean.getVehicle().getStartDate());
            car.setImages(reviewInfoBean.getVehicle().getImageList());

            // Cached separately because the cylinder screens read them from these fields, not from
            // car.
            certificateNo = reviewInfoBean.getVehicle().getCertificateNo();
            certificateDate = reviewInfoBean.getVehicle().getCertificateDate();
            if (!TextUtils.isEmpty(car.getReviewDesc())) {
                tvCarReason.setText(car.getReviewDesc());
                tvCarReason.setVisibility(View.VISIBLE);
            } else {
                tvCarReason.setVisibility(View.GONE);
            }
            // The car only gets a region when the company section was prefilled as well; otherwise
            // its region stays unset here.
            if (company != null)
                car.setRegionCode(company.getRegionCode());
            tvCarName.setText(car.getPlateNumber());
            // Any vehicle type other than the two known labels, including null, is shown as the
            // third label.
            if ("出租车".equals(car.getVehicleType())) {
                tvCarType.setText("出租车");
            } else if ("公交车".equals(car.getVehicleType())) {
                tvCarType.setText("公交车");
            } else {
                tvCarType.setText("其他车辆");
            }
            tvCarType.setVisibility(View.VISIBLE);
            chooseCarLayout.setVisibility(View.GONE);
        }
        //气瓶
        if (reviewInfoBean.getCylinder() != null && reviewInfoBean.getCylinder().size() != 0) {
            List<RequestAddCylinder> cylinderNewList = new ArrayList<>();
            for (ReviewInfoBean.CylinderBean bean : reviewInfoBean.getCylinder()) {
                RequestAddCylinder cylinder = new RequestAddCylinder();
                cylinder.setId(bean.getId());
                cylinder.setCylinderId(bean.getCylinderId());
                cylinder.setProductNo(bean.getProductNo());
                cylinder.setManufactureName(bean.getManufactureName());
                cylinder.setOwnedNo(bean.getOwnedNo());
                cylinder.setPassed(bean.getPassed());
                cylinder.setReviewDesc(bean.getReviewDesc());
                cylinderNewList.add(cylinder);
            }
            cylinderList.addAll(cylinderNewList);
            adapter.notifyDataSetChanged();
            tvCylinderNoInfo.setVisibility(View.GONE);
        }
        // Only the header reacts to the status: -1 hides it, 0, 2 and 10 only change its text, 1
        // also restyles it and makes the screen read-only, and any other value leaves the header
        // as the layout defines it.
        int passed = reviewInfoBean.getPassed();
        if (passed == -1) {
            headLayout.setVisibility(View.GONE);
        } else if (passed == 0) {
            tvHead.setText("未审核");
        } else if (passed == 1) {
            tvHead.setText("通过");
            tvHead.setTextAppearance(this, R.style.Tag_Blue);
            tvHead.setBackgroundColor(getResources().getColor(R.color.tag_blue));
            chooseCylinderLayout.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
        } else if (passed == 2) {
            tvHead.setText("复审");
        } else if (passed == 10) {
            tvHead.setText("不通过");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to the activity's views; every view
        // access in this class relies on this binding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.choose_company_layout, R.id.choose_car_layout, R.id.choose_cylinder_layout, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 点击返回按钮事件
            case R.id.layout_page_back:
                finish();
                break;
            //选择/编辑单位
            case R.id.choose_company_layout:
                // When the company came back flagged isAdd, the button edits that company in the
                // enterprise or person editor instead of opening the chooser; both paths return
                // under REQUEST_COMPANY.
                if (companyIsAdd) {
                    if (company != null) {
                        if (company.isIsEnterprise()) {
                            Intent intent = new Intent(this, UpdateGovernmentCompanyActivity.class);
                            intent.putExtra("company", company);
                            intent.putExtra("which", which);
                            startActivityForResult(intent, REQUEST_COMPANY);
                        } else {
                            Intent intent = new Intent(this, UpdatePersonCompanyActivity.class);
                            intent.putExtra("company", company);
                            intent.putExtra("which", which);
                            startActivityForResult(intent, REQUEST_COMPANY);
                        }
                    }
                } else {
                    Intent intent = new Intent(this, ChooseCompanyActivity.class);
                    intent.putExtra("which", which);
                    startActivityForResult(intent, REQUEST_COMPANY);
                }
                break;
            //选择/编辑车辆
            case R.id.choose_car_layout:
                // Car screens need the company, since both the chooser and the editor receive it.
                if (company == null) {
                    showToast("请先选择使用单位");
                    return;
                }
                // An added car is edited and returns under REQUEST_UPDATE_CAR; otherwise the
                // chooser returns under REQUEST_CAR, and onActivityResult handles both codes in
                // one case.
                if (carIsAdd) {
                    if (car != null) {
                        Intent intent = new Intent(this, UpdateCarNewActivity.class);
                        intent.putExtra("company", company);
                        intent.putExtra("car", car);
                        startActivityForResult(intent, REQUEST_UPDATE_CAR);
                    }
                } else {
                    Intent intent = new Intent(this, ChooseCarActivity.class);
                    intent.putExtra("company", company);
                    startActivityForResult(intent, REQUEST_CAR);
                }
                break;
            //新增选择气瓶
            case R.id.choose_cylinder_layout:
                // The cylinder chooser needs the car and its certificate fields, so a car must be
                // set first.
                if (car == null) {
                    showToast("请先选择车辆");
                    return;
                }
                Intent intent = new Intent(this, ChooseCylinderActivity.class);
                intent.putExtra("car", car);
                intent.putExtra("certificateNo", certificateNo);
                intent.putExtra("certificateDate", certificateDate);
                startActivityForResult(intent, REQUEST_CYLINDER);
                break;
            //确认上传
            case R.id.btn_submit:
                // With review config off, submit only closes the screen and sends nothing.
                if (!SharedPreferencesUtils.getInstance().getReviewConfig()) {
                    finish();
                    return;
                }
                if (cylinderList.size() == 0) {
                    showToast("请选择气瓶");
                    return;
                }
                // Only the vehicle id and the cylinder ids are sent; three rows send a list of
                // three ids in row order.
                RequestSendReview requestSendReview = new RequestSendReview();
                requestSendReview.setVehicleId(car.getVehicleId());
                List<String> cylinderIdList = new ArrayList<>();
                for (RequestAddCylinder cylinder : cylinderList) {
                    cylinderIdList.add(cylinder.getCylinderId());
                }

                requestSendReview.setCylinderId(cylinderIdList);
                // The loading dialog is dismissed in both onSucess and onFailure.
                showLoading("正在提交");
                queryBiz.sendReview(REQUEST_SUBMIT, requestSendReview);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other result code are ignored, so backing out of a child screen leaves
        // all state unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //增加/编辑单位后的返回
                case REQUEST_COMPANY:
                    if (data != null) {
                        // If the extra is missing, company becomes null and the views and
                        // dependent state are left as they were.
                        company = (Company) data.getSerializableExtra("company");
                        if (company != null) {
                            companyIsAdd = data.getBooleanExtra("isAdd", false);
                            tvCompanyName.setText(company.getUseCompanyName());
                            tvCompanyType.setText(company.isIsEnterprise() ? "企业" : "个人");
                            tvCompanyType.setVisibility(View.VISIBLE);
                            tvCompanyChoose.setText(companyIsAdd ? "修改" : "选择");
                            regionCode = company.getRegionCode();

                            //单位发生改变后，车辆和气瓶发生清空改变
                            clearCar();
                            clearCylinder();
                        }
                    }
                    break;
                //增加/编辑完车辆后的返回
                case REQUEST_UPDATE_CAR:
                case REQUEST_CAR:
                    // Both car codes land here; a car without a region takes regionCode from the
                    // last company result, which stays null when the company came only from
                    // initInfo.
                    car = (Car) data.getSerializableExtra("car");
                    if (car != null) {
                        if (TextUtils.isEmpty(car.getRegionCode())) {
                            car.setRegionCode(regionCode);
                        }
                        tvCarName.setText(car.getPlateNumber());
                        carIsAdd = data.getBooleanExtra("isAdd", false);

                        if ("出租车".equals(car.getVehicleType())) {
                            tvCarType.setText("出租车");
                        } else if ("公交车".equals(car.getVehicleType())) {
                            tvCarType.setText("公交车");
                        } else {
                            tvCarType.setText("其他车辆");
                        }
                        tvCarType.setVisibility(View.VISIBLE);
                        tvCarChoose.setText(carIsAdd ? "修改" : "选择");
                        ivCarChoose.setImageResource(R.mipmap.ic_edit);
                        // The certificate fields follow the new car before the cylinder list is
                        // emptied, so the next cylinder chooser gets this car's values.
                        certificateNo = car.getCertificateNo();
                        certificateDate = car.getCertificateDate();
                        //车辆变化后，气瓶清空
                        clearCylinder();
                    }
                    break;
                //增加完气瓶后的返回
                case REQUEST_CYLINDER:
                    if (data != null) {
                        // With isAdd true a whole list is appended without a duplicate check;
                        // otherwise a single cylinder is added only if no row has the same
                        // cylinderId.
                        if (data.getBooleanExtra("isAdd", false)) {
                            ArrayList<RequestAddCylinder> cylinderList = data.getParcelableArrayListExtra("cylinder");
                            if (cylinderList != null) {
                                tvCylinderNoInfo.setVisibility(View.GONE);
                                this.cylinderList.addAll(cylinderList);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            RequestAddCylinder cylinder = data.getParcelableExtra("cylinder");
                            //   判断重复性
                            if (isContains(cylinder)) {
                                showToast("该气瓶已存在");
                                return;
                            }
                            tvCylinderNoInfo.setVisibility(View.GONE);
                            this.cylinderList.add(cylinder);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                //改变气瓶后的返回
                case REQUEST_JUMP_UPDATE:
                    // The first row with a matching cylinderId gets the edited owned number,
                    // product number and manufacturer. If the edited cylinder now names another
                    // vehicle, the row at currentPos is removed; e.g. tapping row 2 and moving
                    // that cylinder to another car drops row 2.
                    if (data != null) {
                        RequestAddCylinder cylinder = data.getParcelableExtra("cylinder");
                        if (cylinder == null) return;
                        for (int i = 0; i < cylinderList.size(); i++) {
                            if (cylinderList.get(i).getCylinderId() != null && cylinderList.get(i).getCylinderId().equals(cylinder.getCylinderId())) {
                                cylinderList.get(i).setOwnedNo(cylinder.getOwnedNo());
                                cylinderList.get(i).setProductNo(cylinder.getProductNo());
                                cylinderList.get(i).setManufactureName(cylinder.getManufactureName());
                                break;
                            }
                        }
                        if (car != null && car.getVehicleId() != null && !car.getVehicleId().equals(cylinder.getVehicleId())) {
                            cylinderList.remove(currentPos);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Resets the car views, the car and the carIsAdd flag. The certificate and region fields keep
     * their values.
     */
    private void clearCar() {
        car = null;
        tvCarName.setText("无信息");
        tvCarType.setText("");
        tvCarType.setVisibility(View.GONE);
        tvCarChoose.setText("新增");
        carIsAdd = false;
        ivCarChoose.setImageResource(R.mipmap.ic_add);
    }

    /**
     * Empties the list in place so the adapter's reference stays valid, then shows the empty-list
     * label.
     */
    private void clearCylinder() {
        cylinderList.clear();
        adapter.notifyDataSetChanged();
        tvCylinderNoInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Linear scan comparing cylinderId with equals; a null argument returns false and no row is
     * compared.
     */
    private boolean isContains(RequestAddCylinder cylinder) {
        if (cylinder == null) {
            return false;
        }
        for (RequestAddCylinder cy : cylinderList) {
            if (cy.getCylinderId().equals(cylinder.getCylinderId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onSucess(Object result, int requestCode, long jobid) {
        dismissLoading();
        if (requestCode == REQUEST_SUBMIT) {
            Boolean isSucess = (Boolean) result;
            // A null result counts as a failure just like false, and only success closes the
            // screen.
            if (isSucess != null && isSucess) {
                showToast("提交成功");
                finish();
            } else {
                showToast("提交失败");
            }
        } else if (requestCode == REQUEST_CYLINDER_DETAIL) {
            RequestAddCylinder cylinder = (RequestAddCylinder) result;
            // The editor receives the cylinder as a Gson JSON string plus the car's plate, id and
            // region, and its result returns under REQUEST_JUMP_UPDATE.
            Intent intent = new Intent(this, UpdateCylinderNewActivity.class);
            intent.putExtra("PICK_CAR", car.getPlateNumber());
            intent.putExtra("GAS_STRING", new Gson().toJson(cylinder));
            intent.putExtra("PICK_CAR_ID", car.getVehicleId());
            intent.putExtra("PICK_PEGION_CODE", car.getRegionCode());
            intent.putExtra("company", company);
            intent.putExtra("certificateNo", certificateNo);
            intent.putExtra("certificateDate", certificateDate);
            startActivityForResult(intent, REQUEST_JUMP_UPDATE);
        } else if (requestCode == REQUEST_REVIEW_INFO) {
            // A review bean with a non-empty id reopens this activity on that bean without a
            // transition animation and finishes this one, so initInfo runs again on the new data.
            ReviewInfoBean ralBean = (ReviewInfoBean) result;
            if (ralBean != null && !TextUtils.isEmpty(ralBean.getId())) {
                Intent intent = new Intent(this, SubmitActivity.class);
                intent.putExtra("reviewInfoBean", ralBean);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
            }
        }
    }

    @Override
    public void onFailure(Object error, int requestCode, long jobid) {
        // The error's toString is shown when present; for REQUEST_REVIEW_INFO the same query is
        // sent again with the current car's plate number, so each failure leads to another
        // request.
        dismissLoading();
        if (error != null) {
            showToast(error.toString());
        }
        if (requestCode == REQUEST_REVIEW_INFO) {
            queryBiz.getReviewInfo(REQUEST_REVIEW_INFO, car.getPlateNumber());
        }
    }
}
