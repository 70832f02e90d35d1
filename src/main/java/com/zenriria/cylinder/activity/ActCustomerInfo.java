/*
 * Looks up a customer by the code passed in the launching intent and returns the found name and id
 * to the caller. init puts the code in the number field. When the code is non-empty, init shows a
 * loading dialog and asks CustomerBiz for the record under request code REQUECHECK. The answer
 * arrives through the UpdateUI callbacks onSucess or onFailure, and both close the dialog. The
 * confirm button copies the name and customer_code into the launching intent's extras and returns
 * them with result code 1.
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
import com.zenriria.cylinder.bean.CustomerInfo;
import com.zenriria.cylinder.biz.CustomerBiz;

/**
 * 客户信息
 */
public class ActCustomerInfo extends Act_Base implements UpdateUI {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.edit_num)
    EditText editNum;
    @BindView(R.id.edit_customer_num)
    EditText editCustomerNum;
    private String code = "";
    /**
     * Id of the first record from the last successful lookup; stays empty when no lookup ran or
     * nothing was found, and is returned under "customer_code" on confirm.
     */
    private String customer_code = "";
    /**
     * Tags the lookup request so onSucess can recognise its response.
     */
    private static final int REQUECHECK = 1002;//查询

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_customer_info);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.customer_info);
        baseBiz = new CustomerBiz(this, this);
        code = getIntent().getStringExtra("code");
        editNum.setText(code);
        // Only a non-empty code triggers a lookup; with an empty code both fields stay as set and
        // confirm returns an empty customer_code.
        if (!code.isEmpty()) {
            showLoading(getResources().getString(R.string.txt_checking));
            ((CustomerBiz) baseBiz).getCustomerInfo(REQUECHECK, code);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onSucess(Object successResponse, int requestCode, long timeStamp) {
        dismissLoading();
        if (requestCode == REQUECHECK) {
            CustomerInfo info = (CustomerInfo) successResponse;
            // Only the first record is used; a null or empty data list shows a toast and leaves
            // the earlier name and customer_code untouched.
            if (info.getData() != null && info.getData().size() > 0) {
                editCustomerNum.setText(info.getData().get(0).getCustomerName());
                customer_code = info.getData().get(0).getCustomerId();
            } else {
                showToast(getResources().getString(R.string.check_no_info));
            }
        }
    }

    @Override
    public void onFailure(Object failureResponse, int requestCode, long timeStamp) {
        dismissLoading();
        if (failureResponse != null) {
            showToast(failureResponse.toString());
        }
    }

    @OnClick({R.id.layout_page_back, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_confirm:
                // The result reuses the launching intent and its extras, so the original "code"
                // extra goes back alongside "name" and "customer_code".
                Intent intent = getIntent();
                Bundle bundle = intent.getExtras();
                bundle.putString("name", editCustomerNum.getText().toString().trim());
                bundle.putString("customer_code", customer_code);
                intent.putExtras(bundle);
                // Result code is 1 rather than RESULT_OK (-1), so the caller must test for 1.
                setResult(1, intent);
                finish();
                break;
        }
    }
}
