package com.alrotro.appqpgly.utils;

import android.content.Context;
import android.view.View;

import com.alrotro.appqpgly.bean.OperatorBean;
import com.alrotro.appqpgly.view.OperatorsSelectPopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Operator picker: creating one shows the station's operators (OperatorUtils, saved at the Y
 * module's start) in an OperatorsSelectPopupView; the operator tapped goes to the ChooseListener.
 * model (gas or vehicle screens) and type (the step the operator signs for) name the role asked
 * for; the stored operator list carries no role data, so every operator of the station is offered
 * for each role.
 */
public class ChooseOperatorsUtils {

    public static final int model_gas = 1;
    public static final int model_car = 2;

    /**
     * 充装前检查
     */
    public static final int type1 = 1;
    /**
     * 充装
     */
    public static final int type2 = 2;
    /**
     * 充装后复检
     */
    public static final int type3 = 3;
    /**
     * 气站收发
     */
    public static final int type5 = 5;
    /**
     * 门店收发
     */
    public static final int type6 = 6;
    /**
     * 充装前后检查补录
     */
    public static final int type9 = 9;

    private ChooseListener chooseListener;

    /**
     * The popup is shown here. The listener comes later through setChooseListener, which is still
     * in time because a choice only arrives on a tap.
     */
    public ChooseOperatorsUtils(Context context, String title, int model, int type) {
        OperatorsSelectPopupView popupView = new OperatorsSelectPopupView(context, title, getOperatorList(model, type));
        popupView.setListener(new OperatorsSelectPopupView.OnViewClickListener() {
            @Override
            public void onClick(View view, String id, int number, String name) {
                // With no listener set, the tap is dropped.
                if (chooseListener != null) {
                    chooseListener.chooseData(id, number, name);
                }
            }
        });
        new XPopup.Builder(context).asCustom(popupView).show();
    }

    /**
     * Returns this so it can be chained onto the constructor.
     */
    public ChooseOperatorsUtils setChooseListener(ChooseListener chooseListener) {
        this.chooseListener = chooseListener;
        return this;
    }

    /**
     * Whether a saved operator name is still one the picker offers for this role, so a screen can
     * restore it.
     */
    public static boolean personInOperatorList(String name, int model, int type) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        // The name must match exactly, case included.
        for (OperatorBean operatorBean : getOperatorList(model, type)) {
            if (name.equals(operatorBean.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * model and type are not read here. A missing list becomes empty: the picker then shows
     * nothing, and personInOperatorList gives false.
     */
    private static List<OperatorBean> getOperatorList(int model, int type) {
        List<OperatorBean> operatorList = OperatorUtils.getInstance().getOperatorList();
        return operatorList == null ? new ArrayList<OperatorBean>() : operatorList;
    }

    public interface ChooseListener {
        void chooseData(String id, int num, String name);
    }
}
