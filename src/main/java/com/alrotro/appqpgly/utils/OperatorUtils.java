/*
 * Caches operator records parsed from JSON stored in preferences under "operator_data". The cache
 * is built on the first getInstance call and rebuilt by updateOperatorList. The lists are static,
 * so every caller shares the same data. Index i in the name array and name list matches index i in
 * the record list, so a position picked from getOperators works with the position lookups. Lookups
 * by name fall back to the current operator's stored name, id or code when the name is not in the
 * cache.
 */
package com.alrotro.appqpgly.utils;

import android.text.TextUtils;

import com.alrotro.appqpgly.YMyApplication;
import com.alrotro.appqpgly.bean.OperatorBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OperatorUtils {
    private static OperatorUtils mInstance;
    private static List<OperatorBean> operatorList;
    private static List<String> operatorNameList;
    private static String[] operators;

    private OperatorUtils() {
    }

    /**
     * Parsing happens only while mInstance is null, so later edits to the stored JSON are not seen
     * until updateOperatorList clears the instance.
     */
    public static OperatorUtils getInstance() {
        Object object = new Object();
        if (mInstance == null) {
            synchronized (object) {
                mInstance = new OperatorUtils();
                String data = PreferencesUtils.getString(YMyApplication.getContext(),
                        "operator_data");
                // With no stored data the lists stay null, so the getters return null, the lookups
                // by position throw and the lookups by name fall back to the stored values.
                if (!TextUtils.isEmpty(data)) {
                    Type type = new TypeToken<List<OperatorBean>>() {
                    }.getType();
                    operatorList = new Gson().fromJson(data, type);
                    operatorNameList = new ArrayList<>();
                    operators = new String[operatorList.size()];
                    for (int i = 0; i < operatorList.size(); i++) {
                        operators[i] = operatorList.get(i).getName();
                        operatorNameList.add(operatorList.get(i).getName());
                    }
                }
            }
        }
        return mInstance;
    }

    /**
     * 更新operator
     *
     * @param operatorBeans
     */
    public static void updateOperatorList(List<OperatorBean> operatorBeans) {
        // Clearing the instance forces getInstance to re-parse what was just stored. An empty list
        // serializes to "[]", which is not empty text, so the lists become empty rather than null.
        PreferencesUtils.putString(YMyApplication.getContext(), "operator_data", new Gson().toJson(operatorBeans));
        mInstance = null;
        getInstance();
    }

    public List<OperatorBean> getOperatorList() {
        return operatorList;
    }

    public List<String> getOperatorNameList() {
        return operatorNameList;
    }

    public String[] getOperators() {
        return operators;
    }

    /**
     * Lookups by position throw for any position outside 0 to size minus 1.
     */
    public String getOperatorId(int position) {
        return operatorList.get(position).getId();
    }

    public String getOperatorName(int position) {
        return operatorList.get(position).getName();
    }

    public int getOperatorNum(int position) {
        return operatorList.get(position).getNumber();
    }

    /**
     * Returns the argument itself when it is a known name; otherwise returns the stored operator
     * name.
     */
    public String getOperatorName(String operatorName) {
        if (operators != null && Arrays.asList(operators).contains(operatorName)) {
            return operatorName;
        } else {
            return PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_name");
        }
    }

    public String getOperatorId(String operatorName) {
        if (operators != null && Arrays.asList(operators).contains(operatorName)) {
            // Names are compared with equals, and the first record with that name wins if names
            // repeat.
            for (OperatorBean operatorBean : operatorList) {
                if (operatorBean.getName().equals(operatorName)) {
                    return operatorBean.getId();
                }
            }
        }
        return PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_id");
    }

    public String getOperatorNum(String operatorName) {
        if (operators != null && Arrays.asList(operators).contains(operatorName)) {
            for (OperatorBean operatorBean : operatorList) {
                if (operatorBean.getName().equals(operatorName)) {
                    // The number becomes a string, so 7 is returned as "7".
                    return operatorBean.getNumber() + "";
                }
            }
        }
        return PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_code");
    }

    public Integer getOperatorNumInt(String operatorName) {
        if (operators != null && Arrays.asList(operators).contains(operatorName)) {
            for (OperatorBean operatorBean : operatorList) {
                if (operatorBean.getName().equals(operatorName)) {
                    return operatorBean.getNumber();
                }
            }
        }
        // An empty stored code gives null. Any other stored code is parsed, so a non-numeric value
        // throws NumberFormatException.
        if (TextUtils.isEmpty(PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_code"))) {
            return null;
        }
        return Integer.parseInt(PreferencesUtils.getString(YMyApplication.getContext(), "operator_info_code"));
    }

}
