/*
 * Form screen that registers a vehicle under the company passed in through the intent, sends the
 * entered fields to the server and closes on success. On start it asks QueryBiz for a
 * configuration. That reply arrives in onSucess with tag REQUESTCONFIG, and its list of required
 * field names turns on the matching markers in tvShowList. On submit, those same markers decide
 * which fields must be non-empty, so nothing is required until the config reply has arrived.
 * Submit then builds a RequestAddCarBean and hands it to AddCarBiz, whose result comes back
 * through onSucess or onFailure keyed by the request tag.
 */
package com.zenriria.cylinder.carfile;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.bean.ConfigBean;
import com.zenriria.cylinder.carfile.bean.RequestAddCarBean;
import com.zenriria.cylinder.carfile.biz.AddCarBiz;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.alrotro.appqpgly.utils.ButtonUtils;
import com.alrotro.appqpgly.utils.KeyboardUtil;
import com.orhanobut.dialogplus.DialogPlus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AddCarActivity extends Act_Base  implements UpdateUI {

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
    @BindView(R.id.edit_checker_name)
    EditText editCheckerName;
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
    /**
     * Nine markers whose positions match showName: index i belongs to the field named showName[i],
     * and its visibility doubles as the required flag read at submit.
     */
    @BindViews({R.id.tv_show0, R.id.tv_show1,R.id.tv_show2,R.id.tv_show3,R.id.tv_show4,R.id.tv_show5,R.id.tv_show6,R.id.tv_show7,R.id.tv_show8})
    List<TextView> tvShowList;


    private DialogPlus areaDialog;
    private int pickAreaIndex = -1;
    /**
     * Holds the last picked date so the picker reopens on it; it starts at the current time.
     */
    private Calendar choseBeginDate = Calendar.getInstance();
    private KeyboardUtil keyboardUtil;
    private String applicantUserId;
    private String useCompanyName;

    private AddCarBiz addCarBiz;
    /**
     * Request tags passed to the biz objects and echoed back to onSucess, which branches on them
     * to tell the add-car reply from the config reply.
     */
    private int REQUEST_ADD_CAR = 1000;
    private int REQUEST_GET_LIST = 2000;
    private final int REQUESTCONFIG = 3000;

    private QueryBiz querybiz;
    @Override
    public void onContentView() {
        setContentView(R.layout.activity_add_car);
    }

    @Override
    public void init(Bundle savedInstanceState) {

        tvTitle.setText("新建车辆信息");
        // The company name is only displayed, while the id travels with the request as the
        // applicant; either is null if the caller left that extra out.
        useCompanyName = getIntent().getStringExtra("PICK_COMPANY");
        applicantUserId = getIntent().getStringExtra("PICK_COMPANY_ID");
        tvProposer.setText(useCompanyName);

        // Both biz objects report back to this activity through the UpdateUI callbacks.
        addCarBiz = new AddCarBiz(this ,this);
        querybiz = new QueryBiz(this ,this);
        querybiz.queryConfig(REQUESTCONFIG);

        // The custom keyboard is tied to the plate field and starts hidden.
        keyboardUtil = new KeyboardUtil(this, editPlateNum);
        keyboardUtil.hideKeyboard();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            // The first back press closes the custom keyboard if it is open, and only a later
            // press leaves; returning false reports every key, back included, as unhandled.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (keyboardUtil.isShow())
                    keyboardUtil.hideKeyboard();
                else
                    finish();
            }
            return false;
        }

        @OnClick({R.id.layout_page_back, R.id.tv_car_type, R.id.tv_choose_date, R.id.btn_submit ,
                R.id.tv_proposer})
        public void onViewClicked(View view) {
            // A tap on tv_proposer is routed here but has no case, so it falls through to default
            // and does nothing.
            switch (view.getId()) {
                case R.id.layout_page_back:
                    finish();
                    break;
                case R.id.tv_car_type:
                    chooseCar();
                    break;

                case R.id.tv_choose_date: // 选择时间
                    // Closes any open soft keyboard before the picker is shown.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }
                    TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                        @Override
                        public void onTimeSelect(Date date, View v) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(date);
                            // Only year, month and day reach the field, since the picker type
                            // below shows no time columns.
                            choseBeginDate.setTime(date);
                            tvChooseDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        }
                    })
                            .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                            .build();
                    pvTime.setDate(choseBeginDate);//设置上次选中的时间
                    pvTime.show();
                    break;
                case R.id.btn_submit: //提交
                    // A second tap in quick succession returns at once, so one press sends one
                    // request.
                    if (ButtonUtils.isFastDoubleClick())
                        return;
                    // Each check runs only when its marker is visible, meaning the config named
                    // that field. Checking stops at the first empty field, so one toast appears
                    // per tap. Index 0, the applicant, has no check here.
                    if (tvShowList.get(1).getVisibility()==View.VISIBLE) {
                        if (tvCarType.getText().toString().trim().isEmpty()) {
                            showToast("请选择车辆类型");
                            return;
                        }
                    }

                    if (tvShowList.get(2).getVisibility()==View.VISIBLE) {
                        if (editPlateNum.getText().toString().trim().isEmpty()) {
                            showToast("请输入车牌号码");
                            return;
                        }
                    }
                    if (tvShowList.get(3).getVisibility()==View.VISIBLE) {
                        if (editConstructionName.getText().toString().trim().isEmpty()) {
                            showToast("请输入施工单位");
                            return;
                        }
                    }
                    if (tvShowList.get(4).getVisibility()==View.VISIBLE) {
                        if (editCheckerName.getText().toString().trim().isEmpty()) {
                            showToast("请输入监督检验机构单位名称");
                            return;
                        }
                    }

                    if (tvShowList.get(5).getVisibility()==View.VISIBLE) {
                        if (tvChooseDate.getText().toString().trim().isEmpty()) {
                            showToast("请选择投入使用日期");
                            return;
                        }
                    }

                    if (tvShowList.get(6).getVisibility()==View.VISIBLE) {
                        if (editCarCode.getText().toString().trim().isEmpty()) {
                            showToast("请输入车辆识别代码");
                            return;
                        }
                    }

                    if (tvShowList.get(7).getVisibility()==View.VISIBLE) {
                        if (editManagerName.getText().toString().trim().isEmpty()) {
                            showToast("请输入安全管理员");
                            return;
                        }
                    }
                    if (tvShowList.get(8).getVisibility()==View.VISIBLE) {
                        if (editManagerPhone.getText().toString().trim().isEmpty()) {
                            showToast("请输入安全管理员电话");
                            return;
                        }
                    }

                    // This runs whenever the phone field is filled, required or not: a
                    // 14-character entry is rejected, 13 characters pass, and an empty field skips
                    // the test.
                    if (!TextUtils.isEmpty(editManagerPhone.getText().toString().trim())) {
                        if (editManagerPhone.getText().toString().trim().length() > 13) {
                            showToast("安全管理员电话格式不正确");
                            return;
                        }
                    }
                    // The loading view stays up until onSucess or onFailure dismisses it.
                    showLoading(getResources().getString(R.string.txt_uploading));
                    RequestAddCarBean requestAddCarBean = new RequestAddCarBean();
                    requestAddCarBean.setApplicantUserId(applicantUserId);
                    requestAddCarBean.setConstructionCompany(editConstructionName.getText().toString().trim());
                    requestAddCarBean.setMobilePhone(editManagerPhone.getText().toString().trim());
                    requestAddCarBean.setPlateNumber(editPlateNum.getText().toString().trim());
                    requestAddCarBean.setSecurityAdmin(editManagerName.getText().toString().trim());
                    requestAddCarBean.setStartDate(tvChooseDate.getText().toString().trim());
                    requestAddCarBean.setSupervisionOrg(editCheckerName.getText().toString().trim());
                    requestAddCarBean.setVehicleType(""+tvCarType.getText().toString().trim());
                    requestAddCarBean.setVin(""+editCarCode.getText().toString().trim());
                    addCarBiz.addCar(REQUEST_ADD_CAR,requestAddCarBean);
                    break;

                default:
                    break;
            }
        }

    @Override
    public void onSucess(Object obj, int tag , long timeCost) {
        // Dismissed first for every tag, including the config reply, which never showed it.
        dismissLoading();
        if (tag == REQUEST_ADD_CAR) {
            ToastUtils.showShort("新建成功");
            finish();
        }else if (tag == REQUESTCONFIG) {
            // The cast assumes the config reply carries a ConfigBean. Matching is nested and
            // case-insensitive: each of the nine names is compared with every configured name. For
            // a config of ["platenumber", "vin"], i=2 and i=6 match, so markers 2 and 6 become
            // visible. Markers are only shown here, never hidden, and a null or empty list leaves
            // the layout defaults.
            List<String> configString=((ConfigBean) obj).getVehicleRequiredFileds();
            if (configString != null && configString.size() > 0) {
                for (int i = 0; i <showName.length ; i++) {
                    for (String name: configString) {
                        if (showName[i].equalsIgnoreCase(name)) {
                            tvShowList.get(i).setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Field names in the same order as tvShowList; reordering either one changes which field a
     * config name makes required.
     */
    String[] showName ={"ApplicantUserId" ,"VehicleType","PlateNumber","ConstructionCompany","SupervisionOrg","StartDate","Vin","SecurityAdmin","MobilePhone"};


    @Override
    public void onFailure(Object obj, int tag , long timeCost) {
        // Any failed request, add or config, ends the same way: a toast of obj's text and no
        // retry.
        dismissLoading();
        ToastUtils.showShort(obj.toString());

    }

    private void chooseCar() {
        // which is the tapped row's index into selectArr, so the label written is exactly the
        // chosen option.
        String[] selectArr= new String[]{"公交车", "出租车", "其他"};
        AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
        builder2.setTitle("选择车辆类型")
                .setItems(selectArr,  (dialog , which) -> {

                    tvCarType.setText(selectArr[which]);
                    dialog.dismiss();
                }).create().show();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != areaDialog) {
            if (areaDialog.isShowing()) {
                areaDialog.dismiss();
            }
        }
    }
}
