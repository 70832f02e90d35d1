/*
 * Collects an enterprise-type user company's details, checks them against server-configured
 * required fields and submits them. init sends a config query, and its reply decides which of the
 * seven required-markers in tvShowList become visible. Those visibilities then decide which fields
 * the submit handler insists on. Tapping the area row fetches the area list, builds a picker
 * dialog that stores the chosen code in regionCode, and reuses that dialog on later taps. All
 * three requests answer through onSucess or onFailure, keyed by request code, and a successful add
 * hands the created Company back to the caller in the result intent.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.biz.AddCompanyBiz;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.alrotro.appqpgly.utils.ButtonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 车档管理-新建使用单位界面（新建政府单位）
 */
public class AddGovernmentCompanyActivity extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    @BindView(R.id.edit_company_address)
    EditText editCompanyAddress;
    @BindView(R.id.edit_company_code)
    EditText editCompanyCode;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.rl_pick_area)
    RelativeLayout rlPickArea;
    @BindView(R.id.tv_choose_divisions)
    TextView tvChooseDivisions;
    @BindView(R.id.edit_manager_phone)
    EditText editManagerPhone;

    /**
     * Markers are matched to showName by index: position j stands for showName[j], so markers 1 to
     * 6 gate the name, address, credit code, phone, area and manager-phone checks in that order,
     * while marker 0 pairs with IsEnterprise and no submit check reads it.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5, R.id.tv_show6})
    List<TextView> tvShowList;

    /**
     * Request codes handed to the biz calls and echoed back to onSucess and onFailure to tell the
     * replies apart, so the three values must stay distinct.
     */
    private final int REQUESTADD = 1000;
    private final int REQUESTAREA = 2000;
    private final int REQUESTCONFIG = 3000;
    private AddCompanyBiz companyBiz;
    private QueryBiz querybiz;
    /**
     * Built from the first non-empty area reply and kept, so later taps on the area row reopen it
     * without a new request; it stays null until such a reply arrives.
     */
    private AlertDialog areaDialog;
    private List<Area> areaList;

    /**
     * Names compared, ignoring case, with the names in the config reply; their order must match
     * the tvShowList indices checked on submit.
     */
    String[] showName = {"IsEnterprise", "UseCompanyName", "UseCompanyAddress", "UseCompanyIdentityCard", "Tel", "RegionCode", "MobilePhone"};


    /**
     * Code of the area picked in the dialog, sent as RegionCode; it stays empty until a pick, so a
     * submit without a pick sends an empty string.
     */
    private String regionCode = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_government_company);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("新建使用单位/企业");
        companyBiz = new AddCompanyBiz(this, this);
        querybiz = new QueryBiz(this, this);
        areaList = new ArrayList<>();
        // Until this reply arrives the markers keep whatever visibility the layout gives them, and
        // the submit checks follow that state.
        querybiz.queryConfig(REQUESTCONFIG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.layout_page_back, R.id.rl_pick_way, R.id.rl_pick_area, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.rl_pick_area:
                // The first tap only requests the areas, and onSucess builds and shows the dialog;
                // if that reply was empty the dialog stays null and the next tap requests again.
                if (areaDialog == null) {
                    companyBiz.getArea(REQUESTAREA);
                } else {
                    areaDialog.show();
                }
                break;
            case R.id.btn_submit:

                // Drops taps that ButtonUtils counts as a rapid repeat, so one filled form is not
                // sent twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // Each check applies only while its marker is visible, meaning the config listed
                // that field as required; text is trimmed, so whitespace-only input counts as
                // empty, and the first failing check shows its toast and stops the submit.
                if (tvShowList.get(1).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editCompanyName.getText().toString().trim())) {
                    showToast("请填写使用单位名称");
                    return;
                }
                if (tvShowList.get(2).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editCompanyAddress.getText().toString().trim())) {
                    showToast("请填写使用单位地址");
                    return;
                }
                if (tvShowList.get(3).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editCompanyCode.getText().toString().trim())) {
                    showToast("请填写社会统一信用代码");
                    return;
                }
                if (tvShowList.get(4).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    showToast("请添加联系电话");
                    return;
                }
                if (tvShowList.get(5).getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvChooseDivisions.getText().toString().trim())) {
                    showToast("请选择所属区划");
                    return;
                }
                if (tvShowList.get(6).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editManagerPhone.getText().toString().trim())) {
                    showToast("请填写安全管理员电话");
                    return;
                }
                // Runs whenever the manager phone is filled, required or not: 13 trimmed
                // characters pass, 14 are rejected.
                if (!TextUtils.isEmpty(editManagerPhone.getText().toString().trim())) {
                    if (editManagerPhone.getText().toString().trim().length() > 13) {
                        showToast("安全管理员电话格式不正确");
                        return;
                    }
                }
                // The values below are sent untrimmed, although the checks above used trimmed
                // text.
                showLoading(getResources().getString(R.string.txt_uploading));
                AddCompany addCompany = new AddCompany();
                // Marks the record as an enterprise; the person screen sends false here.
                addCompany.setIsEnterprise(true);
                addCompany.setUseCompanyName(editCompanyName.getText().toString());
                addCompany.setUseCompanyAddress(editCompanyAddress.getText().toString());
                addCompany.setUseCompanyIdentityCard(editCompanyCode.getText().toString());
                addCompany.setTel(editPhone.getText().toString());
                addCompany.setRegionCode(regionCode);
                addCompany.setMobilePhone(editManagerPhone.getText().toString());

                companyBiz.addCompanyNew(REQUESTADD, addCompany);
                break;
        }
    }

    /**
     * Fills parallel names and codes arrays from areaList, so the clicked index which picks both
     * the label shown and the code stored; a null or empty list leaves areaDialog unchanged.
     */
    private void chooseArea() {
        if (areaList != null && areaList.size() > 0) {
            String[] names = new String[areaList.size()];
            final String[] codes = new String[areaList.size()];
            for (int i = 0; i < areaList.size(); i++) {
                names[i] = areaList.get(i).getName();
                codes[i] = areaList.get(i).getCode();
            }
            areaDialog = new AlertDialog.Builder(this).setTitle("选择所属区划")
                    .setItems(names, (dialog, which) -> {
                        regionCode = codes[which];
                        tvChooseDivisions.setText(names[which]);
                        dialog.dismiss();
                    }).create();
        }


    }

    @Override
    public void onSucess(Object response, int requestCode, long time) {
        // Add reply: returns RESULT_OK with isAdd true and the created Company in the intent, then
        // closes the screen.
        if (requestCode == REQUESTADD) {
            showToast("成功添加单位");
            Company company = (Company) response;
            Intent intent = new Intent();
            intent.putExtra("isAdd", true);
            intent.putExtra("company", company);
            setResult(RESULT_OK, intent);
            finish();
        } else if (requestCode == REQUESTAREA) {
            areaList = (List<Area>) response;
            chooseArea();
            // If the area reply was empty, chooseArea left areaDialog null and nothing is shown.
            if (areaDialog != null) areaDialog.show();
        } else if (requestCode == REQUESTCONFIG) {
            // Config reply: every showName entry that equals any listed name, ignoring case, gets
            // its marker shown; for example the list ["usecompanyname","tel"] shows markers 1 and
            // 4. A null or empty list shows all seven, making every field required, and markers
            // not touched here keep their earlier visibility.
            ConfigBean bean = (ConfigBean) response;
            List<String> list = bean.getApplicantUserRequiredFileds();
            if (list != null && list.size() > 0) {
                for (int j = 0; j < showName.length; j++) {
                    for (String item : list) {
                        if (showName[j].equalsIgnoreCase(item)) {
                            tvShowList.get(j).setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                for (int n = 0; n < showName.length; n++) {
                    tvShowList.get(n).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailure(Object response, int requestCode, long time) {
        // Any failed request ends the loading indicator and toasts the reply's text, so response
        // must not be null here.
        dismissLoading();
        ToastUtils.showShort(response.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-open picker before the window goes away, then releases the disposables
        // held by companyBiz.
        if (areaDialog != null && areaDialog.isShowing()) {
            areaDialog.dismiss();
        }
        companyBiz.onDestoryCompositeDisposable();
    }
}
