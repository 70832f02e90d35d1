/*
 * Pairs a 10-character old barcode with a 13-character new barcode and sends the pair to the
 * server through BindingBarcodeBiz. Codes reach the two EditTexts by typing or from the scanner
 * listener registered in init, which routes each scan by its formatted length. The binding click
 * validates both fields and calls bindNewCode with RESULT_BINDING. onSucess reads the returned
 * BindCodeBean, and its code decides between clearing the fields and showing the server's message.
 * The annotated view fields and the click handler are wired by Act_BandingBarcode_ViewBinding.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.BindCodeBean;
import com.zenriria.cylinder.biz.BindingBarcodeBiz;
import com.zenriria.cylinder.utils.BarCodeUtils;
import com.alrotro.appqpgly.utils.SoftDecodingAPIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定条码页面
 */

public class Act_BandingBarcode extends Act_Base implements UpdateUI {


    @BindView(R.id.layout_page_back)
    RelativeLayout layoutPageBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.barcode_edit)
    EditText barcode_edit;
    @BindView(R.id.new_barcode_edit)
    EditText new_barcode_edit;
    @BindView(R.id.binding)
    TextView binding;

    private BindingBarcodeBiz bindingBarcodeBiz;

    private List<Integer> defectList = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activity_binding_barcode);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tvTitle.setText(R.string.bind_barcode);
        bindingBarcodeBiz = new BindingBarcodeBiz(Act_BandingBarcode.this, this);
        // Registers scanListener with the base activity so that scanner results are delivered to
        // scan() below.
        setScanListener(scanListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    public SoftDecodingAPIUtils.ScanListener scanListener = new SoftDecodingAPIUtils.ScanListener() {
        @Override
        public void scan(String code) {
            // Only a non-empty formatted code made of digits or letters is used, and its length
            // picks the field. A 10-character code fills barcode_edit and a 13-character code
            // fills new_barcode_edit; any other length is dropped, so scanning the old code and
            // then the new one fills both fields.
            String format = BarCodeUtils.getFormatCode(code.trim());
            if (!format.isEmpty() && BarCodeUtils.isDigitsOrLetter(code)) {
                if(format.length()==10){
                    barcode_edit.setText(format);
                }
                if(format.length()==13){
                    new_barcode_edit.setText(format);
                }

            }
        }

    };

    @OnClick({R.id.layout_page_back, R.id.binding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_page_back:
                finish();
                break;
            case R.id.binding:
                // The emptiness checks run before the length checks, and only the first failure is
                // shown. For example, an old code "12345" with a valid 13-character new code
                // passes both emptiness checks and stops at the 10-character message.
                if (barcode_edit.getText().toString().isEmpty()) {
                    ToastUtils.showShort("请输入弘远条码");
                } else if(new_barcode_edit.getText().toString().isEmpty()){
                    ToastUtils.showShort("13位新条码");
                }else if(barcode_edit.getText().toString().length()!=10){
                    ToastUtils.showShort("请输入10位弘远条码");
                }else if(new_barcode_edit.getText().toString().length()!=13){
                    ToastUtils.showShort("请输入13位新条码");
                }else{
                    // The loading dialog shown here is dismissed in both onSucess and onFailure.
                    showLoading(getResources().getString(R.string.txt_checking));
                    bindingBarcodeBiz.bindNewCode(RESULT_BINDING,barcode_edit.getText().toString(),new_barcode_edit.getText().toString());
                }
                break;
        }
    }

    /**
     * Request code passed to bindNewCode and returned to onSucess, which switches on it.
     */
    public final static int RESULT_BINDING = 20000;//新旧条码绑定

    @Override
    public void onSucess(Object obj, int requestCode, long sysTime) {
        dismissLoading();
        switch (requestCode) {
            case RESULT_BINDING:
                BindCodeBean bindCodeBean=(BindCodeBean)obj;
                // Only code 1 counts as a bound pair. Clearing both fields readies the page for
                // the next pair, while any other code keeps the input and shows the server's
                // message.
                if(bindCodeBean.getCode()==1){
                    barcode_edit.setText("");
                    new_barcode_edit.setText("");
                    ToastUtils.showShort("绑定成功");
                }else{
                    ToastUtils.showShort(bindCodeBean.getMsg());
                }
                break;

        }
    }

    @Override
    public void onFailure(Object obj, int requestCode, long sysTime) {
        ToastUtils.showShort(obj.toString());
        dismissLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
