/*
 * Lets the user enter or scan a customer code, pick one of four warehouse operations, and then
 * opens the matching upload screen. The chosen operation is kept as an index into items. Pressing
 * scan turns that index into an out/in flag and a full/empty flag, then passes them with the
 * trimmed customer code to either the online or the offline upload activity, chosen by the
 * is_offline extra read in init. A hardware scan fills the customer code field through
 * scanListener, which init registers.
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
import com.zenriria.cylinder.activity.offline.Act_InOutWarehouseUploadOffline;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;
import com.zenriria.cylinder.utils.StringUtils;

public class Act_InOutWarehouse extends Act_Base {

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
     * Order matters: selectPos indexes this array, and the switch in onViewClicked maps positions
     * 0 to 3 to the same operations, so reordering one without the other sends the wrong flags.
     */
    public String[] items = new String[]{"满瓶出库",
            "满瓶入库", "空瓶出库", "空瓶入库"};
    /**
     * Starts at 0, matching the first item that init writes into tvProgress.
     */
    private int selectPos = 0;

    private boolean is_offline=false;

    //软解码扫描回调
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String barcode) {
            // Blank or whitespace-only scans are ignored, so they never overwrite a code already
            // entered.
            if (TextUtils.isEmpty(barcode.trim())){
                return;
            }
            editCustomerCode.setText("");
            // The field shows the trimmed scan after StringUtils.findNumber, replacing any code
            // typed earlier.
            editCustomerCode.setText(StringUtils.findNumber(barcode.trim()));
        }
    };

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_in_out_warehouse);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText("气瓶出入库");
        tvProgress.setText("满瓶出库");

        // Defaults to online mode when the caller passes no is_offline extra.
        is_offline=getIntent().getBooleanExtra("is_offline",false);

        setScanListener(scanListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
                if (TextUtils.isEmpty(editCustomerCode.getText().toString())) {
                    ToastUtils.showShort(getResources().getString(R.string.txt_must_input_customercode));
                }else {
                    //根据所选操作确定出入库及满空瓶
                    Intent intent;
                    boolean is_out=false;
                    boolean is_full=true;
                    // Example: selectPos 2 gives is_out true and is_full false. A value outside 0
                    // to 3 would keep the initial values, out false and full true.
                    switch (selectPos) {
                        case 0://满瓶出库
                            is_out=true;
                            is_full=true;
                            break;
                        case 1://满瓶入库
                            is_out=false;
                            is_full=true;
                            break;
                        case 2://空瓶出库
                            is_out=true;
                            is_full=false;
                            break;
                        case 3://空瓶入库
                            is_out=false;
                            is_full=false;
                            break;
                    }
                    // Both destinations get the same three extras; only the target class depends
                    // on offline mode.
                    if (is_offline) {
                        intent = new Intent(Act_InOutWarehouse.this, Act_InOutWarehouseUploadOffline.class).putExtra("IsOut",is_out).putExtra("IsFull",is_full).putExtra("customer_code",editCustomerCode.getText().toString().trim());
                    }else {
                        intent = new Intent(Act_InOutWarehouse.this, Act_InOutWarehouseUpload.class).putExtra("IsOut",is_out).putExtra("IsFull",is_full).putExtra("customer_code",editCustomerCode.getText().toString().trim());
                    }
                    startActivity(intent);
                }
                break;
        }
    }

    private void chooseType() {
        // The current selectPos is shown pre-checked. Tapping an item updates both the index and
        // the label, then closes the dialog. The positive button only dismisses and changes
        // nothing.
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
