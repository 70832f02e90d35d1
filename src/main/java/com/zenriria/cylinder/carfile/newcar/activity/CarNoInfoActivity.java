/*
 * Lets the user type a plate number and look up the review record for that vehicle. init fills the
 * field from the caller's plateNumber extra and attaches a custom KeyboardUtil to it. The submit
 * button sends the trimmed text to QueryBiz under REQUEST_REVIEW_INFO, and QueryBiz answers
 * through the UpdateUI callbacks onSucess or onFailure. A record with a non-empty id is handed to
 * SubmitActivity, while the plus icon opens CreateChooseActivity.
 */
package com.zenriria.cylinder.carfile.newcar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.carfile.biz.QueryBiz;
import com.zenriria.cylinder.carfile.newcar.bean.ReviewInfoBean;
import com.alrotro.appqpgly.utils.KeyboardUtil;

/**
 * 车辆信息界面
 *
 */
public class CarNoInfoActivity extends Act_Base implements UpdateUI {
    /**
     * Tags the review lookup so onSucess can recognise its reply; it is the only request code this
     * screen checks.
     */
    private static final int REQUEST_REVIEW_INFO = 1000;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.edit_number)
    EditText editNumber;

    private QueryBiz queryBiz;
    private KeyboardUtil keyboardUtil;

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_car_no_info);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("车辆气瓶信息");
        ivRight.setImageResource(R.mipmap.ic_plus);
        String plateNumber = getIntent().getStringExtra("plateNumber");
        editNumber.setText(plateNumber);
        // Puts the cursor after the last character, so a 7-character plate leaves it at index 7.
        // The step is skipped when no extra was passed, because length() cannot be called on null.
        if (plateNumber != null) {
            editNumber.setSelection(plateNumber.length());
        }
        keyboardUtil = new KeyboardUtil(this, editNumber);
        // The custom keyboard starts hidden, and onKeyDown relies on isShow() to decide what Back
        // does.
        keyboardUtil.hideKeyboard();
        queryBiz = new QueryBiz(this, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first Back press closes the custom keyboard if it is showing, and the screen
        // finishes only when the keyboard is already hidden. The method returns false for every
        // key, Back included, so no key is reported as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyboardUtil.isShow()) {
                keyboardUtil.hideKeyboard();
            } else {
                finish();
            }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_submit, R.id.iv_right, R.id.layout_page_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                //添加车辆信息
                startActivity(new Intent(this, CreateChooseActivity.class));
                break;
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.btn_submit:
                // Whitespace-only input counts as empty, so no loading dialog or request is
                // started.
                if (TextUtils.isEmpty(editNumber.getText().toString().trim())) {
                    showToast("车牌信息为空");
                    return;
                }
                //获取车辆信息
                showLoading(getResources().getString(R.string.txt_checking));
                // The loading dialog shown above is dismissed in both onSucess and onFailure.
                queryBiz.getReviewInfo(REQUEST_REVIEW_INFO, editNumber.getText().toString().trim());
                break;
        }
    }

    @Override
    public void onSucess(Object bean, int requestCode, long startTime) {
        dismissLoading();
        if (requestCode == REQUEST_REVIEW_INFO) {
            ReviewInfoBean reviewInfoBean = (ReviewInfoBean) bean;
            // A reply with no bean, or with an empty id, is treated as a vehicle that does not
            // exist.
            if (reviewInfoBean != null && !TextUtils.isEmpty(reviewInfoBean.getId())) {
                Intent intent = new Intent(this, SubmitActivity.class);
                intent.putExtra("reviewInfoBean", reviewInfoBean);
                startActivity(intent);
            } else {
                showToast("车辆信息不存在");
            }

        }
    }

    @Override
    public void onFailure(Object bean, int requestCode, long startTime) {
        dismissLoading();
        // Shows the failure object's text when there is one, otherwise a generic message.
        showToast(bean == null ? "获取车辆信息失败" : bean.toString());
    }
}
