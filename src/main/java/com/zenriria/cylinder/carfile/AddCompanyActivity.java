/*
 * Builds a form for registering a new user unit, either a person or an enterprise, and submits it
 * through AddCompanyBiz. init requests the app config; its reply turns on the tv_show markers
 * whose names match, and only fields with a visible marker are checked on submit. Picking the way
 * relabels the name, address and code fields, and picking an area fills both the area text and the
 * hidden region code. The three async calls share the onSucess/onFailure callbacks and are told
 * apart by their request codes.
 */
package com.zenriria.cylinder.carfile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.AddCompany;
import com.zenriria.cylinder.carfile.bean.Area;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.biz.AddCompanyBiz;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.alrotro.appqpgly.utils.ButtonUtils;

import java.util.ArrayList;
import java.util.List;

public class AddCompanyActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_choose_type)
    TextView tvChooseType;
    @BindView(R.id.rl_pick_way)
    RelativeLayout rlPickWay;
    @BindView(R.id.tv_choose_divisions)
    TextView tvChooseDivisions;
    @BindView(R.id.rl_pick_area)
    RelativeLayout rlPickArea;
    @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    @BindView(R.id.edit_company_address)
    EditText editCompanyAddress;
    @BindView(R.id.edit_company_code)
    EditText editCompanyCode;
    @BindView(R.id.edit_postal_code)
    EditText editPostalCode;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_manager_phone)
    EditText editManagerPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.tv_company_code)
    TextView tvCompanyCode;
    @BindView(R.id.tv_region_code)
    TextView tvRegionCode;
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5, R.id.tv_show6, R.id.tv_show7, R.id.tv_show8})
    List<TextView> tvShowList;

    private AddCompanyBiz companyBiz;
    private QueryBiz querybiz;
    /**
     * Built once when the first non-empty area list arrives, then reused by later taps on the area
     * row instead of fetching again.
     */
    private AlertDialog areaDialog;

    /**
     * Request codes passed to the biz calls and echoed back to onSucess and onFailure. showName
     * below is matched by position against tvShowList, so name i controls tv_show(i). RegionCode
     * appears at 1 and 2, so those two markers always turn on together.
     */
    private final int REQUESTADD = 1000, REQUESTAREA = 2000, REQUESTCONFIG = 3000;
    //根据APP配置，决定哪些要显示出来
    String showName[] = {"IsEnterprise", "RegionCode", "RegionCode", "UseCompanyName", "UseCompanyAddress", "UseCompanyIdentityCard", "ZipCode", "Tel", "MobilePhone",};

    /**
     * 0 按个人  1 按企业
     */
    private int pickWayIndex = -1;
    /**
     * Position in areaList of the last area picked from the dialog, -1 until one is chosen.
     */
    private int pickAreaIndex = -1;

    /**
     * Replaced by the server's list in onSucess, so chooseArea always builds its items from the
     * latest fetch.
     */
    private List<Area> areaList;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_company);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("新建单位信息");
        companyBiz = new AddCompanyBiz(this, this);
        querybiz = new QueryBiz(this, this);
        areaList = new ArrayList<>();
        // The config reply arrives later through onSucess, so fields stay in their layout
        // visibility until then. initType(0) labels the form for a person while pickWayIndex is
        // still -1.
        querybiz.queryConfig(REQUESTCONFIG);
        initType(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.rl_pick_way,R.id.rl_pick_area, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.rl_pick_way: {
                chooseWay();
            }
                break;
            case R.id.rl_pick_area: {
                // With no cached dialog the areas are fetched first, and onSucess shows the
                // dialog. If the fetch returned an empty list, no dialog is cached and the next
                // tap fetches again.
                if (areaDialog == null) {
                    companyBiz.getArea(REQUESTAREA);
                } else {
                    areaDialog.show();
                }
            }
                break;
            case R.id.btn_submit: {
                // Drops a submit that follows another too quickly, so one tap cannot send the same
                // unit twice.
                if (ButtonUtils.isFastDoubleClick())
                    return;
                // Each check applies only when its marker is visible, and the first empty field
                // stops submission with its own toast. For example, with tv_show0 hidden, a form
                // with no way chosen passes this check.
                if ((tvShowList.get(0).getVisibility() == View.VISIBLE) && (pickWayIndex == -1)) {
                    showToast("请选择方式");
                    return;
                }
                if ((tvShowList.get(1).getVisibility() == View.VISIBLE) && (tvChooseDivisions.getText().toString().trim().isEmpty())) {
                    showToast("请选择所属区域");
                    return;
                }
                if ((tvShowList.get(2).getVisibility() == View.VISIBLE) && (tvRegionCode.getText().toString().trim().isEmpty())) {
                    showToast("请先选择所属区域");
                    return;
                }
                if ((tvShowList.get(3).getVisibility() == View.VISIBLE) && (editCompanyName.getText().toString().trim().isEmpty())) {
                    // Only pickWayIndex 0 gets the personal wording, so both 1 and the unpicked -1
                    // get the unit wording.
                    if (pickWayIndex == 0) {
                        showToast("请填入个人姓名");
                    } else {
                        showToast("请填入使用单位名称");
                    }
                    return;
                }
                if ((tvShowList.get(4).getVisibility() == View.VISIBLE) && (editCompanyAddress.getText().toString().trim().isEmpty())) {
                    if (pickWayIndex == 0) {
                        showToast("请填入联系地址");
                    } else {
                        showToast("请填入使用单位地址");
                    }
                    return;
                }
                if ((tvShowList.get(5).getVisibility() == View.VISIBLE) && (editCompanyCode.getText().toString().trim().isEmpty())) {
                    if (pickWayIndex == 0) {
                        showToast("请填入身份证号");
                    } else {
                        showToast("请填入使用单位统一社会信用代码");
                    }
                    return;
                }
                if ((tvShowList.get(6).getVisibility() == View.VISIBLE) && (editPostalCode.getText().toString().trim().isEmpty())) {
                    showToast("请填入邮政编码");
                    return;
                }
                if ((tvShowList.get(7).getVisibility() == View.VISIBLE) && (editPhone.getText().toString().trim().isEmpty())) {
                    showToast("请填入联系电话");
                    return;
                }
                if ((tvShowList.get(8).getVisibility() == View.VISIBLE) && (editManagerPhone.getText().toString().trim().isEmpty())) {
                    showToast("请填入安全管理员电话");
                    return;
                }
                // The loading indicator is cleared either in onSucess for REQUESTADD or in
                // onFailure.
                showLoading(getResources().getString(R.string.txt_uploading));
                AddCompany addCompany = new AddCompany();
                addCompany.setUseCompanyName(editCompanyName.getText().toString());
                addCompany.setUseCompanyAddress(editCompanyAddress.getText().toString());
                addCompany.setUseCompanyIdentityCard(editCompanyCode.getText().toString());
                addCompany.setZipCode(editPostalCode.getText().toString());
                addCompany.setTel(editPhone.getText().toString());
                addCompany.setMobilePhone(editManagerPhone.getText().toString());
                // When no way was picked (-1), neither branch runs and isEnterprise keeps whatever
                // default AddCompany has.
                if (pickWayIndex == 0) {
                    //个人
                    addCompany.setIsEnterprise(false);
                } else if (pickWayIndex == 1) {
                    //企业
                    addCompany.setIsEnterprise(true);
                }
                // The region code is read from tvRegionCode, which only the area dialog fills with
                // the chosen Area's code.
                addCompany.setRegionCode(tvRegionCode.getText().toString());
                companyBiz.addCompany(REQUESTADD, addCompany);
            }
            break;
        }
    }

    /**
     * 选择方式
     */
    private void chooseWay() {
        // Item order matters: index 0 is personal and 1 is enterprise, which is the meaning
        // pickWayIndex and initType give to i.
        final String[] items = {"按个人", "按企业"};
        AlertDialog dlg = new AlertDialog.Builder(this)
                .setTitle("选择方式")
                .setItems(items, (dialogInterface, i) -> {
                    tvChooseType.setText(items[i]);
                    pickWayIndex = i;
                    initType(i);
                    dialogInterface.dismiss();
                })
                .create();
        dlg.show();
    }

    /**
     * 选择区划
     */
    private void chooseArea() {
        // A null or empty list builds no dialog, so areaDialog stays null and the caller's show is
        // skipped.
        if (areaList != null && areaList.size() > 0) {
            final String[] items = new String[areaList.size()];
            for (int i = 0; i < areaList.size(); i++) {
                items[i] = areaList.get(i).getName();
            }
            AlertDialog dlg = new AlertDialog.Builder(this)
                    .setTitle("选择所属区划")
                    .setItems(items, (dialogInterface, i) -> {
                        tvChooseDivisions.setText(items[i]);
                        // i indexes both items and areaList, which line up because items was built
                        // from areaList in the same order.
                        tvRegionCode.setText(areaList.get(i).getCode());
                        pickAreaIndex = i;
                        dialogInterface.dismiss();
                    })
                    .create();
            areaDialog = dlg;
        }
    }

    @Override
    public void onSucess(Object response, int requestCode, long id) {
        if (requestCode == REQUESTADD) {
            dismissLoading();
            showToast("成功添加单位");
            finish();
        } else if (requestCode == REQUESTAREA) {
            // The area request's response is taken to be a List of Area. An unchecked cast here
            // would only fail later, on element access.
            areaList = (List<Area>) response;
            chooseArea();
            // no dialog is built when the area list is empty
            if (areaDialog != null) {
                areaDialog.show();
            }
        }else if (requestCode == REQUESTCONFIG){
            ConfigBean configBean=(ConfigBean)response;
            List<String> names=configBean.getApplicantUserRequiredFileds();
            // Case-insensitive match of each configured name against showName. For example, a
            // config list of ["regioncode", "Tel"] makes tv_show1, tv_show2 and tv_show7 visible.
            // Markers never matched are left as they are.
            if (names != null && names.size()>0){
                for (int i=0;i<showName.length;i++){
                    for (String s:names){
                        if (showName[i].equalsIgnoreCase(s)){
                            tvShowList.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Object response, int requestCode, long id) {
        // Shared by all three request codes. dismissLoading runs even for the area and config
        // requests, which never showed a loader.
        dismissLoading();
        ToastUtils.showShort(response.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An open area dialog is closed before the activity goes away so its window does not
        // outlive it. companyBiz then disposes its pending subscriptions.
        if (areaDialog != null && areaDialog.isShowing()) {
            areaDialog.dismiss();
        }
        companyBiz.onDestoryCompositeDisposable();
    }

    /**
     * 初始化类型信息
     */
    private void initType(int type) {
        // Only 0 gives the personal labels, and any other value gives the enterprise labels.
        if (type == 0) {
            tvCompanyName.setText("个人姓名");
            tvCompanyAddress.setText("联系地址");
            tvCompanyCode.setText("身份证号");
        } else {
            tvCompanyName.setText("使用单位名称");
            tvCompanyAddress.setText("使用单位地址");
            tvCompanyCode.setText("使用单位统一社会信用代码");
        }
    }
}
