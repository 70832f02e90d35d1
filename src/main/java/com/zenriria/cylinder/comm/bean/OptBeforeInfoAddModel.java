/*
 * Request model for a check made before an operation: a date, a barcode and a list of integers.
 * getModel builds it from one GasCheckBefore.
 */
package com.zenriria.cylinder.comm.bean;

import com.zenriria.cylinder.bean.GasCheckBefore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OptBeforeInfoAddModel implements Serializable {

    private String Opt_Date;
    private String Bar_Code;
    private List<Integer> Bugs;

    public String getOpt_Date() {
        return Opt_Date;
    }

    public void setOpt_Date(String opt_Date) {
        Opt_Date = opt_Date;
    }

    public String getBar_Code() {
        return Bar_Code;
    }

    public void setBar_Code(String bar_Code) {
        Bar_Code = bar_Code;
    }

    public List<Integer> getBugs() {
        return Bugs;
    }

    public void setBugs(List<Integer> bugs) {
        Bugs = bugs;
    }

    /**
     * Copies the barcode and add_time. Bugs is filled only when defect_id is neither null nor
     * empty, so a record without one leaves Bugs null.
     */
    public static OptBeforeInfoAddModel getModel(GasCheckBefore before){//单个实体类转请求模型
        OptBeforeInfoAddModel model = new OptBeforeInfoAddModel();
        model.setBar_Code(before.getBarcode());
        model.setOpt_Date(before.getAdd_time());
        if(before.getDefect_id()!=null&&!before.getDefect_id().equals("")){
            model.setBugs(stringToIntgerList(before.getDefect_id()));
        }
        return model;
    }
    private static List<Integer> stringToIntgerList(String s1){//String 转List<Integer>类型数据，每项加1

        // Splits on commas and adds one to each value, so "0,2,5" gives [1,3,6]. split drops
        // trailing empty parts, so "1,2," gives [2,3]. A space, or an empty middle part as in
        // "1,,2", makes parseInt throw NumberFormatException.
        String str[] = s1.split(",");

        int[] array = new int[str.length];

        for(int h=0;h<str.length;h++){

            array[h]=Integer.parseInt(str[h]);

        }

        java.util.List<Integer> list3 = new ArrayList<>();

        for(int i = 0; i < array.length;i++)

        {

            list3.add(array[i]  + 1);

        }
        return list3;
    }

}
