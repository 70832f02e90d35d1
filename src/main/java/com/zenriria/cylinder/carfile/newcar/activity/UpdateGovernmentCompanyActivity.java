/*
 * Edits a use-company record passed in under the "company" extra and returns the server's updated
 * copy. init fills the form from that record, then fires two asynchronous requests: one for the
 * config that decides which of the seven required-field markers show, and one for the area list,
 * used only to turn the stored region code into a name. Every reply comes back through onSucess or
 * onFailure and is told apart by its request code. Submit checks only the fields whose marker is
 * visible, sends an AddCompany through AddCompanyBiz, and on success returns RESULT_OK with the
 * new Company.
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
 * 车档管理-修改使用单位界面（修改政府单位/企业）：表单由"company"带入，必填项由配置决定，提交后返回修改后的单位
 */
public class UpdateGovernmentCompanyActivity extends Act_Base implements UpdateUI {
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
     * Markers tv_show0 to tv_show6 in this order; index j pairs with showName[j], and submit reads
     * indexes 1 to 6 to decide which fields are required, so reordering the ids breaks both
     * pairings.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5, R.id.tv_show6})
    List<TextView> tvShowList;

    /**
     * Request codes handed to the biz objects and echoed back to onSucess and onFailure; the four
     * values must stay distinct or a reply lands in the wrong branch.
     */
    private final int REQUESTUPDATE = 1000;
    private final int REQUESTAREA = 2000;
    private final int REQUESTCONFIG = 3000;
    private final int REQUESTAREA_INIT = 4000;
    private AddCompanyBiz companyBiz;
    private QueryBiz querybiz;
    /**
     * Built once from the first non-empty area list and reused on later taps; while it is null,
     * each tap asks the server again.
     */
    private AlertDialog areaDialog;
    private List<Area> areaList;
    private Company company;

    /**
     * Field names as the config lists them; position j matches marker j. Index 0 has a marker but
     * no submit check, since the update always sends IsEnterprise true.
     */
    String[] showName = {"IsEnterprise", "UseCompanyName", "UseCompanyAddress", "UseCompanyIdentityCard", "Tel", "RegionCode", "MobilePhone"};

    /**
     * Sent on submit: the edited record's code, replaced by any pick in the area dialog; "" until
     * one of those sets it.
     */
    private String regionCode = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_government_company);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("修改使用单位/企业");
        companyBiz = new AddCompanyBiz(this, this);
        querybiz = new QueryBiz(this, this);
        areaList = new ArrayList<>();
        // Fired before the form is filled; markers keep their layout visibility until this reply
        // arrives.
        querybiz.queryConfig(REQUESTCONFIG);
        company = (Company) getIntent().getSerializableExtra("company");
        if (company != null) {
            editCompanyName.setText(company.getUseCompanyName());
            editCompanyAddress.setText(company.getUseCompanyAddress());
            editCompanyCode.setText(company.getUseCompanyIdentityCard());
            editPhone.setText(company.getTel());
            editManagerPhone.setText(company.getMobilePhone());
            regionCode = company.getRegionCode();
        }
        //所属区划名称
        companyBiz.getArea(REQUESTAREA_INIT);
    }

    @OnClick({R.id.layout_page_back, R.id.rl_pick_way, R.id.rl_pick_area, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.rl_pick_area:
                // The first tap fetches the list and the dialog opens from onSucess; later taps
                // reuse it without asking again.
                if (areaDialog == null) {
                    companyBiz.getArea(REQUESTAREA);
                } else {
                    areaDialog.show();
                }
                break;
            case R.id.btn_submit:
                // Drops a second tap that follows too soon, so one press cannot send two updates.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                // Each check runs only when its marker is visible, that is, when the config made
                // the field required; text is trimmed, so a field of spaces counts as empty.
                // Checks run in form order and stop at the first failure.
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
                // Checks the shown area name, not regionCode.
                if (tvShowList.get(5).getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvChooseDivisions.getText().toString().trim())) {
                    showToast("请选择所属区划");
                    return;
                }
                if (tvShowList.get(6).getVisibility() == View.VISIBLE && TextUtils.isEmpty(editManagerPhone.getText().toString().trim())) {
                    showToast("请填写安全管理员电话");
                    return;
                }
                // Applies even when the field is optional: any non-empty entry longer than 13
                // characters after trimming is refused, e.g. 14 digits; shorter entries pass
                // whatever their characters.
                if (!TextUtils.isEmpty(editManagerPhone.getText().toString().trim()) && editManagerPhone.getText().toString().trim().length() > 13) {
                    showToast("安全管理员电话格式不正确");
                    return;
                }
                showLoading(getResources().getString(R.string.txt_uploading));
                AddCompany addCompany = new AddCompany();
                addCompany.setApplicantUserId(company.getApplicantUserId());
                addCompany.setIsEnterprise(true);
                // Unlike the checks above, these values are sent untrimmed.
                addCompany.setUseCompanyName(editCompanyName.getText().toString());
                addCompany.setUseCompanyAddress(editCompanyAddress.getText().toString());
                addCompany.setUseCompanyIdentityCard(editCompanyCode.getText().toString());
                addCompany.setTel(editPhone.getText().toString());
                addCompany.setRegionCode(regionCode);
                addCompany.setMobilePhone(editManagerPhone.getText().toString());
                companyBiz.updateCompanyNew(REQUESTUPDATE, addCompany);
                break;
        }
    }

    /**
     * Parallel name and code arrays let the index the dialog reports select both; with a null or
     * empty list no dialog is built and areaDialog keeps its old value.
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
                        // A pick updates both the code sent on submit and the label the submit
                        // check reads.
                        regionCode = codes[which];
                        tvChooseDivisions.setText(names[which]);
                        dialog.dismiss();
                    }).create();
        }
    }

    @Override
    public void onSucess(Object response, int requestCode, long time) {
        // Each branch casts response to the type its own request returns, so a request code must
        // never be reused for another call.
        if (requestCode == REQUESTUPDATE) {
            dismissLoading();
            showToast("修改成功");
            Intent intent = new Intent();
            intent.putExtra("isAdd", true);
            intent.putExtra("company", (Company) response);
            setResult(RESULT_OK, intent);
            finish();
        } else if (requestCode == REQUESTAREA) {
            // Replaces the cached list and rebuilds the dialog; show is guarded because an empty
            // list builds none.
            areaList = (List<Area>) response;
            chooseArea();
            if (areaDialog != null) {
                areaDialog.show();
            }
        } else if (requestCode == REQUESTCONFIG) {
            // A null or empty list marks every field required; otherwise a field is required when
            // its name matches an entry, ignoring case. For example ["tel", "RegionCode"] shows
            // markers 4 and 5 only. Markers are only ever shown here, never hidden.
            List<String> list = ((ConfigBean) response).getApplicantUserRequiredFileds();
            for (int j = 0; j < showName.length; j++) {
                boolean required = list == null || list.isEmpty();
                if (list != null) {
                    for (String item : list) {
                        required |= showName[j].equalsIgnoreCase(item);
                    }
                }
                if (required) {
                    tvShowList.get(j).setVisibility(View.VISIBLE);
                }
            }
        } else if (requestCode == REQUESTAREA_INIT) {
            // Sets the label to the first area whose code equals regionCode; with no match or a
            // null regionCode the label stays blank, and a visible region marker then blocks
            // submit until a pick.
            List<Area> areas = (List<Area>) response;
            if (areas != null) {
                for (Area area : areas) {
                    if (area.getCode() != null && area.getCode().equals(regionCode)) {
                        tvChooseDivisions.setText(area.getName());
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Object response, int requestCode, long time) {
        // Serves every request code, so it also dismisses a loading view that only the update
        // showed.
        dismissLoading();
        ToastUtils.showShort(response.toString());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (areaDialog != null && areaDialog.isShowing()) {
            areaDialog.dismiss();
        }
        companyBiz.onDestoryCompositeDisposable();
    }
}
