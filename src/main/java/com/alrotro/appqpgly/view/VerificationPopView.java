package com.alrotro.appqpgly.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alrotro.appqpgly.R;
import com.alrotro.appqpgly.bean.FlowAuthBean;
import com.alrotro.appqpgly.bean.FlowAuthResponse;
import com.alrotro.appqpgly.bean.StepStatusBean;
import com.alrotro.appqpgly.utils.PreferencesUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.tz.basemodule.utils.CommonUtils;
import com.tz.basemodule.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class VerificationPopView extends CenterPopupView {
    private int status;
    private String barCode;
    private FlowAuthResponse myFlowAuthResponse;

    private View station_view, supply_centre_view, operator_view, gas_users_view;
    /**
     * These ids, codes and the four TextViews are static, so they are shared by every instance and
     * outlive the popup; the station and supply centre ids and codes are cleared when a popup is
     * constructed, while the other values stay visible to the next dialog until overwritten.
     */
    private static String stationId, stationCode, supply_centreId, operatorId, gas_usersId,
            supplyCentreCode;
    private static TextView station, supply_centre, operator, gas_users;
    private TextView supplementary_title;
    private TextView text1, text2, text3, text4, text5, text6, text7, text8, content;//控制当前是否完成

    private ImageView img1, img2, img3, img4, img5, img6, img7, img8;//控制状态图片
    private LinearLayout station_layout, supply_centre_layout, operator_layout, gas_users_layout, supplementary_layout;
    private OnViewClickListener onViewClickListener;
    private FlowAuthBean addFlowAuthBean;
    /**
     * Both preference values are read once, when the popup is constructed, so changing them later
     * does not affect an open dialog.
     */
    int promptOfNoClosedLoop = PreferencesUtils.getInt(getContext(), "prompt_of_no_closed_loop", 0);
    int appendProcessMode = PreferencesUtils.getInt(getContext(), "append_process_mode", 0);
    public boolean firstAddFlowAuth;

    public VerificationPopView(Context context, FlowAuthBean flowAuthBean, FlowAuthResponse flowAuthResponse, String text, int status) {
        super(context);
        barCode = text;
        this.status = status;
        this.myFlowAuthResponse = flowAuthResponse;
        // The bean passed in is wrapped in a new FlowAuthBean, so the setters below fill this
        // popup's own bean; callers read the result through getAddFlowAuthBean.
        this.addFlowAuthBean = new FlowAuthBean(flowAuthBean);
        stationId = null;
        stationCode = null;
        supply_centreId = null;
        supplyCentreCode = null;
        // Stays true until the first mode-2 supplementary submit; while true, upDataDialogView
        // leaves the supplementary layout at its layout default.
        firstAddFlowAuth = true;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_flow_auth;
    }

    public interface OnViewClickListener {
        void onClick(View view, int i);

        void onClick(View view);
    }

    public void setListener(OnViewClickListener onViewClickListener) {
        this.onViewClickListener = onViewClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.title);
        text1 = findViewById(R.id.text1);
        img1 = findViewById(R.id.img1);
        View v1 = findViewById(R.id.view1);
        text2 = findViewById(R.id.text2);
        img2 = findViewById(R.id.img2);
        View v2 = findViewById(R.id.view2);
        text3 = findViewById(R.id.text3);
        img3 = findViewById(R.id.img3);
        View v3 = findViewById(R.id.view3);
        text4 = findViewById(R.id.text4);
        img4 = findViewById(R.id.img4);
        View v4 = findViewById(R.id.view4);
        text5 = findViewById(R.id.text5);
        img5 = findViewById(R.id.img5);
        View v5 = findViewById(R.id.view5);
        text6 = findViewById(R.id.text6);
        img6 = findViewById(R.id.img6);
        View v6 = findViewById(R.id.view6);
        text7 = findViewById(R.id.text7);
        img7 = findViewById(R.id.img7);
        View v7 = findViewById(R.id.view7);
        text8 = findViewById(R.id.text8);
        img8 = findViewById(R.id.img8);
        View v8 = findViewById(R.id.view8);
        content = findViewById(R.id.content);
        TextView no_text = findViewById(R.id.no_text);
        TextView mid_text = findViewById(R.id.mid_text);
        TextView yes_text = findViewById(R.id.yes_text);
        supplementary_layout = findViewById(R.id.supplementary_layout);
        supplementary_title = findViewById(R.id.supplementary_title);
        TextView edit_code_num = findViewById(R.id.edit_code_num);
        TextView supplementary_text = findViewById(R.id.supplementary_text);
        station_layout = findViewById(R.id.station_layout);
        station = findViewById(R.id.station);
        station_view = findViewById(R.id.station_view);
        supply_centre_layout = findViewById(R.id.supply_centre_layout);
        supply_centre = findViewById(R.id.supply_centre);
        supply_centre_view = findViewById(R.id.supply_centre_view);
        operator_layout = findViewById(R.id.operator_layout);
        operator = findViewById(R.id.operator);
        operator_view = findViewById(R.id.operator_view);
        gas_users_layout = findViewById(R.id.gas_users_layout);
        gas_users = findViewById(R.id.gas_users);
        gas_users_view = findViewById(R.id.gas_users_view);
        // Status codes map to the dialog title: 10, 11, 13 and 14 are station send/receive, 1 is
        // pre-fill check, 2 is post-fill recheck; any other status keeps the layout's title.
        if (status == 11 || status == 14) {
            title.setText("提示(气站收发)");
        } else if (status == 1) {
            title.setText("提示(充前检查)");
        } else if (status == 2) {
            title.setText("提示(充后复检)");
        } else if (status == 10 || status == 13) {
            title.setText("提示(气站收发)");
        }
        edit_code_num.setText(barCode);
        // Must run after every findViewById above, because it writes into the step, station and
        // supplementary views.
        upDataDialogView(myFlowAuthResponse);
        station.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // onViewClickListener is dereferenced without a check, so setListener must be
                // called before the user can tap anything.
                onViewClickListener.onClick(view);

            }
        });
        supply_centre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClickListener.onClick(view);

            }
        });
        operator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClickListener.onClick(view);

            }
        });
        gas_users.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClickListener.onClick(view);

            }
        });
        supplementary_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first empty required field is reported, in the order station, operator,
                // gas user; the supply centre is never required here.
                if (myFlowAuthResponse.getFillingStationFlag() && station.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请选择储配站");
                    return;
                } else if (myFlowAuthResponse.getOperatorInfoFlag() && operator.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请选择操作工");
                    return;
                } else if (myFlowAuthResponse.getCustomerInfoFlag() && gas_users.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请选择燃气用户");
                    return;
                }
                addFlowAuthBean.setAddStepNum(myFlowAuthResponse.getAddStepNum());
                // The supply centre is applied first and the filling station second, so when both
                // have an id and a code the filling station's name, id and code win.
                if (!TextUtils.isEmpty(supply_centreId) && !TextUtils.isEmpty(supplyCentreCode)) {
                    addFlowAuthBean.setStationName(supply_centre.getText().toString());
                    addFlowAuthBean.setStationId(supply_centreId);
                    addFlowAuthBean.setStationGuid(supply_centreId);
                    addFlowAuthBean.setStationCode(supplyCentreCode);
                }
                // stationCode is only set through setFillingStationMessage; upDataDialogView sets
                // stationId alone, so a name taken from the response is not copied unless a code
                // is already present.
                if (!TextUtils.isEmpty(stationId) && !TextUtils.isEmpty(stationCode)) {
                    addFlowAuthBean.setStationName(station.getText().toString());
                    addFlowAuthBean.setStationId(stationId);
                    addFlowAuthBean.setStationGuid(stationId);
                    addFlowAuthBean.setStationCode(stationCode);
                }

                // operatorId may be null or left over from an earlier dialog, because it is static
                // and upDataDialogView only sets it when the response has an operator name.
                if (myFlowAuthResponse.getOperatorInfoFlag()) {
                    addFlowAuthBean.setEmployeeId(operatorId);
                    //添加补报工序保存操作工ID
                    addFlowAuthBean.setOperatorGuid(operatorId);
                }
                if (myFlowAuthResponse.getCustomerInfoFlag()) {
                    addFlowAuthBean.setCustomerId(gas_usersId);
                    //添加补报工序保存燃气用户ID
                    addFlowAuthBean.setCustomerGuid(gas_usersId);
                }
                onViewClickListener.onClick(view);
            }
        });
        no_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClickListener.onClick(view);
            }
        });
        mid_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //有无闭环 0 表示不提示 1表示不允许走下一步 2 表示可以继续走下一步
                if (promptOfNoClosedLoop == 1 || promptOfNoClosedLoop == 2) {
                    // appendProcessMode 1 sends result 1 without filling the bean; mode 2 fills
                    // the bean and sends result 2; any other mode sends result 3.
                    if (appendProcessMode == 1) {
                        onViewClickListener.onClick(view, 1);
                    } else if (appendProcessMode == 2) {
                        //只在第一次补报时提交
                        if (firstAddFlowAuth) {
                            // The same fields are filled as in the supplementary_text handler,
                            // without the required-field checks, so empty selections are sent as
                            // they are.
                            addFlowAuthBean.setAddStepNum(myFlowAuthResponse.getAddStepNum());
                            if (!TextUtils.isEmpty(supply_centreId) && !TextUtils.isEmpty(supplyCentreCode)) {
                                addFlowAuthBean.setStationName(supply_centre.getText().toString());
                                addFlowAuthBean.setStationId(supply_centreId);
                                addFlowAuthBean.setStationGuid(supply_centreId);
                                addFlowAuthBean.setStationCode(supplyCentreCode);
                            }
                            if (!TextUtils.isEmpty(stationId) && !TextUtils.isEmpty(stationCode)) {
                                addFlowAuthBean.setStationName(station.getText().toString());
                                addFlowAuthBean.setStationId(stationId);
                                addFlowAuthBean.setStationGuid(stationId);
                                addFlowAuthBean.setStationCode(stationCode);
                            }

                            if (myFlowAuthResponse.getOperatorInfoFlag()) {
                                addFlowAuthBean.setEmployeeId(operatorId);
                                //添加补报工序保存操作工ID
                                addFlowAuthBean.setOperatorGuid(operatorId);
                            }
                            if (myFlowAuthResponse.getCustomerInfoFlag()) {
                                addFlowAuthBean.setCustomerId(gas_usersId);
                                //添加补报工序保存燃气用户ID
                                addFlowAuthBean.setCustomerGuid(gas_usersId);
                            }
                            onViewClickListener.onClick(view, 2);
                            firstAddFlowAuth = false;
                        }
                    } else {
                        onViewClickListener.onClick(view, 3);
                    }
                } else {
                    onViewClickListener.onClick(view, 3);
                }

            }
        });

        yes_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // promptOfNoClosedLoop 0 and 1 send result 1 and every other value sends 2, which
                // differs from the split used by mid_text.
                if (promptOfNoClosedLoop == 0 || promptOfNoClosedLoop == 1) {
                    onViewClickListener.onClick(view, 1);
                } else {
                    onViewClickListener.onClick(view, 2);
                }
            }
        });
    }

    /**
     * The response is stored before anything else so that later click handlers validate against
     * the newest flags; it must not be null.
     */
    public void upDataDialogView(FlowAuthResponse flowAuthResponse) {
        this.myFlowAuthResponse = flowAuthResponse;
        String num = "";
        // Only the first listed supplementary step names the title, for example "6,7" gives
        // "开始配送"; an empty or null value falls back to step 1.
        if (!TextUtils.isEmpty(myFlowAuthResponse.getAddStepNum())) {
            String[] strings = myFlowAuthResponse.getAddStepNum().split(",");
            if (strings.length != 0) {
                num = strings[0];
            } else {
                // split on a non-empty string always returns at least one element, so this
                // fallback never runs.
                num = "1";
            }
        } else {
            num = "1";
        }
        // Step 5 does not exist; an unknown number such as "5" or "10" is shown as the raw digits
        // in the title.
        switch (num) {
            case "1":
                num = "充前检查";
                break;
            case "2":
                num = "充装";
                break;
            case "3":
                num = "充后复检";
                break;
            case "4":
                num = "出站";
                break;
            case "6":
                num = "开始配送";
                break;
            case "7":
                num = "配送到户";
                break;
            case "8":
                num = "空瓶回收";
                break;
            case "9":
                num = "入库";
                break;
        }
        supplementary_title.setText("补报工序（" + num + "）");
        if (myFlowAuthResponse.getFillingStationFlag()) {
            //储配站
            station_layout.setVisibility(VISIBLE);
            station_view.setVisibility(VISIBLE);
        } else {
            station_layout.setVisibility(GONE);
            station_view.setVisibility(GONE);
        }
        if (myFlowAuthResponse.getSupplyStationFlag()) {
            supply_centre_layout.setVisibility(VISIBLE);
            supply_centre_view.setVisibility(VISIBLE);
        } else {
            supply_centre_layout.setVisibility(GONE);
            supply_centre_view.setVisibility(GONE);
        }
        if (myFlowAuthResponse.getOperatorInfoFlag()) {
            //操作工
            operator_layout.setVisibility(VISIBLE);
            operator_view.setVisibility(VISIBLE);
        } else {
            operator_layout.setVisibility(GONE);
            operator_view.setVisibility(GONE);
        }
        if (myFlowAuthResponse.getCustomerInfoFlag()) {
            //燃气用户
            gas_users_layout.setVisibility(VISIBLE);
            gas_users_view.setVisibility(VISIBLE);
        } else {
            gas_users_layout.setVisibility(GONE);
            gas_users_view.setVisibility(GONE);
        }
        // A null name leaves the field and the static id unchanged, so values from an earlier
        // response or an earlier selection remain.
        if (myFlowAuthResponse.getFillingStationName() != null) {
            station.setText(myFlowAuthResponse.getFillingStationName());
            stationId = myFlowAuthResponse.getFillingStationGuid();
        }
        if (myFlowAuthResponse.getSupplyStationName() != null) {
            supply_centre.setText(myFlowAuthResponse.getSupplyStationName());
            supply_centreId = myFlowAuthResponse.getSupplyStationGuid();
        }
        if (myFlowAuthResponse.getOperatorName() != null) {
            operator.setText(myFlowAuthResponse.getOperatorName());
            operatorId = myFlowAuthResponse.getOperatorGuid();
        }
        if (myFlowAuthResponse.getCustomerInfoName() != null) {
            gas_users.setText(myFlowAuthResponse.getCustomerInfoName());
            gas_usersId = myFlowAuthResponse.getCustomerInfoGuid();
        }

        // The eight step views are addressed by step number, and step 5 is skipped, so steps 6 to
        // 9 go to the views numbered 5 to 8.
        List<StepStatusBean> stepStatusBeans = stepStatus(myFlowAuthResponse.getAddStepNum(), myFlowAuthResponse.getProStepNum(), status);
        for (StepStatusBean item : stepStatusBeans) {
            switch (item.getStep()) {
                case 1:
                    showStepView(item, text1, img1);
                    break;
                case 2:
                    showStepView(item, text2, img2);
                    break;
                case 3:
                    showStepView(item, text3, img3);
                    break;
                case 4:
                    showStepView(item, text4, img4);
                    break;
                case 6:
                    showStepView(item, text5, img5);
                    break;
                case 7:
                    showStepView(item, text6, img6);
                    break;
                case 8:
                    showStepView(item, text7, img7);
                    break;
                case 9:
                    showStepView(item, text8, img8);
                    break;
            }
        }
        content.setText(myFlowAuthResponse.getMsg());

        // Once a mode-2 supplementary submit has happened, refreshed data keeps the supplementary
        // block visible; this method never hides it.
        if (!firstAddFlowAuth) {
            supplementary_layout.setVisibility(VISIBLE);
        }
    }


    /**
     * This must be called after onCreate, because setStation writes into the static TextView
     * assigned there.
     */
    public void setFillingStationMessage(String name, String id, String code) {
        setStation(name);
        stationId = id;
        stationCode = code;
    }

    public void setSupplyStationMessage(String name, String id, String code) {
        setSupplyCentre(name);
        supply_centreId = id;
        supplyCentreCode = code;
    }

    public void setOperatorMessage(String name, String id) {
        setOperator(name);
        operatorId = id;
    }

    public void setCustomerInfoMessage(String name, String id) {
        setGasUsers(name);
        gas_usersId = id;
    }

    public void setStation(String text) {
        station.setText(text);
    }

    public void setSupplyCentre(String text) {
        supply_centre.setText(text);
    }

    public void setOperator(String text) {
        operator.setText(text);
    }

    public void setGasUsers(String text) {
        gas_users.setText(text);
    }

    public FlowAuthBean getAddFlowAuthBean() {
        return addFlowAuthBean;
    }

    /**
     * 按工序步骤状态设置文字颜色和状态图片
     */

    private void showStepView(StepStatusBean stepStatusBean, TextView textView, ImageView imageView) {

        // Status 1 shows a step as done, 2 as current or supplementary, and 3 as pending; any
        // other value leaves the text colour and image unchanged.
        int status = stepStatusBean.getStatus();
        textView.setText(stepStatusBean.getText());
        if (status == 1) {
            textView.setTextColor(Color.parseColor("#FF007CFF"));
            imageView.setImageResource(R.mipmap.status1);
        } else if (status == 2) {
            textView.setTextColor(Color.parseColor("#FFD29329"));
            imageView.setImageResource(R.mipmap.status2);
        } else if (status == 3) {
            textView.setTextColor(Color.parseColor("#FF9B9B9B"));
            imageView.setImageResource(R.mipmap.status3);
        }

    }

    /**
     * 工序状态解析
     *
     * @param addStepNum 补报工序
     * @param proStepNum 省平台核验节点
     */
    private List<StepStatusBean> stepStatus(String addStepNum, String proStepNum, int status) {
        // The current step defaults to 9, warehousing, for unlisted statuses as well as 11 and 14;
        // status 1 gives step 1, 2 gives step 3, and 10 or 13 give step 4.
        int statusWorkSteps = 9;
        if (status == 11 || status == 14) {
            statusWorkSteps = 9;
        } else if (status == 1) {
            statusWorkSteps = 1;
        } else if (status == 2) {
            statusWorkSteps = 3;
        } else if (status == 10 || status == 13) {
            statusWorkSteps = 4;
        }
        //省平台核验节点
        int proStep = 0;
        // A missing or non-numeric proStepNum leaves proStep at 0, which matches no step, so no
        // provincial marker is added.
        if (!TextUtils.isEmpty(proStepNum) && CommonUtils.isNumber(proStepNum)) {
            proStep = Integer.parseInt(proStepNum);
        }
        //补报工序
        String[] addStep = null;
        if (!TextUtils.isEmpty(addStepNum)) {
            addStep = addStepNum.split(",");
        }
        List<StepStatusBean> list = new ArrayList<>();
        // Loop index i becomes step i+1 for the first four steps and step i+2 after that, so the
        // eight entries carry steps 1, 2, 3, 4, 6, 7, 8 and 9.
        for (int i = 0; i < 8; i++) {
            StepStatusBean stepStatusBean = new StepStatusBean();
            stepStatusBean.setStatus(3);
            if (i < 4) {
                stepStatusBean.setStep(i + 1);
                if (statusWorkSteps == i + 1) {
                    stepStatusBean.setStatus(2);
                }
            } else {
                stepStatusBean.setStep(i + 2);
                if (statusWorkSteps == i + 2) {
                    stepStatusBean.setStatus(2);
                }
            }
            switch (i) {
                case 0:
                    stepStatusBean.setText("充前检查(1)");
                    break;
                case 1:
                    stepStatusBean.setText("充装(2)");
                    break;
                case 2:
                    stepStatusBean.setText("充后复检(3)");
                    break;
                case 3:
                    stepStatusBean.setText("出站(4)");
                    break;
                case 4:
                    stepStatusBean.setText("开始配送(6)");
                    break;
                case 5:
                    stepStatusBean.setText("配送到户(7)");
                    break;
                case 6:
                    stepStatusBean.setText("空瓶回收(8)");
                    break;
                case 7:
                    stepStatusBean.setText("入库(9)");
                    break;
                default:
                    break;
            }
            list.add(stepStatusBean);
        }

        // Every step before the current one becomes done; for example, with a current step of 4,
        // steps 1 to 3 become status 1 and step 4 stays 2.
        for (StepStatusBean bean : list) {
            if (statusWorkSteps > bean.getStep()) {
                bean.setStatus(1);
            }
        }
        //补报工序标记为状态2
        if (addStep != null) {
            for (String step : addStep) {
                for (StepStatusBean bean : list) {
                    // Integer.parseInt throws NumberFormatException on any entry of addStepNum
                    // that is not a plain integer, including blanks from ",," or spaces such as
                    // "1, 2"; only proStepNum is checked with isNumber first.
                    if (Integer.parseInt(step) == bean.getStep()) {
                        bean.setStatus(2);
                    }
                }
            }
        }
        //添加节点
        for (StepStatusBean stepStatusBean : list) {
            // Steps 1 to 4 get their marker as a prefix line and steps 6 to 9 as a suffix line;
            // when a step is both the provincial and the current node, both labels are stacked.
            if (stepStatusBean.getStep() < 5) {
                if (stepStatusBean.getStep() == proStep) {
                    stepStatusBean.setText("省平台核验节点\n" + stepStatusBean.getText());
                }
                if (stepStatusBean.getStep() == statusWorkSteps) {
                    stepStatusBean.setText("当前工序节点\n" + stepStatusBean.getText());
                }
            } else {
                if (stepStatusBean.getStep() == proStep) {
                    stepStatusBean.setText(stepStatusBean.getText() + "\n省平台核验节点");
                }
                if (stepStatusBean.getStep() == statusWorkSteps) {
                    stepStatusBean.setText(stepStatusBean.getText() + "\n当前工序节点");
                }
            }
        }
        return list;
    }
}
