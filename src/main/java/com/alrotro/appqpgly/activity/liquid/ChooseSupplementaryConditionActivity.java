/*
 * Shows a searchable pick list and returns the tapped entry to the calling screen as an activity
 * result. The int extra "type" sets the mode. For the two station lists and the operator list,
 * initData loads the whole list once through the view model, and the search button then filters
 * that local copy. For the customer modes nothing loads until a non-empty search is sent to the
 * view model. Each list the view model delivers reaches the observer in initViewObservable, which
 * refills the master copy and the shown list that the search filter and the item click both read.
 */
package com.alrotro.appqpgly.activity.liquid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alrotro.appqpgly.Constants;
import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.adapter.SupplementaryConditionAdapter;
import com.alrotro.appqpgly.bean.FillingStationBean;
import com.alrotro.appqpgly.databinding.YActivityChooseSupplementaryConditionBinding;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.alrotro.appqpgly.vm.VerificationViewModule;
import com.tz.basemodule.BR;
import com.tz.basemodule.activity.BaseActivity;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseSupplementaryConditionActivity extends BaseActivity<YActivityChooseSupplementaryConditionBinding, VerificationViewModule> {
    private SupplementaryConditionAdapter supplementaryConditionAdapter;
    private int type;
    private String stationCode;
    /**
     * Master copy of the last list the view model delivered; local searches filter this and never
     * change it.
     */
    private List<FillingStationBean> fillingStationBeanList = new ArrayList<>();
    /**
     * The list currently handed to the adapter, either the full master copy or the latest search
     * matches.
     */
    private List<FillingStationBean> lists = new ArrayList<>();
    /**
     * Scratch list for the matches of one search; it is cleared before each filter pass and then
     * copied into lists.
     */
    private List<FillingStationBean> searchLists = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.y_activity_choose_supplementary_condition;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VerificationViewModule initViewModel() {
        // A new view model is built for each activity instance, so no results carry over from an
        // earlier screen.
        return new VerificationViewModule(this);
    }

    @Override
    public void initData() {
        super.initData();
        // With no "type" extra the screen falls back to the filling station list mode.
        type = getIntent().getIntExtra("type", Constants.FillingStationList);
        // The stored station code is passed to each getSupplementaryList call, both the initial
        // loads and the customer search.
        stationCode = PreferencesUtils.getString(ChooseSupplementaryConditionActivity.this, "station_code");
        EditText search_edit = findViewById(R.id.search_edit);
        TextView search_text = findViewById(R.id.search_text);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        supplementaryConditionAdapter = new SupplementaryConditionAdapter(R.layout.adapter_supplementary_condition, type);
        recyclerView.setAdapter(supplementaryConditionAdapter);

        supplementaryConditionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                FillingStationBean fillingStationBean = supplementaryConditionAdapter.getData().get(position);
                // Every type returns the pick; the station lists (1000, 1001) return the station
                // name that they show.
                Bundle bundle = new Bundle();
                // The caller reads the extras code, name, phone and id, taken from getId, getName
                // or getStationName, getPhone1 and getCustomerId.
                bundle.putString("code", supplementaryConditionAdapter.getData().get(position).getId());
                bundle.putString("name", type == Constants.FillingStationList || type == Constants.SupplyStationList
                        ? fillingStationBean.getStationName() : supplementaryConditionAdapter.getData().get(position).getName());
                bundle.putString("phone", supplementaryConditionAdapter.getData().get(position).getPhone1());
                bundle.putString("id", supplementaryConditionAdapter.getData().get(position).getCustomerId());
                Intent intent = new Intent();
                intent.putExtras(bundle);
                // RESULT_OK plus finish hands the pick back to whoever started this screen for a
                // result; the screen closes after one tap.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Station modes filter locally by station name with String.contains on the trimmed
                // text, which is case-sensitive. For example, stations "东区" and "西区" with the
                // query "东" leave only "东区"; a blank query restores the full master list.
                if (type == Constants.FillingStationList || type == Constants.SupplyStationList) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        lists.clear();
                        lists.addAll(fillingStationBeanList);
                    } else {
                        searchLists.clear();
                        lists.clear();
                        for (FillingStationBean fillingStationBean : fillingStationBeanList) {
                            if (fillingStationBean.getStationName().contains(search_edit.getText().toString().trim())) {
                                searchLists.add(fillingStationBean);
                            }
                        }
                        lists.addAll(searchLists);
                    }
                    // Both branches end here, so the no-data toast also shows when the master list
                    // itself is empty and the query is blank.
                    if (lists.isEmpty()) {
                        ToastUtils.showShort("未查询到数据");
                    }
                    supplementaryConditionAdapter.setList(lists);
                }

                // Operator mode uses the same local filter, but it matches on getName instead of
                // the station name.
                if (type == Constants.OperatorList) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        lists.clear();
                        lists.addAll(fillingStationBeanList);
                    } else {
                        searchLists.clear();
                        lists.clear();
                        for (FillingStationBean fillingStationBean : fillingStationBeanList) {
                            if (fillingStationBean.getName().contains(search_edit.getText().toString().trim())) {
                                searchLists.add(fillingStationBean);
                            }
                        }
                        lists.addAll(searchLists);
                    }
                    if (lists.isEmpty()) {
                        ToastUtils.showShort("未查询到数据");
                    }
                    supplementaryConditionAdapter.setList(lists);
                }
                // Customer modes search on the server. A blank query only shows a toast and
                // returns, so the list on screen stays as it was.
                if (type == Constants.CustomerList) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("请输入查询条件");
                        return;
                    }
                    viewModel.getSupplementaryList(stationCode, search_edit.getText().toString().trim(), type);
                }
                if (type == Constants.CUSTOMER_NAME) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("请输入查询条件");
                        return;
                    }
                    // The first argument names the field to search by, here the customer name; the
                    // two branches below use the customer code and the phone number.
                    viewModel.getCustomerIdbyField("CustomerName", search_edit.getText().toString().trim());
                }

                if (type == Constants.CUSTOMER_CODE) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("请输入查询条件");
                        return;
                    }
                    viewModel.getCustomerIdbyField("CustomerId", search_edit.getText().toString().trim());
                }
                if (type == Constants.CUSTOMER_PHONE) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        ToastUtils.showShort("请输入查询条件");
                        return;
                    }
                    viewModel.getCustomerIdbyField("PhoneNo", search_edit.getText().toString().trim());
                }

            }
        });
        // Only the station and operator modes fetch at once, with an empty keyword so that they
        // get the full list. The customer modes only set a title and hint and wait for a search. A
        // type not listed here gets no fetch and no title.
        switch (type) {
            case Constants.FillingStationList:
                viewModel.getSupplementaryList(stationCode, "", type);
                initTitle(this, "储配站");
                break;
            case Constants.SupplyStationList:
                viewModel.getSupplementaryList(stationCode, "", type);
                initTitle(this, "供应站");
                break;
            case Constants.OperatorList:
                viewModel.getSupplementaryList(stationCode, "", type);
                initTitle(this, "操作工");
                break;
            case Constants.CustomerList:
                initTitle(this, "请选择燃气用户");
                break;
            case Constants.CUSTOMER_NAME:
                initTitle(this, "客户查询");
                search_edit.setHint("请输入客户名称");
                break;
            case Constants.CUSTOMER_CODE:
                initTitle(this, "客户查询");
                search_edit.setHint("请输入客户代码");
                break;
            case Constants.CUSTOMER_PHONE:
                initTitle(this, "客户查询");
                search_edit.setHint("请输入客户手机");
                break;
            default:
                break;
        }

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with this activity as lifecycle owner, so deliveries stop once the screen is
        // destroyed.
        viewModel.getFillingStationObserve().observe(this, new Observer<List<FillingStationBean>>() {
            @Override
            public void onChanged(List<FillingStationBean> list) {
                // A null delivery is ignored and the list already on screen is kept.
                if (list == null) {
                    return;
                }
                // Results replace the previous ones. A second delivery, such as repeated 1003 or
                // 2001 searches, replaces both lists. It also bypasses any filter that is
                // currently active.
                fillingStationBeanList.clear();
                lists.clear();
                fillingStationBeanList.addAll(list);
                lists.addAll(list);
                // The toast fires whenever the delivered result is empty.
                if(lists.isEmpty()){
                    ToastUtils.showShort("未查询到数据");
                }
                // The adapter is given the lists field itself, and the next search or delivery
                // clears and refills that same list.
                supplementaryConditionAdapter.setList(lists);
            }
        });
    }

    @Override
    public void onClick(View view) {

    }
}
