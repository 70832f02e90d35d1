/*
 * Keeps one piece of state, selectPos, which the process dialog sets and both the label and the
 * TYPE extra read, so the shown process and the sent type always match. The customer code is
 * either typed or filled by the soft-decoding scan listener that init registers. The scan button
 * refuses an empty code and starts the online or offline screen with the same extras.
 */
package com.zenriria.cylinder.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.activity.offline.Act_CustomerReceiveDispatchOffline;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.zenriria.cylinder.utils.StringUtils;

/**
 * 客户收发: picks the process (空瓶回收 / 重瓶发出 / 重瓶回收) and the customer code, then opens the
 * online or the offline scan screen with the extras both read: CUSTOMERID (the customer code) and
 * TYPE (3, 4 or 5, the search type the cylinder check and the upload carry).
 */
public class Act_CustomerReceiveDispatch extends Act_Base {

    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_content)
    RelativeLayout layoutContent;
    @BindView(R.id.edit_customer_code)
    EditText editCustomerCode;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.btn_scan)
    Button btnScan;

    /**
     * Same order as types: 空瓶回收 3, 重瓶发出 4, 重瓶回收 5.
     */
    public String[] items = new String[]{"空瓶回收", "重瓶发出", "重瓶回收"};
    /**
     * Same index as items; for example, selectPos 1 shows 重瓶发出 and sends TYPE 4.
     */
    private final int[] types = new int[]{3, 4, 5};
    /**
     * Starts at 0, so until the dialog is used the label shows 空瓶回收 and TYPE 3 is sent.
     */
    private int selectPos = 0;

    /**
     * Set from the "is_offline" extra (offline menus); chooses the scan screen.
     */
    private boolean is_offline = false;

    //软解码扫描回调
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcode) {
            // A blank scan returns early, so it never clears a code already in the field.
            if (TextUtils.isEmpty(barcode.trim())) {
                return;
            }
            // The field gets only what StringUtils.findNumber returns for the trimmed barcode.
            editCustomerCode.setText(StringUtils.findNumber(barcode.trim()));
        }
    };

    @Override
    public void onContentView() {
        // This layout must contain every id this screen binds, or binding fails.
        setContentView(R.layout.activity_act_in_out_warehouse);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.send_receive);
        tvProgress.setText(items[selectPos]);
        is_offline = getIntent().getBooleanExtra("is_offline", false);
        // Hands the listener to Act_Base, which calls scan with each decoded barcode.
        setScanListener(scanListener);
    }

    @OnClick({R.id.layout_page_back, R.id.tv_progress, R.id.btn_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.tv_progress:
                chooseType();
                break;
            case R.id.btn_scan:
                String customerCode = editCustomerCode.getText().toString().trim();
                // The check runs after trimming, so a code of only spaces counts as empty.
                if (TextUtils.isEmpty(customerCode)) {
                    ToastUtils.showShort(getResources().getString(R.string.txt_must_input_customercode));
                    return;
                }
                Intent intent = new Intent(this, is_offline ? Act_CustomerReceiveDispatchOffline.class : Act_Customer_ReceiveDispatch_Upload_New.class);
                // CUSTOMER_NAME is always sent as an empty string.
                intent.putExtra("CUSTOMERID", customerCode).putExtra("CUSTOMER_NAME", "").putExtra("TYPE", types[selectPos]);
                startActivity(intent);
                break;
        }
    }

    private void chooseType() {
        // The current choice is checked when the dialog opens. Tapping an item stores it, updates
        // the label and closes the dialog, while the button labelled cancel closes it with nothing
        // changed.
        new AlertDialog.Builder(this).setTitle(R.string.txt_process_send_receive).setSingleChoiceItems(items, selectPos, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                selectPos = which;
                tvProgress.setText(items[which]);
                dialog.cancel();
            }
        }).setPositiveButton(R.string.cancel, null).create().show();
    }
}
