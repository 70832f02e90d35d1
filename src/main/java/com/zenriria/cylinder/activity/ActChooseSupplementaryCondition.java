/*
 * Lets the user pick a filling station, supply station, operator or gas customer on one shared
 * list screen. The kind of list comes from the "type" extra. init loads stations or operators
 * straight away for the stored station code, while customers are fetched only after a search term
 * is entered. Every reply from CylinderCheckBiz arrives in onSucess, which copies it into lists,
 * the list the adapter displays. A tap either returns the name, id and code to a calling activity
 * or stores them through CylinderCheckBiz static setters. For stations and operators, the search
 * button filters the last reply locally instead of querying again.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.adapter.SupplementaryConditionAdapter;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.alrotro.appqpgly.bean.FillingStationBean;
import com.zenriria.cylinder.biz.CylinderCheckBiz;
import com.alrotro.appqpgly.utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择填充站、供应站、操作工
 */
public class ActChooseSupplementaryCondition extends Act_Base implements UpdateUI {

    /**
     * Values of the "type" extra. FillingStationList also serves as the request flag for every
     * query this class sends.
     */
    public static final int FillingStationList = 1000;
    public static final int SupplyStationList = 1001;
    public static final int OperatorList = 1002;
    public static final int CustomerList = 1003;
    public static final int addFlowAuth = 1004;

    private int type;
    private SupplementaryConditionAdapter supplementaryConditionAdapter;
    private CylinderCheckBiz cylinderCheckBiz;
    private String stationCode;
    /**
     * Last reply from CylinderCheckBiz and the unfiltered source for local searches. It is null
     * until the first reply arrives.
     */
    private List<FillingStationBean> fillingStationBeanList;
    /**
     * This same instance is given to the adapter and is only cleared and refilled in place, never
     * replaced. That way notifyDataSetChanged reflects each refill.
     */
    private List<FillingStationBean> lists = new ArrayList<>();
    /**
     * Scratch list for filter matches, copied into lists after each search.
     */
    private List<FillingStationBean> searchLists = new ArrayList<>();

