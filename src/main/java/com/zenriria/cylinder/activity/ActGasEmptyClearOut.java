/*
 * Lets a worker choose the customer for an empty-cylinder clear-out before opening the upload
 * screen. init restores the last chosen customer from preferences. Tapping the customer image
 * looks up the typed code in ActCustomerInfo, and the result fills customer_code and
 * customer_name. The scan button needs a chosen customer_code, saves the pair to preferences and
 * opens ActGasEmptyClearOutUpload with request code 99. A 99 result from that screen clears the
 * selection.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.alrotro.appqpgly.utils.PreferencesUtils;

public class ActGasEmptyClearOut extends Act_Base {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_worker_num)
    EditText editWorkerNum;
    @BindView(R.id.edit_customer_code)
    EditText editCustomerCode;
    @BindView(R.id.image_customer_code)
    ImageView imageCustomerCode;
    @BindView(R.id.btn_scan)
    Button btnScan;

    /**
     * Gate for the scan button: empty means no customer has been chosen. It is set only from
     * preferences or a lookup result, never from text typed into the field.
     */
    private String customer_code = "";
    /**
     * Name shown in the customer field after a lookup; it is sent along with the code to the
     * upload screen.
     */
    private String customer_name = "";

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_gas_empty_clear_out);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.gas_empty_clear_out);
        // Pre-fills the worker number from the "word_code" preference.
        editWorkerNum.setText(PreferencesUtils.getString(this, "word_code"));
        // The saved customer is restored only when the stored name is non-null and non-empty;
        // otherwise all three values are reset to empty.
        if (PreferencesUtils.getString(this, "gas_clear_customer_name") != null && !PreferencesUtils.getString(this, "gas_clear_customer_name").equals("")) {
            editCustomerCode.setText(PreferencesUtils.getString(this, "gas_clear_customer_name"));
            customer_name = PreferencesUtils.getString(this, "gas_clear_customer_name");
            customer_code = PreferencesUtils.getString(this, "gas_clear_customer_code");
        } else {
            editCustomerCode.setText("");
            customer_name = "";
            customer_code = "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.layout_page_back, R.id.image_customer_code, R.id.btn_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.image_customer_code:
                // A lookup needs some typed text; the text is trimmed before it is sent as the
                // "code" extra.
                if (editCustomerCode.getText().toString().isEmpty()) {
                    showToast(getResources().getString(R.string.plz_input_customer_num));
                    return;
                }
                // Request code 1 matches the branch in onActivityResult that expects result code
                // 1.
                startActivityForResult(new Intent(this, ActCustomerInfo.class).putExtra("code", editCustomerCode.getText().toString().trim()), 1);
                break;
            case R.id.btn_scan:
                // Checks customer_code, not the field text, so a code that was typed but never
                // looked up is rejected.
                if (customer_code.equals("")) {
                    showToast(getResources().getString(R.string.plz_check_customer));
                    return;
                }
                // Saved so the choice survives reopening; the upload screen blanks these keys
                // after a successful upload.
                PreferencesUtils.putString(this, "gas_clear_customer_name", customer_name);
                PreferencesUtils.putString(this, "gas_clear_customer_code", customer_code);
                // Request code 99 pairs with the branch in onActivityResult that clears the
                // selection.
                startActivityForResult(new Intent(this, ActGasEmptyClearOutUpload.class).putExtra("customer_code", customer_code).putExtra("customer_name", customer_name), 99);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == 20000) {
            data.getStringExtra("ScanValue");
        } else if (requestCode == 1 && resultCode == 1) {
            // Lookup result: the field shows the name, while the code is kept separately for the
            // scan step.
            Bundle extras = data.getExtras();
            editCustomerCode.setText(extras.getString("name"));
            customer_code = extras.getString("customer_code");
            customer_name = extras.getString("name");
        } else if (requestCode == 99 && resultCode == 99) {
            editCustomerCode.setText("");
            customer_name = "";
            customer_code = "";
        }
    }
}
