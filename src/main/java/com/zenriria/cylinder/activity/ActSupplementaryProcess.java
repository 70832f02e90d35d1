/*
 * Shows the step a scanned cylinder still has to add, lets the user pick a filling station, supply
 * station, operator and customer where the flow-decision response asks for them, and submits them
 * through CylinderCheckBiz. The response ("data") and the request bean ("body") come from the
 * launching Intent, and the response's four flags decide both which rows show and which are
 * required. Each row opens ActChooseSupplementaryCondition for a result, and onActivityResult
 * stores the picked name, id and code. Submit copies the chosen ids into the bean and calls
 * addFlowAuth; the UpdateUI callbacks then toast the outcome, and a success closes the page.
 */
package com.zenriria.cylinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.zenriria.cylinder.R;
import com.zenriria.cylinder.activity.base.Act_Base;
import com.zenriria.cylinder.appinterface.UpdateUI;
import com.zenriria.cylinder.bean.FlowAuthBean;
import com.zenriria.cylinder.bean.FlowAuthResponse;
import com.zenriria.cylinder.biz.CylinderCheckBiz;

/**
 * 补充工序
 */
public class ActSupplementaryProcess extends Act_Base implements UpdateUI {



    /**
     * Built with this activity as the UpdateUI listener, so its results come back to onSucess and
     * onFailure below; onDestroy dismisses its loading dialog.
     */
    private CylinderCheckBiz cylinderCheckBiz;

