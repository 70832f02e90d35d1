/*
 * Shows the filling-finished layout and keeps the "rows_num" intent extra in a field. If the extra
 * is absent, getStringExtra returns null, which replaces the empty default.
 */
package com.zenriria.cylinder.activity;

import android.os.Bundle;

import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;

public class Act_PermanetGasFillingFinish extends Act_Base {


    private String rows_num = "";
    @Override
    public void onContentView() {
        setContentView(R.layout.activity_act_permanet_gas_filling_finish);

    }

    @Override
    public void init(Bundle savedInstanceState) {
        rows_num = getIntent().getStringExtra("rows_num");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
