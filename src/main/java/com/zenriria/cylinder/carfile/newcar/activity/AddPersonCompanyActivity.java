/*
 * Collects an individual owner's name, phone, ID number, address and area, checks them against
 * server-configured required fields and submits them with IsEnterprise false. init sends a config
 * query whose reply decides which of the six required-markers in tvShowList become visible, and
 * those visibilities drive which fields the submit handler insists on. The area row fetches the
 * area list, builds a picker that stores the chosen code in regionCode and the chosen index in
 * pickAreaIndex, and reuses it on later taps. All three requests answer through onSucess or
 * onFailure keyed by request code, and a successful add returns the created Company to the caller
 * in the result intent.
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

/**
 * 车档管理-新建使用单位界面（新建个人单位）
 */
public class AddPersonCompanyActivity extends Act_Base implements UpdateUI {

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
     * Markers are matched to showName by index: markers 1 to 5 gate the name, phone, ID number,
     * address and area checks in that order, while marker 0 pairs with IsEnterprise and no submit
     * check reads it.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5})
    List<TextView> tvShowList;


    /**
     * Request codes passed to the biz calls and echoed back to onSucess and onFailure to tell the
     * replies apart; they must stay distinct.
     */
    private final int REQUESTADD = 1000;
    private final int REQUESTAREA = 2000;
    private final int REQUESTCONFIG = 3000;
    private int pickWayIndex = -1;
    /**
     * Index of the last area chosen in the dialog, -1 until a pick.
     */
    private int pickAreaIndex = -1;

    private AddCompanyBiz companyBiz;
    private QueryBiz querybiz;
    /**
     * Built from the first non-empty area reply and kept for reuse; null until such a reply
     * arrives.
     */
    private AlertDialog areaDialog;
    private List<Area> areaList;

    /**
     * Order differs from the enterprise screen and must match this screen's tvShowList indices and
     * submit checks.
     */
    String[] showName = {"IsEnterprise", "UseCompanyName", "Tel", "UseCompanyIdentityCard", "UseCompanyAddress", "RegionCode"};


    /**
     * Code of the picked area, sent as RegionCode; empty until a pick.
     */
    private String regionCode = "";


    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_person_company);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("新建使用单位/个人");
        companyBiz = new AddCompanyBiz(this, this);
        querybiz = new QueryBiz(this, this);
        areaList = new ArrayList<>();
        // Until this reply arrives the markers keep the visibility the layout gives them, and the
        // submit checks follow that state.
        querybiz.queryConfig(REQUESTCONFIG);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated fields and click handler to this activity, so the bound views must
        // already be in its content.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.rl_pick_area, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:

                finish();
                break;

            case R.id.rl_pick_area:
                // The first tap only requests the areas and onSucess builds and shows the dialog;
                // an empty reply leaves it null, so the next tap requests again.
                if (areaDialog == null) {
                    companyBiz.getArea(REQUESTAREA);
                } else {
                    areaDialog.show();
                }
                break;
            case R.id.btn_submit:
                // Drops taps that ButtonUtils counts as a rapid repeat, so one form is not sent
                // twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // Each check applies only while its marker is visible; trimmed text means
                // whitespace-only input counts as empty, and the first failure shows its toast and
                // stops.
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
                // Whenever an ID number is entered, required or not, it must pass
                // FormatUtils.isIdentityId; an empty field skips this check.
                if (!TextUtils.isEmpty(editCompanyCode.getText().toString().trim())) {
                    if (!FormatUtils.isIdentityId(editCompanyCode.getText().toString().trim())) {
                        showToast("身份证号码格式不正确");
                        return;
                    }

                }
                // A filled phone of 13 trimmed characters passes, 14 are rejected, whether or not
                // the phone is required.
                if (!TextUtils.isEmpty(editPhone.getText().toString().trim())) {
                    if (editPhone.getText().toString().trim().length() > 13) {
                        showToast("联系电话格式不正确");
                        return;
                    }

                }

                showLoading(getResources().getString(R.string.txt_uploading));
                AddCompany addCompany = new AddCompany();
                // Marks the record as an individual; no manager phone is collected on this screen,
                // so none is set.
                addCompany.setIsEnterprise(false);
                addCompany.setUseCompanyName(editCompanyName.getText().toString());
                addCompany.setTel(editPhone.getText().toString());
                addCompany.setUseCompanyIdentityCard(editCompanyCode.getText().toString());
                addCompany.setUseCompanyAddress(editCompanyAddress.getText().toString());
                addCompany.setRegionCode(regionCode);

                companyBiz.addCompanyNew(REQUESTADD, addCompany);
                break;
        }
    }

    /**
     * Fills parallel names and codes arrays so the clicked index picks both the label shown and
     * the code stored; a null or empty list leaves areaDialog unchanged.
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
                        pickAreaIndex = which;
                        dialog.dismiss();
                    }).create();
        }
    }

    @Override
    public void onSucess(Object response, int requestCode, long time) {
        // Add reply: returns RESULT_OK with isAdd true and the created Company, then closes.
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
            // An empty area reply leaves areaDialog null, so nothing is shown.
            if (areaDialog != null) areaDialog.show();
        } else if (requestCode == REQUESTCONFIG) {
            // Config reply reads the personal required-field list; each showName entry equal to
            // any listed name, ignoring case, gets its marker shown, for example ["tel"] shows
            // marker 2 only. A null or empty list shows all six, making every field required.
            ConfigBean bean = (ConfigBean) response;
            List<String> list = bean.getPersonalApplicantUserRequiredFileds();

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
        // must not be null.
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
