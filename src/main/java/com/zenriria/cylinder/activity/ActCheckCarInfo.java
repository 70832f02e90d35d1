/*
 * Looks up a car by a code passed in the starting intent and returns its details to the caller.
 * init shows the code and, if it is not empty, asks CarBiz for the car; onSucess keeps the first
 * matching car and fills the car number field. Confirm then copies that car's number, id and code
 * into the starting intent and finishes with result code 1.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.CarInfo;
import com.zenriria.cylinder.biz.CarBiz;

public class ActCheckCarInfo extends Act_Base implements UpdateUI {
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.edit_car_num)
    EditText editCarNum;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    private String code;
    /**
     * First car from the last successful lookup; it stays null if no lookup ran or the lookup
     * found nothing.
     */
    private CarInfo.DataBean car;
    /**
     * Request code sent with getCarInfo and matched in onSucess to pick out its answer.
     */
    private static final int REQUECARCODE = 1001;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_check_car_info);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.search_info);
        // baseBiz is not declared in this class; it is set to a CarBiz here with this activity as
        // listener, and the cast below reaches getCarInfo.
        baseBiz = new CarBiz(this, this);
        code = getIntent().getStringExtra("code");
        editNum.setText(code);
        // No request is made for an empty code, so the loading dialog is only shown when a
        // callback will close it.
        if (!code.isEmpty()) {
            showLoading(getResources().getString(R.string.txt_checking));
            ((CarBiz) baseBiz).getCarInfo(REQUECARCODE, code);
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
                // A blank car number field ends the tap without a result, so the screen stays
                // open.
                if (editCarNum.getText().toString().trim().isEmpty())
                    return;
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                // Each value falls back to an empty string when no car was found, such as when the
                // number field was filled without a successful lookup.
                bundle.putString("car_driver", car == null ? "" : car.getVehicleNo());
                bundle.putString("car_id", car == null ? "" : car.getId());
                bundle.putString("car_code", car == null ? "" : car.getCode());
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onSucess(Object obj, int requestCodeEach, long time) {
        dismissLoading();
        switch (requestCodeEach) {
            case REQUECARCODE:
                CarInfo carInfo = (CarInfo) obj;
                // Only the first entry of the data list is used; a null or empty list leaves car
                // as it was and shows a no-info toast.
                if (null != carInfo.getData() && carInfo.getData().size() > 0) {
                    car = carInfo.getData().get(0);
                    editCarNum.setText(car.getVehicleNo());
                } else {
                    showToast(getResources().getString(R.string.check_no_info));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Dismisses the loading dialog on failure and shows the error.
     */
    @Override
    public void onFailure(Object obj, int requestCodeEach, long time) {
        dismissLoading();
        // A null failure object closes the dialog without any toast.
        if (obj != null) {
            showToast(obj.toString());
        }
    }
}
