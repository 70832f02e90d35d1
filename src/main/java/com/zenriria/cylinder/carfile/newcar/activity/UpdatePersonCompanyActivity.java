/*
 * Edits the contact record of a private owner (not an enterprise) and sends the changes back to
 * the caller. The record arrives as a Serializable Company under "company" and fills the form.
 * init starts two lookups: a config query, which decides which fields are required by showing
 * their marker labels, and an area list, which supplies the display name of the stored region
 * code. The user can pick a new region from a list dialog, which sets the shared regionCode.
 * Submit validates the form and calls updateCompanyNew. All results return through onSucess or
 * onFailure, told apart by the request-code constants.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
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
import com.zenriria.cylinder.carfile.newcar.utils.FormatUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdatePersonCompanyActivity extends Act_Base implements UpdateUI {

    /**
     * Request codes passed to the biz calls so onSucess can tell which response arrived.
     * REQUESTAREA opens the picker; REQUESTAREA_INIT only labels the stored region.
     */
    private final int REQUESTADD = 1000;
    private final int REQUESTAREA = 2000;
    private final int REQUESTCONFIG = 3000;
    private final int REQUESTAREA_INIT = 4000;

    private AddCompanyBiz companyBiz;
    private QueryBiz querybiz;
    private List<Area> areaList;
    private int pickWayIndex = -1;
    private int pickAreaIndex = -1;
    /**
     * Region code that is submitted. It starts as the record's code and is replaced when the user
     * picks an area.
     */
    private String regionCode = "";

    /**
     * Config field names matched case-insensitively. Index i lines up with tvShowList index i, so
     * for example a config entry "tel" reveals the marker at index 2.
     */
    String[] showName = new String[]{"IsEnterprise", "UseCompanyName", "Tel", "UseCompanyIdentityCard", "UseCompanyAddress", "RegionCode"};
    private Company company;


    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.edit_company_name)
    EditText editCompanyName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_company_code)
    EditText editCompanyCode;
    @BindView(R.id.edit_company_address)
    EditText editCompanyAddress;
    @BindView(R.id.rl_pick_area)
    RelativeLayout rlPickArea;
    @BindView(R.id.tv_choose_divisions)
    TextView tvChooseDivisions;
    /**
     * Required-field markers, kept in the same order as showName. Submit treats a field as
     * mandatory only while its marker is visible.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5})
    List<TextView> tvShowList;




    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_person_company);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("修改使用单位/个人");
        companyBiz = new AddCompanyBiz(this, this);
        querybiz = new QueryBiz(this, this);

        // Starts empty rather than null, so chooseArea's checks work before any area response
        // arrives.
        areaList = new ArrayList<>();

        querybiz.queryConfig(REQUESTCONFIG);
        company = (Company) getIntent().getSerializableExtra("company");

        // Runs before getArea, so regionCode already holds the record's code when the
        // REQUESTAREA_INIT result is matched against it.
        initInfo();

        companyBiz.getArea(REQUESTAREA_INIT);

    }

    private void initInfo() {
        if (company != null) {
            editCompanyName.setText(company.getUseCompanyName());
            editCompanyAddress.setText(company.getUseCompanyAddress());
            editCompanyCode.setText(company.getUseCompanyIdentityCard());
            editPhone.setText(company.getTel());
            regionCode = company.getRegionCode();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and the click handler to this activity's views after the
        // superclass setup.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.rl_pick_area, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.rl_pick_area:
                // The dialog is built only after a REQUESTAREA response. The initial
                // REQUESTAREA_INIT load fills areaList but builds no dialog, so the first tap
                // always fetches the list again. Later taps reuse the built dialog.
                if (areaDialog == null) {
                    companyBiz.getArea(REQUESTAREA);
                } else {
                    areaDialog.show();
                }
                break;

            case R.id.btn_submit:
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // Each check trims the input, so whitespace-only text counts as empty. No check
                // covers index 0, IsEnterprise, because this form always submits a non-enterprise
                // record.
                if (tvShowList.get(1).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editCompanyName.getText().toString().trim())) {
                    showToast("请输入车主姓名");
                    return;
                }
                if (tvShowList.get(2).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    showToast("请输入联系电话");
                    return;
                }
                if (tvShowList.get(3).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editCompanyCode.getText().toString().trim())) {
                    showToast("请输入身份证号");
                    return;
                }
                if (tvShowList.get(4).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editCompanyAddress.getText().toString().trim())) {
                    showToast("请输入联系地址");
                    return;
                }
                if (tvShowList.get(5).getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvChooseDivisions.getText().toString().trim())) {
                    showToast("请选择所属区划");
                    return;
                }
                // The ID format is checked even when the field is optional, but only if something
                // was typed.
                if (!TextUtils.isEmpty(editCompanyCode.getText().toString().trim()) && !FormatUtils.isIdentityId(editCompanyCode.getText().toString().trim())) {
                    showToast("身份证号码格式不正确");
                    return;
                }
                // Only the length is checked: a 14-character entry is rejected, while 13
                // characters of any kind pass.
                if (!TextUtils.isEmpty(editPhone.getText().toString().trim()) && editPhone.getText().toString().trim().length() > 13) {
                    showToast("联系电话格式不正确");
                    return;
                }

                showLoading(getResources().getString(R.string.txt_uploading));
                AddCompany addCompany = new AddCompany();
                // The applicant id is copied from the record passed in, since the form has no
                // field for it. The text fields are sent untrimmed, unlike the values the checks
                // above tested.
                addCompany.setApplicantUserId(company.getApplicantUserId());
                addCompany.setIsEnterprise(false);
                addCompany.setUseCompanyName(editCompanyName.getText().toString());
                addCompany.setTel(editPhone.getText().toString());
                addCompany.setUseCompanyIdentityCard(editCompanyCode.getText().toString());
                addCompany.setUseCompanyAddress(editCompanyAddress.getText().toString());
                addCompany.setRegionCode(regionCode);
                companyBiz.updateCompanyNew(REQUESTADD, addCompany);
                break;
        }
    }

    private AlertDialog areaDialog;

    private void chooseArea() {
        // With a null or empty list no dialog is built, so areaDialog stays null and the next tap
        // on the area row fetches again.
        if (areaList != null && areaList.size() > 0) {
            // items and values are parallel arrays, so the clicked position selects both the
            // display name and the code; picking row 2 sets regionCode to values[2] and shows
            // items[2].
            String[] items = new String[areaList.size()];
            String[] values = new String[areaList.size()];

            for (int i = 0; i < areaList.size(); i++) {
                items[i] = areaList.get(i).getName();
                values[i] = areaList.get(i).getCode();
            }

            areaDialog = new AlertDialog.Builder(this)
                    .setTitle("选择所属区划")
                    .setItems(items, (dialog, which) -> {
                        regionCode = values[which];
                        tvChooseDivisions.setText(items[which]);
                        pickAreaIndex = which;
                        dialog.dismiss();
                    })
                    .create();
        }
    }


    @Override
    public void onSucess(Object from, int requestCode, long timeInMillis) {
        if (requestCode == REQUESTADD) {
            showToast("成功添加单位");
            // Returns the Company from the response to the caller, with isAdd true and RESULT_OK.
            Company company = (Company) from;
            Intent intent = new Intent();
            intent.putExtra("isAdd", true);
            intent.putExtra("company", company);
            setResult(RESULT_OK, intent);
            finish();
        } else if (requestCode == REQUESTAREA) {
            areaList = (List<Area>) from;
            chooseArea();
            if (areaDialog != null) {
                areaDialog.show();
            }
        } else if (requestCode == REQUESTCONFIG) {
            ConfigBean bean = (ConfigBean) from;
            // Nested loop: every showName entry is compared with every configured name. A name
            // matching no entry is ignored, and markers for unlisted fields keep their layout
            // visibility.
            List<String> requiredStrings = bean.getPersonalApplicantUserRequiredFileds();
            if (requiredStrings != null && requiredStrings.size() > 0) {
                for (int i = 0; i < showName.length; i++) {
                    for (String name : requiredStrings) {
                        if (showName[i].equalsIgnoreCase(name)) {
                            tvShowList.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // no configured fields: mark every field as required
                for (int i = 0; i < showName.length; i++) {
                    tvShowList.get(i).setVisibility(View.VISIBLE);
                }
            }

        } else if (requestCode == REQUESTAREA_INIT) {
            areaList = (List<Area>) from;
            if (areaList != null) {
                // show the name of the area matching the current region code
                for (Area area : areaList) {
                    // Stops at the first matching code. If nothing matches, the label keeps its
                    // layout text and the submit check may then ask for a region.
                    if (area.getCode().equals(regionCode)) {
                        tvChooseDivisions.setText(area.getName());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Object from, int requestCode, long timeInMillis) {
        // Shared by all request codes. It hides any loading indicator and toasts the failure
        // object's text.
        dismissLoading();
        ToastUtils.showShort(from.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so it does not outlive its window. companyBiz is
        // then asked to drop its pending disposables.
        if (areaDialog != null && areaDialog.isShowing()) {
            areaDialog.dismiss();
        }
        companyBiz.onDestoryCompositeDisposable();
    }
}