    private TextView station,supply_centre,operator,gas_users;
    private FlowAuthResponse flowAuthResponse;//流程决策表
    /**
     * Hold the guid either prefilled from the response or taken from a pick's "id" extra; each
     * stays null until one of those sets it.
     */
    private String stationId,supply_centreId,operatorId,gas_usersId;
    /**
     * Set only in onActivityResult, so a station that was prefilled from the response and never
     * re-picked is submitted with a null code.
     */
    private String stationCode,supplyCentreCode;
    @Override
    public void onContentView() {
        setContentView(R.layout.activity_supplementary_process);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        cylinderCheckBiz = new CylinderCheckBiz(this, this);
        // Both extras are required: flowAuthResponse is dereferenced right away, and flowAuthBean
        // is captured by the submit listener and filled at submit time.
        flowAuthResponse = (FlowAuthResponse) getIntent().getSerializableExtra("data");
        FlowAuthBean flowAuthBean = (FlowAuthBean) getIntent().getSerializableExtra("body");
        RelativeLayout mLayoutBack = (RelativeLayout) findViewById(R.id.layout_page_back);

        mLayoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("补充工序");
        ImageView iv_right = findViewById(R.id.iv_right);
        iv_right.setVisibility(View.GONE);
        TextView message = findViewById(R.id.message);
        message.setText("你需要补充" + flowAuthResponse.getAddStepName() + "工序");
        TextView code=findViewById(R.id.edit_code_num);
        code.setText(getIntent().getStringExtra("barCode"));

        RelativeLayout station_layout = findViewById(R.id.station_layout);
        station = findViewById(R.id.station);
        RelativeLayout supply_centre_layout = findViewById(R.id.supply_centre_layout);
        supply_centre = findViewById(R.id.supply_centre);
        RelativeLayout operator_layout = findViewById(R.id.operator_layout);
        operator = findViewById(R.id.operator);
        RelativeLayout gas_users_layout = findViewById(R.id.gas_users_layout);
        gas_users = findViewById(R.id.gas_users);
        TextView submit=findViewById(R.id.submit);

        // Each flag shows or hides its row; the same four flags later decide which checks run on
        // submit and which values go into the bean.
        if (flowAuthResponse.getFillingStationFlag()) {
            station_layout.setVisibility(View.VISIBLE);
        } else {
            station_layout.setVisibility(View.GONE);
        }
        if (flowAuthResponse.getSupplyStationFlag()) {
            supply_centre_layout.setVisibility(View.VISIBLE);
        } else {
            supply_centre_layout.setVisibility(View.GONE);
        }
        if (flowAuthResponse.getOperatorInfoFlag()) {
            operator_layout.setVisibility(View.VISIBLE);
        } else {
            operator_layout.setVisibility(View.GONE);
        }
        if (flowAuthResponse.getCustomerInfoFlag()) {
            gas_users_layout.setVisibility(View.VISIBLE);
        } else {
            gas_users_layout.setVisibility(View.GONE);
        }
        // Prefills a row only when the response carries a name, so the user does not have to pick
        // a value the server already knows; an empty row must be picked before submit passes.
        if(flowAuthResponse.getFillingStationName()!=null){
            station.setText(flowAuthResponse.getFillingStationName());
            stationId=flowAuthResponse.getFillingStationGuid();
        }
        if(flowAuthResponse.getSupplyStationName()!=null){
            supply_centre.setText(flowAuthResponse.getSupplyStationName());
            supply_centreId=flowAuthResponse.getSupplyStationGuid();
        }
        if(flowAuthResponse.getOperatorName()!=null){
            operator.setText(flowAuthResponse.getOperatorName());
            operatorId=flowAuthResponse.getOperatorGuid();
        }
        if(flowAuthResponse.getCustomerInfoName()!=null){
            gas_users.setText(flowAuthResponse.getCustomerInfoName());
            gas_usersId=flowAuthResponse.getCustomerInfoGuid();
        }

        // The list type is sent both as the "type" extra and as the request code, which is how
        // onActivityResult knows which row a result belongs to.
        station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ActSupplementaryProcess.this, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.FillingStationList), ActChooseSupplementaryCondition.FillingStationList);
            }
        });
        supply_centre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ActSupplementaryProcess.this, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.SupplyStationList), ActChooseSupplementaryCondition.SupplyStationList);
            }
        });
        operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ActSupplementaryProcess.this, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.OperatorList), ActChooseSupplementaryCondition.OperatorList);
            }
        });
        gas_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ActSupplementaryProcess.this, ActChooseSupplementaryCondition.class).putExtra("type", ActChooseSupplementaryCondition.CustomerList), ActChooseSupplementaryCondition.CustomerList);
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in a fixed order and only the first missing choice is reported. The
                // supply centre is checked only when its flag is set.
                if(flowAuthResponse.getFillingStationFlag()&&station.getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请选择储配站");
                }else if(flowAuthResponse.getSupplyStationFlag()&&supply_centre.getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请选择供应站");
                }else if(flowAuthResponse.getOperatorInfoFlag()&&operator.getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请选择操作工");
                }else if(flowAuthResponse.getCustomerInfoFlag()&&gas_users.getText().toString().trim().isEmpty()){
                    ToastUtils.showShort("请选择燃气用户");
                }else{
                    flowAuthBean.setAddStepNum(flowAuthResponse.getAddStepNum());
                    // The condition reduces to "supply flag is set", whatever the filling flag is.
                    // With both flags true, the supply station's name, id and code go into the
                    // bean and the filling station choice is only checked for non-empty. With both
                    // flags false, neither branch runs and the bean's station fields keep whatever
                    // values they already had.
                    if(flowAuthResponse.getFillingStationFlag()&&flowAuthResponse.getSupplyStationFlag()||!flowAuthResponse.getFillingStationFlag()&&flowAuthResponse.getSupplyStationFlag()){
                        flowAuthBean.setStationName(supply_centre.getText().toString());
                        flowAuthBean.setStationId(supply_centreId);
                        // Id and guid receive the same value; the bean has a setter for each and
                        // both are filled.
                        flowAuthBean.setStationGuid(supply_centreId);
                        flowAuthBean.setStationCode(supplyCentreCode);
                    }else if(flowAuthResponse.getFillingStationFlag()&&!flowAuthResponse.getSupplyStationFlag()){
                        flowAuthBean.setStationName(station.getText().toString());
                        flowAuthBean.setStationId(stationId);
                        flowAuthBean.setStationGuid(stationId);
                        flowAuthBean.setStationCode(stationCode);
                    }
                    if(flowAuthResponse.getOperatorInfoFlag()){
                        flowAuthBean.setEmployeeId(operatorId);
                        flowAuthBean.setOperatorGuid(operatorId);
                    }
                    if(flowAuthResponse.getCustomerInfoFlag()){
                        flowAuthBean.setCustomerId(gas_usersId);
                        flowAuthBean.setCustomerGuid(gas_usersId);
                    }
                    // AddFlowAuth is the request code echoed back to onSucess or onFailure.
                    cylinderCheckBiz.addFlowAuth(AddFlowAuth, flowAuthBean);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the earlier selection in place. When the result is OK, data is
        // read without a null check.
        if (resultCode == RESULT_OK) {
            if (requestCode == ActChooseSupplementaryCondition.FillingStationList) {
                station.setText(data.getStringExtra("name"));
                stationId=data.getStringExtra("id");
                stationCode=data.getStringExtra("code");
            }else if (requestCode == ActChooseSupplementaryCondition.SupplyStationList) {
                supply_centre.setText(data.getStringExtra("name"));
                supply_centreId=data.getStringExtra("id");
                supplyCentreCode=data.getStringExtra("code");
            }else if (requestCode == ActChooseSupplementaryCondition.OperatorList) {
                operator.setText(data.getStringExtra("name"));
                operatorId=data.getStringExtra("id");
            }else if (requestCode == ActChooseSupplementaryCondition.CustomerList) {
                gas_users.setText(data.getStringExtra("name"));
                gas_usersId=data.getStringExtra("id");
            }

        }
    }

    /**
     * Request code for the submit call; onSucess does not compare against it, because this page
     * makes only this one request.
     */
    private final int AddFlowAuth = 1004;

    @Override
    public void onSucess(Object obj, int requestCode, long sysTime) {
        ToastUtils.showShort("提交成功！");
        finish();
    }

    @Override
    public void onFailure(Object obj, int requestCode, long sysTime) {
        // Shows the failure text and keeps the page open, so the user can change choices and
        // submit again.
        ToastUtils.showShort(obj.toString());
    }

    @Override
    protected void onDestroy() {
        // Dismisses the biz's loading dialog before super.onDestroy() so it is not left attached
        // to a finished window.
        cylinderCheckBiz.dismissLoading();
        super.onDestroy();
    }
}
