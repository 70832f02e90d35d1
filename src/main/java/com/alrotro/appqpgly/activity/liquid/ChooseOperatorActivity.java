/*
 * Lets the user search for a gas delivery worker, pick one, and return the choice to the calling
 * screen. initData reads the station id, Scope and flags from the intent and wires the search
 * controls. Each search calls getOperatorList with the keyword in the name slot or the number
 * slot, depending on tv_type's text, and the observer in initViewObservable shows each result
 * list. rerurnData either finishes at once with the picked bean under "data", or stores the bean
 * and requests that worker's uncompleted orders, finishing once they arrive with both "data" and
 * "list".
 */
package com.alrotro.appqpgly.activity.liquid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.activity.SoftDecodingBaseActivity;
import com.alrotro.appqpgly.adapter.ChooseOperatorAdapter;
import com.alrotro.appqpgly.bean.OperatorListBean;
import com.alrotro.appqpgly.bean.UncompletedOrderListBean;
import com.alrotro.appqpgly.databinding.YActivityChooseOperatorBinding;
import com.alrotro.appqpgly.vm.GasDeliveryWorkerViewModule;
import com.tz.basemodule.BR;

import java.io.Serializable;
import java.util.List;

public class ChooseOperatorActivity extends SoftDecodingBaseActivity<YActivityChooseOperatorBinding, GasDeliveryWorkerViewModule> {

    private RecyclerView recycler_view;
    private TextView tv_type;
    private TextView tv_search;
    private EditText edit_keyword;
    private String stationId;
    /**
     * Index of the current search type in chooseType's items (0 name, 1 number), so the dialog
     * reopens with the current choice checked.
     */
    private int choose_pos = 0;

    /**
     * Holds the picked worker between rerurnData and the arrival of the uncompleted orders,
     * because that observer must send the bean back along with the list.
     */
    private OperatorListBean operatorListBean;
    private boolean isNeedGetUncompletedOrder = false;
    private int Scope = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_choose_operator;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public GasDeliveryWorkerViewModule initViewModel() {
        return new GasDeliveryWorkerViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        initTitle(this, "选择送气工");
        stationId = getIntent().getStringExtra("StationId");
        // Missing extras fall back to scope 1 and to no uncompleted-order lookup.
        Scope = getIntent().getIntExtra("Scope", 1);
        isNeedGetUncompletedOrder = getIntent().getBooleanExtra("isNeedGetUncompletedOrder",false);
        recycler_view = findViewById(R.id.recycler_view);
        tv_type = findViewById(R.id.tv_type);
        edit_keyword = findViewById(R.id.edit_keyword);
        tv_search = findViewById(R.id.tv_search);
        tv_type.setOnClickListener(this);
        tv_search.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recycler_view.setLayoutManager(mLayoutManager);
        edit_keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query and is consumed by returning
                // true; other actions return false so their default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // By name the keyword is the second argument, otherwise the first; this check
                    // relies on tv_type showing exactly the label set from chooseType's items.
                    if (tv_type.getText().toString().equals("姓名")) {
                        viewModel.getOperatorList("", edit_keyword.getText().toString().trim(), Scope, stationId);
                    } else {
                        viewModel.getOperatorList(edit_keyword.getText().toString().trim(), "", Scope, stationId);
                    }
                    hideSoftKeyboard(ChooseOperatorActivity.this);
                    return true;
                }
                return false;
            }
        });
        // The list loads on its own only for scope 2 or 3, or when isWz is set; with scope 1 and
        // no isWz it stays empty until the user searches.
        boolean isWz = getIntent().getBooleanExtra("isWz",false);
        if (Scope == 2 || Scope == 3 || isWz){
            // This local copy shadows the field, so the remapping below affects only this first
            // query; later searches send the field unchanged, so scope 1 with isWz queries 2 here
            // but 1 from tv_search.
            int Scope = this.Scope;
            // isWz 时范围 1 按 2 查询
            if (isWz && Scope == 1){
                Scope = 2;
            }
            if (tv_type.getText().toString().equals("姓名")) {
                viewModel.getOperatorList("", edit_keyword.getText().toString().trim(), Scope, stationId);
            } else {
                viewModel.getOperatorList(edit_keyword.getText().toString().trim(), "", Scope, stationId);
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.operatorListObserve().observe(this, new Observer<List<OperatorListBean>>() {
            @Override
            public void onChanged(List<OperatorListBean> list) {
                // A new adapter is built for each result, so the list is replaced rather than
                // added to.
                ChooseOperatorAdapter mAdapter = new ChooseOperatorAdapter(ChooseOperatorActivity.this, list);
                recycler_view.setAdapter(mAdapter);
            }
        });
        viewModel.uncompletedOrderObserve().observe(this, new Observer<List<UncompletedOrderListBean>>() {
            @Override
            public void onChanged(List<UncompletedOrderListBean> uncompletedOrderListBeans) {
                // The launching intent is reused as the result, so the caller's original extras
                // come back alongside "data" and "list".
                Intent intent = getIntent();
                intent.putExtra("data", operatorListBean);
                // The cast selects the Serializable overload of putExtra for the list.
                intent.putExtra("list", (Serializable) uncompletedOrderListBeans);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // tv_type opens the search-type dialog; tv_search runs the same query as the keyboard's
        // search action and then hides the keyboard.
        if (v.getId() == R.id.tv_type) {
            chooseType();
        } else if (v.getId() == R.id.tv_search) {
            if (tv_type.getText().toString().equals("姓名")) {
                viewModel.getOperatorList("", edit_keyword.getText().toString().trim(), Scope, stationId);
            } else {
                viewModel.getOperatorList(edit_keyword.getText().toString().trim(), "", Scope, stationId);
            }
            hideSoftKeyboard(ChooseOperatorActivity.this);
        }

    }

    /**
     * 设置数据并返回
     *
     * @param bean
     */
    public void rerurnData(OperatorListBean bean) {
        // The bean is stored first because the orders arrive later through
        // uncompletedOrderObserve, whose observer reads operatorListBean.
        if (isNeedGetUncompletedOrder) { // 需要获取此人未完成的订单
            operatorListBean = bean;
            viewModel.getUncompletedOrderList(bean.getOperatorId());
        } else {
            Intent intent = getIntent();
            intent.putExtra("data", bean);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * @describe：选择搜索类型（姓名 或 工号）
     */
    public void chooseType() {

        final String[] items = {"姓名", "工号"};

        // Choosing an item clears the keyword and switches the input type and hint, so searching
        // by number takes digits only; the "取消" button has no listener and only dismisses the
        // dialog.
        new AlertDialog.Builder(this, R.style.MyDialog)
                .setTitle("请选择搜索类型")
                .setSingleChoiceItems(items, this.choose_pos, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choose_pos = which;
                        tv_type.setText(items[which]);
                        edit_keyword.setText("");
                        if (which == 0) {
                            edit_keyword.setInputType(InputType.TYPE_CLASS_TEXT);
                            edit_keyword.setHint("请输入姓名进行查询");
                        } else {
                            edit_keyword.setInputType(InputType.TYPE_CLASS_NUMBER);
                            edit_keyword.setHint("请输入工号进行查询");
                        }
                        // The dialog closes on selection, with no separate confirm step.
                        dialog.cancel();
                    }
                })
                .setPositiveButton("取消", null)
                .create().show();
    }


    /**
     * @describe：隐藏软键盘
     */
    private static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // The keyboard is hidden only when some view has focus, since its window token is what
        // hideSoftInputFromWindow needs; otherwise nothing is done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