    @Override
    public void onContentView() {
        setContentView(R.layout.activirt_choose_supplementary_condition);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // A missing extra falls back to FillingStationList.
        type=getIntent().getIntExtra("type",FillingStationList);
        cylinderCheckBiz = new CylinderCheckBiz(this,this);
        // The station code stored under "STATION_CODE" scopes the station, operator and customer
        // queries.
        stationCode = PreferencesUtils.getString(ActChooseSupplementaryCondition.this,"STATION_CODE");

        ((RelativeLayout)findViewById(R.id.layout_page_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        ImageView iv_right = (ImageView) findViewById(R.id.iv_right);
        iv_right.setVisibility(View.GONE);

        EditText search_edit = (EditText) findViewById(R.id.search_edit);
        TextView search_text = (TextView) findViewById(R.id.search_text);

        RecyclerView recyclerView = ((RecyclerView) findViewById(R.id.recyclerView));
        // Reads the same extra as type, so the adapter and this screen agree on the kind of row.
        supplementaryConditionAdapter = new SupplementaryConditionAdapter(this, lists,getIntent().getIntExtra("type",FillingStationList));
        recyclerView.setAdapter(supplementaryConditionAdapter);
        supplementaryConditionAdapter.setCallback(new SupplementaryConditionAdapter.MenuCallback() {
            @Override
            public void onClick(int position, String id, String name,String code) {
                // A caller waiting for a result (ActSupplementaryProcess, Act_GasStation) gets the
                // pick back as RESULT_OK with "name", "id" and "code", for every type.
                if (getCallingActivity() != null) {
                    setResult(RESULT_OK, getIntent().putExtra("name", name).putExtra("id", id).putExtra("code", code));
                    finish();
                    return;
                }
                // Otherwise station and customer picks are stored through static setters on
                // CylinderCheckBiz rather than returned as an intent result.
                if (type == FillingStationList){
                    CylinderCheckBiz.setFillingStationMessage(name,id,code);
                }
                if(type == SupplyStationList){
                    CylinderCheckBiz.setSupplyStationMessage(name,id,code);
                }
                if(type == OperatorList){
                    // Reached only when no result was asked for (the closed-loop dialog of
                    // CylinderCheckBiz), so without "result" the operator goes to its setter.
                    boolean addFlag=ActChooseSupplementaryCondition.this.getIntent().getBooleanExtra("result",false);
                    if(addFlag) {
                        Intent intent= ActChooseSupplementaryCondition.this.getIntent();
                        Bundle bundle=new Bundle();
                        bundle.putString("name",name);
                        bundle.putString("id",id);
                        intent.putExtras(bundle);
                        ActChooseSupplementaryCondition.this.setResult(RESULT_OK, intent);
                        ActChooseSupplementaryCondition.this.finish();
                    }else{
                        CylinderCheckBiz.setOperatorMessage(name,id);
                    }
                }
                if(type == CustomerList){
                    CylinderCheckBiz.setCustomerInfoMessage(name,id);
                }

                // Every path that did not return above ends here, so the screen closes after any
                // pick.
                finish();
            }
        });

        search_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A customer search goes to the server and needs no earlier reply. The other types
                // filter fillingStationBeanList locally.
                if (type != CustomerList && fillingStationBeanList == null) {
                    return;
                }
                if (type == FillingStationList || type == SupplyStationList) {
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        lists.clear();
                        // If the initial load has not answered yet, fillingStationBeanList is
                        // still null and the click returns early above.
                        lists.addAll(fillingStationBeanList);
                    } else {
                        searchLists.clear();
                        lists.clear();
                        for (FillingStationBean bean : fillingStationBeanList) {
                            // Stations match on a case-sensitive substring of the station name.
                            // For example, the term "East" keeps "East Depot" but not "east
                            // depot".
                            if (bean.getStationName().contains(search_edit.getText().toString().trim())) {
                                searchLists.add(bean);
                            }
                        }
                        lists.addAll(searchLists);
                    }
                    // An empty match shows a toast and still refreshes, so the list appears empty.
                    if(lists.isEmpty()){
                        ToastUtils.showShort("未查询到数据");
                    }
                    supplementaryConditionAdapter.notifyDataSetChanged();
                }
                if(type == OperatorList){
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        lists.clear();
                        lists.addAll(fillingStationBeanList);
                    } else {
                        searchLists.clear();
                        lists.clear();
                        for (FillingStationBean bean : fillingStationBeanList) {
                            // Operators are matched on getName instead of the station name.
                            if (bean.getName().contains(search_edit.getText().toString().trim())) {
                                searchLists.add(bean);
                            }
                        }
                        lists.addAll(searchLists);
                    }
                    if(lists.isEmpty()){
                        ToastUtils.showShort("未查询到数据");
                    }
                    supplementaryConditionAdapter.notifyDataSetChanged();
                }

                if(type == CustomerList){
                    if (search_edit.getText().toString().trim().isEmpty()) {
                        // A blank term only prompts the user. No request is sent.
                        ToastUtils.showShort("请输入查询条件");
                    } else {
                        // The trimmed term goes to the server, and the reply replaces the shown
                        // rows in onSucess.
                        cylinderCheckBiz.getCustomerList(FillingStationList,stationCode,search_edit.getText().toString().trim());
                    }
                }
            }
        });

        // CustomerList only sets the title here. Its list stays empty until the first search.
        switch (type){
            case FillingStationList:
                cylinderCheckBiz.getFillingStationList(FillingStationList,stationCode);
                tv_title.setText("储配站");
                break;
            case SupplyStationList:
                cylinderCheckBiz.getSupplyStationList(FillingStationList,stationCode);
                tv_title.setText("供应站");
                break;
            case OperatorList:
                cylinderCheckBiz.getOperatorList(FillingStationList,stationCode);
                tv_title.setText("操作工");
                break;
            case CustomerList:
                tv_title.setText("请选择燃气用户");
                break;
            default:
        }

    }

    @Override
    public void onSucess(Object obj, int flag, long backRequest) {
        // The flag is not checked, so every reply, including a customer search, is treated as a
        // list of FillingStationBean. A null reply leaves the rows as they were, but it also sets
        // this field to null, so station and operator searches return early until a later reply
        // arrives.
        fillingStationBeanList = (List<FillingStationBean>) obj;
        if (fillingStationBeanList != null) {
            // Clears first, so a second reply, such as a repeated customer search, replaces the
            // rows already shown.
            lists.clear();
            lists.addAll(fillingStationBeanList);
            if(lists.isEmpty()){
                ToastUtils.showShort("未查询到数据");
            }
            supplementaryConditionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(Object msg, int flag, long backRequest) {
        // Only shows the message. This class calls cylinderCheckBiz.dismissLoading solely in
        // onDestroy.
        ToastUtils.showShort(msg.toString());
    }

    @Override
    protected void onDestroy() {
        // Closes any loading dialog held by cylinderCheckBiz before super.onDestroy runs.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }

}
