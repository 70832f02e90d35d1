/*
 * Collects the data for a new vehicle: text fields, a vehicle type chosen from a dialog, two dates
 * chosen with a picker, and up to nine photos that start uploading as soon as they are picked.
 * When the page opens it requests the config; onSucess then shows the required-field markers, and
 * verifyData checks a field only if its marker is visible. Submit goes ahead only when every
 * photo's status holds an uploaded link. It then fills a RequestAddCarBean and sends it through
 * AddCarBiz, and the loading dialog shown before the call is dismissed in onSucess or onFailure.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.KeyboardUtil;
import com.alrotro.appqpgly.utils.NewUploadHelper;
import com.alrotro.appqpgly.utils.PictureSelectorUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.GridImageAdapter2;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.LocalMedia;
import com.zenriria.cylinder.carfile.bean.Car;
import com.zenriria.cylinder.carfile.bean.Company;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCarBean;
import com.zenriria.cylinder.carfile.biz.AddCarBiz;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.utils.SharedPreferencesUtils;
import com.luck.picture.lib.PictureSelector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 车档管理-新建车辆信息界面：车辆属于"company"带入的使用单位，必填项由配置决定，新建成功后返回"car"
 */
public class AddCarNewActivity extends Act_Base implements UpdateUI {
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
    @BindView(R.id.tv_proposer)
    TextView tvProposer;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.edit_plate_num)
    EditText editPlateNum;
    @BindView(R.id.edit_construction_name)
    EditText editConstructionName;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.edit_car_code)
    EditText editCarCode;
    @BindView(R.id.edit_manager_name)
    EditText editManagerName;
    @BindView(R.id.edit_manager_phone)
    EditText editManagerPhone;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_user)
    TextView tvUser;
    @BindView(R.id.layout_use_registration_certificate_no)
    RelativeLayout layoutUseRegistrationCertificateNo;
    @BindView(R.id.edit_use_registration_certificate_no)
    EditText editUseRegistrationCertificateNo;
    @BindView(R.id.layout_certificate_issuance_date)
    RelativeLayout layoutCertificateIssuanceDate;
    @BindView(R.id.tv_choose_certificate_issuance_date)
    TextView tv_choose_certificate_issuance_date;
    /**
     * Marker views in the same order as showName: index i is shown when showName[i] is required,
     * and verifyData reads indexes 1 to 7.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1, R.id.tv_show2, R.id.tv_show3, R.id.tv_show4, R.id.tv_show5, R.id.tv_show6, R.id.tv_show7})
    List<TextView> tvShowList;

    /**
     * Request codes let onSucess tell the add-car reply apart from the config reply.
     */
    private static final int REQUESTADD = 1000;
    private static final int REQUESTCONFIG = 3000;
    /**
     * Activity request code for the picture picker; it is checked in onActivityResult.
     */
    private static final int CAMERA = 4000;//拍照/相册

    /**
     * Read from the "company" extra and dereferenced in init, so that extra must be present.
     */
    private Company company;
    private AddCarBiz addCarBiz;
    private KeyboardUtil keyboardUtil;
    /**
     * Both calendars start at the current time and then keep the last picked date, so the picker
     * reopens on it.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private Calendar choseCertificateDate = Calendar.getInstance();
    private GridImageAdapter2 mAdapter;
    /**
     * Backs mAdapter. Each entry's status is UPLOADING_STATUS after it is picked, then either the
     * uploaded link or FAILED_STATUS, keyed by the local path.
     */
    private List<LocalMedia> picLists = new ArrayList<>();

    /**
     * Field names that are matched case-insensitively against the config's required list; position
     * i pairs with tvShowList index i.
     */
    String[] showName = {"ApplicantUserId", "VehicleType", "PlateNumber", "ConstructionCompany", "StartDate", "Vin", "SecurityAdmin", "MobilePhone"};

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_car_new);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("新建车辆信息");
        company = (Company) getIntent().getSerializableExtra("company");
        // The applicant's name comes from the company and cannot be edited here.
        tvProposer.setText(company.getUseCompanyName());
        tvUser.setText(company.isIsEnterprise() ? "使用单位" : "车主");
        //城市代码以3405开头时，显示使用登记证编号和发证日期
        int certificate = SharedPreferencesUtils.getInstance().getCityCode().startsWith("3405") ? View.VISIBLE : View.GONE;
        layoutUseRegistrationCertificateNo.setVisibility(certificate);
        layoutCertificateIssuanceDate.setVisibility(certificate);

        keyboardUtil = new KeyboardUtil(this, editPlateNum);
        // The custom keyboard bound to the plate field starts hidden.
        keyboardUtil.hideKeyboard();

        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The picker is limited to the free slots; for example, with 4 photos already in the list
        // it allows 5 more.
        mAdapter = new GridImageAdapter2(this, () -> PictureSelectorUtils.setPictureSelector(this, 9 - picLists.size(), CAMERA));
        mAdapter.setSelectMax(9);
        mAdapter.setList(picLists);
        recyclerView.setAdapter(mAdapter);

        addCarBiz = new AddCarBiz(this, this);
        // The required markers appear only after this config reply arrives. The QueryBiz is used
        // once and is not kept.
        new QueryBiz(this, this).queryConfig(REQUESTCONFIG);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first hides the plate keyboard if it is showing; only a second press closes the
        // page.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardUtil.isShow())
                keyboardUtil.hideKeyboard();
            else
                finish();
        }
        return false;
    }

    @OnClick({R.id.layout_page_back, R.id.tv_proposer, R.id.tv_car_type, R.id.tv_choose_date, R.id.btn_submit, R.id.tv_choose_certificate_issuance_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_car_type:
                chooseCarType();
                break;
            case R.id.tv_choose_date:
                hideKeyboard(this);
                pickDate(choseBeginDate, tvChooseDate);
                break;
            case R.id.tv_choose_certificate_issuance_date:
                hideKeyboard(this);
                pickDate(choseCertificateDate, tv_choose_certificate_issuance_date);
                break;
            case R.id.btn_submit:
                // A second tap in quick succession is ignored, so the request is not sent twice.
                if (ButtonUtils.isFastDoubleClick()) {
                    return;
                }
                List<String> photos = new ArrayList<>();
                // A photo that is still uploading or has failed stops the submit. The statuses
                // collected here become the comma-joined photos field.
                for (LocalMedia media : picLists) {
                    if (!media.getStatus().startsWith(GridImageAdapter2.HTTP)) {
                        showToast("图片必须全部上传完成后才能提交");
                        return;
                    }
                    photos.add(media.getStatus());
                }
                // Runs after the photo check, so the photo message takes priority over any field
                // message.
                if (!verifyData()) {
                    return;
                }
                showLoading(getResources().getString(R.string.txt_uploading));
                RequestAddCarBean requestAddCarBean = new RequestAddCarBean();
                requestAddCarBean.setApplicantUserId(company.getApplicantUserId());
                requestAddCarBean.setVehicleType(tvCarType.getText().toString().trim());
                requestAddCarBean.setPlateNumber(editPlateNum.getText().toString().trim());
                requestAddCarBean.setConstructionCompany(editConstructionName.getText().toString().trim());
                requestAddCarBean.setStartDate(tvChooseDate.getText().toString().trim());
                requestAddCarBean.setVin(editCarCode.getText().toString().trim());
                requestAddCarBean.setSecurityAdmin(editManagerName.getText().toString().trim());
                requestAddCarBean.setMobilePhone(editManagerPhone.getText().toString().trim());
                // The certificate fields are sent only when they are visible, which depends on the
                // city code prefix checked in init.
                if (layoutUseRegistrationCertificateNo.getVisibility() == View.VISIBLE) {
                    requestAddCarBean.setCertificateNo(editUseRegistrationCertificateNo.getText().toString().trim());
                    requestAddCarBean.setCertificateDate(tv_choose_certificate_issuance_date.getText().toString().trim());
                }
                requestAddCarBean.setPhotos(TextUtils.join(",", photos));
                // The reply comes back to onSucess or onFailure with REQUESTADD.
                addCarBiz.addCarNew(REQUESTADD, requestAddCarBean);
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first one that fails, showing that
     * field's own toast; a value counts as empty after trimming. The phone length limit applies
     * even when the phone is not required: 14 characters fails, while an empty, non-required phone
     * passes.
     */
    private boolean verifyData() {
        if (tvShowList.get(1).getVisibility() == View.VISIBLE && tvCarType.getText().toString().trim().isEmpty()) {
            showToast("请选择车辆类型");
            return false;
        }
        if (tvShowList.get(2).getVisibility() == View.VISIBLE && editPlateNum.getText().toString().trim().isEmpty()) {
            showToast("请输入车牌号码");
            return false;
        }
        if (tvShowList.get(3).getVisibility() == View.VISIBLE && editConstructionName.getText().toString().trim().isEmpty()) {
            showToast("请输入施工单位");
            return false;
        }
        if (tvShowList.get(4).getVisibility() == View.VISIBLE && tvChooseDate.getText().toString().trim().isEmpty()) {
            showToast("请选择投入使用日期");
            return false;
        }
        if (tvShowList.get(5).getVisibility() == View.VISIBLE && editCarCode.getText().toString().trim().isEmpty()) {
            showToast("请输入车辆识别代码");
            return false;
        }
        if (tvShowList.get(6).getVisibility() == View.VISIBLE && editManagerName.getText().toString().trim().isEmpty()) {
            showToast("请输入安全管理员");
            return false;
        }
        if (tvShowList.get(7).getVisibility() == View.VISIBLE && editManagerPhone.getText().toString().trim().isEmpty()) {
            showToast("请输入安全管理员电话");
            return false;
        }
        if (editManagerPhone.getText().toString().trim().length() > 13) {
            showToast("安全管理员电话格式不正确");
            return false;
        }
        return true;
    }

    /**
     * Writes the chosen day into both the calendar and the label, formatted as yyyy-MM-dd; the
     * label text is what the request later sends.
     */
    private void pickDate(Calendar calendar, TextView textView) {
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            calendar.setTime(date);
            textView.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        // Opens on the previously chosen date, or on today before any choice.
        pvTime.setDate(calendar);
        pvTime.show();
    }

    private void chooseCarType() {
        String[] selectArr = new String[]{"公交车", "出租车", "其他"};
        new AlertDialog.Builder(this).setTitle("选择车辆类型")
                .setItems(selectArr, (dialog, which) -> {
                    // which indexes the same array the dialog lists, so the label holds the
                    // displayed text.
                    tvCarType.setText(selectArr[which]);
                    dialog.dismiss();
                }).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked item uses its compressed path if there is one, otherwise its real path. That
        // path is the key setStatus later uses to match the upload callback.
        if (requestCode == CAMERA && resultCode == RESULT_OK) {
            for (com.luck.picture.lib.entity.LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath();
                picLists.add(new LocalMedia(path, GridImageAdapter2.UPLOADING_STATUS));
                newUploadHelper.uploadPic(path);
            }
            // The adapter is refreshed once, after all the new entries have been added.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 每张照片选中后立即上传，状态改为链接或"failed"
     */
    private NewUploadHelper newUploadHelper = new NewUploadHelper(this, new NewUploadHelper.CallBack() {
        @Override
        public void onUploaded(String link, String originPath) {
            // The status change is posted to the UI thread, so picLists and the adapter are
            // changed only there.
            runOnUiThread(() -> setStatus(originPath, link));
        }

        @Override
        public void onUploadError(String path) {
            runOnUiThread(() -> setStatus(path, GridImageAdapter2.FAILED_STATUS));
        }
    }, "car_num");

    /**
     * Updates the first entry whose path matches. If the same path was added twice, every callback
     * updates that first entry and the later one keeps its old status.
     */
    private void setStatus(String path, String status) {
        for (LocalMedia localMedia : picLists) {
            if (path.equals(localMedia.getPath())) {
                localMedia.setStatus(status);
                mAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onSucess(Object result, int requestCode, long startTime) {
        dismissLoading();
        if (requestCode == REQUESTADD) {
            ToastUtils.showShort("新建成功");
            Intent intent = new Intent();
            // The reply to the add request is cast to Car and handed back to the calling screen.
            intent.putExtra("car", (Car) result);
            setResult(RESULT_OK, intent);
            finish();
        } else if (requestCode == REQUESTCONFIG) {
            //显示必填内容的标记，未配置时全部必填
            List<String> list = ((ConfigBean) result).getVehicleRequiredFileds();
            for (int i = 0; i < showName.length; i++) {
                boolean required = list == null || list.isEmpty();
                if (list != null) {
                    for (String name : list) {
                        required |= showName[i].equalsIgnoreCase(name);
                    }
                }
                if (required) {
                    tvShowList.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onFailure(Object result, int requestCode, long startTime) {
        dismissLoading();
        // Used for both requests; if the config request fails, the markers stay as the layout set
        // them.
        ToastUtils.showShort(result.toString());
    }
}
